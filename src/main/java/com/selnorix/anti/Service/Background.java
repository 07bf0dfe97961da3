package com.selnorix.anti.Service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.SmsManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.selnorix.R;
import com.selnorix.anti.Activities.Home;
import com.selnorix.anti.Data.Local;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Models.User;
import com.selnorix.anti.Receiver.LockScreenReciever;
import com.selnorix.anti.Receiver.PowerReceiver;
import com.selnorix.anti.Receiver.UnlockEventReceiver;
import com.selnorix.anti.Receiver.UnplugEarphoneReciever;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Foreground service that runs the alarm, SMS alert and location mail. The Intent action passed to
 * onStartCommand picks which one runs.
 */
public class Background extends Service {
    private static final String TAG = "Background";
    public static boolean isPockedAlertEnabled = false;
    public static boolean isDeviceMoveAlertEnabled = false;
    public Context context;
    /**
     * Static, so a later start of the service sees the same player. playAlarm checks for null and
     * for isPlaying to decide whether to build a new one.
     */
    public static MediaPlayer player;
    SharedPreferences sharedPreferences;
    Local1 local,data;
    DevicePolicyManager deviceManger;
    LocationManager lm;
    double x = 0.0, y = 0.0;
    VolumeChangeObserver volumeChangeObserver;


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate() {
        super.onCreate();

        registerReceiver(screenactionreceiver, screenactionreceiver.getFilter());
        registerReceiver(powerReceiver, powerReceiver.getFilter());
        registerReceiver(unplugEarphoneReciever, unplugEarphoneReciever.getFilter());
        // Promotes the service to the foreground before the rest of setup runs. onStartCommand
        // repeats this on every start.
        myNotification();
        deviceManger = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);

        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        theFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts only reach receivers registered at runtime. They are added
        // here only above API 26.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            theFilter.addAction(Intent.ACTION_SCREEN_ON);
            theFilter.addAction(Intent.ACTION_SCREEN_OFF);
        }
        registerReceiver(lsr, theFilter);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        sharedPreferences = getApplicationContext().getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        // When the preference is set, startForeground runs again with the same id 1. This replaces
        // the existing notification rather than adding one.
        if (sharedPreferences.getBoolean(Local1.SHOW_NOTIFICATION_KEY, false)) {
            myNotification();
        }

        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        //Register the observer to receive notification on media volume change
        volumeChangeObserver = new VolumeChangeObserver(getApplicationContext(), new Handler());
        // Watches all of Settings.System and its descendants, so onChange fires for any system
        // setting change, not only volume.
        contentResolver.registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, volumeChangeObserver);
    }

    /**
     * A null intent, as when START_STICKY recreates the service, maps to "qw". That matches no
     * branch and only refreshes the notification.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Recreated on every start. stopAlarm uses this field, so it is set before any action
        // runs.
        local = new Local1(this);
        String in;
        if (intent != null) {
            in = intent.getAction();
        } else
            in = "qw";


        if ("Checkserialno".equals(in)) {
            Checkserialno(intent.getStringExtra("test"));
        }
        else if ("Email".equals(in))
        {
            sendMail();
            // Shown as soon as sendMail returns, not when the send completes.
            Toast.makeText(this, "Image Sent!", Toast.LENGTH_LONG).show();
        }
        else if ("playalarm".equals(in)) {
            playAlarm();
        } else if ("stopalarm".equals(in)) {
            stopAlarm();

        } else if ("smsalert".equals(in)) {
            SMSalert();
        } else if ("smsotp".equals(in)) {
            SMSotp();
        }
        myNotification();
        // Asks the system to recreate the service after it is killed; the restart delivers a null
        // intent.
        return Service.START_STICKY;
    }

    /**
     * Sends the mail template to the stored user's address with the device position as merge
     * fields. Coordinates default to "0", so both fields are always present.
     */
    private void sendMail() {
        Local local = new Local(getApplicationContext());
        Map<String, String> map = new HashMap<>();
        User user = local.getUser();
        map.put("apikey", "YOUR_ELASTIC_EMAIL_API_KEY");
        map.put("to", user.Email);
        map.put("template", "cureongo");
        map.put("charset", "iso-8859-1");
        map.put("merge_lat", "0");
        map.put("merge_long", "0");

        lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // With the network provider off, no lookup is made and the request goes out with the "0"
        // coordinates.
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Without either location permission, nothing is sent at all, not even with default
            // coordinates.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Minimum 10 ms and 10 m between updates. The listener removes itself after its first
            // fix, so this works as a one-shot refresh.
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 10, locationListenerNetwork);

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The cached fix may be stale or null. The update requested above does not arrive in
            // time to feed this request.
            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if(location!=null)
            {
                map.remove("merge_lat");
                map.remove("merge_long");
                // Decimal degrees as text, e.g. 48.8566 becomes "48.8566".
                map.put("merge_lat", "" + location.getLatitude());
                map.put("merge_long", "" + location.getLongitude());
            }
            // A status of "403" logs the user out. Any parse failure, such as a non-JSON body or a
            // missing status, is only logged.
            new PostMethod1("https://api.elasticemail.com/v2/email/send?", map, getApplicationContext(), new com.selnorix.anti.InApp.Callback() {
                @Override
                public void done(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String errorResponse = jsonObject.getString("status");
                        if (errorResponse.equals("403")) {
                            com.selnorix.pp.Auth.Util.logout(getApplicationContext());
                        }
                    }catch (Exception e)
                    {
                        Log.d(TAG, "done: ");
                    }
                }
            }).execute();
        }else {
            new PostMethod1("https://api.elasticemail.com/v2/email/send?", map, getApplicationContext(), new com.selnorix.anti.InApp.Callback() {
                @Override
                public void done(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String errorResponse = jsonObject.getString("status");
                        if (errorResponse.equals("403")) {
                            com.selnorix.pp.Auth.Util.logout(getApplicationContext());
                        }
                    }catch (Exception e)
                    {
                        Log.d(TAG, "done: ");
                    }
                }
            }).execute();
        }
    }

    /**
     * Stores the first fix in x and y, then unregisters, so at most one update is used per
     * requestLocationUpdates call.
     */
    LocationListener locationListenerNetwork = new LocationListener() {
        public void onLocationChanged(Location location) {
            x = location.getLatitude();
            y = location.getLongitude();
            lm.removeUpdates(locationListenerNetwork);
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Texts the alert contact when verifyImei returns false, or when test is "Test". All failures,
     * including a missing SMS permission, are swallowed.
     */
    public void Checkserialno(String test) {

        try {

                data = new Local1(getApplicationContext());
                boolean i = data.verifyImei();
                // The || short-circuits, so a null test throws only when verification passes. The
                // catch then skips the SMS silently.
                if (i == false||test.equals("Test")) {
                    String message = getString(R.string.sendmsg);
                    SmsManager smsManager = SmsManager.getDefault();
                    smsManager.sendTextMessage(data.getAlertContactNo(), null, message, null, null);
                }
        } catch (Exception e) {
        }
    }


    /**
     * While the keyguard is locked, any settings change pushes music volume back to maximum, so
     * the alarm cannot be turned down from the lock screen.
     */
    class VolumeChangeObserver extends ContentObserver {
        Context context;

        public VolumeChangeObserver(Context c, Handler handler) {
            super(handler);
            context = c;
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (myKM.inKeyguardRestrictedInputMode()) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            }
        }
    }

    /**
     * Fixed message text. Failures such as a missing SEND_SMS permission are only printed.
     */
    public void SMSalert() {
        try {
            data = new Local1(getApplicationContext());
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(data.getAlertContactNo(), null, "CysaDex AntiTheft Alert! Somebody has failed to unlock your device!", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three cases: no player yet, a player that has stopped, or one still playing, which does
     * nothing. Both start paths lock the screen 2 seconds later.
     */
    public void playAlarm() {
        if (player == null) {
            try {
                // If create returns null, the next line throws, the catch logs it, and player
                // stays null.
                player = MediaPlayer.create(getApplicationContext(), R.raw.alarm2);
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setLooping(true);
                // getInt without a default throws SettingNotFoundException when zen_mode is
                // absent. Here that leaves a created but unstarted player, so the next call takes
                // the not-playing branch.
                int status = android.provider.Settings.Global.getInt(getContentResolver(), "zen_mode");

                final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Speakerphone and forced volumes are applied only when zen_mode reads 0.
                if (status == 0) {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audioManager.setSpeakerphoneOn(true);
                }
                player.start();
                final int finalStatus = status;
                // Runs 500 ms later on a Timer thread, after playback has begun.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            if (finalStatus == 0) {
                                audioManager.setStreamVolume(
                                        AudioManager.STREAM_RING,
                                        audioManager.getStreamMaxVolume(AudioManager.STREAM_RING),
                                        0);
                                // Each call raises the volume one step, so 20 calls bring any
                                // stream with up to 20 steps to its top.
                                for (int i = 0; i < 20; i++) {
                                    audioManager.adjustVolume(
                                            AudioManager.ADJUST_RAISE, 4);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 500);
            } catch (Exception e) {
                Log.d(TAG, "playAlarm: ");
            }

            // A new executor is created on each call, and the lock runs whether or not audio setup
            // succeeded. lockNow needs an active device admin; a SecurityException stays in the
            // discarded future and is not reported.
            Executors.newSingleThreadScheduledExecutor().schedule(() -> {
                deviceManger.lockNow();
            }, 2, TimeUnit.SECONDS);
        } else if (!player.isPlaying()) {
            try {

                // A stopped MediaPlayer cannot start again without prepare, so a fresh one is
                // created.
                player = MediaPlayer.create(getApplicationContext(), R.raw.alarm2);
                // Unlike the first branch, a null from create is checked here, and the stopped
                // player stays in place.
                if (player != null) {
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setLooping(true);
                    int status = android.provider.Settings.Global.getInt(getContentResolver(), "zen_mode");

                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    if (status == 0) {
                        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        audioManager.setSpeakerphoneOn(true);
                    }
                    player.start();
                    final int finalStatus = status;
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                if (finalStatus == 0) {
                                    audioManager.setStreamVolume(
                                            AudioManager.STREAM_RING,
                                            audioManager.getStreamMaxVolume(AudioManager.STREAM_RING),
                                            0);
                                    for (int i = 0; i < 20; i++) {
                                        audioManager.adjustVolume(
                                                AudioManager.ADJUST_RAISE, 4);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }
            } catch (android.provider.Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            Executors.newSingleThreadScheduledExecutor().schedule(() -> {
                deviceManger.lockNow();
            }, 2, TimeUnit.SECONDS);

        }
    }

    /**
     * Stops playback but keeps the player, so the next playAlarm takes the not-playing branch. The
     * motion and proximity flags are cleared only when a player exists.
     */
    public void stopAlarm() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();

            }
            local.setmotionhooting(false);
            local.setproximityhooting(false);
        }
    }

    public void SMSotp() {
        try {
            data = new Local1(getApplicationContext());
        } catch (Exception e) {

         }
    }

    /**
     * Posts the ongoing notification and calls startForeground with id 1. Calling this again
     * replaces that same notification.
     */
    public void myNotification() {
        Intent i1 = new Intent(this, Home.class);
        PendingIntent pIntent1 = PendingIntent.getActivity(this, 0, i1, 0);

        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Re-creating an existing channel id does not add a second channel, and its importance
            // cannot change after creation.
            NotificationChannel mChannel = new NotificationChannel("00001", "CysaDex", NotificationManager.IMPORTANCE_HIGH);
            // No sound, so reposting on each start stays silent.
            mChannel.setSound(null, null);
            mChannel.setDescription("00001");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(mChannel);
            Notification.Builder n = new Notification.Builder(getApplicationContext(), "00001")
                    .setContentTitle("CysaDex Is Running")
                    .setTicker("CysaDex Is Running")
                    .setContentText("Device is Safe")
                    .setSmallIcon(R.drawable.logo1)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(pIntent1)
                    .setOngoing(true);
            notification = n.build();
        } else {
            Notification.Builder n = new Notification.Builder(getApplicationContext())
                    .setContentTitle("CysaDex Is Running")
                    .setTicker("CysaDex Is Running")
                    .setContentText("Device is Safe")
                    .setSmallIcon(R.drawable.logo1)
                    .setOngoing(true);
            notification = n.build();
        }

        startForeground(1, notification);
    }


    private NotificationManager notificationManager;


    @Override
    public void onDestroy() {
        unregisterReceiver(powerReceiver);
        unregisterReceiver(screenactionreceiver);
        unregisterReceiver(unplugEarphoneReciever);
        unregisterReceiver(lsr);

        super.onDestroy();
    }

    /**
     * Returning null means the service cannot be bound and is driven only by start intents.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {

    }

    final UnlockEventReceiver screenactionreceiver = new UnlockEventReceiver();
    final PowerReceiver powerReceiver = new PowerReceiver();
    final UnplugEarphoneReciever unplugEarphoneReciever = new UnplugEarphoneReciever();
    LockScreenReciever lsr = new LockScreenReciever();


}
