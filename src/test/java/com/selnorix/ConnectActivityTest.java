package com.selnorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import android.view.View;

import com.selnorix.Activities.AntiPhisingActivity;
import com.selnorix.Activities.ClipBoard_Clear;
import com.selnorix.Activities.DataBreachActivity;
import com.selnorix.Activities.DecoyToggleActivity;
import com.selnorix.Activities.HomeTest;
import com.selnorix.Activities.PasswordCheckActivity;
import com.selnorix.Activities.SocialAccountActivity;
import com.selnorix.Scanner.speed.Main31Activity;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private static String tap(View card) {
        return HomeTest.next(card::performClick);
    }

    /** A finger's tap where the view shows, once the screen is scrolled to it. */
    private static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsMenuOpensDecoyToggleAndClipboardClearing() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.expandableListView);

        assertEquals(DecoyToggleActivity.class.getName(), HomeTest.next(menu, 1, 1));
        assertEquals(ClipBoard_Clear.class.getName(), HomeTest.next(menu, 3, 0));
    }

    @Test
    public void theCardsOpenPhishingCheckPasswordCheckDataBreachAndSocialAccounts() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();

        assertEquals(AntiPhisingActivity.class.getName(), tap(activity.findViewById(R.id.card_antiphising)));
        assertEquals(PasswordCheckActivity.class.getName(), tap(activity.findViewById(R.id.card_passwordcheck)));
        assertEquals(DataBreachActivity.class.getName(), tap(activity.findViewById(R.id.card_databreach)));
        assertEquals(SocialAccountActivity.class.getName(), tap(activity.findViewById(R.id.card_socialaccount)));
    }

    @Test
    public void tappingTheNetworkSpeedWordOpensTheSpeedTest() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();

        assertEquals(Main31Activity.class.getName(), HomeTest.next(() -> touch(HomeTest.view(activity, "Network Speed"))));
    }
}
