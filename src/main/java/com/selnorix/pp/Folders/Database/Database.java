/*
 * Defines the shared string names for a local SQLite store of folder records: the database name
 * and version, the FolderDetails table, its column keys, a broadcast action and the integer
 * sync-status codes. It holds only public static final values and builds no table itself, so any
 * code that creates or queries the table must use these exact strings for column names to match.
 */
package com.selnorix.pp.Folders.Database;

public class Database {
    public static final String DATABASE_NAME = "SQLite FolderDetails";
    /**
     * Raising this number makes a SQLiteOpenHelper built with it call onUpgrade on a device that
     * already holds version 1.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * This is folders list Table
     */
    // Table Name
    public static final String TABLE_NAME = "FolderDetails";
    // Table columns
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USERID = "userID";
    public static final String COLUMN_FOLDERID = "folderid";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_Card_Backgroud_IMG = "card_backgroud_img";
    public static final String COLUMN_Card_Text_Color_Code = "card_text_color_code";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_ACCOUNTID = "accountID";
    public static final String SYNC_STATUS_F_ACCOUNTS = "syncstatus";
    public static final String UPDATEE_STATUS_F_ACCOUNTS = "update_Status";
    public static final String DELETEE_STATUS_F_ACCOUNTS = "deletee_Status";
    public static final String DECOY_SYNC_STATUS_FOLDER = "decoy_syncstatus";
    public static final String CONTAINSPASSWORD = "contains_password";
    public static final String BREACH_STATUSF = "Breach_Status";

    public static final String KEY_IMAGE_F_Account = "image_data";

    /**
     * UI update broadcast action
     */
    public static final String UI_UPDATE_BROADCAST_F_ACCOUNTS = "com.selnorix.pp" + ".uiupdatebroadcast";
    /**
     * Sync status values: 0=false; 1=true;
     */
    public static final int SYNC_STATUS_FAILED_F_ACCOUNTS = 0;
    public static final int SYNC_STATUS_OK_F_ACCOUNTS = 1;

    /**
     * The template, favourite, fields and password-status keys are further column names in the
     * same set. Renaming any of them changes which column every query built from this class
     * addresses.
     */
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_TEMPLATE_NAME = "template_name";
    public static final String COLUMN_TEMPLATE_TYPE = "template_type";
    public static final String COLUMN_TEMPLATE_SUBTYPE = "template_subtype";
    public static final String COLUMN_FAVOURITE = "favourite";
    public static final String COLUMN_FIELDS = "fields";
    public static final String COLUMN_PASSWORD_STATUS = "password_status";
}
