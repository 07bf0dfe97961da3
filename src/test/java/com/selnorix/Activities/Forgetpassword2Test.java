package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class Forgetpassword2Test {

    @Rule
    public final BackendRule server = new BackendRule();

    // as MainActivity301's "forgot password" link opens it
    private Forgetpassword2 submit(String email) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Forgetpassword2.class).putExtra("email_id", email);
        Forgetpassword2 activity = Robolectric.buildActivity(Forgetpassword2.class, intent).setup().get();
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    @Test
    public void resetLinkIsRequestedAndLeadsBackToLogin() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        Forgetpassword2 activity = submit("ann@mail.example");

        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(server.backend().user("ann@mail.example").resetRequested);
        assertEquals(MainActivity301.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Check your mail, we have sent you link to reset password!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEmailIsReportedAndTheCorrectedOneCanBeSent() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        Forgetpassword2 activity = submit("nobody.here@mail.example");

        BackendRule.await(() -> "Email not exist!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.backend().requests().size());
        ((EditText) activity.findViewById(R.id.edt_email)).setText("ann@mail.example");
        ShadowView.clickOn(activity.findViewById(R.id.btn_submit));
        BackendRule.await(() -> server.backend().user("ann@mail.example").resetRequested);
    }
}
