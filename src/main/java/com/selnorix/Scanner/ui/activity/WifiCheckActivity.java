package com.selnorix.Scanner.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Scanner.security.NetworkFragment;

/**
 * Wi-Fi check: hosts the engine's gateway check, NetworkFragment.
 */
public class WifiCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_check);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new NetworkFragment(), NetworkFragment.TAG)
                    .commit();
        }
    }

    public void backforwifi(View view) {
        finish();
    }
}
