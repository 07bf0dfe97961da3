package com.selnorix.anti.GeoFence;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Shown on the first tap of the Geofence card: explains geofences, then opens MapsActivity.
 */
public class GeofenceIntroScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geofence_intro);
        findViewById(R.id.btn_geo_start).setOnClickListener(v -> {
            startActivity(new Intent(this, MapsActivity.class));
            finish();
        });
    }
}
