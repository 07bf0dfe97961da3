package com.selnorix.anti.Receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.selnorix.anti.InApp.Local1;

/**
 * Smart power-off: the charger pulled out while the screen is locked sounds the alarm, when the
 * screen-lock protector and its alarm are on.
 */
public class PowerReceiver extends BroadcastReceiver {

    public IntentFilter getFilter() {
        return new IntentFilter(Intent.ACTION_POWER_DISCONNECTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
            alarmIfLocked(context);
        }
    }

    static void alarmIfLocked(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager.isKeyguardLocked()
                && preferences.getBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, false)
                && preferences.getBoolean(Local1.ENABLE_ALARM_KEY, false)) {
            DemoDeviceAdminReceiver.startBackground(context, "playalarm");
        }
    }
}
