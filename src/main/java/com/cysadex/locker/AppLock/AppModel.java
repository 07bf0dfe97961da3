/*
 * Mutable public-field holder pairing an app's label, icon and package name.
 */
package com.cysadex.locker.AppLock;

import android.graphics.drawable.Drawable;

public class AppModel {
    public String name;
    public Drawable icon;
    public String packName;
}
