package app.core;

/**
 * Base of the timestamped node log entries.
 */
public abstract class NodeEventBase {
    private final long timestamp;

    public NodeEventBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
