/*
 * Sets a PIN on first use. Util.getLicenses runs as the screen is created. A click then checks for
 * an active network and that both entries match, before handing the PIN to Util.verifypassword
 * with this activity. Back press and backforblock both leave for Home and finish.
 */
package com.selnorix.pp.pin;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.Activities.Home;
import com.selnorix.R;
import com.selnorix.pp.Auth.Util;

public class PasswordSet extends AppCompatActivity {

    Button btnRegister;

    ShowHidePasswordEditText etPassword1,etPassword2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_set);

        // Runs on every creation, including re-creation after rotation, before the views are
        // looked up.
        Util.getLicenses(getApplicationContext());

        etPassword1 = (ShowHidePasswordEditText)findViewById(R.id.et_reg_password1);
        etPassword2 = (ShowHidePasswordEditText)findViewById(R.id.et_reg_password2);

        btnRegister = (Button)findViewById(R.id.btn_login);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass1 = etPassword1.getText().toString();
                String pass2 = etPassword2.getText().toString();

                if (isInternetAvailable(getApplicationContext()))
                {
                    // Equality is the only rule here: there is no length or empty check, so two
                    // blank fields pass.
                    if (pass1.equals(pass2))
                    {

                        Util.verifypassword(PasswordSet.this, pass1);

                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Please enter same pin",Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Please check internet connection",Toast.LENGTH_SHORT).show();

                }


            }
        });

    }

    /**
     * Same as PasswordReSet.isInternetAvailable; it is true whenever any default network exists,
     * even one without a working connection.
     */
    public static boolean isInternetAvailable(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    @Override
    public void onBackPressed() {


        // Home is opened fresh rather than returning to the previous screen, and finish removes
        // this one, so back from Home will not come here.
        final Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();
    }

    public void backforblock(View view) {

        final Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();


    }


}
