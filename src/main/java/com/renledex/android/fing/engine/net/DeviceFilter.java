/*
 * Enumerates nine device filter choices, from ALL to WATCHED.
 */
package com.renledex.android.fing.engine.net;

public enum DeviceFilter {
    ALL,
    ONLINE,
    OFFLINE,
    UNRECOGNIZED,
    ALERTED,
    FLAGGED,
    STARRED,
    BLOCKED,
    WATCHED,
}
