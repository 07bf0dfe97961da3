package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialCheckActivityTest {

    private static void finish(Activity activity, String url) {
        WebView page = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageFinished(page, url);
    }

    @Test
    public void anAccountCountsAsCheckedOnlyWhenItsSecurityPageLoads() {
        SharedPreferences stats = RuntimeEnvironment.getApplication().getSharedPreferences(SocialCheckActivity.MY_SOCIAL_STATS, Context.MODE_PRIVATE);
        GmailListActivity pages = Robolectric.buildActivity(GmailListActivity.class).setup().get();
        pages.onclick3(null);
        Intent next = shadowOf(pages).getNextStartedActivity();
        GmailActivity gmail = Robolectric.buildActivity(GmailActivity.class, next).setup().get();
        assertEquals("https://myaccount.google.com/security-checkup", shadowOf((WebView) gmail.findViewById(R.id.webview)).getLastLoadedUrl());

        finish(gmail, "https://accounts.google.com/");
        assertEquals("no", stats.getString("gmail", ""));
        finish(gmail, "https://myaccount.google.com/security-checkup");
        assertEquals("yes", stats.getString("gmail", ""));

        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        assertEquals("no", stats.getString("facebook", ""));
        finish(facebook, "https://www.facebook.com/login/?next=settings");
        assertEquals("no", stats.getString("facebook", ""));
        finish(facebook, "https://www.facebook.com/settings?tab=security");
        assertEquals("yes", stats.getString("facebook", ""));
    }
}
