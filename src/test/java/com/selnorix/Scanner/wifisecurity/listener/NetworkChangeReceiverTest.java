package com.selnorix.Scanner.wifisecurity.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity2Test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    /** The message of the latest Wi-Fi security row recorded for "home", or null. */
    private static String alert(Context app) {
        try (Cursor row = RoomDatabaseHandler.getInstance(app).getOpenHelper().getReadableDatabase().query(
                "SELECT message FROM notifications WHERE subType = ? AND data = ? ORDER BY id DESC", new Object[]{"wifi_security", "home"})) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** Joins "home" on 127.0.0.0 with this netmask and waits for the notification and its own row. */
    private static NotificationManager join(Application app, int netmask) throws Exception {
        // the database instance outlives the test before (a static), so its earlier rows go first
        RoomDatabaseHandler.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notifications");
        MainActivity2Test.loopbackWifi();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = netmask;
        shadowOf(wifi).setDhcpInfo(dhcp);
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Intent broadcast = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connected);

        app.sendBroadcast(broadcast);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 30000;
        while ((shadowOf(notifications).getAllNotifications().isEmpty() || alert(app) == null) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return notifications;
    }

    /**
     * Joining "home" (on 127.0.0.0/30) twice: the first scan records the network's first host, the
     * second finds the same MAC and reports the network secure, in a notification and a
     * notifications row.
     */
    @Test
    public void aKnownNetworkWithTheSameFirstHostIsReportedSecure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = join(app, 0xFCFFFFFF);

        assertEquals("home", app.getSharedPreferences("MY_MACAddress", Context.MODE_PRIVATE).getString("ssid", "-"));
        assertEquals("127.0.0.1", app.getSharedPreferences("MY_MACAddress", Context.MODE_PRIVATE).getString("ipAddress", "-"));
        assertTrue(shadowOf(notifications).getAllNotifications().get(0).extras
                .getCharSequence("android.text").toString().contains("home is secure"));
        assertTrue(alert(app).contains("home is secure"));
    }

    /**
     * "home" stored with another first-host MAC, joined on 127.0.0.0/26 (62 hosts answer): the scan
     * gives one verdict, not one check per host where the later ones compare against the MAC the
     * first just stored.
     */
    @Test
    public void aKnownNetworkWhoseFirstHostChangedIsReportedNotSecure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MY_MACAddress", Context.MODE_PRIVATE).edit().putString("ssid", "home").putString("macAddress", "AA:BB:CC:DD:EE:FF").commit();
        join(app, 0xC0FFFFFF);

        assertEquals("Wifi network home is not secure!", alert(app));
    }
}
