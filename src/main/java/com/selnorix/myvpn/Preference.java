package com.selnorix.myvpn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VPN screens' own preferences file.
 */
public class Preference {

    public static final String MyVPNPreference = "MyVPNPreference";
    private final SharedPreferences sharedPreferences;

    public Preference(Context context) {
        sharedPreferences = context.getSharedPreferences(MyVPNPreference, Context.MODE_PRIVATE);
    }

    public boolean isBooleenPreference(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
