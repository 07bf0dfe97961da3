/*
 * Runs as a started service that turns each start command into a foreground upload-progress
 * notification for a LockerFolder, read from the intent's "folder" and "progress" extras. On
 * Android O and later it first registers a high-importance channel, and every notification here is
 * posted to that channel. The progress notification and the one posted by getNotificationBuilder
 * share the ID LockerViewModel.notificationID, so repeated start commands update one notification
 * in place rather than adding new ones. Two further helpers post alert notifications under random
 * IDs that open a given activity.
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

import java.util.Random;

public class LockerUploadService extends Service {

    private static final String TAG = "LockerNotificationHelper";
    private String CHANNEL_NAME = "High priority channel";
    /**
     * The ID is the prefix joined with the channel name, and every builder below must pass this
     * same string, or on O+ its notifications would target a channel that was never created.
     */
    private String CHANNEL_ID = "com.example.notifications" + CHANNEL_NAME;

    public LockerUploadService() {
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Channels exist only from API 26, and creating one again with an ID already registered
        // makes no duplicate, so repeating this on every start command adds no extra channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels();
        }

        // A restart by the system brings a null intent and no folder to show, so the service ends.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing "folder" extra leaves this null, and showUploadProgressNotification then fails
        // on folder.getName(); a missing "progress" extra becomes 0%.
        LockerFolder folder = intent.getParcelableExtra("folder");
        int transferPercentage = intent.getIntExtra("progress",0);

        showUploadProgressNotification(transferPercentage,folder,LockerFolderActivity.class);

        // START_STICKY asks the system to recreate the service after it is killed, and that
        // restart arrives with a null intent, which the check above handles.
        return START_STICKY;
    }

    /**
     * The service is only started, never bound, so returning null refuses any bind request.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannels() {

        // create android channel
        NotificationChannel androidChannel = new NotificationChannel(CHANNEL_ID,
                CHANNEL_NAME   ,NotificationManager.IMPORTANCE_HIGH);
// Sets whether notifications posted to this channel should display notification lights
        androidChannel.enableLights(true);
// Sets whether notification posted to this channel should vibrate.
        androidChannel.enableVibration(true);
        androidChannel.setDescription("this is the description of the channel.");
// Sets the notification light color for notifications posted to this channel
        androidChannel.setLightColor(Color.RED);
// Sets whether notifications posted to this channel appear on the lockscreen or not
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        notificationManagerCompat.createNotificationChannel(androidChannel);
    }


    /**
     * Expects progress as a percentage from 0 to 100 and a non-null folder whose name is shown;
     * clz is the activity opened on tap, which receives the folder under "folder".
     */
    public void showUploadProgressNotification(int progress, LockerFolder folder, Class clz) {

        Intent intent = new Intent(getApplicationContext(), clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("folder", folder);


        // Request code 1234 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap opens the folder from the latest call; getNotificationBuilder uses the
        // same code and therefore the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                1234/* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle("CysaDex")
                        .setContentText("Uploading " + folder.getName())
                        .setSmallIcon(R.drawable.cysadex)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setProgress(100,progress,false)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText("Uploading " + folder.getName()));

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // Shared static flag that other code can read to learn that the foreground service has
        // been started.
        LockerViewModel.isServiceStarted = true;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches promote the service under the same ID, so each call replaces the shown
            // notification; on O+ the extra notify posts the same content under that ID once more.
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());
            notificationManager.notify(LockerViewModel.notificationID,
                    notificationBuilder.build());

        } else {
            startForeground(LockerViewModel.notificationID, notificationBuilder.build());

        }
    }

    /**
     * Posts a 0% upload notification under the shared ID and returns the builder, so a caller can
     * set a new progress and notify again under that ID; unlike the progress method, it does not
     * set only-alert-once, so each update can alert again.
     */
    public NotificationCompat.Builder getNotificationBuilder(LockerFolder folder, Class clz) {


        Intent intent = new Intent(this,clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("folder", folder);

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                1234/* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        Notification notification = notificationBuilder.setContentTitle("CysaDex")
                .setContentText("Uploading " + folder.getName())
                .setSmallIcon(R.drawable.cysadex)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setProgress(100,0,false).build();

        notificationManager.notify(LockerViewModel.notificationID, notification);

        return notificationBuilder;

    }




    public void sendHighPriorityNotification(String title, String body, Class classname) {

        Intent intent = new Intent(this, classname);

        // CLEAR_TASK together with NEW_TASK clears any existing task of the target activity before
        // it starts, so a tap opens it on a fresh stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 266 differs from 1234 and 267, so these intents never replace the
        // PendingIntents built by the other methods.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                266 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setSmallIcon(R.drawable.cysadex)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .setSummaryText("summary")
                                .setBigContentTitle(title)
                                .bigText(body))
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        Notification notification = mBuilder.build();

        Random random = new Random();


        // A random ID keeps each alert as its own notification instead of replacing the one before
        // it.
        int id = random.nextInt();
        notificationManager.notify(id, notification);
    }

    public void sendNotification(String title, String body, Class classname, String geofenceId) {

        Intent intent = new Intent(this, classname);
        // The tapped activity receives the geofence ID under the "geoId" extra.
        intent.putExtra("geoId", geofenceId);
        // Request code 267 keeps this PendingIntent apart from those built by the other methods.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                267 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setSmallIcon(R.drawable.cysadex)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .setSummaryText("summary")
                                .setBigContentTitle(title)
                                .bigText(body))
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        Notification notification = mBuilder.build();

        Random random = new Random();


        int id = random.nextInt();
        notificationManager.notify(id, notification);
    }


}
