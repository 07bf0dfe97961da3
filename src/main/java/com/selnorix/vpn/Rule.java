/*
 * Represents one installed package for the app lists: its label, system and disabled state, and
 * blocking flags, with an ordering for display. getRules1 and getRules each scan every installed
 * package, keep a nearly opposite subset and build a Rule for each kept package with all three
 * flags true. Each also records the kept package name through Database.AddPackage, then sorts the
 * list with compareTo.
 */
package com.selnorix.vpn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Rule implements Comparable<Rule> {
    public PackageInfo info;
    public String name;
    public boolean system;
    public boolean disabled;
    public boolean wifi_blocked;
    public boolean other_blocked;
    public boolean changed;
    public String appType;
    public boolean isWhiteListed;

    /**
     * Loads the label through PackageManager and reads the system flag from ApplicationInfo.
     * wifi_blocked, other_blocked and changed are stored as given.
     */
    public Rule(PackageInfo pInfo, boolean wifi_blocked, boolean other_blocked, boolean changed, Context context) {

        final PackageManager pm = context.getPackageManager();

        this.info = pInfo;
        this.name = pInfo.applicationInfo.loadLabel(pm).toString();
        this.system = ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        int enabled = pm.getApplicationEnabledSetting(pInfo.packageName);
        // When the enabled setting is DEFAULT, the manifest's enabled flag decides. Otherwise any
        // state other than ENABLED, such as DISABLED_USER, counts as disabled.
        if (enabled == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            this.disabled = !pInfo.applicationInfo.enabled;
        else
            this.disabled = (enabled != PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        this.wifi_blocked = wifi_blocked;
        this.other_blocked = other_blocked;
        this.changed = changed;
    }


    /**
     * Keeps system packages, packages with a launcher intent, and a fixed list of vendor package
     * names that would otherwise fail both tests.
     */
    public static List<Rule> getRules1(Context context) {
        final List<Rule> listRules = new ArrayList<>();

        // Each PackageInfo comes with its requested permissions, and each Rule keeps that
        // PackageInfo.
        List<PackageInfo> packInfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);

        for (int arpos = 0; arpos < packInfo.size(); arpos++) {
            PackageInfo packageInfo = packInfo.get(arpos);
            final PackageManager pm = context.getPackageManager();

            try {
                // Queries ApplicationInfo again by name. A package removed between listing and
                // lookup throws NameNotFoundException and is skipped.
                ApplicationInfo info = pm.getApplicationInfo(packageInfo.packageName, 0);
                boolean isSystem = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                if (isSystem || pm.getLaunchIntentForPackage(packageInfo.applicationInfo.packageName) != null ||
                        packageInfo.packageName.equals("com.oneplus.iconpack.circle") ||
                        packageInfo.packageName.equals("com.oneplus.iconpack.square") ||
                        packageInfo.packageName.equals("com.oneplus.iconpack.oneplus") ||
                        packageInfo.packageName.equals("com.truecaller.partner.lenovo") ||
                        packageInfo.packageName.equals("com.google.android.instantapps.supervisor") ||
                        packageInfo.packageName.equals("com.google.android.inputmethod.hindi") ||
                        packageInfo.packageName.equals("com.google.android.apps.cloudprint") ||
                        packageInfo.packageName.equals("com.google.android.inputmethod.pinyin") ||
                        packageInfo.packageName.equals("net.oneplus.widget") ||
                        packageInfo.packageName.equals("com.google.android.apps.inputmethod.hindi") ||
                        packageInfo.packageName.equals("com.oneplus.opsports"))
                {
                    listRules.add(new Rule(packageInfo, true, true, true, context));

                    // A new Database object is created for every kept package.
                    Database db = new Database(context);
                    db.AddPackage(packageInfo.packageName);

                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        // Every rule here has changed set to true, so the order is by label, ignoring case, then
        // by package name.
        Collections.sort(listRules);

        return listRules;
    }

    /**
     * Runs the same scan as getRules1 with the test inverted. Its exclusion list has two more
     * names than getRules1's inclusion list, so a non-system package with no launcher entry and
     * one of those two names appears in neither result.
     */
    public static List<Rule> getRules(Context context) {
        final List<Rule> listRules = new ArrayList<>();

        List<PackageInfo> packInfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);

        for (int arpos = 0; arpos < packInfo.size(); arpos++) {
            PackageInfo packageInfo = packInfo.get(arpos);
            final PackageManager pm = context.getPackageManager();

            try {
                ApplicationInfo info = pm.getApplicationInfo(packageInfo.packageName, 0);
                boolean isSystem = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                // Non-system packages without a launcher entry, excluding known vendor packages
                if (!isSystem && pm.getLaunchIntentForPackage(packageInfo.applicationInfo.packageName) == null &&
                        !packageInfo.packageName.equals("com.oneplus.iconpack.circle") &&
                        !packageInfo.packageName.equals("com.oneplus.iconpack.square") &&
                        !packageInfo.packageName.equals("com.oneplus.iconpack.oneplus") &&
                        !packageInfo.packageName.equals("com.truecaller.partner.lenovo") &&
                        !packageInfo.packageName.equals("com.google.android.instantapps.supervisor") &&
                        !packageInfo.packageName.equals("com.google.android.inputmethod.hindi") &&
                        !packageInfo.packageName.equals("com.google.android.apps.cloudprint") &&
                        !packageInfo.packageName.equals("com.google.android.inputmethod.pinyin") &&
                        !packageInfo.packageName.equals("net.oneplus.widget") &&
                        !packageInfo.packageName.equals("com.google.android.apps.inputmethod.hindi") &&
                        !packageInfo.packageName.equals("com.oneplus.opsports") &&
                        !packageInfo.packageName.equals("com.google.ar.core") &&
                        !packageInfo.packageName.equals("com.google.android.as")
                ) {
                    // Built with the same all-true flags as getRules1, so compareTo again orders
                    // by label and package.
                    listRules.add(new Rule(packageInfo, true,  true, true, context));

                    Database db = new Database(context);
                    db.AddPackage(packageInfo.packageName);

                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        Collections.sort(listRules);

        return listRules;
    }

    /**
     * Loads the icon from PackageManager on each call; nothing is cached on the Rule.
     */
    public Drawable getIcon(Context context) {
        return this.info.applicationInfo.loadIcon(context.getPackageManager());
    }

    /**
     * Rules with changed set come first, then labels in case-insensitive order. Package name
     * breaks a tie, so labels "Mail" and "mail" are ordered by their packages.
     */
    @Override
    public int compareTo(Rule other) {
        if (this.changed == other.changed)
            if (this.name.compareToIgnoreCase(other.name) == 0)
                return this.info.packageName.compareTo(other.info.packageName);
            else
                return this.name.compareToIgnoreCase(other.name);
        else
            return (this.changed ? -1 : 1);
    }
}
