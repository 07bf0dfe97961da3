package com.selnorix.securityPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsbDebTest {

    @Test
    public void showsUsbDebuggingOnAndOpensTheDeveloperOptions() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        usb_deb activity = Robolectric.buildActivity(usb_deb.class).setup().get();

        assertTrue(((TextView) activity.findViewById(R.id.txt_usb_status)).getText().toString().startsWith("USB debugging is on"));
        activity.findViewById(R.id.btn_usb_settings).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
