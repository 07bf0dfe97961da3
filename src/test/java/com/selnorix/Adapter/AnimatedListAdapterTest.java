package com.selnorix.Adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnorix.Data.MenuModel;
import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimatedListAdapterTest {

    @Test
    public void groupsShowTheirEntriesAndOnlyGroupsWithEntriesShowAnArrow() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        MenuModel desk = new MenuModel("Knowledge Desk", true, true, null);
        MenuModel signOut = new MenuModel("Signout", true, true, null);
        HashMap<MenuModel, List<MenuModel>> children = new HashMap<>();
        children.put(desk, Arrays.asList(new MenuModel("Support", false, false, null), new MenuModel("FAQ", false, false, null)));
        children.put(signOut, Collections.emptyList());
        AnimatedListAdapter adapter = new AnimatedListAdapter(context, Arrays.asList(desk, signOut), children);
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getChildrenCount(0));
        View group = adapter.getGroupView(0, false, null, parent);
        assertEquals("Knowledge Desk", ((TextView) group.findViewById(R.id.txt_menu_group)).getText().toString());
        assertEquals(View.VISIBLE, group.findViewById(R.id.img_menu_arrow).getVisibility());
        assertEquals(View.GONE, adapter.getGroupView(1, false, null, parent).findViewById(R.id.img_menu_arrow).getVisibility());
        View child = adapter.getChildView(0, 1, true, null, parent);
        assertEquals("FAQ", ((TextView) child.findViewById(R.id.txt_menu_child)).getText().toString());
    }
}
