package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.selnorix.R;
import com.selnorix.pin.ForgetPin;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Reset_PinTest {

    // sets the app's data key as a launch does
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void forgottenPinIsResetOnlyAfterTheAccountPassword() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE).edit()
                .putString("user_password", AesCipher.encrypt(Util.newSecretKey(context), "Secret#1").toString()).commit();
        // the PIN screen's "forgot PIN" opens ForgetPin, which is this screen
        ForgetPin activity = Robolectric.buildActivity(ForgetPin.class).setup().get();

        ((EditText) activity.findViewById(R.id.masterPass)).setText("Secret#2");
        activity.continueM(null);
        assertEquals("Incorrect Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.masterPass)).setText("Secret#1");
        activity.continueM(null);
        assertEquals(PasswordReSet.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
