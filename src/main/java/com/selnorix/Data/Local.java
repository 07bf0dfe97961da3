package com.selnorix.Data;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnorix.Model.License;
import com.selnorix.anti.Models.User;

/**
 * The app's "Local" preferences (com.selnorix.pp.Data.Local) with what the sign-in, scan and
 * break-in screens keep there besides: the optional email, the root checks and the break-in flag.
 */
public class Local extends com.selnorix.pp.Data.Local {
    protected final SharedPreferences prefs;

    public Local(Context context) {
        super(context);
        prefs = context.getSharedPreferences("Local", 0);
    }

    @Override
    public License getLicense() {
        com.selnorix.pp.Model.License l = super.getLicense();
        return new License(l.RegKey, l.activation_date, l.expire_date, l.Vendor, l.Path);
    }

    @Override
    public User getUser() {
        com.selnorix.pp.Model.User user = super.getUser();
        return new User(user.Name, user.Email);
    }

    public void setOptionalEmail(String email) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Optional_Email", email);
        editor.commit();
    }

    /**
     * true when the online attestation found the device rooted.
     */
    public void setRootStatus(boolean rooted) {
        putBoolean("RootStatus", rooted);
    }

    public boolean getRootStatus() {
        return prefs.getBoolean("RootStatus", false);
    }

    /**
     * true when the on-device check (su binary, busybox) found the device rooted.
     */
    public void setOfflineRootStatus(boolean rooted) {
        putBoolean("OfflineRootStatus", rooted);
    }

    public boolean getOfflineRootStatus() {
        return prefs.getBoolean("OfflineRootStatus", false);
    }

    public void setFromStatsActivity(boolean b) {
        putBoolean("FromStatsActivity", b);
    }

    protected void putBoolean(String key, boolean b) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, b);
        editor.commit();
    }
}
