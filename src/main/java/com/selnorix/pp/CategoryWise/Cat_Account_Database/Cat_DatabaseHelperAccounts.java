/*
 * Keeps account entries in a local SQLite table and pushes pending changes to a remote API. Most
 * text fields are stored as AES-encrypted strings. The add, update and delete methods write rows
 * and set flag columns: syncstatus 0 means not yet uploaded, update_Status 0 means an edit is
 * pending, and deletee_Status "0" means a delete is pending. The two read methods decrypt rows
 * into CategoryWiseModel objects. While the device is online, they also post flagged rows to the
 * add, update or delete endpoint, and the success callbacks set the flags to 1 again. A token
 * error on delete opens a dialog that logs the user out.
 */
package com.selnorix.pp.CategoryWise.Cat_Account_Database;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Card_specificAccount;
import com.selnorix.pp.Accounts.GetAccounts.Get_Accounts;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.CategoryWise.CategoryWiseModel;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every database method here opens its own SQLiteDatabase handle from this helper. The encrypt and
 * decrypt calls all take their key from Util.newSecretKey(context), so the helper needs a non-null
 * context.
 */
public class Cat_DatabaseHelperAccounts extends SQLiteOpenHelper {
    Context context;
    /**
     * These three strings are the endpoints for adding, updating and deleting an account. Each
     * request body is a single "data" parameter holding the encrypted JSON payload.
     */
    String add_Account = "https://vault.example/api/v4/accounts";
    String update_Account = "https://vault.example/api/v4/accounts/update";
    String del_Acount = "https://vault.example/api/v4/accounts/delete";
    /**
     * This is the SharedPreferences file name that the delete path reads the encrypted "_token"
     * entry from.
     */
    public static final String MY_Token = "MyTokenFile";

