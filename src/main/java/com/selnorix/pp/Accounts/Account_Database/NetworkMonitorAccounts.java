/*
 * Broadcast receiver that, on any broadcast it gets while the device is online, opens a
 * DatabaseHelperAccounts and loads every account through getAllAccount2 into its list field.
 */
package com.selnorix.pp.Accounts.Account_Database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitorAccounts extends BroadcastReceiver {
    DatabaseHelperAccounts databaseHelper;
    List<DataModel> dataModelArrayList = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from the helper or the query is printed and swallowed, so onReceive always
        // returns normally.
        try {
            if (Util.isInternetAvailable(context)) {
                // A new helper is created on every broadcast while online.
                databaseHelper = new DatabaseHelperAccounts(context);
                dataModelArrayList = databaseHelper.getAllAccount2();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
