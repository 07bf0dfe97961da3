package com.selnorix.Scanner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.Scanner.security.NetworkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiCheckActivityTest {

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
}
