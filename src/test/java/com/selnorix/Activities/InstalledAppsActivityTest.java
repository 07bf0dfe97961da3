package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsActivityTest {

    static void install(String packageName, String installer) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
    }

    /** The app's Room database without scan rows: it is one per process, so an earlier test's rows would show. */
    static RoomDatabaseHandler scanDatabase() throws InterruptedException {
        RoomDatabaseHandler db = RoomDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
        Thread clear = new Thread(() -> db.appDataDao().deleteAll());
        clear.start();
        clear.join();
        return db;
    }

    @Test
    public void listsTheInstalledUserAppsTheSideloadedOneFirstAndFlagged() throws Exception {
        scanDatabase();
        install("com.user.game", "com.android.vending");
        install("com.sideloaded", null);

        InstalledAppsActivity activity = Robolectric.buildActivity(InstalledAppsActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_pkglist);
        BackendRule.await(() -> rows.getAdapter() != null);
        RVMainAdapter2 adapter = (RVMainAdapter2) rows.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // the sideloaded app comes first, flagged
        RVMainAdapter2.ItemViewHolder first = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("NOT SAFE", first.txt_notsafe.getText().toString());
    }

    @Test
    public void unsafeAppsListsTheRowsTheScanStored() throws Exception {
        install("com.sideloaded", null);
        RoomDatabaseHandler db = scanDatabase();
        Executors.newSingleThreadExecutor().submit(() -> db.appDataDao().insert(
                new ScanAppData("com.sideloaded", "Sideloaded", "unsafe_apps", 0))).get();

        UnsafeAppsActivity activity = Robolectric.buildActivity(UnsafeAppsActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_pkglist);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
