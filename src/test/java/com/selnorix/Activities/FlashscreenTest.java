package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashscreenTest {

    @Rule
    public final BackendRule server = new BackendRule();

    // the launcher as a user starts it (INTERNET is granted at install); it routes after its
    // one-second branding
    private static Intent launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Flashscreen flash = Robolectric.buildActivity(Flashscreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(flash.isFinishing());
        return shadowOf(flash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchWelcomesThenLeadsToSignIn() {
        Intent next = launch();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        welcome.findViewById(R.id.btn_get_started).performClick();
        assertEquals(Landing_Screen.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void signedInUserIsSentHomeAndWithoutLicenceBackToSignIn() throws Exception {
        MainActivity301Test.login(MainActivity301Test.reach(server.backend()), "Secret#1");
        SharedPreferences user = RuntimeEnvironment.getApplication().getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
        BackendRule.await(() -> user.contains("shield_name"));

        Intent next = launch();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("showDialog"));

        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        BackendRule.await(home::isFinishing);
        assertEquals(Landing_Screen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
