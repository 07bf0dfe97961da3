package com.selnorix.pp.imageSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class addIcon_OptionsTest {

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
    }

    @Test
    public void pickedGalleryImageIsHandedBackThroughPrefs() {
        ActivityController<addIcon_Options> controller = Robolectric.buildActivity(addIcon_Options.class,
                new Intent().putExtra("to", "add_acnt")).setup();
        addIcon_Options activity = controller.get();

        activity.findViewById(R.id.btn_gallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/IMG_42");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(picked.toString(), prefs().getString("urlDummy", "-"));
        assertEquals("IMG_42", prefs().getString("title_image", "-"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledPickKeepsTheScreenAndRemoveClearsTheIcon() {
        addIcon_Options activity = Robolectric.buildActivity(addIcon_Options.class).setup().get();
        activity.findViewById(R.id.btn_gallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("-", prefs().getString("urlDummy", "-"));
        assertTrue(!activity.isFinishing());

        prefs().edit().putString("title_demo", "icon.png").apply();
        activity.findViewById(R.id.btn_removeIcon).performClick();
        assertEquals("1", prefs().getString("removedImg", "-"));
        assertEquals("-", prefs().getString("title_demo", "-"));
        assertTrue(activity.isFinishing());
    }
}
