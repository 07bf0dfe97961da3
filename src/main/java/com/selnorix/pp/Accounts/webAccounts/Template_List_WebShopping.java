/*
 * Shopping-site picker in the web accounts flow: Template_SubType_Web opens it with
 * template_subtype set to web_shopping, and each handler sends the stored type and subtype to
 * Create_Accounts with its own site label under template_list. The handlers differ only in that
 * label, and none of them finishes the activity.
 */
package com.selnorix.pp.Accounts.webAccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Create_Accounts;

public class Template_List_WebShopping extends AppCompatActivity {

    /**
     * Filled only in onCreate from the launching intent; null when the intent had no extras or
     * lacked the key.
     */
    String template_type;
    String template_subtype;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__list__web_shopping);

        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            template_type = bundle.getString("template_type");
            template_subtype = bundle.getString("template_subtype");

        }
    }

    /**
     * The application context only supplies the package for the target component, while
     * startActivity runs on this activity.
     */
    public void addAmazon(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Amazon");
        startActivity(intent);
    }

    /**
     * Each handler builds a fresh Intent, and nothing is shared between taps except the two
     * fields.
     */
    public void addFlipkart(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Flipkart");
        startActivity(intent);
    }

    public void addMyntra(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Myntra");
        startActivity(intent);
    }

    public void addEbay(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Ebay");
        startActivity(intent);
    }

    public void addGroupon(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Groupon");
        startActivity(intent);
    }

    /**
     * Labels keep their own case, lowercase here and in cdiscount and capitalised elsewhere, and
     * are sent exactly as written.
     */
    public void addleboncoin(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "leboncoin");
        startActivity(intent);
    }

    public void addcdiscount(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "cdiscount");
        startActivity(intent);
    }

    /**
     * The label sent is craigs_list with an underscore, so the label, not the method name, is the
     * value Create_Accounts receives.
     */
    public void addCraigslist(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "craigs_list");
        startActivity(intent);
    }
}
