package com.selnorix.anti.Receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Models.UnlockModel;
import com.selnorix.anti.Service.Background;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The protection service's receivers, reached by the broadcasts Background registers them for.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startProtection() {
        Robolectric.buildService(Background.class).create();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    private String nextBackgroundAction() {
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null) {
            return null;
        }
        assertEquals(Background.class.getName(), started.getComponent().getClassName());
        return started.getAction();
    }

    private void protector(boolean locked, boolean on) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(locked);
        app.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE).edit()
                .putBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, on)
                .putBoolean(Local1.ENABLE_ALARM_KEY, true).commit();
    }

    @Test
    public void unlockIsLoggedWithTheLastPosition() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(12.5);
        location.setLongitude(77.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
        List<UnlockModel> rows = new UnlockEventDB(app).getAllImgsAndunlockTimstamp();
        assertEquals(1, rows.size());
        assertEquals("12.5", rows.get(0).getLat());
        assertEquals("77.25", rows.get(0).getLng());
    }

    @Test
    public void loadedSimAsksForTheSerialCheck() {
        broadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "ABSENT"));
        assertNull(nextBackgroundAction());
        broadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "LOADED"));
        assertEquals("Checkserialno", nextBackgroundAction());
    }

    @Test
    public void chargerOrEarphonesPulledOnTheLockScreenSoundTheAlarm() {
        protector(true, true);
        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals("playalarm", nextBackgroundAction());
        broadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertEquals("playalarm", nextBackgroundAction());
        broadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        assertNull(nextBackgroundAction());
    }

    @Test
    public void unlockedDeviceOrProtectorOffRaisesNoAlarm() {
        protector(false, true);
        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertNull(nextBackgroundAction());
        protector(true, false);
        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertNull(nextBackgroundAction());
    }

    @Test
    public void powerMenuOnTheLockScreenIsClosedAndSoundsTheAlarm() {
        protector(true, true);
        broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "globalactions"));
        assertEquals("playalarm", nextBackgroundAction());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS, last.getAction());
        assertNull(last.getStringExtra("reason"));

        broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        assertNull(nextBackgroundAction());
    }

    @Test
    public void failedUnlockSendsTheSmsAndMailAlerts() {
        new DemoDeviceAdminReceiver().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED));
        assertEquals("smsalert", nextBackgroundAction());
        assertEquals("Email", nextBackgroundAction());
        assertNull(nextBackgroundAction());
    }
}
