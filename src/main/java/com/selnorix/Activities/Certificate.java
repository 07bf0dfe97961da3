/*
 * Shows the certificate layout. Unless it was opened with a "Tag" extra equal to "setpage", as
 * AboutUs does, it posts an immediate redirect to Home and then calls Util.Email_Verified.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.service.Util;

import java.util.Objects;

public class Certificate extends AppCompatActivity {

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        // Objects.equals treats a missing extra (null) as not equal. Objects needs API 19, which
        // is why the method is marked KITKAT.
        if (!Objects.equals(getIntent().getStringExtra("Tag"), "setpage")) {
            // Even with a delay of 0, the runnable only runs after onCreate returns and the main
            // looper reaches it, so the layout is already set.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getApplicationContext(), Home.class);
                    // SINGLE_TOP reuses Home if it is already on top instead of starting a second
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                    // Still runs after finish(), because finish only marks the activity to close;
                    // this activity is passed as the argument.
                    Util.Email_Verified(getApplicationContext(), Certificate.this);
                }
            }, 0);
        }


    }


}
