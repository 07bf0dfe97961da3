/*
 * Lists the stored geofences and lets the user remove them. onCreate decrypts the saved
 * subscription plan, shows an upgrade panel for BASIC or FREE plans, then loads every row from
 * MyDataBase into a GeoAdapter, or shows the empty-state text when there are none. It also
 * decrypts the saved email and token, which getGeoFences sends to the server to fetch the list
 * remotely when a connection is available. The adapter reports deletions through geoFenceDeleted,
 * which re-reads the table to switch to the empty state once the last geofence is gone.
 */
package com.selnorix.anti.GeoFence;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.selnorix.R;
import com.selnorix.pp.Auth.Util;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.service.AesCipher;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GeoAdapter.GeoFenceClick is implemented so the adapter can call back into this screen after a
 * row is removed.
 */
public class ShowGeofences extends AppCompatActivity implements GeoAdapter.GeoFenceClick {
    TextView tvNoData;
    MyDataBase myDataBase;
    ListView lv;
    String emailId;
    ImageView close;
    String token;
    /**
     * Decrypted plan name, read once in onCreate and handed to every GeoAdapter built here.
     */
    String subsPlan;
    UpgradeBottomSheet bottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_geofences);
        // Sets the static flag on MapsActivity as soon as this screen is created.
        MapsActivity.isCreatePageCalled = true;
        tvNoData = findViewById(R.id.tvNoData);
        lv = findViewById(R.id.lv);
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Constructing the helper opens the database at once, so any schema upgrade runs here
        // before the list is read.
        myDataBase = new MyDataBase(getApplicationContext());

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myprefs43", MODE_PRIVATE);
        String emailPlan = preferences.getString("shield_plan", null);
        // The plan is stored AES-encrypted under "shield_plan" and is decrypted with the key from
        // Util.newSecretKey before any comparison.
        subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), emailPlan).toString();

        // Only these two plan names show the upgrade panel; any other value leaves its visibility
        // as the layout sets it.
        if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {
            ConstraintLayout cl_upgrade = findViewById(R.id.cl_upgrade);
            cl_upgrade.setVisibility(View.VISIBLE);
            AppCompatButton btn_upgrade = findViewById(R.id.btn_upgrade);
            btn_upgrade.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Subscription_Inside.class)));
        }

        // The list shown on creation comes from the local table only; the server copy fetched by
        // getGeoFences is not used here.
        List<GeoFenceData> mGeoList = myDataBase.getAllData();

        if (mGeoList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        } else {

            tvNoData.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
            // The activity itself is also passed as the GeoFenceClick listener that receives
            // geoFenceDeleted.
            GeoAdapter g = new GeoAdapter(mGeoList, subsPlan, getApplicationContext(), this, getSupportFragmentManager(), this);
            lv.setAdapter(g);
        }

        SharedPreferences preferences2 = getSharedPreferences("myprefs42", MODE_PRIVATE);
        // A missing email falls back to an empty string before decryption.
        emailId = preferences2.getString("shield_email", "");
        emailId = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), emailId).toString();

        SharedPreferences  preferences1 = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
        // The session token is kept encrypted like the email and decrypted with the same key.
        token = preferences1.getString("_token", "");

        token = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token).toString();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses the bottom sheet, if one is held, each time the activity returns to the
        // foreground.
        if(bottomSheet != null) bottomSheet.dismiss();
    }

    /**
     * Chooses its source by connectivity: offline it re-reads the local table, online it asks the
     * server.
     */
    private void getGeoFences() {
        if (!Util.isInternetAvailable(getApplicationContext())) {
            List<GeoFenceData> mDataList = myDataBase.getAllData();


            if (mDataList != null && mDataList.size() > 0) {
                GeoAdapter g = new GeoAdapter(mDataList, subsPlan, getApplication(), this, getSupportFragmentManager(), this);
                lv.setAdapter(g);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // The request body is a JSON object with the email and token, encrypted as a whole and
            // sent as one string parameter.
            JSONObject mJsonObject = new JSONObject();
            try {
                mJsonObject.put("email", emailId);
                mJsonObject.put("_token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AesCipher encryptedData =
                    AesCipher.encrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()), String.valueOf(mJsonObject));
            ApiInterface mApiInterface = ApiClient.getClient(getApplicationContext()).create(ApiInterface.class);
            Call<GetGeoFenceServiceData> mGeoFence = mApiInterface.getGeoFence(String.valueOf(encryptedData));
            mGeoFence.enqueue(new Callback<GetGeoFenceServiceData>() {
                @Override
                public void onResponse(Call<GetGeoFenceServiceData> call, Response<GetGeoFenceServiceData> response) {

                    if (response.isSuccessful()) {
                        // The status is a string in the response body; a missing body gives null,
                        // which matches neither branch.
                        String code = response.body() != null ? response.body().getStatus() : null;
                        if ("200".equals(code)) {
                            GetGeoFenceServiceData body = response.body();
                            // Server rows are shown as they arrive and are not written to
                            // MyDataBase.
                            if (body != null && body.getData() != null && body.getData().size() > 0) {
                                List<GeoFenceData> mDataList = body.getData();
                                GeoAdapter g = new GeoAdapter(mDataList, subsPlan, getApplication(), ShowGeofences.this, getSupportFragmentManager(), ShowGeofences.this);
                                lv.setAdapter(g);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else if ("403".equals(code)) {

                            // A "403" status triggers Util's invalid-token dialog; any other
                            // status leaves the screen unchanged.
                            Util.invalidTokenDialog(ShowGeofences.this.getApplicationContext(), ShowGeofences.this);
                        }
                    }
                }

                // Network errors are ignored, leaving the list and empty-state text as they were.
                @Override
                public void onFailure(Call<GetGeoFenceServiceData> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Confirmation dialog for deleting the geofence whose geoId is getHome.
     */
    private void showCustomDialog(String getHome) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShowGeofences.this);
        View customLayout = getLayoutInflater().inflate(R.layout.custom_dialog_geofence1, null);

        Button btnCancel = customLayout.findViewById(R.id.btn_cancel);
        Button btnOkay = customLayout.findViewById(R.id.btn_okay);

        builder.setView(customLayout);

        final AlertDialog alertDialog = builder.create();
        // Tapping outside does not dismiss it, so only the two buttons close it.
        alertDialog.setCanceledOnTouchOutside(false);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the row, then relaunches this activity and finishes the current one so
                // onCreate rebuilds the list from the updated table.
                myDataBase.deleteGeoFence(getHome);
                alertDialog.dismiss();
                Intent i = new Intent(ShowGeofences.this, ShowGeofences.class);
                startActivity(i);
                finish();

            }
        });
        alertDialog.show();
    }

    @Override
    public void geoFenceDeleted() {
        // Re-reads the whole table after the adapter reports a deletion.
        myDataBase = new MyDataBase(getApplicationContext());
        List<GeoFenceData> mGeoList = myDataBase.getAllData();
        // Only the empty case is handled; when rows remain, the list view keeps whatever the
        // adapter now holds.
        if (mGeoList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        }
    }
}
