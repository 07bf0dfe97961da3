/*
 * Edit text field that uses a regular-weight asset font and reports cut, copy and paste from its
 * text context menu to one optional listener. onTextContextMenuItem lets the superclass perform
 * the action first. It then calls the matching onCut, onCopy or onPaste, which forward to the
 * listener only when one is set.
 */
package com.selnorix.CustomEditText;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextgillroyregular extends AppCompatEditText {
    private OnCutCopyPasteListener mOnCutCopyPasteListener;

    public EditTextgillroyregular(Context context)
    {
        super(context);
        init(context);
    }

    public EditTextgillroyregular(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public EditTextgillroyregular(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnCutCopyPasteListener(OnCutCopyPasteListener onCutCopyPasteListener) {
        // Only one listener is kept; a new call replaces it, and null turns notification off.
        mOnCutCopyPasteListener = onCutCopyPasteListener;
    }

    public void onCut() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onCut();
        }
    }

    public void onCopy() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onCopy();
        }
    }

    public void onPaste() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onPaste();
        }
    }

    public void init(Context context)
    {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Gilroy-Regular.ttf"));
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass acts first, so the listener sees the text and clipboard after the change;
        // its result is returned unchanged, and the listener fires whatever that result is.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id){
            case android.R.id.cut:
                onCut();
                break;
            case android.R.id.copy:
                onCopy();
                break;
            case android.R.id.paste:
                onPaste();
                break;
        }
        return consumed;
    }

    public interface OnCutCopyPasteListener {
        void onCut();
        void onCopy();
        void onPaste();
    }
}
