/*
 * Detects once which app store installed the package. detectStore sets the static value only on
 * its first successful call, and getStore returns null until then.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

import androidx.annotation.NonNull;

public enum Store {
    AMAZON, GOOGLE;

    private static Store store;

    public static void detectStore(@NonNull Context context) {
        if (store != null) {
            return;
        }
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // An installer name starting with "com.amazon" gives AMAZON; a null installer or any other
        // name gives GOOGLE.
        store = installer != null && installer.startsWith("com.amazon") ? AMAZON : GOOGLE;
    }

    public static Store getStore() {
        return store;
    }
}
