package com.selnorix.Data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Scans;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class ScanActivityViewModelTest {

    @Rule
    public final BackendRule server = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    /** An app with a launcher entry, installed by the given store (null: sideloaded). */
    private void install(String packageName, String installer) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void theScanSortsSideloadedAppsIntoTheUnsafeListsAndKeepsTheServersList() throws Exception {
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, ann.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, ann.token).toString()).commit();
        Scans.unsafePackages(server.backend()).add("com.listed.flashlight");
        install("com.play.game", "com.android.vending");
        install("com.sideload.tool", null);
        install("com.sbi.SBIFreedomPlus", null);
        // the Room database is one per process, so rows of an earlier test would show here
        Executors.newSingleThreadExecutor().submit(() -> RoomDatabaseHandler.getInstance(app).appDataDao().deleteAll()).get();
        ScanActivityViewModel viewModel = new ScanActivityViewModel(app);

        viewModel.getUnsafeAppsAPI(null, app, ann.email);
        BackendRule.await(() -> viewModel.getUnsafeAppData("com.listed.flashlight") != null);
        viewModel.insertMaliciousApps(null, app);
        BackendRule.await(() -> viewModel.getAllApps().size() == 2
                && server.backend().requests().stream().anyMatch(path -> path.endsWith("/getWhiteListApp")));

        Map<String, String> types = new HashMap<>();
        for (ScanAppData row : viewModel.getAllApps()) {
            types.put(row.getPackageName(), row.getAppType());
        }
        assertEquals("unsafe_apps", types.get("com.sideload.tool"));
        assertEquals("unsafe_payment_apps", types.get("com.sbi.SBIFreedomPlus"));
    }
}
