package com.selnorix.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import com.selnorix.R;

/**
 * The drawer's expandable menu. The static flags keep which of the four groups are open across the
 * dashboards that share the drawer; the group arrow turns with the group.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    public static boolean isGroup1Expanded = false;
    public static boolean isGroup2Expanded = false;
    public static boolean isGroup3Expanded = false;
    public static boolean isGroup4Expanded = false;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean expandGroupWithAnimation(int groupPos) {
        rotateArrow(groupPos, 180f);
        return expandGroup(groupPos, true);
    }

    public boolean collapseGroupWithAnimation(int groupPos) {
        rotateArrow(groupPos, 0f);
        return collapseGroup(groupPos);
    }

    public void resetArrow(int groupPos) {
        rotateArrow(groupPos, 0f);
    }

    private void rotateArrow(int groupPos, float degrees) {
        int flatPos = getFlatListPosition(getPackedPositionForGroup(groupPos));
        View groupView = getChildAt(flatPos - getFirstVisiblePosition());
        if (groupView != null) {
            View arrow = groupView.findViewById(R.id.img_menu_arrow);
            if (arrow != null) {
                arrow.animate().rotation(degrees).setDuration(200).start();
            }
        }
    }
}
