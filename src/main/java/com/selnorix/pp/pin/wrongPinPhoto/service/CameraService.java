package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a silent photo after a wrong PIN and keeps it, with the time and the last known place, in
 * UnlockEventDB. Extras: Front_Request (use the front camera), Quality_Mode (0 = reduced JPEG
 * quality).
 */
public class CameraService extends Service {

    private Camera camera;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean front = intent == null || intent.getBooleanExtra("Front_Request", true);
        int quality = intent == null ? 0 : intent.getIntExtra("Quality_Mode", 0);
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || !takePhoto(front, quality)) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private boolean takePhoto(boolean front, int quality) {
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing != facing) {
                continue;
            }
            try {
                camera = Camera.open(i);
                Camera.Parameters parameters = camera.getParameters();
                parameters.setJpegQuality(quality == 0 ? 50 : 100);
                camera.setParameters(parameters);
                camera.setPreviewTexture(new SurfaceTexture(0));
                camera.startPreview();
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera cam) {
                        savePhoto(data);
                        releaseCamera();
                        stopSelf();
                    }
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                releaseCamera();
                return false;
            }
        }
        return false;
    }

    private void savePhoto(byte[] data) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd, hh:mm:ss a", Locale.getDefault()).format(new Date());
        Location location = lastLocation();
        String lat = location == null ? "0.0" : String.valueOf(location.getLatitude());
        String lng = location == null ? "0.0" : String.valueOf(location.getLongitude());
        new UnlockEventDB(getApplicationContext()).insertTimestamp(timestamp, Base64.encodeToString(data, Base64.DEFAULT), lat, lng);
    }

    private Location lastLocation() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
