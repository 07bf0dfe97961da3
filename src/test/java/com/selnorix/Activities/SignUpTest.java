package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class SignUpTest {

    @Rule
    public final BackendRule server = new BackendRule();

    // what Landing_Screen stores before it sends a new email here
    private SignUp open(String email) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit()
                .putString("email_id", String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), email)))
                .putString("checkGoogleSignIn", "NoGoogleSignIn").commit();
        return Robolectric.buildActivity(SignUp.class).setup().get();
    }

    private static void fill(SignUp activity, String name, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confirm_password)).setText(confirm);
        activity.findViewById(R.id.btn_signup).performClick();
    }

    @Test
    public void newAccountIsCreatedFreeAndLeadsToPasswordLogin() throws Exception {
        SignUp activity = open("bea@mail.example");
        assertEquals("bea@mail.example", ((EditText) activity.findViewById(R.id.et_email)).getText().toString());

        fill(activity, "Bea", "Secret#2", "Secret#2");
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity301.class.getName(), next.getComponent().getClassName());
        assertNotNull(server.backend().user("bea@mail.example"));
        assertEquals("Secret#2", server.backend().user("bea@mail.example").password);
    }

    @Test
    public void registeredEmailIsRefusedAndMismatchedPasswordsAreNotSent() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        SignUp activity = open("ann@mail.example");
        TextView error = activity.findViewById(R.id.txt_error);

        fill(activity, "Ann", "Other#1", "Other#2");
        assertEquals("Passwords do not match", error.getText().toString());

        fill(activity, "Ann", "Other#1", "Other#1");
        BackendRule.await(() -> "Email already registered".equals(error.getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Secret#1", server.backend().user("ann@mail.example").password);
    }
}
