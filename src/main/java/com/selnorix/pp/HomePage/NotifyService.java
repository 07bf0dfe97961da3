/*
 * Service that, as soon as it is created, builds a default-priority notification with a fixed
 * title and text on a named channel. It posts it under id 200, so a later notify with the same id
 * replaces it. A Handler tied to the creating thread lets runOnUiThread post work there. Binding
 * is not offered: onBind returns null.
 */
package com.selnorix.pp.HomePage;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selnorix.R;

public class NotifyService extends Service {
    private Handler handler;

    @Override
    public void onCreate() {
        handler = new Handler();
        super.onCreate();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "notifyHackhshieldPP")
                .setSmallIcon(R.drawable.logopp)
                .setContentTitle("Hello")
                .setContentText("Notification Test")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // Show notification immediately
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        notificationManager.notify(200, builder.build());
    }


    private void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
