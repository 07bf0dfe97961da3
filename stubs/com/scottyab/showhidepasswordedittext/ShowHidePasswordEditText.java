// Stand-in for showhidepasswordedittext 0.8 (com.scottyab, not served here): a password field
// whose end icon shows or hides the text.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {
    private boolean passwordVisible;

    public ShowHidePasswordEditText(Context context) {
        super(context);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        showPassword(false);
    }

    private void showPassword(boolean visible) {
        passwordVisible = visible;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        if (start >= 0 && end >= 0) {
            setSelection(start, end);
        }
        Drawable icon = getContext().getDrawable(android.R.drawable.ic_menu_view).mutate();
        icon.setAlpha(visible ? 255 : 110);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && icon != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconEdge = rtl ? getPaddingLeft() + icon.getBounds().width() : getWidth() - getPaddingRight() - icon.getBounds().width();
            if (rtl ? event.getX() <= iconEdge : event.getX() >= iconEdge) {
                showPassword(!passwordVisible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
