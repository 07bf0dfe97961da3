package com.selnorix.Scanner.wifisecurity.activity;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Scanner.noWifi.noWifi;
import com.selnorix.Scanner.wifisecurity.network.Wireless;

import java.net.UnknownHostException;

/**
 * Signal analysis: the joined Wi-Fi's name, signal strength, link speed, frequency and addresses.
 * With Wi-Fi off, noWifi opens instead.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_analysis);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Wireless wifi = new Wireless(getApplicationContext());
        try {
            if (!wifi.isEnabled()) {
                Intent intent = new Intent(getApplicationContext(), noWifi.class);
                intent.putExtra("to", "MainActivity");
                startActivity(intent);
                finish();
                return;
            }
            WifiInfo info = wifi.getWifiInfo();
            int rssi = info.getRssi();
            ((TextView) findViewById(R.id.txt_ssid)).setText(info.getSSID());
            ((TextView) findViewById(R.id.txt_bssid)).setText(info.getBSSID());
            ((TextView) findViewById(R.id.txt_signal)).setText(rssi + " dBm (" + WifiManager.calculateSignalLevel(rssi, 101) + "%)");
            ((TextView) findViewById(R.id.txt_link_speed)).setText(info.getLinkSpeed() + " Mbps");
            ((TextView) findViewById(R.id.txt_frequency)).setText(info.getFrequency() + " MHz");
            ((TextView) findViewById(R.id.txt_ip)).setText(wifi.getInternalWifiIpAddress(String.class) + "/" + wifi.getInternalWifiSubnet());
            ((TextView) findViewById(R.id.txt_gateway)).setText(wifi.getGateway());
        } catch (UnknownHostException | Wireless.NoWifiManagerException e) {
            ((TextView) findViewById(R.id.txt_ssid)).setText(e.getMessage());
        }
    }

    public void goback(View view) {
        finish();
    }
}
