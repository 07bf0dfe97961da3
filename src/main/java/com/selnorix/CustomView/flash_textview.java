package com.selnorix.CustomView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Every constructor applies the asset font, so inflated and code-built instances look alike.
 */
public class flash_textview extends TextView {

    public flash_textview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public flash_textview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public flash_textview(Context context) {
        super(context);
        init();
    }

    public void init() {
        // The font file must be present in assets, otherwise construction fails.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "SWZ721BC.TTF");
        setTypeface(tf, 1);
    }

}
