/*
 * Reacts to broadcasts by checking for a connection and, if one is up, opening
 * DatabaseHelperFolder and calling getAllFolder2, whose read posts every pending folder add and
 * deletion to the server. Exceptions from the helper are printed rather than thrown out of
 * onReceive.
 */
package com.selnorix.pp.Accounts.FoldersBase.Folder_Database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnorix.pp.Accounts.FoldersBase.DataModelFolders;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitorFolders extends BroadcastReceiver {


    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    DatabaseHelperFolder databaseHelper;

    @Override
    public void onReceive(Context context, Intent intent) {


        try {
            if (Util.isInternetAvailable(context)) {
                databaseHelper = new DatabaseHelperFolder(context);
                dataModelArrayList = databaseHelper.getAllFolder2();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }
}
