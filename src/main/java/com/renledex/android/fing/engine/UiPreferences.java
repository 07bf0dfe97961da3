/*
 * Reads and writes UI settings in the private SharedPreferences file "uiprefs", opening it from
 * the given Context on each call. A null Context makes getters return a fixed fallback and makes
 * the setter do nothing. The two boolean settings default to true when never stored, but read as
 * false when the Context is null.
 */
package com.renledex.android.fing.engine;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.math.MathUtils;

public class UiPreferences {
    private static final String SHARED_PREF_NAME = "uiprefs";
    private static final String PREF_MIN_NETWORK_PREFIX_LENGTH = "min_network_prefix_length";
    private static final String PREF_NOTIFY_BACKGROUND_COMPLETION = "notify_background_completion";
    private static final String PREF_REVERSE_DNS_LOOKUP = "reverse_dns_lookup";

    public static int getMinNetworkPrefixLength(Context context) {
        if (context == null) {
            return 0;
        }
        SharedPreferences settings =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been stored, which matches the lower clamp bound used by
        // the setter.
        return settings.getInt(PREF_MIN_NETWORK_PREFIX_LENGTH, 0);
    }

    public static void setMinNetworkPrefixLength(Context context, int value) {
        if (context == null) {
            return;
        }
        // Keeps stored values within 0..32, so 40 is saved as 32 and -1 as 0.
        value = MathUtils.clamp(value, 0, 32);
        SharedPreferences settings =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(PREF_MIN_NETWORK_PREFIX_LENGTH, value);
        // apply writes to disk asynchronously, but the new value is visible to the getter at once
        // through the in-memory preferences.
        editor.apply();
    }

    public static boolean isNotifyOnBackgroundCompletion(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(PREF_NOTIFY_BACKGROUND_COMPLETION, true);
    }

    public static boolean isReverseDnsLookupEnabled(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(PREF_REVERSE_DNS_LOOKUP, true);
    }
}
