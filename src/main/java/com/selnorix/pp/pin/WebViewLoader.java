package com.selnorix.pp.pin;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Shows one of the vendor's pages (terms, privacy, FAQ). Extras: url, text (the title), and the id
 * and email the settings screen passes along.
 */
public class WebViewLoader extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_loader);

        Bundle extras = getIntent().getExtras();
        TextView title = findViewById(R.id.txt_title);
        title.setText(extras.getString("text"));

        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(extras.getString("url"));
    }
}
