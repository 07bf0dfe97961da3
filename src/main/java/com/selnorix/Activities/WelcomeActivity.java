package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * First screen of a new user (Flashscreen opens it while no name and email are stored): it leads on
 * to sign-in and closes, so back from sign-in does not return here.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }

    public void getStarted(View view) {
        startActivity(new Intent(getApplicationContext(), Landing_Screen.class));
        finish();
    }
}
