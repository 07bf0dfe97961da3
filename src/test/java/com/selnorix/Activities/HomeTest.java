package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnorix.ConnectActivity;
import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home dashboard's cards and bottom navigation, on the screen as created (its licence check
 * sends an unlicensed user on to Landing_Screen, which is FlashscreenTest's concern).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final BackendRule server = new BackendRule();

    /** The screen the tap starts. */
    public static String next(Runnable tap) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap.run();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardsAndBottomNavigationOpenTheOtherDashboards() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        View network = home.findViewById(R.id.card_network);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation2);

        assertEquals(NetworkActivity.class.getName(), next(network::performClick));
        assertEquals(AntiPermission.class.getName(), next(home.findViewById(R.id.card_antitheft)::performClick));
        assertEquals(DetectScreen.class.getName(), next(() -> bar.setSelectedItemId(R.id.category)));
        assertEquals(ConnectActivity.class.getName(), next(() -> bar.setSelectedItemId(R.id.settings)));
    }
}
