package com.selnorix.Activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selnorix.R;

import example.backend.BackendRule;

import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShieldTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void oneHiddenAppWithPermissionsIsListed() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.hidden.tracker";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.requestedPermissions = new String[]{"android.permission.READ_SMS"};
        shadowOf(app.getPackageManager()).installPackage(info);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Robolectric.buildActivity(Flashscreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Shield activity = Robolectric.buildActivity(Shield.class).setup().get();
        ListAdapter rows = ((ListView) activity.findViewById(R.id.lv_sys_status)).getAdapter();
        boolean listed = false;
        for (int i = 0; i < rows.getCount(); i++) {
            listed |= "Hidden Apps with Permissions Found".equals(((Map<?, ?>) rows.getItem(i)).get("issue"));
        }
        assertTrue(listed);
    }
}
