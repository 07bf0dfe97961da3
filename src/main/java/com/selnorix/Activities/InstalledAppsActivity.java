/*
 * Shows a searchable list of installed apps whose behaviour depends on a subscription plan read
 * from encrypted preferences. onCreate decrypts the plan, shows an upgrade panel for any plan
 * other than PREMIUM or TRIAL, sets up the analytics client and search box, and observes the view
 * model's whitelisted apps. Each emission runs groupApps, which merges those whitelisted apps with
 * the installed packages, orders them as unsafe, whitelisted, then others, and hands the result to
 * a fresh adapter. The plan string, the ordered list and the adapter are shared between these
 * steps, and row clicks index back into that same list.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the adapter's click callback, so RVMainAdapter2 reports row taps to onAppClicked on
 * this activity.
 */
public class InstalledAppsActivity extends AppCompatActivity implements RVMainAdapter2.OnAppClickListener {

    private static final String TAG = "InstalledAppsActivity";
    RecyclerView rv;
    EditText esearch;



    /**
     * Name of the private preferences file that holds the encrypted plan under the key
     * shield_plan.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    public String title = "Installed Apps";

    /**
     * Decrypted plan name; it decides whether the upgrade panel shows, is passed to the adapter,
     * and gates row clicks.
     */
    String subsPlan;
    SharedPreferences sharedpreferences43;
    CardView cardView3;
    TextView key, txt_title1;
    private TextView txt_subscribe;
    private TextView toolbar_text;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    UpgradeBottomSheet bottomSheet;

