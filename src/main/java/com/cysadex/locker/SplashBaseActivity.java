/*
 * Applies the stored dark-mode preference as the default night mode on every attach, with none of
 * BaseActivity's gating, and records isBaseCalled in the shared preferences.
 */
package com.cysadex.locker;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class SplashBaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Must run first: getSharedPreferences delegates to the base context, which this call
        // sets.
        super.attachBaseContext(newBase);
        // Same file and keys as BaseActivity, so both classes must keep these names in step.
        SharedPreferences prefs = getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        boolean isDark = prefs.getBoolean("isDark", false);
        boolean isBaseCalled = prefs.getBoolean("isBaseCalled", false);
        boolean isSwitch = prefs.getBoolean("isSwitched", false);

            Log.d(TAG, "attachBaseContext: switchedScreen");
            // Setting the flag here makes BaseActivity skip its own apply afterwards, except its
            // first one in the process.
            edit.putBoolean("isBaseCalled", true);
            edit.apply();
            // With nothing stored, isDark is false, so night mode is forced off.
            if (isDark) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

            } else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
