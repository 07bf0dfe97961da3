package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class Detaul2ActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void whitelistingAFlaggedAppMarksItsRowAndTellsTheServer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, ann.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, ann.token).toString()).commit();
        InstalledAppsActivityTest.install("com.sideloaded", null);
        RoomDatabaseHandler db = InstalledAppsActivityTest.scanDatabase();
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> db.appDataDao().insert(
                new ScanAppData("com.sideloaded", "Sideloaded", "unsafe_apps", 0))).get();

        Intent intent = new Intent(app, Detaul2Activity.class).putExtra("data", "com.sideloaded");
        Detaul2Activity activity = Robolectric.buildActivity(Detaul2Activity.class, intent).setup().get();
        Button whitelist = activity.findViewById(R.id.btn_whitelist);
        whitelist.performClick();

        assertEquals("Remove from whitelist", whitelist.getText().toString());
        BackendRule.await(() -> {
            try {
                return io.submit(() -> db.appDataDao().getScanAppData("com.sideloaded").getIsWhitelisted()).get() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        BackendRule.await(() -> ShadowLog.getLogsForTag("ScanActivityViewModel").stream()
                .anyMatch(log -> log.msg.equals("onResponse: postWhitelistApp: 200")));
        Map<String, Set<String>> whitelists = server.backend().table("scans.whitelist", HashMap::new);
        assertEquals(Collections.singleton("com.sideloaded"), whitelists.get(ann.email));
        io.shutdown();
    }

    @Test
    public void whitelistingWithAStaleTokenAsksToSignInAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-2";
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, ann.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, "tok-1").toString()).commit();
        InstalledAppsActivityTest.install("com.sideloaded", null);
        InstalledAppsActivityTest.scanDatabase();

        Intent intent = new Intent(app, Detaul2Activity.class).putExtra("data", "com.sideloaded");
        Detaul2Activity activity = Robolectric.buildActivity(Detaul2Activity.class, intent).setup().get();
        activity.findViewById(R.id.btn_whitelist).performClick();

        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txt_title_dialog);
        assertEquals(app.getString(R.string.token_error), title.getText().toString());
    }
}