    private PackageHunter2 packageHunter2;
    private RVMainAdapter2 adapter;
    /**
     * After groupApps this holds the final ordered rows given to the adapter; onAppClicked reads
     * rows from it by position.
     */
    private ArrayList<PkgInfo> pkgInfoArrayList;
    private ScanActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_apps);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        // The stored plan is encrypted with the key from Util.newSecretKey, and the text of the
        // decrypted result is the plan name compared below.
        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedString = sharedpreferences.getString("shield_plan", null);
        AesCipher decryptedString = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedString);

        subsPlan = decryptedString.toString();


        // Only PREMIUM and TRIAL skip the upgrade panel; any other value, such as FREE, makes
        // cl_upgrade visible and wires its button to open Subscription_Inside.
        if (subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {

        } else {
            ConstraintLayout clUpgrade = findViewById(R.id.cl_upgrade);
            clUpgrade.setVisibility(View.VISIBLE);
            AppCompatButton btnUpgrade = findViewById(R.id.btn_upgrade);
            btnUpgrade.setOnClickListener(v -> {
                startActivity(new Intent(getApplicationContext(), Subscription_Inside.class));

            });
        }
        if (decryptedString.toString().equals("FREE")) {
        } else if (decryptedString.toString().equals("PREMIUM")) {

        }
        // Built before the observer below is registered, because every grouping pass ends in
        // clickonAppEvent, which tracks through this client.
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
        esearch = findViewById(R.id.esearch);
        esearch.setVisibility(View.VISIBLE);
        key = findViewById(R.id.txt_key);
        txt_title1 = findViewById(R.id.txt_title1);
        txt_subscribe = findViewById(R.id.txt_subscribe);
        txt_title1.setText(title);
        // Produces a green "Enter Here" that is appended after the plain "Already have a key? "
        // prompt in txt_key.
        SpannableString spannableString2 = getSpannableString("Enter Here");

        CharSequence concatenatedSpan = TextUtils.concat("Already have a key? ", spannableString2);
        key.setText(concatenatedSpan);

        txt_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
// Set up text change listener for the EditText
        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The adapter is null until the first app list arrives, so typing before then
                // filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Each emission of the whitelisted list rebuilds the whole grouped list and replaces the
        // adapter.
        viewModel.getLiveWhitelistedApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                groupApps(scanAppData);
            }
        });
        ConstraintLayout constraintLayout = findViewById(R.id.cl_rv);
    }




    /**
     * Logs the subscribe-button action under the event name InstalledApps to both Firebase and
     * Rudder, then opens the subscription MainActivity.
     */
    private void subscribeEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button");
        mFirebaseAnalytics.logEvent("InstalledApps", bundle);
        RudderProperty messageBuilder = new RudderProperty();

        String eventName = "InstalledApps";
        messageBuilder.putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button");
        rudderClient.track(eventName, messageBuilder);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);

    }


    /**
     * Spans the whole string with a 1x size (text size unchanged) and the green1 colour.
     */
    public SpannableString getSpannableString(String stringKey) {

        String message = stringKey;
        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(new RelativeSizeSpan((float) 1), 0, message.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, message.length(), 0);
        return spannableString;
    }

    /**
     * Closes the upgrade bottom sheet, if one was created, whenever the activity comes back to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    /**
     * Example: whitelist [a], installed [a, b, c], b has store name "Unknown" and c a real store.
     * Then a is skipped as already seen, b goes to unsafe and c to apps, giving the rows [b, a,
     * c].
     */
    private void groupApps(List<ScanAppData> scanAppDataList) {
        Map<String, List<PkgInfo>> groupedPackages = new HashMap<>();
        List<String> installedPackageNames = new ArrayList<>();
        pkgInfoArrayList = new ArrayList<>();
        // Each whitelisted app becomes a row marked whitelisted, and its package name is recorded
        // so the installed-package loop below skips it.
        for (ScanAppData scanAppData : scanAppDataList) {
            PkgInfo pkgInfo = new PkgInfo();
            pkgInfo.setPackageName(scanAppData.getPackageName());
            pkgInfo.setAppName(scanAppData.getAppName());
            pkgInfo.setWhitelisted(true);
            pkgInfoArrayList.add(pkgInfo);
            installedPackageNames.add(scanAppData.getPackageName());

            if (!groupedPackages.containsKey("whitelist")) {
                List<PkgInfo> packages = new ArrayList<>();
                packages.add(pkgInfo);
                groupedPackages.put("whitelist", packages);
            } else {
                Objects.requireNonNull(groupedPackages.get("whitelist")).add(pkgInfo);
            }
        }
        // The whitelisted rows built above stay only in the grouping map; the field is overwritten
        // here with the full installed list.
        packageHunter2 = new PackageHunter2(this);
        pkgInfoArrayList = packageHunter2.getInstalledPackages();
        for (PkgInfo pkgInfo : pkgInfoArrayList) {
            // Package names added at the end of this loop mean a package seen twice in the
            // installed list is grouped only once.
            if (installedPackageNames.contains(pkgInfo.getPackageName())) {
                continue;
            }
            String storeName = packageHunter2.getStoreNameForPkg(pkgInfo.getPackageName());
            // A store name of exactly "Unknown" puts the app in the unsafe group; any other store
            // name puts it in apps.
            if (storeName.equals("Unknown")) {
                if (!groupedPackages.containsKey("unsafe")) {
                    List<PkgInfo> packages = new ArrayList<>();
                    packages.add(pkgInfo);
                    groupedPackages.put("unsafe", packages);
                } else {
                    Objects.requireNonNull(groupedPackages.get("unsafe")).add(pkgInfo);
                }
            } else {
                if (!groupedPackages.containsKey("apps")) {
                    List<PkgInfo> packages = new ArrayList<>();
                    packages.add(pkgInfo);
                    groupedPackages.put("apps", packages);
                } else {
                    Objects.requireNonNull(groupedPackages.get("apps")).add(pkgInfo);
                }
            }
            installedPackageNames.add(pkgInfo.getPackageName());
        }
        Log.d(TAG, "groupApps: Done");
        // Rebuilds the rows in fixed order: unsafe first, then whitelisted, then the remaining
        // apps. A missing group is simply skipped.
        pkgInfoArrayList = new ArrayList<>();
        if (groupedPackages.containsKey("unsafe")) {
            if (groupedPackages.get("unsafe") != null) {
                pkgInfoArrayList.addAll(Objects.requireNonNull(groupedPackages.get("unsafe")));
            }
        }
        if (groupedPackages.containsKey("whitelist")) {
            if (groupedPackages.get("whitelist") != null) {
                pkgInfoArrayList.addAll(Objects.requireNonNull(groupedPackages.get("whitelist")));
            }
        }
        if (groupedPackages.containsKey("apps")) {
            if (groupedPackages.get("apps") != null) {
                pkgInfoArrayList.addAll(Objects.requireNonNull(groupedPackages.get("apps")));
            }
        }

        // Only the temporary name list and map are cleared; pkgInfoArrayList still holds the rows
        // that go to the adapter.
        installedPackageNames.clear();
        groupedPackages.clear();
        setRecyclerView(pkgInfoArrayList);
        // The reported count is the total number of rows across all three groups.
        clickonAppEvent(String.valueOf(pkgInfoArrayList.size()));
    }

    /**
     * The adapter receives the plan string and this activity as its click listener, and the list
     * is laid out as a single vertical column.
     */
    private void setRecyclerView(ArrayList<PkgInfo> pkgInfoArrayList) {
        adapter = new RVMainAdapter2(this, pkgInfoArrayList, this.subsPlan, this);
        rv.hasFixedSize();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * For plans other than PREMIUM or TRIAL the tap is only logged. Otherwise Detaul2Activity
     * opens with the package name as data, source "spy", and isWhitelisted as 1 or 0.
     */
    @Override
    public void onAppClicked(int position) {
        Log.d(TAG, "onAppClicked: position: " + position);
        if (subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
            boolean isWhitelisted = pkgInfoArrayList.get(position).isWhitelisted();
            Intent intent = new Intent(this, Detaul2Activity.class);
            intent.putExtra("data", pkgInfoArrayList.get(position).getPackageName());
            intent.putExtra("source", "spy");
            intent.putExtra("isWhitelisted", isWhitelisted ? 1 : 0);
            startActivity(intent);
        }

    }

    /**
     * Sends the same action name and installed-app count to both Firebase and Rudder under the
     * event name InstalledApps.
     */
    private void clickonAppEvent(String packageCount) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Clicked on Installed Apps");
        bundle.putString(Constant.installed_app_count, packageCount);
        mFirebaseAnalytics.logEvent("InstalledApps", bundle);
        RudderProperty messageBuilder = new RudderProperty();
        String eventName = "InstalledApps";
        messageBuilder.putValue(Constant.ACTION_NAME, "Clicked on Installed Apps");
        messageBuilder.putValue(Constant.installed_app_count, packageCount);
        rudderClient.track(eventName, messageBuilder);
    }


    /**
     * Public with a View parameter so it can be a layout onClick handler; it hides the soft
     * keyboard before finishing, so the keyboard does not stay on screen.
     */
    public void backforblock(View view) {
        closeKeyboard();
        finish();
    }

    /**
     * Finishes directly instead of calling the superclass, so leaving the screen always ends this
     * activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens the Verifycode screen, where the user enters a purchased key.
     */
    public void KeyPurchase(View view) {
        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(intent);
    }

    /**
     * Logs a click on the "Enter Here" key link to Firebase and Rudder under InstalledApps.
     */
    private void subscribeKeyEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        mFirebaseAnalytics.logEvent("InstalledApps", bundle);
        RudderProperty messageBuilder = new RudderProperty();

        String eventName = "InstalledApps";
        messageBuilder.putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        rudderClient.track(eventName, messageBuilder);
    }

    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = this.getCurrentFocus();
        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {
            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A flags value of 0 hides the keyboard with no extra conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds a non-cancelable dialog with a given title and subtitle and a single OK button. The
     * transparent window background lets custom_layout1 draw its own shape, and pressing OK
     * dismisses the dialog and finishes the activity.
     */
    private void showCustomDialogoneButton3(Context context, Activity activity, String title, String subtitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1); //Custom Layout
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Dialogue Layout Variables
        TextView txt_exit;

        txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("OK");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
}
