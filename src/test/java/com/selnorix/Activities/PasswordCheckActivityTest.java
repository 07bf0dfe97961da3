package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordCheckActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void aPasswordInNoBreachIsClearedAndRecorded() throws Exception {
        PasswordCheckActivity activity = Robolectric.buildActivity(PasswordCheckActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_url2)).setText("Tr0ub4dor&3x");
        activity.findViewById(R.id.submit).performClick();

        BackendRule.await(() -> activity.getSharedPreferences("myprefs13", Context.MODE_PRIVATE).contains("password_status"));
        assertEquals("0", activity.getSharedPreferences("myprefs13", Context.MODE_PRIVATE).getString("password_status", null));
        assertTrue(((TextView) activity.findViewById(R.id.txt_Subtitle2)).getText().toString().contains("you can use it"));
    }
}
