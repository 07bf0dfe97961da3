package com.selnorix;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import android.view.View;

import com.selnorix.Activities.AntiPhisingActivity;
import com.selnorix.Activities.ClipBoard_Clear;
import com.selnorix.Activities.DataBreachActivity;
import com.selnorix.Activities.DecoyToggleActivity;
import com.selnorix.Activities.HomeTest;
import com.selnorix.Activities.PasswordCheckActivity;
import com.selnorix.Activities.SocialAccountActivity;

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
}
