/*
 * Holds the fixed names for a category accounts SQLite store: the database name and version, one
 * table name, the column names for an account row, a broadcast action string, and two integer
 * sync-status codes. Only constants are declared, so any code that builds SQL or reads cursors
 * with them depends on these strings matching the table's actual schema exactly.
 */
package com.selnorix.pp.CategoryWise.Cat_Account_Database;

public class Cat_DatabaseAccounts {
    public static final String UI_UPDATE_BROADCAST_ACCOUNTS = "com.selnorix.pp.uiupdatebroadcast";
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "SQLite Category Accounts";
    public static final String TABLE_NAME = "Accounts";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USERID = "userID";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ACCOUNTID= "accountID";
    public static final String COLUMN_CATEGORY_ID_NUM= "category_num";


    public static final String COLUMN_LOGINID= "login_id";
    public static final String COLUMN_LINK= "link";
    public static final String COLUMN_LOGINPASSWORD = "login_password";
    public static final String COLUMN_ADDITIONALINFO = "additional_info";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String SYNC_STATUS_ACCOUNTS = "syncstatus";
    public static final String FAVOURITES_STATUS= "Favourites";
    public static final String COLUMN_CREATEDAT = "created_at";
    public static final String COLUMN_UPDATEDAT = "updated_at";
    public static final String DELETEE_STATUS_ACCOUNTS = "deletee_Status";
    public static final String UPDATEE_STATUS_ACCOUNTS= "update_Status";


    /**
     * Two sync-status codes, 0 for failed and 1 for ok; no other code is defined here.
     */
    public static final int SYNC_STATUS_FAILED_ACCOUNTS = 0;
    public static final int SYNC_STATUS_OK_ACCOUNTS = 1;


}
