package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerifycodeTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void enteredLicenceKeyIsRefusedByTheServer() throws Exception {
        Verifycode activity = Robolectric.buildActivity(Verifycode.class).setup().get();
        TextView error = activity.findViewById(R.id.txt_error);
        ((EditText) activity.findViewById(R.id.et_code)).setText("ABCD-EFGH-IJKL");
        activity.findViewById(R.id.btn_verify).performClick();

        BackendRule.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Invalid licence key", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyKeyIsNotSentAndHideskipHidesSkip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Verifycode2.class).putExtra("key", "hideskip");
        Verifycode2 activity = Robolectric.buildActivity(Verifycode2.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.txt_skip).getVisibility());

        activity.findViewById(R.id.btn_verify).performClick();
        assertEquals("Please enter your key", ((TextView) activity.findViewById(R.id.txt_error)).getText().toString());
        assertEquals(0, server.backend().requests().size());
    }
}
