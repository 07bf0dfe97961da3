/*
 * Keeps the template type and subtype from its launching intent and, from either click handler,
 * opens Create_Accounts with both values plus a fixed device label under template_list.
 */
package com.selnorix.pp.Accounts.network;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Create_Accounts;

public class Template_List_Network extends AppCompatActivity {


    String template_type;
    String template_subtype;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__list__network);


        // With no extras both fields stay null and are forwarded as null, and a missing key also
        // reads back as null from getString.
        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            template_type = bundle.getString("template_type");
            template_subtype = bundle.getString("template_subtype");

        }
    }

    /**
     * Has the public void (View) form an android:onClick attribute needs; nothing in this class
     * calls it.
     */
    public void addRouter(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Device(Dongle/Router)");
        startActivity(intent);
    }

    public void addDongle(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Router/Switch/(Devices)");
        startActivity(intent);
    }
}
