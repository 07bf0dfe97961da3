package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Data.Notification;
import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void listsTheStoredNotificationsAndMarksThemAllRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoomDatabaseHandler db = RoomDatabaseHandler.getInstance(context);
        Executors.newSingleThreadExecutor().submit(() -> db.notificationDao().insert(
                new Notification(0, "Network Shield", "wifi_security", "Wifi Security", "Open network", "cafe", "2026-01-01"))).get();

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_notifications);
        long end = System.currentTimeMillis() + 5000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_read_all).performClick();
        end = System.currentTimeMillis() + 5000;
        while (countUnread(db) > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(0, countUnread(db));
    }

    private static int countUnread(RoomDatabaseHandler db) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            Notification first = db.notificationDao().get(1);
            return first == null || first.getIsRead() == 1 ? 0 : 1;
        }).get();
    }
}
