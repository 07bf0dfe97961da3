package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.selnorix.R;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void theLockerCardOpensTheRestoredLocker() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        context.getSharedPreferences(PrivacyActivity.MyPREFERENCES50, Context.MODE_PRIVATE).edit().putString("restorestatus", "1").commit();

        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.cardViewLocker).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LockerFolderActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isDecoy", true));
    }

    @Test
    public void thePasswordsEntryOpensTheUsersVault() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HomeTest.view(activity, "Passwords").performClick();

        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DashBoard_Home.class.getName(), home.getComponent().getClassName());
        DashBoard_Home vault = Robolectric.buildActivity(DashBoard_Home.class, home).setup().get();
        Intent landing = shadowOf(vault).getNextStartedActivity();
        assertEquals(Dashboard_Landing.class.getName(), landing.getComponent().getClassName());
        assertEquals(String.valueOf(user.id), landing.getStringExtra("id"));
    }
}
