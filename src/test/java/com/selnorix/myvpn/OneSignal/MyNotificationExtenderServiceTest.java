package com.selnorix.myvpn.OneSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.onesignal.OSNotificationReceivedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationExtenderServiceTest {

    @Test
    public void aPushIsShownBlueWithTheAppLogoInsteadOfOneSignalsOwn() {
        MyNotificationExtenderService service = Robolectric.buildService(MyNotificationExtenderService.class).create().get();

        assertTrue(service.onNotificationProcessing(new OSNotificationReceivedResult()));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(0xFF0000FF, posted.get(0).color);
        assertNotNull(posted.get(0).getLargeIcon());
    }
}
