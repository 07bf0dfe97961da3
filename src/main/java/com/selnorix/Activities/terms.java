package com.selnorix.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.selnorix.R;

/**
 * The terms of service in Privacy's web page screen.
 */
public class terms extends Privacy {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = findViewById(R.id.webView1);
        if (webView.getVisibility() == View.VISIBLE) {
            webView.loadUrl("https://www.vendor.example/terms-of-service/");
        }
    }
}
