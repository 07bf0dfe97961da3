package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.widget.ListView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertTest {

    private static Alert open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Alert.class)
                .putExtra("aname", "Flagged").putExtra("pname", "com.example.flagged");
        return Robolectric.buildActivity(Alert.class, intent).setup().get();
    }

    @Test
    public void permissionsOpensTheAppsPermissionListAndCloses() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.flagged";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.flagged";
        info.requestedPermissions = new String[]{"android.permission.READ_CONTACTS"};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Alert alert = open();
        alert.findViewById(R.id.txt_cancel).performClick();

        Intent next = shadowOf(alert).getNextStartedActivity();
        assertEquals(Application_Permission_List.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.flagged", next.getStringExtra("pname"));
        assertTrue(alert.isFinishing());

        ListView list = Robolectric.buildActivity(Application_Permission_List.class, next).setup().get().findViewById(R.id.alert_list_perm);
        assertEquals("READ CONTACTS", list.getAdapter().getItem(0));
    }

    @Test
    public void uninstallOpensTheAppsSettingsPage() {
        Alert alert = open();
        alert.findViewById(R.id.txt_remove).performClick();

        Intent next = shadowOf(alert).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:com.example.flagged", next.getDataString());
    }
}
