package com.selnorix.pp.pin.wrongPinPhoto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.anti.GetLocation.FetchAddressIntentServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * The detail screen lies behind the plan check in Break_In; it is started here as Break_In starts
 * it for a plan that shows the photos.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsDetailActivity_BreakINTest {

    static final String PHOTO;

    static {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        PHOTO = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private StatsDetailActivity_BreakIN open(String timestamp) {
        Intent intent = new Intent(app, StatsDetailActivity_BreakIN.class)
                .putExtra("clickeditemtimestamp", timestamp).putExtra("latitude", "48.85").putExtra("longitude", "2.35");
        return Robolectric.buildActivity(StatsDetailActivity_BreakIN.class, intent).setup().get();
    }

    @Test
    public void photoShowsWithItsTimeAndPlaceAndDeletingItKeepsOnlyTheEntry() {
        new UnlockEventDB(app).insertTimestamp("2026-12-01, 10:42:07 pm", PHOTO, "48.85", "2.35");

        StatsDetailActivity_BreakIN activity = open("2026-12-01, 10:42:07 pm");
        assertTrue(((ImageView) activity.findViewById(R.id.img_statsitem)).getDrawable() instanceof BitmapDrawable);
        assertEquals(" 10:42:07 pm", ((TextView) activity.findViewById(R.id.txttime)).getText().toString());
        assertEquals("48.85", ((TextView) activity.findViewById(R.id.txtLat)).getText().toString());
        Intent lookup = shadowOf(app).getNextStartedService();
        assertEquals(FetchAddressIntentServices.class.getName(), lookup.getComponent().getClassName());
        Robolectric.buildIntentService(FetchAddressIntentServices.class, lookup).handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        // the host's geocoder knows no addresses: the screen says so
        assertEquals("No address found", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", new UnlockEventDB(app).getAllImgsAndunlockTimstamp().get(0).getImg());

        // the entry stays, without its photo, and offers no share or delete
        StatsDetailActivity_BreakIN again = open("2026-12-01, 10:42:07 pm");
        assertTrue(again.findViewById(R.id.txt_imagedeleted).isShown());
        assertFalse(again.findViewById(R.id.ll_share).isShown());
        assertFalse(again.findViewById(R.id.img_delete).isShown());
    }
}
