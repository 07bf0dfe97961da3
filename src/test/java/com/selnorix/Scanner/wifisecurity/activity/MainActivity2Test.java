package com.selnorix.Scanner.wifisecurity.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.Scanner.noWifi.noWifi;
import com.selnorix.Scanner.ui.activity.MainActivity11;
import com.selnorix.Scanner.wifisecurity.network.Host;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Wi-Fi "home" on 127.0.0.1 with a /30 lease: the hosts are 127.0.0.1 and 127.0.0.2.
     */
    public static void loopbackWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("home");
        shadowOf(info).setRssi(-55);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);
        wifi.setWifiEnabled(true);
    }

    @Test
    public void listsTheConnectedDevicesLowestAddressFirst() throws Exception {
        loopbackWifi();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity11.class).setup().get();
        TextView status = activity.findViewById(R.id.txt_status);
        long end = System.currentTimeMillis() + 30000;
        while (!status.getText().toString().endsWith("devices connected") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("2 devices connected", status.getText().toString());
        ListView list = activity.findViewById(R.id.list_hosts);
        assertEquals("127.0.0.1", ((Host) list.getAdapter().getItem(0)).getIp());
        assertEquals("127.0.0.2", ((Host) list.getAdapter().getItem(1)).getIp());
    }

    @Test
    public void withWifiOffTheWifiPromptOpens() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(noWifi.class.getName(), next.getComponent().getClassName());
        assertEquals("MainActivity2", next.getStringExtra("to"));
    }
}
