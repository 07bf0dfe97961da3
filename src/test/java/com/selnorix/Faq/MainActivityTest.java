package com.selnorix.Faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void typingInTheSearchFieldLeavesTheMatchingQuestions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ((EditText) activity.findViewById(R.id.esearchFAQ)).setText("beta tester");

        long end = System.currentTimeMillis() + 5000;
        while (list.getExpandableListAdapter().getGroupCount() != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Can I be the beta tester for the CysaDex app?", ((Faq) list.getExpandableListAdapter().getGroup(0)).getQuestion());
    }
}
