package com.selnorix.Scanner.wifisecurity.response;

import com.selnorix.Scanner.wifisecurity.network.Host;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Results of a host scan, delivered from the scan's worker threads.
 */
public interface MainAsyncResponse {

    /**
     * One host answered; hostsScanned counts the addresses probed so far.
     */
    void processFinish(Host output, AtomicInteger hostsScanned);

    void processFinish(String output);

    /**
     * Progress: the number of addresses probed so far.
     */
    void processFinish(int output);

    /**
     * true once every address was probed.
     */
    void processFinish(boolean output);

    <T extends Throwable> void processFinish(T output);
}
