package com.selnorix.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomDatabaseHandlerTest {
    private RoomDatabaseHandler db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, RoomDatabaseHandler.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
    }

    @After
    public void close() {
        db.close();
    }

    private static <T> T value(LiveData<T> live) {
        live.observeForever(v -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return live.getValue();
    }

    @Test
    public void aRepeatedScanKeepsTheStoredTypeAndWhitelistedAppsLeaveTheUnsafeList() {
        ScanAppDataDao dao = db.appDataDao();
        dao.insert(new ScanAppData("com.a", "A", "unsafe_apps", 0));
        dao.insert(new ScanAppData("com.a", "A", "hidden_malicious", 0));
        dao.insert(new ScanAppData("com.b", "B", "unsafe_apps", 0));
        assertEquals("unsafe_apps", dao.getScanAppData("com.a").getAppType());

        dao.update("com.a", 1);
        List<ScanAppData> unsafe = value(dao.getLiveUnsafeApps("unsafe_apps"));
        assertEquals(1, unsafe.size());
        assertEquals("com.b", unsafe.get(0).getPackageName());
        assertEquals(1, value(dao.getLiveWhitelistedApps()).size());

        dao.deleteByPackage("com.b", "hidden_malicious");
        assertEquals(2, dao.getAllApps().size());
        assertNull(dao.getScanAppData("com.c"));
    }

    @Test
    public void notificationsComeNewestFirstAndReadOnesLeaveTheUnreadList() {
        NotificationDao dao = db.notificationDao();
        dao.insert(new Notification(0, "Network Shield", "wifi_security", "Wifi Security", "first", "ssid", "2026-01-01"));
        dao.insert(new Notification(0, "Network Shield", "geo_fence", "Geofence", "second", "home", "2026-01-02"));
        List<Notification> all = value(dao.getAll());
        assertEquals(Arrays.asList("second", "first"), Arrays.asList(all.get(0).getMessage(), all.get(1).getMessage()));

        dao.updateIsRead(all.get(1).getId(), 1);
        assertEquals(1, dao.get(all.get(1).getId()).getIsRead());
        assertEquals(1, value(dao.getUnread()).size());
        dao.updateAllAsRead();
        assertEquals(0, value(dao.getUnread()).size());
    }

    @Test
    public void theUnsafeListFromTheServerIsLookedUpByPackage() {
        db.unsafeAppDataDao().insert(new UnsafeAppData("com.bad"));
        assertEquals("com.bad", db.unsafeAppDataDao().getUnsafeApp("com.bad").getPackageName());
        assertNull(db.unsafeAppDataDao().getUnsafeApp("com.good"));
    }
}
