package com.selnorix.anti.GeoFence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeofenceBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent the geofencing service delivers for a transition of fence id at location.
     */
    private Intent transition(int type, String id, Location location) {
        Geofence geofence = new Geofence.Builder().setRequestId(id).setCircularRegion(location.getLatitude(), location.getLongitude(), 200)
                .setTransitionTypes(type).setExpirationDuration(Geofence.NEVER_EXPIRE).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(parcel.marshall());
        parcel.recycle();
        return new Intent(app, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location);
    }

    @Test
    public void leavingAFenceStampsItAndNotifies() {
        MyDataBase db = new MyDataBase(app);
        db.insertGeoFenceData(new GeoFenceData("f1", "Home", null, "2.35", "48.85", "1", "200", "IN", null, null));
        Location location = new Location("fused");
        location.setLatitude(48.86);
        location.setLongitude(2.36);

        new GeofenceBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_EXIT, "f1", location));

        GeoFenceData row = db.getGeoFence("f1");
        assertTrue(row.getTimeStamp() != null && !row.getTimeStamp().isEmpty());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).startsWith("Your device left Home at "));
    }

    @Test
    public void errorEventChangesNothing() {
        new GeofenceBroadcastReceiver().onReceive(app, new Intent().putExtra("gms_error_code", 1000));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
