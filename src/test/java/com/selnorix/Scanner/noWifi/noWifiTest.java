package com.selnorix.Scanner.noWifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.selnorix.Scanner.wifisecurity.activity.MainActivity;
import com.selnorix.pp.Permission_Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class noWifiTest {

    private static noWifi start(String to) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), noWifi.class).putExtra("to", to);
        return Robolectric.buildActivity(noWifi.class, intent).setup().get();
    }

    @Test
    public void onceWifiIsOnTheDevicesScreenOpens() {
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        noWifi activity = start("MainActivity");

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecurityFlowAsksForLocationFirst() {
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        noWifi activity = start("MainActivity2");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Permission_Single.class.getName(), next.getComponent().getClassName());
        assertEquals("Location", next.getStringExtra("permission"));
    }
}
