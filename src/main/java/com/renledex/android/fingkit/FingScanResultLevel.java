/*
 * Three detail levels for scan results: none, summary and full.
 */
package com.renledex.android.fingkit;

public enum FingScanResultLevel {
    FingScanResultNone, FingScanResultSummary, FingScanResultFull
}
