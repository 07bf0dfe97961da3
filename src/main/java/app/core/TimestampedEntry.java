/*
 * Abstract base that only forwards its timestamp to NodeEventBase's constructor.
 */
package app.core;

public abstract class TimestampedEntry extends NodeEventBase {
    public TimestampedEntry(long timestamp) {
        super(timestamp);
    }
}
