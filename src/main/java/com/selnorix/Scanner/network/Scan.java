package com.selnorix.Scanner.network;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One scan run and when it started (ms since the epoch).
 */
@Entity(tableName = "Scan")
public class Scan {
    @PrimaryKey(autoGenerate = true)
    private final long scanId;
    private final long startedAt;

    public Scan(long scanId, long startedAt) {
        this.scanId = scanId;
        this.startedAt = startedAt;
    }

    public long getScanId() {
        return scanId;
    }

    public long getStartedAt() {
        return startedAt;
    }
}
