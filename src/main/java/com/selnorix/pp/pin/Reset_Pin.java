/*
 * Gates PIN reset behind the master password. continueM decrypts the value saved under
 * user_password in myprefs41, compares it with the typed text, and on a match opens PasswordReSet;
 * an empty field or a mismatch only shows an error. cancel returns to CheckPassword, while back
 * press and backforblock go to Home, and all three finish this screen.
 */
package com.selnorix.pp.pin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.Activities.Home;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

public class Reset_Pin extends AppCompatActivity {

    ShowHidePasswordEditText masterPass;

    /**
     * The only preferences file this screen reads; continueM opens it twice, once through the
     * activity and once through the application context.
     */
    public static final String MyPREFERENCES1 = "myprefs41" ;
    SharedPreferences sharedpreferences1;
    String passwordCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset__pin);

        masterPass = (ShowHidePasswordEditText)findViewById(R.id.masterPass);


    }

    public void cancel(View view)
    {
        final Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
        startActivity(intent);
        finish();
    }

    public void continueM(View view)
    {

        sharedpreferences1 = getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);

        SharedPreferences sp = getApplicationContext().getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);

        // The stored master password is read from "user_password" in myprefs41 and decrypted before
        // the input is checked. Decryption therefore runs even when the field is empty.
        String user_password = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),
                sp.getString("user_password", null)));

        passwordCheck = masterPass.getText().toString();

        // Only zero length counts as empty, so a single space goes on to the comparison.
        if (passwordCheck.length() < 1){
            masterPass.setError("Enter Password");
            Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
        }else if (passwordCheck.equals(user_password)) {

            // Unlike cancel and back, this path does not finish, so this screen stays beneath
            // PasswordReSet. CLEAR_TOP removes any activities above an existing PasswordReSet in
            // the task and brings it forward.
            final Intent intent = new Intent(getApplicationContext(), PasswordReSet.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {

            Toast.makeText(this, "Incorrect Password", Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onBackPressed() {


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
