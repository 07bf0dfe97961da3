package com.selnorix.anti.GeoFence;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.LocationServices;
import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of ShowGeofences: name, place and radius of a fence, its e-mail alert switch and a delete
 * button. Plans BASIC and FREE cannot switch e-mail alerts on.
 */
public class GeoAdapter extends BaseAdapter {

    public interface GeoFenceClick {
        void geoFenceDeleted();
    }

    List<GeoFenceData> mGeoList;
    String plan;
    Context context;
    Activity activity;
    FragmentManager fragmentManager;
    GeoFenceClick geoFenceClick;
    MyDataBase myDataBase;

    public GeoAdapter(List<GeoFenceData> mGeoList, String plan, Context context, Activity activity, FragmentManager fragmentManager, GeoFenceClick geoFenceClick) {
        this.mGeoList = mGeoList;
        this.plan = plan;
        this.context = context;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.geoFenceClick = geoFenceClick;
        myDataBase = new MyDataBase(context);
    }

    @Override
    public int getCount() {
        return mGeoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGeoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.geofence_item, parent, false);
        }
        GeoFenceData data = mGeoList.get(position);
        ((TextView) view.findViewById(R.id.tv_geo_name)).setText(data.getName());
        ((TextView) view.findViewById(R.id.tv_geo_place)).setText(data.getAddress() != null ? data.getAddress() : data.getLat() + ", " + data.getLon());
        ((TextView) view.findViewById(R.id.tv_geo_radius)).setText(data.getRadius() + " m");

        SwitchCompat emailSwitch = view.findViewById(R.id.sw_geo_email);
        emailSwitch.setOnCheckedChangeListener(null);
        emailSwitch.setChecked("1".equals(myDataBase.getEmailStatus(data.getId())));
        emailSwitch.setEnabled(!plan.equals("BASIC") && !plan.equals("FREE"));
        emailSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> myDataBase.updateToogle(data.getId(), isChecked ? 1 : 0));

        ImageView delete = view.findViewById(R.id.img_geo_delete);
        delete.setOnClickListener(v -> confirmDelete(data));
        return view;
    }

    private void confirmDelete(GeoFenceData data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_geofence1, null);
        Button btnCancel = customLayout.findViewById(R.id.btn_cancel);
        Button btnOkay = customLayout.findViewById(R.id.btn_okay);
        builder.setView(customLayout);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        btnOkay.setOnClickListener(v -> {
            alertDialog.dismiss();
            delete(data);
        });
        alertDialog.show();
    }

    private void delete(GeoFenceData data) {
        myDataBase.deleteGeoFence(data.getId());
        LocationServices.getGeofencingClient(context).removeGeofences(Collections.singletonList(data.getId()));
        mGeoList.remove(data);
        notifyDataSetChanged();
        geoFenceClick.geoFenceDeleted();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", data.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getClient(context).create(ApiInterface.class)
                .deleteGeoFence(request(context, jsonObject))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.isSuccessful() && new JSONObject(response.body().string()).getString("status").equals("403")) {
                                com.selnorix.pp.Auth.Util.invalidTokenDialog(context, activity);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * The form field of the geofence endpoints: the given JSON plus the user's e-mail and token,
     * encrypted with the app key.
     */
    static String request(Context context, JSONObject jsonObject) {
        String key = Util.newSecretKey(context);
        String email = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).getString("shield_email", "");
        String token = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).getString("_token", "");
        try {
            jsonObject.put("email", AesCipher.decrypt(key, email).toString());
            jsonObject.put("_token", AesCipher.decrypt(key, token).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return String.valueOf(AesCipher.encrypt(key, jsonObject.toString()));
    }
}
