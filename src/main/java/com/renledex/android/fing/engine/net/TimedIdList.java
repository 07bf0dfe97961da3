/*
 * Pairs a timestamp with a read-only view of a list of ids; the caller's list is wrapped, not
 * copied.
 */
package com.renledex.android.fing.engine.net;

import java.util.Collections;
import java.util.List;

public class TimedIdList {

    private List<Long> ids;
    private long timestamp;

    public TimedIdList(long timestamp, List<Long> ids) {
        this.timestamp = timestamp;
        this.ids = Collections.unmodifiableList(ids);
    }

    public List<Long> getIds() {
        return ids;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
