package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoaderTest {

    @Test
    public void showsTheRequestedPageUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewLoader.class);
        intent.putExtra("url", "https://www.vendor.example/faq/passwordprotector.html");
        intent.putExtra("text", "Frequently Asked Questions");
        intent.putExtra("id", "7");
        intent.putExtra("email", "a@b.example");
        WebViewLoader activity = Robolectric.buildActivity(WebViewLoader.class, intent).setup().get();

        assertEquals("Frequently Asked Questions", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("https://www.vendor.example/faq/passwordprotector.html",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
