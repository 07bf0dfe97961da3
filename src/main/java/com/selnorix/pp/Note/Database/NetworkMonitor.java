/*
 * Responds to a broadcast by running one sync pass when the device has internet.
 * DatabaseHelper.getAllNotes2 uploads unsynced notes and sends pending deletions and edits. A new
 * helper is created on each qualifying broadcast, and any exception is printed rather than thrown.
 */
package com.selnorix.pp.Note.Database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnorix.pp.Note.NotesModel;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor extends BroadcastReceiver {


    List<NotesModel> dataModelArrayList = new ArrayList<>();

    DatabaseHelper databaseHelper;

    @Override
    public void onReceive( Context context, Intent intent ) {
        try {
            if( Util.isInternetAvailable(context)) {
                databaseHelper = new DatabaseHelper(context);
                // The pass is started for its side effects; the returned list is only kept in the
                // field.
                dataModelArrayList = databaseHelper.getAllNotes2();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
