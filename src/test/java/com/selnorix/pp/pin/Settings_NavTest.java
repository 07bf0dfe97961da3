package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Settings_NavTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void logoutClearsTheSignedInUser() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, Settings_Nav.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        Settings_Nav activity = Robolectric.buildActivity(Settings_Nav.class, intent).setup().get();

        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Logout", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).contains("userID"));
        assertFalse(context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE).contains("user_email"));
        assertEquals("checkLogouttrue", context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).getString("checkLogout", "-"));
    }
}
