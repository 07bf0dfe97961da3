package com.selnorix.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

/**
 * Asks the user to verify the account's email, then asks the backend (Util.isEmailVerified, which
 * records isVerified): a verified email closes the screen. Extra from="FAQ" when opened from the FAQ.
 */
public class Verify_Email extends AppCompatActivity {

    public static final String MyPREFERENCES42 = "myprefs42";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_email);
        TextView txtEmail = findViewById(R.id.txt_email);
        TextView txtStatus = findViewById(R.id.txt_status);
        Button btnVerified = findViewById(R.id.btn_verified);
        SharedPreferences prefs = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        if (prefs.contains("shield_email")) {
            txtEmail.setText(String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs.getString("shield_email", null))));
        }
        btnVerified.setOnClickListener(v -> Util.isEmailVerified(getApplicationContext(), Verify_Email.this, (status, code, data) -> {
            if (status.equals("200")) {
                Toast.makeText(getApplicationContext(), "Email verified", Toast.LENGTH_SHORT).show();
                finish();
            } else if (status.equals("300")) {
                txtStatus.setText("Your email is not verified yet. Open the link we sent to it, then check again.");
            }
        }));
    }
}
