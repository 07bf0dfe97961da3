package com.selnorix.Scanner.network;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * Scan history: scans, the networks each one saw and the ports found on devices.
 */
@Database(entities = {Scan.class, Network.class, Port.class}, version = 1, exportSchema = false)
@TypeConverters(Converter.class)
public abstract class ScanDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "scan_history.db";
    private static ScanDatabase instance;

    public abstract ScanDao scanDao();

    public abstract NetworkDao networkDao();

    public abstract PortDao portDao();

    public static synchronized ScanDatabase getInstance(Context context) {
        if (instance == null)
            instance = Room.databaseBuilder(context.getApplicationContext(), ScanDatabase.class, DATABASE_NAME).build();
        return instance;
    }
}
