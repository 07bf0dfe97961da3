/*
 * Names the SQLite database, its version and the Counts table with its column keys for the
 * HomePage DatabaseHelper. Bumping DATABASE_VERSION makes that helper's onUpgrade drop and
 * recreate the table, which loses the stored rows.
 */
package com.selnorix.pp.HomePage.Database;

public class Database {
    public static final String DATABASE_NAME = "Counts";
    public static final int DATABASE_VERSION = 1;

    /**
     * This is Counts Table
     */
    // Table Name
    public static final String TABLE_NAME = "Counts";
    // Table columns
    public static final String COLUMN_ID = "id";
    /**
     * A column exists in the table only if the helper's CREATE statement lists its key.
     */
    public static final String COLUMN_USERID = "userid";
    public static final String COLUMN_NOTESCOUNTS = "countNotes";
    public static final String COLUMN_ACCOUNTSCOUNTS = "countAccounts";
    public static final String COLUMN_FOLDERCOUNTS = "countFolders";
    public static final String COLUMN_FAVCOUNTS = "countFavorites";
    public static final String COLUMN_EMAILCOUNTS = "countEmail";
    public static final String COLUMN_OTHERCOUNTS = "countOther";
    public static final String COLUMN_SOICALCOUNTS = "countSocial";
    public static final String COLUMN_BANKCOUNTS = "countBank";

}
