/*
 * Runs a started service that puts the app into the foreground with a high-priority notification,
 * or leaves it, depending on the action string carried by each start intent. onStartCommand reads
 * the action and either shows a short toast, calls startForegroundService to build the
 * notification channel and notification, or calls stopForegroundService to drop the notification
 * and end the service. Callers drive it entirely through the four public action constants, so
 * start must come before stop for the stop to have a notification to remove.
 */
package com.selnorix.anti.ForO;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.selnorix.R;

public class MyForeGroundService extends Service {
    public MyForeGroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private static final String TAG_FOREGROUND_SERVICE = "FOREGROUND_SERVICE";
    /**
     * These values are compared against Intent.getAction() in onStartCommand; an intent carrying
     * any other action is accepted but does nothing.
     */
    public static final String ACTION_PAUSE = "ACTION_PAUSE";
    public static final String ACTION_PLAY = "ACTION_PLAY";
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";


        @Override
        public void onCreate() {
            super.onCreate();
        }
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // A null intent is skipped, which is what the system passes when it restarts a sticky
            // service.
            if (intent != null) {
                String action = intent.getAction();
                switch (action) {
                    case ACTION_PLAY:
                        Toast.makeText(getApplicationContext(), "You click Play button.", Toast.LENGTH_LONG).show();
                        break;
                    case ACTION_PAUSE:
                        Toast.makeText(getApplicationContext(), "You click Pause button.", Toast.LENGTH_LONG).show();
                        break;
                    case ACTION_START_FOREGROUND_SERVICE:
                        startForegroundService();
                        break;
                    case ACTION_STOP_FOREGROUND_SERVICE:
                        stopForegroundService();
                        Toast.makeText(getApplicationContext(), "Foreground service is stopped.", Toast.LENGTH_LONG).show();
                        break;
                }
            }
            // The return value is left to the Service default, so restart behaviour is not chosen
            // here.
            return super.onStartCommand(intent, flags, startId);
        }
        private void startForegroundService()
        {
            // The tap target is the app's own launcher activity; if the package has none, an empty
            // Intent is used instead so PendingIntent.getActivity still gets a non-null intent.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // FLAG_IMMUTABLE is only passed from API 23, where it exists; on older releases no
            // flags are set.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    launchIntent != null ? launchIntent : new Intent(),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setStyle(new NotificationCompat.BigTextStyle());
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.drawable.logo1);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            // Marking the content intent as full-screen together with high priority lets the
            // system show the notification as a heads-up or launch the activity when the device is
            // idle.
            builder.setFullScreenIntent(pendingIntent, true);
            String NOTIFICATION_CHANNEL_ID = "0027";
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26, and the channel must be created before
            // startForeground posts a notification on it; creating one whose id already exists
            // leaves it as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            // Notification id 1 ties the posted notification to this service, so
            // stopForeground(true) later removes that same notification.
            startForeground(1, builder.build());



        }

        private void stopForegroundService()
        {
            // Stop foreground service and remove the notification.
            stopForeground(true);
            // Stop the foreground service.
            stopSelf();
        }
    }
