/*
 * A TextView that, whatever constructor creates it, loads GOTHIC.TTF from the app's assets and
 * applies it in bold.
 */
package com.selnorix.pp.CustomView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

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
        // A new Typeface is built from the asset for every instance created.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "GOTHIC.TTF");
        setTypeface(tf ,Typeface.BOLD);

    }

}
