package com.selnorix.anti.GeoFence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Receives the geofence transitions: stamps the fence's row in MyDataBase with the time and the
 * address where it happened and notifies the user.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "GeofenceBroadcastReceiv";
    /**
     * Set by the dashboard when it (re)registers the fences from the server.
     */
    public static boolean isHomeVisited = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent == null || geofencingEvent.hasError()) {
            Log.d(TAG, "onReceive: error receiving geofence event");
            return;
        }
        String transition;
        switch (geofencingEvent.getGeofenceTransition()) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                transition = "entered";
                break;
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                transition = "is inside";
                break;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                transition = "left";
                break;
            default:
                return;
        }
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd | hh:mm aa", Locale.getDefault()).format(new Date());
        String address = getAddress(context, geofencingEvent.getTriggeringLocation());
        MyDataBase myDataBase = new MyDataBase(context);
        NotificationHelper notificationHelper = new NotificationHelper(context);
        for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
            GeoFenceData data = myDataBase.getGeoFence(geofence.getRequestId());
            String name = data != null && data.getName() != null ? data.getName() : "your geofence";
            myDataBase.updateTimeStampAndAddress(geofence.getRequestId(), timeStamp, address);
            notificationHelper.sendHighPriorityNotification("Geofence alert",
                    "Your device " + transition + " " + name + " at " + timeStamp, ShowGeofences.class);
        }
    }

    static String getAddress(Context context, Location location) {
        if (location == null) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.d(TAG, "getAddress: " + e);
        }
        return location.getLatitude() + "," + location.getLongitude();
    }
}
