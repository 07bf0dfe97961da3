/*
 * Takes a new PIN typed twice. When a network is active and both entries are equal, it passes the
 * PIN to Util.resetpin with this activity. The network check comes first, so when offline a
 * mismatch still shows only the connectivity toast.
 */
package com.selnorix.pp.pin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.R;
import com.selnorix.pp.Auth.Util;

public class PasswordReSet extends AppCompatActivity {

    Button btnRegister;

    ShowHidePasswordEditText etPassword1,etPassword2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_reset);


        etPassword1 = (ShowHidePasswordEditText)findViewById(R.id.et_reg_password1);
        etPassword2 = (ShowHidePasswordEditText)findViewById(R.id.et_reg_password2);

        btnRegister = (Button)findViewById(R.id.btn_login);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken as typed, with no trimming, so 1234 and 1234 followed by a
                // trailing space count as different.
                String pass1 = etPassword1.getText().toString();
                String pass2 = etPassword2.getText().toString();

                if (isInternetAvailable(getApplicationContext()))
                {
                    // There is no empty check here: two empty fields are equal and reach
                    // Util.resetpin.
                    if (pass1.equals(pass2))
                    {

                        Util.resetpin(PasswordReSet.this, pass1);

                    }
                    else
                    {
                        Toast.makeText(PasswordReSet.this, "Enter same Pin in both fields", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(PasswordReSet.this, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();

                }


            }
        });

    }

    /**
     * Reports only whether a default network exists. getActiveNetworkInfo returns null when there
     * is none, and a connected network that cannot reach a server still counts as available.
     */
    public static boolean isInternetAvailable(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }


}
