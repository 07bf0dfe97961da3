/*
 * Keeps folder rows in a local SQLite table and mirrors them to a remote API. Names, passwords,
 * icons and timestamps are AES-encrypted with a key derived from the shared context, while ids and
 * statuses stay plain. getAllFolder drives the sync: it decrypts each row into a model, posts rows
 * with sync status 0 to the add endpoint, and posts rows with delete status "0" to the delete
 * endpoint. The asynchronous callbacks then update or remove the matching local row. When
 * getAllFolder lists no rows, it seeds four default folders.
 */
package com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelperFolder_Decoy extends SQLiteOpenHelper {

    /**
     * Used both to derive the cipher key through Util.newSecretKey and to show toasts and start
     * ViewFolders, so it must be a usable Context for every method.
     */
    Context context;
    /**
     * Delete and add requests both send a single form field "data" that holds the whole JSON body,
     * encrypted.
     */
    final String del_Folder = "https://vault.example/api/v4/accounts/folder/delete";
    String add_Folder = "https://vault.example/api/v4/accounts/folder/add";

    /**
     * Changing DATABASE_VERSION triggers onUpgrade, which drops every stored folder.
     */
    public DatabaseHelperFolder_Decoy(@Nullable Context context) {
        super(context, DatabaseFolderDecoy.DATABASE_NAME, null, DatabaseFolderDecoy.DATABASE_VERSION);
        this.context = context;
    }

    //Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // "id" is the local autoincrement key; folderid holds the app or server folder id, and
        // rows are matched on one or the other depending on the method.
        String CREATE_TABLE = "CREATE TABLE " +
                DatabaseFolderDecoy.TABLE_NAME + "(" +
                "id" + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                DatabaseFolderDecoy.COLUMN_FOLDERID + " TEXT," +
                DatabaseFolderDecoy.COLUMN_USERD + " TEXT," +
                DatabaseFolderDecoy.COLUMN_NAME + " TEXT," +
                DatabaseFolderDecoy.COLUMN_PASSWORD + " TEXT," +
                DatabaseFolderDecoy.COLUMN_ICON + " TEXT," +
                DatabaseFolderDecoy.COLUMN_ICON_IMG + " TEXT," +
                DatabaseFolderDecoy.SYNC_STATUS_FOLDER + " INTEGER," +
                DatabaseFolderDecoy.DECOY_SYNC_STATUS_FOLDERS + " INTEGER," +
                DatabaseFolderDecoy.SYNC_DELETE_FOLDER + " INTEGER," +
                DatabaseFolderDecoy.COLUMN_CREATEDAT + " TEXT," +
                DatabaseFolderDecoy.COLUMN_UPDATEDAT + " TEXT" +
                ")";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change discards all rows and recreates an empty table, which getAllFolder
        // then reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + DatabaseFolderDecoy.TABLE_NAME);
        onCreate(db);
    }

    /**
     * The delete status column is left NULL, so a new row is never sent for deletion until
     * deleteFolderOffline or updateFolderDecoy sets it.
     */
    public void addAccounts(DataModelFoldersDecoy dataModel) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // String.valueOf turns a null field into the text "null". For example, a null icon is
        // encrypted as "null", and getAllFolder later reads that back and falls back to icon_img.
        String id = String.valueOf(dataModel.getId());
        String uid = String.valueOf(dataModel.getUserid());
        String name = String.valueOf(dataModel.getName());
        AesCipher anames = AesCipher.encrypt(Util.newSecretKey(context), name);
        String created_at = String.valueOf(dataModel.getCreated_at());
        AesCipher encodeCreated_at = AesCipher.encrypt(Util.newSecretKey(context), created_at);

        String upadted_at = String.valueOf(dataModel.getUpdated_at());
        AesCipher encodeUpadted_at = AesCipher.encrypt(Util.newSecretKey(context), upadted_at);

        String pass = String.valueOf(dataModel.getPassword());
        AesCipher apass = AesCipher.encrypt(Util.newSecretKey(context), pass);

        String icon = String.valueOf(dataModel.getIcon());
        AesCipher aicon = AesCipher.encrypt(Util.newSecretKey(context), icon);

        // icon_img, the ids and the statuses are stored unencrypted.
        String icon_img = String.valueOf(dataModel.getIcon_img());


        // The status is stored as text in an INTEGER column, where SQLite's type affinity turns
        // "0" or "1" into a number.
        String status = String.valueOf(dataModel.getSync_status());
        // A null decoy is stored as the text "null", which is not '1', so deleteNote removes such
        // a row.
        String decoy_status = String.valueOf(dataModel.getDecoy());

        contentValues.put(DatabaseFolderDecoy.COLUMN_FOLDERID, id);
        contentValues.put(DatabaseFolderDecoy.COLUMN_USERD, uid);
        contentValues.put(DatabaseFolderDecoy.COLUMN_NAME, String.valueOf(anames));
        contentValues.put(DatabaseFolderDecoy.COLUMN_CREATEDAT, String.valueOf(encodeCreated_at));
        contentValues.put(DatabaseFolderDecoy.COLUMN_UPDATEDAT, String.valueOf(encodeUpadted_at));
        contentValues.put(DatabaseFolderDecoy.COLUMN_PASSWORD, String.valueOf(apass));
        contentValues.put(DatabaseFolderDecoy.COLUMN_ICON, String.valueOf(aicon));
        contentValues.put(DatabaseFolderDecoy.COLUMN_ICON_IMG, String.valueOf(icon_img));
        contentValues.put(DatabaseFolderDecoy.SYNC_STATUS_FOLDER, String.valueOf(status));
        contentValues.put(DatabaseFolderDecoy.DECOY_SYNC_STATUS_FOLDERS, String.valueOf(decoy_status));
        sqLiteDatabase.insert(DatabaseFolderDecoy.TABLE_NAME, null, contentValues);
        sqLiteDatabase.close();
    }

    /**
     * uid does not filter the query; every row is read, and uid is used only to label seeded rows.
     */
    public List<DataModelFoldersDecoy> getAllFolder(String uid) {
        SQLiteDatabase db = this.getReadableDatabase();
        String GET_FOLDER = "SELECT * FROM " + DatabaseFolderDecoy.TABLE_NAME;
        List<DataModelFoldersDecoy> modelFolderList = new ArrayList<>();
        Cursor cursor = db.rawQuery(GET_FOLDER, null);
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ID));

                String name = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_NAME));
                // The stored value is decrypted; toString on the result supplies the plaintext
                // used in the model.
                AesCipher aName = AesCipher.decrypt(Util.newSecretKey(context), name);
                String foldid = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_FOLDERID));

                String password = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_PASSWORD));
                AesCipher aPassword = AesCipher.decrypt(Util.newSecretKey(context), password);

                String icon = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ICON));
                AesCipher aIcon = AesCipher.decrypt(Util.newSecretKey(context), icon);

                String user_id = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_USERD));
                // User id is stored in plaintext, so it is not decrypted.
                String aUserid = user_id;
                //for delete checked single feature

                int status = cursor.getInt(cursor.getColumnIndex(DatabaseFolderDecoy.SYNC_STATUS_FOLDER));
                String delete_status = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.SYNC_DELETE_FOLDER));
                String iconImg = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ICON_IMG));
                String created_at = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_CREATEDAT));

                //Sync Status=0 values will be inserted into the arraylist
                if (status == DatabaseFolderDecoy.SYNC_STATUS_FAILED_FOLDER) {
                    // A decrypted icon that is empty or "null" falls back to the raw icon_img
                    // column, which addAccounts stores in plaintext.
                    if (TextUtils.isEmpty(aIcon.toString()) || aIcon.toString().equals("null") || aIcon.toString().equals(null)) {
                        modelFolderList.add(new DataModelFoldersDecoy(foldid.toString(), aName.toString(), aPassword.toString(), iconImg.toString(), aUserid.toString(), created_at,1));
                    } else {
                        modelFolderList.add(new DataModelFoldersDecoy(foldid.toString(), aName.toString(), aPassword.toString(), aIcon.toString(), aUserid.toString(), created_at,1));
                    }
                    // The raw encrypted values are read again so they can be decrypted into the
                    // request body.
                    String NAMES_LIST = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_NAME));
                    String URLS_LIST = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ICON));
                    String USERID_LIST = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_USERD));
                    // This is the local autoincrement id, so the add callback updates exactly this
                    // row.
                    String ID_LIST = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ID));
                    // Offline, the row keeps status 0 and is retried on a later call.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("name", AesCipher.decrypt(Util.newSecretKey(context), NAMES_LIST));
                            jsonObject.put("icon", AesCipher.decrypt(Util.newSecretKey(context), URLS_LIST));
                            jsonObject.put(DatabaseFolderDecoy.COLUMN_USERD, USERID_LIST);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Returns before the server answers, so the list built here still holds
                        // the pre-sync folder id.
                        addFolder(jsonObject.toString(), ID_LIST);
                    }
                } else if (status == DatabaseFolderDecoy.SYNC_STATUS_OK_FOLDER) {
                    if (TextUtils.isEmpty(aIcon.toString()) || aIcon.toString().equals("null") || aIcon.toString().equals(null)) {
                        modelFolderList.add(new DataModelFoldersDecoy(foldid.toString(), aName.toString(), aPassword.toString(), iconImg.toString(), aUserid.toString(), created_at, 1));
                    } else {
                        modelFolderList.add(new DataModelFoldersDecoy(foldid.toString(), aName.toString(), aPassword.toString(), aIcon.toString(), aUserid.toString(), created_at, 1));
                    }
                }
                // checking specific accounts delete check is true or false condition to delete a single id
                if (delete_status != null && delete_status != "null") {
                    // Delete status "0" marks a row awaiting remote deletion; it is still listed
                    // above until the server confirms.
                    if (delete_status.equals("0")) {
                        // The password is decrypted before the body is encrypted as a whole.
                        String FOLDERPASS = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_PASSWORD));
                        String folderId = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_FOLDERID));
                        String USERID = cursor.getString(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_USERD));
                        // Local key used to remove just this row once the delete succeeds.
                        int DB_ID = cursor.getInt(cursor.getColumnIndex(DatabaseFolderDecoy.COLUMN_ID));
                        if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("delete", "1");
                                jsonObject.put("delete_accounts", "1");
                                jsonObject.put("folder_password", AesCipher.decrypt(Util.newSecretKey(context), FOLDERPASS).toString());
                                jsonObject.put("folder_id", folderId);
                                jsonObject.put(DatabaseFolderDecoy.COLUMN_USERD, USERID);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Without a 200 reply the row stays, and the next call sends the
                            // delete again.
                            deleteThisFolder(jsonObject.toString(), DB_ID, USERID);
                        }
                    }
                }
            } while (cursor.moveToNext());
        }

        // seed the default folders when the table is empty
        if (modelFolderList.size() <= 0) {
            // Folder ids "1" to "4". For i=1 the name is "All" with icon "00FALL". For i=2 to 4
            // the else branch sets a default, which is then replaced. For example, i=3 gives
            // "Work" and "work.jpg".
            for (int i = 1; i <= 4; i++) {
                String fname = "", icon_url = "", icon_img = "";
                if (i == 1) {
                    fname = "All";
                    icon_url = icon_img = "00FALL";
                } else {
                    fname = "";
                    icon_url = icon_img = "00FAll";
                }
                if (i == 2) {
                    fname = "Home";
                    icon_url = icon_img = "home.png";
                } else if (i == 3) {
                    fname = "Work";
                    icon_url = icon_img = "work.jpg";
                } else if (i == 4) {
                    fname = "Wallet";
                    icon_url = icon_img = "wallet.png";
                }
                // The database is opened and closed on each pass, so each seeded row is inserted
                // separately.
                SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
                ContentValues contentValues = new ContentValues();

                // Seconds since the epoch by integer division; for example, 1234567 ms gives
                // "1234". It is used for both created_at and updated_at.
                String string = new Long(System.currentTimeMillis() / 1000).toString();
                String id = String.valueOf(i);
                String uid1 = String.valueOf(uid);
                String name = String.valueOf(fname);
                AesCipher anames = AesCipher.encrypt(Util.newSecretKey(context), name);
                String created_at = String.valueOf(string);
                AesCipher encodeCreated_at = AesCipher.encrypt(Util.newSecretKey(context), created_at);

                String upadted_at = String.valueOf(string);
                AesCipher encodeUpadted_at = AesCipher.encrypt(Util.newSecretKey(context), upadted_at);
                String pass = String.valueOf("");
                // Seeded folders get an empty password, still encrypted.
                AesCipher apass = AesCipher.encrypt(Util.newSecretKey(context), pass);
                String icon = String.valueOf(icon_url);
                AesCipher aicon = AesCipher.encrypt(Util.newSecretKey(context), icon);

                AesCipher.encrypt(Util.newSecretKey(context), icon_img);

                // Status 1 keeps seeded rows out of the add push, and decoy 1 keeps them through
                // deleteNote.
                String status = "1";
                String decoy_status = "1";
                contentValues.put(DatabaseFolderDecoy.COLUMN_FOLDERID, id);
                contentValues.put(DatabaseFolderDecoy.COLUMN_USERD, uid1);
                contentValues.put(DatabaseFolderDecoy.COLUMN_NAME, String.valueOf(anames));
                contentValues.put(DatabaseFolderDecoy.COLUMN_CREATEDAT, String.valueOf(encodeCreated_at));
                contentValues.put(DatabaseFolderDecoy.COLUMN_UPDATEDAT, String.valueOf(encodeUpadted_at));
                contentValues.put(DatabaseFolderDecoy.COLUMN_PASSWORD, String.valueOf(apass));
                contentValues.put(DatabaseFolderDecoy.COLUMN_ICON, String.valueOf(aicon));
                // The icon_img column receives the encrypted icon here, while addAccounts writes
                // icon_img in plaintext.
                contentValues.put(DatabaseFolderDecoy.COLUMN_ICON_IMG, String.valueOf(aicon));
                contentValues.put(DatabaseFolderDecoy.SYNC_STATUS_FOLDER, String.valueOf(status));
                contentValues.put(DatabaseFolderDecoy.DECOY_SYNC_STATUS_FOLDERS, String.valueOf(decoy_status));
                sqLiteDatabase.insert(DatabaseFolderDecoy.TABLE_NAME, null, contentValues);
                sqLiteDatabase.close();
            }
        }
        return modelFolderList;
    }


    /**
     * Returns one JSON object per row, keyed by column name, with values exactly as stored (still
     * encrypted) and NULL as "". An empty table yields an empty array, because isAfterLast is true
     * straight away.
     */
    public JSONArray getResults() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + DatabaseFolderDecoy.TABLE_NAME;

        List<DataModelFoldersDecoy> modelDataList = new ArrayList<>();
        Cursor cursor = db.rawQuery(selectQuery, null);
        JSONArray res = new JSONArray();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            int columnCount = cursor.getColumnCount();
            JSONObject rowObject = new JSONObject();
            for (int i = 0; i < columnCount; i++) {
                if (cursor.getColumnName(i) != null) {
                    try {
                        if (cursor.getString(i) != null) {
                            rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                        } else {
                            rowObject.put(cursor.getColumnName(i), "");
                        }
                    } catch (Exception e) {
                    }
                }
            }
            res.put(rowObject);
            cursor.moveToNext();
        }
        cursor.close();
        return res;
    }

    //function to delete a folder on the remote server

    private void deleteThisFolder(String deleteData, int id, String userid) {
        // The whole JSON body, including the plaintext folder password, is encrypted as a single
        // value.
        Map<String, String> map = new HashMap<>();
        AesCipher params = AesCipher.encrypt(Util.newSecretKey(context), deleteData);
        map.put("data", params.toString());
        new PostMethodWithProgress(del_Folder, map, context, new Callback() {
            @Override
            public void done(String returnValue) {
                try {
                    JSONObject jsonObject1 = new JSONObject(returnValue);
                    String status = jsonObject1.getString("status");
                    // Only the status string "200" counts as success; any other reply or a parse
                    // error leaves the local row untouched.
                    if (status.equals("200")) {
                        SQLiteDatabase db = getWritableDatabase();
                        // Deletes by the local autoincrement id, not folderid, so rows that share
                        // a folder id are unaffected.
                        db.delete(DatabaseFolderDecoy.TABLE_NAME, DatabaseFolderDecoy.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
                        db.close();
                        Intent intent = new Intent(context, ViewFolders.class);
                        intent.putExtra("id", userid);
                        // Reopens the folder list for the user; with CLEAR_TOP an existing
                        // ViewFolders instance on the back stack is reused.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                } catch (Exception ex) {
                }
            }
        }).execute();
    }


    private void addFolder(String dataToSend, String dataId) {
        Map<String, String> map = new HashMap<>();
        // Same request shape as the delete: encrypted JSON under the "data" key.
        AesCipher params = AesCipher.encrypt(Util.newSecretKey(context), dataToSend);
        map.put("data", params.toString());
        new PostMethodWithProgress(add_Folder, map, context, new Callback() {
            @Override
            public void done(String returnValue) {
                try {
                    JSONObject jsonObject = new JSONObject(returnValue);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        // On success the server's folder_id under "data" replaces the local folder
                        // id.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String response = jsonObject1.getString("folder_id");
                        updateFolderStatus(dataId, response);
                    } else {
                        // Any non-200 status leaves the row at sync status 0, so it is posted
                        // again on the next getAllFolder.
                        Toast.makeText(context, "Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                }
            }
        }).execute();
    }

    //marks the local row as synced and stores the folder id returned by the server
    private void updateFolderStatus(String id, String status) {
        // The parameter named status carries the server folder id. The row is matched on the local
        // id with LIKE, which acts as equality for an all-digit id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DatabaseFolderDecoy.SYNC_STATUS_FOLDER, DatabaseFolderDecoy.SYNC_STATUS_OK_FOLDER);
        values.put(DatabaseFolderDecoy.COLUMN_FOLDERID, status);
        db.update(DatabaseFolderDecoy.TABLE_NAME, values, DatabaseFolderDecoy.COLUMN_ID + " LIKE ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * The id argument is ignored. Every row whose decoy column is not '1' is removed; under SQL's
     * NULL rules, a NULL decoy makes NOT IN unknown, so such a row stays.
     */
    public void deleteNote(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(DatabaseFolderDecoy.TABLE_NAME, DatabaseFolderDecoy.DECOY_SYNC_STATUS_FOLDERS +"  NOT IN " + "('1')", null);
        db.close();
    }

    /**
     * Overwrites the row whose folderid matches and sets its delete status from the model. The
     * remote delete then happens in a later getAllFolder call.
     */
    public void deleteFolderOffline(DataModelFoldersDecoy dataModel,String folderid,String userid,String user_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String id = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getId()));
        String name = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getName()));
        String pass = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getPassword()));
        String icon = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getIcon()));
        String uiid = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getUserid()));
        values.put(DatabaseFolderDecoy.COLUMN_FOLDERID, dataModel.getId());
        values.put(DatabaseFolderDecoy.COLUMN_NAME, String.valueOf(name));
        values.put(DatabaseFolderDecoy.COLUMN_PASSWORD, String.valueOf(pass));
        values.put(DatabaseFolderDecoy.COLUMN_ICON, String.valueOf(icon));
        // Folder id and user id are written in plaintext, so they still match the plaintext
        // lookups elsewhere.
        values.put(DatabaseFolderDecoy.COLUMN_USERD, dataModel.getUserid());
        values.put(DatabaseFolderDecoy.SYNC_STATUS_FOLDER, dataModel.getSync_status());
        values.put(DatabaseFolderDecoy.SYNC_DELETE_FOLDER, dataModel.getDeleteStatus());
        try {
            // Matching uses LIKE, so "%" or "_" in folderid act as wildcards and can update
            // several rows.
            db.update(DatabaseFolderDecoy.TABLE_NAME, values, DatabaseFolderDecoy.COLUMN_FOLDERID + " LIKE ?", new String[]{String.valueOf(folderid)});
            db.close();
            Intent intent = new Intent(context, ViewFolders.class);
            intent.putExtra("id", dataModel.getUserid());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e)
        {
            // Shown only if the update or the activity start throws.
            Toast.makeText(context, "Can't delete at the moment, Please connect to internet for better experience", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts every row, including unsynced rows and rows waiting for deletion.
     */
    public int getCountF() {
        String countQuery = "SELECT COUNT(*) FROM " + DatabaseFolderDecoy.TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }


    //function to overwrite the stored folder row matching the given folder id
    public void updateFolderDecoy(DataModelFoldersDecoy dataModel, String folderid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String id= String.valueOf(dataModel.getId());
        String userid= String.valueOf(dataModel.getUserid());
        String name = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getName()));
        String icon_img = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getIcon_img()));
        String icon = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getIcon()));
        String created_at = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getCreated_at()));
        String updated_at = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getUpdated_at()));
        String pass = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), dataModel.getPassword()));
        String status = String.valueOf(dataModel.getSync_status());
        String decoy_status=String.valueOf(dataModel.getDecoy());
        String delete_status=String.valueOf(dataModel.getDeleteStatus());

        values.put(DatabaseFolderDecoy.COLUMN_FOLDERID,String.valueOf(id));
        values.put(DatabaseFolderDecoy.COLUMN_USERD,String.valueOf(userid));
        values.put(DatabaseFolderDecoy.COLUMN_NAME,String.valueOf(name));
        values.put(DatabaseFolderDecoy.COLUMN_PASSWORD, String.valueOf(pass));
        values.put(DatabaseFolderDecoy.COLUMN_ICON, String.valueOf(icon));
        values.put(DatabaseFolderDecoy.COLUMN_ICON_IMG, String.valueOf(icon_img));
        values.put(DatabaseFolderDecoy.SYNC_STATUS_FOLDER, String.valueOf(status));
        values.put(DatabaseFolderDecoy.DECOY_SYNC_STATUS_FOLDERS, String.valueOf(decoy_status));
        values.put(DatabaseFolderDecoy.SYNC_DELETE_FOLDER, String.valueOf(delete_status));
        values.put(DatabaseFolderDecoy.COLUMN_CREATEDAT,String.valueOf(created_at));
        values.put(DatabaseFolderDecoy.COLUMN_UPDATEDAT,String.valueOf(updated_at));

        String selection = DatabaseFolderDecoy.COLUMN_FOLDERID + " LIKE ?";
        String[] selection_args = {folderid};
        int count = db.update(DatabaseFolderDecoy.TABLE_NAME, values, selection, selection_args);
        db.close();
    }

    /**
     * Removes the rows only locally; no request reaches the server. LIKE matching lets wildcards
     * in folderid select several rows.
     */
    public void deleteFolderDecoy(String folderid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String selection = DatabaseFolderDecoy.COLUMN_FOLDERID + " LIKE ?";
        String[] selection_args = {folderid};
        db.delete(DatabaseFolderDecoy.TABLE_NAME,selection,selection_args);
        db.close();
    }

    /**
     * Empties the table; the next getAllFolder call then reseeds the four default folders.
     */
    public void deleteAll()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ DatabaseFolderDecoy.TABLE_NAME);
        db.close();
    }
}
