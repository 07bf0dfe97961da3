package com.cysadex.locker.Files.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.cysadex.locker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockerPermissionActivityTest {

    @Test
    public void continueAsksForTheCameraAndMaybeLaterOpensTheLocker() {
        LockerPermissionActivity activity = Robolectric.buildActivity(LockerPermissionActivity.class).setup().get();
        activity.findViewById(R.id.txt_continue).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(activity.isFinishing());

        LockerPermissionActivity later = Robolectric.buildActivity(LockerPermissionActivity.class).setup().get();
        later.findViewById(R.id.txt_maybe_later).performClick();
        Intent next = shadowOf(later).getNextStartedActivity();
        assertEquals(LockerFolderActivity.class.getName(), next.getComponent().getClassName());
    }
}
