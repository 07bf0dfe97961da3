package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * First start (no account on the device): sign in or see the plans.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_get_started).setOnClickListener(v -> {
            startActivity(new Intent(WelcomeActivity.this, Landing_Screen.class));
            finish();
        });
        findViewById(R.id.btn_see_plans).setOnClickListener(v ->
                startActivity(new Intent(WelcomeActivity.this, Seven_DayTrial.class)));
    }
}
