/*
 * Edit text field that applies a bold font from the app's assets from every constructor, whether
 * it is created in code or inflated from XML.
 */
package com.selnorix.CustomEditText;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextTextgillroybold extends AppCompatEditText {

    public EditTextTextgillroybold(Context context)
    {
        super(context);
        init(context);
    }

    public EditTextTextgillroybold(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public EditTextTextgillroybold(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context)
    {
        // Runs after super in each constructor, so this typeface replaces any typeface set through
        // XML attributes.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Gilroy-Bold.ttf"));
    }

}
