package com.selnorix.pp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionSingleTest {

    private Permission_Single open(String permission) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Permission_Single.class);
        intent.putExtra("permission", permission);
        intent.putExtra("permission_sub", "Needed to find the Wi-Fi network");
        intent.putExtra("imageName", permission);
        return Robolectric.buildActivity(Permission_Single.class, intent).setup().get();
    }

    @Test
    public void locationExplainerAsksForLocationThenCloses() {
        Permission_Single activity = open("Location");
        assertEquals("Needed to find the Wi-Fi network", ((TextView) activity.findViewById(R.id.txt_permission_sub)).getText().toString());

        activity.allowPermission(null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storageAndBackgroundLocationAskForTheirOwnPermissions() {
        Permission_Single storage = open("Storage");
        storage.allowPermission(null);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(storage).getLastRequestedPermission().requestedPermissions);

        Permission_Single background = open("BackgroundLocation");
        background.allowPermission(null);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                shadowOf(background).getLastRequestedPermission().requestedPermissions);
    }
}
