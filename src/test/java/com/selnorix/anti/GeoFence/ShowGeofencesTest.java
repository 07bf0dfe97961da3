package com.selnorix.anti.GeoFence;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowGeofencesTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void listShowsEachFenceAndDeletesOne() {
        MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
        db.insertGeoFenceData(new GeoFenceData("g1", "Opera Studio", null, "151.2153", "-33.8568", "1", "250", "IN", null, null));
        db.insertGeoFenceData(new GeoFenceData("g2", "Bondi Flat", null, "151.2743", "-33.8915", "1", "500", "IN", null, null));

        ShowGeofences activity = Robolectric.buildActivity(ShowGeofences.class).setup().get();
        ListView lv = activity.findViewById(R.id.lv);
        ShadowLooper.idleMainLooper();
        assertEquals(2, lv.getChildCount());
        assertEquals("Opera Studio", ((TextView) lv.getChildAt(0).findViewById(R.id.tv_geo_name)).getText().toString());
        assertEquals("250 m", ((TextView) lv.getChildAt(0).findViewById(R.id.tv_geo_radius)).getText().toString());
        assertEquals("500 m", ((TextView) lv.getChildAt(1).findViewById(R.id.tv_geo_radius)).getText().toString());

        lv.getChildAt(0).findViewById(R.id.img_geo_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, lv.getChildCount());
        assertEquals("Bondi Flat", ((TextView) lv.getChildAt(0).findViewById(R.id.tv_geo_name)).getText().toString());
        assertEquals(1, db.getAllData().size());
    }
}
