package com.selnorix.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Shows the Microsoft account activity page and records under "microsoft" in MySocialStats whether
 * the last load that finished was exactly that URL ("yes") or anything else ("no").
 */
public class Microsoft_Activity extends AppCompatActivity {

    private WebView webView = null;
    ProgressBar progressBar=null;
    public static final String MY_SOCIAL_STATS = "MySocialStats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_microsoft);

        webView = (WebView) findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        WebSettings webSettings = webView.getSettings();

        // Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        // This client is replaced by the one set below; only the last setWebViewClient call takes
        // effect.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://account.live.com/Activity?mkt=en-US&refd=account.microsoft.com&refp=security&uaid=2640915c65dd452dabc286ef69564f85");


        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Every progress update below 100 writes "no", so the flag is reset during any
                // load and set to "yes" only in onPageFinished.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {

                    SharedPreferences sharedPreferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("microsoft", "no");
                    editor.apply(); //its important

                    progressBar.setVisibility(View.VISIBLE);
                }
            }

        });

        // Set a user agent string to disable WebView detection
        String userAgent = webSettings.getUserAgentString().replace("; wv", "");
        webSettings.setUserAgentString(userAgent);

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "your current url when webpage loading.." + url);
            }
            public void onPageFinished(WebView view, String Url) {
                String url = Url;
                Log.d("WebView", "your current url when webpage loading.. finish.." + url);
                Log.d("WebView", "-------------------------------");

                // Exact string match. A redirect, for example to a sign-in page, or any change to
                // the query string records "no".
                if (url.equals("https://account.live.com/Activity?mkt=en-US&refd=account.microsoft.com&refp=security&uaid=2640915c65dd452dabc286ef69564f85")) {

                    SharedPreferences sharedPreferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("microsoft", "yes");
                    editor.apply(); //its important

                } else {

                    SharedPreferences sharedPreferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("microsoft", "no");
                    editor.apply(); //its important
                }
                super.onPageFinished(view, Url);
            }
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
            // Returning the default result keeps link navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

}
