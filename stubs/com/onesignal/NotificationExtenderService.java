// Stand-in for OneSignal 3's NotificationExtenderService (com.onesignal:OneSignal:3.16.1 is served, but its
// OverrideSettings.extender is the pre-AndroidX support NotificationCompat.Extender, which the app's
// androidx code cannot assign and which does not load here). No push reaches this host; work handed to
// the service is processed as OneSignal would, and displayNotification posts the extended notification.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public abstract class NotificationExtenderService extends JobIntentService {
    private static final String CHANNEL = "fcm_fallback_notification_channel";
    private int nextId = 1;

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    protected final void onHandleWork(Intent intent) {
        onNotificationProcessing(new OSNotificationReceivedResult());
    }

    protected final void displayNotification(OverrideSettings overrideSettings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(new NotificationChannel(CHANNEL, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(getApplicationInfo().icon);
        if (overrideSettings.extender != null) {
            builder = overrideSettings.extender.extend(builder);
        }
        NotificationManagerCompat.from(this).notify(nextId++, builder.build());
    }

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }
}
