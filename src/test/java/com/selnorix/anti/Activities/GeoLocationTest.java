package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoLocationTest {

    @Test
    public void showsTheLastFixAndLooksUpItsAddress() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(19.076);
        location.setLongitude(72.8777);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

        GeoLocation activity = Robolectric.buildActivity(GeoLocation.class).setup().get();
        assertEquals("19.076", ((TextView) activity.findViewById(R.id.tv_geo_lat)).getText().toString());
        assertEquals("72.8777", ((TextView) activity.findViewById(R.id.tv_geo_lng)).getText().toString());
        Intent lookup = shadowOf(app).getNextStartedService();
        Location asked = lookup.getParcelableExtra("com.selnorix.anti.LOCATION_DATA_EXTRA");
        assertEquals(19.076, asked.getLatitude(), 1e-9);

        activity.findViewById(R.id.btn_geo_open_maps).performClick();
        assertEquals("geo:19.076,72.8777?q=19.076,72.8777", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void withoutLocationPermissionAsksForItAndStartsNoLookup() {
        Application app = RuntimeEnvironment.getApplication();
        GeoLocation activity = Robolectric.buildActivity(GeoLocation.class).setup().get();
        assertEquals(app.getString(R.string.txtpermissionBackgroundLocation), ((TextView) activity.findViewById(R.id.tv_geo_address)).getText().toString());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
