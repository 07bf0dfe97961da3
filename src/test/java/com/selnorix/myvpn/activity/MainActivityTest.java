package com.selnorix.myvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.myvpn.dialog.RegionChooserDialog;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Backend.User user;
    private MainActivity activity;

    @Before
    public void signedIn() {
        user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        user.token = "token-1";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String key = Util.newSecretKey(activity);
        // the device id and the key Flashscreen derives from it at start, read by the licence check
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new Local(activity).setSecretKey(Base64.encodeToString(Util.generateKey(activity).getEncoded(), Base64.NO_WRAP));
        activity.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit()
                .putString("user_email", AesCipher.encrypt(key, user.email).toString()).commit();
        activity.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
        ShadowLooper.idleMainLooper();
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.vpn_status)).getText().toString();
    }

    private JSONArray sessions() {
        return server.backend().<Map<Integer, JSONArray>>table("vpnsessions", ConcurrentHashMap::new).get(user.id);
    }

    @Test
    public void connectThenDisconnectRecordsTheSessionForTheStatsScreen() throws Exception {
        assertEquals("Not Connected", status());

        activity.findViewById(R.id.connect_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Connected", status());

        activity.findViewById(R.id.connect_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Not Connected", status());

        BackendRule.await(() -> sessions() != null && sessions().length() == 1);
        JSONObject session = sessions().getJSONObject(0);
        assertEquals("", session.getString("country"));
        assertTrue(session.getString("disconnected_time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertFalse(session.getString("server_ip").isEmpty());
    }

    @Test
    public void aTappedRegionBecomesTheCountryOfTheScreen() {
        activity.findViewById(R.id.selected_server).performClick();
        ShadowLooper.idleMainLooper();
        RegionChooserDialog dialog = (RegionChooserDialog) activity.getSupportFragmentManager().findFragmentByTag(RegionChooserDialog.TAG);
        RecyclerView list = dialog.requireView().findViewById(R.id.regions_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("GB", activity.getSharedPreferences("MyVPNCountry", Context.MODE_PRIVATE).getString("country_code", null));
        assertEquals("United Kingdom", ((TextView) activity.findViewById(R.id.selected_country)).getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RegionChooserDialog.TAG));
    }
}
