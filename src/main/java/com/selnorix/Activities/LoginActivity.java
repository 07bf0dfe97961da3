/*
 * Sign-in landing screen whose buttons route to sign-up, privacy and terms pages, or back to the
 * trial offer.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Activities.Seven_DayTrial;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login3);

    }

    @Override
    public void onBackPressed() {

        // Back returns to Seven_DayTrial instead of the previous screen, and this screen finishes
        // so it is not left underneath.
        startActivity(new Intent(this, Seven_DayTrial.class));
        finish();
    }

    public void backforblock(View view) {

        startActivity(new Intent(this, Seven_DayTrial.class));
        finish();
    }

    public void gotosign(View view) {

        // Finishes after starting SignUp, so back from SignUp does not return here.
        startActivity(new Intent(this, SignUp.class));
        finish();
    }

    /**
     * Privacy and terms open on top without finishing, so back returns to this screen.
     */
    public void privacyPolicy(View view) {
        startActivity(new Intent(getApplicationContext(),Privacy.class));
    }

    public void termsofservice(View view) {
        startActivity(new Intent(getApplicationContext(),terms.class));
    }

    public void openComparePlans(View view) {
        startActivity(new Intent(getApplicationContext(), Seven_DayTrial.class));
    }
}
