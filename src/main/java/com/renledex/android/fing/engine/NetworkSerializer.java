package com.renledex.android.fing.engine;

import app.core.CacheEntry;
import app.core.DiscoveryRequest;
import app.core.LogEntryMessage;
import app.core.NodeMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Stores networks: a network record followed by one record per node. Serving as the remote
 * client's NetworkStateSerializer, it writes and reads that same form.
 */
public interface NetworkSerializer extends NetworkStateSerializer {

    DiscoveryService.NetworkState decodeNetwork(DiscoveryRequest network, List<NodeMessage> nodes,
            List<LogEntryMessage> primaryLog, List<LogEntryMessage> secondaryLog, List<LogEntryMessage> tertiaryLog,
            List<String> scheduleIds);

    DiscoveryService.NetworkState readNetwork(InputStream stream);

    NetworkSummary readDiscovery(InputStream stream, CacheEntry entry);

    DiscoveryRequest encodeNetwork(DiscoveryService.NetworkState state);

    boolean writeNetwork(DiscoveryService.NetworkState state, OutputStream stream);

    @Override
    default void serialize(DiscoveryService.NetworkState state, OutputStream out) throws IOException {
        if (!writeNetwork(state, out)) {
            throw new IOException("network not written");
        }
    }

    @Override
    default DiscoveryService.NetworkState deserialize(InputStream in) throws IOException {
        DiscoveryService.NetworkState state = readNetwork(in);
        if (state == null) {
            throw new IOException("network not readable");
        }
        return state;
    }
}
