package app.core;

import java.util.List;

/**
 * The networks the remote service holds for a user, one entry per stored network.
 */
public class NetworkResult {
    private final List<CacheEntry> records;

    public NetworkResult(List<CacheEntry> records) {
        this.records = records;
    }
}
