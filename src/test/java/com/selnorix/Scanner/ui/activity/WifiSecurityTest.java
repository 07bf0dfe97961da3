package com.selnorix.Scanner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.Scanner.ipscan.discovery.AsyncDiscovery;
import com.selnorix.Scanner.ipscan.discovery.HostBean;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import example.backend.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class WifiSecurityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Runnable> scans = new ArrayList<>();

    /**
     * Gateway 127.0.0.1. The subnet scan would probe all of loopback's /8, so the tap's scan is only
     * queued here, never run; its results are handed in by the test.
     */
    @Before
    public void loopbackGatewayAndHeldScan() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
    }

    private WifiSecurity tapTheShield() {
        WifiSecurity activity = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        activity.findViewById(R.id.imgvw_icn).performClick();
        assertEquals(1, scans.size());
        return activity;
    }

    @Test
    public void theGatewayMacTheScanFindsIsSavedEncrypted() throws Exception {
        WifiSecurity activity = tapTheShield();
        Field task = WifiSecurity.class.getDeclaredField("asyncScan");
        task.setAccessible(true);
        HostBean gateway = new HostBean();
        gateway.ipAddress = "127.0.0.1";
        gateway.macAddress = "AA:BB:CC:00:00:01";

        ((AsyncDiscovery) task.get(activity)).publishProgressCallback(gateway);
        shadowOf(Looper.getMainLooper()).idle();

        String saved = context.getSharedPreferences(WifiSecurity.MY_MACAddress, Context.MODE_PRIVATE).getString("macAddress", "-");
        assertEquals("AA:BB:CC:00:00:01", AesCipher.decrypt(Util.newSecretKey(context), saved).toString());
    }

    @Test
    public void aGatewaySeenByOneScanIsReportedSafeOnTheNextCheck() throws Exception {
        theGatewayMacTheScanFindsIsSavedEncrypted();
        WifiSecurity activity = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        activity.findViewById(R.id.imgvw_icn).performClick();
        activity.findViewById(R.id.imgvw_icn).performClick();

        TextView verdict = ShadowDialog.getLatestDialog().findViewById(R.id.txt_subtitle_dialog);
        assertTrue(verdict.getText().toString().startsWith("Your network is safe"));
    }

    @Test
    public void aChangedGatewayMacIsReportedAsMayNotBeSafe() {
        String key = Util.newSecretKey(context);
        SharedPreferences.Editor macs = context.getSharedPreferences(WifiSecurity.MY_MACAddress, Context.MODE_PRIVATE).edit();
        macs.putString("macAddress", AesCipher.encrypt(key, "aa:bb:cc:00:00:01").toString())
                .putString("macAddress2", AesCipher.encrypt(key, "aa:bb:cc:00:00:02").toString()).commit();

        WifiSecurity activity = tapTheShield();

        assertEquals("aa:bb:cc:00:00:02", ((TextView) activity.findViewById(R.id.txt_gm_name)).getText().toString());
        TextView verdict = ShadowDialog.getLatestDialog().findViewById(R.id.txt_subtitle_dialog);
        assertTrue(verdict.getText().toString().startsWith("Your network may not safe"));
    }
}
