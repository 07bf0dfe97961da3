package com.selnorix.anti.Receiver;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.pp.pin.wrongPinPhoto.service.CameraService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs every unlock (ACTION_USER_PRESENT) with the last known position in UnlockEventDB (with
 * capture on, CameraService stores it with a front photo), and asks Background for the SIM check
 * when a SIM is loaded.
 */
public class UnlockEventReceiver extends BroadcastReceiver {

    public IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction("android.intent.action.SIM_STATE_CHANGED");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()) && new Local1(context).getstats1()) {
            context.startService(new Intent(context, CameraService.class));
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            String lat = "0", lng = "0";
            Location location = lastLocation(context);
            if (location != null) {
                lat = String.valueOf(location.getLatitude());
                lng = String.valueOf(location.getLongitude());
            }
            String timestamp = new SimpleDateFormat("yyyy-MM-dd, hh:mm:ss a", Locale.getDefault()).format(new Date());
            new UnlockEventDB(context).insertTimestamp(timestamp, "", lat, lng);
        } else if ("LOADED".equals(intent.getStringExtra("ss"))) {
            DemoDeviceAdminReceiver.startBackground(context, "Checkserialno");
        }
    }

    static Location lastLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
