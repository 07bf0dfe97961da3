/*
 * Names the database, table and columns that LockerFolderDatabaseHelper uses to build and query
 * its folder table, plus a few shared constant values.
 */
package com.cysadex.locker.Files.ui.main.LockerFolderDataBase;

public class LockerFolderDatabase {

    public static final String DATABASE_NAME = "LockerFolderdb";
    public static final String TABLE_NAME= "LockerFolder";

    /**
     * LockerFolderDatabaseHelper passes this version to SQLiteOpenHelper, and raising it triggers
     * onUpgrade, which drops and recreates the table with all rows lost.
     */
    public static final int DATABASE_VERSION = 2 ;

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_PATH = "path";
    public static final String COLUMN_IMAGEPATH = "imagepath";
    public static final String COLUMN_Upload = "upload";
    public static final String COLUMN_Data_Change ="datachange";
    public static final Boolean SELECTED  = false;
    public static final int SYNC_STATUS_FAILED = 0;
    public static final int SYNC_STATUS_OK = 1;
    public static final String COLUMN_PWD = "password";

    public static final String UI_UPDATE_BROADCAST = "com.selnorix.pp.uiupdatebroadcast";

}
