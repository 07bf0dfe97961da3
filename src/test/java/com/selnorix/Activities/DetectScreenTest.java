package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;

import example.backend.BackendRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DetectScreenTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void withoutALicenceTheSpyDashboardSendsTheUserToTheLandingScreen() {
        // INTERNET is granted at install; the launcher then stores the app's storage key on resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        Robolectric.buildActivity(Flashscreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetectScreen.class)
                .putExtra("phish_result", "Yes").putExtra("url_entered", "http://paypal.com@198.51.100.7/login");

        DetectScreen activity = Robolectric.buildActivity(DetectScreen.class, intent).setup().get();

        assertEquals(Landing_Screen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theInstalledAppsToolOpensTheInstalledAppsList() {
        DetectScreen activity = Robolectric.buildActivity(DetectScreen.class).setup().get();
        assertEquals(InstalledAppsActivity.class.getName(), HomeTest.next(HomeTest.view(activity, "Installed Apps")::performClick));
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void thePasswordCardCallsALeakedPasswordInsecure() throws Exception {
        DetectScreen activity = Robolectric.buildActivity(DetectScreen.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_url2)).setText("qwerty");
        activity.findViewById(R.id.btn_submit2).performClick();
        VaultSession.awaitQueuedTasks();
        assertEquals("Insecure Password", ((TextView) activity.findViewById(R.id.title2)).getText().toString());
    }
}
