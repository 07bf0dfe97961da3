package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiPhisingActivityTest {

    @Test
    public void aCheckedUrlGoesToTheSpyDashboardWithItsVerdict() {
        AntiPhisingActivity activity = Robolectric.buildActivity(AntiPhisingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_url)).setText("http://paypal.com@198.51.100.7/login");
        activity.findViewById(R.id.btn_check_url).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetectScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Yes", next.getStringExtra("phish_result"));
        assertEquals("http://paypal.com@198.51.100.7/login", next.getStringExtra("url_entered"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hiddenHostsArePhishingAndPlainHttpsLinksAreNot() {
        assertFalse(AntiPhisingActivity.isPhishing("https://www.example.com/account"));
        assertTrue(AntiPhisingActivity.isPhishing("https://198.51.100.7/"));
        assertTrue(AntiPhisingActivity.isPhishing("https://xn--pypal-4ve.com/"));
        assertTrue(AntiPhisingActivity.isPhishing("https://a.b.c.d.example.com/"));
        assertTrue(AntiPhisingActivity.isPhishing("ftp://example.com/"));
    }
}
