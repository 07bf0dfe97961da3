/*
 * Text view that applies an extra-bold font from the app's font resources, rather than from
 * assets, in each constructor.
 */
package com.selnorix.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selnorix.R;

public class TextViewgillroyextrabold extends AppCompatTextView {

    public TextViewgillroyextrabold(Context context) {
        super(context);
        init(context);
    }

    public TextViewgillroyextrabold(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewgillroyextrabold(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void init(Context context)
    {
        // ResourcesCompat.getFont resolves the font by resource id through the given context, so
        // the font must exist as a compiled font resource.
        setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_extra_bold));
    }
}
