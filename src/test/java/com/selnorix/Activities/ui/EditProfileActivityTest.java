package com.selnorix.Activities.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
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
public class EditProfileActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void showsTheSessionAndSavesANewName() {
        // the session as the sign-in screens store it, under the launch key the rule sets
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        SharedPreferences prefs = context.getSharedPreferences(EditProfileActivity.MyPREFERENCES42, Context.MODE_PRIVATE);
        prefs.edit().putString("shield_name", String.valueOf(AesCipher.encrypt(key, "Ann")))
                .putString("shield_email", String.valueOf(AesCipher.encrypt(key, "ann@mail.example"))).commit();

        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et_name);
        assertEquals("Ann", name.getText().toString());
        assertEquals("ann@mail.example", ((TextView) activity.findViewById(R.id.txt_email)).getText().toString());

        name.setText(" ");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Name cannot be empty", String.valueOf(name.getError()));

        name.setText("Ann Lee");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Ann Lee", String.valueOf(AesCipher.decrypt(key, prefs.getString("shield_name", null))));
        assertTrue(activity.isFinishing());
    }
}
