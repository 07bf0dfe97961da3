package com.selnorix.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.selnorix.Activities.PrivacyActivity;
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
public class CheckPasswordTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void offlineTheRightPinOpensThePrivacyDashboard() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(CheckPassword.MyPREFERENCES43, Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(Util.newSecretKey(context), "2580").toString()).commit();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();
        int[] boxes = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(String.valueOf("2580".charAt(i)));
        }
        activity.findViewById(R.id.btn_login).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2580", next.getStringExtra("pv_pin"));
    }
}
