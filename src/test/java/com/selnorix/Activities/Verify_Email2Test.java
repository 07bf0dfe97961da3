package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Verify_Email2Test {

    @Rule
    public final BackendRule server = new BackendRule();

    private static String submit(String email) throws Exception {
        Verify_Email2 activity = Robolectric.buildActivity(Verify_Email2.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        activity.findViewById(R.id.btn_submit).performClick();
        Application app = RuntimeEnvironment.getApplication();
        BackendRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void knownEmailGoesToPasswordLoginAndANewOneToSignUp() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        assertEquals(MainActivity201.class.getName(), submit("ann@mail.example"));
        assertEquals(SignUp.class.getName(), submit("bea@mail.example"));
    }
}
