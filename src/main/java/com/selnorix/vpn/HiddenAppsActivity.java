/*
 * Shows the hidden-apps screen, reports how many hidden apps were found, and sends that count to
 * analytics. onCreate decrypts the stored plan to decide whether to show an upgrade panel, then
 * wires a two-page ViewPager to the tab bar. It registers connectivity and package receivers,
 * which onDestroy unregisters. It observes the view model's hidden-app LiveData and starts a
 * background insert into that view model; results come back only through the observer, and each
 * emission updates the count text and logs one event. When the VPN permission request returns,
 * onActivityResult stores the "enabled" flag and starts BlackHoleService.
 */
package com.selnorix.vpn;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Constant;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;
import com.selnorix.service.AesCipher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

public class HiddenAppsActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String TAG = "Firewall.Main";

    /**
     * Request code matched in onActivityResult; the result code for this request decides the
     * stored "enabled" preference.
     */
    private static final int REQUEST_VPN = 1;

    private boolean running = false;
    private RuleAdapter adapter = null;
    private MenuItem searchItem = null;
    List<String>preHiddenAppPackage=new ArrayList<>();
    TextView txt_title;
    TabLayout tabLayout;
    ViewPager viewPager;
    String subsPlan;
    HiddenAppsPagerAdapter viewPagerAdapter;
    private ScanActivityViewModel viewModel;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Preference file name shared with HiddenSafeFragment, which reads the same encrypted
     * "shield_plan" key from it.
     */
    public static final String MyPREFERENCES43 = "myprefs43" ;
    RudderClient rudderClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_apps);

        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The client is built with lifecycle and screen-view tracking and is used by
        // hiddenappEvent alongside Firebase.
        rudderClient =  RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());

        this.running = true;
        // The plan is stored encrypted. It is decrypted with a key built from the application
        // context before it is compared.
        SharedPreferences sharedPreferences=getApplicationContext().getSharedPreferences(MyPREFERENCES43,0);
        String encrypted=sharedPreferences.getString("shield_plan",null);
        subsPlan=AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()),encrypted).toString();
        // The match is exact and case-sensitive: PREMIUM and TRIAL leave the layout as it is, and
        // any other plan string reveals the upgrade panel.
        if(subsPlan.equals("PREMIUM")||subsPlan.equals("TRIAL")) {


        }else
        {

            ConstraintLayout clupgrade=findViewById(R.id.cl_upgrade);
            clupgrade.setVisibility(View.VISIBLE);

            // The upgrade button opens Subscription_Inside from the application context.
            AppCompatButton btn_upgrade=findViewById(R.id.btn_upgrade);
            btn_upgrade.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Subscription_Inside.class)));

        }

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // FragmentPagerAdapter receives the 2 as its behavior argument; the page count comes from
        // the adapter's getCount.
        viewPagerAdapter = new HiddenAppsPagerAdapter(getSupportFragmentManager(), 2);
        viewPager.setAdapter(viewPagerAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // setupWithViewPager builds one tab per page and takes the tab labels from the adapter's
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getText()).toString().contains("Entry");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        IntentFilter ifConnectivity = new IntentFilter();
        ifConnectivity.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each receiver registered here must be unregistered in onDestroy, or the activity leaks
        // them.
        registerReceiver(connectivityChangedReceiver, ifConnectivity);

        IntentFilter ifPackage = new IntentFilter();
        ifPackage.addAction(Intent.ACTION_PACKAGE_ADDED);
        ifPackage.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package add and remove broadcasts carry "package:" URIs, and a filter without this data
        // scheme would not match them.
        ifPackage.addDataScheme("package");
        registerReceiver(packageChangedReceiver, ifPackage);

        // The observer is tied to this activity's lifecycle. Each emission recounts the whole list
        // rather than applying a change.
        viewModel.getAllLiveHiddenApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                displayData(scanAppData);
                Log.d(TAG, "onChanged: scan app completed");
            }
        });

        // Runs on a fresh single-thread executor so the main thread is not blocked. New data
        // reaches the screen through the LiveData observer above.
        Executors.newSingleThreadExecutor().execute(() -> viewModel.insertMaliciousApps(HiddenAppsActivity.this,getApplicationContext()));


    }

    /**
     * Sends the same count, as a string, under the same action name to both Firebase and the
     * Rudder client.
     */
    private void hiddenappEvent(String Total_hidden_apps) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Checked hidden apps");
        params.putString(Constant.hidden_apps_count, Total_hidden_apps);
        mFirebaseAnalytics.logEvent("HiddenApps", params);



        rudderClient.track("Hidden Apps", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Checked hidden apps")
                .putValue(Constant.hidden_apps_count, Total_hidden_apps));


    }


    @Override
    public void onDestroy() {
        this.running = true;

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so these calls depend on the registration in onCreate.
        unregisterReceiver(connectivityChangedReceiver);
        unregisterReceiver(packageChangedReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Counts only entries whose whitelisted flag is 0. For example, flags 0, 1, 0 give 2 and the
     * text "2 Hidden Apps Found". Each call also logs one analytics event, so every LiveData
     * emission produces one event.
     */
    private void displayData(List<ScanAppData> scanAppList) {

        TextView txt_numHiddenApps=findViewById(R.id.numHiddenApps);
        int Total_hidden_apps=0;
        for (ScanAppData scanAppData : scanAppList)
        {
           if (scanAppData.getIsWhitelisted() == 0)
               Total_hidden_apps = Total_hidden_apps + 1;

        }

        txt_numHiddenApps.setText( Total_hidden_apps+ " Hidden Apps Found");
        hiddenappEvent(String.valueOf(Total_hidden_apps));


    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("enabled".equals(key)) {
            boolean enabled = prefs.getBoolean(key, false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main6 menu; returning true lets it be displayed.
        getMenuInflater().inflate(R.menu.main6, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The toolbar's home/up button goes through onBackPressed, which finishes this activity.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Shows a custom dialog that cannot be cancelled with Back or by touching outside it. Its OK
     * text both dismisses the dialog and finishes this activity.
     */
    private void showCustomDialogoneButton3(Context c, Activity activity, String title, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView ttl = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subttl = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("OK");
        subttl.setText(msg);
        ttl.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                HiddenAppsActivity.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * Removes every key from the per-package preference file named after packageName, then asks
     * BlackHoleService to reload that package. apply updates the in-memory preferences at once and
     * writes to disk later.
     */
    private void reset(String packageName) {
        SharedPreferences prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsedit = prefs.edit();
        Map<String, ?> keys = prefs.getAll();
        for (String key : keys.keySet())
            prefsedit.remove(key);
        prefsedit.apply();

        BlackHoleService.reload(packageName, this);
    }

    /**
     * Only logs the intent's extras under this activity's tag.
     */
    private BroadcastReceiver connectivityChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Util.logExtras(TAG, intent);
        }
    };

    /**
     * Also only logs the intent's extras, for package add and remove broadcasts.
     */
    private BroadcastReceiver packageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Util.logExtras(TAG, intent);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // RESULT_OK stores true and any other result stores false; BlackHoleService.start runs in
        // both cases.
        if (requestCode == REQUEST_VPN) {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean("enabled", resultCode == RESULT_OK).apply();
            BlackHoleService.start(this);

        }

        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Public, with a single View parameter, which is the signature a layout onClick attribute
     * needs; it just finishes the activity.
     */
    public void backforblock(View v) {
        finish();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
