/*
 * Opens the LinkedIn active-sessions settings page in a WebView and records whether the user
 * reached it signed in. The result is stored in the "MySocialStats" preferences under the key
 * "linkedln". The value becomes "yes" only when a page finishes loading at exactly the sessions
 * address. A finished sign-up, login or any other page writes "no", and so does every progress
 * report below 100.
 */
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

public class LinkedInActivity extends AppCompatActivity {

    private WebView webView = null;
    ProgressBar progressBar = null;
    /**
     * File holding the sign-in flag. Its key is spelled "linkedln", and any reader must use that
     * same spelling.
     */
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkedin);

        webView = findViewById(R.id.webview);
        progressBar=findViewById(R.id.progressBar);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.linkedin.com/psettings/sessions");
        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                progressBar.setProgress(progress);
                // At 100 the bar is hidden. Any lower value shows the bar and resets the flag to
                // "no", so a page still loading never reads as signed in.
                if (progress == 100){
                    progressBar.setVisibility(View.GONE);

                }else{

                    SharedPreferences lin = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_lin = lin.edit();
                    editor_lin.putString("linkedln",  "no");
                    editor_lin.apply();

                    progressBar.setVisibility(View.VISIBLE);

                }
            }
        });

        // Replaces the plain WebViewClient set earlier; this client holds the sign-in detection.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView","your current url when webpage loading.." + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView","your current url when webpage loading.. finish.." + url);
                Log.d("WebView","-------------------------------");

                    // The checks run in order, so a URL containing both "signup" and "login" takes
                    // the first branch; both branches write "no".
                    if (url.contains("signup")){

                        SharedPreferences lin = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_lin = lin.edit();
                        editor_lin.putString("linkedln",  "no");
                        editor_lin.apply();

                    } else if (url.contains("login")){

                        SharedPreferences lin = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_lin = lin.edit();
                        editor_lin.putString("linkedln",  "no");
                        editor_lin.apply();

                    } else if (url.equals("https://www.linkedin.com/psettings/sessions")) {

                        SharedPreferences lin = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_lin = lin.edit();
                        editor_lin.putString("linkedln",  "yes");
                        editor_lin.apply();

                    } else
                    {
                        SharedPreferences lin = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_lin = lin.edit();
                        editor_lin.putString("linkedln",  "no");
                        editor_lin.apply();

                    }

                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning the default result lets the WebView load every clicked link itself
                // instead of handing it to another app.
                System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
