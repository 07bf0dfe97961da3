/*
 * Text view that loads a bold font from app assets and applies it from every constructor.
 */
package com.selnorix.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewavenirnextbold extends AppCompatTextView {

    public TextViewavenirnextbold(Context context) {
        super(context);
        init(context);
    }

    public TextViewavenirnextbold(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewavenirnextbold(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super, so the asset typeface overrides any typeface given through XML
        // attributes or the style argument.
        init(context);
    }

    public void init(Context context)
    {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "AvenirNextLTPro-Bold.otf"));
    }
}
