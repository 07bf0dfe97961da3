package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Landing_ScreenTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Intent submit(String email) throws Exception {
        Landing_Screen activity = Robolectric.buildActivity(Landing_Screen.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        activity.findViewById(R.id.btn_submit).performClick();
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void knownEmailGoesToPasswordLogin() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");

        assertEquals(MainActivity301.class.getName(), submit("ann@mail.example").getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ann@mail.example", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),
                context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("email_id", null))));
    }

    @Test
    public void newEmailGoesToSignUp() throws Exception {
        assertEquals(SignUp.class.getName(), submit("bea@mail.example").getComponent().getClassName());
        assertEquals("NoGoogleSignIn", RuntimeEnvironment.getApplication()
                .getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("checkGoogleSignIn", null));
    }
}
