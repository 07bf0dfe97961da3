package com.selnorix.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Auth.Util;
import com.selnorix.service.AesCipher;

/**
 * Asks the user to verify the account's email, then checks it with the backend
 * (Util.checkEmailVerification, which records isVerified). Extra from="FAQ" when opened from the FAQ.
 */
public class Verify_Email extends AppCompatActivity {

    public static final String MyPREFERENCES42 = "myprefs42";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_email);
        TextView txtEmail = findViewById(R.id.txt_email);
        Button btnVerified = findViewById(R.id.btn_verified);
        SharedPreferences prefs = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        if (prefs.contains("shield_email")) {
            txtEmail.setText(String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs.getString("shield_email", null))));
        }
        btnVerified.setOnClickListener(v -> Util.checkEmailVerification(getApplicationContext(), Verify_Email.this));
    }
}
