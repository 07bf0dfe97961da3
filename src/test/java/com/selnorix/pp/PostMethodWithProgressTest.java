package com.selnorix.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.pp.Auth.Util;

import example.backend.BackendRule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PostMethodWithProgressTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String reply;
    private boolean replied;

    private void post(String url, String json) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("data", AesCipher.encrypt(Util.newSecretKey(activity), json).toString());
        new PostMethodWithProgress(url, form, activity, new Callback() {
            @Override
            public void done(String s) {
                reply = s;
                replied = true;
            }
        }).execute();
        BackendRule.await(() -> replied);
    }

    @Test
    public void signInReplyReachesTheCallbackDecrypted() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");

        post("https://api.example/ongoend/v6/index.php/signin", "{\"email\":\"ann@mail.example\",\"password\":\"Secret#1\"}");

        JSONObject json = new JSONObject(reply);
        assertEquals("200", json.getString("status"));
        JSONObject data = json.getJSONObject("data");
        assertEquals("ann@mail.example", data.getString("Email"));
        assertEquals(server.backend().user("ann@mail.example").token, data.getJSONObject("data").getString("_token"));
        assertEquals("", data.getString("RegKey"));
        assertEquals("FREE", data.getString("subscription_plan"));
    }

    @Test
    public void staleTokenReplyRaisesTheTokenErrorDialog() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");

        post("https://api.example/ongoend/v6/index.php/FCMTokenUpdate",
                "{\"email\":\"ann@mail.example\",\"_token\":\"stale\",\"FCM_token\":\"t\"}");

        assertEquals("403", new JSONObject(reply).getString("status"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Token Error!", ((TextView) dialog.findViewById(R.id.txt_title_dialog)).getText().toString());
        assertEquals("", server.backend().user("ann@mail.example").fcmToken);
    }
}
