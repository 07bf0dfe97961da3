package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selnorix.Activities.Home;
import com.selnorix.Activities.HomeTest;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pin.ForgetPin;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Reset_PinTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    @Config(qualifiers = "en-rIN")
    public void afterSignInTheAccountPasswordLetsTheForgottenPinBeReset() throws Exception {
        Home home = HomeTest.signedIn(server, "1357");
        CheckPassword gate = Robolectric.buildActivity(CheckPassword.class, HomeTest.started(home.findViewById(R.id.cardview_privacy)::performClick)).setup().get();
        gate.findViewById(R.id.tv_register).performClick();
        // the PIN screen's "forgot PIN" asks first, then opens ForgetPin, which is this screen
        Intent forgot = HomeTest.started(ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove)::performClick);
        ForgetPin activity = Robolectric.buildActivity(ForgetPin.class, forgot).setup().get();

        ((EditText) activity.findViewById(R.id.masterPass)).setText("Secret#2");
        activity.continueM(null);
        assertEquals("Incorrect Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.masterPass)).setText("Secret#1");
        activity.continueM(null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordReSet.class.getName(), next.getComponent().getClassName());
        PasswordReSet reset = Robolectric.buildActivity(PasswordReSet.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.et_reg_password1)).setText("2468");
        ((EditText) reset.findViewById(R.id.et_reg_password2)).setText("2468");
        reset.findViewById(R.id.btn_login).performClick();
        BackendRule.await(() -> "2468".equals(server.backend().user("ann@mail.example").pin));
    }
}
