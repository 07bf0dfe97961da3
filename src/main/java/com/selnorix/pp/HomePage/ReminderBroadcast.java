/*
 * Broadcast receiver whose onReceive returns at once, reading neither the context nor the intent.
 */
package com.selnorix.pp.HomePage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReminderBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
