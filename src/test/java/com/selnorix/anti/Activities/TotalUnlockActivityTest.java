package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TotalUnlockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private TotalUnlockActivity open() {
        TotalUnlockActivity activity = Robolectric.buildActivity(TotalUnlockActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void unlockLogListsNewestFirstAndOpensTheDetail() {
        UnlockEventDB db = new UnlockEventDB(app);
        db.insertTimestamp("2026-12-11, 08:00:00 AM", "", "1", "2");
        db.insertTimestamp("2026-12-12, 09:30:00 PM", "", "3", "4");

        TotalUnlockActivity activity = open();
        assertEquals("2", ((TextView) activity.findViewById(R.id.totalrowcount)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2026-12-12, 09:30:00 PM", detail.getStringExtra("clickeditemtimestamp"));
        assertEquals("3", detail.getStringExtra("latitude"));
    }

    @Test
    public void counterStopsAtThirtyAndClearAllEmptiesTheLog() {
        UnlockEventDB db = new UnlockEventDB(app);
        for (int i = 0; i < 31; i++) {
            db.insertTimestamp("2026-12-12, 09:" + (10 + i) + ":00 AM", "", "0", "0");
        }
        TotalUnlockActivity activity = open();
        assertEquals("30", ((TextView) activity.findViewById(R.id.totalrowcount)).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_clearall));
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnDelete).performClick();
        assertEquals(0, db.getTimstampCount());
        assertEquals("0", ((TextView) activity.findViewById(R.id.totalrowcount)).getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
