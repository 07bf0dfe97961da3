package com.selnorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;

import com.selnorix.Activities.ClipBoard_Clear;
import com.selnorix.Activities.DecoyToggleActivity;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private static String open(ExpandableListView menu, int group, int child) {
        menu.expandGroup(group);
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.performItemClick(null, flat, 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsMenuOpensDecoyToggleAndClipboardClearing() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.expandableListView);

        assertEquals(DecoyToggleActivity.class.getName(), open(menu, 1, 1));
        assertEquals(ClipBoard_Clear.class.getName(), open(menu, 3, 0));
    }
}
