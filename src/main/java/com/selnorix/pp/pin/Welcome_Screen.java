/*
 * Shows a welcome screen whose two exits both set InfoPass to "1" in myprefs3 and then open
 * CheckPassword. A button handler and the back key lead to the same place, so the flag is written
 * however the user leaves; neither finishes this activity.
 */
package com.selnorix.pp.pin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pin.CheckPassword;

public class Welcome_Screen extends AppCompatActivity {

    public static final String MyPREFERENCES3 = "myprefs3" ;
    SharedPreferences sharedpreferences3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome__screen);
        sharedpreferences3 = getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
    }

    /**
     * Called from a View; writes the flag before starting CheckPassword.
     */
    public void infoPass(View view) {
        SharedPreferences.Editor editor2= getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).edit();
        editor2.putString("InfoPass", "1");
        editor2.apply();
        Intent intent= new Intent(getApplicationContext(), CheckPassword.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed(){
        // Back press does not close this screen; it writes the same flag and opens CheckPassword
        // with FLAG_ACTIVITY_CLEAR_TOP.
        SharedPreferences.Editor editor2= getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).edit();
        editor2.putString("InfoPass", "1");
        editor2.apply();
        Intent intent= new Intent(getApplicationContext(), CheckPassword.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
