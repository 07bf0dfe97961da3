/*
 * Runs as a foreground service whose only job is to show and refresh an import progress
 * notification; it does no importing itself. Each start command carries a folder, a 0–100 progress
 * value and a decoy flag, and onStartCommand passes them to showUploadProgressNotification. That
 * method rebuilds the notification and reposts it under the shared LockerViewModel.notificationID,
 * so repeated starts update one notification in place. On Android O and later the channel is
 * created first on every start, since the notification must name an existing channel.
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

import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

public class LockerImportService extends Service {
    private String CHANNEL_NAME = "High priority channel";
    /**
     * Same channel name and ID as LockerRestoreService, so both services post into one shared
     * channel.
     */
    private String CHANNEL_ID = "com.example.notifications" + CHANNEL_NAME;
    private static final String TAG = "LockerNotificationHelper";




    public LockerImportService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channels exist only from Android O; creating one again with the same ID does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannels();
        // A restart by the system brings a null intent and no folder to show, so the service ends.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LockerFolder folder = intent.getParcelableExtra("folder");
        int  progress = intent.getIntExtra("progress",0);
        boolean isDecoy = intent.getBooleanExtra("isDecoy",false);
        showUploadProgressNotification(progress,isDecoy,folder,LockerFolderActivity.class);
        // START_STICKY asks the system to restart the service after it is killed, which is the
        // case that delivers the null intent handled above.
        return START_STICKY;
    }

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
     * Tapping the notification opens targetActivity with the same folder and decoy flag; folder
     * must be non-null because its name is read for the text.
     */
    public void showUploadProgressNotification(int progress, boolean isDecoy,LockerFolder folder, Class targetActivity) {
        Intent intent = new Intent(getApplicationContext(), targetActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("folder", folder);
        intent.putExtra("isDecoy", isDecoy);
        // Request code 1234 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap carries the latest folder and flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 1234, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Progress is read against a maximum of 100, so progress 40 draws a bar 40% full;
        // setOnlyAlertOnce keeps later updates from sounding or vibrating again.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("CysaDex")
                .setContentText("Importing Files in " + folder.getName())
                .setSmallIcon(R.drawable.cysadex)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, false)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText("Importing Files in " + folder.getName()));
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        // Static flag other code can read to learn the service has started; nothing here clears
        // it.
        LockerViewModel.isServiceStarted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches promote the service to foreground with the same ID, so each call
            // replaces the previous notification rather than adding one.
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());
            notificationManagerCompat.notify(LockerViewModel.notificationID, notificationBuilder.build());
        } else {
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());
        }
    }
}
