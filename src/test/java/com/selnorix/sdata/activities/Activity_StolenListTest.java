package com.selnorix.sdata.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Scans;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class Activity_StolenListTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void listsThePastesTheCheckedEmailWasFoundIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, "ann@mail.example").toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, "tok-1").toString()).commit();
        Scans.rows(server.backend(), Scans.PASTES).put("bob@mail.example", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("source", "Pastebin").put("title", "dump").put("date", "2025-03-01").put("emailCount", 42)));

        Intent intent = new Intent(app, Activity_StolenList.class).putExtra("EMAIL", "bob@mail.example");
        Activity_StolenList list = Robolectric.buildActivity(Activity_StolenList.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_stolen_pasted);
        BackendRule.await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
