package com.selnorix.sdata.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's analytics names (com.selnorix.Constant) plus the network check the stolen-data
 * screens make before a lookup.
 */
public class Constant extends com.selnorix.Constant {

    public static boolean connectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
