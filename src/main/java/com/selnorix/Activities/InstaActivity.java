/*
 * Opens the Instagram page named in the "link" extra in an in-app WebView and records under
 * "insta" in the "MySocialStats" preferences whether the last finished page is one of six known
 * Instagram URLs. Each progress update below 100 writes "no" and shows the bar, and each finished
 * page writes "yes" or "no" by exact match against that list. Unlike GmailActivity, the result
 * does not depend on which link started the load: the list holds the five pages InstaListActivity
 * offers plus the site root.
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

public class InstaActivity extends AppCompatActivity {
    private WebView webView = null;
    ProgressBar progressBar = null;
    /**
     * Same preferences file as GmailActivity, which keeps its own key ("gmail") there.
     */
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with GmailActivity, which needs the same webview and progressBar
        // ids.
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

        //to load the web-page...you have to use url string.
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
                    editor0.putString("insta", "no");
                    editor0.apply();
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        //If you want to perform any specific operation at that time you have to use
        //WebviewClient.
        webView.setWebViewClient(new WebViewClient() {

            // Without @Override this still overrides the base method, because the signature
            // matches exactly.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView","your current url when webpage loading.." + url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
//                Full page Loaded
                Log.d("WebView","your current url when webpage loading.. finish.." + url);
                Log.d("WebView","-------------------------------");

                switch (url) {
                    case "https://www.instagram.com/accounts/manage_access/":
                    case "https://www.instagram.com/session/login_activity/":
                    case "https://www.instagram.com/accounts/privacy_and_security/":
                    case "https://www.instagram.com/accounts/remove/request/temporary/":
                    case "https://www.instagram.com/":
                    case "https://www.instagram.com/accounts/password/change/":
                        SharedPreferences.Editor editor = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                        editor.putString("insta", "yes");
                        editor.apply();
                        break;
                    default:
                        //URL not matching condition
                        SharedPreferences.Editor editor0 = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE).edit();
                        editor0.putString("insta", "no");
                        editor0.apply();
                        break;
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
                // The base class returns false, so every link is loaded inside this WebView.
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
