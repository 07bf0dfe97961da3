package com.selnorix.pp.pin.wrongPinPhoto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.content.Context;

import com.selnorix.anti.Models.UnlockModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    private Intent wrongPinIntent(Class<?> service) {
        Intent intent = new Intent(app, service);
        intent.putExtra("Front_Request", true);
        intent.putExtra("Quality_Mode", 0);
        return intent;
    }

    @Test
    public void wrongPinPhotoIsSavedWithTimeAndPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        Robolectric.buildService(CameraService.class, wrongPinIntent(CameraService.class)).create().startCommand(0, 1);

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        List<UnlockModel> photos = new UnlockEventDB(app).getAllImgsAndunlockTimstamp();
        assertEquals(1, photos.size());
        assertTrue(photos.get(0).getTimestamp().matches("\\d{4}-\\d{2}-\\d{2}, \\d{2}:\\d{2}:\\d{2} .+"));
        assertEquals("48.85", photos.get(0).getLat());
        assertEquals("2.35", photos.get(0).getLng());
    }

    @Test
    public void onePlusServiceRunsInTheForegroundAndSavesWithoutLocationPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        OnplusWrongService service = Robolectric.buildService(OnplusWrongService.class, wrongPinIntent(OnplusWrongService.class)).create().startCommand(0, 1).get();

        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
        List<UnlockModel> photos = new UnlockEventDB(app).getAllImgsAndunlockTimstamp();
        assertEquals(1, photos.size());
        assertEquals("0.0", photos.get(0).getLat());
    }

    @Test
    public void withoutCameraPermissionNothingIsTaken() {
        CameraService service = Robolectric.buildService(CameraService.class, wrongPinIntent(CameraService.class)).create().startCommand(0, 1).get();

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(new UnlockEventDB(app).getAllImgsAndunlockTimstamp().isEmpty());
    }
}
