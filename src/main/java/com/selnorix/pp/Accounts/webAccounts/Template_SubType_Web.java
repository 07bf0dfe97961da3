/*
 * First step of the web accounts flow: keeps template_type from its launching intent and routes
 * three ways, straight to Create_Accounts for a card, to Template_List for popular templates, or
 * to Template_List_WebShopping for shopping sites, each time adding a fixed subtype.
 */
package com.selnorix.pp.Accounts.webAccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Create_Accounts;

public class Template_SubType_Web extends AppCompatActivity {

    String template_type ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__sub_type__web);

        // With no extras template_type stays null, and all three handlers forward that null.
        if (getIntent().getExtras() !=null){

            Bundle bundle = getIntent().getExtras();
            template_type = bundle.getString("template_type");


        }

    }

    /**
     * Only this handler skips the list screens, so it sets template_list itself to
     * add_another_card.
     */
    public void addCards(View view) {

        Intent intent = new Intent(getApplicationContext(),Create_Accounts.class);
        intent.putExtra("template_type",template_type);
        intent.putExtra("template_subtype","add_card");
        intent.putExtra("template_list","add_another_card");

        startActivity(intent);
    }

    public void addmostpopularCard(View view) {

        Intent intent = new Intent(getApplicationContext(),Template_List.class);
        intent.putExtra("template_type",template_type);
        intent.putExtra("template_subtype","most_popular_templates");

        startActivity(intent);
    }

    public void addWebShopping(View view) {

        Intent intent = new Intent(getApplicationContext(),Template_List_WebShopping.class);
        intent.putExtra("template_type",template_type);
        intent.putExtra("template_subtype","web_shopping");
        startActivity(intent);
    }
}
