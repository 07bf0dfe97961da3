/*
 * Opens the account's connected-applications settings page in a WebView and records the outcome in
 * the private preferences file MySocialStats under the key "twitter". A finished settings page
 * writes "yes", and a login, verification or SMS step writes "no". onCreate configures the
 * WebView, starts the load, then attaches a WebChromeClient that drives the progress bar and a
 * WebViewClient whose onPageFinished does the URL matching. The flag is rewritten on each finished
 * page that matches, so the last match wins, and unmatched URLs leave it as it was. A link that
 * would hand off to the native app steps the WebView back and shows an explanatory dialog.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class TwitterActivity extends AppCompatActivity {
    private WebView webView=null;
    ProgressBar progressBar=null;
    /**
     * Name of the private SharedPreferences file that onPageFinished writes the "twitter" flag
     * into.
     */
    public static final  String MY_SOCIAL_STATS="MySocialStats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the webview and progressBar ids, or findViewById returns null
        // and the settings calls below throw.
        setContentView(R.layout.activity_gmail);
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        WebSettings webSettings = webView.getSettings();

        // Enable Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
      webView.setWebViewClient(new WebViewClient());

        // Loading is asynchronous and its callbacks arrive on the main thread after onCreate
        // returns, so the clients attached after this call still see this load.
        webView.loadUrl("https://twitter.com/settings/applications");
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int i) {
                // The value runs from 0 to 100: for example, 35 shows the bar and 100 hides it,
                // and a later load reporting less than 100 shows it again.
                progressBar.setProgress(i);
                if (i == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "your current url when webpage loading.." + url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView", "your current url when webpage loading.. finish.." + url);
                Log.d("WebView", "-------------------------------");
                if (url.equals("https://mobile.twitter.com/settings/applications")) {
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                } else if(url.equals("https://mobile.twitter.com/login")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    editor.apply();
                } else if(url.contains("Sms")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    editor.apply();
                } else if(url.contains("login_verification")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    editor.apply();
                } else if(url.equals("https://twitter.com/login")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    editor.apply();
                } else if(url.equals("https://mobile.twitter.com/settings/apps_and_sessions")){
                    // This settings URL and the desktop one below are the only cases that write
                    // "yes".
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"yes");
                    editor.apply();
                } else if(url.equals("https://twitter.com/settings/applications")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"yes");
                    editor.apply();
                }else if(url.contains("twitter://user?screen_name=login&link_click")){
                    SharedPreferences pref = getSharedPreferences(MY_SOCIAL_STATS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("twitter" ,"no");
                    editor.apply();

                    if (webView.canGoBack()) {
                        webView.goBack();

                    }
                    showCustomDialogoneButton3(getApplicationContext(), TwitterActivity.this, "Note",
                            "If you open this setting in 3rd Party App / Twitter, CysaDex will not be able check your security information.\n\nKindly Login using CysaDex.", webView);




                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }

            //when you click on any interlink on webview that time you got url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                // Returning the default result lets the WebView load the link itself, so
                // navigation stays inside this screen.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

    }






    /**
     * Builds a modal dialog from custom_layout1 showing the given title and text. Because
     * setCancelable is false, back presses and outside touches do not close it, so the OK label is
     * the only way to dismiss it. The dialog is created from the activity, not the application
     * context, so it gets a window token.
     */
    private void showCustomDialogoneButton3(Context context, Activity a, String title, String dialogText, WebView view) {
        final Dialog dialog = new Dialog(a);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");
        txt_subtitle.setText(dialogText);
        txt_title.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });

        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // Back closes the screen directly instead of walking back through the WebView history.
        finish();


    }
}
