package com.cysadex.locker;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    private static boolean sBaseCalled;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Preferences are read only after super.attachBaseContext, because before that the
        // activity has no base context to resolve them.
        SharedPreferences prefs = getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        boolean isDark = prefs.getBoolean("isDark", false);
        boolean isBaseCalled = prefs.getBoolean("isBaseCalled", false);
        boolean isSwitch = prefs.getBoolean("isSwitched", false);
        // Apply the stored night mode the first time a base activity is attached in this process,
        // and again after a theme switch clears the stored flag
        if (!isBaseCalled || !sBaseCalled) {
            Log.d(TAG, "attachBaseContext: switchedScreen");
            // Both flags are set, so later attaches leave the night mode untouched until a theme
            // switch or a restart.
            sBaseCalled = true;
            edit.putBoolean("isBaseCalled", true);
            edit.apply();
            if (isDark) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

            } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }
}
