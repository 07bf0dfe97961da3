package com.cysadex.locker.Misc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The legacy locker's folder preferences (MyPrefs_Folder).
 */
public class SharedPreferencesManager {
    private final SharedPreferences preferences;

    public SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences("MyPrefs_Folder", Context.MODE_PRIVATE);
    }
}
