package com.selnorix.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * One account of the social checkup: opens the account's security page in a WebView and writes
 * "yes" to MySocialStats under its key once that page (not a sign-in page) has loaded, else "no".
 */
public abstract class SocialCheckActivity extends AppCompatActivity {
    public static final String MY_SOCIAL_STATS = "MySocialStats";

    protected abstract String securityPageUrl();

    protected abstract String statsKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_check);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                setChecked(url.startsWith(securityPageUrl()));
                super.onPageFinished(view, url);
            }
        });
        setChecked(false);
        webView.loadUrl(securityPageUrl());
    }

    void setChecked(boolean checked) {
        getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit().putString(statsKey(), checked ? "yes" : "no").apply();
    }
}
