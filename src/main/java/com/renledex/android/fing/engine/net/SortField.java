/*
 * Seven sort key choices, starting with NONE and ending with USER.
 */
package com.renledex.android.fing.engine.net;

public enum SortField {
    NONE,
    STATE,
    LAST_CHANGE,
    LOCATION,
    DEVICE_CATEGORY,
    USER_CATEGORY,
    USER
}
