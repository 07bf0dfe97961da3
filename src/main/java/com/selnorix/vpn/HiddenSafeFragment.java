/*
 * Lists the non-malicious hidden apps from its own view model as rules in a RecyclerView.
 * initViews decrypts the stored plan, which RuleAdapter receives. It also observes
 * getLiveHiddenSafeApps, and each emission rebuilds the list and records every shown app's package
 * and type in two parallel lists. On resume, the recorded packages are checked against the apps
 * Util.getHiddenApps currently reports. Any package that is no longer hidden is deleted from the
 * view model by package and type, and the recorded lists are then cleared.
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

public class HiddenSafeFragment extends Fragment {

    private static final String TAG = "HiddenSafeFragment";



    private ScanActivityViewModel viewModel;
    View root;
    Context context;
    String subsPlan;
    /**
     * Parallel to preHiddenAppType: index i in both lists refers to the same app. The observer
     * fills them and onResume empties them.
     */
    List<String>preHiddenAppPackage=new ArrayList<>();
    List<String>preHiddenAppType=new ArrayList<>();

    private FirebaseAnalytics mFirebaseAnalytics;
    FragmentActivity activity;
    RudderClient rudderClient;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_hidden_safe, container, false);

        initViews(root);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped until an emission has filled the list, so the first resume, which comes before
        // any data, does nothing.
        if(preHiddenAppPackage!=null&&preHiddenAppPackage.size()>0) {
            ArrayList<Application> hiddenAppsList = com.selnorix.service.Util.getHiddenApps(context);

            List<String> CurrentHiddenAppPackages= new ArrayList<>();

            for (Application application : hiddenAppsList) {

                // Collects the package names, read from the packet field, of apps currently
                // reported as hidden.
                CurrentHiddenAppPackages.add(application.packet);
            }

            for (int i = 0; i <preHiddenAppPackage.size(); i++) {

                if (!CurrentHiddenAppPackages.contains(preHiddenAppPackage.get(i))) {
                    // The type is taken from the same index as the package name, which holds only
                    // because the observer appends to both lists together.
                    viewModel.deleteByPackage(preHiddenAppPackage.get(i), preHiddenAppType.get(i));

                }
            }
            // After clearing, the next check waits until the observer records the apps again.
            preHiddenAppPackage.clear();
            preHiddenAppType.clear();
            CurrentHiddenAppPackages.clear();
        }
    }

    private void initViews(View root) {
        activity = requireActivity();
        context = getContext();
        // Same preference file and "shield_plan" key as HiddenAppsActivity, decrypted the same
        // way.
        SharedPreferences sharedPreferences=context.getSharedPreferences(HiddenAppsActivity.MyPREFERENCES43,0);
        String encrypted=sharedPreferences.getString("shield_plan",null);
        subsPlan = AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(context),encrypted).toString();

        // Scoped to this fragment, so this is a different instance from the view model
        // HiddenAppsActivity creates.
        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);

        // getViewLifecycleOwner removes the observer when this fragment's view is destroyed, which
        // keeps it from touching a stale root view.
        viewModel.getLiveHiddenSafeApps().observe(getViewLifecycleOwner(), new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                displayData(scanAppData);
                 // Entries pile up across emissions until the next onResume clears them, so the
                 // same app can be recorded more than once.
                 if(scanAppData.size()>0) {
                    for (ScanAppData scanAppData1 : scanAppData) {
                        preHiddenAppPackage.add(scanAppData1.getPackageName());
                        preHiddenAppType.add(scanAppData1.getAppType());
                    }
                }
                Log.d(TAG, "onChanged: scan app completed");
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        rudderClient =  RudderClient.getInstance(context, Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());
    }



    private void displayData(List<ScanAppData> scanAppList) {
        // Every emission sets up a new layout manager and a new adapter rather than updating the
        // old ones.
        RecyclerView recyclerView = root.findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Sorts the passed list in place by the whitelisted flag, highest first. For example,
        // flags 0, 1, 0 become 1, 0, 0, so whitelisted apps come first.
        Collections.sort(scanAppList, (a, b) -> b.getIsWhitelisted() - a.getIsWhitelisted());
        List<Rule> rules = new ArrayList<>();
        for (ScanAppData scanAppData : scanAppList)
        {
            try {

                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(scanAppData.getPackageName(), 4096);
                // The three false flags are passed straight to Rule; the app type and whitelisted
                // state are then copied from the scan data.
                Rule rule = new Rule(packageInfo, false,false,false, context);
                rule.appType=scanAppData.getAppType();
                rule.isWhiteListed = scanAppData.getIsWhitelisted() == 1;
                rules.add(rule);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The "hidden_safe" string is passed through to RuleAdapter along with the view model and
        // the decrypted plan.
        RuleAdapter ruleAdapter = new RuleAdapter(rules, context, activity,viewModel,subsPlan, requireActivity().getSupportFragmentManager(),"hidden_safe");
        recyclerView.setAdapter(ruleAdapter);
    }

    /**
     * Logs the count under the event name HiddenApps_Non_Malicious to both Firebase and the Rudder
     * client, so these events stay separate from the activity's "Hidden Apps" events.
     */
    private void hiddenappEvent(String Total_hidden_apps) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Checked hidden apps");
        params.putString(Constant.hidden_apps_count, Total_hidden_apps);
        mFirebaseAnalytics.logEvent("HiddenApps_Non_Malicious", params);



        rudderClient.track("HiddenApps_Non_Malicious", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Checked hidden apps")
                .putValue(Constant.hidden_apps_count, Total_hidden_apps));
    }
    }
