package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.selnorix.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    private boolean navReset;

    @Test
    public void logoutWipesTheSessionAndOpensLanding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit().putString("user_email", "e").commit();
        context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", "e").commit();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", "t").commit();
        File hosts = new File(context.getFilesDir(), "hosts.txt");
        assertTrue(hosts.createNewFile());

        // as the drawer screens open it
        LogoutActivity.setInterface(() -> navReset = true);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        activity.findViewById(R.id.txt_logout).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Landing_Screen.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(navReset);
        assertNull(context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("user_email", null));
        assertNull(context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).getString("shield_email", null));
        assertNull(context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).getString("_token", null));
        assertFalse(hosts.exists());
    }
}
