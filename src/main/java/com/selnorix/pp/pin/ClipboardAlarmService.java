package com.selnorix.pp.pin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the clipboard auto-clear alarm that Settings_Nav and Util.clearClip set; hands the
 * clearing to ClipboardService.
 */
public class ClipboardAlarmService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ClipboardService.class));
    }
}
