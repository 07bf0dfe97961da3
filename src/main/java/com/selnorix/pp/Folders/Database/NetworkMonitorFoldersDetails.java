/*
 * Broadcast receiver that runs each time it is triggered. When Util.isInternetAvailable reports a
 * connection, it reads a stored folder id from a private preferences file and builds a fresh
 * DatabaseHelper. Exceptions are caught and printed, so they do not escape onReceive.
 */
package com.selnorix.pp.Folders.Database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitorFoldersDetails extends BroadcastReceiver {
    List<DataModelFolderAccount> dataModelArrayList;
    DatabaseHelper databaseHelper;
    {
        dataModelArrayList = new ArrayList<>();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (Util.isInternetAvailable(context)) {
                SharedPreferences spref = context.getSharedPreferences("MyFolderId", Context.MODE_PRIVATE);
                // Gives the literal "Error" when no folder_id has been saved.
                String Folder_id = spref.getString("folder_id", "Error");
                databaseHelper = new DatabaseHelper(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
