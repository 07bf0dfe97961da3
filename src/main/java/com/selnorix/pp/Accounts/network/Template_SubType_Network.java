/*
 * Keeps the template type from its launching intent and opens Template_List_Network with that type
 * and one of two fixed subtype strings, chosen by which handler runs.
 */
package com.selnorix.pp.Accounts.network;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class Template_SubType_Network extends AppCompatActivity {

    String template_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__sub_type__network);

        // Without extras template_type stays null and is passed on as null.
        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            template_type = bundle.getString("template_type");

        }
    }

    /**
     * Template_List_Network stores this subtype literal and later hands it on to Create_Accounts.
     */
    public void addConnections(View view) {

        Intent intent = new Intent(getApplicationContext(), Template_List_Network.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", "wifi_network");
        startActivity(intent);
    }

    public void addWifiNetwork(View view) {

        Intent intent = new Intent(getApplicationContext(), Template_List_Network.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", "network_connection");
        startActivity(intent);

    }
}
