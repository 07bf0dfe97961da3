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
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.selnorix.R;
import com.selnorix.anti.Activities.StatsDetailActivity;
import com.selnorix.anti.Activities.TotalUnlockActivity;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Models.UnlockModel;
import com.selnorix.anti.Service.Background;
import com.selnorix.pp.pin.wrongPinPhoto.service.CameraService;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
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

    /** A camera whose picture is a real JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void withCaptureOnAnUnlockIsStoredWithAFrontPhotoThatTheDetailShows() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Robolectric.buildActivity(TotalUnlockActivity.class).setup().get().findViewById(R.id.togglestats).performClick();

        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CameraService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CameraService.class, started).create().startCommand(0, 1);

        List<UnlockModel> rows = new UnlockEventDB(app).getAllImgsAndunlockTimstamp();
        assertEquals(1, rows.size());
        Intent detail = new Intent(app, StatsDetailActivity.class).putExtra("clickeditemtimestamp", rows.get(0).getTimestamp())
                .putExtra("latitude", rows.get(0).getLat()).putExtra("longitude", rows.get(0).getLng());
        StatsDetailActivity activity = Robolectric.buildActivity(StatsDetailActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_imageoperations).getVisibility());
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