    public Cat_DatabaseHelperAccounts(@Nullable Context context) {
        // The database file name and schema version 1 are fixed here. Raising the version runs
        // onUpgrade, which drops the table and with it every local row.
        super(context, "SQLite Category Accounts", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns are declared in the order that rawQuery(int) relies on when it reads them by
        // index. Because id is INTEGER PRIMARY KEY, SQLite assigns it when no value is supplied.
        // accountID is UNIQUE, so a second row with the same accountID is rejected. deletee_Status
        // has no default and stays NULL unless a value is written to it.
        db.execSQL("CREATE TABLE Accounts(id INTEGER PRIMARY KEY,accountID TEXT UNIQUE,title TEXT ,category_num TEXT,category_id TEXT,link TEXT,login_id TEXT,login_password TEXT,additional_info TEXT,userID TEXT,syncstatus INTEGER,Favourites INTEGER,update_Status INTEGER,deletee_Status INTEGER,created_at TEXT,updated_at TEXT)");
        String MyPath = db.getPath();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The upgrade does not migrate data: it drops the table and recreates the empty schema
        // through onCreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Accounts");
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts one row from the model. Title, category_id, link, login_id, login_password and
     * additional_info are each encrypted and stored as the cipher object's string form. accountID,
     * category_num, userID and the four flag columns are stored as given, and created_at and
     * updated_at are left unset.
     */
    public void addAccounts(CategoryWiseModel categoryWiseModel) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        AesCipher ency_UserId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAccount_ID());
        AesCipher ency_Ttle = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getTitle());
        AesCipher ency_CatId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getCategory());
        AesCipher ency_Lnkk = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLink());
        AesCipher ency_Id = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLoginID());
        AesCipher ency_Pass = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getPassword());
        AesCipher ency_Addtnl_Info = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAdditionalInfo());

        // accountID and category_num stay in plain text. That is what lets getAllAccount match
        // category_num with a plain equality parameter and lets the JSON payloads send account_id
        // without decrypting it.
        values.put("accountID", categoryWiseModel.getAccount_ID());
        values.put("category_num", categoryWiseModel.getCategoryNum());

        values.put("title", String.valueOf(ency_Ttle));
        values.put("category_id", String.valueOf(ency_CatId));
        values.put("link", String.valueOf(ency_Lnkk));
        values.put("login_id", String.valueOf(ency_Id));
        values.put("login_password", String.valueOf(ency_Pass));
        values.put("additional_info", String.valueOf(ency_Addtnl_Info));
        values.put("userID", categoryWiseModel.getUserID());

        values.put("syncstatus", categoryWiseModel.getSync_status());
        values.put("Favourites", categoryWiseModel.getFavourite());
        values.put("update_Status", categoryWiseModel.getUpdateStatus());
        values.put("deletee_Status", categoryWiseModel.getDeleteStatus());

        // The return value of insert is not checked. If the accountID already exists, the UNIQUE
        // constraint stops the insert and the caller gets no exception or signal.
        sqLiteDatabase.insert("Accounts", null, values);
        // The handle is closed after this single insert, so each call to a write method reopens
        // the database.
        sqLiteDatabase.close();
    }

    /**
     * Rewrites every encrypted field of the row whose id matches, but leaves category_num
     * unchanged. Writing update_Status 0 is what makes the next read send this row to the update
     * endpoint.
     */
    public void upDateAccounts(CategoryWiseModel categoryWiseModel, String id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        AesCipher ency_UserId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAccount_ID());
        AesCipher ency_Ttle = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getTitle());
        AesCipher ency_CatId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getCategory());
        AesCipher ency_Lnkk = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLink());
        AesCipher ency_Id = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLoginID());
        AesCipher ency_Pass = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getPassword());
        AesCipher ency_Addtnl_Info = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAdditionalInfo());

        values.put("accountID", categoryWiseModel.getAccount_ID());
        values.put("title", String.valueOf(ency_Ttle));
        values.put("category_id", String.valueOf(ency_CatId));
        values.put("link", String.valueOf(ency_Lnkk));
        values.put("login_id", String.valueOf(ency_Id));
        values.put("login_password", String.valueOf(ency_Pass));
        values.put("additional_info", String.valueOf(ency_Addtnl_Info));
        values.put("userID", categoryWiseModel.getUserID());
        values.put("syncstatus", categoryWiseModel.getSync_status());
        values.put("Favourites", categoryWiseModel.getFavourite());
        // With syncstatus 1, an update_Status of 0 puts the row in the read methods' update
        // branch. updateAccountStatusUpdate sets it back to 1 after the server answers with status
        // 200.
        values.put("update_Status", 0 );
        values.put("deletee_Status", categoryWiseModel.getDeleteStatus());

        // LIKE without wildcards compares the id column with the given string. For example, id "7"
        // updates only row 7, and an id that matches no row leaves the table unchanged.
        String where = "id LIKE ?";
        sqLiteDatabase.update("Accounts", values, where, new String[]{id});
        sqLiteDatabase.close();
    }

    /**
     * Marks the row for server deletion rather than removing it locally. It rewrites the same
     * fields as upDateAccounts and sets deletee_Status to 0.
     */
    public void deleteAccount(CategoryWiseModel categoryWiseModel, String id){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        AesCipher ency_UserId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAccount_ID());
        AesCipher ency_Ttle = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getTitle());
        AesCipher ency_CatId = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getCategory());
        AesCipher ency_Lnkk = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLink());
        AesCipher ency_Id = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getLoginID());
        AesCipher ency_Pass = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getPassword());
        AesCipher ency_Addtnl_Info = AesCipher.encrypt(Util.newSecretKey(context),categoryWiseModel.getAdditionalInfo());

        values.put("accountID", categoryWiseModel.getAccount_ID());
        values.put("title", String.valueOf(ency_Ttle));
        values.put("category_id", String.valueOf(ency_CatId));
        values.put("link", String.valueOf(ency_Lnkk));
        values.put("login_id", String.valueOf(ency_Id));
        values.put("login_password", String.valueOf(ency_Pass));
        values.put("additional_info", String.valueOf(ency_Addtnl_Info));
        values.put("userID", categoryWiseModel.getUserID());
        values.put("syncstatus", categoryWiseModel.getSync_status());
        values.put("Favourites", categoryWiseModel.getFavourite());
        values.put("update_Status", categoryWiseModel.getUpdateStatus());
        // The value 0 is read back as the string "0" by the read methods' delete branch.
        // getAllAccount only selects rows whose deletee_Status is NULL, while getAllAccount2 has
        // no such filter.
        values.put("deletee_Status", 0);

        String where = "id LIKE ?";
        sqLiteDatabase.update("Accounts", values, where, new String[]{id});
        sqLiteDatabase.close();

    }

    /**
     * Returns the visible rows of one category and triggers uploads as a side effect. For each row
     * it decrypts title and category_id, then looks at syncstatus and update_Status to choose
     * whether to post an add, post an update, or only list the row. The posts run asynchronously,
     * so the list is returned before any server reply changes the flags.
     */
    public List<CategoryWiseModel> getAllAccount(String category) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<CategoryWiseModel> allCat = new ArrayList<>();

        // In SQLite, the postfix ISNULL works the same as IS NULL. Rows that deleteAccount marked
        // with 0 are therefore left out of this result.
        String selectQuery = "SELECT * FROM Accounts WHERE category_num = ? AND deletee_Status ISNULL";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{category});
        // When no rows match, moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                int _id = cursor.getInt(cursor.getColumnIndex("id"));

                String ency_Title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher title = AesCipher.decrypt(Util.newSecretKey(context), ency_Title);

                String category_num = cursor.getString(cursor.getColumnIndex("category_num"));

                String ency_CatId = cursor.getString(cursor.getColumnIndex("category_id"));
                AesCipher category_id = AesCipher.decrypt(Util.newSecretKey(context), ency_CatId);

                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                AesCipher a_Id = AesCipher.decrypt(Util.newSecretKey(context), accountID);//Wont be used!

                int sync_status = cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String fav = cursor.getString(cursor.getColumnIndex("Favourites"));

                int update_status = cursor.getInt(cursor.getColumnIndex("update_Status"));
                String deletee_Status = cursor.getString(cursor.getColumnIndex("deletee_Status"));

                // A row with syncstatus 0 has never been confirmed by the server. It is listed
                // with status 0, and while online its data is posted to the add endpoint. When
                // offline, the flag stays 0 and the row is tried again on the next read.
                if (sync_status == 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",0, fav);
                    allCat.add(categoryWiseModel);

                    // The raw ciphertext is read again so that each field can be decrypted
                    // straight into the JSON payload. user_id and account_id are sent exactly as
                    // stored.
                    String TITLE = cursor.getString(cursor.getColumnIndex("title"));
                    String CATEGORY = cursor.getString(cursor.getColumnIndex("category_id"));
                    String LINK = cursor.getString(cursor.getColumnIndex("link"));
                    String LOGIN_ID = cursor.getString(cursor.getColumnIndex("login_id"));
                    String LOGIN_PASS = cursor.getString(cursor.getColumnIndex("login_password"));
                    String ADDITIONAL_INFO = cursor.getString(cursor.getColumnIndex("additional_info"));
                    String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));
                    String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));

                    int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                    //To add account to server from CatAccount
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        JSONObject dataObjcts = new JSONObject();
                        try {
                            dataObjcts.put("title", AesCipher.decrypt(Util.newSecretKey(context), TITLE));
                            dataObjcts.put("category_id", AesCipher.decrypt(Util.newSecretKey(context), CATEGORY));
                            dataObjcts.put("link", AesCipher.decrypt(Util.newSecretKey(context), LINK));
                            dataObjcts.put("login_id", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_ID));
                            dataObjcts.put("login_password", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_PASS));
                            dataObjcts.put("additional_info", AesCipher.decrypt(Util.newSecretKey(context), ADDITIONAL_INFO));
                            dataObjcts.put("user_id", USER_ID);
                            dataObjcts.put("account_id", ACCOUNT_ID);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String jsonString = dataObjcts.toString();
                        // The local row id goes along with the request so that a 200 reply can
                        // mark this row as synced.
                        addAccount(jsonString, ROW_ID);
                    }
                }

                // This branch covers a row the server already has but whose local edit is pending,
                // which is the state upDateAccounts leaves behind. It is listed with status 1 and,
                // while online, posted to the update endpoint.
                if (sync_status == 1 && update_status == 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",1, fav);
                    allCat.add(categoryWiseModel);

                    String TITLE = cursor.getString(cursor.getColumnIndex("title"));
                    String CATEGORY = cursor.getString(cursor.getColumnIndex("category_id"));
                    String LINK = cursor.getString(cursor.getColumnIndex("link"));
                    String LOGIN_ID = cursor.getString(cursor.getColumnIndex("login_id"));
                    String LOGIN_PASS = cursor.getString(cursor.getColumnIndex("login_password"));
                    String ADDITIONAL_INFO = cursor.getString(cursor.getColumnIndex("additional_info"));

                    String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));
                    String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));
                    String FAV = cursor.getString(cursor.getColumnIndex("Favourites"));

                    int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                    //To update account to server from CatAccount
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        JSONObject dataObjcts = new JSONObject();
                        try {
                            dataObjcts.put("title", AesCipher.decrypt(Util.newSecretKey(context), TITLE));
                            dataObjcts.put("category_id", AesCipher.decrypt(Util.newSecretKey(context), CATEGORY));

                            dataObjcts.put("link", AesCipher.decrypt(Util.newSecretKey(context), LINK));
                            dataObjcts.put("login_id", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_ID));
                            dataObjcts.put("login_password", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_PASS));
                            dataObjcts.put("additional_info", AesCipher.decrypt(Util.newSecretKey(context), ADDITIONAL_INFO));
                            dataObjcts.put("user_id", USER_ID);
                            dataObjcts.put("account_id", ACCOUNT_ID);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String jsonString = dataObjcts.toString();
                        // USER_ID is passed along with the row id. On success, syncstatus and
                        // update_Status for that row are set to 1.
                        updateAcnt(ROW_ID, jsonString, USER_ID);
                    }

                }

                // A row with both flags non-zero is in step with the server. It is only added to
                // the list, and no request is sent.
                if (sync_status == 1 && update_status != 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",1, fav);
                    allCat.add(categoryWiseModel);
                }

                // The delete check runs after the sync branches, independent of them, so a single
                // row can be both listed and posted for deletion on the same pass.
                if (deletee_Status != null) {
                    if (deletee_Status != "null") {
                        if (deletee_Status.equals("0")) {

                            String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));
                            String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));

                            int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                            //To delete account on server from CatAccount
                            if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                                JSONObject dataObjcts = new JSONObject();
                                try {
                                    // The delete payload identifies the account by its stored
                                    // accountID and carries the user id. It also includes the
                                    // session token and an empty folder_id.
                                    dataObjcts.put("id", ACCOUNT_ID);
                                    dataObjcts.put("user_id", USER_ID);

                                    SharedPreferences sharedPreferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    // If no token is saved, the default "-" is decrypted in its
                                    // place. The saved value is itself encrypted, so it is
                                    // decrypted before it goes into the JSON.
                                    String token = sharedPreferences.getString("_token","-");
                                    dataObjcts.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token)));
                                    dataObjcts.put("folder_id", "");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The whole JSON is encrypted again inside deleteThisAccount
                                // before it is sent.
                                deleteThisAccount(dataObjcts.toString(), ROW_ID, USER_ID);
                            }
                        }
                    }
                }

                String ency_Lnk = cursor.getString(cursor.getColumnIndex("link"));
                AesCipher lnkk = AesCipher.decrypt(Util.newSecretKey(context), ency_Lnk);

                String ency_Logn_id = cursor.getString(cursor.getColumnIndex("login_id"));
                AesCipher loginID = AesCipher.decrypt(Util.newSecretKey(context), ency_Logn_id);

                String ency_Passwrd = cursor.getString(cursor.getColumnIndex("login_password"));
                AesCipher password = AesCipher.decrypt(Util.newSecretKey(context), ency_Passwrd);

                String ency_Addtnl_info = cursor.getString(cursor.getColumnIndex("additional_info"));
                AesCipher addtnl_info = AesCipher.decrypt(Util.newSecretKey(context), ency_Addtnl_info);

            } while (cursor.moveToNext());
        }

        // The list holds only rows whose flags fall into one of the three sync branches.
        return allCat;
    }

    /**
     * Same per-row logic as getAllAccount, applied to every row in the table with no category or
     * deletee_Status filter. Rows marked for deletion are therefore also listed, and their delete
     * requests are sent from here.
     */
    public List<CategoryWiseModel> getAllAccount2(){
        SQLiteDatabase db = this.getReadableDatabase();
        List<CategoryWiseModel> allCat = new ArrayList<>();
        // With no WHERE clause, this pass can trigger one request per pending row across all
        // categories.
        String selectQuery = "SELECT * FROM Accounts";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {

                int _id = cursor.getInt(cursor.getColumnIndex("id"));

                String ency_Title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher title = AesCipher.decrypt(Util.newSecretKey(context), ency_Title);

                String ency_CatId = cursor.getString(cursor.getColumnIndex("category_id"));
                AesCipher category_id = AesCipher.decrypt(Util.newSecretKey(context), ency_CatId);

                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                AesCipher a_Id = AesCipher.decrypt(Util.newSecretKey(context), accountID);//Wont be used!

                int sync_status = cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String fav = cursor.getString(cursor.getColumnIndex("Favourites"));

                String category_num = cursor.getString(cursor.getColumnIndex("category_num"));

                int update_status = cursor.getInt(cursor.getColumnIndex("update_Status"));
                String deletee_Status = cursor.getString(cursor.getColumnIndex("deletee_Status"));

                // An unsynced row is listed with status 0 and, while online, posted to the add
                // endpoint. After a 200 reply, addAccount sets its syncstatus to 1.
                if (sync_status == 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",0, fav);
                    allCat.add(categoryWiseModel);

                    String TITLE = cursor.getString(cursor.getColumnIndex("title"));
                    String CATEGORY = cursor.getString(cursor.getColumnIndex("category_id"));
                    String LINK = cursor.getString(cursor.getColumnIndex("link"));
                    String LOGIN_ID = cursor.getString(cursor.getColumnIndex("login_id"));
                    String LOGIN_PASS = cursor.getString(cursor.getColumnIndex("login_password"));
                    String ADDITIONAL_INFO = cursor.getString(cursor.getColumnIndex("additional_info"));
                    String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));
                    String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));

                    int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                    //To add account to server from CatAccount
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        JSONObject dataObjcts = new JSONObject();
                        try {
                            dataObjcts.put("title", AesCipher.decrypt(Util.newSecretKey(context), TITLE));
                            dataObjcts.put("category_id", AesCipher.decrypt(Util.newSecretKey(context), CATEGORY));
                            dataObjcts.put("link", AesCipher.decrypt(Util.newSecretKey(context), LINK));
                            dataObjcts.put("login_id", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_ID));
                            dataObjcts.put("login_password", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_PASS));
                            dataObjcts.put("additional_info", AesCipher.decrypt(Util.newSecretKey(context), ADDITIONAL_INFO));
                            dataObjcts.put("user_id", USER_ID);
                            dataObjcts.put("account_id", ACCOUNT_ID);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String jsonString = dataObjcts.toString();
                        addAccount(jsonString, ROW_ID);
                    }
                }

                // A synced row with update_Status 0 is posted to the update endpoint. A 200 reply
                // sets both flags to 1, so the next pass only lists it.
                if (sync_status == 1 && update_status == 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",1, fav);
                    allCat.add(categoryWiseModel);

                    String TITLE = cursor.getString(cursor.getColumnIndex("title"));
                    String CATEGORY = cursor.getString(cursor.getColumnIndex("category_id"));
                    String LINK = cursor.getString(cursor.getColumnIndex("link"));
                    String LOGIN_ID = cursor.getString(cursor.getColumnIndex("login_id"));
                    String LOGIN_PASS = cursor.getString(cursor.getColumnIndex("login_password"));
                    String ADDITIONAL_INFO = cursor.getString(cursor.getColumnIndex("additional_info"));

                    String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));
                    String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));
                    String FAV = cursor.getString(cursor.getColumnIndex("Favourites"));

                    int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                    //To update account to server from CatAccount
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        JSONObject dataObjcts = new JSONObject();
                        try {
                            dataObjcts.put("title", AesCipher.decrypt(Util.newSecretKey(context), TITLE));
                            dataObjcts.put("category_id", AesCipher.decrypt(Util.newSecretKey(context), CATEGORY));

                            dataObjcts.put("link", AesCipher.decrypt(Util.newSecretKey(context), LINK));
                            dataObjcts.put("login_id", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_ID));
                            dataObjcts.put("login_password", AesCipher.decrypt(Util.newSecretKey(context), LOGIN_PASS));
                            dataObjcts.put("additional_info", AesCipher.decrypt(Util.newSecretKey(context), ADDITIONAL_INFO));
                            dataObjcts.put("user_id", USER_ID);
                            dataObjcts.put("account_id", ACCOUNT_ID);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String jsonString = dataObjcts.toString();
                        updateAcnt(ROW_ID, jsonString, USER_ID);
                    }

                }

                // Already synced and not pending an update, so the row is only listed.
                if (sync_status == 1 && update_status != 0){
                    CategoryWiseModel categoryWiseModel = new CategoryWiseModel(title.toString(), category_num, category_id.toString(), accountID,"userID",1, fav);
                    allCat.add(categoryWiseModel);
                }

                // A row that deleteAccount marked reaches this branch here, because this query
                // does not filter out non-null deletee_Status.
                if (deletee_Status != null) {
                    if (deletee_Status != "null") {
                        if (deletee_Status.equals("0")) {

                            String ACCOUNT_ID = cursor.getString(cursor.getColumnIndex("accountID"));
                            String USER_ID = cursor.getString(cursor.getColumnIndex("userID"));

                            int ROW_ID = cursor.getInt(cursor.getColumnIndex("id"));

                            //To delete account on server from CatAccount
                            if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                                JSONObject dataObjcts = new JSONObject();
                                try {
                                    dataObjcts.put("id", ACCOUNT_ID);
                                    dataObjcts.put("user_id", USER_ID);

                                    SharedPreferences sharedPreferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    String token = sharedPreferences.getString("_token","-");
                                    dataObjcts.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token)));
                                    dataObjcts.put("folder_id", "");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Each pending delete starts its own request. A 200 reply opens
                                // the account list screen and finishes the current activity.
                                deleteThisAccount(dataObjcts.toString(), ROW_ID, USER_ID);
                            }
                        }
                    }
                }

                String ency_Lnk = cursor.getString(cursor.getColumnIndex("link"));
                AesCipher lnkk = AesCipher.decrypt(Util.newSecretKey(context), ency_Lnk);

                String ency_Logn_id = cursor.getString(cursor.getColumnIndex("login_id"));
                AesCipher loginID = AesCipher.decrypt(Util.newSecretKey(context), ency_Logn_id);

                String ency_Passwrd = cursor.getString(cursor.getColumnIndex("login_password"));
                AesCipher password = AesCipher.decrypt(Util.newSecretKey(context), ency_Passwrd);

                String ency_Addtnl_info = cursor.getString(cursor.getColumnIndex("additional_info"));
                AesCipher addtnl_info = AesCipher.decrypt(Util.newSecretKey(context), ency_Addtnl_info);


            } while (cursor.moveToNext());
        }

        // The list is returned before any of the asynchronous requests started above have
        // completed.
        return allCat;
    }

    /**
     * Encrypts the JSON, posts it to the delete endpoint, and handles the reply on the callback.
     * Status 200 opens Get_Accounts with the user id and finishes the calling activity. Statuses
     * 403 and 404 show the logout dialog with the server's message. Any other status, or an error
     * while parsing or handling the reply, is ignored by the empty catch.
     */
    private void deleteThisAccount(String dataNeeded, int id, String user_id) {
        Map<String, String> params2 = new HashMap<>();
        // The server receives one "data" parameter holding the encrypted JSON text, not separate
        // form fields.
        String data32 = AesCipher.encrypt(Util.newSecretKey(context), dataNeeded).toString();
        params2.put("data", data32);
        PostMethodWithProgress postMethodWithProgressl = new PostMethodWithProgress(del_Acount, params2, context, new Callback() {
            @Override
            public void done(String returnedData) {
                try {
                    JSONObject response = new JSONObject(returnedData);
                    if (response.getString("status").equals("200")){
                        Intent intent = new Intent(context, Get_Accounts.class);
                        intent.putExtra("id",user_id);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                    else if (response.getString("status").equals("403")){
                        String message = response.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message+"\nYou will be logged out for security reasons!");
                    }
                    else if (response.getString("status").equals("404")){
                        String message = response.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message+"\nYou will be logged out for security reasons!");
                    }

                } catch (Exception e) {

                }
            }
        });
        postMethodWithProgressl.execute();
    }

    /**
     * Builds a non-cancelable, title-less dialog from custom_layout1 with a transparent background
     * and one OK button. The context parameter is the one passed in, not the field. Since
     * setCancelable(false) blocks back-press dismissal, the OK handler is the only way to close
     * it.
     */
    private void showCustomDialogoneButton(Context context, String title, String s) {
        Dialog dialogWarning = new Dialog(context);
        //set layout for dialog
        dialogWarning.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWarning.setCancelable(false);

        dialogWarning.setContentView(R.layout.custom_layout1);
        dialogWarning.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = dialogWarning.findViewById(R.id.txt_exit);
        TextView txt_title = dialogWarning.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle = dialogWarning.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");

        txt_subtitle.setText(s);
        txt_title.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every caller shown here passes a title containing "Token". Pressing OK therefore
                // dismisses the dialog and then calls Util.logout, and any exception from logout
                // is only logged.
                if (title.contains("Token")){
                    try{
                        dialogWarning.dismiss();
                        Util.logout(context);
                    }
                    catch (Exception e){
                        Log.e("saas: ", String.valueOf(e));
                    }
                }
                else {
                    dialogWarning.dismiss();
                }
            }
        });

        dialogWarning.show();
    }

    /**
     * Encrypts and posts the update payload. Only a reply with status "200" changes local state,
     * by setting syncstatus and update_Status to 1 for row_id. Any other reply, or a parse error,
     * leaves update_Status at 0, so the row is sent again on the next read.
     */
    private void updateAcnt(int row_id, String dataNeeded, String USER_ID) {
        Map<String, String> params2 = new HashMap<>();
        String data32 = AesCipher.encrypt(Util.newSecretKey(context), dataNeeded).toString();
        params2.put("data", data32);
        PostMethodWithProgress postMethodWithProgressl = new PostMethodWithProgress(update_Account, params2, context, new Callback() {
            @Override
            public void done(String returnedData) {
                try {
                    JSONObject response = new JSONObject(returnedData);
                    if (response.getString("status").equals("200")){
                        updateAccountStatusUpdate(row_id, 1, USER_ID);
                    }
                } catch (Exception e) {

                }
            }
        });
        postMethodWithProgressl.execute();
    }

    /**
     * The cat_id parameter receives the local row id. A 200 reply sets only syncstatus to 1 and
     * leaves update_Status as it was. For example, a row inserted with update_Status 0 becomes 1/0
     * after upload and is then posted to the update endpoint on the next read, while a row
     * inserted with update_Status 1 becomes 1/1 and is only listed.
     */
    private void addAccount(String dataNeeded, int cat_id) {
        Map<String, String> params2 = new HashMap<>();
        String data32 = AesCipher.encrypt(Util.newSecretKey(context), dataNeeded).toString();
        params2.put("data", data32);
        PostMethodWithProgress postMethodWithProgressl = new PostMethodWithProgress(add_Account, params2, context, new Callback() {
            @Override
            public void done(String returnedData) {
                try {
                    JSONObject response = new JSONObject(returnedData);
                    if (response.getString("status").equals("200")){
                        updateAccountStatus(cat_id, 1);
                    }
                    else {
                        // A non-200 reply shows a short toast and keeps syncstatus 0, so the
                        // upload is retried on the next read. Parse errors are dropped silently.
                        Toast.makeText(context, "Some Accounts are not uploaded to server!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        postMethodWithProgressl.execute();
    }

    /**
     * Writes only syncstatus for one row, identified by its local id as a string. Every other
     * column stays as it was.
     */
    private void updateAccountStatus(int id, int status){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("syncstatus", status);//To update account as Online, i.e, synced (1)
        String where = "id LIKE ?";
        db.update("Accounts", values, where, new String[]{String.valueOf(id)});
        db.close();

    }

    /**
     * Sets syncstatus to the given status and hard-codes update_Status to 1, which clears the
     * pending-update state. The USER_ID argument is not written to the row.
     */
    private void updateAccountStatusUpdate(int id, int status, String USER_ID){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("syncstatus", status);//To update account as Online, i.e, synced (1)
        values.put("update_Status", 1);

        String where = "id LIKE ?";
        db.update("Accounts", values, where, new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Returns an open cursor over every row, with encrypted columns left encrypted. The caller
     * must close the cursor. Because the database handle is not closed here, the cursor stays
     * readable.
     */
    public Cursor allData() {
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery("select * from Accounts", null);
        return cursor;
    }

    /**
     * Deletes every row but keeps the table, so the schema and the id sequence behaviour stay as
     * they are.
     */
    public void deleteNote() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Accounts", null, null);
        db.close();
    }

    /**
     * Looks up one row by its local id and opens Card_specificAccount with its columns. Columns
     * are read by position: 0 is id, 1 is accountID, 2 is title, and so on through 9, which is
     * userID, matching the order in the CREATE TABLE statement. Reordering the schema would
     * silently send the wrong values. The encrypted fields are passed still encrypted.
     */
    public void rawQuery(int data) {

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Accounts WHERE id = "+data, null);
        // An id that matches no row starts no activity. The cursor is still closed below.
        if (cursor.moveToFirst()){
            Intent intent = new Intent(context, Card_specificAccount.class);

            intent.putExtra("column_id",cursor.getString(0));
            intent.putExtra("id",cursor.getString(1));
            intent.putExtra("title",cursor.getString(2));
            intent.putExtra("category_NUM",cursor.getString(3));
            intent.putExtra("category_id",cursor.getString(4));
            intent.putExtra("link",cursor.getString(5));
            intent.putExtra("lid",cursor.getString(6));
            intent.putExtra("lpass",cursor.getString(7));
            intent.putExtra("laddInfo",cursor.getString(8));
            intent.putExtra("user_id",cursor.getString(9));
            // The value "cat" tells the opened screen which source these extras came from.
            intent.putExtra("from","cat");
            context.startActivity(intent);

        }
        cursor.close();
    }

}
