/*
 * Building size categories, listed from smallest to largest.
 */
package com.renledex.android.fing.engine.net;

public enum BuildingSize {

    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Matches the exact constant name, case included; null or unknown text yields null.
     */
    public static BuildingSize parseSize(String size) {
        if (size == null)
            return null;
        try {
            return valueOf(size);
        } catch (IllegalArgumentException e) {
            // unknown name, null is returned below
        }
        return null;
    }
}
