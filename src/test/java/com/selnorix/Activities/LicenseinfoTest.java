package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN")
public class LicenseinfoTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void signedInUserSeesTheFreePlanAndCanUpgrade() throws Exception {
        MainActivity301Test.login(MainActivity301Test.reach(server.backend()), "Secret#1");
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Licenseinfo activity = Robolectric.buildActivity(Licenseinfo.class).setup().get();
        assertEquals("Free", ((TextView) activity.findViewById(R.id.txt_planName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shareKey).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.upgrade_button).getVisibility());

        activity.findViewById(R.id.upgrade_button).performClick();
        assertEquals(Subscription_Inside.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
