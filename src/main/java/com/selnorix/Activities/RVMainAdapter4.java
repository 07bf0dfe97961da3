package com.selnorix.Activities;

import android.content.Context;

import java.util.List;

/**
 * The unsafe-apps list: the same rows as RVMainAdapter3.
 */
public class RVMainAdapter4 extends RVMainAdapter3 {
    public RVMainAdapter4(Context _context, List<PkgInfo> _dataList, String plan) {
        super(_context, _dataList, plan);
    }
}
