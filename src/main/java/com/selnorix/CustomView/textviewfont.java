package com.selnorix.CustomView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * All three constructors route through init so the asset font is always applied.
 */
public class textviewfont extends TextView {

    public textviewfont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public textviewfont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public textviewfont(Context context) {
        super(context);
        init();
    }

    public void init() {
        // Construction fails if this file is missing from assets.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "GOTHIC.TTF");
        setTypeface(tf, 1);
    }

}
