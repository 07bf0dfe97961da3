package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.selnorix.pp.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ClipboardAlarmServiceTest {

    @Test
    public void clipboardDelayAlarmFiresTheReceiverWhichClearsTheClipboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE).edit().putInt("additionalSeconds", 30).commit();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", "s3cret-password"));

        Util.clearClip(app);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ClipboardService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(ClipboardService.class, started).create();
        assertEquals("Item Removed!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noDelaySetSchedulesNoAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        Util.clearClip(app);
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void theClipboardIsClearedOnlyAfterTheChosenDelay() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE).edit().putInt("additionalMinute", 2).commit();
        long now = System.currentTimeMillis();

        Util.clearClip(app);

        long trigger = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime;
        assertTrue(trigger >= now + 120000 && trigger <= System.currentTimeMillis() + 120000);
    }
}
