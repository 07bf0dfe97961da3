package com.selnorix.anti.ForO;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MyForeGroundServiceTest {

    @Test
    public void startActionGoesForegroundAndStopActionStopsIt() {
        ServiceController<MyForeGroundService> controller = Robolectric.buildService(MyForeGroundService.class,
                new Intent(MyForeGroundService.ACTION_START_FOREGROUND_SERVICE)).create().startCommand(0, 1);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());

        controller.withIntent(new Intent(MyForeGroundService.ACTION_STOP_FOREGROUND_SERVICE)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(shadowOf(controller.get()).getLastForegroundNotification());
    }
}
