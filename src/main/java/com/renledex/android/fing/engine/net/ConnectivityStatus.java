package com.renledex.android.fing.engine.net;

/**
 * Constants run from least to most connectivity, in declaration order.
 */
public enum ConnectivityStatus {
    // No connectivity at all
    NONE,
    // Connectivity only in the local network
    LOCAL,
    // Connectivity in the local network and to Internet
    I6S_INTERNET
}
