/*
 * Menu of five Google account pages. Each onclickN handler opens GmailActivity with one fixed URL
 * in the "link" extra, and GmailActivity compares finished pages against that exact string to set
 * its "gmail" flag. Back and backforblock both just close the menu.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class GmailListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmail_list);
    }

    public void onclick1(View view) {
        Intent intent = new Intent(this, GmailActivity.class);
        // This string must be exactly the page's final URL, character for character, or
        // GmailActivity records "no" even after a full load.
        intent.putExtra("link", "https://myaccount.google.com/permissions");
        startActivity(intent);
    }

    public void onclick2(View view) {
        Intent intent = new Intent(this, GmailActivity.class);
        intent.putExtra("link", "https://myaccount.google.com/device-activity");
        startActivity(intent);
    }

    public void onclick3(View view) {
        Intent intent = new Intent(this, GmailActivity.class);
        intent.putExtra("link", "https://myaccount.google.com/security-checkup");
        startActivity(intent);
    }

    public void onclick4(View view) {
        Intent intent = new Intent(this, GmailActivity.class);
        intent.putExtra("link", "https://myactivity.google.com/myactivity");
        startActivity(intent);
    }

    public void onclick5(View view) {
        Intent intent = new Intent(this, GmailActivity.class);
        intent.putExtra("link", "https://myaccount.google.com/dashboard");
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
