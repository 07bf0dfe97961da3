package com.selnorix.Data;

import android.graphics.drawable.Drawable;

/**
 * One row of the side drawer's expandable menu: a group header or one of its entries.
 */
public class MenuModel {
    public String menuName;
    public boolean isGroup, hasChildren;
    public Drawable icon;

    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, Drawable icon) {
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.icon = icon;
    }
}
