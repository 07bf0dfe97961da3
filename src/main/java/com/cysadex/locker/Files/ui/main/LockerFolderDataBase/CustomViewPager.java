package com.cysadex.locker.Files.ui.main.LockerFolderDataBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.cysadex.locker.Files.ui.main.swipeInterface;

/**
 * A ViewPager whose swiping can be switched off, e.g. while a page handles its own gestures.
 * A null flag counts as off.
 */
public class CustomViewPager extends ViewPager implements swipeInterface {
    private boolean swipeEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSwipe(Boolean isEnabled) {
        swipeEnabled = Boolean.TRUE.equals(isEnabled);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
