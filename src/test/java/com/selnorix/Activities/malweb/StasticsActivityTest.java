package com.selnorix.Activities.malweb;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StasticsActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void listsOnlyTheSitesTheServerFlaggedAsPhishing() throws Exception {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "secret1");
        user.token = "token-1";
        Context app = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit().putString("user_email", AesCipher.encrypt(key, user.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
        server.backend().<Map<Integer, JSONArray>>table("phishing", ConcurrentHashMap::new).put(user.id, new JSONArray()
                .put(new JSONObject().put("id", "1").put("created_at", "2026-12-01 10:00:00").put("url", "http://paypal.com@198.51.100.7/login").put("phishing_status", "1"))
                .put(new JSONObject().put("id", "2").put("created_at", "2026-12-02 10:00:00").put("url", "https://www.example.com/").put("phishing_status", "0")));

        StasticsActivity activity = Robolectric.buildActivity(StasticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_vpnstast_list);
        BackendRule.await(() -> list.getAdapter() != null);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("http://paypal.com@198.51.100.7/login", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        // the free plan sees the upgrade panel above its blurred list
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_upgrade).getVisibility());
    }
}
