/*
 * Lists apps that a scan stored as unsafe, read from ScanActivityViewModel's live data, and opens
 * a detail screen when a premium or trial user taps one. onCreate decrypts the stored plan, shows
 * an upgrade panel for other plans, sets up analytics and starts observing. Each emission rebuilds
 * the adapter and keeps the list in unsafeAppData. onResume re-checks those packages with
 * PackageHunter and deletes rows through the view model, which can trigger a new emission through
 * the same observer. Analytics events go to both Firebase and RudderStack under the event name
 * "InstalledApps".
 */
package com.selnorix.Activities;

import static com.selnorix.Constant.ACTION_NAME;
import static com.selnorix.Constant.installed_app_count;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;
import com.selnorix.Subscription.MainActivity;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class UnsafeAppsActivity extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<PkgInfo> pkgInfoArrayList;
    private RVMainAdapter4 adapter;
    /**
     * Set once the touch listener is registered, because displayData runs on every emission and
     * would otherwise stack listeners.
     */
    private boolean itemClickListenerAdded;
    EditText esearch;
    CardView cardView3;
    TextView txt_title1;
    RudderClient rudderClient;
    /**
     * Decrypted plan name, compared against "PREMIUM" and "TRIAL" to decide both the upgrade panel
     * and whether row taps open details.
     */
    String subsPlan;
    TextView key;
    public String title ="Unsafe Apps";
    private FirebaseAnalytics mFirebaseAnalytics;
    private ScanActivityViewModel viewModel;
    UpgradeBottomSheet bottomSheet;
    private TextView toolbar_text,txt_subscribe;
    /**
     * Last list delivered by the observer; it starts empty, so an onResume before the first
     * emission skips the re-check.
     */
    List<ScanAppData> unsafeAppData = new ArrayList<>();
    SharedPreferences sharedpreferences43;
    /**
     * Preferences file holding the encrypted "shield_plan" value.
     */
    public static final String MyPREFERENCES43 = "myprefs43" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_apps);
       // Without an "activity" extra, getStringExtra returns null and title loses its default
       // "Unsafe Apps".
       if(getIntent() != null){
           title = getIntent().getStringExtra("activity");
       }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        esearch = findViewById(R.id.esearch);
        esearch.setVisibility(View.GONE);
        cardView3 = findViewById(R.id.card_sub);
        // The plan is stored as ciphertext and decrypted with a key from Util.newSecretKey; its
        // toString gives the plan name used below.
        String plan = getApplicationContext().getSharedPreferences(MyPREFERENCES43, MODE_PRIVATE).getString("shield_plan", null);
        String secretKey = Util.newSecretKey(getApplicationContext());
        AesCipher decrypt1 = AesCipher.decrypt(secretKey, plan);
        subsPlan = decrypt1.toString();

        // Any plan other than PREMIUM or TRIAL, for example FREE, shows the upgrade panel, whose
        // button opens Subscription_Inside.
        if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
            ConstraintLayout cl_upgrade = findViewById(R.id.cl_upgrade);
            cl_upgrade.setVisibility(View.VISIBLE);
            AppCompatButton btn_upgrade = findViewById(R.id.btn_upgrade);
            btn_upgrade.setOnClickListener(v -> {
                Intent intent = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent);
            });
        }
        Locale loc = Locale.getDefault();
        String country1 = loc.getDisplayCountry();
        TimeZone tz = TimeZone.getDefault();
        String timezone = tz.getDisplayName();
        // Matches the locale's country display name or the default timezone's display name against
        // several scripts; every branch below sets the subscribe card to GONE.
        if (country1.equalsIgnoreCase("india") || country1.equalsIgnoreCase("भारत")|| country1.equalsIgnoreCase("ભારત")
                || country1.equalsIgnoreCase("ভারত")|| country1.equalsIgnoreCase("ಭಾರತ")|| country1.equalsIgnoreCase("ഇന്ത്യ")
                || country1.equalsIgnoreCase("ਭਾਰਤ")|| country1.equalsIgnoreCase("انڊيا")|| country1.equalsIgnoreCase("இந்தியா")
                || country1.equalsIgnoreCase("భారతదేశం")|| country1.equalsIgnoreCase("ہندوستان")||
                timezone.equalsIgnoreCase("India Standard Time")|| timezone.equalsIgnoreCase("भारतीय मानक समय")
        || timezone.equalsIgnoreCase("भारतीय प्रमाण वेळ")
        ) {
            if(decrypt1.toString().equals("FREE")) {
                cardView3.setVisibility(View.GONE);
            } else if(decrypt1.toString().equals("PREMIUM")) {
                cardView3.setVisibility(View.GONE);
            } else {
                cardView3.setVisibility(View.GONE);
            }

        } else {
            cardView3.setVisibility(View.GONE);
        }

        // The client is configured with the write key and data plane URL from Constant, and
        // records lifecycle events and screen views automatically.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        rv = findViewById(R.id.rv_pkglist);
        key = findViewById(R.id.txt_key);
        txt_title1 = findViewById(R.id.txt_title1);
        txt_subscribe = findViewById(R.id.txt_subscribe);
        txt_title1.setText(title);
        // Only the "Enter Here" part gets the green span; the leading text keeps the default
        // style.
        key.setText(TextUtils.concat("Already have a key? ",
                getSpannableString("Enter Here")
        ));
    txt_subscribe.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    });



        // The observer is tied to this activity's lifecycle, so it receives the current list when
        // started and again after each change, including deletions made in onResume.
        viewModel.getLiveUnsafeApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                    displayData(scanAppData);

                unsafeAppData = scanAppData;
            }
        });



    }
    /**
     * Logs the subscribe-button action to both analytics services, then opens the subscription
     * MainActivity.
     */
    private void subscribeEvent() {
        Bundle unsafe32New = new Bundle();
        unsafe32New.putString(ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button");
        mFirebaseAnalytics.logEvent("InstalledApps", unsafe32New);
        rudderClient.track("InstalledApps", new RudderProperty().
                putValue(ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button"));
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Wraps the whole value in a size span of 1, which keeps the size, and in a green1 foreground
     * span.
     */
    public SpannableString getSpannableString(String value) {
        SpannableString spannable = new SpannableString(value);
        spannable.setSpan(new RelativeSizeSpan(1f), 0, value.length(), 0);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, value.length(), 0);
        return spannable;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes an upgrade sheet left open when the user comes back to this screen.
        if(bottomSheet != null) {
            bottomSheet.dismiss();
        }
        // On every resume, each listed package is checked again. If PackageHunter names a store
        // other than "Unknown", or the lookup throws, the row is deleted under "unsafe_apps".
        if(unsafeAppData != null && unsafeAppData.size() > 0) {
            PackageHunter packageHunter = new PackageHunter(this);

            for (int i = 0; i < unsafeAppData.size(); i++) {
                try {
                    packageHunter.getStoreNameForPkg(unsafeAppData.get(i).getPackageName());
                    if (!packageHunter.getStoreNameForPkg(unsafeAppData.get(i).getPackageName()).equalsIgnoreCase("Unknown")) {
                        viewModel.deleteByPackage(unsafeAppData.get(i).getPackageName(), "unsafe_apps");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.deleteByPackage(unsafeAppData.get(i).getPackageName(), "unsafe_apps");
                }
            }
        }
    }

    private void displayData(List<ScanAppData> scanAppData) {
        // The list and adapter are rebuilt from scratch on each emission, so the view shows
        // exactly the latest data; an empty list gives an empty view and a count of "0".
        pkgInfoArrayList  = new ArrayList<>();
            for (ScanAppData scanAppData1 : scanAppData) {
                PkgInfo info = new PkgInfo();
                info.setPackageName(scanAppData1.getPackageName());
                info.setAppName(scanAppData1.getAppName());
                pkgInfoArrayList.add(info);
            }
            adapter = new RVMainAdapter4(this, pkgInfoArrayList, subsPlan);
            rv.hasFixedSize();
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(adapter);

        // The count is sent on every emission: for example, three rows send "3".
        clickonAppEvent(String.valueOf(pkgInfoArrayList.size()));
        if (itemClickListenerAdded) {
            return;
        }
        itemClickListenerAdded = true;
        rv.addOnItemTouchListener(
                new RVItemClickListener(this, new RVItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Taps from plans other than PREMIUM or TRIAL are ignored.
                        if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
                            return;
                        }
                        Intent intent = new Intent(UnsafeAppsActivity.this, Detaul2Activity.class);
                        // The position indexes pkgInfoArrayList as read at tap time, so it refers
                        // to the list behind the current adapter.
                        intent.putExtra("data", pkgInfoArrayList.get(position).getPackageName());
                        intent.putExtra("source","scan");
                        startActivity(intent);

                    }
                })
        );


    }
    /**
     * Sends the "Clicked on Installed Apps" action with the app count to Firebase and RudderStack
     * using the same keys.
     */
    private void clickonAppEvent(String totalapps) {

        Bundle param = new Bundle();
        param.putString(ACTION_NAME, "Clicked on Installed Apps");
        param.putString(installed_app_count, totalapps);
        mFirebaseAnalytics.logEvent("InstalledApps", param);
        rudderClient.track("InstalledApps", new RudderProperty().
                putValue(ACTION_NAME, "Clicked on Installed Apps")
                .putValue(installed_app_count, totalapps));
    }

    /**
     * The public View parameter matches the signature of a layout onClick handler.
     */
    public void backforblock(View view) {
        finish();


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens the Verifycode screen where an existing key can be entered.
     */
    public void KeyPurchase(View view) {
        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(intent);
    }

    /**
     * Logs the enter-here link action to both analytics services; it does not navigate anywhere.
     */
    private void subscribeKeyEvent() {

        Bundle InApps = new Bundle();
        InApps.putString(ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        mFirebaseAnalytics.logEvent("InstalledApps",InApps);
        rudderClient.track("InstalledApps", new RudderProperty().
                putValue(ACTION_NAME, "fb_tax_clicks_on_enter_here_link"));

    }
}
