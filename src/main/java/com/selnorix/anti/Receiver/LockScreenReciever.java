package com.selnorix.anti.Receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selnorix.anti.InApp.Local1;

/**
 * Smart power-off: while the screen is locked and the protector is on, the power menu
 * ("globalactions") is closed again as soon as it opens, so the phone cannot be switched off, muted
 * or put in airplane mode from the lock screen; with the alarm option on, the alarm sounds too.
 */
public class LockScreenReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) || !"globalactions".equals(intent.getStringExtra("reason"))) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager.isKeyguardLocked() && preferences.getBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, false)) {
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            if (preferences.getBoolean(Local1.ENABLE_ALARM_KEY, false)) {
                DemoDeviceAdminReceiver.startBackground(context, "playalarm");
            }
        }
    }
}
