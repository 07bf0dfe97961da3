/*
 * Text view that sets a light-weight font from app assets in every constructor, so it looks the
 * same whether built in code or inflated from a layout.
 */
package com.selnorix.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewgillroylight extends AppCompatTextView {

    public TextViewgillroylight(Context context) {
        super(context);
        init(context);
    }

    public TextViewgillroylight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewgillroylight(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void init(Context context)
    {
        // The asset path is matched exactly, including the file extension.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Gilroy-Light.otf"));
    }
}
