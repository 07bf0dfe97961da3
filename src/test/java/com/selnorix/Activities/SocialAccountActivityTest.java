package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialAccountActivityTest {

    @Test
    public void onAFreePlanCheckedAccountsShowPausedAndTheUpgradeIsOffered() {
        RuntimeEnvironment.getApplication().getSharedPreferences(SocialAccountActivity.MY_SOCIAL_STATS, Context.MODE_PRIVATE)
                .edit().putString("gmail", "yes").commit();
        SocialAccountActivity activity = Robolectric.buildActivity(SocialAccountActivity.class).setup().get();

        assertEquals("Protection Paused", ((TextView) activity.findViewById(R.id.gmailstat)).getText().toString());
        assertEquals("Unprotected", ((TextView) activity.findViewById(R.id.twiterstat)).getText().toString());

        activity.findViewById(R.id.btn_upgrade).performClick();
        assertEquals(Subscription_Inside.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
