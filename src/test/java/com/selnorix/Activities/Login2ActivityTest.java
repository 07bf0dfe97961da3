package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selnorix.pin.CheckPassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Login2ActivityTest {

    @Test
    public void maybeLaterSkipsTheCameraGrantAndAsksForThePin() {
        Login2Activity activity = Robolectric.buildActivity(Login2Activity.class).setup().get();

        HomeTest.view(activity, "Maybe later").performClick();

        assertEquals(CheckPassword.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
