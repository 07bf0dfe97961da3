/*
 * Starts the BlackHoleService on a received broadcast, but only when VpnService.prepare returns
 * null, which means VPN consent has already been given.
 */
package com.selnorix.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

public class Receiver extends BroadcastReceiver {
    private static final String TAG = "NetGuard.Receiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (VpnService.prepare(context) == null)
            BlackHoleService.start1(context);
    }
}
