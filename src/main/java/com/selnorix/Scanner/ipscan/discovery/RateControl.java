package com.selnorix.Scanner.ipscan.discovery;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Probe timeout in ms, adapted to the answer time of the first host that answered.
 */
public class RateControl {
    private static final int RATE_DEFAULT = 1000;
    private static final int RATE_MIN = 100;

    private volatile int rate = RATE_DEFAULT;
    private volatile String activeHost = null;

    public int getRate() {
        return rate;
    }

    public String getActiveHost() {
        return activeHost;
    }

    public void setActiveHost(String activeHost) {
        this.activeHost = activeHost;
    }

    /**
     * Times one isReachable of the active host and takes twice that (at least RATE_MIN); when
     * the host does not answer in time the rate stays as it is.
     */
    public void adaptRate() {
        String host = activeHost;
        if (host == null)
            return;
        try {
            long start = System.nanoTime();
            if (InetAddress.getByName(host).isReachable(RATE_DEFAULT)) {
                int elapsed = (int) ((System.nanoTime() - start) / 1000000L);
                rate = Math.max(RATE_MIN, 2 * elapsed);
            }
        } catch (IOException ignored) {
        }
    }
}
