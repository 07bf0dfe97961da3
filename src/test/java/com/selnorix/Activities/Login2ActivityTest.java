package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.selnorix.pin.CheckPassword;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Login2ActivityTest {

    @Test
    public void maybeLaterSkipsTheCameraGrantAndAsksForThePin() {
        Login2Activity activity = Robolectric.buildActivity(Login2Activity.class).setup().get();

        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Maybe later", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        assertEquals(CheckPassword.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
