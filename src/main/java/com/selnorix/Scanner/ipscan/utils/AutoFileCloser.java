package com.selnorix.Scanner.ipscan.utils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs doWork() in the constructor and then closes, newest first, everything it passed through
 * autoClose. A failure in the work or in a close is thrown as a RuntimeException.
 */
public abstract class AutoFileCloser {
    private final List<Closeable> closeables = new ArrayList<>();

    protected abstract void doWork() throws Throwable;

    protected <T extends Closeable> T autoClose(T closeable) {
        closeables.add(0, closeable);
        return closeable;
    }

    public AutoFileCloser() {
        Throwable failure = null;
        try {
            doWork();
        } catch (Throwable t) {
            failure = t;
        } finally {
            for (Closeable closeable : closeables) {
                try {
                    closeable.close();
                } catch (Throwable t) {
                    if (failure == null)
                        failure = t;
                }
            }
        }
        if (failure != null)
            throw new RuntimeException(failure);
    }
}
