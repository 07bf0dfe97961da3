package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.selnorix.R;
import com.selnorix.Scanner.speed.SpeedTestActivity;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity2;

import java.util.Locale;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    /** The screen the tapped card starts. */
    private static String tap(NetworkActivity activity, View card) {
        shadowOf(activity).clearNextStartedActivities();
        card.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCardsOpenConnectedDevicesSpeedTestSignalAnalysisAndVpn() {
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        View speed = activity.findViewById(R.id.cardview_speedtest);
        ViewGroup cards = (ViewGroup) speed.getParent();
        int at = cards.indexOfChild(speed);

        assertEquals(MainActivity2.class.getName(), tap(activity, activity.findViewById(R.id.cardview_connnectedevice)));
        assertEquals(SpeedTestActivity.class.getName(), tap(activity, speed));
        assertEquals(MainActivity.class.getName(), tap(activity, cards.getChildAt(at + 1)));
        assertEquals(com.selnorix.myvpn.activity.MainActivity.class.getName(), tap(activity, cards.getChildAt(at + 2)));
    }

    @Test
    public void aLocaleWithoutACountryOpensTheDashboard() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("en"));
        try {
            NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
            assertEquals(SpeedTestActivity.class.getName(), tap(activity, activity.findViewById(R.id.cardview_speedtest)));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
