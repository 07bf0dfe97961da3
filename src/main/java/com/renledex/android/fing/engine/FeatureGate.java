/*
 * Reports the gated feature as enabled for every context, since isEnabled ignores its argument and
 * returns true.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

public class FeatureGate {
    public static boolean isEnabled(Context context) {
        return true;
    }
}
