/*
 * Lets the user pick an account template type and opens the matching subtype screen, passing the
 * choice as the "template_type" extra.
 */
package com.selnorix.pp.Accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.network.Template_SubType_Network;
import com.selnorix.pp.Accounts.webAccounts.Template_SubType_Web;

public class Template_Type extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__type);

    }

    /**
     * Opens the web subtype list with "web_account" as the template type.
     */
    public void webAccountClicked(View view) {
        Intent intent = new Intent(getApplicationContext(), Template_SubType_Web.class);
        intent.putExtra("template_type","web_account");
        startActivity(intent);
    }

    /**
     * Opens the network subtype list with "network" as the template type.
     */
    public void networkAccountClicked(View view) {
        Intent intent = new Intent(getApplicationContext(), Template_SubType_Network.class);
        intent.putExtra("template_type","network");
        startActivity(intent);
    }
}
