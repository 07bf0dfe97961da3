/*
 * Static helpers for checking connectivity and for scheduling clipboard clearing after a copy.
 * clearClip reads an hour, minute and second delay from the MY_PREFS_LockDown preferences and adds
 * it to the current time. It then sets an alarm that broadcasts to ClipboardAlarmService. A delay
 * of all zeros schedules nothing.
 */
package com.selnorix.pp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selnorix.pp.pin.ClipboardAlarmService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Util {
    public static final String MyPREFERENCES = "myprefs2";
    public static final String MyPREFERENCES1 = "myprefs3";
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // null when no network is active
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // True whenever an active network exists, without checking that it is connected or reaches
        // the internet.
        return (netInfo != null);
    }

    public static void clearClip(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        int ladditionalHour = prefs.getInt("additionalHour", 0);
        int ladditionalMinute = prefs.getInt("additionalMinute", 0);
        int ladditionalSecond = prefs.getInt("additionalSeconds", 0);

        if (ladditionalHour == 0 && ladditionalMinute == 0 && ladditionalSecond == 0) {
        } else {
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat("HH:mm:ss");

            Date date0 = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            String date1 = dateFormat.format(date0);
            DateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss");
            Date date11 = Calendar.getInstance().getTime();
            String date2 = dateFormat1.format(date11);
            String dateInString = formatter.format(new Date());

            Date date = null;
            try {
                date = formatter.parse(dateInString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Adds the stored delay to the current time. Example: with 0 h, 1 min and 30 s stored
            // and the clock at 10:00:00, the alarm is set for 10:01:30.
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.HOUR, ladditionalHour);
            c.add(Calendar.MINUTE, ladditionalMinute);
            c.add(Calendar.SECOND, ladditionalSecond);

            long finalTime = c.getTimeInMillis();

            setClipBoardDeleteService(finalTime, context);
        }
    }

    /**
     * Wakes the device at the given time and repeats every 86400000 ms, which is one day. Request
     * code 0 with the same intent matches the earlier PendingIntent, so each call replaces the
     * previous alarm rather than adding another.
     */
    private static void setClipBoardDeleteService(long time, Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int interval = 86400000;
        Intent loServiceIntent = new Intent(context, ClipboardAlarmService.class);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time, interval, PendingIntent.getBroadcast(context, 0, loServiceIntent, 0));
    }
}
