package com.selnorix.anti.Adapter;

import android.widget.BaseAdapter;

/**
 * The former ListView adapter of the unlock log; RightUnlockFragment only keeps a field of this
 * type and lists the log through RightUnlockStatsAdapter.
 */
public abstract class TimestampAdapter extends BaseAdapter {
}
