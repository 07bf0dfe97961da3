package com.selnorix.Scanner.wifisecurity.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Scan settings kept in the default shared preferences.
 */
public class UserPreference {
    private static final String KEY_HOST_TIMEOUT = "timeoutHost";
    private static final int DEFAULT_HOST_TIMEOUT = 150;

    /**
     * Time in ms a host scan waits for one address to answer.
     */
    public static int getHostSocketTimeout(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_HOST_TIMEOUT, DEFAULT_HOST_TIMEOUT);
    }
}
