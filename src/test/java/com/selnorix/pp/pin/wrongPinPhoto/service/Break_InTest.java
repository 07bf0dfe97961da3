package com.selnorix.pp.pin.wrongPinPhoto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Break_InTest {

    @Test
    public void withoutAPlanThePhotoStaysBlurredAndDoesNotOpen() {
        Context context = RuntimeEnvironment.getApplication();
        new UnlockEventDB(context).insertTimestamp("2026-12-01, 10:42:07 pm", StatsDetailActivity_BreakINTest.PHOTO, "48.85", "2.35");

        Break_In activity = Robolectric.buildActivity(Break_In.class, new Intent(context, Break_In.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_breakin);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(1, list.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_nodata).getVisibility());
        View row = list.getChildAt(0);
        assertFalse(((ImageView) row.findViewById(R.id.imageFirst)).getDrawable() instanceof BitmapDrawable);

        row.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
