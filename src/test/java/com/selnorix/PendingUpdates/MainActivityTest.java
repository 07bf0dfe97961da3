package com.selnorix.PendingUpdates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;

import example.backend.BackendRule;
import example.backend.Scans;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class MainActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void listsTheCvesOfThisAndroidRelease() throws Exception {
        Scans.rows(server.backend(), Scans.CVES).put(Build.VERSION.RELEASE, new JSONArray()
                .put(new JSONObject().put("row_id", "1").put("cve_no", "CVE-2025-0001").put("score", "7.5").put("complexity", "Low")
                        .put("created_at", "2025-01-06 10:00:00").put("updated_at", "2025-01-08 10:00:00").put("description", "Elevation of privilege"))
                .put(new JSONObject().put("row_id", "2").put("cve_no", "CVE-2025-0002").put("score", "5.0").put("complexity", "High")
                        .put("created_at", "2025-02-03 10:00:00").put("updated_at", "2025-02-04 10:00:00").put("description", "Information disclosure")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listShowJSONData);
        BackendRule.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("CVE-2025-0001", ((TextView) list.getChildAt(0).findViewById(R.id.txt_cve_number_os)).getText().toString());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageBelowTheFirst() throws Exception {
        JSONArray cves = new JSONArray();
        for (int i = 1; i <= 12; i++) {
            cves.put(new JSONObject().put("row_id", String.valueOf(i)).put("cve_no", String.format("CVE-2025-%04d", i)).put("score", "5.0")
                    .put("complexity", "Low").put("created_at", "2025-01-06 10:00:00").put("updated_at", "2025-01-08 10:00:00").put("description", "Denial of service"));
        }
        Scans.rows(server.backend(), Scans.CVES).put(Build.VERSION.RELEASE, cves);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listShowJSONData);
        BackendRule.await(() -> list.getAdapter() != null);
        // the user drags the list up, one screen at a time, until the next page is asked for
        for (int drag = 0; drag < 20 && server.backend().requests().size() < 2; drag++) {
            long t = SystemClock.uptimeMillis();
            float x = list.getWidth() / 2f, y = list.getHeight() - 1;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 20; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * y / 20, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, 0, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        BackendRule.await(() -> list.getAdapter().getItemCount() == 12);

        CustomListAdapter rows = (CustomListAdapter) list.getAdapter();
        assertEquals("CVE-2025-0001", rows.users.get(0).get("cve_no"));
        assertEquals("CVE-2025-0011", rows.users.get(10).get("cve_no"));
    }
}
