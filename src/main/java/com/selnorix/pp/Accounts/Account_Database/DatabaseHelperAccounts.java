/*
 * Stores account records in one local SQLite table and syncs pending changes to a server. Text
 * fields are encrypted with AesCipher, using a key from Util.newSecretKey(context), before insert
 * or update, and are decrypted when read. getAllAccount2 walks every row and sends pending work
 * through PostMethodWithProgress: rows with syncstatus 0 go out as new accounts, rows with
 * syncstatus 1 and update_Status 0 as edits, and rows with deletee_Status "0" as deletions. The
 * response callbacks write the local flags back and reopen the Get_Accounts screen. All methods
 * share the context field, and the sync callbacks cast it to Activity.
 */
package com.selnorix.pp.Accounts.Account_Database;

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
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.GetAccounts.Get_Accounts;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.util.PasswordDataClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One helper holds a single context that serves key derivation, preferences, network checks,
 * dialogs and starting activities. Code that calls the sync paths should therefore pass an
 * Activity.
 */
public class DatabaseHelperAccounts extends SQLiteOpenHelper {
/**
 * Read by nearly every method. It is passed to Util.newSecretKey for each encrypt or decrypt call
 * and cast to Activity in the server callbacks.
 */
Context context;
/**
 * Endpoint that addAccount posts new accounts to.
 */
String add_Account = "https://vault.example/api/v4/accounts";
    /**
     * Endpoint that updateAcnt posts edited accounts to.
     */
    String update_Account = "https://vault.example/api/v4/accounts/update";
    /**
     * Endpoint that deleteThisAccount posts deletion requests to.
     */
    String del_Acount = "https://vault.example/api/v4/accounts/delete";

