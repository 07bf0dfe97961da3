package com.selnorix.Data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database (scan results, unsafe apps, notifications): one instance per process.
 */
@Database(entities = {ScanAppData.class, UnsafeAppData.class, Notification.class}, version = 1, exportSchema = false)
public abstract class RoomDatabaseHandler extends RoomDatabase {

    private static final String DATABASE_NAME = "selnorix_database";
    private static RoomDatabaseHandler instance;

    public abstract ScanAppDataDao appDataDao();

    public abstract UnsafeAppDataDao unsafeAppDataDao();

    public abstract NotificationDao notificationDao();

    public static synchronized RoomDatabaseHandler getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDatabaseHandler.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
