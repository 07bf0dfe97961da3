/*
 * Keeps account records in a local SQLite table named AccountsDecoy, storing some text columns as
 * AesCipher output under the key from Util.newSecretKey and decrypting them again when rows are
 * read back. The list readers that build full DataModel_Decoy objects keep only rows whose
 * syncstatus is 1 and whose decoy_syncstatus is "0" or "1", and differ in their WHERE filter:
 * contains_password, favourite or category_id. getAllAccount2 also drives a sync: rows flagged as
 * not uploaded, not updated or marked for delete are posted to server endpoints through
 * PostMethodWithProgress. Their callbacks then change syncstatus or update_Status by the row's
 * integer id and restart LandingLayoutNew with a user id and the email decrypted from the
 * "myprefs1" preferences. The shared context serves both key lookup and UI work, so the paths that
 * call finish() need it to be an Activity.
 */
package com.selnorix.pp.Accounts.AccountDB_Decoy;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.util.PasswordDataClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLiteOpenHelper that owns the database file "SQLite Accounts Decoy" at schema version 1. Every
 * method opens the database through getWritableDatabase or getReadableDatabase, so any of them may
 * create the table via onCreate on first use.
 */
public class DatabaseHelperAccounts_Decoy extends SQLiteOpenHelper {

    /**
     * Passed to every Util.newSecretKey call and used for toasts, dialogs, preference reads and
     * starting activities; the success callbacks cast it to Activity before calling finish().
     */
    Context context;
    /**
     * Server endpoint that addAccount posts rows to when getAllAccount2 finds a row with
     * syncstatus 0.
     */
    String add_Account="https://vault.example/api/v4/accounts";
    /**
     * Server endpoint that updateAcnt posts to for rows with syncstatus 1 and update_Status 0.
     */
    String update_Account="https://vault.example/api/v4/accounts/update";
    /**
     * Server endpoint that deleteThisAccount posts to for rows whose deletee_Status is "0".
     */
    String del_Acount="https://vault.example/api/v4/accounts/delete";

