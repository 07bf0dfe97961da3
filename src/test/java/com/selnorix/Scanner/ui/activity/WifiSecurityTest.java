package com.selnorix.Scanner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiSecurityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void aChangedGatewayMacIsReportedAsMayNotBeSafe() {
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences(WifiSecurity.MY_MACAddress, Context.MODE_PRIVATE).edit()
                .putString("macAddress", AesCipher.encrypt(key, "aa:bb:cc:00:00:01").toString())
                .putString("macAddress2", AesCipher.encrypt(key, "aa:bb:cc:00:00:02").toString()).commit();

        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        WifiSecurity activity = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        activity.findViewById(R.id.imgvw_icn).performClick();

        assertEquals("aa:bb:cc:00:00:02", ((TextView) activity.findViewById(R.id.txt_gm_name)).getText().toString());
        TextView verdict = ShadowDialog.getLatestDialog().findViewById(R.id.txt_subtitle_dialog);
        assertTrue(verdict.getText().toString().startsWith("Your network may not safe"));
    }
}
