package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.selnorix.Activities.Home;
import com.selnorix.Activities.HomeTest;
import com.selnorix.Activities.MainActivity101;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordSetTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    @Config(qualifiers = "en-rIN")
    public void straightAfterSignInHomesVaultCardSetsTheNewUsersPinOnTheServerAndKeepsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a new user has no PIN yet
        Home home = HomeTest.signedIn(server, "");
        PasswordSet activity = Robolectric.buildActivity(PasswordSet.class,
                HomeTest.started(home.findViewById(R.id.cardview_privacy)::performClick)).setup().get();

        ((EditText) activity.findViewById(R.id.et_reg_password1)).setText("2468");
        ((EditText) activity.findViewById(R.id.et_reg_password2)).setText("2469");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Please enter same pin", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_reg_password2)).setText("2468");
        activity.findViewById(R.id.btn_login).performClick();
        BackendRule.await(() -> "2468".equals(server.backend().user("ann@mail.example").pin));
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity101.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2468", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),
                context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).getString("shield_pin", null))));
    }
}
