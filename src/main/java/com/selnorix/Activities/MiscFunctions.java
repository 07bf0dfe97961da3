package com.selnorix.Activities;

import android.app.Activity;

/**
 * The dashboard that is showing now, for code that runs outside it.
 */
public class MiscFunctions {
    public static Activity activity;
}
