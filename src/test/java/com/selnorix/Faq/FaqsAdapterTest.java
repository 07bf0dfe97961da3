package com.selnorix.Faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FaqsAdapterTest {

    /** The filter runs on its own thread and publishes on the main looper. */
    private static void awaitCount(FaqsAdapter adapter, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (adapter.getGroupCount() != count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchKeepsTheQuestionsThatContainTheTextAndAnEmptySearchBringsAllBack() throws InterruptedException {
        ArrayList<Faq> faqs = new ArrayList<>(Arrays.asList(
                new Faq("How does CysaDex help me?", "It scans."),
                new Faq("How much do I pay for CysaDex?", "See plans."),
                new Faq("Can I be the beta tester?", "Write to us.")));
        FaqsAdapter adapter = new FaqsAdapter(RuntimeEnvironment.getApplication(), faqs);

        adapter.getFilter().filter("  CYSADEX ");
        awaitCount(adapter, 2);
        assertEquals(2, adapter.getGroupCount());
        assertEquals("It scans.", adapter.getChild(0, 0));

        adapter.getFilter().filter("");
        awaitCount(adapter, 3);
        assertEquals(3, adapter.getGroupCount());
    }
}