    /**
     * Opens the database "SQLite Accounts" at version 1. Raising the version runs onUpgrade, which
     * drops every stored row.
     */
    public DatabaseHelperAccounts(@Nullable Context context) {
        super(context, "SQLite Accounts", null, 1);
        this.context = context;
    }
    /**
     * Preferences file that updateAccountStatus reads the "userID" key from, to decide whether to
     * reopen Get_Accounts.
     */
    public static final String SHARED_USERID= "MyUserID";
    /**
     * Preferences file holding the encrypted "_token" value, which getAllAccount2 decrypts and
     * adds to delete requests.
     */
    public static final String MY_Token = "MyTokenFile";
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters: rawQuery(int) reads columns by position (1 accountID through 9
        // favourite). accountID is UNIQUE, so a second insert with the same id fails. Favourites,
        // update_Status, deletee_Status and Breach_Status are not written by addAccounts, so new
        // rows start with NULL in them.
        String CREATE_TABLE_Accounts = "CREATE TABLE " + "Accounts" + "("
                + "id" + " INTEGER PRIMARY KEY," + "accountID" + " TEXT UNIQUE,"
                + "userID" + " TEXT," + "template_type" + " TEXT,"+ "template_subtype" + " TEXT,"+ "template_name" + " TEXT,"
                + "title" + " TEXT,"+ "fields" + " TEXT,"+ "category_id" + " TEXT,"+ "favourite" + " TEXT,"
                + "password_status" + " TEXT,"+ "created_at" + " TEXT,"+ "updated_at" + " TEXT,"+ "syncstatus" + " INTEGER,"
                + "decoy_syncstatus" + " TEXT,"+ "contains_password" + " TEXT,"
                + "Favourites" + " TEXT,"+ "update_Status" + " TEXT,"+ "deletee_Status" + " TEXT,"+ "Breach_Status" + " TEXT,"
                + "image_data" + " BLOB," + "card_backgroud_img" + " TEXT," +
                "card_text_color_code" + " TEXT" +")";
        db.execSQL(CREATE_TABLE_Accounts);
        String path = db.getPath();

    }    // Upgrading database
    /**
     * Drops and recreates the table, so on any version bump every local account is lost, including
     * rows not yet pushed to the server.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        // Create tables again
        db.execSQL("DROP TABLE IF EXISTS " + "Accounts");
        onCreate(db);
    }

    /**
     * Inserts one new row from the model. Descriptive fields are stored encrypted, while ids and
     * status flags stay in plain text so SQL filters and LIKE matches can compare them.
     */
    public void addAccounts(DataModel accountsModel) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String Account_Id = String.valueOf(accountsModel.getId());
        String User_Id = String.valueOf(accountsModel.getUser_id());
        // Each field derives its key again through Util.newSecretKey(context). The column receives
        // String.valueOf of the AesCipher result, which is its toString(), and getAllAccount
        // passes that string back to AesCipher.decrypt.
        AesCipher Template_type = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_type());
        AesCipher Template_subtype = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_subtype());
        AesCipher Template_name = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_name());
        AesCipher Title = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTitle());
        AesCipher Fields = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getFields());
        AesCipher Cat_Id = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getCategory_id());
        // Favourite and password status are stored unencrypted, and getAllAccount returns them
        // exactly as stored.
        String Fav = (accountsModel.getFavourite());
        String pass_stus = (accountsModel.getPassword_statusnew());
        AesCipher created_at = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getCreated_at());
        AesCipher updated_at = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getUpdated_at());
        // Sync and decoy flags must stay plain because getAllAccount filters on decoy_syncstatus
        // in SQL and tests syncstatus numerically.
        String sync = String.valueOf(accountsModel.getSync_status());
        String decoy_sync = String.valueOf(accountsModel.getDecoy());
        // getAllAccount returns only rows whose contains_password equals 0, so this value decides
        // whether the row appears there at all.
        String CONTAINSPASSWORD = String.valueOf(accountsModel.getCONTAINSPASSWORD());
        String card_img = String.valueOf(accountsModel.getCard_backgroud_img());
        String card_color = String.valueOf(accountsModel.getCard_text_color_code());


        // accountID is stored in plain text because deleteAccount, upDateAccounts and
        // updateAccountImage locate rows by matching it with LIKE.
        values.put("accountID", String.valueOf(Account_Id));
        values.put("userID", String.valueOf(User_Id));
        values.put("template_type", String.valueOf(Template_type));
        values.put("template_subtype", String.valueOf(Template_subtype));
        values.put("template_name", String.valueOf(Template_name));
        values.put("title", String.valueOf(Title));
        values.put("fields", String.valueOf(Fields));
        values.put("category_id", String.valueOf(Cat_Id));
        values.put("favourite", String.valueOf(Fav));
        values.put("password_status", String.valueOf(pass_stus));
        values.put("created_at", String.valueOf(created_at));
        values.put("updated_at", String.valueOf(updated_at));
        // A string goes into an INTEGER column. SQLite's integer affinity converts numeric text
        // such as "1" to the integer 1, which lets getInt and the syncstatus comparisons read it
        // back as a number.
        values.put("syncstatus", String.valueOf(sync));
        values.put("decoy_syncstatus", String.valueOf(decoy_sync));
        values.put("contains_password", String.valueOf(CONTAINSPASSWORD));
        values.put("card_backgroud_img", String.valueOf(card_img));
        values.put("card_text_color_code", String.valueOf(card_color));
        // The "-" placeholder is text in a BLOB column and stays there until updateAccountImage
        // writes real image bytes.
        values.put("image_data", "-");

        // The insert result is not checked. A duplicate accountID leaves the existing row
        // unchanged and gives the caller no error.
        db.insert(tableName, null, values);
    }


    /**
     * Rewrites the row whose accountID matches the argument. contains_password, the card columns
     * and image_data are not in the values, so they keep their earlier contents.
     */
    public void upDateAccounts(DataModel accountsModel, String accountID) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        AesCipher Account_Ids = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getAccount_ID());
        String Account_Id = String.valueOf(accountsModel.getId());
        String User_Id = String.valueOf(accountsModel.getUser_id());
        AesCipher Template_type = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_type());
        AesCipher Template_subtype = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_subtype());
        AesCipher Template_name = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTemplate_name());
        AesCipher Title = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getTitle());
        AesCipher Fields = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getFields());
        AesCipher Cat_Id = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getCategory_id());
        String Fav = (accountsModel.getFavourite());
        String pass_stus = (accountsModel.getPassword_statusnew());
        AesCipher created_at = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getCreated_at());
        AesCipher updated_at = AesCipher.encrypt(Util.newSecretKey(context),accountsModel.getUpdated_at());
        String sync = String.valueOf(accountsModel.getSync_status());
        String decoy_sync = String.valueOf(accountsModel.getDecoy());


        // The accountID column is rewritten from the model's getId(). If that differs from the
        // accountID argument, the row's key changes and later LIKE lookups must use the new value.
        values.put("accountID", String.valueOf(Account_Id));
        values.put("userID", String.valueOf(User_Id));
        values.put("template_type", String.valueOf(Template_type));
        values.put("template_subtype", String.valueOf(Template_subtype));
        values.put("template_name", String.valueOf(Template_name));
        values.put("title", String.valueOf(Title));
        values.put("fields", String.valueOf(Fields));
        values.put("category_id", String.valueOf(Cat_Id));
        values.put("favourite", String.valueOf(Fav));
        values.put("password_status", String.valueOf(pass_stus));
        values.put("created_at", String.valueOf(created_at));
        values.put("updated_at", String.valueOf(updated_at));
        values.put("syncstatus", String.valueOf(sync));
        values.put("decoy_syncstatus", String.valueOf(decoy_sync));
        // With LIKE, a plain digit string behaves as an equality match. A "%" or "_" in the
        // argument would instead match several rows and update all of them.
        db.update("Accounts", values, "accountID LIKE ?", new String[]{accountID});
        // Closing here is allowed because the helper reopens the database on the next
        // getWritableDatabase call.
        db.close();
    }

    /**
     * Removes matching rows from the local table only, with no server request. The LIKE match
     * follows the same rule as in upDateAccounts.
     */
    public void deleteAccount(String id) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        db.delete(tableName, "accountID LIKE ?", new String[]{id});
        db.close();
    }

    public List<DataModel> getAllAccount(int sync_status) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DataModel> prodInfoArrayList = new ArrayList<DataModel>();
        // The argument filters decoy_syncstatus, not syncstatus. Because that column has TEXT
        // affinity, SQLite compares the integer literal as text, so passing 1 matches rows stored
        // as "1". Rows with NULL decoy_syncstatus never match, so the equals calls below cannot
        // see null.
        String selectQuery = "SELECT * FROM " + "Accounts" + " WHERE decoy_syncstatus =" + sync_status + " AND contains_password = 0";
        Cursor c = db.rawQuery(selectQuery, null);
        // An empty result skips the loop, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                int _id = c.getInt(c.getColumnIndex("id"));
                String accountID = c.getString(c.getColumnIndex("accountID"));
                String userID = c.getString(c.getColumnIndex("userID"));
                String template_type = c.getString(c.getColumnIndex("template_type"));
                // Each encrypted column is decrypted with a freshly derived key, and the result is
                // turned back into a String through toString() when the DataModel is built.
                AesCipher Template_type = AesCipher.decrypt(Util.newSecretKey(context), template_type);
                String template_subtype = c.getString(c.getColumnIndex("template_subtype"));
                AesCipher Template_subtype = AesCipher.decrypt(Util.newSecretKey(context), template_subtype);
                String template_name = c.getString(c.getColumnIndex("template_name"));
                AesCipher Template_name = AesCipher.decrypt(Util.newSecretKey(context), template_name);
                String title = c.getString(c.getColumnIndex("title"));
                AesCipher Title = AesCipher.decrypt(Util.newSecretKey(context), title);
                String fields = c.getString(c.getColumnIndex("fields"));
                AesCipher Fields = AesCipher.decrypt(Util.newSecretKey(context), fields);
                String category_id = c.getString(c.getColumnIndex("category_id"));
                AesCipher Cat_Id = AesCipher.decrypt(Util.newSecretKey(context), category_id);
                String favourite = c.getString(c.getColumnIndex("favourite"));
                String password_status = c.getString(c.getColumnIndex("password_status"));
                String created_at = c.getString(c.getColumnIndex("created_at"));
                AesCipher created_at1 = AesCipher.decrypt(Util.newSecretKey(context), created_at);
                String updated_at = c.getString(c.getColumnIndex("updated_at"));
                AesCipher updated_at1 = AesCipher.decrypt(Util.newSecretKey(context), updated_at);
                int syncstatus = c.getInt(c.getColumnIndex("syncstatus"));
                String decoy_syncstatus = c.getString(c.getColumnIndex("decoy_syncstatus"));
                String card_backgroud_img = c.getString(c.getColumnIndex("card_backgroud_img"));
                String card_text_color_code = c.getString(c.getColumnIndex("card_text_color_code"));
                byte[] images = c.getBlob(c.getColumnIndex("image_data"));
                // Only rows with syncstatus 1 are returned, and rows still at 0 are skipped. For
                // example, a row with syncstatus 1 and decoy "0" read while offline is returned
                // with its image_data bytes, while the same row read online is returned without
                // them.
                if (syncstatus == 1 && decoy_syncstatus.equals("0")) {
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        prodInfoArrayList.add(new DataModel(accountID, userID, Template_type.toString(), Template_subtype.toString(),
                                Template_name.toString(), Title.toString(), Fields.toString(), Cat_Id.toString(), favourite, password_status,
                                created_at1.toString(), updated_at1.toString(), syncstatus, decoy_syncstatus,"0", card_backgroud_img,card_text_color_code));
                    } else {
                        prodInfoArrayList.add(new DataModel(accountID, userID, Template_type.toString(), Template_subtype.toString(),
                                Template_name.toString(), Title.toString(), Fields.toString(), Cat_Id.toString(), favourite, password_status,
                                created_at1.toString(), updated_at1.toString(), syncstatus, decoy_syncstatus,"0", card_backgroud_img,card_text_color_code,images
                        ));
                    }
                }
                // Rows with decoy "1" are always returned without image bytes, whatever the
                // network state.
                if (syncstatus == 1 && decoy_syncstatus.equals("1")) {
                    prodInfoArrayList.add(new DataModel(accountID, userID, Template_type.toString(), Template_subtype.toString(),
                            Template_name.toString(), Title.toString(), Fields.toString(), Cat_Id.toString(), favourite, password_status,
                            created_at1.toString(), updated_at1.toString(), syncstatus, decoy_syncstatus,"0", card_backgroud_img,card_text_color_code));
                }
            } while (c.moveToNext());
        }
        // The list holds at most one model per selected row, because the two branches test
        // different decoy values.
        return prodInfoArrayList;
    }
    /**
     * Reads every row, builds a list of title, category, account id and sync flag, and starts
     * server requests for the pending rows. Each request runs asynchronously, and its callback
     * writes the local flags back later.
     */
    public List<DataModel> getAllAccount2() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<DataModel> prodInfoArrayList = new ArrayList<DataModel>();
        String selectQuery = "SELECT * FROM Accounts";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                int _id = c.getInt(c.getColumnIndex("id"));
                String title = c.getString(c.getColumnIndex("title"));
                AesCipher Title = AesCipher.decrypt(Util.newSecretKey(context), title);
                String category_id = c.getString(c.getColumnIndex("category_id"));
                AesCipher Cat_Id = AesCipher.decrypt(Util.newSecretKey(context), category_id);
                String accountID = c.getString(c.getColumnIndex("accountID"));
                AesCipher Account_id = AesCipher.decrypt(Util.newSecretKey(context), accountID);
                int syncstatus = c.getInt(c.getColumnIndex("syncstatus"));
                String Fav = c.getString(c.getColumnIndex("Favourites"));
                int Update_Status = c.getInt(c.getColumnIndex("update_Status"));
                String del_Status = c.getString(c.getColumnIndex("deletee_Status"));

                // syncstatus 0 marks a row not yet uploaded. It is listed with flag 0, and when
                // the device is online its fields are decrypted into a JSON body for addAccount,
                // keyed by the local id column.
                if (syncstatus == 0) {
                    prodInfoArrayList.add(new DataModel(Title.toString(), Cat_Id.toString(), accountID, "userID", 0, Fav));

                    String title1 = c.getString(c.getColumnIndex("title"));
                    String category_id1 = c.getString(c.getColumnIndex("category_id"));
                    String link1 = c.getString(c.getColumnIndex("link"));
                    String login_id1 = c.getString(c.getColumnIndex("login_id"));
                    String login_password1 = c.getString(c.getColumnIndex("login_password"));
                    String additional_info1 = c.getString(c.getColumnIndex("additional_info"));
                    String userID1 = c.getString(c.getColumnIndex("userID"));
                    String accountID1 = c.getString(c.getColumnIndex("accountID"));
                    String Breach_Status = c.getString(c.getColumnIndex("Breach_Status"));
                    int _ids = c.getInt(c.getColumnIndex("id"));
                    // When offline, nothing is sent and syncstatus stays 0, so the row is picked
                    // up again the next time this method runs.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject requestObject = new JSONObject();
                        try {
                            AesCipher Title1 = AesCipher.decrypt(Util.newSecretKey(context), title1);
                            requestObject.put("title", Title1.toString());
                            AesCipher Cat_Id1 = AesCipher.decrypt(Util.newSecretKey(context), category_id1);
                            requestObject.put("category_id", Cat_Id1.toString());
                            AesCipher Link1 = AesCipher.decrypt(Util.newSecretKey(context), link1);
                            requestObject.put("link", Link1.toString());
                            AesCipher Login_Id = AesCipher.decrypt(Util.newSecretKey(context), login_id1);
                            requestObject.put("login_id", Login_Id.toString());
                            AesCipher Login_Password = AesCipher.decrypt(Util.newSecretKey(context), login_password1);
                            requestObject.put("login_password", Login_Password.toString());
                            AesCipher AdditionalInfo = AesCipher.decrypt(Util.newSecretKey(context), additional_info1);
                            requestObject.put("additional_info", AdditionalInfo.toString());
                            requestObject.put("user_id", userID1);
                            requestObject.put("account_id", accountID1);
                            // New uploads always send password_status "1", whereas update requests
                            // send the row's Breach_Status.
                            requestObject.put("password_status", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // addAccount returns before the server replies, so the loop goes on to the
                        // next row. Each successful upload can start Get_Accounts again.
                        addAccount(requestObject.toString(), _ids);
                    }
                }
                // syncstatus 1 with update_Status 0 marks a local edit the server has not
                // confirmed. On success, updateAcnt sets update_Status to 1, so the edit is not
                // sent again.
                if (syncstatus == 1 && Update_Status == 0) {
                    prodInfoArrayList.add(new DataModel(Title.toString(), Cat_Id.toString(), accountID, "userID", 1, Fav));
                    String title1 = c.getString(c.getColumnIndex("title"));
                    String category_id1 = c.getString(c.getColumnIndex("category_id"));
                    String link1 = c.getString(c.getColumnIndex("link"));
                    String login_id1 = c.getString(c.getColumnIndex("login_id"));
                    String login_password1 = c.getString(c.getColumnIndex("login_password"));
                    String additional_info1 = c.getString(c.getColumnIndex("additional_info"));
                    String accountID1 = c.getString(c.getColumnIndex("accountID"));
                    String userID1 = c.getString(c.getColumnIndex("userID"));
                    String Favourites = c.getString(c.getColumnIndex("Favourites"));
                    String Breach_Status = c.getString(c.getColumnIndex("Breach_Status"));
                    int _ids = c.getInt(c.getColumnIndex("id"));
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject updateobj = new JSONObject();
                        try {
                            AesCipher Title1 = AesCipher.decrypt(Util.newSecretKey(context), title1);
                            updateobj.put("title", Title1.toString());
                            AesCipher Cat_Id1 = AesCipher.decrypt(Util.newSecretKey(context), category_id1);
                            updateobj.put("category_id", Cat_Id1.toString());
                            AesCipher Link1 = AesCipher.decrypt(Util.newSecretKey(context), link1);
                            updateobj.put("link", Link1.toString());
                            AesCipher Login_Id = AesCipher.decrypt(Util.newSecretKey(context), login_id1);
                            updateobj.put("login_id", Login_Id.toString());
                            AesCipher Login_Password = AesCipher.decrypt(Util.newSecretKey(context), login_password1);
                            updateobj.put("login_password", Login_Password.toString());
                            AesCipher AdditionalInfo = AesCipher.decrypt(Util.newSecretKey(context), additional_info1);
                            updateobj.put("additional_info", AdditionalInfo.toString());
                            updateobj.put("user_id", userID1);
                            updateobj.put("account_id", accountID1);
                            updateobj.put("password_status", Breach_Status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The local id, the JSON body and the row's userID go to updateAcnt. The
                        // userID is used to reopen Get_Accounts for that user.
                        updateAcnt(_ids, updateobj.toString(), userID1);
                    }
                }
                if (syncstatus == 1) {
                    prodInfoArrayList.add(new DataModel(Title.toString(), Cat_Id.toString(), accountID, "userID", 1, Fav));
                }
                // A non-null deletee_Status equal to "0" marks a row whose deletion still has to
                // be sent to the server.
                if (del_Status != null && del_Status != "null" && del_Status.equals("0"))
                {
                    String accountID1 = c.getString(c.getColumnIndex("accountID"));
                    String userID1 = c.getString(c.getColumnIndex("userID"));
                    int _ids = c.getInt(c.getColumnIndex("id"));
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject updateobj = new JSONObject();
                        try {
                            updateobj.put("id", accountID1);
                            updateobj.put("user_id", userID1);
                            String _token = "-";
                            // The token is read from the MY_Token preferences, where "-" is the
                            // default, and is decrypted before being placed in the request body.
                            _token = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE).getString("_token", "-");
                            _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), _token));
                            updateobj.put("_token", String.valueOf(_token));
                            // folder_id is sent as an empty string for account deletions.
                            updateobj.put("folder_id", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // deleteThisAccount's callback changes no local row. On a 200 status it
                        // only reopens Get_Accounts.
                        deleteThisAccount(updateobj.toString(), _ids, userID1);
                    }
                }
                String link = c.getString(c.getColumnIndex("link"));
                AesCipher Link = AesCipher.decrypt(Util.newSecretKey(context), link);
                String login_id = c.getString(c.getColumnIndex("login_id"));
                AesCipher Login_Id = AesCipher.decrypt(Util.newSecretKey(context), login_id);
                String login_password = c.getString(c.getColumnIndex("login_password"));
                AesCipher Login_Pass = AesCipher.decrypt(Util.newSecretKey(context), login_password);
                String additional_info = c.getString(c.getColumnIndex("additional_info"));
                AesCipher Add_Info = AesCipher.decrypt(Util.newSecretKey(context), additional_info);
            } while (c.moveToNext());
        }
        return prodInfoArrayList;

    }

    /**
     * Encrypts the whole JSON text and posts it as the single "data" parameter. Status 200 reopens
     * Get_Accounts for userId and finishes the current screen. Statuses 403 and 404 show the token
     * dialog, which logs out when OK is pressed. Any other status, or a response that fails to
     * parse, is ignored without a message.
     */
    private void deleteThisAccount(String jsonObject, int id,String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(context),jsonObject).toString());
        new PostMethodWithProgress(del_Acount, params, context, new Callback() {
            @Override
            public void done(String res) {
                 try {
                    JSONObject jsonObject = new JSONObject(res);
                    String Status = jsonObject.getString("status");
                    if(Status.equals("200"))
                    {
                        // If context is not an Activity, the cast fails after the new screen has
                        // already started, and the exception is swallowed by the catch below.
                        Intent i = new Intent(context, Get_Accounts.class);
                        i.putExtra("id", userId);
                        context.startActivity(i);
                        ((Activity) context).finish();
                    }else if(Status.equals("403")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");

                    }else if(Status.equals("404")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    }
                } catch (Exception e) {

                }
            }
        }).execute();
    }
    /**
     * Shows a one-button modal dialog. Both callers pass the title "Token Error!", so pressing OK
     * always takes the logout branch.
     */
    private void showCustomDialogoneButton(Context context,
                                           String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so Back or an outside tap does not close it. OK is the
        // only way out, which makes sure the logout branch runs.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background means only the content drawn by custom_layout1 is
        // visible.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title = (TextView) dialog
                .findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog
                .findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("OK");
        txt_subtitle_dialog.setText(subtitle);
        txt_title.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Any exception from Util.logout is caught and logged under the tag "saas: ", and
                // the dialog has already been dismissed by then.
                if(title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));

                    }


                }else {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }

    /**
     * On a 200 status the row's flags are marked as synced through updateAccountStatusUpdate. Any
     * other reply leaves update_Status at 0, so getAllAccount2 sends the edit again on its next
     * run.
     */
    private void updateAcnt(int _id, String jsonObject, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(context),jsonObject).toString());
        new PostMethodWithProgress(update_Account, params, context, new Callback() {
            @Override
            public void done(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String Status = jsonObject.getString("status");

                    if (Status.equals("200")) {
                        updateAccountStatusUpdate(_id, 1, userId);
                    }
                } catch (Exception e) {

                }
            }
        }).execute();
    }

    /**
     * On a 200 status the row is marked uploaded through updateAccountStatus. Any other status
     * shows a short toast, and parse errors are swallowed, leaving syncstatus at 0 so the row is
     * retried later.
     */
    private void addAccount(String jsonObject, int _id) {
        Map<String, String> params = new HashMap<>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(context),jsonObject).toString());
        new PostMethodWithProgress(add_Account, params, context, new Callback() {
            @Override
            public void done(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String Status = jsonObject.getString("status");
                    if(Status.equals("200"))
                    {
                        updateAccountStatus(_id, 1);
                    } else {
                        Toast.makeText(context, "Some Accounts are not uploaded to server!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        }).execute();
    }

    /**
     * Sets syncstatus on the row matched by its local id; LIKE on a digit string works as an exact
     * match. It then reopens Get_Accounts only when the SHARED_USERID preferences hold a userID
     * other than the "-" default.
     */
    private void updateAccountStatus(int _id, int i) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("syncstatus", i);
        db.update(tableName, values, "id LIKE ?", new String[]{String.valueOf(_id)});
        db.close();
        String userID = "-";
        SharedPreferences pref = context.getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
        userID = pref.getString("userID", "-");
        if(userID != null) {
            if (!userID.equals("-")) {
                Intent i1 = new Intent(context, Get_Accounts.class);
                i1.putExtra("id", userID);
                context.startActivity(i1);
                ((Activity) context).finish();
            }
        }
    }
    /**
     * Sets syncstatus and update_Status = 1 together, so the edit is not resent. Unlike
     * updateAccountStatus, it always reopens Get_Accounts, using the userId passed in.
     */
    private void updateAccountStatusUpdate(int _id, int i, String userId) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("syncstatus", i);
        values.put("update_Status", 1);
        db.update(tableName, values, "id LIKE ?", new String[]{String.valueOf(_id)});
        db.close();

        Intent i2 = new Intent(context, Get_Accounts.class);
        i2.putExtra("id", userId);
        context.startActivity(i2);
        ((Activity) context).finish();
    }
    /**
     * Returns an open cursor over every row with the encrypted columns still encrypted. The caller
     * owns the cursor and must close it.
     */
    public Cursor allData() {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery("select * from " + "Accounts", null);
        return cursor;
    }
    /**
     * The ids argument is not used. Every row whose decoy_syncstatus is not '1' is deleted. A row
     * with NULL there is kept, because NOT IN on NULL does not evaluate to true.
     */
    public void deleteNote(String ids) {
        String tableName = "Accounts";
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(tableName, "decoy_syncstatus NOT IN('1')", null);
        db.close();
    }


    public void rawQuery(int id) {
        // accountID has TEXT affinity, so the integer literal is compared as text. For example, id
        // 42 matches a row stored as "42".
        String selectQuery = "SELECT * FROM Accounts WHERE accountID = " + id;
        SQLiteDatabase db = this.getWritableDatabase();
        String account_id = null;
        String user_id = null;
        String template_type = null;
        String template_subtype = null;
        String template_name = null;
        String title = null;
        String fields = null;
        String favourite = null;

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {

            // Columns are read by position and follow the CREATE TABLE order: 1 accountID, 2
            // userID, 3 to 5 template fields, 6 title, 7 fields, 9 favourite. Reordering the
            // schema would silently shift these values.
            account_id = cursor.getString(1);
            user_id = cursor.getString(2);
            template_type = cursor.getString(3);
            template_subtype = cursor.getString(4);
            template_name = cursor.getString(5);
            title = cursor.getString(6);

            fields = (cursor.getString(7));
            favourite = cursor.getString(9);
            // The extras are passed as stored, so template, title and fields reach
            // Card_Specific_Data still encrypted, while favourite is plain. When no row matches,
            // no screen is started.
            Intent i = new Intent(context, Card_Specific_Data.class);
            i.putExtra("account_id", account_id);
            i.putExtra("user_id", user_id);
            i.putExtra("template_type", template_type);
            i.putExtra("template_subtype", template_subtype);
            i.putExtra("template_name", template_name);
            i.putExtra("title", title);
            i.putExtra("fields", fields);
            i.putExtra("favStatus", favourite);
            i.putExtra("from", "accounts");
            context.startActivity(i);

        }
        cursor.close();
    }

    public int getCountpassword_status() {
        // Rows with NULL Breach_Status are not counted. addAccounts never sets that column, so new
        // rows stay out of this count until other code writes it.
        String countQuery = "SELECT COUNT(*) FROM Accounts WHERE Breach_Status = 0";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(countQuery.toString(), null);
        // A COUNT query always returns exactly one row, so moveToFirst succeeds even when the
        // table is empty, and the count is then 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }
    public int getCountA() {
        String countQuery = "SELECT COUNT(*) FROM Accounts";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery.toString(), null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }


    /**
     * Replaces the image bytes of rows whose accountID matches with LIKE. Exceptions are logged
     * under the tag "ASA: " and not rethrown, so callers cannot tell whether the write happened.
     */
    public void updateAccountImage(String Account_id, byte[] imageData) {
        try {
            String tableName = "Accounts";
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("image_data", imageData);
            db.update(tableName, values, "accountID LIKE ?", new String[]{String.valueOf(Account_id)});
            db.close();
        } catch (Exception e) {
            Log.e("ASA: ", String.valueOf(e));

        }


    }

    /**
     * Returns one entry per row with the local id, title and fields. Title and fields are returned
     * as stored, so they are still encrypted.
     */
    public List<PasswordDataClass> getAllPassword() {
        List<PasswordDataClass> prodInfoArrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from Accounts" ;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // On an empty table moveToFirst fails and the cursor is already after the last row, so the
        // loop never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
          prodInfoArrayList.add(new PasswordDataClass(cursor.getInt(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("fields"))));
            cursor.moveToNext();
        }
        return prodInfoArrayList;

    }
}
