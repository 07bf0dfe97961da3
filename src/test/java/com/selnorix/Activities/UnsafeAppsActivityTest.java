package com.selnorix.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;

import example.backend.BackendRule;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnsafeAppsActivityTest {

    @Test
    public void anAppSinceInstalledFromAStoreLeavesTheListOnReturn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.sideload.tool";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(info.packageName, null, null);
        RoomDatabaseHandler db = RoomDatabaseHandler.getInstance(app);
        Executors.newSingleThreadExecutor().submit(() -> {
            db.appDataDao().deleteAll();
            db.appDataDao().insert(new ScanAppData("com.sideload.tool", "Tool", "unsafe_apps", 0));
        }).get();

        ActivityController<UnsafeAppsActivity> controller = Robolectric.buildActivity(UnsafeAppsActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_pkglist);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        controller.pause();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(info.packageName, "com.android.vending", "com.android.vending");
        controller.resume();
        BackendRule.await(() -> rows.getAdapter().getItemCount() == 0);
    }
}
