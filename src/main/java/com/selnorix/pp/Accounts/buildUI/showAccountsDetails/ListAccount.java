/*
 * Draws a ListView at the full height of all its rows instead of a scrolling window of them. Only
 * the height pass is changed; the width spec goes through unchanged.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListAccount extends ListView {

    public ListAccount(Context context) {
        super(context);
    }

    public ListAccount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAccount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListAccount(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift gives 536870911, which keeps the size clear of the top two bits that
        // MeasureSpec uses for the mode. Under AT_MOST, the list may grow to fit every row up to
        // that bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
