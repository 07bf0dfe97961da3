package com.cysadex.locker.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cysadex.locker.room.dao.LockerFileDao;
import com.cysadex.locker.room.dao.LockerFolderDao;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

/**
 * The locker's Room database: one instance per process, opened on first use.
 */
@Database(entities = {LockerFile.class, LockerFolder.class}, version = 1, exportSchema = false)
public abstract class LockerDataBaseHandler extends RoomDatabase {

    private static final String DATABASE_NAME = "locker_database";
    private static LockerDataBaseHandler instance;

    public abstract LockerFileDao lockerFileDao();

    public abstract LockerFolderDao lockerFolderDao();

    public static synchronized LockerDataBaseHandler getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), LockerDataBaseHandler.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
