package com.selnorix.anti.GeoFence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.Map;

import example.backend.Backend;
import example.backend.BackendRule;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    @Rule
    public final BackendRule server = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        MapsActivity.isCreatePageCalled = false;
    }

    /**
     * A signed-in user as the sign-in screens leave one: e-mail and token stored encrypted.
     */
    private Backend.User signedIn() {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "secret1");
        user.token = "token-1";
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, user.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
        return user;
    }

    @Test
    public void fenceAroundTheCurrentPlaceIsStoredAndSavedOnTheServer() throws Exception {
        Backend.User user = signedIn();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(28.6139);
        location.setLongitude(77.209);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_geo_name)).setText("Office");
        activity.findViewById(R.id.btn_geo_current).performClick();
        assertEquals("28.6139, 77.209", ((TextView) activity.findViewById(R.id.tv_geo_selected)).getText().toString());
        activity.findViewById(R.id.btn_geo_save).performClick();

        GeoFenceData row = new MyDataBase(app).getAllData().get(0);
        assertEquals("Office", row.getName());
        assertEquals("28.6139", row.getLat());
        assertEquals("100", row.getRadius());
        assertEquals(ShowGeofences.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Map<Integer, Map<String, JSONObject>> fences = server.backend().table("geofences", java.util.HashMap::new);
        BackendRule.await(() -> fences.containsKey(user.id));
        assertEquals("Office", fences.get(user.id).get(row.getId()).getString("name"));
    }

    @Test
    public void fenceNeedsANameAndAPlace() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.btn_geo_save).performClick();
        assertEquals("Enter a name", ((EditText) activity.findViewById(R.id.et_geo_name)).getError().toString());
        ((EditText) activity.findViewById(R.id.et_geo_name)).setText("Office");
        activity.findViewById(R.id.btn_geo_save).performClick();
        assertEquals("Choose a place first", ShadowToast.getTextOfLatestToast());
        assertTrue(new MyDataBase(app).getAllData().isEmpty());

        activity.findViewById(R.id.btn_geo_current).performClick();
        assertEquals(LocationPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedFencesAreListedFirstUntilTheListHasBeenShown() {
        new MyDataBase(app).insertGeoFenceData(new GeoFenceData("1", "Home", null, "2", "1", "1", "200", "IN", null, null));
        MapsActivity first = Robolectric.buildActivity(MapsActivity.class).setup().get();
        assertEquals(ShowGeofences.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        MapsActivity.isCreatePageCalled = true;
        MapsActivity again = Robolectric.buildActivity(MapsActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
