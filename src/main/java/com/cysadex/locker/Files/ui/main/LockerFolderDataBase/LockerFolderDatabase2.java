/*
 * Names the database, table and columns that LockerFolderDatabaseHelper2 uses, although its table
 * is created with only id, path, image path and title columns.
 */
package com.cysadex.locker.Files.ui.main.LockerFolderDataBase;

public class LockerFolderDatabase2 {

    public static final String DATABASE_NAME = "DecoyLockerFolderdb";
    public static final String TABLE_NAME= "DecoyLockerFolder";

    /**
     * Passed to SQLiteOpenHelper by LockerFolderDatabaseHelper2, so changing it drops and rebuilds
     * that table empty.
     */
    public static final int DATABASE_VERSION = 2 ;

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_PATH = "path";
    public static final String COLUMN_IMAGEPATH = "imagepath";
    public static final Boolean SELECTED  = false;
    public static final int SYNC_STATUS_FAILED = 0;
    public static final int SYNC_STATUS_OK = 1;
    public static final String COLUMN_PWD = "password";

    public static final String UI_UPDATE_BROADCAST = "com.selnorix.pp.uiupdatebroadcast";

}
