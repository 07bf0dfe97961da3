package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.selnorix.pin.CheckPassword;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Welcome_ScreenTest {

    @Test
    public void continueMarksTheWelcomeSeenAndAsksForThePin() {
        Welcome_Screen activity = Robolectric.buildActivity(Welcome_Screen.class).setup().get();

        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Continue", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        assertEquals("1", activity.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).getString("InfoPass", "-"));
        assertEquals(CheckPassword.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
