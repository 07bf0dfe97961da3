/*
 * Holds the names shared by DatabaseHelperFolder: the SQLite file, its schema version, the Folders
 * table with its columns, and the integer values stored in syncstatus.
 */
package com.selnorix.pp.Accounts.FoldersBase.Folder_Database;

public class DatabaseFolder {

    public static final String DATABASE_NAME = "SQLite Folders";
    /**
     * Any change here makes onUpgrade drop and recreate the table, discarding every stored folder.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String TABLE_NAME = "Folders";


    public static final String UI_UPDATE_BROADCAST_FOLDERS = "com.selnorix.pp.uiupdatebroadcast";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FOLDERID = "folderid";
    public static final String COLUMN_NAME = "fname";

    public static final String COLUMN_PASSWORD = "fpassword";

    public static final String COLUMN_ICON_IMG = "icon_img";
    public static final String COLUMN_ICON = "icon";
    public static final String COLUMN_USERD = "user_id";
    public static final String COLUMN_CREATEDAT = "created_at";
    public static final String COLUMN_UPDATEDAT = "updated_at";
    public static final String SYNC_STATUS_FOLDER = "syncstatus";
    public static final String DECOY_SYNC_STATUS_FOLDERS = "decoy_syncstatus";
    /**
     * Rows at 0 are posted on the next online read and set to 1 once the server returns a folder
     * id.
     */
    public static final int SYNC_STATUS_OK_FOLDER = 1;
    public static final int SYNC_STATUS_FAILED_FOLDER = 0;
    public static final String SYNC_DELETE_FOLDER = "deletestatus";

    public static final String KEY_IMAGE = "image_data";

}
