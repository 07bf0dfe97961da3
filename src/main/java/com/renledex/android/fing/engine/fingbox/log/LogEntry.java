package com.renledex.android.fing.engine.fingbox.log;

/**
 * Base of the event entries of a network's logs.
 */
public abstract class LogEntry {
    private final long timestamp;

    public LogEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
