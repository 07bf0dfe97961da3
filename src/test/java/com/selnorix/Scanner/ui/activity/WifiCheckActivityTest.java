package com.selnorix.Scanner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.renledex.android.fing.engine.DiscoveryService;
import com.selnorix.R;
import com.selnorix.Scanner.security.NetworkFragment;

import example.backend.BackendRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiCheckActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void showsTheEngineWifiCheckForTheJoinedNetwork() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(wifi).setConnectionInfo(info);

        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();

        NetworkFragment fragment = (NetworkFragment) activity.getSupportFragmentManager().findFragmentByTag(NetworkFragment.TAG);
        assertEquals("\"home\"", ((TextView) fragment.getView().findViewById(R.id.txt_ssid_name)).getText().toString());
        assertEquals("02:00:00:00:00:01", ((TextView) fragment.getView().findViewById(R.id.txt_bssid_name)).getText().toString());
    }

    /**
     * The tap's verdict comes from the gateway MACs earlier scans stored, after a 20 s spinner; the
     * engine's own check meanwhile asks the licence server, which refuses the placeholder key.
     */
    @Test
    public void aChangedGatewayMacIsReportedAsMayNotBeSafe() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DiscoveryService engine = Robolectric.buildService(DiscoveryService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class), engine.onBind(null));
        app.getSharedPreferences(NetworkFragment.MY_MACAddress, Context.MODE_PRIVATE).edit().putString("macAddress", "aa:bb:cc:00:00:01")
                .putString("macAddress2", "aa:bb:cc:00:00:02").putString("ipAddress", "127.0.0.1").commit();
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
        NetworkFragment fragment = (NetworkFragment) activity.getSupportFragmentManager().findFragmentByTag(NetworkFragment.TAG);

        fragment.getView().findViewById(R.id.imgvw_icn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertEquals("aa:bb:cc:00:00:02", ((TextView) fragment.getView().findViewById(R.id.txt_gm_name)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) fragment.getView().findViewById(R.id.txtvw_gipa)).getText().toString());
        TextView verdict = ShadowDialog.getLatestDialog().findViewById(R.id.txt_subtitle_dialog);
        assertTrue(verdict.getText().toString().startsWith("Your network may not safe"));
        BackendRule.await(() -> server.backend().requests().contains("/1/kitVerifyLicense"));
    }

    @Test
    public void turningTheScreenDuringTheSpinnerDoesNotCrash() {
        Context app = RuntimeEnvironment.getApplication();
        DiscoveryService engine = Robolectric.buildService(DiscoveryService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class), engine.onBind(null));
        app.getSharedPreferences(NetworkFragment.MY_MACAddress, Context.MODE_PRIVATE).edit().putString("macAddress", "aa:bb:cc:00:00:01")
                .putString("macAddress2", "aa:bb:cc:00:00:01").commit();
        ActivityController<WifiCheckActivity> controller = Robolectric.buildActivity(WifiCheckActivity.class).setup();
        NetworkFragment fragment = (NetworkFragment) controller.get().getSupportFragmentManager().findFragmentByTag(NetworkFragment.TAG);
        fragment.getView().findViewById(R.id.imgvw_icn).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertSame(spinner, ShadowDialog.getLatestDialog());
    }
}
