package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecoyToggleActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void switchingOnWithTwoMatchingPinsSavesTheDecoyPin() {
        DecoyToggleActivity activity = Robolectric.buildActivity(DecoyToggleActivity.class).setup().get();
        int[] boxes = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4,
                R.id.et_reg_password11, R.id.et_reg_password21, R.id.et_reg_password31, R.id.et_reg_password41};
        for (int box : boxes) {
            ((EditText) activity.findViewById(box)).setText("7");
        }
        ((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);

        assertEquals("7777", RuntimeEnvironment.getApplication()
                .getSharedPreferences(DecoyActivity.MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("decoy_pass", null));
    }

    @Test
    public void aConfirmBoxChangedAfterFillingIsComparedAsShown() {
        DecoyToggleActivity activity = Robolectric.buildActivity(DecoyToggleActivity.class).setup().get();
        int[] boxes = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4,
                R.id.et_reg_password11, R.id.et_reg_password21, R.id.et_reg_password31, R.id.et_reg_password41};
        for (int box : boxes) {
            ((EditText) activity.findViewById(box)).setText("7");
        }
        ((EditText) activity.findViewById(R.id.et_reg_password21)).setText("8");
        ((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);

        assertNull(RuntimeEnvironment.getApplication()
                .getSharedPreferences(DecoyActivity.MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("decoy_pass", null));
    }
}
