package com.selnorix.Scanner.wifisecurity.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import com.selnorix.Scanner.wifisecurity.db.Database;
import com.selnorix.Scanner.wifisecurity.network.Host;
import com.selnorix.Scanner.wifisecurity.network.Wireless;
import com.selnorix.Scanner.wifisecurity.response.MainAsyncResponse;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ScanHostsAsyncTaskTest {

    /**
     * Wi-Fi on 127.0.0.1 with a /30 lease: the hosts are 127.0.0.1 and 127.0.0.2.
     */
    @Test
    public void scansTheHostsOfTheWifiSubnet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        Wireless wifi = new Wireless(app);
        assertEquals(0x7F000001, (int) wifi.getInternalWifiIpAddress(Integer.class));
        assertEquals(30, wifi.getInternalWifiSubnet());

        List<String> found = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        MainAsyncResponse response = new MainAsyncResponse() {
            public void processFinish(Host output, AtomicInteger hostsScanned) {
                found.add(output.getIp());
            }
            public void processFinish(String output) {
            }
            public void processFinish(int output) {
            }
            public void processFinish(boolean output) {
                done.countDown();
            }
            public <T extends Throwable> void processFinish(T output) {
            }
        };
        new ScanHostsAsyncTask(response, Database.getInstance(app), app).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                wifi.getInternalWifiIpAddress(Integer.class), wifi.getInternalWifiSubnet(), 1000);

        assertTrue(done.await(30, TimeUnit.SECONDS));
        Collections.sort(found);
        assertEquals(java.util.Arrays.asList("127.0.0.1", "127.0.0.2"), found);
    }

    @Test
    public void vendorComesFromTheMacPrefix() {
        Database db = Database.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Raspberry Pi Foundation", db.selectVendor("b8:27:eb:12:34:56"));
        assertEquals(null, db.selectVendor("02:00:00:00:00:01"));
    }
}
