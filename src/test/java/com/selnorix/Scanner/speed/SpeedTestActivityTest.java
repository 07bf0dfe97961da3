package com.selnorix.Scanner.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.Scanner.speed.test.HttpUploadTest;

import example.backend.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @After
    public void clearServer() {
        SpeedTestActivity.server = null;
    }

    @Test
    public void showsTheIspAndPublicIpFromSpeedtestNet() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        TextView ip = activity.findViewById(R.id.tv_ip);
        BackendRule.await(() -> ip.getText().length() > 0);

        assertEquals("127.0.0.1", ip.getText().toString());
        assertEquals("Loopback Broadband", ((TextView) activity.findViewById(R.id.tv_service_provider)).getText().toString());

        activity.findViewById(R.id.btn_change_server).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerChangeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverListFiltersByNameAndHandsBackTheChosenServer() throws Exception {
        ServerChangeActivity activity = Robolectric.buildActivity(ServerChangeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        BackendRule.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edt_search)).setText("far");
        assertEquals(1, list.getAdapter().getItemCount());

        activity.onServerClick(0);
        assertEquals("Far Net", SpeedTestActivity.server.getName());
        assertEquals("https://far.speedtest.example/speedtest/upload.php", SpeedTestActivity.server.getUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedTestRunsAgainstTheNearestServer() throws Exception {
        Main31Activity activity = Robolectric.buildActivity(Main31Activity.class).setup().get();
        activity.findViewById(R.id.btn_start).performClick();
        TextView upload = activity.findViewById(R.id.txt_upload);
        long end = System.currentTimeMillis() + 40000;
        while (!upload.getText().toString().endsWith("Mbps") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }

        assertEquals("Near Net - Near City, Testland", ((TextView) activity.findViewById(R.id.txt_server)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.txt_download)).getText().toString().endsWith("Mbps"));
        assertTrue(HttpUploadTest.uploadedKByte >= 150);
        assertTrue(activity.findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void rateIsMegabitsPerSecondAndZeroWithoutTime() {
        // 1000 KB of 1024 bytes in 2 s: 8,192,000 bits / 2 s.
        assertEquals(4.096, HttpUploadTest.rate(1000, 2), 1e-9);
        assertEquals(0.0, HttpUploadTest.rate(1000, 0), 0.0);
    }

    @Test
    public void nearestServerAndAttributesAreReadFromTheListLines() {
        String line = "<server url=\"https://a.example/upload.php\" lat=\"1.5\" lon=\"2\" name=\"City\" sponsor=\"ISP\" host=\"a.example:8080\" />";
        assertEquals("https://a.example/upload.php", GetSpeedTestHostsHandler.attribute(line, "url"));
        assertEquals("a.example:8080", GetSpeedTestHostsHandler.attribute(line, "host"));
        assertEquals("", GetSpeedTestHostsHandler.attribute(line, "cc"));
        // One degree of latitude is about 111 km.
        assertEquals(111.19, GetSpeedTestHostsHandler.distance(0, 0, 1, 0), 0.01);
    }
}
