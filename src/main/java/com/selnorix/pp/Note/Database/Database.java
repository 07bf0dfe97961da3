/*
 * Holds the names shared by the notes storage code: the SQLite database name and version, the
 * notes table and column names, a broadcast action string, and the two sync-status values.
 */
package com.selnorix.pp.Note.Database;

public class Database {
    public static final int DATABASE_VERSION = 1;

    public static final String DATABASE_NAME = "SQLite NOTES";
    public static final String TABLE_NAME = "NOTES";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NOTE_ID = "noteid";
    public static final String COLUMN_USERID = "userid";
    public static final String SYNC_STATUS = "syncstatus";
    public static final String COLUMN_TITLE = "title";
    public static final String UPDATE_STATUS = "updatestatus";
    public static final String DELETE_STATUS = "deletestatus";

    public static final String UI_UPDATE_BROADCAST="com.selnorix.pp.uiupdatebroadcast";


    /**
     * Stored in the syncstatus column: 0 marks a note the server has not accepted yet, and 1 marks
     * a note it has accepted.
     */
    public static final int SYNC_STATUS_FAILED =0;
    public static final int SYNC_STATUS_OK =1;


    public Database(){


    }
}
