/*
 * Menu of five Instagram account pages. Each onclickN handler opens InstaActivity with one fixed
 * URL in the "link" extra, and each of those URLs appears in InstaActivity's list of pages that
 * set the "insta" flag to "yes". Back and backforblock both just close the menu.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class InstaListActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_list);
    }

    public void onclick1(View view) {
        Intent intent = new Intent(InstaListActivity.this, InstaActivity.class);
        // A new URL added here must also be added to InstaActivity's switch, or finishing on it
        // records "no".
        intent.putExtra("link", "https://www.instagram.com/accounts/manage_access/");
        startActivity(intent);
    }

    public void onclick2(View view) {
        Intent intent = new Intent(InstaListActivity.this, InstaActivity.class);
        intent.putExtra("link", "https://www.instagram.com/session/login_activity/");
        startActivity(intent);
    }

    public void onclick3(View view) {
        Intent intent = new Intent(InstaListActivity.this, InstaActivity.class);
        intent.putExtra("link", "https://www.instagram.com/accounts/privacy_and_security/");
        startActivity(intent);
    }

    public void onclick4(View view) {
        Intent intent = new Intent(InstaListActivity.this, InstaActivity.class);
        intent.putExtra("link", "https://www.instagram.com/accounts/password/change/");
        startActivity(intent);
    }

    public void onclick5(View view) {
        Intent intent = new Intent(InstaListActivity.this, InstaActivity.class);
        intent.putExtra("link", "https://www.instagram.com/accounts/remove/request/temporary/");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void backforblock(View view) {
        finish();
    }
}
