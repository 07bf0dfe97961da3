package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selnorix.pp.pin.ClipboardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardClearTest {

    @Test
    public void theDrawerEntryStartsTheClipboardClearingAndCloses() {
        ClipBoard_Clear activity = Robolectric.buildActivity(ClipBoard_Clear.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(ClipboardService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
