package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnorix.Activities.Landing_Screen;
import com.selnorix.Activities.NetworkActivity;
import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.GeoFence.GeofenceIntroScreen;
import com.selnorix.anti.GeoFence.MapsActivity;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.NewDriveBackup.BackupActivity;
import com.selnorix.anti.Receiver.UnlockEventReceiver;
import com.selnorix.anti.Service.Background;
import com.selnorix.anti.Service.BackupService;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Permission_Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The anti-theft dashboard, as AntiPermission opens it. Its cards are tapped on the created screen,
 * past the licence check that runs on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Home> controller;

    @Before
    public void launch() {
        // the device id and the key Flashscreen derives from it at launch
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new Local1(app).setSecretKey(Base64.encodeToString(Util.generateKey(app).getEncoded(), Base64.NO_WRAP));
        controller = Robolectric.buildActivity(Home.class).create();
    }

    private ShadowApplication drained() {
        ShadowApplication shadow = shadowOf(app);
        while (shadow.getNextStartedActivity() != null) {
        }
        return shadow;
    }

    private String tap(int id) {
        ShadowApplication shadow = drained();
        controller.get().findViewById(id).performClick();
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void dashboardStartsProtectionAndItsCardsOpenTheirScreens() {
        assertEquals(Background.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(BackupService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        assertEquals(SmartPowerOffActivity.class.getName(), tap(R.id.btnProtect));
        assertEquals(BackupActivity.class.getName(), tap(R.id.btnBackup));
        assertEquals(Permission_Single.class.getName(), tap(R.id.btnGeolocate));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        assertEquals(GeoLocation.class.getName(), tap(R.id.btnGeolocate));
        assertEquals(GeofenceIntroScreen.class.getName(), tap(R.id.geofence));
        assertEquals(MapsActivity.class.getName(), tap(R.id.geofence));
    }

    @Test
    public void sensorAndUnlockCardsOpenOnceTheSystemPromptIsAccepted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        Home home = controller.get();
        drained();

        home.findViewById(R.id.btnSensor).performClick();
        ShadowActivity.IntentForResult prompt = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, prompt.intent.getAction());
        shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        assertEquals(ProximitySensorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.countlayout).performClick();
        prompt = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        assertEquals(TotalUnlockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesToTheNetworkSection() {
        ShadowApplication shadow = drained();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation2)).setSelectedItemId(R.id.network);
        assertEquals(NetworkActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withoutALicenceTheDashboardSendsToSignIn() {
        ShadowApplication shadow = drained();
        controller.start().resume();
        assertEquals(Landing_Screen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anUnlockAfterTheDashboardPausedIsLoggedOnceAndTheWatchEndsWithTheScreen() {
        controller.start().resume().pause().resume().pause();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new UnlockEventDB(app).getTimstampCount());

        controller.stop().destroy();
        assertFalse(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof UnlockEventReceiver));
    }
}
