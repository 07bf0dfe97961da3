package com.selnorix.securityPage;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * USB debugging: tells whether it is on and opens the developer options to turn it off.
 */
public class usb_deb extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb_deb);
        findViewById(R.id.btn_usb_settings).setOnClickListener(v ->
                startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = Settings.Global.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        ((TextView) findViewById(R.id.txt_usb_status)).setText(enabled
                ? "USB debugging is on: anyone with a cable can reach this device's data. Turn it off in the developer options."
                : "USB debugging is off.");
    }
}
