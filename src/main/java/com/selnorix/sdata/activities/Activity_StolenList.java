package com.selnorix.sdata.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.sdata.fragments.Fragment_Pasted;

/**
 * Where the email in extra EMAIL was found: hosts the pastes list and its upgrade banner.
 */
public class Activity_StolenList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stolen_list);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.stolen_container, new Fragment_Pasted())
                    .commit();
        }
    }
}
