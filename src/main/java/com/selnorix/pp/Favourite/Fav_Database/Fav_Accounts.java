/*
 * Holds the constants that name the favourites database, its table and its columns.
 * DatabaseHelper_Fav uses them for its CREATE TABLE statement, its queries and its ContentValues
 * keys. The class also holds a broadcast action string and two sync status values.
 */
package com.selnorix.pp.Favourite.Fav_Database;

public class Fav_Accounts {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops the table along with
     * every stored favourite.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "SQLite Fav";
    public static final String TABLE_NAME = "Fav_Accounts";
    public static final String COLUMN_TEMPLATE_TYPE = "template_type";
    public static final String COLUMN_TEMPLATE_SUBTYPE = "template_subtype";
    public static final String COLUMN_TEMPLATE_NAME = "template_name";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_LOGINID = "login_id";
    public static final String COLUMN_LOGINPASSWORD = "login_password";
    public static final String COLUMN_LINK = "link";
    public static final String COLUMN_ADDITIONALINFO = "additional_info";
    public static final String COLUMN_FIELDS = "fields";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_FAVOURITE = "favourite";
    public static final String COLUMN_PASSWORD_STATUS = "password_status";
    /**
     * The local row key assigned by SQLite, distinct from the account identifier stored in
     * accountID.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCOUNTID = "accountID";
    public static final String COLUMN_USERID = "userID";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String SYNC_STATUS_ACCOUNTS = "syncstatus";
    public static final String DECOY_SYNC_STATUS_ACCOUNTS = "decoy_syncstatus";
    /**
     * 1 is the sync status that getAllAccount requires before it returns a row.
     */
    public static final int SYNC_STATUS_OK_ACCOUNTS = 1;
    public static final int SYNC_STATUS_FAILED_ACCOUNTS = 0;
    public static final String FAVOURITES_STATUS = "Favourites";
    public static final String UI_UPDATE_BROADCAST_FAV = "com.selnorix.pp.uiupdatebroadcast";
    public static final String UPDATEE_STATUS_ACCOUNTS = "update_Status";
    public static final String DELETEE_STATUS_ACCOUNTS = "deletee_Status";
    public static final String KEY_IMAGE_Account = "image_data";
    public static final String BREACH_STATUS = "Breach_Status";


    public Fav_Accounts() {

    }
}
