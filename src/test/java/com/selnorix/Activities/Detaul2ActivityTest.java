package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;

import example.backend.BackendRule;

import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class Detaul2ActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void whitelistingAFlaggedAppMarksItsRow() throws Exception {
        InstalledAppsActivityTest.install("com.sideloaded", null);
        RoomDatabaseHandler db = RoomDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> db.appDataDao().insert(
                new ScanAppData("com.sideloaded", "Sideloaded", "unsafe_apps", 0))).get();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detaul2Activity.class).putExtra("data", "com.sideloaded");
        Detaul2Activity activity = Robolectric.buildActivity(Detaul2Activity.class, intent).setup().get();
        Button whitelist = activity.findViewById(R.id.btn_whitelist);
        whitelist.performClick();

        assertEquals("Remove from whitelist", whitelist.getText().toString());
        BackendRule.await(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(
                        () -> db.appDataDao().getScanAppData("com.sideloaded").getIsWhitelisted()).get() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
