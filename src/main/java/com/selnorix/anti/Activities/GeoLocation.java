package com.selnorix.anti.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selnorix.R;
import com.selnorix.anti.GetLocation.FetchAddressIntentServices;

/**
 * Shows where the device is: latitude, longitude and the address, refreshed by each new fix while
 * the screen is open; the position opens in a maps app.
 */
public class GeoLocation extends AppCompatActivity implements LocationListener {
    LocationManager lm;
    TextView tvLat, tvLng, tvAddress;
    Location current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_location);
        tvLat = findViewById(R.id.tv_geo_lat);
        tvLng = findViewById(R.id.tv_geo_lng);
        tvAddress = findViewById(R.id.tv_geo_address);
        findViewById(R.id.img_geo_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_geo_open_maps).setOnClickListener(v -> {
            if (current != null) {
                String latLng = current.getLatitude() + "," + current.getLongitude();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + latLng)));
            }
        });
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            tvAddress.setText(R.string.txtpermissionBackgroundLocation);
            return;
        }
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (lm.isProviderEnabled(provider)) {
                Location last = lm.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                }
                lm.requestLocationUpdates(provider, 10000, 10, this);
            }
        }
        if (current == null) {
            tvAddress.setText("Waiting for location...");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        lm.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        current = location;
        tvLat.setText(String.valueOf(location.getLatitude()));
        tvLng.setText(String.valueOf(location.getLongitude()));
        FetchAddressIntentServices.fetch(this, location, tvAddress);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
