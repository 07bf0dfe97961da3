/*
 * Record of one timed reading that cannot be changed after construction: a timestamp, a power
 * state, a numeric value and a flag. A shared comparator orders entries by time.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.util.Comparator;

public class NodeEntry {

    private long timestamp;
    private Node.PowerState node;
    private long value;
    private boolean flagged;

    public NodeEntry(long timestamp, Node.PowerState node, long value, boolean flagged) {
        this.timestamp = timestamp;
        this.node = node;
        this.value = value;
        this.flagged = flagged;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns a new entry that keeps this entry's timestamp and flag; this entry is left
     * unchanged.
     */
    public NodeEntry withNodeAndValue(Node.PowerState node, long value) {
        return new NodeEntry(timestamp, node, value, flagged);
    }

    public Node.PowerState getNode() {
        return node;
    }

    public long getValue() {
        return value;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public static final TimeComparator COMPARATOR = new TimeComparator();

    public static class TimeComparator implements Comparator<NodeEntry> {
        @Override
        public int compare(NodeEntry lhs, NodeEntry rhs) {
            // Compares explicitly instead of subtracting, because a long difference cast to int
            // could flip sign. Timestamps 5 and 9 give -1.
            return lhs.getTimestamp() < rhs.getTimestamp() ? -1 :
                    lhs.getTimestamp() > rhs.getTimestamp() ? 1 : 0;
        }
    }
}
