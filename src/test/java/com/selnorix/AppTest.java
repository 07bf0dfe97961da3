package com.selnorix;

import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesTheChannelsCodePostsToWithoutMakingThem() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        assertNotNull(manager.getNotificationChannel("notifyHackhshieldPP"));
        assertNotNull(manager.getNotificationChannel("Cysadex_Alert"));
    }
}
