package com.selnorix.pp.autofill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Autofill_ScreenTest {

    @Test
    public void setUpButtonOpensTheSystemAutofillPickerForThisApp() {
        Autofill_Screen activity = Robolectric.buildActivity(Autofill_Screen.class).setup().get();
        assertEquals("Autofill is off", ((TextView) activity.findViewById(R.id.txt_autofill_status)).getText().toString());

        activity.enableAutofill(null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }
}
