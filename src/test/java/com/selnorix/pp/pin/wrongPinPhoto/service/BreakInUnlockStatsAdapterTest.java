package com.selnorix.pp.pin.wrongPinPhoto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.FrameLayout;

import com.selnorix.anti.Models.UnlockModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BreakInUnlockStatsAdapterTest {

    private BreakInUnlockStatsAdapter.ViewHolder bind(String plan) {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        UnlockModel model = new UnlockModel(1, "2026-12-01, 10:42:07 pm", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT), "0.0", "0.0");
        BreakInUnlockStatsAdapter adapter = new BreakInUnlockStatsAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(model), plan, position -> { });
        BreakInUnlockStatsAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void premiumAndTrialSeeTheClearPhotoOtherPlansDoNot() {
        for (String plan : new String[]{"PREMIUM", "TRIAL"}) {
            BreakInUnlockStatsAdapter.ViewHolder holder = bind(plan);
            assertTrue(plan, holder.imageFirst.getDrawable() instanceof BitmapDrawable);
            assertEquals("10:42 pm", holder.tvTime.getText().toString());
        }
        Drawable free = bind("FREE").imageFirst.getDrawable();
        assertTrue(free == null || !(free instanceof BitmapDrawable));
    }
}
