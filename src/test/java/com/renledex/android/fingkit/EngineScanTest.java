package com.renledex.android.fingkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.UiPreferences;

import com.sun.net.httpserver.HttpServer;

import example.backend.BackendRule;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class EngineScanTest {

    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * Wi-Fi on 127.0.0.1 with a /24 lease; the engine's minimum prefix setting narrows the scan to
     * 127.0.0.0/30, whose hosts are 127.0.0.1 (this device) and 127.0.0.2 (a host the test runs).
     */
    private static DiscoveryService loopbackEngine(Application app) throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("\"home\"");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);
        UiPreferences.setMinNetworkPrefixLength(app, 30);
        app.getSharedPreferences("uiprefs", Context.MODE_PRIVATE).edit().putBoolean("reverse_dns_lookup", false).commit();
        return Robolectric.buildService(DiscoveryService.class).create().get();
    }

    private static void idleUntil(List<?> results, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (results.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanReportsTheLoopbackHostsAsJson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DiscoveryService service = loopbackEngine(app);
        List<String> results = new ArrayList<>();
        ScanResultAdapter adapter = new ScanResultAdapter(new Handler(Looper.getMainLooper()));
        adapter.setResultCallback((result, exception) -> results.add(result));

        // the test's host: a device that serves its description on port 44444
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.2"), 44444), 0);
        host.createContext("/", exchange -> {
            byte[] xml = ("<root><device><friendlyName>Living room TV</friendlyName><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                    + "<manufacturer>Acme</manufacturer><modelName>TV-1</modelName></device></root>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, xml.length);
            exchange.getResponseBody().write(xml);
            exchange.close();
        });
        host.start();
        try {
            service.registerListener(adapter);
            idleUntil(results, 2);
        } finally {
            host.stop(0);
        }

        assertEquals(2, results.size());
        JSONObject summary = new JSONObject(results.get(0));
        assertEquals(2, summary.getInt("nodes_count"));
        assertEquals("127.0.0.0/30", summary.getString("network_short_address"));
        JSONObject full = new JSONObject(results.get(1));
        assertEquals("127.0.0.1", full.getString("gateway_ip_address"));
        assertEquals("home", full.getJSONObject("network").getString("name"));
        assertEquals(24, full.getJSONObject("network").getInt("original_prefix_length"));
        assertEquals("127.0.0.1", full.getJSONObject("isp").getString("address"));
        JSONArray nodes = full.getJSONArray("nodes");
        Set<String> ips = new HashSet<>();
        for (int i = 0; i < nodes.length(); i++) {
            ips.add(nodes.getJSONObject(i).getJSONArray("ip_addresses").getString(0));
            assertEquals("up", nodes.getJSONObject(i).getString("state"));
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("127.0.0.1", "127.0.0.2")), ips);
        assertTrue(nodes.getJSONObject(0).getBoolean("this_device"));
        JSONObject upnp = nodes.getJSONObject(1).getJSONObject("upnp");
        assertEquals("Living room TV", upnp.getString("name"));
        assertEquals("Acme", upnp.getString("make"));
    }

    @Test
    public void licenceServerRefusesTheKeySoTheScanIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DiscoveryService service = Robolectric.buildService(DiscoveryService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class), service.onBind(null));
        List<String> results = new ArrayList<>();
        List<Exception> errors = new ArrayList<>();
        FingScanner.FingResultCallback callback = (result, exception) -> {
            results.add(result);
            errors.add(exception);
        };
        FingScanner scanner = FingScanner.getInstance();
        scanner.connect(app, callback);
        idleUntil(results, 1);
        scanner.validateLicenseKey("YOUR_FING_LICENSE_KEY", null, callback);
        idleUntil(results, 2);
        scanner.networkScan(null, callback);
        idleUntil(results, 3);

        assertEquals("{ state: \"RESUMED\" }", results.get(0));
        assertNull(results.get(1));
        assertEquals("License could not be verified", errors.get(1).getMessage());
        assertTrue(server.backend().requests().contains("/1/kitVerifyLicense"));
        assertNotNull(errors.get(2));
        assertEquals("The license must be verified before usage", errors.get(2).getMessage());
    }
}
