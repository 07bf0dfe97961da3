/*
 * Shows the list of recorded unlock events and a switch that turns the capture feature on or off,
 * keeping the switch in step with camera and background-location permissions. onCreateView
 * decrypts the stored plan name and, if the feature was saved as on, checks permissions again;
 * onResume reads the events from UnlockEventDB and fills the RecyclerView, and refresh repeats
 * that load after deletes or when the fragment becomes visible. Turning the switch on logs an
 * analytics event and requests missing permissions, and the permission results set the switch and
 * status text. Tapping a row opens a detail screen only on plans other than BASIC and FREE.
 */
package com.selnorix.anti.Fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.AesCipher;
import com.cysadex.locker.Misc.Util;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.anti.Activities.StatsDetailActivity;
import com.selnorix.anti.Adapter.RightUnlockStatsAdapter;
import com.selnorix.anti.Adapter.TimestampAdapter;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Models.UnlockModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the adapter's listener so each row tap arrives at onStatsClick with the row position
 * in unlockmodel.
 */
public class RightUnlockFragment extends Fragment implements RightUnlockStatsAdapter.OnStatsListener {
    private final static String TAG = "RightUnlockFragment";
    View root;
    ImageView close;
    TextView feature;
    TextView rowcount;
    boolean isCameraEnabled;
    boolean isLocationEnabled;
    Local1 local;
    RecyclerView rv;
    ListView lvstats;
    SwitchCompat toggle;
    UpgradeBottomSheet bottomSheet;
    TimestampAdapter boxAdapter;
    UnlockEventDB data;
    RightUnlockStatsAdapter rightUnlockStatsAdapter;
    /**
     * Holds the events in the reversed database order; row positions from the adapter index into
     * this list, so it must be the same list the current adapter was built with.
     */
    List<UnlockModel> unlockmodel = new ArrayList<>();
    FragmentActivity activity;
    Context context;
    ImageView statsinfo;
    private FirebaseAnalytics mFirebaseAnalytics;
    com.rudderstack.android.sdk.core.RudderClient rudderClient;
    String subsPlan;
    Boolean isChecked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_right_unlock, container, false);
        activity = requireActivity();
        context = getContext();
        SharedPreferences P = context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        String sub = P.getString("shield_plan", null);
        // The plan name is stored encrypted under "shield_plan" and is decrypted once here; the
        // adapter and onStatsClick both compare against this value.
        subsPlan = AesCipher.decrypt(Util.newSecretKey(context), sub).toString();
        toggle = root.findViewById(R.id.togglestats);
        rv = root.findViewById(R.id.rv);
        local = new Local1(context);
        feature = root.findViewById(R.id.feature);
        // Permissions are checked before the switch listener is attached, so any setChecked call
        // made here does not run the listener.
        if (local.getstats1()) {
            checkPermissions();
        }
        toggle.setOnCheckedChangeListener(checklistner);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any upgrade sheet still open from before the pause is closed on return.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        Log.d(TAG, "onResume: Test");
        // Both analytics clients are set up here, so TotalUnlockEvent depends on onResume having
        // run first.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        rudderClient = com.rudderstack.android.sdk.core.RudderClient.getInstance(
                activity,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
        unlockmodel.clear();
        lvstats = root.findViewById(R.id.lvstats);
        data = new UnlockEventDB(context);
        unlockmodel = data.getAllImgsAndunlockTimstamp();
        // The list is shown in the reverse of the order the database returns it.
        Collections.reverse(unlockmodel);
        rowcount = root.findViewById(R.id.totalrowcount);
        // The count label is capped at 30: 45 stored events show "30", 12 show "12". The list
        // itself is not cut to 30 rows.
        if (data.getTimstampCount() > 30) {
            rowcount.setText("30");
        } else {
            rowcount.setText(String.valueOf(data.getTimstampCount()));
        }
        rightUnlockStatsAdapter = new RightUnlockStatsAdapter(context, unlockmodel, subsPlan, this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(rightUnlockStatsAdapter);
        rv.setHasFixedSize(true);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A non-null activity means onCreateView has run, so the list is reloaded each time the
     * fragment's menu becomes visible.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible && activity != null) {
            refresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            // The clear-all confirmation is only shown when at least one event is stored;
            // otherwise a toast says there is nothing to delete.
            case R.id.action_clearall:
                if (data.getTimstampCount() > 0) {
                    showAlertDialog(R.layout.custom_dialog);
                } else {
                    Toast.makeText(activity, "No Latest Unlock event found", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_refresh:
                // Refresh does nothing when the table is empty, so the rows on screen stay as they
                // are.
                if (!(data.getTimstampCount() == 0)) {
                    refresh();
                }
                break;


        }
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    /**
     * A new adapter is built rather than updating the old one, so the adapter and unlockmodel
     * always point at the same freshly loaded list; refresh needs data and rowcount, which
     * onResume sets.
     */
    private void refresh() {
        unlockmodel = data.getAllImgsAndunlockTimstamp();
        Collections.reverse(unlockmodel);
        rowcount.setText(String.valueOf(Math.min(data.getTimstampCount(), 30)));
        rightUnlockStatsAdapter = new RightUnlockStatsAdapter(context, unlockmodel, subsPlan, this);
        rv.setAdapter(rightUnlockStatsAdapter);
    }

    private void showAlertDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View mView = getLayoutInflater().inflate(id, null);
        TextView desc = mView.findViewById(R.id.description);
        desc.setText("Do you really want to delete all the stats");
        builder.setView(mView);
        final AlertDialog dialog = builder.create();
        // The window background is made transparent so only the custom layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
        Button cancel = mView.findViewById(R.id.btnCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Both the delete button and the delete icon wipe every stored event, reload the list and
        // close the dialog; cancel and the close icon only close it.
        Button save = mView.findViewById(R.id.btnDelete);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.deleteAllTimstamp();
                refresh();
                dialog.dismiss();
            }
        });
        ImageView backbtn = mView.findViewById(R.id.imgclose);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ImageView delete = mView.findViewById(R.id.imgdelete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.deleteAllTimstamp();
                refresh();
                dialog.dismiss();
            }
        });
    }

    View.OnClickListener stats_click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setMessage(R.string.unlock_info_text);
            alert.setCancelable(true);
            alert.setTitle("Unlock Timestamp");
            alert.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });

            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    };
    AdapterView.OnItemClickListener stats_item_click = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position is checked against the list size before it is read, so a stale position
            // cannot go past the end of the list.
            if (i < unlockmodel.size()) {
                UnlockModel model = unlockmodel.get(i);
                Intent intent = new Intent(context, StatsDetailActivity.class);
                intent.putExtra("clickeditemtimestamp", model.getTimestamp());
                intent.putExtra("latitude", model.getLat());
                intent.putExtra("longitude", model.getLng());
                startActivity(intent);
            }
        }
    };
    /**
     * Saves the switch state before anything else, so the choice persists even if permissions are
     * later refused; permission results that call setChecked with a different state run this
     * listener again.
     */
    CompoundButton.OnCheckedChangeListener checklistner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            local.setStats1(isChecked);
            if (isChecked) {
                TotalUnlockEvent();
                checkPermissions();

            } else {
                feature.setText(getString(R.string.capture_image_disabled));
            }
        }
    };

    /**
     * Logs the same action name and app version to Firebase and to RudderStack so both receive the
     * event.
     */
    public void TotalUnlockEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed Total Unlock");
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("TotalUnlock", bundle);
        rudderClient.track("Total Unlock", new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed Total Unlock").putValue(Constant.app_version, "3.08"));
    }

    /**
     * Both flags start true and are cleared only for the permission being asked for, so
     * onRequestPermissionsResult can combine the flag it sets with the other one.
     */
    private void checkPermissions() {
        isCameraEnabled = true;
        isLocationEnabled = true;
        String[] permission = {Manifest.permission.CAMERA};
        String[] permission1 = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        // When camera and background location are both denied on API 29 or later, a single request
        // asks for both under code 1234.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_DENIED) {
            isCameraEnabled = false;
            isLocationEnabled = false;
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1234);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            isCameraEnabled = false;
            requestPermissions(permission, 1235);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_DENIED) {
            // Background location is a separate permission only from API 29; below that nothing is
            // asked for here and the switch is left untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isLocationEnabled = false;
                requestPermissions(permission1, 1236);
            }
        } else {
            // With nothing missing, the switch is set back to the saved state.
            toggle.setChecked(local.getstats1());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1234:
                // Results come in the same order as the request, so index 0 is camera and index 1
                // is background location; a missing entry, as when the request is cancelled,
                // counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) isCameraEnabled = true;
                else isCameraEnabled = false;

                if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) isLocationEnabled = true;
                else isLocationEnabled = false;

                if (isCameraEnabled && isLocationEnabled) {
                    toggle.setChecked(true);
                    feature.setText(getString(R.string.capture_image_enabled));
                } else {
                    toggle.setChecked(false);
                    feature.setText(getString(R.string.capture_image_disabled));
                }
                break;
            case 1235:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isCameraEnabled = true;
                } else {
                    isCameraEnabled = false;
                    Toast.makeText(context, "Need Camera Permission for this feature", Toast.LENGTH_SHORT).show();
                }
                // The feature is shown as enabled only when both flags are true, so a camera grant
                // still leaves it off if location was refused earlier in this check.
                if (isCameraEnabled && isLocationEnabled) {
                    toggle.setChecked(true);
                    feature.setText(getString(R.string.capture_image_enabled));
                } else {
                    toggle.setChecked(false);
                    feature.setText(getString(R.string.capture_image_disabled));
                }
                break;
            case 1236:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isLocationEnabled = true;
                } else {
                    isLocationEnabled = false;
                    // The toast asks for "Allow all the time" because only that choice grants
                    // background location.
                    Toast.makeText(context, "Please select 'Allow All the time'", Toast.LENGTH_SHORT).show();
                }
                if (isCameraEnabled && isLocationEnabled) {
                    toggle.setChecked(true);
                    feature.setText(getString(R.string.capture_image_enabled));
                } else {
                    toggle.setChecked(false);
                    feature.setText(getString(R.string.capture_image_disabled));
                }
                break;
        }
    }

    /**
     * Row taps on the BASIC or FREE plan are ignored; on any other plan the event's timestamp and
     * coordinates are passed to the detail screen.
     */
    @Override
    public void onStatsClick(int position) {
        if (!subsPlan.equals("BASIC") && !subsPlan.equals("FREE")) {
            UnlockModel model = unlockmodel.get(position);
            Intent intent = new Intent(context, StatsDetailActivity.class);
            intent.putExtra("clickeditemtimestamp", model.getTimestamp());
            intent.putExtra("latitude", model.getLat());
            intent.putExtra("longitude", model.getLng());
            startActivity(intent);
        }
    }

}
