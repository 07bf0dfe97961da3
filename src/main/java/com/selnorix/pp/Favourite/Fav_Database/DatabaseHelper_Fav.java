/*
 * Keeps a local SQLite table of favourite accounts. addAccounts encrypts most text fields with
 * AesCipher under a key from Util.newSecretKey and inserts a row. getAllAccount reads back the
 * rows of one decoy status, decrypts them and builds DataModelFav objects. The other methods count
 * rows, delete them, open a detail screen for one, or attach an image to them. All table and
 * column names come from Fav_Accounts, and the column order in onCreate fixes the positional
 * indexes that rawQuery reads. The Context given to the constructor is kept for key lookup,
 * connectivity checks and starting activities.
 */
package com.selnorix.pp.Favourite.Fav_Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.DataModelFav;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper_Fav extends SQLiteOpenHelper {

  private String addtoFavo = "https://app.example/api/v4/accounts/update_favourite";
    /**
     * Used to fetch the cipher key for each field, to check connectivity in getAllAccount and to
     * start the detail activity in rawQuery.
     */
    Context context;

    /**
     * Passes the name and version from Fav_Accounts to SQLiteOpenHelper. The database file is
     * opened on the first getWritableDatabase or getReadableDatabase call, which runs onCreate or
     * onUpgrade as needed.
     */
    public DatabaseHelper_Fav(@Nullable Context context) {
        super(context, Fav_Accounts.DATABASE_NAME, null, Fav_Accounts.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is an INTEGER PRIMARY KEY, so SQLite assigns it when addAccounts leaves it
        // out. accountID is UNIQUE, so a second row for the same account cannot be inserted.
        // Column positions matter because rawQuery reads columns 1 to 7 by index, so reordering
        // this list changes what it passes on.
        String CREATE_TABLE = "CREATE TABLE " + Fav_Accounts.TABLE_NAME + "("
                + Fav_Accounts.COLUMN_ID + " INTEGER PRIMARY KEY,"
                + Fav_Accounts.COLUMN_ACCOUNTID + " TEXT UNIQUE,"
                + Fav_Accounts.COLUMN_USERID + " TEXT,"
                + Fav_Accounts.COLUMN_TEMPLATE_TYPE + " TEXT,"
                + Fav_Accounts.COLUMN_TEMPLATE_SUBTYPE + " TEXT,"
                + Fav_Accounts.COLUMN_TEMPLATE_NAME + " TEXT,"
                + Fav_Accounts.COLUMN_TITLE + " TEXT,"
                + Fav_Accounts.COLUMN_FIELDS + " TEXT,"
                + Fav_Accounts.COLUMN_CATEGORY_ID + " TEXT,"
                + Fav_Accounts.COLUMN_FAVOURITE + " TEXT,"
                + Fav_Accounts.COLUMN_PASSWORD_STATUS + " TEXT,"
                + Fav_Accounts.COLUMN_CREATED_AT + " TEXT,"
                + Fav_Accounts.COLUMN_UPDATED_AT + " TEXT,"
                + Fav_Accounts.SYNC_STATUS_ACCOUNTS + " INTEGER,"
                + Fav_Accounts.DECOY_SYNC_STATUS_ACCOUNTS + " TEXT,"
                + Fav_Accounts.FAVOURITES_STATUS + " TEXT,"
                + Fav_Accounts.UPDATEE_STATUS_ACCOUNTS + " TEXT,"
                + Fav_Accounts.KEY_IMAGE_Account + " BLOB,"
                + Fav_Accounts.DELETEE_STATUS_ACCOUNTS + " TEXT,"
                + Fav_Accounts.BREACH_STATUS + " TEXT"
                + ")";
        db.execSQL(CREATE_TABLE);
        db.getPath();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table with every stored favourite and rebuilds it empty
        // through onCreate; nothing is migrated.
        String DROP_TABLE = "DROP TABLE IF EXISTS " + Fav_Accounts.TABLE_NAME;
        db.execSQL(DROP_TABLE);
        onCreate(db);
    }

    /**
     * Identifiers, the favourite flag, password status and both status values are stored as plain
     * strings, while the template fields, title, fields, category and timestamps are encrypted
     * first. The image column gets the text "-" until updateAccountImage replaces it. Because
     * accountID is UNIQUE, inserting an account already present makes insert return -1 instead of
     * throwing, and the existing row stays as it was.
     */
    public void addAccounts(DataModelFav dataModelFav) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String account_id = String.valueOf(dataModelFav.getId());
        String user_id = String.valueOf(dataModelFav.getUser_id());
        // A key is requested from Util.newSecretKey for each field. The key used here and the one
        // used in getAllAccount must match for a stored value to decrypt back.
        AesCipher encryptedText_template_type = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getTemplate_type());
        AesCipher encryptedText_template_subtype = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getTemplate_subtype());
        AesCipher encryptedText_template_name = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getTemplate_name());
        AesCipher encryptedText_title = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getTitle());
        AesCipher encryptedText_fields = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getFields());
        AesCipher encryptedText_cat_id = com.selnorix.pp.AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getCategory_id());
        String favourite = dataModelFav.getFavourite();
        String password_status = dataModelFav.getPassword_statusnew();
        AesCipher encryptedText_created_at = AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getCreated_at());
        AesCipher encryptedText_update_at = AesCipher.encrypt(Util.newSecretKey(context),dataModelFav.getUpdated_at());
        String sync_status = String.valueOf(dataModelFav.getSync_status());
        String decoy_sync_status = String.valueOf(dataModelFav.getDecoy());

        values.put(Fav_Accounts.COLUMN_ACCOUNTID, String.valueOf(account_id));
        values.put(Fav_Accounts.COLUMN_USERID, String.valueOf(user_id));
        // String.valueOf stores the AesCipher's toString text, which is the form getAllAccount
        // later hands to AesCipher.decrypt.
        values.put(Fav_Accounts.COLUMN_TEMPLATE_TYPE, String.valueOf(encryptedText_template_type));
        values.put(Fav_Accounts.COLUMN_TEMPLATE_SUBTYPE, String.valueOf(encryptedText_template_subtype));
        values.put(Fav_Accounts.COLUMN_TEMPLATE_NAME, String.valueOf(encryptedText_template_name));
        values.put(Fav_Accounts.COLUMN_TITLE, String.valueOf(encryptedText_title));
        values.put(Fav_Accounts.COLUMN_FIELDS, String.valueOf(encryptedText_fields));
        values.put(Fav_Accounts.COLUMN_CATEGORY_ID, String.valueOf(encryptedText_cat_id));
        values.put(Fav_Accounts.COLUMN_FAVOURITE, String.valueOf(favourite));
        values.put(Fav_Accounts.COLUMN_PASSWORD_STATUS, String.valueOf(password_status));
        values.put(Fav_Accounts.COLUMN_CREATED_AT, String.valueOf(encryptedText_created_at));
        values.put(Fav_Accounts.COLUMN_UPDATED_AT, String.valueOf(encryptedText_update_at));
        // The sync status goes in as a string although the column is INTEGER. SQLite's integer
        // affinity turns numeric text such as "1" into the number 1, so getInt in getAllAccount
        // reads it back as 1.
        values.put(Fav_Accounts.SYNC_STATUS_ACCOUNTS,String.valueOf(sync_status));
        values.put(Fav_Accounts.DECOY_SYNC_STATUS_ACCOUNTS,String.valueOf(decoy_sync_status));
        values.put(Fav_Accounts.KEY_IMAGE_Account,"-");
        db.insert(Fav_Accounts.TABLE_NAME, null, values);
        db.close();
    }

    public void addFavOffline(DataModelFav dataModelFav,String accountId) {

    }
    /**
     * Returns the favourites whose decoy status equals decoystatus, decrypting each encrypted
     * column. A row is added only when its sync status is 1 and its decoy status is "0" or "1".
     * For example, a row with sync status 0, or one with decoy "2", is read and decrypted but
     * dropped. An empty table or no matching row gives an empty list.
     */
    public List<DataModelFav> getAllAccount(int decoystatus) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DataModelFav> accountsList = new ArrayList<>();
        // decoystatus is joined straight into the SQL and compared with a TEXT column, so a value
        // of 0 matches rows that addAccounts stored as "0".
        String query = "SELECT * FROM " + Fav_Accounts.TABLE_NAME + " WHERE "
                + Fav_Accounts.DECOY_SYNC_STATUS_ACCOUNTS + " =" + decoystatus;
        Cursor cursorTaskerList = db.rawQuery(query, null);
        if (cursorTaskerList.moveToFirst()) {
            do {
                cursorTaskerList.getInt(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_ID));
                String account_id = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_ACCOUNTID));
                String user_id = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_USERID));

                String template_type = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_TEMPLATE_TYPE));
                // decrypt receives the toString text stored by addAccounts; calling toString on
                // its result below gives the plain value placed in the model.
                AesCipher decryptedText_template_type = AesCipher.decrypt(Util.newSecretKey(context), template_type);

                String template_subtype = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_TEMPLATE_SUBTYPE));
                AesCipher decryptedText_template_subtype = AesCipher.decrypt(Util.newSecretKey(context), template_subtype);

                String template_name = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_TEMPLATE_NAME));
                AesCipher decryptedText_template_name = AesCipher.decrypt(Util.newSecretKey(context), template_name);

                String title = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_TITLE));
                AesCipher decryptedText_title = AesCipher.decrypt(Util.newSecretKey(context), title);

                String fields = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_FIELDS));
                AesCipher decryptedText_field = AesCipher.decrypt(Util.newSecretKey(context), fields);

                String category_id = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_CATEGORY_ID));
                AesCipher decryptedText_cat_id = AesCipher.decrypt(Util.newSecretKey(context), category_id);

                String favourite = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_FAVOURITE));
                String password_status = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_PASSWORD_STATUS));

                String created_at = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_CREATED_AT));
                AesCipher decryptedText_created_at = AesCipher.decrypt(Util.newSecretKey(context), created_at);
                String updated_at = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.COLUMN_UPDATED_AT));
                AesCipher decryptedText_updated_at = AesCipher.decrypt(Util.newSecretKey(context), updated_at);

                int sync_status = cursorTaskerList.getInt(cursorTaskerList.getColumnIndex(Fav_Accounts.SYNC_STATUS_ACCOUNTS));
                String decoy_sync_status = cursorTaskerList.getString(cursorTaskerList.getColumnIndex(Fav_Accounts.DECOY_SYNC_STATUS_ACCOUNTS));

                byte[] favImage = cursorTaskerList.getBlob(cursorTaskerList.getColumnIndex(Fav_Accounts.KEY_IMAGE_Account));
                // Decoy "0" rows carry the stored image bytes into the model only when Util
                // reports no internet connection. With a connection, the constructor without an
                // image is used.
                if (sync_status==1&&decoy_sync_status.equals("0")){
                    // Offline, the stored image travels with the entry
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        accountsList.add(new DataModelFav(
                                account_id,
                                user_id,
                                decryptedText_template_type.toString(),
                                decryptedText_template_subtype.toString(),
                                decryptedText_template_name.toString(),
                                decryptedText_title.toString(),
                                decryptedText_field.toString(),
                                decryptedText_cat_id.toString(),
                                favourite,
                                password_status,
                                decryptedText_created_at.toString(),
                                decryptedText_updated_at.toString(),
                                sync_status,
                                decoy_sync_status
                        ));
                    }else {
                        accountsList.add(new DataModelFav(
                                account_id,
                                user_id,
                                decryptedText_template_type.toString(),
                                decryptedText_template_subtype.toString(),
                                decryptedText_template_name.toString(),
                                decryptedText_title.toString(),
                                decryptedText_field.toString(),
                                decryptedText_cat_id.toString(),
                                favourite,
                                password_status,
                                decryptedText_created_at.toString(),
                                decryptedText_updated_at.toString(),
                                sync_status,
                                decoy_sync_status,favImage
                        ));
                    }

                    }
                // Decoy "1" rows are added without the image, whatever the connection state. The
                // two checks cannot both pass for one row, so each row is added at most once.
                if (sync_status==1&&decoy_sync_status.equals("1")){
                    accountsList.add(new DataModelFav(
                            account_id,
                            user_id,
                            decryptedText_template_type.toString(),
                            decryptedText_template_subtype.toString(),
                            decryptedText_template_name.toString(),
                            decryptedText_title.toString(),
                            decryptedText_field.toString(),
                            decryptedText_cat_id.toString(),
                            favourite,
                            password_status,
                            decryptedText_created_at.toString(),
                            decryptedText_updated_at.toString(),
                            sync_status,
                            decoy_sync_status
                    ));
                    }
            } while (cursorTaskerList.moveToNext());
        }
        // Only the cursor is closed here; the readable database stays open.
        cursorTaskerList.close();
        return accountsList;
    }

    /**
     * Sets the sync status of the row whose local id matches. The pattern is the id's string form
     * with no wildcards, so 1 matches id 1 but not 10.
     */
    private void updateAccountStatus(int id, int account_status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Fav_Accounts.SYNC_STATUS_ACCOUNTS, account_status);
        db.update(Fav_Accounts.TABLE_NAME, values, Fav_Accounts.COLUMN_ID + " LIKE ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Returns an open cursor over every row, decoy or not. The caller owns it and must close it,
     * and the database is left open so the cursor stays usable.
     */
    public Cursor allData() {

        String string = "select * from " + Fav_Accounts.TABLE_NAME;

        SQLiteDatabase database = this.getWritableDatabase();

        Cursor viewData = database.rawQuery(string, null);

        return viewData;

    }

    /**
     * Removes every row whose decoy status is not "1", so rows stored with "1" survive. A row with
     * a NULL decoy status would also survive, because NOT IN on NULL is not true; addAccounts
     * never writes NULL there.
     */
    public void deleteNote() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(Fav_Accounts.TABLE_NAME, Fav_Accounts.DECOY_SYNC_STATUS_ACCOUNTS + " NOT IN('1')", null);
        db.close();
    }

    /**
     * Looks up the row with the given local id (the id column, not accountID) and, if one exists,
     * starts Card_Specific_Data with its columns as extras. When no row matches, no activity is
     * started.
     */
    public void rawQuery(int id) {
        String selectQuery = "SELECT * FROM " + Fav_Accounts.TABLE_NAME + " WHERE " + Fav_Accounts.COLUMN_ID + " = " + id;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            Intent intent = new Intent(context, Card_Specific_Data.class);
            // Indexes follow the CREATE TABLE order: 1 accountID, 2 userID, 3 to 5 the template
            // columns, 6 title, 7 fields. Columns 3 to 7 are passed in their stored, encrypted
            // form.
            intent.putExtra("account_id", cursor.getString(1));
            intent.putExtra("user_id", cursor.getString(2));
            intent.putExtra("template_type", cursor.getString(3));
            intent.putExtra("template_subtype", cursor.getString(4));
            intent.putExtra("template_name", cursor.getString(5));
            intent.putExtra("title", cursor.getString(6));
            intent.putExtra("fields", cursor.getString(7));
            intent.putExtra("from", "fav");
            context.startActivity(intent);
        }
        cursor.close();
    }

    /**
     * Counts every row regardless of decoy or sync status, so the result can exceed the size of
     * the list getAllAccount returns. COUNT(*) always yields one row, so moveToFirst succeeds and
     * an empty table gives 0.
     */
    public int getCountFav() {
        String countQuery = "SELECT COUNT(*) FROM " + Fav_Accounts.TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        cursor.moveToFirst();
        int fav = cursor.getInt(0);
        cursor.close();
        return fav;
    }

    /**
     * Writes the image bytes into every row whose accountID matches accountId under LIKE, which
     * ignores ASCII case and treats % and _ as wildcards. If nothing matches, nothing is updated.
     */
    public void updateAccountImage(String accountId, byte[] imageByteArray) {

        try{
            SQLiteDatabase database = this.getWritableDatabase();
            ContentValues values = new ContentValues();
        values.put(Fav_Accounts.KEY_IMAGE_Account, imageByteArray);
        database.update(Fav_Accounts.TABLE_NAME, values, Fav_Accounts.COLUMN_ACCOUNTID + " LIKE ?", new String[]{String.valueOf(accountId)});
        database.close();
        }catch (Exception e){
            Log.e("ASA: ", String.valueOf(e));

        }


    }
}
