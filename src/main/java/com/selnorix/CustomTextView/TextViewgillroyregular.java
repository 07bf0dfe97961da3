/*
 * Text view fixed to a regular-weight asset font, applied in each constructor after the superclass
 * has read any XML attributes.
 */
package com.selnorix.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewgillroyregular extends AppCompatTextView {

    public TextViewgillroyregular(Context context) {
        super(context);
        init(context);
    }

    public TextViewgillroyregular(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewgillroyregular(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void init(Context context)
    {
        // Font loading happens inside the constructor, so each view created does the asset lookup
        // during inflation.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Gilroy-Regular.ttf"));
    }
}
