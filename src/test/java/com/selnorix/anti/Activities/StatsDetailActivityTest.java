package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.GetLocation.FetchAddressIntentServices;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StatsDetailActivityTest {

    @Test
    public void unlockDetailShowsPhotoPlaceAndAddressLookupAndDeletesThePhoto() {
        Application app = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        UnlockEventDB db = new UnlockEventDB(app);
        db.insertTimestamp("2026-12-12, 09:15:00 AM", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT), "48.8566", "2.3522");

        Intent intent = new Intent(app, StatsDetailActivity.class)
                .putExtra("clickeditemtimestamp", "2026-12-12, 09:15:00 AM")
                .putExtra("latitude", "48.8566")
                .putExtra("longitude", "2.3522");
        ActivityController<StatsDetailActivity> controller = Robolectric.buildActivity(StatsDetailActivity.class, intent).setup();
        StatsDetailActivity activity = controller.get();
        assertEquals("2026-12-12", ((TextView) activity.findViewById(R.id.txt_timestamp)).getText().toString());
        assertEquals("09:15:00 AM", ((TextView) activity.findViewById(R.id.txttime)).getText().toString());
        assertEquals("48.8566", ((TextView) activity.findViewById(R.id.txtLat)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_imageoperations).getVisibility());

        Intent lookup = shadowOf(app).getNextStartedService();
        assertEquals(FetchAddressIntentServices.class.getName(), lookup.getComponent().getClassName());
        Robolectric.buildIntentService(FetchAddressIntentServices.class, lookup).handleIntent();
        ShadowLooper.idleMainLooper();
        assertEquals("No address found", ((TextView) activity.findViewById(R.id.txtadd)).getText().toString());

        activity.findViewById(R.id.img_delete).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_imagedeleted).getVisibility());
        assertEquals("", db.getAllImgsAndunlockTimstamp().get(0).getImg());
    }

    @Test
    public void eventWithoutPhotoOrPositionShowsNoPhotoAndLooksUpNoAddress() {
        Application app = RuntimeEnvironment.getApplication();
        new UnlockEventDB(app).insertTimestamp("2026-12-12, 10:00:00 AM", "", "", "");
        Intent intent = new Intent(app, StatsDetailActivity.class)
                .putExtra("clickeditemtimestamp", "2026-12-12, 10:00:00 AM")
                .putExtra("latitude", "")
                .putExtra("longitude", "");
        StatsDetailActivity activity = Robolectric.buildActivity(StatsDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_imagedeleted).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_imageoperations).getVisibility());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
