/*
 * Keeps folder records in a local SQLite table and syncs them with a remote folder service. Name,
 * password, icon and timestamps pass through AesCipher with the key from Util.newSecretKey before
 * being written and are decrypted on read, while folder id and user id are stored as given. The
 * read methods double as the sync step: rows with syncstatus 0 are posted through addFolder and
 * rows with deletestatus "0" through deleteThisFolder, and the response callbacks then mark the
 * row synced or delete it. deleteFolderOffline only marks a row, so a deletion completes on a
 * later online read.
 */
package com.selnorix.pp.Accounts.FoldersBase.Folder_Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.pp.Accounts.FoldersBase.DataModelFolders;
import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelperFolder extends SQLiteOpenHelper {

    /**
     * Create endpoint; addFolder posts here and, on status "200", reads data.folder_id from the
     * reply to replace the row's local folderid.
     */
    String add_Folder = "https://password.vault.example/api/v4/accounts/folder/add";
    final String del_Folder = "https://password.vault.example/api/v4/accounts/folder/delete";


    /**
     * Used for opening the database and for every key lookup, connectivity check, toast and
     * activity start, so it must stay valid as long as the helper is used.
     */
    Context context;


    /**
     * SQLiteOpenHelper opens the file lazily, so onCreate or onUpgrade runs on the first
     * getReadableDatabase or getWritableDatabase call, not here.
     */
    public DatabaseHelperFolder(@Nullable Context context) {
        super(context, DatabaseFolder.DATABASE_NAME, null, DatabaseFolder.DATABASE_VERSION);


        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // syncstatus, decoy_syncstatus and deletestatus are INTEGER, so the numeric strings
        // written by addAccounts are stored as numbers under SQLite type affinity and match the
        // integer comparisons in the queries. No column has a default, so a fresh row from
        // addAccounts holds NULL in deletestatus.
        String CREATE_TABLE_QUERY = "CREATE TABLE " + DatabaseFolder.TABLE_NAME
                + "(" + DatabaseFolder.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + DatabaseFolder.COLUMN_FOLDERID + " TEXT,"
                + DatabaseFolder.COLUMN_USERD + " TEXT,"
                + DatabaseFolder.COLUMN_NAME + " TEXT,"
                + DatabaseFolder.COLUMN_PASSWORD + " TEXT,"
                + DatabaseFolder.COLUMN_ICON + " TEXT,"
                + DatabaseFolder.COLUMN_ICON_IMG + " TEXT,"
                + DatabaseFolder.SYNC_STATUS_FOLDER + " INTEGER,"
                + DatabaseFolder.DECOY_SYNC_STATUS_FOLDERS + " INTEGER,"
                + DatabaseFolder.SYNC_DELETE_FOLDER + " INTEGER,"
                + DatabaseFolder.KEY_IMAGE + " BLOB,"
                + DatabaseFolder.COLUMN_CREATEDAT + " TEXT,"
                + DatabaseFolder.COLUMN_UPDATEDAT + " TEXT"
                + ")";
        db.execSQL(CREATE_TABLE_QUERY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change drops the table with all its rows, synced or not, and rebuilds it
        // empty.
        String DROP_TABLE_QUERY = "DROP TABLE IF EXISTS " + DatabaseFolder.TABLE_NAME;
        db.execSQL(DROP_TABLE_QUERY);
        onCreate(db);

    }

    /**
     * Inserts one folder row from the model. String.valueOf turns a null getter result into the
     * text "null", which is then encrypted like any other value, and each cipher column holds
     * String.valueOf of the AesCipher result. The image column gets the placeholder "-" until
     * updateFolderImage writes bytes. deletestatus stays NULL, which the readers never treat as a
     * pending deletion.
     */
    public void addAccounts(DataModelFolders model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String folder_id = String.valueOf(model.getId());
        String userid = String.valueOf(model.getUserid());
        String name = String.valueOf(model.getName());
        // The readers decrypt with the same Util.newSecretKey(context) call, so that call must
        // give the same key on both sides for a value to read back.
        AesCipher encryptedName = (AesCipher.encrypt(Util.newSecretKey(context), name));
        String cat = String.valueOf(model.getCreated_at());
        AesCipher encryptedCat = (AesCipher.encrypt(Util.newSecretKey(context), cat));
        String uat = String.valueOf(model.getUpdated_at());
        AesCipher encryptedUat = (AesCipher.encrypt(Util.newSecretKey(context), uat));
        String password = String.valueOf(model.getPassword());
        AesCipher encryptedPassword = (AesCipher.encrypt(Util.newSecretKey(context), password));
        String icon = String.valueOf(model.getIcon());
        AesCipher encryptedIcon = (AesCipher.encrypt(Util.newSecretKey(context), icon));
        String icon_img = String.valueOf(model.getIcon_img());
        AesCipher encryptedIcon_img = (AesCipher.encrypt(Util.newSecretKey(context), icon_img));
        String status = String.valueOf(model.getSync_status());
        String decoy_status = String.valueOf(model.getDecoy());

        // Folder id and user id stay plain because the readers send them to the server unchanged,
        // and updateFolderImage and deleteFolderOffline match rows on folderid.
        values.put(DatabaseFolder.COLUMN_FOLDERID, folder_id);
        values.put(DatabaseFolder.COLUMN_USERD, userid);
        values.put(DatabaseFolder.COLUMN_NAME, String.valueOf(encryptedName));
        values.put(DatabaseFolder.COLUMN_CREATEDAT, String.valueOf(encryptedCat));
        values.put(DatabaseFolder.COLUMN_UPDATEDAT, String.valueOf(encryptedUat));
        values.put(DatabaseFolder.COLUMN_PASSWORD, String.valueOf(encryptedPassword));
        values.put(DatabaseFolder.COLUMN_ICON, String.valueOf(encryptedIcon));
        values.put(DatabaseFolder.COLUMN_ICON_IMG, String.valueOf(encryptedIcon_img));
        values.put(DatabaseFolder.SYNC_STATUS_FOLDER, String.valueOf(status));
        values.put(DatabaseFolder.DECOY_SYNC_STATUS_FOLDERS, decoy_status);
        values.put(DatabaseFolder.KEY_IMAGE, "-");

        sqLiteDatabase.insert(DatabaseFolder.TABLE_NAME, null, values);
    }

    // Reads the folders of one decoy state; unsynced rows and pending deletions are pushed to the server when online
    public List<DataModelFolders> getAllFolder(int decoy) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModelFolders> dataModels = new ArrayList<>();

        // Only rows whose decoy_syncstatus equals the argument are read: getAllFolder(1) returns
        // the rows holding 1 and getAllFolder(0) those holding 0. Rows with NULL there match
        // neither.
        String query = "SELECT * FROM " + DatabaseFolder.TABLE_NAME + " WHERE " + DatabaseFolder.DECOY_SYNC_STATUS_FOLDERS + " =" + decoy;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);


        // An empty result skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                int uid = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));
                String name = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_NAME));
                AesCipher encName = (AesCipher.decrypt(Util.newSecretKey(context), name));

                String folder_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_FOLDERID));
                String password = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_PASSWORD));
                AesCipher encryptedPassword = (AesCipher.decrypt(Util.newSecretKey(context), password));
                byte[] image = cursor.getBlob(cursor.getColumnIndex(DatabaseFolder.KEY_IMAGE));
                // The icon shown comes from the icon column, decrypted below; icon_img is never
                // read by this method.
                String icon_img = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ICON));

                AesCipher encIcon = (AesCipher.decrypt(Util.newSecretKey(context), icon_img));
                String userId = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));
                String encuser = userId;
                int status = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.SYNC_STATUS_FOLDER));
                String deleteS = cursor.getString(cursor.getColumnIndex(DatabaseFolder.SYNC_DELETE_FOLDER));
                // A row still at 0 appears in the list and, when online, is re-posted with its
                // decrypted name and icon. Its local id goes along as cid so that addFolder's
                // callback can mark exactly this row synced. Until that reply arrives, each online
                // read posts the row again.
                if (status == DatabaseFolder.SYNC_STATUS_FAILED_FOLDER) {
                    dataModels.add(new DataModelFolders(String.valueOf(folder_id.toString()), String.valueOf(encName.toString()), String.valueOf(encryptedPassword.toString()), String.valueOf(encIcon.toString()), String.valueOf(encuser.toString()), DatabaseFolder.SYNC_STATUS_FAILED_FOLDER));

                    String fname = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_NAME));
                    String ficon = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ICON));
                    String fuser = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));

                    String ui = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));


                    // Connectivity is checked per row, so a connection lost partway through leaves
                    // the remaining rows for a later read.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        JSONObject json = new JSONObject();
                        try {
                            json.put("name", AesCipher.decrypt(Util.newSecretKey(context), fname));
                            json.put("icon", AesCipher.decrypt(Util.newSecretKey(context), ficon));
                            json.put("user_id", fuser);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        addFolder(json.toString(), ui);
                    }

                } else {
                    // Synced rows get the decrypted icon text when online and the stored image
                    // bytes when offline, picking between two model constructors. A status other
                    // than 0 or 1 matches neither branch, so such a row is left out of the list.
                    if (status == DatabaseFolder.SYNC_STATUS_OK_FOLDER) {
                        if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                            dataModels.add(new DataModelFolders(String.valueOf(folder_id.toString()), String.valueOf(encName.toString()), String.valueOf(encryptedPassword.toString()), String.valueOf(encIcon.toString()), String.valueOf(encuser.toString()), DatabaseFolder.SYNC_STATUS_OK_FOLDER));
                        } else {
                            dataModels.add(new DataModelFolders(String.valueOf(folder_id.toString()), String.valueOf(encName.toString()), String.valueOf(encryptedPassword.toString()), image, String.valueOf(encuser.toString()), DatabaseFolder.SYNC_STATUS_OK_FOLDER));
                        }
                    }
                }

                // The delete check is independent of syncstatus, so a row can be both returned in
                // the list and posted for deletion in the same pass. Only the exact text "0"
                // qualifies, so the NULL that addAccounts leaves here never starts a deletion.
                if (deleteS != null && deleteS != "null" && deleteS.equals("0")) {

                    // Folder id and user id are sent as stored; the password is decrypted before
                    // the body is encrypted as a whole.
                    String del_password = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_PASSWORD));
                    String del_folder_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_FOLDERID));
                    String del_user_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));
                    int delete_id = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        JSONObject json = new JSONObject();
                        try {
                            json.put("delete", "1");
                            json.put("delete_accounts", "1");
                            json.put("folder_password", AesCipher.decrypt(Util.newSecretKey(context), del_password).toString());
                            json.put("folder_id", del_folder_id);
                            json.put("user_id", del_user_id);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Nothing in this loop clears deletestatus. The row is posted again on
                        // every online read until deleteThisFolder removes it after a "200".
                        deleteThisFolder(json.toString(), delete_id, del_user_id);
                    }
                }

            } while (cursor.moveToNext());
        }
        return dataModels;

    }

    /**
     * Runs the same read-and-sync pass as getAllFolder, but over every row, decoy or not. Synced
     * rows always carry the decrypted icon text, online or offline, and never the image bytes.
     * NetworkMonitorFolders calls it for the posts it triggers, so pending adds and deletions of
     * both decoy states go out together.
     */
    public List<DataModelFolders> getAllFolder2() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModelFolders> dataModels = new ArrayList<>();


        String query = "SELECT * FROM " + DatabaseFolder.TABLE_NAME;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);


        if (cursor.moveToFirst()) {
            do {
                int uid = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));
                String name = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_NAME));
                AesCipher encName = (AesCipher.decrypt(Util.newSecretKey(context), name));

                String folder_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_FOLDERID));
                String password = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_PASSWORD));
                AesCipher encryptedPassword = (AesCipher.decrypt(Util.newSecretKey(context), password));
                String icon_img = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ICON));

                AesCipher encIcon = (AesCipher.decrypt(Util.newSecretKey(context), icon_img));
                String userId = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));
                String encuser = userId;
                int status = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.SYNC_STATUS_FOLDER));
                String deleteS = cursor.getString(cursor.getColumnIndex(DatabaseFolder.SYNC_DELETE_FOLDER));
                if (status == DatabaseFolder.SYNC_STATUS_FAILED_FOLDER) {
                    dataModels.add(new DataModelFolders(String.valueOf(folder_id.toString()), String.valueOf(encName.toString()), String.valueOf(encryptedPassword.toString()), String.valueOf(encIcon.toString()), String.valueOf(encuser.toString()), DatabaseFolder.SYNC_STATUS_FAILED_FOLDER));

                    String fname = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_NAME));
                    String ficon = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ICON));
                    String fuser = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));

                    String ui = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));


                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        JSONObject json = new JSONObject();
                        try {
                            json.put("name", AesCipher.decrypt(Util.newSecretKey(context), fname));
                            json.put("icon", AesCipher.decrypt(Util.newSecretKey(context), ficon));
                            json.put("user_id", fuser);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        addFolder(json.toString(), ui);
                    }

                } else {
                    if (status == DatabaseFolder.SYNC_STATUS_OK_FOLDER) {

                        dataModels.add(new DataModelFolders(String.valueOf(folder_id.toString()), String.valueOf(encName.toString()), String.valueOf(encryptedPassword.toString()), String.valueOf(encIcon.toString()), String.valueOf(encuser.toString()), DatabaseFolder.SYNC_STATUS_OK_FOLDER));

                    }
                }

                // As in getAllFolder, a "0" here posts the deletion, and rows marked by
                // deleteFolderOffline are handled whichever decoy state they hold.
                if (deleteS != null && deleteS != "null" && deleteS.equals("0")) {

                    String del_password = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_PASSWORD));
                    String del_folder_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_FOLDERID));
                    String del_user_id = cursor.getString(cursor.getColumnIndex(DatabaseFolder.COLUMN_USERD));
                    int delete_id = cursor.getInt(cursor.getColumnIndex(DatabaseFolder.COLUMN_ID));

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        JSONObject json = new JSONObject();
                        try {
                            json.put("delete", "1");
                            json.put("delete_accounts", "1");
                            json.put("folder_password", AesCipher.decrypt(Util.newSecretKey(context), del_password).toString());
                            json.put("folder_id", del_folder_id);
                            json.put("user_id", del_user_id);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        deleteThisFolder(json.toString(), delete_id, del_user_id);
                    }
                }


            } while (cursor.moveToNext());
        }
        return dataModels;

    }

    /**
     * Posts one deletion request. On status "200" it deletes local row id and reopens ViewFolders
     * for user_id with CLEAR_TOP so the list is rebuilt. Any other status, or a response that
     * cannot be parsed, is silently ignored.
     */
    private void deleteThisFolder(String data, int id, String user_id) {

        // The JSON body travels encrypted as the single "data" parameter, the same framing
        // addFolder uses.
        Map<String, String> parms = new HashMap<>();
        parms.put("data", AesCipher.encrypt(Util.newSecretKey(context), data).toString());

        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(del_Folder, parms, context, new Callback() {
            @Override
            public void done(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    String stat = json.getString("status");
                    if (stat.equals("200")) {
                        // The local id captured when the request was built selects the row, so the
                        // removed row is the one that was read even if its folderid changed since.
                        DatabaseHelperFolder.this.getWritableDatabase().delete(DatabaseFolder.TABLE_NAME, DatabaseFolder.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
                        Intent intent = new Intent(context, ViewFolders.class);
                        intent.putExtra("id", user_id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {

                }

            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Posts one unsynced folder, with cid being the local row id as text, carried into the
     * callback so updateFolderStatus can flag that row. The reply must have status "200" and a
     * data object holding folder_id. Any other status shows a toast and leaves the row at 0 for
     * the next online read. A reply that is not JSON or lacks these keys throws inside the
     * callback and is swallowed, so the row is left unchanged as well.
     */
    private void addFolder(String data, String cid) {

        Map<String, String> parms = new HashMap<>();
        parms.put("data", AesCipher.encrypt(Util.newSecretKey(context), data).toString());

        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(add_Folder, parms, context, new Callback() {
            @Override
            public void done(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String folder_id = data.getString("folder_id");
                        updateFolderStatus(cid, folder_id);
                    } else {
                        Toast.makeText(context, "Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                }



            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Marks the row synced and replaces its folderid with the server's id. LIKE with a pattern
     * holding no % or _ matches only that exact text, so it acts as equality on the numeric id:
     * "7" matches id 7 but not 17. The database is closed afterwards, and the next
     * getWritableDatabase or getReadableDatabase call reopens it.
     */
    private void updateFolderStatus(String uid, String folderU) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DatabaseFolder.SYNC_STATUS_FOLDER, DatabaseFolder.SYNC_STATUS_OK_FOLDER);
        contentValues.put(DatabaseFolder.COLUMN_FOLDERID, folderU);
        sqLiteDatabase.update(DatabaseFolder.TABLE_NAME, contentValues, DatabaseFolder.COLUMN_ID + " LIKE ?", new String[]{String.valueOf(uid)});
        sqLiteDatabase.close();
    }

    /**
     * Writes the image bytes to each row whose folderid matches noteId; folderid is rewritten with
     * the same value, so it stays as it was. Any exception is logged and swallowed, so the caller
     * gets no sign of failure. A noteId that matches no row leaves the table unchanged.
     */
    public void updateFolderImage(String noteId, byte[] image) {
        try {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(DatabaseFolder.KEY_IMAGE, image);
            contentValues.put(DatabaseFolder.COLUMN_FOLDERID, noteId);
            sqLiteDatabase.update(DatabaseFolder.TABLE_NAME, contentValues, DatabaseFolder.COLUMN_FOLDERID + " LIKE ?", new String[]{String.valueOf(noteId)});
            sqLiteDatabase.close();
        } catch (Exception e) {
            Log.e("ASA: ", String.valueOf(e));
        }
    }

    // Removes every folder that is not a decoy folder
    public void deleteNote(String noteId) {
        // Rows holding 1 are kept. Under SQL rules NOT IN gives unknown for a NULL value, so rows
        // with NULL in that column are kept too, and only rows with another value such as 0 are
        // removed.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        String duh = "decoy_syncstatus NOT IN('1')";
        sqLiteDatabase.delete(DatabaseFolder.TABLE_NAME, duh, null);
        sqLiteDatabase.close();
    }

    /**
     * Overwrites the row whose folderid matches decoyFolderName with the model's values,
     * encrypting name, password and icon but storing folder id and user id plain, as the readers
     * expect. The model's statuses decide what follows: a delete status of "0" makes the next
     * online read post a deletion, and a sync status of 0 queues it for addFolder. After the
     * update, ViewFolders is restarted for the user with CLEAR_TOP so the list reloads.
     */
    public void deleteFolderOffline(DataModelFolders dataModels, String decoyFolderName, String folderName, String folderPassowrd) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();


        String id = dataModels.getId();
        AesCipher enc_id = (AesCipher.encrypt(Util.newSecretKey(context), id));
        String name = dataModels.getName();
        AesCipher enc_name = (AesCipher.encrypt(Util.newSecretKey(context), name));
        String password = dataModels.getPassword();
        AesCipher enc_password = (AesCipher.encrypt(Util.newSecretKey(context), password));
        String icon = dataModels.getIcon();
        AesCipher enc_img = (AesCipher.encrypt(Util.newSecretKey(context), icon));
        String userId = dataModels.getUserid();
        AesCipher enc_user = (AesCipher.encrypt(Util.newSecretKey(context), userId));


        // folderid is both the match key and a written column, so after the update the row is
        // found under the model's id rather than decoyFolderName.
        contentValues.put(DatabaseFolder.COLUMN_FOLDERID, id);
        contentValues.put(DatabaseFolder.COLUMN_NAME, String.valueOf(enc_name));
        contentValues.put(DatabaseFolder.COLUMN_PASSWORD, String.valueOf(enc_password));
        contentValues.put(DatabaseFolder.COLUMN_ICON, String.valueOf(enc_img));
        contentValues.put(DatabaseFolder.COLUMN_USERD, dataModels.getUserid());
        contentValues.put(DatabaseFolder.SYNC_STATUS_FOLDER, dataModels.getSync_status());
        contentValues.put(DatabaseFolder.SYNC_DELETE_FOLDER, dataModels.getDeleteStatus());

        String[] eFolderName = {String.valueOf(decoyFolderName)};


        try {
            sqLiteDatabase.update(DatabaseFolder.TABLE_NAME, contentValues, DatabaseFolder.COLUMN_FOLDERID + " LIKE ?", eFolderName);
            sqLiteDatabase.close();

            Intent intent = new Intent(context, ViewFolders.class);
            intent.putExtra("id", dataModels.getUserid());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } catch (Exception e) {
            // A failed update skips the restart and reports only this toast.
            Toast.makeText(context, "Can't delete at the moment, Please connect to internet for better experience", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Counts every row, decoy or not, including rows awaiting remote deletion. COUNT(*) always
     * yields exactly one row, so getInt(0) has a value even for an empty table, where it is 0.
     */
    public int getCountF() {

        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT COUNT(*) FROM " + DatabaseFolder.TABLE_NAME;
        Cursor c = db.rawQuery(countQuery, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }


}
