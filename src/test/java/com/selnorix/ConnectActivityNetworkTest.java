package com.selnorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.selnorix.Scanner.ipscan.ui.activities.MainActivity12;
import com.selnorix.Scanner.speed.Main31Activity;
import com.selnorix.Scanner.ui.activity.MainActivity11;
import com.selnorix.Scanner.ui.activity.WifiCheckActivity;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings dashboard's network cards, which follow the social-account card.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectActivityNetworkTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private static View card(ConnectActivity activity, int after) {
        View social = activity.findViewById(R.id.card_socialaccount);
        ViewGroup cards = (ViewGroup) social.getParent();
        return cards.getChildAt(cards.indexOfChild(social) + after);
    }

    private static String tap(ConnectActivity activity, int after) {
        shadowOf(activity).clearNextStartedActivities();
        card(activity, after).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCardsOpenWifiCheckSpeedTestConnectedDevicesAndSignalAnalysis() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();

        assertEquals(WifiCheckActivity.class.getName(), tap(activity, 1));
        assertEquals(Main31Activity.class.getName(), tap(activity, 2));
        assertEquals(MainActivity11.class.getName(), tap(activity, 3));
        assertEquals(MainActivity12.class.getName(), tap(activity, 4));
    }

    @Test
    public void withoutLocationTheConnectedDevicesCardAsksForIt() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();

        card(activity, 3).performClick();

        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
