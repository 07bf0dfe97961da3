package com.selnorix;

import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.ScanActivityTest;
import com.selnorix.Activities.UnsafeAppsActivity;

import example.backend.BackendRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesTheChannelsCodePostsToWithoutMakingThem() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        assertNotNull(manager.getNotificationChannel("notifyHackhshieldPP"));
        assertNotNull(manager.getNotificationChannel("Cysadex_Alert"));
    }

    @Test
    public void aSideloadedAppInstalledAfterStartEndsInTheUnsafeList() throws Exception {
        ScanActivityTest.install("com.sideload.tool", null);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.sideload.tool")));

        RecyclerView rows = Robolectric.buildActivity(UnsafeAppsActivity.class).setup().get().findViewById(R.id.rv_pkglist);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
