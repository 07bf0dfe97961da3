/*
 * Keeps a local SQLite table of vault accounts grouped by folder and syncs some of its changes
 * with a remote service. Writes go through addFolderDetails and the two update...D methods, which
 * encrypt the template, title, fields and timestamp values with AesCipher under
 * Util.newSecretKey(context), while ids, category, favourite and status columns stay plain text so
 * SQL WHERE clauses can match them. The readers decrypt those same columns back into
 * DataModelFolderAccount objects and keep only rows whose syncstatus is 1. The private network
 * methods post encrypted data and, on a reply whose status is "200", update the row's sync columns
 * or start another screen. The Context given to the constructor is shared by the key lookup, the
 * Toast and every Intent started here.
 */
package com.selnorix.pp.Folders.Database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.FolderMainPage;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Several methods close the database after writing, and the next getReadableDatabase or
 * getWritableDatabase call reopens it through the helper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, which drops the
     * table and every stored account.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "SQLite FolderDetails";
    private static final String TABLE_CONTACTS = "FolderDetails";

    /**
     * The order in which onCreate lists these columns fixes the positional indexes that rawQuery
     * reads, so index 2 is accountID and index 3 is userID even though USERID is declared before
     * ACCOUNTID here.
     */
    private static final String ID = "id";
    private static final String FOLDERID = "folderid";
    private static final String USERID = "userID";
    private static final String ACCOUNTID = "accountID";
    /**
     * TEMPLATE_TYPE, TEMPLATE_SUBTYPE, TEMPLATE_NAME, TITLE, FIELDS, CREATED_AT and UPDATED_AT
     * hold the text form of AesCipher results; the other text columns hold values as given.
     */
    private static final String TEMPLATE_TYPE = "template_type";
    private static final String TEMPLATE_SUBTYPE = "template_subtype";
    private static final String TEMPLATE_NAME = "template_name";
    private static final String TITLE = "title";
    private static final String FIELDS = "fields";
    private static final String CATEGORY_ID = "category_id";
    private static final String FAVOURITE = "favourite";
    private static final String PASSWORD_STATUS = "password_status";
    private static final String CREATED_AT = "created_at";
    private static final String UPDATED_AT = "updated_at";
    private static final String DECOYSTATUS = "decoy_syncstatus";
    private static final String CONTAINSPASSWORD = "contains_password";
    private static final String IMAGE_DATA = "image_data";


    /**
     * These four flags are INTEGER columns; every insert and full update here writes "1" to each
     * of them, and INTEGER affinity stores that string as the integer 1.
     */
    private static final String SYNCSTATUS = "syncstatus";
    private static final String UpdateStatus = "update_Status";
    private static final String AAccount_dlteStatus = "deletee_Status";
    private static final String BreachAlert = "Breach_Status";
    private static final String Card_backgroud_img = "card_backgroud_img";
    private static final String card_text_color_code = "card_text_color_code";

    /**
     * Used for the key lookup, the Toast and every Intent; deleteThisAccount casts it to Activity,
     * so a caller that reaches that path must pass an Activity.
     */
    Context context;
    /**
     * Only records the context; the database file is opened or created on the first
     * getReadableDatabase or getWritableDatabase call, which runs onCreate when the file is new.
     */
    public DatabaseHelper(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // accountID is UNIQUE, so a second row with the same account id cannot be stored; id is
        // the INTEGER PRIMARY KEY that the sync and folder updates match on.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + ID + " INTEGER PRIMARY KEY,"
                + FOLDERID + " TEXT,"
                + ACCOUNTID + " TEXT UNIQUE,"
                + USERID + " TEXT,"
                + TEMPLATE_TYPE+ " TEXT,"
                + TEMPLATE_SUBTYPE+ " TEXT,"
                + TEMPLATE_NAME+ " TEXT,"
                + TITLE+ " TEXT,"
                + FIELDS+ " TEXT,"
                + CATEGORY_ID+ " TEXT,"
                + FAVOURITE+ " TEXT,"
                + PASSWORD_STATUS+ " TEXT,"
                + CREATED_AT+ " TEXT,"
                + UPDATED_AT+ " TEXT,"
                + DECOYSTATUS+ " TEXT,"
                + CONTAINSPASSWORD+ " TEXT,"
                + SYNCSTATUS+" INTEGER,"
                + UpdateStatus+" INTEGER,"
                + AAccount_dlteStatus+" INTEGER,"
                + BreachAlert+" INTEGER,"
                + IMAGE_DATA + " BLOB,"
                + Card_backgroud_img + " TEXT,"
                + card_text_color_code + " TEXT"
                + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Nothing is migrated: every local row, including any not yet sent to the server, is lost
        // before the table is recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        onCreate(db);
    }

    /**
     * Inserts one account as a new row, with every status flag set to 1 and image_data set to a
     * placeholder.
     */
    public void addFolderDetails(DataModelFolderAccount folAcc) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Each field fetches the key anew through Util.newSecretKey(context) before encrypting.
        AesCipher accid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getId());
        AesCipher foldid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFolder_id());
        AesCipher userid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUser_id());
        AesCipher ttype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_type());
        AesCipher tstype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_subtype());
        AesCipher tname = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_name());
        AesCipher title = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTitle());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFields());
        AesCipher cid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCategory_id());
        AesCipher fav = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFavourite());
        AesCipher ps = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getPassword_statusnew());
        AesCipher created = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCreated_at());
        AesCipher updated = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUpdated_at());

        // Folder, account and user ids go in as plain strings, because getAllNotes, deleteAccount
        // and the update methods compare them directly in SQL.
        values.put(FOLDERID, String.valueOf(folAcc.getFolder_id()));
        values.put(ACCOUNTID, String.valueOf(folAcc.getId()));
        values.put(USERID, String.valueOf(folAcc.getUser_id()));
        // String.valueOf stores the text form of each AesCipher result; the readers pass that same
        // text back to AesCipher.decrypt.
        values.put(TEMPLATE_TYPE, String.valueOf(ttype));
        values.put(TEMPLATE_SUBTYPE, String.valueOf(tstype));
        values.put(TEMPLATE_NAME, String.valueOf(tname));
        values.put(TITLE, String.valueOf(title));
        values.put(FIELDS, String.valueOf(fields));
        values.put(CATEGORY_ID, String.valueOf(folAcc.getCategory_id()));
        values.put(FAVOURITE, String.valueOf(folAcc.getFavourite()));
        values.put(PASSWORD_STATUS, String.valueOf(folAcc.getPassword_statusnew()));
        values.put(CREATED_AT, String.valueOf(created));
        values.put(UPDATED_AT, String.valueOf(updated));
        // contains_password and the decoy status stay plain so getAllAccnt_FolderDecoy and
        // getAllAccnt_Favourites can filter on 'containsPassNO' and the decoy space.
        values.put(CONTAINSPASSWORD, String.valueOf(folAcc.getCONTAINSPASSWORD()));
        values.put(DECOYSTATUS, String.valueOf(folAcc.getDecoy()));
        // A new row starts as synced, so the readers return it at once.
        values.put(SYNCSTATUS, "1");
        values.put(UpdateStatus, "1");
        values.put(AAccount_dlteStatus, "1");
        values.put(BreachAlert, "1");
        values.put(Card_backgroud_img, String.valueOf(folAcc.getCard_backgroud_img()));
        values.put(card_text_color_code, String.valueOf(folAcc.getCard_text_color_code()));
        // Placeholder text that stays until updateAccountImage writes real bytes for this account
        // id.
        values.put(IMAGE_DATA, "-");
        // Inserting Row
        try{
            // SQLiteDatabase.insert reports a failure such as a duplicate accountID by returning
            // -1 rather than throwing, so a duplicate leaves the existing row as it was.
            db.insert(TABLE_CONTACTS, null, values);
            db.close();
      }catch (SQLiteConstraintException e){
            db.close();
        }
    }


    /**
     * Counts by loading every row into a cursor and reading its size, so the cost grows with the
     * table.
     */
    public int getRowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns the synced rows of one folder in one decoy space, with their encrypted columns
     * decrypted; both arguments are bound as strings, so dStat 0 matches rows whose
     * decoy_syncstatus text is "0".
     */
    public List<DataModelFolderAccount> getAllNotes(String foldid, int dStat) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DataModelFolderAccount> folAcc = new ArrayList<>();
        StringBuilder QUERY_NOTES = new StringBuilder("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + FOLDERID + " = ? AND " + DECOYSTATUS + " = ?");
        Cursor cursor = db.rawQuery(QUERY_NOTES.toString(), new String[]{String.valueOf(foldid), String.valueOf(dStat)});
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex(ID));
                String folderid = cursor.getString(cursor.getColumnIndex(FOLDERID));
                String accID = cursor.getString(cursor.getColumnIndex(ACCOUNTID));
                String userid = cursor.getString(cursor.getColumnIndex(USERID));
                // Decrypt columns
                String t_type = cursor.getString(cursor.getColumnIndex(TEMPLATE_TYPE));
                // Only the template, title, fields and date columns are decrypted; the ids,
                // category, favourite and password status are read exactly as stored.
                AesCipher ttype = AesCipher.decrypt(Util.newSecretKey(context), t_type);

                String t_subtype = cursor.getString(cursor.getColumnIndex(TEMPLATE_SUBTYPE));
                AesCipher tsubtype = AesCipher.decrypt(Util.newSecretKey(context), t_subtype);

                String t_name = cursor.getString(cursor.getColumnIndex(TEMPLATE_NAME));
                AesCipher tname = AesCipher.decrypt(Util.newSecretKey(context), t_name);

                String tit = cursor.getString(cursor.getColumnIndex(TITLE));
                AesCipher title = AesCipher.decrypt(Util.newSecretKey(context), tit);

                String field = cursor.getString(cursor.getColumnIndex(FIELDS));
                AesCipher fields = AesCipher.decrypt(Util.newSecretKey(context), field);

                String categid = cursor.getString(cursor.getColumnIndex(CATEGORY_ID));
                String fav = cursor.getString(cursor.getColumnIndex(FAVOURITE));
                String psw = cursor.getString(cursor.getColumnIndex(PASSWORD_STATUS));

                String  c_date = cursor.getString(cursor.getColumnIndex(CREATED_AT));
                AesCipher created = AesCipher.decrypt(Util.newSecretKey(context), c_date);

                String  u_date = cursor.getString(cursor.getColumnIndex(UPDATED_AT));
                AesCipher updated = AesCipher.decrypt(Util.newSecretKey(context), u_date);

                String decoy = cursor.getString(cursor.getColumnIndex(DECOYSTATUS));
                // Read as int, so a NULL syncstatus gives 0 and that row is left out below.
                int sync = cursor.getInt(cursor.getColumnIndex(SYNCSTATUS));
                String coo = cursor.getString(cursor.getColumnIndex(CONTAINSPASSWORD));
                String update_Status = cursor.getString(cursor.getColumnIndex(UpdateStatus));
                String dltStaus = cursor.getString(cursor.getColumnIndex(AAccount_dlteStatus));
                String breachstaus = cursor.getString(cursor.getColumnIndex(BreachAlert));
                String cbi = cursor.getString(cursor.getColumnIndex(Card_backgroud_img));
                String ctcc = cursor.getString(cursor.getColumnIndex(card_text_color_code));
                // The image bytes are read for every row but passed on only when the device is
                // offline.
                byte[] image = cursor.getBlob(cursor.getColumnIndex(IMAGE_DATA));
                // Only rows whose syncstatus is 1 are returned; rows with any other value are
                // skipped.
                if (sync==1) {
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        // foldid is the argument, equal to the row's folder id because of the
                        // WHERE clause; online, the model is built without the image.
                        DataModelFolderAccount note = new DataModelFolderAccount(accID, foldid, userid, String.valueOf(ttype), String.valueOf(tsubtype), String.valueOf(tname), String.valueOf(title), String.valueOf(fields), categid, fav, psw, String.valueOf(created), String.valueOf(updated),1, decoy, coo, cbi, ctcc);
                        folAcc.add(note);
                    }else {
                        // Offline: include the locally stored image
                        DataModelFolderAccount note = new DataModelFolderAccount(accID, foldid, userid, String.valueOf(ttype), String.valueOf(tsubtype), String.valueOf(tname), String.valueOf(title), String.valueOf(fields), categid, fav, psw, String.valueOf(created), String.valueOf(updated),1, decoy, coo, cbi, ctcc, image);
                        // Offline, the constructor that also takes the stored image_data bytes is
                        // used.
                        folAcc.add(note);
                    }
                }
            } while (cursor.moveToNext());
        }
        // An empty list means no synced row matched the folder and decoy space.
        return folAcc;
    }

    /**
     * Returns the synced accounts marked containsPassNO in the given decoy space. The folder ids
     * found in the table are queried one at a time.
     */
    public List<DataModelFolderAccount> getAllAccnt_FolderDecoy(int decoySpace) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DataModelFolderAccount> folder_acc = new ArrayList<>();
        // Each distinct folder id drives one query below, so the result is grouped folder by
        // folder.
        Cursor folders = db.rawQuery("SELECT DISTINCT " + FOLDERID + " FROM " + TABLE_CONTACTS, null);
        while (folders.moveToNext()) {
            // The folder id is bound; the decoy space is concatenated as a number. Only rows
            // whose contains_password text is exactly containsPassNO match.
            StringBuilder QUERY_NOTES = new StringBuilder("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + FOLDERID + " = ? AND " + CONTAINSPASSWORD + " = 'containsPassNO' AND " + DECOYSTATUS + " = " + decoySpace);
            // Column 0 is the only column of the DISTINCT query, the folder id.
            Cursor cursor = db.rawQuery(QUERY_NOTES.toString(), new String[]{folders.getString(0)});
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndex(ID));
                    String folder_id = cursor.getString(cursor.getColumnIndex(FOLDERID));
                    String accID = cursor.getString(cursor.getColumnIndex(ACCOUNTID));
                    String userid = cursor.getString(cursor.getColumnIndex(USERID));

                    String t_type = cursor.getString(cursor.getColumnIndex(TEMPLATE_TYPE));
                    AesCipher ttype = AesCipher.decrypt(Util.newSecretKey(context), t_type);

                    String t_subtype = cursor.getString(cursor.getColumnIndex(TEMPLATE_SUBTYPE));
                    AesCipher tsubtype = AesCipher.decrypt(Util.newSecretKey(context), t_subtype);

                    String t_name = cursor.getString(cursor.getColumnIndex(TEMPLATE_NAME));
                    AesCipher tname = AesCipher.decrypt(Util.newSecretKey(context), t_name);

                    String tit = cursor.getString(cursor.getColumnIndex(TITLE));
                    AesCipher title = AesCipher.decrypt(Util.newSecretKey(context), tit);

                    String field = cursor.getString(cursor.getColumnIndex(FIELDS));
                    AesCipher fields = AesCipher.decrypt(Util.newSecretKey(context), field);

                    String categid = cursor.getString(cursor.getColumnIndex(CATEGORY_ID));
                    String fav = cursor.getString(cursor.getColumnIndex(FAVOURITE));
                    String psw = cursor.getString(cursor.getColumnIndex(PASSWORD_STATUS));

                    String  c_date = cursor.getString(cursor.getColumnIndex(CREATED_AT));
                    AesCipher created = AesCipher.decrypt(Util.newSecretKey(context), c_date);

                    String  u_date = cursor.getString(cursor.getColumnIndex(UPDATED_AT));
                    AesCipher updated = AesCipher.decrypt(Util.newSecretKey(context), u_date);

                    String decoy = cursor.getString(cursor.getColumnIndex(DECOYSTATUS));
                    int sync = cursor.getInt(cursor.getColumnIndex(SYNCSTATUS));
                    String coo = cursor.getString(cursor.getColumnIndex(CONTAINSPASSWORD));
                    String update_Status = cursor.getString(cursor.getColumnIndex(UpdateStatus));
                    String dltStaus = cursor.getString(cursor.getColumnIndex(AAccount_dlteStatus));
                    String breachstaus = cursor.getString(cursor.getColumnIndex(BreachAlert));
                    String cbi = cursor.getString(cursor.getColumnIndex(Card_backgroud_img));
                    String ctcc = cursor.getString(cursor.getColumnIndex(card_text_color_code));
                    // Same sync filter as getAllNotes, but the model here never carries the image.
                    if (sync==1) {
                        DataModelFolderAccount note = new DataModelFolderAccount(accID, folder_id, userid, String.valueOf(ttype), String.valueOf(tsubtype), String.valueOf(tname), String.valueOf(title), String.valueOf(fields), categid, fav, psw, String.valueOf(created), String.valueOf(updated),1, decoy, coo, cbi, ctcc);
                        folder_acc.add(note);
                    }
                } while (cursor.moveToNext());
            }
        }
        folders.close();
    return folder_acc;
    }

    /**
     * Like getAllAccnt_FolderDecoy, keeping only rows whose favourite column is 1.
     */
    public List<DataModelFolderAccount> getAllAccnt_Favourites(int decoySpace) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DataModelFolderAccount> folAcc = new ArrayList<>();
        Cursor folders = db.rawQuery("SELECT DISTINCT " + FOLDERID + " FROM " + TABLE_CONTACTS, null);
        while (folders.moveToNext()) {
            // FAVOURITE is a TEXT column compared with the number 1, so SQLite compares as text: a
            // stored "1" matches, while "01" or "true" would not.
            StringBuilder QUERY_NOTES = new StringBuilder("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + FOLDERID + " = ? AND " + CONTAINSPASSWORD + " = 'containsPassNO' AND " + FAVOURITE + " = 1 AND " + DECOYSTATUS + " = " + decoySpace );
            Cursor cursor = db.rawQuery(QUERY_NOTES.toString(), new String[]{folders.getString(0)});
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndex(ID));
                    String folderid = cursor.getString(cursor.getColumnIndex(FOLDERID));
                    String accID = cursor.getString(cursor.getColumnIndex(ACCOUNTID));
                    String userid = cursor.getString(cursor.getColumnIndex(USERID));

                    String t_type = cursor.getString(cursor.getColumnIndex(TEMPLATE_TYPE));
                    AesCipher ttype = AesCipher.decrypt(Util.newSecretKey(context), t_type);

                    String t_subtype = cursor.getString(cursor.getColumnIndex(TEMPLATE_SUBTYPE));
                    AesCipher tsubtype = AesCipher.decrypt(Util.newSecretKey(context), t_subtype);

                    String t_name = cursor.getString(cursor.getColumnIndex(TEMPLATE_NAME));
                    AesCipher tname = AesCipher.decrypt(Util.newSecretKey(context), t_name);

                    String tit = cursor.getString(cursor.getColumnIndex(TITLE));
                    AesCipher title = AesCipher.decrypt(Util.newSecretKey(context), tit);

                    String field = cursor.getString(cursor.getColumnIndex(FIELDS));
                    AesCipher fields = AesCipher.decrypt(Util.newSecretKey(context), field);

                    String categid = cursor.getString(cursor.getColumnIndex(CATEGORY_ID));
                    String fav = cursor.getString(cursor.getColumnIndex(FAVOURITE));
                    String psw = cursor.getString(cursor.getColumnIndex(PASSWORD_STATUS));

                    String  c_date = cursor.getString(cursor.getColumnIndex(CREATED_AT));
                    AesCipher created = AesCipher.decrypt(Util.newSecretKey(context), c_date);

                    String  u_date = cursor.getString(cursor.getColumnIndex(UPDATED_AT));
                    AesCipher updated = AesCipher.decrypt(Util.newSecretKey(context), u_date);

                    String decoy = cursor.getString(cursor.getColumnIndex(DECOYSTATUS));
                    int sync = cursor.getInt(cursor.getColumnIndex(SYNCSTATUS));
                    String coo = cursor.getString(cursor.getColumnIndex(CONTAINSPASSWORD));
                    String update_Status = cursor.getString(cursor.getColumnIndex(UpdateStatus));
                    String dltStaus = cursor.getString(cursor.getColumnIndex(AAccount_dlteStatus));
                    String breachstaus = cursor.getString(cursor.getColumnIndex(BreachAlert));
                    String cbi = cursor.getString(cursor.getColumnIndex(Card_backgroud_img));
                    String ctcc = cursor.getString(cursor.getColumnIndex(card_text_color_code));
                    if (sync==1) {
                        DataModelFolderAccount note = new DataModelFolderAccount(accID, folderid, userid, String.valueOf(ttype), String.valueOf(tsubtype), String.valueOf(tname), String.valueOf(title), String.valueOf(fields), categid, fav, psw, String.valueOf(created), String.valueOf(updated),1, decoy, coo, cbi, ctcc);
                        folAcc.add(note);
                    }
                } while (cursor.moveToNext());
            }
        }
        folders.close();
        return folAcc;
    }

    /**
     * Endpoint that deleteThisAccount posts to.
     */
    String del_Acount = "https://api.vault.example/api/v4/accounts/delete";

    /**
     * Posts the encrypted account id as the "data" parameter; this method does not touch the local
     * table.
     */
    private void deleteThisAccount(String accountID,int flodrId, String decotSpace) {
        final Map<String, String> params = new HashMap<>();
        AesCipher acc_id = AesCipher.encrypt(Util.newSecretKey(context), accountID);
        params.put("data", acc_id.toString());
        PostMethodWithProgress postMethod = new PostMethodWithProgress(del_Acount, params, context, new Callback() {
            @Override
            public void done(String data) {

                try {
                    JSONObject obj = new JSONObject(data);
                    // Android's JSONObject.getString turns a numeric 200 into "200" too; a reply
                    // that isn't JSON or lacks status throws, is caught and ignored, and nothing
                    // happens on screen.
                    if (obj.getString("status").equals("200")) {
                        Intent intent = new Intent(context, FolderMainPage.class);
                        intent.putExtra("containsPass", "containsPassNO");
                        // Opens FolderMainPage with containsPass set to containsPassNO, then
                        // finishes the calling screen, which needs context to be an Activity.
                        context.startActivity(intent);
                        ((Activity)context).finish();
                    }
                } catch (Exception e) {
                }
            }

        });
        postMethod.execute();
    }

    /**
     * Endpoint that updateF_Acnt posts to.
     */
    String update_Account = "https://api.vault.example/api/v4/accounts/update";

    /**
     * Posts the encrypted da payload; only a "200" reply leads to row cid being marked synced and
     * updated, and to navigation to ViewFolders for userID.
     */
    private void updateF_Acnt(int cid, String da, String userID) {
        final Map<String, String> params = new HashMap<>();
        AesCipher data = AesCipher.encrypt(Util.newSecretKey(context), da);
        params.put("data", data.toString());
        PostMethodWithProgress postMethod = new PostMethodWithProgress(update_Account, params, context, new Callback() {
            @Override
            public void done(String data) {
                try {
                    JSONObject obj = new JSONObject(data);
                    if (obj.getString("status").equals("200")) {
                        // Runs inside the callback after the reply arrives, so the local flags
                        // change only once the server has accepted the data.
                        updateF_AccountStatusUpdate(cid, 1, userID);
                    }
                } catch (Exception e) {
                }
            }

        });
        postMethod.execute();
    }

    /**
     * Sets syncstatus to syncStatus and update_Status to 1 on the row with primary key id, then
     * opens ViewFolders.
     */
    private void updateF_AccountStatusUpdate(int id, int syncStatus, String userID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SYNCSTATUS, syncStatus);
        contentValues.put(UpdateStatus , 1);
        // ID LIKE "12" matches only row 12, because a digit string has no LIKE wildcards; row 112
        // does not match.
        db.update(TABLE_CONTACTS, contentValues, ID + " LIKE ?", new String[]{String.valueOf(id)});
        db.close();
        // Navigation follows the write; FLAG_ACTIVITY_CLEAR_TOP brings an existing ViewFolders in
        // the task to the front and removes the activities above it.
        Intent intent = new Intent(context, ViewFolders.class);
        intent.putExtra("id", userID);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Posts the encrypted data to the accounts endpoint and, on success, marks local row id as
     * synced.
     */
    private void addAccounttoFolder(String data,String user_id, int id) {
        final Map<String, String> params = new HashMap<>();
        AesCipher credentials = AesCipher.encrypt(Util.newSecretKey(context), data);
        params.put("data", credentials.toString());
        PostMethodWithProgress postMethod = new PostMethodWithProgress("https://api.vault.example/api/v4/accounts", params, context, new Callback() {
            @Override
            public void done(String data) {
                try {
                    JSONObject obj = new JSONObject(data);
                    if (obj.getString("status").equals("200")) {
                        // The row is marked synced only after the server reports "200".
                        updateFolderDetails(id, 1);
                    } else {
                        // Any other status leaves the row unchanged and shows a short notice.
                        Toast.makeText(context, "Some Accounts are not uploaded to server!",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });
        postMethod.execute();
    }

    /**
     * Changes only syncstatus on the row with primary key noteId; every other column keeps its
     * value.
     */
    private void updateFolderDetails(int noteId, int syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SYNCSTATUS, syncStatus);
        db.update(TABLE_CONTACTS, contentValues, ID + " LIKE ?", new String[]{String.valueOf(noteId)});
        db.close();
    }

    /**
     * Returns the number of rows removed: 1 when the primary key exists, 0 when it does not or
     * when opening or deleting throws.
     */
    public int deleteContact(String id) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            return db.delete(TABLE_CONTACTS, ID + " = ?", new String[]{id});
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Passing a null where clause deletes every row but keeps the table and its schema.
     */
    public void deleteNote() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS, null, null);
        db.close();
    }

    /**
     * The caller owns the returned cursor over all rows and has to close it.
     */
    public Cursor allData() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "select * from " + TABLE_CONTACTS;
        Cursor res = db.rawQuery( selectQuery, null );
        return res;
    }

    /**
     * Opens Card_Specific_Data for the first row of the given folder; if the folder has no rows,
     * nothing starts.
     */
    public void rawQuery(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + FOLDERID + " = ?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            Intent intent=new Intent(context, Card_Specific_Data.class);
            // Cursor indexes follow the onCreate column order: 1 folderid, 2 accountID, 3 userID,
            // 4 to 8 template and title fields, 10 favourite, 11 password_status; reordering the
            // CREATE TABLE columns changes what each extra carries.
            intent.putExtra("user_id", cursor.getString(3));//userID
            intent.putExtra("id",  cursor.getString(2));
            // The template, title and fields extras carry the stored AesCipher text, because this
            // method never calls AesCipher.decrypt.
            intent.putExtra("template_type",  cursor.getString(4));
            intent.putExtra("template_subtype",  cursor.getString(5));
            intent.putExtra("template_name", cursor.getString(6));
            intent.putExtra("password_status",  cursor.getString(11));
            intent.putExtra("fields",  cursor.getString(8));
            intent.putExtra("title", cursor.getString(7));
            intent.putExtra("favStatus",  cursor.getString(10));
            intent.putExtra("folder_id", cursor.getString(1));
            intent.putExtra("password",  cursor.getString(0));
            intent.putExtra("laddInfo",  cursor.getString(0));
            intent.putExtra("from", "folders");
            context.startActivity(intent);
        }
        cursor.close();
    }

    public int getCountpassword_statusF() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Every insert and full update in this class writes 1 to Breach_Status, so rows written
        // only through them are not counted.
        StringBuilder countQuery = new StringBuilder("SELECT COUNT(*) FROM " + TABLE_CONTACTS + " WHERE Breach_Status = 0");
        Cursor cursor = db.rawQuery(countQuery.toString(),null);
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds and an empty table
        // gives 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * Deletes by account id with LIKE: without wildcards it matches the same text ignoring ASCII
     * case, while a % or _ in id would also match other ids.
     */
    public void deleteAccount(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        db.delete(TABLE_CONTACTS, ACCOUNTID + " LIKE ?", new String[]{id});
        db.close();
    }

    /**
     * Overwrites the row whose accountID matches success with folAcc's values, encrypting the same
     * columns as addFolderDetails and resetting all four flags to 1; card background, text colour
     * and image_data are left out and keep their values.
     */
    public void updateFolderDetailsD(DataModelFolderAccount folAcc,String success) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        AesCipher accid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getId());
        AesCipher foldid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFolder_id());
        AesCipher userid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUser_id());
        AesCipher ttype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_type());
        AesCipher tstype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_subtype());
        AesCipher tname = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_name());
        AesCipher title = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTitle());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFields());
        AesCipher cid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCategory_id());
        String fav1 = folAcc.getFavourite();
        AesCipher ps = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getPassword_statusnew());
        AesCipher created = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCreated_at());
        AesCipher updated = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUpdated_at());

        values.put(FOLDERID, String.valueOf(folAcc.getFolder_id()));
        // The account id column takes folAcc.getId(), so the row's key changes whenever that
        // differs from success.
        values.put(ACCOUNTID, String.valueOf(folAcc.getId()));
        values.put(USERID, String.valueOf(folAcc.getUser_id()));
        values.put(TEMPLATE_TYPE, String.valueOf(ttype));
        values.put(TEMPLATE_SUBTYPE, String.valueOf(tstype));
        values.put(TEMPLATE_NAME, String.valueOf(tname));
        values.put(TITLE, String.valueOf(title));
        values.put(FIELDS, String.valueOf(fields));
        values.put(CATEGORY_ID, String.valueOf(folAcc.getCategory_id()));
        values.put(FAVOURITE, String.valueOf(fav1));
        values.put(PASSWORD_STATUS, String.valueOf(folAcc.getPassword_statusnew()));
        values.put(CREATED_AT, String.valueOf(created));
        values.put(UPDATED_AT, String.valueOf(updated));
        values.put(CONTAINSPASSWORD, String.valueOf(folAcc.getCONTAINSPASSWORD()));
        values.put(DECOYSTATUS, String.valueOf(folAcc.getDecoy()));
        values.put(SYNCSTATUS, "1");
        values.put(UpdateStatus, "1");
        values.put(AAccount_dlteStatus, "1");
        values.put(BreachAlert, "1");

        try{
            // Matching no row updates nothing; if the new accountID already belongs to another
            // row, update throws SQLiteConstraintException and the catch only closes the database,
            // leaving the row unchanged.
            db.update(TABLE_CONTACTS, values, ACCOUNTID + " LIKE ?", new String[]{success});
            db.close();
        }catch (SQLiteConstraintException e){
            db.close();
        }
    }

    /**
     * Same as updateFolderDetailsD, except the account id column is rewritten with success itself.
     */
    public void updateFolder_Account_DetailsD(DataModelFolderAccount folAcc,String success) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        AesCipher accid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getId());
        AesCipher foldid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFolder_id());
        AesCipher userid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUser_id());
        AesCipher ttype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_type());
        AesCipher tstype = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_subtype());
        AesCipher tname = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTemplate_name());
        AesCipher title = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getTitle());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFields());
        AesCipher cid = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCategory_id());
        AesCipher fav = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getFavourite());
        AesCipher ps = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getPassword_statusnew());
        AesCipher created = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getCreated_at());
        AesCipher updated = AesCipher.encrypt(Util.newSecretKey(context), folAcc.getUpdated_at());
        values.put(FOLDERID, String.valueOf(folAcc.getFolder_id()));
        // Writing success back keeps the key the row was found by, so the UNIQUE constraint is not
        // hit through this column.
        values.put(ACCOUNTID, String.valueOf(success));
        values.put(USERID, String.valueOf(folAcc.getUser_id()));
        values.put(TEMPLATE_TYPE, String.valueOf(ttype));
        values.put(TEMPLATE_SUBTYPE, String.valueOf(tstype));
        values.put(TEMPLATE_NAME, String.valueOf(tname));
        values.put(TITLE, String.valueOf(title));
        values.put(FIELDS, String.valueOf(fields));
        values.put(CATEGORY_ID, String.valueOf(folAcc.getCategory_id()));
        values.put(FAVOURITE, String.valueOf(folAcc.getFavourite()));
        values.put(PASSWORD_STATUS, String.valueOf(folAcc.getPassword_statusnew()));
        values.put(CREATED_AT, String.valueOf(created));
        values.put(UPDATED_AT, String.valueOf(updated));
        values.put(CONTAINSPASSWORD, String.valueOf(folAcc.getCONTAINSPASSWORD()));
        values.put(DECOYSTATUS, String.valueOf(folAcc.getDecoy()));
        values.put(SYNCSTATUS, "1");
        values.put(UpdateStatus, "1");
        values.put(AAccount_dlteStatus, "1");
        values.put(BreachAlert, "1");

        try{
            db.update(TABLE_CONTACTS, values, ACCOUNTID + " LIKE ?", new String[]{success});
            db.close();
        }catch (SQLiteConstraintException e){
            db.close();
        }
    }

    /**
     * Moves the row with primary key id_database into folder_id and marks it synced, matched with
     * LIKE on the digit string like the other id updates.
     */
    public void updateFolderID(String id_database, String folder_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SYNCSTATUS, 1);
        values.put(FOLDERID, folder_id);
        db.update(TABLE_CONTACTS, values, "id LIKE ?", new String[]{String.valueOf(id_database)});
        db.close();
    }

    /**
     * Stores raw bytes in image_data for the row whose accountID matches imageName, replacing the
     * "-" placeholder; getAllNotes returns these bytes when offline.
     */
    public void updateAccountImage(String imageName, byte[] imageByte) {
        try{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IMAGE_DATA, imageByte);
        db.update(TABLE_CONTACTS, values, ACCOUNTID + " LIKE ?", new String[]{String.valueOf(imageName)});
        db.close();
        }catch (Exception e){
            // Any failure is logged under the tag "ASA: " and not rethrown; an imageName that
            // matches no row changes nothing.
            Log.e("ASA: ",String.valueOf(e));
        }
    }
}
