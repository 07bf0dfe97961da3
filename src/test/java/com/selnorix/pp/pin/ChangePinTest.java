package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selnorix.Activities.Home;
import com.selnorix.Activities.HomeTest;
import com.selnorix.Activities.MainActivity101;
import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
    @Config(qualifiers = "en-rIN")
    public void straightAfterSignInHomesDrawerChecksTheOldPinAndSetsTheNewOne() throws Exception {
        Home home = HomeTest.signedIn(server, "1357");
        Intent intent = HomeTest.started(home.findViewById(R.id.expandableListView), 1, 0);
        ChangePin activity = Robolectric.buildActivity(ChangePin.class, intent).setup().get();

        enter(activity, "1111", "8642", "8642");
        assertEquals("Incorrect Old Pin!", ShadowToast.getTextOfLatestToast());
        enter(activity, "1357", "8642", "8643");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());

        enter(activity, "1357", "8642", "8642");
        BackendRule.await(() -> "8642".equals(server.backend().user("ann@mail.example").pin));
        BackendRule.await(activity::isFinishing);
        assertEquals(MainActivity101.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
