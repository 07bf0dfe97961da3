package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

// The older login screens: MainActivity201 (from Forgetpassword / Verify_Email2) and the
// post-purchase MainActivity101 (from the SubscriptionPlan screens).
@RunWith(RobolectricTestRunner.class)
public class MainActivity201Test {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    private String stored(String prefs, String name) {
        return String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(name, null)));
    }

    @Test
    public void passwordSignInStoresTheSessionAndOpensHome() throws Exception {
        MainActivity301Test.signedUp(server.backend());
        MainActivity201 activity = Robolectric.buildActivity(MainActivity201.class).setup().get();
        assertEquals("ann@mail.example", ((EditText) activity.findViewById(R.id.et_email)).getText().toString());
        MainActivity301Test.login(activity, "Secret#1");
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // the stand-in grants no licence, so Home is asked to show its dialog
        assertEquals("1", next.getStringExtra("showDialog"));
        assertEquals(server.backend().user("ann@mail.example").token, stored("MyTokenFile", "_token"));
        assertEquals("FREE", stored("myprefs43", "shield_plan"));
    }

    @Test
    public void postPurchaseSignInStaysWhenRenewalIsRefused() throws Exception {
        MainActivity301Test.signedUp(server.backend());
        Intent intent = new Intent(context, MainActivity101.class).putExtra("g_email", "ann@mail.example").putExtra("t_id", "GPA.0000-0000");
        MainActivity101 activity = Robolectric.buildActivity(MainActivity101.class, intent).setup().get();
        MainActivity301Test.login(activity, "Secret#1");
        BackendRule.await(() -> "Invalid Email or Password!".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(server.backend().requests().get(1).endsWith("/index.php/RenewAfterSubscription"));
        assertEquals(server.backend().user("ann@mail.example").token, stored("MyTokenFile", "_token"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void forgotPasswordResetsTheTypedEmailNotTheStoredOne() throws Exception {
        MainActivity301Test.signedUp(server.backend());
        server.backend().addUser("Rosa", "rosa.fern@mail.example", "Secret#2");
        MainActivity201 login = Robolectric.buildActivity(MainActivity201.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Forgetpassword activity = Robolectric.buildActivity(Forgetpassword.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText("rosa.fern@mail.example");
        activity.findViewById(R.id.btn_submit).performClick();

        BackendRule.await(() -> "Check your mail, we have sent you link to reset password!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.backend().user("rosa.fern@mail.example").resetRequested);
        assertFalse(server.backend().user("ann@mail.example").resetRequested);
    }
}
