package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AntiPermissionTest {

    @Test
    public void withPermissionsGrantedItAsksForDeviceAdminAndThenOpensTheAntiTheftHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        AntiPermission activity = Robolectric.buildActivity(AntiPermission.class,
                new Intent().putExtra("deep_link", "geofence")).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_okay).performClick();
        Intent admin = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, admin.getAction());

        shadowOf(activity).receiveResult(admin, android.app.Activity.RESULT_CANCELED, null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.selnorix.anti.Activities.Home.class.getName(), home.getComponent().getClassName());
        assertEquals("geofence", home.getStringExtra("deep_link"));
    }
}
