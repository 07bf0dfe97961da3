package com.selnorix.anti.Service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Location check of the anti-theft dashboard.
 */
public class Util {

    /**
     * The anti-theft alerts report the device position: when location is off, offers to turn it
     * on in the system settings.
     */
    public static void servicelocaction(Context context, Activity activity) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location so that the anti-theft alerts can report where your device is.")
                .setPositiveButton("Turn on", (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Not now", null)
                .show();
    }
}
