/*
 * Gate screen shown while Wi-Fi is off. It reads the wanted destination from the "to" extra,
 * titles the page to match, and offers a button to turn Wi-Fi on. On each resume it forwards to
 * the matching scanner screen once Wi-Fi is enabled. The "MainActivity" destination is opened
 * straight away, while any other destination also needs fine location permission, and the user is
 * sent to a permission screen when it is missing. Finishing after forwarding keeps this gate off
 * the back stack.
 */
package com.selnorix.Scanner.noWifi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selnorix.R;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity2;
import com.selnorix.pp.Permission_Single;

public class noWifi extends AppCompatActivity {
    /**
     * Destination key from the launching intent, compared case-insensitively with "MainActivity";
     * any other value means the Wi-Fi security screen.
     */
    String to;
    private WifiManager wifiManager;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_wifi);

        // Read once here and reused by onResume, so the intent must carry extras holding "to".
        to=getIntent().getExtras().getString("to");
        txt_title=findViewById(R.id.txt_title);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The title only mirrors the destination; the actual routing is decided again in onResume
        // from the same value.
        if (to.equalsIgnoreCase("MainActivity")){
            txt_title.setText("Devices Connected");
        }else {
            txt_title.setText("Wifi Security");
        }
    }

    /**
     * Button handler. Below API 29 the app turns Wi-Fi on directly; from 29 on it opens the system
     * Wi-Fi settings panel instead. If the direct call throws, the catch opens the same panel.
     * Either way the outcome is picked up in onResume when the user comes back.
     */
    public void doAction(View view) {

        try {
            if (Build.VERSION.SDK_INT < 29) {
                wifiManager.setWifiEnabled(true);
            }else {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                startActivity(panelIntent);
            }
        } catch (Exception e) {
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            startActivity(panelIntent);
        }
    }

    /**
     * Runs after onCreate and again after returning from the settings panel or the permission
     * screen, so it is the single place that decides whether to move on. While Wi-Fi stays off
     * nothing happens and the page remains.
     */
    @Override
    protected void onResume() {
        super.onResume();

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {

            if (to.equalsIgnoreCase("MainActivity")){
                if (Build.VERSION.SDK_INT < 30) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT < 30) {
                        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // No finish here: the user comes back to this activity after the permission
                    // screen, and onResume checks again.
                    requestLocationPermission();
                }
            }

        }
    }

    public void goback(View view) {
        finish();
    }

    /**
     * Opens the shared single-permission screen with the three extras it reads: the permission
     * kind, explanatory text from resources, and an image name, all set for location.
     */
    private void requestLocationPermission() {

        Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
        intent.putExtra("permission", "Location");
        intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionLocation));
        intent.putExtra("imageName", "Location");
        startActivity(intent);
    }
}
