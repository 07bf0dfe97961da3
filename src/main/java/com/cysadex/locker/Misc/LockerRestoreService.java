/*
 * Foreground service that shows restore progress and also offers helpers for posting other
 * notifications. Each start command reads an optional 0–100 progress value and hands it to
 * showUploadProgressNotification, which reposts a fixed "Restoring.." notification under
 * LockerViewModel.notificationID. LockerImportService uses that same ID, so the two progress
 * notifications replace each other. getNotificationBuilder posts a 0% upload notification for a
 * folder and returns its builder for the caller to update, while the two send methods post one-off
 * notifications under random IDs. All of them post on CHANNEL_ID, which createChannels builds on
 * Android O and later when a start command arrives.
 */
package com.cysadex.locker.Misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cysadex.locker.Files.ui.main.RestoreBackupActivity;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import java.util.Random;

public class LockerRestoreService extends Service {
    private String CHANNEL_NAME = "High priority channel";
    private String CHANNEL_ID = "com.example.notifications" + CHANNEL_NAME;
    private static final String TAG = "LockerNotificationHelper";


    public LockerRestoreService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannels();
        // A null intent, as after a system restart under START_STICKY, does not stop the service
        // here: progress falls back to 0 and the notification is shown again at 0%.
        int  progress = intent != null ? intent.getIntExtra("progress",0) : 0;
        showUploadProgressNotification(progress,RestoreBackupActivity.class);
        return START_STICKY;
    }
    /**
     * Builds the same channel, by ID and settings, as LockerImportService, so whichever service
     * starts first creates it and the other's call finds it already there.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannels() {

        NotificationChannel mChannel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH);

        // Configure the notification channel.
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        mChannel.setDescription("this is the description of the channel.");
        mChannel.setLightColor(Color.RED);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager mNotificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);

        NotificationManagerCompat mNotificationCompat = NotificationManagerCompat.from(getApplicationContext());
        mNotificationCompat.createNotificationChannel(mChannel);
    }
    /**
     * Unlike the import version, the tap intent carries no extras and the text is fixed, so only
     * the bar changes between calls; progress 75 of 100 shows three quarters filled.
     */
    public void showUploadProgressNotification(int progress, Class targetActivity) {
        Intent intent = new Intent(getApplicationContext(), targetActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1234 matches the import service's, but the different target activity keeps
        // the two PendingIntents distinct, while repeated calls here update one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 1234, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("CysaDex")
                .setContentText("Restoring..")
                .setSmallIcon(R.drawable.cysadex)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, false)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText("Restoring.."));
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        // Sets the same static flag as the import service; nothing here resets it.
        LockerViewModel.isServiceStarted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same ID on every call, so the foreground notification is replaced in place rather
            // than stacked.
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());
            notificationManagerCompat.notify(LockerViewModel.notificationID, notificationBuilder.build());
        } else {
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());
        }
    }
    /**
     * Posts a 0% upload notification for folder with plain notify, without making the service
     * foreground, and returns the builder so the caller can set new progress and notify again
     * under notificationID; folder must be non-null since its name is read.
     */
    public NotificationCompat.Builder getNotificationBuilder(LockerFolder folder, Class targetClass) {
        Intent notificationIntent = new Intent(this, targetClass);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("folder", folder);
        // A prior call with the same request code and target means FLAG_UPDATE_CURRENT swaps this
        // folder into the existing PendingIntent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 1234, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // build() takes a snapshot; the returned builder keeps every setting, so a caller only
        // needs to change progress before building again.
        Notification notification = builder.setContentTitle("CysaDex")
                .setContentText("Uploading " + folder.getName())
                .setSmallIcon(R.drawable.cysadex)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .build();
        mNotificationManager.notify(LockerViewModel.notificationID, notification);
        return builder;
    }
    /**
     * Posts a standalone notification that, when tapped, starts cls as the root of a new task,
     * clearing any activities already in that task.
     */
    public  void sendHighPriorityNotification(String title,String body, Class cls) {
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 266, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // PRIORITY_HIGH governs ranking only before Android O; from O on, the channel's
        // IMPORTANCE_HIGH decides.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.cysadex)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setSummaryText("summary")
                        .setBigContentTitle(title)
                        .bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // A random int ID, possibly negative, gives each call its own notification instead of
        // replacing an earlier one.
        Random r = new Random();
        int n = r.nextInt();
        notificationManager.notify(n, notification);
    }

    /**
     * Works like sendHighPriorityNotification, except the tap intent carries geoId and sets no
     * launch flags.
     */
    public  void sendNotification(String title, String body, Class cls,String geoId) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("geoId",geoId);
        // Request code 267 keeps this PendingIntent apart from the 266 one above; repeated calls
        // for the same cls share it, so FLAG_UPDATE_CURRENT makes every outstanding notification's
        // tap carry the most recent geoId.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 267, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.cysadex)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setSummaryText("summary")
                        .setBigContentTitle(title)
                        .bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // As above, a fresh random ID per call keeps earlier notifications on screen.
        Random r = new Random();
        int n = r.nextInt();
        notificationManager.notify(n, notification);
    }

}
