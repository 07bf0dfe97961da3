/*
 * On each broadcast it receives, checks connectivity through Util and, when online, creates a
 * favourites database helper in databaseHelper2, replacing any earlier one; exceptions are printed
 * and swallowed.
 */
package com.selnorix.pp.Favourite.Fav_Database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnorix.pp.Favourite.DataModelFav;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitorFav extends BroadcastReceiver {

    DatabaseHelper_Fav databaseHelper2;

    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            if (Util.isInternetAvailable(context)) {
                databaseHelper2 = new DatabaseHelper_Fav(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
