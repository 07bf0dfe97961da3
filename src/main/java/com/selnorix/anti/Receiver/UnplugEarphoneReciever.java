package com.selnorix.anti.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Smart power-off: earphones pulled out while the screen is locked sound the alarm, like the
 * charger in PowerReceiver.
 */
public class UnplugEarphoneReciever extends BroadcastReceiver {

    public IntentFilter getFilter() {
        return new IntentFilter(Intent.ACTION_HEADSET_PLUG);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The sticky broadcast delivered on registering reports the current state: skip it.
        if (!isInitialStickyBroadcast() && intent.getIntExtra("state", -1) == 0) {
            PowerReceiver.alarmIfLocked(context);
        }
    }
}
