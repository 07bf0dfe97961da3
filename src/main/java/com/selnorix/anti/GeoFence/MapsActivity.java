package com.selnorix.anti.GeoFence;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a geofence: a place (searched by name or the current position), a name and a radius.
 * The fence is stored in MyDataBase, registered with the geofencing client and saved on the server,
 * then the list opens. Until the list has been shown once, a start with saved fences opens the list.
 */
public class MapsActivity extends AppCompatActivity {
    private static final String TAG = "MapsActivity";
    public static boolean isCreatePageCalled = false;

    EditText etName, etSearch;
    TextView tvSelected, tvRadius;
    SeekBar sbRadius;
    LatLng selected;
    MyDataBase myDataBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        myDataBase = new MyDataBase(getApplicationContext());
        if (!isCreatePageCalled && !myDataBase.getAllData().isEmpty()) {
            startActivity(new Intent(this, ShowGeofences.class));
        }
        etName = findViewById(R.id.et_geo_name);
        etSearch = findViewById(R.id.et_geo_search);
        tvSelected = findViewById(R.id.tv_geo_selected);
        tvRadius = findViewById(R.id.tv_geo_radius);
        sbRadius = findViewById(R.id.sb_geo_radius);
        sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvRadius.setText(getRadius() + " m");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tvRadius.setText(getRadius() + " m");
        Button search = findViewById(R.id.btn_geo_search);
        search.setOnClickListener(v -> searchPlace(etSearch.getText().toString().trim()));
        Button current = findViewById(R.id.btn_geo_current);
        current.setOnClickListener(v -> useCurrentLocation());
        Button save = findViewById(R.id.btn_geo_save);
        save.setOnClickListener(v -> saveGeofence());
        Button list = findViewById(R.id.btn_geo_list);
        list.setOnClickListener(v -> startActivity(new Intent(this, ShowGeofences.class)));
    }

    /**
     * 100 m is the smallest radius the geofencing service handles reliably.
     */
    int getRadius() {
        return 100 + sbRadius.getProgress();
    }

    void select(LatLng latLng, String label) {
        selected = latLng;
        tvSelected.setText(label);
    }

    private void searchPlace(String place) {
        if (place.isEmpty()) {
            etSearch.setError("Enter a place");
            return;
        }
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(place, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                select(new LatLng(address.getLatitude(), address.getLongitude()), address.getAddressLine(0) != null ? address.getAddressLine(0) : place);
                return;
            }
        } catch (Exception e) {
            Log.d(TAG, "searchPlace: " + e);
        }
        Toast.makeText(this, "Place not found", Toast.LENGTH_SHORT).show();
    }

    private void useCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, LocationPermissionActivity.class));
            return;
        }
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            Toast.makeText(this, "Current location not available", Toast.LENGTH_SHORT).show();
            return;
        }
        select(new LatLng(location.getLatitude(), location.getLongitude()), location.getLatitude() + ", " + location.getLongitude());
    }

    private void saveGeofence() {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError("Enter a name");
            return;
        }
        if (selected == null) {
            Toast.makeText(this, "Choose a place first", Toast.LENGTH_SHORT).show();
            return;
        }
        String id = String.valueOf(System.currentTimeMillis());
        String radius = String.valueOf(getRadius());
        GeoFenceData data = new GeoFenceData(id, name, null, String.valueOf(selected.longitude), String.valueOf(selected.latitude),
                "1", radius, "IN", tvSelected.getText().toString(), null);
        myDataBase.insertGeoFenceData(data);
        addGeofence(data);
        postGeofence(data);
        startActivity(new Intent(this, ShowGeofences.class));
        finish();
    }

    private void addGeofence(GeoFenceData data) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        GeofenceHelper geofenceHelper = new GeofenceHelper(this);
        GeofencingRequest request = geofenceHelper.getGeofencingRequest(geofenceHelper.getGeofence(data.getId(), selected, Float.parseFloat(data.getRadius()),
                Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_EXIT));
        LocationServices.getGeofencingClient(this).addGeofences(request, geofenceHelper.getPendingIntent())
                .addOnFailureListener(e -> Log.d(TAG, "addGeofence: " + geofenceHelper.getErrorString(e)));
    }

    private void postGeofence(GeoFenceData data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", data.getId());
            jsonObject.put("name", data.getName());
            jsonObject.put("lat", data.getLat());
            jsonObject.put("lon", data.getLon());
            jsonObject.put("radius", data.getRadius());
            jsonObject.put("emailStatus", data.getEmailStatus());
            jsonObject.put("fenceStatus", data.getFenceStatus());
            jsonObject.put("address", data.getAddress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getClient(getApplicationContext()).create(ApiInterface.class)
                .postGeoFence(GeoAdapter.request(getApplicationContext(), jsonObject))
                .enqueue(new Callback<PostGeoFenceServiceData>() {
                    @Override
                    public void onResponse(Call<PostGeoFenceServiceData> call, Response<PostGeoFenceServiceData> response) {
                        Log.d(TAG, "postGeofence: " + response.code());
                    }

                    @Override
                    public void onFailure(Call<PostGeoFenceServiceData> call, Throwable t) {
                        Log.d(TAG, "postGeofence: " + t);
                    }
                });
    }
}
