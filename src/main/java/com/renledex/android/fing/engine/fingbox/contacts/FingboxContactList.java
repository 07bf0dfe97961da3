/*
 * Pairs a list of contacts with the timestamp of its last change, keeping the given list reference
 * rather than a copy; only the timestamp has a getter, and toString prints both.
 */
package com.renledex.android.fing.engine.fingbox.contacts;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class FingboxContactList implements Serializable {
    private long                  lastChangeTimestamp;
    private List<FingboxContact> contacts;

    public FingboxContactList(long lastChangeTimestamp, @NonNull List<FingboxContact> contacts) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.contacts = contacts;
    }

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    @Override
    public String toString() {
        return "FingboxContactList{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", contacts=" + contacts +
                '}';
    }
}
