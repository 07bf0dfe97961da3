package com.selnorix.anti.InApp;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnorix.anti.Data.Local;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The "Local" preferences with the anti-theft state: the alarm ("hooting") flags, the one-time
 * auto-start prompt, the stats toggle, the contact backups and the push token. The anti-theft
 * switches live in their own file, SHARED_PREFERENCE_KEY, under the *_KEY names.
 */
public class Local1 extends Local {
    public static final String SHARED_PREFERENCE_KEY = "AntiTheftSettings";
    public static final String SHOW_NOTIFICATION_KEY = "show_notification";
    public static final String ENABLE_ALARM_KEY = "enable_alarm";
    public static final String CLICK_SELFIE_KEY = "click_selfie";
    public static final String ENABLE_SCREEN_LOCK_PROTECTOR_KEY = "enable_screen_lock_protector";
    public static final String SHOW_INFORMATION_KEY = "show_information";

    public Local1(Context context) {
        super(context);
    }

    public void sethooting(boolean b) {
        putBoolean("hooting", b);
    }

    public void setmotionhooting(boolean b) {
        putBoolean("motionhooting", b);
    }

    public void setproximityhooting(boolean b) {
        putBoolean("proximityhooting", b);
    }

    public void setStartup(boolean b) {
        putBoolean("Startup", b);
    }

    public boolean getStartup() {
        return prefs.getBoolean("Startup", false);
    }

    public void setStats1(boolean b) {
        putBoolean("stats1", b);
    }

    public boolean getstats1() {
        return prefs.getBoolean("stats1", false);
    }

    /**
     * Stores the paths of the found vCard files.
     */
    public void setContacts(List<File> files) {
        Set<String> paths = new HashSet<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("contacts", paths);
        editor.commit();
    }

    public void setGCMToken(String token) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("GCMToken", token);
        editor.commit();
    }
}
