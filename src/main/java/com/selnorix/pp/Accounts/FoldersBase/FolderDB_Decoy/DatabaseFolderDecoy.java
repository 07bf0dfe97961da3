package com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy;

/**
 * Schema constants for the decoy folder table. The helper builds its SQL and reads cursors by
 * these names, so renaming one changes which column is used.
 */
public class DatabaseFolderDecoy {
    public static final String DATABASE_NAME = "SQLite Folders Decoy"; // SQLite DB name
    public static final int DATABASE_VERSION = 1; // version Number
    public static final String TABLE_NAME = "FoldersDecoy"; // Table name in DB

    /**
     * Must stay "id", because the create statement hard-codes that column name.
     */
    public static final String COLUMN_ID = "id"; // Variable id to be inserted into column defined as AI
    public static final String COLUMN_FOLDERID = "folderid"; // Folder id column
    public static final String COLUMN_USERD = "user_id"; // User id column
    public static final String COLUMN_NAME = "fname";  // Variable Name
    public static final String COLUMN_PASSWORD = "fpassword";  // Variable Password
    public static final String COLUMN_ICON = "icon"; // Variable Icon URL
    public static final String COLUMN_ICON_IMG = "icon_img"; // Variable Icon IMG
    public static final String SYNC_STATUS_FOLDER = "syncstatus";  // Sync status column
    /**
     * deleteNote removes every row whose value here is not '1'.
     */
    public static final String DECOY_SYNC_STATUS_FOLDERS = "decoy_syncstatus";  // Decoy sync status column
    public static final String SYNC_DELETE_FOLDER = "deletestatus";  // Delete status column
    public static final String COLUMN_CREATEDAT = "created_at";  // Creation time column
    public static final String COLUMN_UPDATEDAT = "updated_at";  // Update time column

    /**
     * Rows at 0 are pushed to the server on the next read, and are set to 1 once the server
     * returns a folder id.
     */
    public static final int SYNC_STATUS_OK_FOLDER = 1; // Sync Status value as 1
    public static final int SYNC_STATUS_FAILED_FOLDER = 0; // Sync Status value as 0

    public static final String COLUMN_ICON_URL = "icon_url";
    public static final String UI_UPDATE_BROADCAST_FOLDERS = "com.selnorix.pp.uiupdatebroadcast";
}
