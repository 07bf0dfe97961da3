package com.selnorix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerifyEmailTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void checkStaysUntilTheEmailIsVerifiedThenCloses() throws Exception {
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        // the session as the sign-in screens store it
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit()
                .putString("shield_email", String.valueOf(AesCipher.encrypt(key, "ann@mail.example"))).commit();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", String.valueOf(AesCipher.encrypt(key, "tok-1"))).commit();

        Verify_Email activity = Robolectric.buildActivity(Verify_Email.class).setup().get();
        TextView status = activity.findViewById(R.id.txt_status);
        assertEquals("ann@mail.example", ((TextView) activity.findViewById(R.id.txt_email)).getText().toString());

        activity.findViewById(R.id.btn_verified).performClick();
        BackendRule.await(() -> status.getText().length() > 0);
        assertFalse(activity.isFinishing());

        ann.emailVerified = true;
        activity.findViewById(R.id.btn_verified).performClick();
        BackendRule.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
