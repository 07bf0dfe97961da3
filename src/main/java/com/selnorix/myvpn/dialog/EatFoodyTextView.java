/*
 * A TextView whose every constructor sets the typeface to Montserrat-Bold.otf loaded through
 * FontCache, so instances from XML and from code look alike.
 */
package com.selnorix.myvpn.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selnorix.myvpn.Interface.FontCache;

/**
 * A TextView that applies the Montserrat bold font
 *
 */
public class EatFoodyTextView extends TextView {
    public EatFoodyTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public EatFoodyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public EatFoodyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    /**
     * Runs after the super constructor, so it overrides any typeface set from XML attributes.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("Montserrat-Bold.otf",context);
        setTypeface(customFont);
    }

}
