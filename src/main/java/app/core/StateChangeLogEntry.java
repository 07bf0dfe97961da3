/*
 * Records a node presence state together with two times: the change time passed to the base class
 * and its own timestamp.
 */
package app.core;

import com.renledex.android.fing.engine.Node;

public class StateChangeLogEntry extends TimestampedEntry {
    private Node.PresenceState state;
    /**
     * Stored separately from the base time; the two-argument constructor sets both to the same
     * value, and the three-argument one lets them differ.
     */
    private long timestamp;

    public StateChangeLogEntry(long time, Node.PresenceState state) {
        super(time);
        this.state = state;
        this.timestamp = time;
    }

    public StateChangeLogEntry(long time, Node.PresenceState state, long timestamp) {
        super(time);
        this.state = state;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The time the state changed, as given to the base class.
     */
    public long getChangeTime() {
        return super.getTimestamp();
    }

    public Node.PresenceState getState() {
        return state;
    }

    @Override
    public String toString() {
        // Only the state name is printed; neither time appears.
        return "StateChangeLogEntry(state=" + state.name() + ')';
    }
}
