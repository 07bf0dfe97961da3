/*
 * Holds constant names for the local accounts database: the database file and table, the account
 * and card columns, the category and template columns, the sync, breach and favourite flags, a
 * broadcast action, and an image key. There is no logic here. Other classes refer to these names
 * so the schema and the intent action are spelled in one place.
 */
package com.selnorix.pp.Accounts.Account_Database;

public class DatabaseAccounts {
    public static final String DATABASE_NAME = "SQLite Accounts";
    public static final String TABLE_NAME = "Accounts";
    //column names
    public static final String COLUMN_ID = "id";
    /**
     * Column names for one stored account, from the owning user and category through to the login
     * details and timestamps.
     */
    public static final String COLUMN_USERID = "userID";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_LINK = "link";
    public static final String COLUMN_LOGINID = "login_id";
    public static final String COLUMN_LOGINPASSWORD = "login_password";
    public static final String COLUMN_ACCOUNTID = "accountID";
    public static final String COLUMN_ADDITIONALINFO = "additional_info";
    public static final String COLUMN_PASSWORD_STATUS = "password_status";
    public static final String COLUMN_UPDATEDAT = "updated_at";
    public static final String COLUMN_CREATEDAT = "created_at";
    public static final String COLUMN_FAVOURITE = "favourite";
    /**
     * Same string as COLUMN_UPDATEDAT, and COLUMN_CREATED_AT matches COLUMN_CREATEDAT. Each pair
     * names one column, so listing both constants of a pair in one table definition would repeat
     * the column.
     */
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_CREATED_AT = "created_at";
    //card Column
    public static final String COLUMN_Card_Backgroud_IMG = "card_backgroud_img";
    public static final String COLUMN_Card_Text_Color_Code = "card_text_color_code";
    //Category Column
    public static final String COLUMN_FIELDS = "fields";
    public static final String COLUMN_TEMPLATE_NAME = "template_name";
    public static final String COLUMN_TEMPLATE_TYPE = "template_type";
    public static final String COLUMN_TEMPLATE_SUBTYPE = "template_subtype";

    //Sync Statuses
    public static final String SYNC_STATUS_ACCOUNTS = "syncstatus";
    /**
     * Names of per-row flag columns for update, decoy sync and delete state.
     */
    public static final String UPDATEE_STATUS_ACCOUNTS = "update_Status";
    public static final String DECOY_SYNC_STATUS_ACCOUNTS = "decoy_syncstatus";
    public static final String DELETEE_STATUS_ACCOUNTS = "deletee_Status";

    /**
     * For Breach Options
     **/
    public static final String BREACH_STATUS = "Breach_Status";
    public static final String CONTAINSPASSWORD = "contains_password";

    public static final String FAVOURITES_STATUS = "Favourites";

    /**
     * Intent action string for a broadcast about UI updates.
     */
    public static final String UI_UPDATE_BROADCAST_ACCOUNTS = "com.selnorix.pp.uiupdatebroadcast";
    public static final int DATABASE_VERSION = 1;
    /**
     * The two int values for sync state: 1 means synced and 0 means failed.
     */
    public static final int SYNC_STATUS_OK_ACCOUNTS = 1;
    public static final int SYNC_STATUS_FAILED_ACCOUNTS = 0;

    public static final String KEY_IMAGEAccount = "image_data";
}
