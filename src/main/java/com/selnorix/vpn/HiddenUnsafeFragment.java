/*
 * Shows the apps the scan view model reports as hidden and unsafe, and removes stored entries for
 * apps that are no longer hidden. initViews reads and decrypts the saved plan, then observes the
 * view model's live list. Each emission rebuilds the list through displayData and records its
 * package names in preHiddenAppPackage. On resume, those recorded names are checked against the
 * apps hidden on the device right now. Any that are gone are deleted from the view model under the
 * "hidden_malicious" type. Firebase Analytics and a RudderStack client are set up for event
 * logging.
 */
package com.selnorix.vpn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.AesCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiddenUnsafeFragment extends Fragment {
    private static final String TAG = "HiddenUnsafeFragment";
    View root;
    Context context;
    FragmentActivity activity;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    private ScanActivityViewModel viewModel;
    String subsPlan;
    /**
     * Package names taken from each observed list. The observer fills it and onResume reads and
     * clears it, so a name can appear more than once if several emissions arrive between resumes.
     */
    List<String> preHiddenAppPackage = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // root must be set before any observer emission, because displayData looks up the
        // RecyclerView inside root.
        root = inflater.inflate(R.layout.fragment_hidden_unsafe, container, false);
        initViews(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when nothing has been recorded since the last resume, so no device scan runs for
        // an empty list.
        if(preHiddenAppPackage != null && preHiddenAppPackage.size() >0){

            // Collects the package names hidden now so each recorded name can be tested by
            // membership. For example, recorded [a, b] with [b] hidden now deletes only a.
            ArrayList<Application> hiddenApps = com.selnorix.service.Util.getHiddenApps(context);
            List<String> currentHiddenApps = new ArrayList<>();

            for(Application app : hiddenApps){
                currentHiddenApps.add(app.packet);
            }

            for (String s : preHiddenAppPackage){
                if(!currentHiddenApps.contains(s)){
                    viewModel.deleteByPackage(s, "hidden_malicious");                }
            }

            // Clearing means the next resume compares only names recorded by later emissions.
            preHiddenAppPackage.clear();
            currentHiddenApps.clear();
        }
    }

    private void initViews(View view){
        activity = requireActivity();
        context = getContext();

        // The plan is stored encrypted and decrypted once here. subsPlan is then passed to
        // RuleAdapter, which uses it to decide blurring and whether a row click opens a dialog.
        SharedPreferences pref = context.getSharedPreferences("myprefs43",Context.MODE_PRIVATE);
        String plan= pref.getString("shield_plan",null);

        subsPlan =AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(context),plan).toString();

        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed. The
        // fragment and its recorded list can outlive the view.
        viewModel.getLiveHiddenUnsafeApps().observe(getViewLifecycleOwner(), new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> apps) {

                displayData(apps);

                if(apps.size()>0){
                    for( ScanAppData data : apps){
                        preHiddenAppPackage.add(data.getPackageName());
                    }
                }
                Log.d(TAG, "onChanged: scan app completed");
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Gets the RudderStack client with the write key and data plane endpoint, with
        // lifecycle-event tracking and screen-view recording turned on.
        rudderClient = RudderClient.getInstance(context,Constant.WRITE_KEY, new
                RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());
    }

    /**
     * Called on every emission. Each call rebuilds the layout manager and replaces the adapter,
     * instead of updating the existing one.
     */
    private void displayData(List<ScanAppData> apps) {
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));

        // Sorts whitelisted entries first by subtracting the flags. With o1 = 0 and o2 = 1 the
        // result is 1, so o1 goes after o2.
        Collections.sort(apps, (o1, o2) -> o2.getIsWhitelisted() - o1.getIsWhitelisted());

        List<Rule> listApps = new ArrayList<>();

        for(ScanAppData scanData  : apps){

            PackageInfo packageInfo = null;

            try {
                // A package that no longer resolves throws NameNotFoundException and is left out,
                // so the list can be shorter than apps.
                packageInfo = context.getPackageManager().getPackageInfo(scanData.getPackageName(), PackageManager.GET_PERMISSIONS);
                // The three Rule flags are passed as false. The app type and whitelist state come
                // from the scan record, where only 1 means whitelisted.
                Rule rule = new Rule(packageInfo, false, false, false, context);
                rule.appType = scanData.getAppType();
                rule.isWhiteListed = scanData.getIsWhitelisted() == 1;
                listApps.add(rule);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The source "hidden_unsafe" makes the adapter show the not-safe label on every row.
        RuleAdapter adapter = new RuleAdapter(listApps, context, activity, viewModel, subsPlan, requireActivity().getSupportFragmentManager(),"hidden_unsafe");
        rv.setAdapter(adapter);
    }

    /**
     * Logs the same event name and count to both Firebase Analytics and RudderStack.
     */
    private void hiddenappEvent(String counter){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Checked hidden apps");
        bundle.putString(Constant.hidden_apps_count, counter);
        mFirebaseAnalytics.logEvent("HiddenApps_Malicious", bundle);
        rudderClient.track("HiddenApps_Malicious",new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Checked hidden apps")
                .putValue(Constant.hidden_apps_count,counter)
        );
    }
}
