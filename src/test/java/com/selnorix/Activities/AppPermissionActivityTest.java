package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selnorix.Fragments.Permission_Used;
import com.selnorix.Model.Application;
import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPermissionActivityTest {

    private static void install(String packageName, String... permissions) {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void theAppListShowsOnlyAppsThatAskForPermissionsAndATapListsThem() {
        install("com.quiet.clock");
        install("com.chat.app", Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        AppPermissionActivity entry = Robolectric.buildActivity(AppPermissionActivity.class).setup().get();
        entry.findViewById(R.id.recycelrview_applist).performClick();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(Permission_Used.class.getName(), next.getComponent().getClassName());

        Permission_Used apps = Robolectric.buildActivity(Permission_Used.class, next).setup().get();
        ListView list = apps.findViewById(R.id.list_permission_apps);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed.add(((Application) list.getAdapter().getItem(i)).packet);
        }
        assertFalse(listed.contains("com.quiet.clock"));
        int chat = listed.indexOf("com.chat.app");
        list.performItemClick(null, chat, chat);
        Intent permissions = shadowOf(apps).getNextStartedActivity();
        assertEquals(Application_Permission_List.class.getName(), permissions.getComponent().getClassName());
        assertEquals("com.chat.app", permissions.getStringExtra("pname"));
    }

    @Test
    public void backOpensTheDetectScreenAndLeavesThisOne() {
        AppPermissionActivity byKey = Robolectric.buildActivity(AppPermissionActivity.class).setup().get();
        byKey.onBackPressed();
        assertEquals(DetectScreen.class.getName(), shadowOf(byKey).getNextStartedActivity().getComponent().getClassName());
        assertTrue(byKey.isFinishing());

        AppPermissionActivity byButton = Robolectric.buildActivity(AppPermissionActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) byButton.findViewById(R.id.txt_key).getParent();
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        assertEquals(DetectScreen.class.getName(), shadowOf(byButton).getNextStartedActivity().getComponent().getClassName());
        assertTrue(byButton.isFinishing());
    }
}
