package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.selnorix.Activities.MainActivity101;
import com.selnorix.R;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordReSetTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void forgottenPinIsReplacedOnTheServer() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        PasswordReSet activity = Robolectric.buildActivity(PasswordReSet.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_reg_password1)).setText("2468");
        ((EditText) activity.findViewById(R.id.et_reg_password2)).setText("2468");
        activity.findViewById(R.id.btn_login).performClick();
        BackendRule.await(() -> "2468".equals(user.pin));
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity101.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
