package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's filter strip (rvFilterView), a plain RecyclerView.
 */
public class CustomeRecyclerview extends RecyclerView {
    public CustomeRecyclerview(Context context) {
        super(context);
    }

    public CustomeRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
