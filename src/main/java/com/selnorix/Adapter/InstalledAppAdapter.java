package com.selnorix.Adapter;

import android.content.Context;

import com.selnorix.Model.Application;

import java.util.List;

/**
 * The installed-apps list: the same rows as hiddenAppAdapter.
 */
public class InstalledAppAdapter extends hiddenAppAdapter {
    public InstalledAppAdapter(Context context, List<Application> applications) {
        super(context, applications);
    }
}
