package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.selnorix.Activities.MainActivity101;
import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private void enter(ChangePin activity, String oldPin, String newPin, String again) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(oldPin);
        ((EditText) activity.findViewById(R.id.et_reg_username)).setText(newPin);
        ((EditText) activity.findViewById(R.id.et_reg_password)).setText(again);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void oldPinIsCheckedThenTheNewOneIsSetOnTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(key, "1357").toString()).commit();
        Intent intent = new Intent(context, ChangePin.class).putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        ChangePin activity = Robolectric.buildActivity(ChangePin.class, intent).setup().get();

        enter(activity, "1111", "8642", "8642");
        assertEquals("Incorrect Old Pin!", ShadowToast.getTextOfLatestToast());
        enter(activity, "1357", "8642", "8643");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());

        enter(activity, "1357", "8642", "8642");
        BackendRule.await(() -> "8642".equals(user.pin));
        BackendRule.await(activity::isFinishing);
        assertEquals(MainActivity101.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
