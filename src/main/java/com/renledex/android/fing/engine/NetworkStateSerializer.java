package com.renledex.android.fing.engine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads a network state in the form the remote network service stores it.
 */
public interface NetworkStateSerializer {
    void serialize(DiscoveryService.NetworkState state, OutputStream out) throws IOException;

    DiscoveryService.NetworkState deserialize(InputStream in) throws IOException;
}
