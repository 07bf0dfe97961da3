package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selnorix.R;

/**
 * The break-in camera for OnePlus devices, which stop a background service that holds the camera:
 * the same capture as CameraService, run in the foreground.
 */
public class OnplusWrongService extends CameraService {

    private static final String CHANNEL_ID = "notifyHackhshieldPP";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Break In", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Break In Report")
                .setSmallIcon(R.drawable.logo1)
                .build());
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
