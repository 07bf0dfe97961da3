/*
 * Lists connection kinds; only WIFI and ETHWIFI count as wireless.
 */
package com.renledex.android.fing.engine.net;

public enum ConnectionType {
    WIFI, ETHERNET, IP, ETHWIFI;

    public boolean isWireless() {
        return this == WIFI || this == ETHWIFI;
    }
}
