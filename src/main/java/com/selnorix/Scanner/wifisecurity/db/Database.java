package com.selnorix.Scanner.wifisecurity.db;

import android.content.Context;

import com.selnorix.Scanner.ipscan.discovery.NetUtils;

/**
 * MAC vendor lookups for the host scan, over the app's vendor list (res/raw/magic_info).
 */
public class Database {
    private static Database instance;
    private final Context context;

    private Database(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Database getInstance(Context context) {
        if (instance == null)
            instance = new Database(context);
        return instance;
    }

    /**
     * The vendor of the MAC's OUI, or null when the list has none.
     */
    public String selectVendor(String mac) {
        return NetUtils.readVendor(NetUtils.getZipInputStream(context), mac, "vendors.lst");
    }
}
