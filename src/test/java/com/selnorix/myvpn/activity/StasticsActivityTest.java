package com.selnorix.myvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StasticsActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Backend.User user;

    @Before
    public void signedIn() {
        user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        user.token = "token-1";
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit()
                .putString("user_email", AesCipher.encrypt(key, user.email).toString()).commit();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
    }

    private void session(String serverIp, String connected, Object disconnected) throws Exception {
        JSONObject row = new JSONObject();
        row.put("vpn_id", serverIp);
        row.put("device_name", "phone");
        row.put("user_ip", "192.0.2.7");
        row.put("server_ip", serverIp);
        row.put("country", "de");
        row.put("connected_time", connected);
        row.put("disconnected_time", disconnected);
        row.put("created_at", connected);
        row.put("updated_at", connected);
        server.backend().<Map<Integer, JSONArray>>table("vpnsessions", ConcurrentHashMap::new)
                .computeIfAbsent(user.id, id -> new JSONArray()).put(row);
    }

    @Test
    public void theUsersFinishedSessionsAreListedNewestFirst() throws Exception {
        session("198.51.100.1", "2026-12-01 10:00:00", "2026-12-01 10:05:30");
        session("198.51.100.2", "2026-12-02 09:00:00", JSONObject.NULL);
        session("198.51.100.3", "2026-12-03 08:00:00", "2026-12-03 08:01:00");

        StasticsActivity activity = Robolectric.buildActivity(StasticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_vpnstast_list);
        BackendRule.await(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("198.51.100.3", ((TextView) newest.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Germany", ((TextView) newest.findViewById(R.id.txt_emailCount)).getText().toString());
        assertEquals("1 Minutes and 0 Seconds", ((TextView) newest.findViewById(R.id.totalusage)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.relativelayout).getVisibility());
    }

    private String newestUsage() throws Exception {
        RecyclerView list = Robolectric.buildActivity(StasticsActivity.class).setup().get().findViewById(R.id.rv_vpnstast_list);
        BackendRule.await(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.totalusage)).getText().toString();
    }

    @Test
    public void aSessionOverNoonShowsItsOwnDuration() throws Exception {
        session("198.51.100.4", "2026-12-04 11:50:00", "2026-12-04 12:10:00");
        assertEquals("20 Minutes and 0 Seconds", newestUsage());
    }

    @Test
    public void aSessionOfMoreThanADayShowsItsDaysAndHours() throws Exception {
        session("198.51.100.5", "2026-12-05 08:00:00", "2026-12-06 10:03:04");
        assertEquals("1 Days, 2 Hours, 3 Minutes and 4 Seconds", newestUsage());
    }

    @Test
    public void aStaleTokenEndsInTheTokenErrorDialog() throws Exception {
        user.token = "token-2";

        Robolectric.buildActivity(StasticsActivity.class).setup();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Token Error!", ((TextView) dialog.findViewById(R.id.txt_title_dialog)).getText().toString());
    }

    @Test
    public void draggingToTheEndOfThePageAddsTheNextPageAndTellsTheListOfAllItsRows() throws Exception {
        for (int i = 1; i <= 30; i++) {
            session("198.51.100." + i, String.format("2026-11-%02d 10:00:00", i), String.format("2026-11-%02d 10:01:00", i));
        }
        StasticsActivity activity = Robolectric.buildActivity(StasticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_vpnstast_list);
        BackendRule.await(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        int[] told = new int[2];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] = positionStart;
                told[1] = itemCount;
            }
        });

        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        long down = SystemClock.uptimeMillis();
        float y = 1500;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 240, y, 0));
        while (rows.findLastVisibleItemPosition() < 18) {
            y -= 10;
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 240, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 240, y, 0));
        BackendRule.await(() -> list.getAdapter().getItemCount() > 20);

        assertTrue(list.getAdapter().getItemCount() > 21);
        assertEquals(20, told[0]);
        assertEquals(list.getAdapter().getItemCount() - 20, told[1]);
    }
}
