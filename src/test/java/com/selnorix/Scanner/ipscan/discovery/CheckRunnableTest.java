package com.selnorix.Scanner.ipscan.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckRunnableTest {

    @Test
    public void aHostThatAnswersIsReportedAndBecomesTheRateReference() {
        RateControl rate = new RateControl();
        List<HostBean> results = new ArrayList<>();

        new CheckRunnable(results::add, "127.0.0.1", rate, 1).run();

        assertEquals(1, results.size());
        assertNotNull(results.get(0));
        assertEquals("127.0.0.1", results.get(0).ipAddress);
        assertEquals("127.0.0.1", rate.getActiveHost());
        // Adapted to twice the loopback answer time, no less than 100 ms.
        assertTrue(rate.getRate() >= 100 && rate.getRate() < 1000);
    }

    @Test
    public void anInterruptedProbeReportsNothingFound() {
        List<HostBean> results = new ArrayList<>();
        Thread.currentThread().interrupt();
        try {
            new CheckRunnable(results::add, "127.0.0.1", new RateControl(), 1).run();
        } finally {
            Thread.interrupted();
        }

        assertEquals(1, results.size());
        assertEquals(null, results.get(0));
    }
}