    /**
     * A null cursor factory selects the default cursors; the version number 1 is what onUpgrade
     * compares against, so raising it later triggers the drop-and-recreate path below.
     */
    public DatabaseHelperAccounts_Decoy(@Nullable Context context) {
        super(context, "SQLite Accounts Decoy", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // id is the integer row key that the sync callbacks update by; accountID is UNIQUE, so a
        // second insert with the same accountID is rejected. Of the columns declared here,
        // Favourites, deletee_Status and Breach_Status are only read in this class and
        // update_Status is written only by updateAccountStatusUpdate, so rows made by addAccounts
        // hold NULL there until something else fills them.
        sqLiteDatabase.execSQL("CREATE TABLE AccountsDecoy(id INTEGER PRIMARY KEY,accountID TEXT UNIQUE,userID TEXT,template_type TEXT,template_subtype TEXT,template_name TEXT,title TEXT,fields TEXT,category_id TEXT,imageurl TEXT,favourite TEXT,password_status TEXT,created_at TEXT,updated_at TEXT,syncstatus INTEGER,decoy_syncstatus TEXT,contains_password TEXT,Favourites TEXT,update_Status TEXT,deletee_Status TEXT,card_backgroud_img TEXT,card_text_color_code TEXT,Breach_Status TEXT)");
        sqLiteDatabase.getPath();

    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // Any version bump drops the whole table and rebuilds it empty, so all locally stored rows
        // are lost rather than migrated.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS AccountsDecoy");
        onCreate(sqLiteDatabase);

    }
    /**
     * Inserts one row from the model. Template type, subtype and name, fields, created_at and
     * updated_at are passed through AesCipher.encrypt and stored as the cipher object's text,
     * while title, category, image URL, favourite and the status columns are stored as plain text.
     * Every value is prefixed with "", so a null getter result is stored as the four-letter text
     * "null", never SQL NULL.
     */
    public void addAccounts(DataModel_Decoy dataModel){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The model's getId value becomes the accountID column, the key that the update, favourite
        // and delete methods later match on.
        String accountIDDD = String.valueOf(dataModel.getId());
        String category="" +dataModel.getCategory_id();
        String userIDD = String.valueOf(dataModel.getUser_id());
        // Each field asks Util.newSecretKey for its key separately; the readers decrypt with the
        // same call, so stored values are only readable while that call yields the key used here.
        AesCipher template_type = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_type());
        AesCipher template_subtype = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_subtype());
        AesCipher template_name = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_name());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getFields());
        String favourite = dataModel.getFavourite();
        String imgeURL = dataModel.getImgeURL();
        String password_statusnew=dataModel.getPassword_statusnew();;
        AesCipher created_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getCreated_at());
        AesCipher updated_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getUpdated_at());
        // syncstatus is declared INTEGER, so SQLite's column affinity turns a numeric string such
        // as "1" back into the integer 1, which is what the readers' syncstatus checks and getInt
        // see.
        String SyncSTAUS = String.valueOf(dataModel.getSync_status());
        String DECOY_SyncSTAUS = String.valueOf(dataModel.getDecoy());
        // contains_password is a TEXT column; the value written here decides whether the row
        // passes the contains_password filters in getAllAccount, getAllAccountDecoy and
        // get_accountCounts.
        String CONTAINSPASSWORD = String.valueOf(dataModel.getCONTAINSPASSWORD());
        String card_backgroud_img=String.valueOf(dataModel.getCard_backgroud_img());
        String  card_text_color_code=String.valueOf(dataModel.getCard_text_color_code());

        values.put("accountID",""+accountIDDD);
        values.put("userID",""+userIDD);
        values.put("template_type",""+template_type);
        values.put("template_subtype",""+template_subtype);
        values.put("template_name",""+template_name);
        values.put("title",""+dataModel.getTitle());
        values.put("fields",""+fields);
        values.put("category_id",""+dataModel.getCategory_id());
        values.put("imageurl",""+imgeURL);
        values.put("favourite",""+favourite);
        values.put("password_status",""+password_statusnew);
        values.put("created_at",""+created_at);
        values.put("updated_at",""+updated_at);
        values.put("syncstatus",""+SyncSTAUS);
        values.put("decoy_syncstatus",""+DECOY_SyncSTAUS);
        values.put("contains_password",""+CONTAINSPASSWORD);
        values.put("card_backgroud_img",""+card_backgroud_img);
        values.put("card_text_color_code",""+card_text_color_code);
        // SQLiteDatabase.insert does not throw on a constraint conflict; if accountID already
        // exists it returns -1 and the existing row is left unchanged.
        db.insert("AccountsDecoy", null, values);

        // After close, the next call on this helper reopens the database through
        // getWritableDatabase.
        db.close();

    }
    /**
     * Rewrites the row whose accountID matches ID with LIKE, so '%' or '_' inside ID act as
     * wildcards and plain ASCII letters match without regard to case. Encryption follows the same
     * split as addAccounts. contains_password is not written, so the row keeps its current place
     * in the contains_password filters.
     */
    public void upDateAccounts(DataModel_Decoy dataModel,String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        AesCipher Account_ID = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getAccount_ID());
        // The accountID column is overwritten with the model's getId value; if that differs from
        // ID, the row's key changes and later lookups must use the new value.
        String accountID = String.valueOf(dataModel.getId());
        String userID = String.valueOf(dataModel.getUser_id());
        AesCipher template_type = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_type());
        AesCipher template_subtype = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_subtype());
        AesCipher template_nme = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_name());
        AesCipher tite = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTitle());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getFields());
        AesCipher category_ID = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getCategory_id());
        String favourite = dataModel.getFavourite();
        String password_statusnew=dataModel.getPassword_statusnew();;
        AesCipher created_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getCreated_at());
        AesCipher updated_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getUpdated_at());
        String SyncSTAUS = String.valueOf(dataModel.getSync_status());
        String DECOY_SyncSTAUS = String.valueOf(dataModel.getDecoy());
        String got_ImageURL=String.valueOf(dataModel.getImgeURL());
        String card_backgroud_img=String.valueOf(dataModel.getCard_backgroud_img());
        String  card_text_color_code=String.valueOf(dataModel.getCard_text_color_code());

        values.put("accountID",""+accountID);
        values.put("userID",""+userID);
        values.put("template_type",""+template_type);
        values.put("template_subtype", ""+template_subtype);
        values.put("template_name",""+template_nme);
        // The title is stored as plain text, the same as addAccounts.
        values.put("title",""+dataModel.getTitle());
        values.put("fields",""+fields);
        // category_id stays plain text so the exact-match filters in get_accountCounts and
        // getAllAccountDecoyfORfOLDER can compare it directly.
        values.put("category_id",""+dataModel.getCategory_id());
        values.put("favourite",""+favourite);
        values.put("password_status",""+password_statusnew);
        values.put("created_at",""+created_at);
        values.put("imageurl",""+got_ImageURL);
        values.put("updated_at",""+updated_at);
        values.put("syncstatus",""+SyncSTAUS);
        values.put("decoy_syncstatus",""+DECOY_SyncSTAUS);
        values.put("decoy_syncstatus",""+DECOY_SyncSTAUS);

        values.put("card_backgroud_img",""+card_backgroud_img);
        values.put("card_text_color_code",""+card_text_color_code);
        // update returns how many rows changed; when no accountID matches, nothing is written and
        // no row is inserted.
        db.update("AccountsDecoy", values, "accountID "+" LIKE ?", new String[]{ID});
        db.close();
    }

    /**
     * Writes the same columns as upDateAccounts, matched by Id with LIKE, with two differences:
     * the title column receives the encrypted text from tite, and imageurl is not written, so the
     * stored image URL is kept.
     */
    public void upDateFav(DataModel_Decoy dataModel,String Id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        AesCipher Account_ID = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getAccount_ID());
        String accountID = String.valueOf(dataModel.getId());
        String userID = String.valueOf(dataModel.getUser_id());
        AesCipher template_type = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_type());
        AesCipher template_subtype = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_subtype());
        AesCipher template_nme = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTemplate_name());
        AesCipher tite = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getTitle());
        AesCipher fields = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getFields());
        String favourite = dataModel.getFavourite();
        String password_statusnew=dataModel.getPassword_statusnew();;
        AesCipher created_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getCreated_at());
        AesCipher updated_at = AesCipher.encrypt(Util.newSecretKey(this.context), dataModel.getUpdated_at());
        String SyncSTAUS = String.valueOf(dataModel.getSync_status());
        String DECOY_SyncSTAUS = String.valueOf(dataModel.getDecoy());

        values.put("accountID",""+accountID);
        values.put("userID",""+userID);
        values.put("template_type",""+template_type);
        values.put("template_subtype", ""+template_subtype);
        values.put("template_name",""+template_nme);
        // From here on the title column for this row holds AesCipher text, while addAccounts and
        // upDateAccounts store it as given; readers that pass the raw column show whichever form
        // was written last.
        values.put("title",""+tite);
        values.put("fields",""+fields);
        values.put("category_id",""+dataModel.getCategory_id());
        values.put("favourite",""+favourite);
        values.put("password_status",""+password_statusnew);
        values.put("created_at",""+created_at);
        values.put("updated_at",""+updated_at);
        values.put("syncstatus",""+SyncSTAUS);
        values.put("decoy_syncstatus",""+DECOY_SyncSTAUS);
        String card_backgroud_img=String.valueOf(dataModel.getCard_backgroud_img());
        String  card_text_color_code=String.valueOf(dataModel.getCard_text_color_code());
        values.put("card_backgroud_img",""+card_backgroud_img);
        values.put("card_text_color_code",""+card_text_color_code);

        // Rows whose accountID is LIKE Id are changed; the return count is not used, so a missing
        // row gives no signal.
        db.update("AccountsDecoy", values, "accountID "+" LIKE ?", new String[]{Id});
        db.close();
    }


    /**
     * Changes only the favourite column (accountID is rewritten with the value it is matched on)
     * and reports the outcome in a toast. getAllAccountDecoyFav selects favourite = 1, so
     * favstring "1" adds the row to that list and "0" removes it. Any exception while opening or
     * updating is caught and shown as "Failed!"; "Success!" also appears when no row matched.
     */
    public void upDateFav_fromInside(String accountIDD,String favstring) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();


            values.put("accountID", "" + accountIDD);
            values.put("favourite", "" + favstring);

            db.update("AccountsDecoy", values, "accountID " + " LIKE ?", new String[]{accountIDD});
            db.close();
            Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
        } catch (Exception exx) {

            Toast.makeText(context, "Failed!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Removes every row whose accountID is LIKE accID; with no wildcard characters that is the
     * single row with that key, since accountID is UNIQUE.
     */
    public void deleteAccount(String accID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        db.delete("AccountsDecoy", "accountID" +" LIKE ?",
                new String[] { accID});
        db.close();
    }

    /**
     * Returns models for rows with contains_password = 0. Because that column has TEXT affinity,
     * SQLite compares it against the text '0', so a stored "0" matches while "1" or "null" do not.
     * Each matching row is decrypted field by field and kept only when syncstatus is 1 and
     * decoy_syncstatus is "0" or "1".
     */
    public List<DataModel_Decoy> getAllAccount() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModel_Decoy> listNote = new ArrayList<DataModel_Decoy>();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM AccountsDecoy WHERE contains_password = 0", null);
        if (cursor.moveToFirst()) {
            do {

                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                String userID = cursor.getString(cursor.getColumnIndex("userID"));
                String template_type = cursor.getString(cursor.getColumnIndex("template_type"));
                // Decrypts the stored cipher text with the key from Util.newSecretKey; toString on
                // the result is what the model receives.
                AesCipher templateType = AesCipher.decrypt(Util.newSecretKey(this.context), template_type);


                String template_subtype = cursor.getString(cursor.getColumnIndex("template_subtype"));
                AesCipher template_subtype_Dec = AesCipher.decrypt(Util.newSecretKey(this.context), template_subtype);

                String template_name = cursor.getString(cursor.getColumnIndex("template_name"));
                AesCipher template_nme = AesCipher.decrypt(Util.newSecretKey(this.context), template_name);


                String title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher titleD = AesCipher.decrypt(Util.newSecretKey(this.context), title);

                String fields = cursor.getString(cursor.getColumnIndex("fields"));
                AesCipher field = AesCipher.decrypt(Util.newSecretKey(this.context), fields);

                String category_id = cursor.getString(cursor.getColumnIndex("category_id"));
                // category_id is copied without decryption because the writers store it as plain
                // text.
                String Cetgory_id = category_id;

                String favourite = cursor.getString(cursor.getColumnIndex("favourite"));
                String pwd_status=cursor.getString(cursor.getColumnIndex("password_status"));

                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                AesCipher Created_at = AesCipher.decrypt(Util.newSecretKey(this.context), created_at);

                String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
                AesCipher UPDated_at = AesCipher.decrypt(Util.newSecretKey(this.context), updated_at);
                int SYNc_Status=cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String DECOY_Sync_Status=cursor.getString(cursor.getColumnIndex("decoy_syncstatus"));
                String URL = cursor.getString(cursor.getColumnIndex("imageurl"));
                String back_img=cursor.getString(cursor.getColumnIndex("card_backgroud_img"));
                String text_clr=cursor.getString(cursor.getColumnIndex("card_text_color_code"));


                DataModel_Decoy dataModel;

                // The two branches build the same model and differ only in the decoy_syncstatus
                // value they accept; a row with syncstatus 0, or with any other decoy value, is
                // left out of the list. The fifteenth argument is always "0".
                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("0")) {
                    listNote.add(dataModel = new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(),titleD.toString(), field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",URL,back_img,text_clr));

                }

                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("1")) {
                    listNote.add(new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(), titleD.toString(), field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",URL,back_img,text_clr));

                }


            } while (cursor.moveToNext());


        }
        // The list is in the order SQLite returns rows and is empty when no row passes both the
        // WHERE clause and the status checks.
        return listNote;
    }

    /**
     * Same row-to-model conversion as getAllAccount with two changes. The filter is
     * contains_password < 1, a text comparison against '1', so "0" and an empty string match while
     * "1" and "null" do not. The title is passed as the raw column value rather than its decrypted
     * form.
     */
    public List<DataModel_Decoy> getAllAccountDecoy() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModel_Decoy> listNote = new ArrayList<DataModel_Decoy>();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM AccountsDecoy WHERE contains_password < 1", null);
        if (cursor.moveToFirst()) {
            do {

                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                String userID = cursor.getString(cursor.getColumnIndex("userID"));
                String got_URL = cursor.getString(cursor.getColumnIndex("imageurl"));


                String template_type = cursor.getString(cursor.getColumnIndex("template_type"));
                AesCipher templateType = AesCipher.decrypt(Util.newSecretKey(this.context), template_type);

                String template_subtype = cursor.getString(cursor.getColumnIndex("template_subtype"));
                AesCipher template_subtype_Dec = AesCipher.decrypt(Util.newSecretKey(this.context), template_subtype);

                String template_name = cursor.getString(cursor.getColumnIndex("template_name"));
                AesCipher template_nme = AesCipher.decrypt(Util.newSecretKey(this.context), template_name);


                String title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher titleD = AesCipher.decrypt(Util.newSecretKey(this.context), title);

                String fields = cursor.getString(cursor.getColumnIndex("fields"));
                AesCipher field = AesCipher.decrypt(Util.newSecretKey(this.context), fields);

                String category_id = cursor.getString(cursor.getColumnIndex("category_id"));
                String Cetgory_id = category_id;

                String favourite = cursor.getString(cursor.getColumnIndex("favourite"));
                String pwd_status=cursor.getString(cursor.getColumnIndex("password_status"));

                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                AesCipher Created_at = AesCipher.decrypt(Util.newSecretKey(this.context), created_at);

                String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
                AesCipher UPDated_at = AesCipher.decrypt(Util.newSecretKey(this.context), updated_at);
                int SYNc_Status=cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String DECOY_Sync_Status=cursor.getString(cursor.getColumnIndex("decoy_syncstatus"));

                String back_img=cursor.getString(cursor.getColumnIndex("card_backgroud_img"));
                String text_clr=cursor.getString(cursor.getColumnIndex("card_text_color_code"));

                // TextUtils.isEmpty is true for both null and "", so a missing title shows as "-"
                // in the model.
                if(TextUtils.isEmpty(title)){
                    title="-";
                }
                DataModel_Decoy dataModel;

                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("0")) {
                    listNote.add(dataModel = new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(),title, field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",got_URL,back_img,text_clr));

                }

                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("1")) {
                    listNote.add(new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(), title, field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",got_URL,back_img,text_clr));

                }


            } while (cursor.moveToNext());


        }
        return listNote;
    }

    /**
     * Selects favourite = 1, which compares the TEXT column against '1', so only rows whose
     * favourite text is exactly "1" are read. There is no contains_password filter here, so
     * favourites appear regardless of that flag, still subject to the syncstatus and
     * decoy_syncstatus checks below.
     */
    public List<DataModel_Decoy> getAllAccountDecoyFav() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModel_Decoy> listNote = new ArrayList<DataModel_Decoy>();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM AccountsDecoy WHERE favourite = 1", null);
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                String userID = cursor.getString(cursor.getColumnIndex("userID"));



                String template_type = cursor.getString(cursor.getColumnIndex("template_type"));
                AesCipher templateType = AesCipher.decrypt(Util.newSecretKey(this.context), template_type);


                String template_subtype = cursor.getString(cursor.getColumnIndex("template_subtype"));
                AesCipher template_subtype_Dec = AesCipher.decrypt(Util.newSecretKey(this.context), template_subtype);

                String template_name = cursor.getString(cursor.getColumnIndex("template_name"));
                AesCipher template_nme = AesCipher.decrypt(Util.newSecretKey(this.context), template_name);


                String title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher titleD = AesCipher.decrypt(Util.newSecretKey(this.context), title);

                String fields = cursor.getString(cursor.getColumnIndex("fields"));
                AesCipher field = AesCipher.decrypt(Util.newSecretKey(this.context), fields);

                String category_id = cursor.getString(cursor.getColumnIndex("category_id"));
                String Cetgory_id = category_id;

                String favourite = cursor.getString(cursor.getColumnIndex("favourite"));
                String pwd_status=cursor.getString(cursor.getColumnIndex("password_status"));

                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                AesCipher Created_at = AesCipher.decrypt(Util.newSecretKey(this.context), created_at);

                String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
                AesCipher UPDated_at = AesCipher.decrypt(Util.newSecretKey(this.context), updated_at);
                int SYNc_Status=cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String DECOY_Sync_Status=cursor.getString(cursor.getColumnIndex("decoy_syncstatus"));
                String URL = cursor.getString(cursor.getColumnIndex("imageurl"));
                String back_img=cursor.getString(cursor.getColumnIndex("card_backgroud_img"));
                String text_clr=cursor.getString(cursor.getColumnIndex("card_text_color_code"));
                DataModel_Decoy dataModel;

                // Kept only when syncstatus is 1 and decoy_syncstatus is "0" or "1"; the title is
                // decrypted here, as in getAllAccount.
                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("0")) {
                    listNote.add(dataModel = new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(),titleD.toString(), field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",URL,back_img,text_clr));

                }

                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("1")) {
                    listNote.add(new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(), titleD.toString(), field.toString(), Cetgory_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",URL,back_img,text_clr));

                }


            } while (cursor.moveToNext());


        }
        return listNote;
    }



    /**
     * Reads every row, builds short models from title, category, stored accountID and a favourites
     * flag, and starts server requests as a side effect. syncstatus 0 leads to an add request,
     * syncstatus 1 with update_Status 0 to an update request, and deletee_Status "0" to a delete
     * request. Requests go out only when Util.isInternetAvailable reports a connection; offline
     * rows keep their flags and are considered again on the next call.
     */
    public List<DataModel_Decoy> getAllAccount2() {
        SQLiteDatabase sqLiteDatabase2 = this.getReadableDatabase();
        List<DataModel_Decoy> listNote2 = new ArrayList<DataModel_Decoy>();
        Cursor cursor2 = sqLiteDatabase2.rawQuery("SELECT * FROM AccountsDecoy", null);
        if (cursor2.moveToFirst()) {
            do {

                int id = cursor2.getInt(cursor2.getColumnIndex("id"));

                String title = cursor2.getString(cursor2.getColumnIndex("title"));
                AesCipher titleD = AesCipher.decrypt(Util.newSecretKey(this.context), title);

                String category_id = cursor2.getString(cursor2.getColumnIndex("category_id"));
                String Cetgory_id = category_id;

                String acntId_Dec = cursor2.getString(cursor2.getColumnIndex("accountID"));
                // The decrypted accountID is kept in accountID, but the models below receive
                // acntId_Dec, the column text as stored.
                AesCipher accountID = AesCipher.decrypt(Util.newSecretKey(this.context), acntId_Dec);


                int syncSt=cursor2.getInt(cursor2.getColumnIndex("syncstatus"));

                String favor=cursor2.getString(cursor2.getColumnIndex("Favourites"));
                int updated_Status=cursor2.getInt(cursor2.getColumnIndex("update_Status"));
                String contains_delStatus=cursor2.getString(cursor2.getColumnIndex("deletee_Status"));

                // Rows not yet uploaded are listed with status 0; their integer id travels to
                // addAccount so its callback can flip syncstatus on exactly that row.
                if (syncSt == 0) {

                    listNote2.add(new DataModel_Decoy(titleD.toString(), Cetgory_id.toString(), acntId_Dec, "userID", 0, favor));

                    String title2 = cursor2.getString(cursor2.getColumnIndex("title"));
                    String category_id2 = cursor2.getString(cursor2.getColumnIndex("category_id"));
                    String link = cursor2.getString(cursor2.getColumnIndex("link"));
                    String login_id = cursor2.getString(cursor2.getColumnIndex("login_id"));
                    String login_password = cursor2.getString(cursor2.getColumnIndex("login_password"));
                    String additional_info = cursor2.getString(cursor2.getColumnIndex("additional_info"));
                    String userIDD = cursor2.getString(cursor2.getColumnIndex("userID"));
                    String accIDD = cursor2.getString(cursor2.getColumnIndex("accountID"));
                    String breach_status=cursor2.getString(cursor2.getColumnIndex("Breach_Status"));

                    int mustID =cursor2.getInt(cursor2.getColumnIndex("id"));
                    boolean email_status = com.selnorix.pp.Util.isInternetAvailable(this.context);
                    if (email_status) {

                        JSONObject jsonObject = new JSONObject();
                        try {

                            // The values put here are AesCipher objects; JSONObject.toString
                            // renders non-JSON values through their own toString, so the posted
                            // text carries the decrypted strings.
                            jsonObject.put("title", AesCipher.decrypt(Util.newSecretKey(this.context), title2));
                            jsonObject.put("category_id", AesCipher.decrypt(Util.newSecretKey(this.context), category_id2));

                            jsonObject.put("link", AesCipher.decrypt(Util.newSecretKey(this.context), link));
                            jsonObject.put("login_id", AesCipher.decrypt(Util.newSecretKey(this.context), login_id));
                            jsonObject.put("login_password", AesCipher.decrypt(Util.newSecretKey(this.context), login_password));
                            jsonObject.put("additional_info", AesCipher.decrypt(Util.newSecretKey(this.context), additional_info));
                            jsonObject.put("user_id", userIDD);
                            jsonObject.put("account_id", accIDD);
                            // Newly added rows are always reported with password_status "1",
                            // unlike the update branch, which forwards Breach_Status.
                            jsonObject.put("password_status","1");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        addAccount(jsonObject.toString(),mustID);

                    }


                }
                // Rows already uploaded but not yet confirmed as updated are resent through the
                // update endpoint; updateAccountStatusUpdate sets update_Status to 1 on success,
                // which stops this branch for that row.
                if (syncSt == 1 && updated_Status == 0) {

                    listNote2.add(new DataModel_Decoy(titleD.toString(), Cetgory_id.toString(), acntId_Dec, "userID", 1, favor));

                    String title2 = cursor2.getString(cursor2.getColumnIndex("title"));
                    String category_id2 = cursor2.getString(cursor2.getColumnIndex("category_id"));
                    String link = cursor2.getString(cursor2.getColumnIndex("link"));
                    String login_id = cursor2.getString(cursor2.getColumnIndex("login_id"));
                    String login_password = cursor2.getString(cursor2.getColumnIndex("login_password"));
                    String additional_info = cursor2.getString(cursor2.getColumnIndex("additional_info"));
                    String accIDD = cursor2.getString(cursor2.getColumnIndex("accountID"));
                    String userIDD = cursor2.getString(cursor2.getColumnIndex("userID"));
                    String favors=cursor2.getString(cursor2.getColumnIndex("Favourites"));
                    String breach_status=cursor2.getString(cursor2.getColumnIndex("Breach_Status"));

                    int mustID =cursor2.getInt(cursor2.getColumnIndex("id"));
                    boolean email_status = com.selnorix.pp.Util.isInternetAvailable(this.context);
                    if (email_status) {

                        JSONObject jsonObject = new JSONObject();
                        try {

                            jsonObject.put("title", AesCipher.decrypt(Util.newSecretKey(this.context), title2));
                            jsonObject.put("category_id", AesCipher.decrypt(Util.newSecretKey(this.context), category_id2));

                            jsonObject.put("link", AesCipher.decrypt(Util.newSecretKey(this.context), link));
                            jsonObject.put("login_id", AesCipher.decrypt(Util.newSecretKey(this.context), login_id));
                            jsonObject.put("login_password", AesCipher.decrypt(Util.newSecretKey(this.context), login_password));
                            jsonObject.put("additional_info", AesCipher.decrypt(Util.newSecretKey(this.context), additional_info));
                            jsonObject.put("user_id", userIDD);
                            jsonObject.put("account_id", accIDD);
                            // Breach_Status is never written in this class, so this is whatever
                            // another writer stored; if it is null, JSONObject.put removes the key
                            // and the request carries no password_status.
                            jsonObject.put("password_status",breach_status);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The row's integer id and the stored userID go to updateAcnt so its
                        // success path can mark the row and reopen the landing screen for that
                        // user.
                        updateAcnt(mustID,  jsonObject.toString(),userIDD);

                    }


                }

                if (syncSt == 1) {

                    listNote2.add(new DataModel_Decoy(titleD.toString(), Cetgory_id.toString(), acntId_Dec, "userID", 1, favor));


                }
                // Only a deletee_Status that is non-null and whose text equals "0" starts a delete
                // request; rows with NULL here, which is every row created by addAccounts, skip
                // this branch.
                if(contains_delStatus!=null && contains_delStatus!="null"){
                    if(contains_delStatus.equals("0")) {

                        String accIDD = cursor2.getString(cursor2.getColumnIndex("accountID"));
                        String userIDD = cursor2.getString(cursor2.getColumnIndex("userID"));
                        int mustID =cursor2.getInt(cursor2.getColumnIndex("id"));
                        boolean email_status = com.selnorix.pp.Util.isInternetAvailable(this.context);
                        if (email_status) {

                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("id", accIDD);
                                jsonObject.put("user_id", userIDD);
                                // The session token is read from the MY_Token preferences under
                                // "_token" and decrypted before being sent; when absent, the
                                // default "-" is passed to decrypt.
                                String token = this.context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE).getString("_token", "-");
                                jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(this.context), token)));
                                // folder_id is always sent as an empty string from this path.
                                jsonObject.put("folder_id", "");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            deleteThisAccount(jsonObject.toString(), mustID, userIDD);

                        }
                    }
                }
                String link = cursor2.getString(cursor2.getColumnIndex("link"));
                AesCipher link_A = AesCipher.decrypt(Util.newSecretKey(this.context), link);
                String login_id = cursor2.getString(cursor2.getColumnIndex("login_id"));
                AesCipher login_id_ac = AesCipher.decrypt(Util.newSecretKey(this.context), login_id);
                String login_password = cursor2.getString(cursor2.getColumnIndex("login_password"));
                AesCipher logPWD = AesCipher.decrypt(Util.newSecretKey(this.context), login_password);
                String additional_info = cursor2.getString(cursor2.getColumnIndex("additional_info"));
                AesCipher addInfo = AesCipher.decrypt(Util.newSecretKey(this.context), additional_info);
            } while (cursor2.moveToNext());

        }
        return listNote2;
    }

    /**
     * Encrypts the JSON text as a whole and posts it as the single form field "data" to the delete
     * endpoint. In the callback, status "200" restarts LandingLayoutNew for userID and finishes
     * the current Activity, while "403" and "404" both show the token dialog, whose OK button logs
     * the user out. Other statuses and any parsing or navigation exception are swallowed.
     */
    private void deleteThisAccount(String JsonData, int Must_Id, String userID) {
        Map<String, String> postData = new HashMap<>();


        postData.put("data", AesCipher.encrypt(Util.newSecretKey(this.context), JsonData).toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(del_Acount, postData, this.context, new Callback() {
            @Override
            public void done(String resultnew) {

                try {
                    JSONObject jsonObject = new JSONObject(resultnew);
                    // getString coerces a numeric status to text, so a reply with status 200 as a
                    // number also matches "200".
                    if (jsonObject.getString("status").equals("200")) {

                        Intent intent = new Intent(context, LandingLayoutNew.class);
                        intent.putExtra("id", userID);
                        SharedPreferences sharedPreferences2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        // The email extra is the decrypted "user_email" value from "myprefs1",
                        // passed on as its toString text.
                        AesCipher ten_Email = AesCipher.decrypt(Util.newSecretKey(context), sharedPreferences2.getString("user_email", null));
                        intent.putExtra("email", String.valueOf(ten_Email));
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else if(jsonObject.getString("status").equals("403")){
                        String msg=jsonObject.getString("message");
                        // The title contains "Token", which makes the dialog's OK handler call
                        // Util.logout rather than just dismissing.
                        showCustomDialogoneButton(context, "Token Error!", msg + "\nYou will be logged out for security reasons!");
                    }else if(jsonObject.getString("status").equals("404")){
                        String msg=jsonObject.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", msg + "\nYou will be logged out for security reasons!");
                    }
                } catch (Exception ex) {

                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Shows a one-button dialog built from custom_layout1, with the title and subject placed in
     * its two text views and the button text set to "OK".
     */
    private void showCustomDialogoneButton(Context context, String title, String subject) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; the OK button is the
        // only exit, and for token titles that always attempts a logout.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogButton_ok = dialog.findViewById(R.id.txt_exit);
        TextView txt_title = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle = dialog.findViewById(R.id.txt_subtitle_dialog);

        dialogButton_ok.setText("OK");
        txt_subtitle.setText(subject);
        txt_title.setText(title);

        dialogButton_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // token errors force a logout, other dialogs just close
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        Util.logout(context);
                    } catch (Exception e) {
                        // A failure in dismiss or logout is only logged under the tag "saas: ";
                        // the dialog may already be closed when this runs.
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
    /**
     * Posts the encrypted JSON as "data" to the update endpoint. Only a "200" status marks the row
     * through updateAccountStatusUpdate, which also navigates away; any other reply or exception
     * is ignored, leaving update_Status at 0 so the next getAllAccount2 call sends the row again.
     */
    private void updateAcnt(int Must_Id, String JsonData,String userID) {
        Map<String, String> postData = new HashMap<>();


        postData.put("data", AesCipher.encrypt(Util.newSecretKey(this.context), JsonData).toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(update_Account, postData, this.context, new Callback() {
            @Override
            public void done(String resultnew) {

                try {
                    JSONObject jsonObject = new JSONObject(resultnew);

                    if (jsonObject.getString("status").equals("200")) {
                        updateAccountStatusUpdate(Must_Id,1,userID);

                    }
                } catch (Exception ex) {
                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Posts the encrypted JSON as "data" to the add endpoint. A "200" reply sets syncstatus to 1
     * for the row with id Must_Id; any other status shows a toast about accounts not uploaded, and
     * a parse failure is silent.
     */
    private void addAccount(String JsonData,int Must_Id) {
        Map<String, String> postData = new HashMap<>();


        postData.put("data", AesCipher.encrypt(Util.newSecretKey(this.context), JsonData).toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(add_Account, postData, this.context, new Callback() {
            @Override
            public void done(String resultnew) {
                try {
                    JSONObject jsonObject = new JSONObject(resultnew);
                    if (jsonObject.getString("status").equals("200")) {
                        updateAccountStatus(Must_Id,1);

                    }else {
                        Toast.makeText(context,"Some Accounts are not uploaded to server!",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                }
            }
        });
        postMethodWithProgress.execute();
    }



    /**
     * Sets syncstatus on the row matched by id with LIKE against its decimal text; with digits
     * only, LIKE is a whole-string match, so id 7 matches "7" and not 17. It then reopens the
     * landing screen only when SHARED_USERID holds a "userID" other than the default "-".
     */
    private void updateAccountStatus(int id, int status) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        sqLiteDatabase.update("AccountsDecoy", contentValues, "id" + " LIKE ?", new String[]{String.valueOf(id)});
        sqLiteDatabase.close();

        // The user id for the landing screen comes from the SHARED_USERID preferences, not from
        // the synced row.
        SharedPreferences sharedPreferences1 = this.context.getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
        String s_userID = sharedPreferences1.getString("userID", "-");
        if (s_userID != null && !s_userID.equals("-")) {
            Intent intent = new Intent(this.context, LandingLayoutNew.class);
            intent.putExtra("id", s_userID);
            SharedPreferences sharedPreferences2 = this.context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
            AesCipher ten_Email = AesCipher.decrypt(Util.newSecretKey(this.context), sharedPreferences2.getString("user_email", null));
            intent.putExtra("email", String.valueOf(ten_Email));
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }
    /**
     * Marks the row as synced and as updated in one update by its integer id, then always restarts
     * LandingLayoutNew for the given userID and finishes the current Activity.
     */
    private void updateAccountStatusUpdate(int id, int status,String userID) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        contentValues.put("update_Status", 1);
        sqLiteDatabase.update("AccountsDecoy", contentValues, "id" + " LIKE ?", new String[]{String.valueOf(id)});
        sqLiteDatabase.close();


            Intent intent = new Intent(this.context, LandingLayoutNew.class);
            intent.putExtra("id", userID);
            SharedPreferences sharedPreferences2 = this.context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
            AesCipher ten_Email = AesCipher.decrypt(Util.newSecretKey(this.context), sharedPreferences2.getString("user_email", null));
            intent.putExtra("email", String.valueOf(ten_Email));
            context.startActivity(intent);
            ((Activity) context).finish();

    }


    /**
     * Returns an open cursor over all rows with columns still in stored form; the caller must
     * close it, and the database stays open for as long as the cursor is in use.
     */
    public Cursor allData() {

        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        Cursor cursor=sqLiteDatabase.rawQuery("select * from AccountsDecoy",null);
        return cursor ;
    }

    /**
     * Deletes every row whose decoy_syncstatus text is not "1". A row holding "0" is removed and
     * one holding "1" is kept; a NULL value makes NOT IN yield NULL, so such a row is also kept.
     */
    public void deleteNote(String accID) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("AccountsDecoy", "decoy_syncstatus"+" NOT IN('1')", null);
        db.close();
    }

    /**
     * Finds the row whose accountID equals the given number; the TEXT column makes SQLite compare
     * against its text form, so 42 matches a stored "42". For the first match only, it opens
     * Card_Specific_Data with the stored values.
     */
    public void rawQuery(int accountIDD) {
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        Cursor cursor=sqLiteDatabase.rawQuery("SELECT * FROM AccountsDecoy WHERE accountID = " + accountIDD, null);
        if (cursor.moveToFirst()) {
            Intent intent=new Intent(context, Card_Specific_Data.class);
            // Columns are read by position, which follows the CREATE TABLE order: 1 accountID, 2
            // userID, 3 to 5 the template columns, 6 title, 7 fields. Inserting a column before
            // these shifts every index.
            String acc_id=cursor.getString(1);
            String user_id=cursor.getString(2);
            String template_type=cursor.getString(3);
            String template_subtype=cursor.getString(4);
            String template_name=cursor.getString(5);
            String title=cursor.getString(6);
            String fields=cursor.getString(7);
            intent.putExtra("account_id",acc_id);
            intent.putExtra("user_id",user_id);
            intent.putExtra("template_type",template_type);
            intent.putExtra("template_subtype",template_subtype);
            intent.putExtra("template_name",template_name);
            intent.putExtra("title",title);
            // Template and fields extras carry the AesCipher text as stored, so the receiving
            // screen gets cipher text for those columns.
            intent.putExtra("fields",fields);
            intent.putExtra("from","accounts");
            context.startActivity(intent);

        }
        cursor.close();
    }

    /**
     * Counts rows whose Breach_Status text equals "0"; rows with NULL Breach_Status, which
     * includes every row created by addAccounts, are not counted. A COUNT query always returns one
     * row, so moveToFirst succeeds even on an empty table.
     */
    public int getCountpassword_status() {
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQueryy = "SELECT COUNT(*) FROM AccountsDecoy WHERE Breach_Status = 0";
        StringBuilder selectQueryyNEW=new StringBuilder(selectQueryy);
        Cursor cursoR = db.rawQuery(selectQueryyNEW.toString(), null);
        cursoR.moveToFirst();
        int countAll = cursoR.getInt(0);
        cursoR.close();
        return countAll;
    }

    /**
     * The id "1" is special: it counts rows passing contains_password < 1 rather than rows in
     * category "1". Any other id is bound as a parameter and counts rows whose category_id text
     * equals it exactly, so "5" counts rows stored with "5". id must be non-null because equals is
     * called on it.
     */
    public int get_accountCounts(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQueryy = "";
        StringBuilder selectQueryyNEW = null;
        String[] selectionArgs = null;
        if (id.equals("1")) {
            selectQueryy = "SELECT COUNT(*) FROM AccountsDecoy WHERE contains_password < 1";
            selectQueryyNEW = new StringBuilder(selectQueryy);
        } else {
            selectQueryy = "SELECT COUNT(*) FROM AccountsDecoy WHERE category_id = ?";
            selectQueryyNEW = new StringBuilder(selectQueryy);
            selectionArgs = new String[]{id};
        }

        Cursor cursoR = db.rawQuery(selectQueryyNEW.toString(), selectionArgs);
        cursoR.moveToFirst();
        int countAll = cursoR.getInt(0);
        cursoR.close();
        return countAll;


    }

    /**
     * Counts every row in the table with no filter, including rows the list readers skip because
     * of their status columns.
     */
    public int getCountA() {
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQueryy = "SELECT COUNT(*) FROM AccountsDecoy";
        StringBuilder selectQueryyNEW=new StringBuilder(selectQueryy);
        Cursor cursoR = db.rawQuery(selectQueryyNEW.toString(), null);
        cursoR.moveToFirst();
        int countAll = cursoR.getInt(0);
        cursoR.close();
        return countAll;
    }

    /**
     * Empties the table but keeps its schema; with an INTEGER PRIMARY KEY and no AUTOINCREMENT,
     * the next insert into the emptied table gets id 1 again.
     */
    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from AccountsDecoy");
        db.close();
    }

    /**
     * Returns one PasswordDataClass per row, in SQLite's order, built from the integer id and the
     * raw title and fields columns, so fields arrive in their stored AesCipher form.
     */
    public List<PasswordDataClass> getAllPassword() {
        List<PasswordDataClass> passWD = new ArrayList<PasswordDataClass>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from AccountsDecoy", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            passWD.add(new PasswordDataClass(
                    cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("title")),
                    cursor.getString(cursor.getColumnIndex("fields"))
            ));


            cursor.moveToNext();
        }
        return passWD;
    }

    /**
     * Rows are picked by the stored category_id text, which the model carries as it is.
     */
    public List<DataModel_Decoy> getAllAccountDecoyfORfOLDER(String catID,int i) {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        List<DataModel_Decoy> listNote = new ArrayList<DataModel_Decoy>();
        // a null category matches no row
        if (catID == null) {
            return listNote;
        }

        // The category is bound as a parameter and compared as exact text, so "5" does not match
        // "05".
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM AccountsDecoy WHERE category_id = ?", new String[]{catID});
        if (cursor.moveToFirst()) {
            do {

                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String accountID = cursor.getString(cursor.getColumnIndex("accountID"));
                String userID = cursor.getString(cursor.getColumnIndex("userID"));
                String got_URL = cursor.getString(cursor.getColumnIndex("imageurl"));

                String template_type = cursor.getString(cursor.getColumnIndex("template_type"));
                AesCipher templateType = AesCipher.decrypt(Util.newSecretKey(this.context), template_type);

                String template_subtype = cursor.getString(cursor.getColumnIndex("template_subtype"));
                AesCipher template_subtype_Dec = AesCipher.decrypt(Util.newSecretKey(this.context), template_subtype);

                String template_name = cursor.getString(cursor.getColumnIndex("template_name"));
                AesCipher template_nme = AesCipher.decrypt(Util.newSecretKey(this.context), template_name);


                // As in getAllAccountDecoy, the model gets the raw title column, with "-"
                // substituted when it is null or empty.
                String title = cursor.getString(cursor.getColumnIndex("title"));
                AesCipher titleD = AesCipher.decrypt(Util.newSecretKey(this.context), title);

                String fields = cursor.getString(cursor.getColumnIndex("fields"));
                AesCipher field = AesCipher.decrypt(Util.newSecretKey(this.context), fields);

                String category_id = cursor.getString(cursor.getColumnIndex("category_id"));
                String Cetgory_id = category_id;

                if(!TextUtils.isEmpty(String.valueOf(Cetgory_id)))
                {
                    category_id = String.valueOf(Cetgory_id);
                }

                String favourite = cursor.getString(cursor.getColumnIndex("favourite"));
                String pwd_status=cursor.getString(cursor.getColumnIndex("password_status"));

                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                AesCipher Created_at = AesCipher.decrypt(Util.newSecretKey(this.context), created_at);

                String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
                AesCipher UPDated_at = AesCipher.decrypt(Util.newSecretKey(this.context), updated_at);
                int SYNc_Status=cursor.getInt(cursor.getColumnIndex("syncstatus"));
                String DECOY_Sync_Status=cursor.getString(cursor.getColumnIndex("decoy_syncstatus"));

                String back_img=cursor.getString(cursor.getColumnIndex("card_backgroud_img"));
                String text_clr=cursor.getString(cursor.getColumnIndex("card_text_color_code"));

                if(TextUtils.isEmpty(title)){
                    title="-";
                }
                DataModel_Decoy dataModel;

                // Kept only when syncstatus is 1 and decoy_syncstatus is "0" or "1"; rows in the
                // category with other status values are dropped from the list.
                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("0")) {
                    listNote.add(dataModel = new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(),title.toString(), field.toString(), category_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",got_URL,back_img,text_clr));

                }

                if (SYNc_Status == 1 && DECOY_Sync_Status.equals("1")) {
                    listNote.add(new DataModel_Decoy(accountID, userID, templateType.toString(), template_subtype_Dec.toString(),template_nme.toString(), title.toString(), field.toString(), category_id.toString(), favourite,pwd_status, Created_at.toString(), UPDated_at.toString(), SYNc_Status, DECOY_Sync_Status,"0",got_URL,back_img,text_clr));

                }


            } while (cursor.moveToNext());


        }
        return listNote;
    }


    /**
     * Writes category_id and contains_password for rows whose accountID is LIKE accountIDD.
     * Setting contPassword to "0" places the row in the getAllAccount and getAllAccountDecoy
     * lists, while "1" removes it from both. The category name argument is not stored. Success and
     * failure are reported by toast, and a failure is caught rather than thrown.
     */
    public void moveTocat(String cat_idd, String category_name, String accountIDD, String contPassword){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {

            // String.valueOf plus "" stores a null category as the text "null", which would then
            // match only a filter for that exact text.
            values.put("category_id", "" + String.valueOf(cat_idd));
            values.put("contains_password", "" + String.valueOf(contPassword));
            db.update("AccountsDecoy", values, "accountID " + " LIKE ?", new String[]{accountIDD});
            db.close();

            Toast.makeText(context, "Moved Successfully To Category", Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {

            Toast.makeText(context, "Moving Failed", Toast.LENGTH_SHORT).show();

        }
    }





    /**
     * Name of the preferences file whose "userID" entry updateAccountStatus reads to decide
     * whether to reopen the landing screen.
     */
    public static final String SHARED_USERID="MyUserID";

    /**
     * Name of the preferences file whose "_token" entry supplies the encrypted token sent with
     * delete requests from getAllAccount2.
     */
    public static final String MY_Token = "MyTokenFile";


}
