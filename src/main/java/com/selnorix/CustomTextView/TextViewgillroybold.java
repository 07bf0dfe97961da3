/*
 * Text view that applies a bold asset font from its three standard constructors, while a fourth
 * constructor only records a typeface passed in by the caller.
 */
package com.selnorix.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewgillroybold extends AppCompatTextView {
    public Typeface newType;

    /**
     * Stores the typeface in newType and skips init, so no asset font is loaded on this path.
     */
    public TextViewgillroybold(Context context, Typeface newType) {
        super(context);
        this.newType = newType;

    }

    public TextViewgillroybold(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TextViewgillroybold(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewgillroybold(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }




    /**
     * Public, so calling it later resets the view to the bold asset font, including a view built
     * with the typeface constructor.
     */
    public void init(Context context)
    {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Gilroy-Bold.ttf"));
    }
}
