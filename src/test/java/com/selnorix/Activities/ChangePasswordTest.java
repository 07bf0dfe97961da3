package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void changedPasswordIsSavedAndSignsOut() throws Exception {
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        // the session as MainActivity301 stores it at sign-in
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit()
                .putString("user_email", String.valueOf(AesCipher.encrypt(key, "ann@mail.example")))
                .putString("user_password", String.valueOf(AesCipher.encrypt(key, "Secret#1"))).commit();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", String.valueOf(AesCipher.encrypt(key, "tok-1"))).commit();

        ChangePassword activity = Robolectric.buildActivity(ChangePassword.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("Secret#1");
        ((EditText) activity.findViewById(R.id.et_reg_username)).setText("Better#22");
        ((EditText) activity.findViewById(R.id.et_reg_password)).setText("Better#22");
        activity.findViewById(R.id.btn_login).performClick();

        BackendRule.await(() -> "Better#22".equals(ann.password) && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Password Updated!", ((TextView) dialog.findViewById(R.id.txt_title_dialog)).getText().toString());
        dialog.findViewById(R.id.txt_exit).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Landing_Screen.class.getName(), next.getComponent().getClassName());
        assertNull(context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("user_email", null));
    }
}
