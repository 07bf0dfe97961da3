/*
 * Names seven keys, from IP address to priority, for sorting.
 */
package com.renledex.android.fing.engine.net;

public enum SortKey {
    IPADDRESS,
    HWADDRESS,
    NAME,
    STATE,
    VENDOR,
    LASTCHANGE,
    PRIORITY;
}
