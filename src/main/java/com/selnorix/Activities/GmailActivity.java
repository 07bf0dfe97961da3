/*
 * Opens the Google account page named in the "link" extra in an in-app WebView and records under
 * "gmail" in the "MySocialStats" preferences whether loading last ended on that same page. Each
 * progress update below 100 writes "no" and shows the bar, so a load in progress clears an earlier
 * "yes". Each finished page writes "yes" only when its URL exactly equals the starting link, and
 * "no" otherwise. The flag therefore reflects the most recently finished page. InstaActivity uses
 * the same preferences file and layout with the key "insta".
 */
package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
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

public class GmailActivity extends AppCompatActivity {
    private WebView webView = null;
    ProgressBar progressBar = null;
    /**
     * Same file name as in InstaActivity, which keeps its own key ("insta") inside it.
     */
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmail);

        //mapping all the elements with all the id's.
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        //Using webview settings you can enable/disable javascript or plugins.
        final WebSettings webSettings = webView.getSettings();

        //to enable javascript (if required)
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAppCacheEnabled(true);

        //to load images automatically (by default..it is loaded.. not needs
        //support from here.)
        webSettings.setLoadsImagesAutomatically(true);

        //initial you have to use basic webview client to perform the following.
        webView.setWebViewClient(new WebViewClient());
        
        Intent it = getIntent();
        Bundle b = it.getExtras();
        // Precondition: the intent must carry extras, or b.getString throws here in onCreate.
        final String Link = b.getString("link");

        webView.loadUrl(Link);

        // Set progress bar for webview.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                progressBar.setProgress(progress);
                // Only a complete load hides the bar; every lower value resets the flag until
                // onPageFinished decides it.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                    editor0.putString("gmail", "no");
                    editor0.apply();
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Replaces the plain WebViewClient set earlier, since a WebView holds one client at a
        // time, so only these overrides receive page events.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView","your current url when webpage loading.." + url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
//                Full page Loaded
                Log.d("WebView","your current url when webpage loading.. finish.." + url);
                Log.d("WebView","-------------------------------");

                String first = Link;
                String nxt1 = "https://myaccount.google.com/";
                String nxt2 = "https://accounts.google.com/";
                // The match is exact: starting at ".../permissions" but finishing at
                // ".../permissions?pli=1" writes "no". The next two branches write the same "no"
                // as the final else, so the stored value comes down to url.equals(Link).
                if (url.equals(first)) {
                    SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                    editor0.putString("gmail", "yes");
                    editor0.apply();
                } else if (url.equals(nxt1)) {
                    SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                    editor0.putString("gmail", "no");
                    editor0.apply();
                } else if (url.equals(nxt2)) {
                    SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                    editor0.putString("gmail", "no");
                    editor0.apply();
                } else {
                    //URL not matching condition
                    SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                    editor0.putString("gmail", "no");
                    editor0.apply();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
//                Page Partially loaded
                 super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                System.out.println("when you click on any interlink on webview that time you got url :-"+url);
                // The base class returns false, so every link is loaded inside this WebView rather
                // than handed to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });



    }

    /**
     * Closes the screen directly instead of stepping back through the WebView's page history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
