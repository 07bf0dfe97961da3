/*
 * Picker for web account templates: the launching intent supplies template_type and
 * template_subtype, and each click handler opens Create_Accounts with those two values unchanged
 * plus its own fixed label under template_list. The handlers are the same apart from that label,
 * so adding a template means copying one handler with a new literal. No handler calls finish(), so
 * this screen stays open under Create_Accounts.
 */
package com.selnorix.pp.Accounts.webAccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Create_Accounts;

public class Template_List extends AppCompatActivity {


    /**
     * Set only from the launching intent in onCreate and never changed afterward.
     */
    String template_type;
    String template_subtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template__list);

        // Extras are read once here; with no extras, or a missing key, the field stays null and
        // every handler forwards null.
        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            template_type = bundle.getString("template_type");
            template_subtype = bundle.getString("template_subtype");

        }
    }

    /**
     * The label literal is passed exactly as written, so its spelling is the exact value handed
     * on.
     */
    public void addGoogle(View view) {

        // The context only supplies the package for the target component, while startActivity runs
        // on this activity.
        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Gmail");
        startActivity(intent);

    }

    public void addFacebook(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Facebook");
        startActivity(intent);
    }

    public void addTwitter(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Twitter");
        startActivity(intent);
    }

    /**
     * Label style varies, with underscores in Apple_ID, Microsoft_ID, Slack_Team and Yahoo_ID and
     * plain words elsewhere; each is sent exactly as written.
     */
    public void addAppleID(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Apple_ID");
        startActivity(intent);
    }

    public void addLinkedln(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Linkedln");
        startActivity(intent);
    }

    public void addMicrosoftID(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Microsoft_ID");
        startActivity(intent);
    }

    public void addPintrest(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Pintrest");
        startActivity(intent);
    }

    /**
     * The key names template_type, template_subtype and template_list are repeated as literals in
     * every handler, so renaming a key means editing all of them.
     */
    public void addFlicker(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Flicker");
        startActivity(intent);
    }

    /**
     * All handlers share the fields set in onCreate, so the subtype this screen received applies
     * to every template picked from it.
     */
    public void addSlackTeam(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Slack_Team");
        startActivity(intent);
    }

    public void addYahooID(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Yahoo_ID");
        startActivity(intent);
    }

    public void addTrello(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Trello");
        startActivity(intent);
    }

    public void addNetflix(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Netflix");
        startActivity(intent);
    }

    public void addSnapchat(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Snapchat");
        startActivity(intent);
    }

    public void addSpotify(View view) {

        Intent intent = new Intent(getApplicationContext(),  Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Spotify");
        startActivity(intent);
    }

    public void addDeezer(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Deezer");
        startActivity(intent);
    }

    public void addWordpress(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Wordpress");
        startActivity(intent);
    }

    /**
     * Like the others, this handler ends after startActivity without calling finish().
     */
    public void addBlog(View view) {

        Intent intent = new Intent(getApplicationContext(), Create_Accounts.class);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_list", "Blog");
        startActivity(intent);
    }
}
