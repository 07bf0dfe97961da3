/*
 * Shows the privacy policy page in an in-app WebView when a connection is available, or a
 * no-internet image otherwise; the toolbar home button, backforfaq and the back key all just
 * finish the activity.
 */
package com.selnorix.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.service.Util;

public class Privacy extends AppCompatActivity {
    ImageView noInternet;
    private WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        noInternet = (ImageView) findViewById(R.id.noInternet);
        webView= (WebView) findViewById(R.id.webView1);
        if(Util.isInternetAvailable(Privacy.this)) {
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of opening
            // an external browser.
            webView.setWebViewClient(new WebViewClient());
            noInternet.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://www.vendor.example/privacy-policy/");
        }
        else {
            noInternet.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android. R. id. home) {
            onBackPressed();
            return true;
        }
            // Other menu items are reported as unhandled by returning false.
            return false;
    }
    public void backforfaq(View view) {
        finish();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
