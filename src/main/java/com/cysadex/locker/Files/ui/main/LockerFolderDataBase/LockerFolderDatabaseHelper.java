/*
 * Stores folder records in one SQLite table and reads them back by title. Every column except id
 * is text: title, path, image path, upload flag, change flag and password. Each write method opens
 * a writable database, runs one insert, update or delete, then closes it. The getters query by
 * title and return the value from the last matching row, or an empty string when none match.
 * Titles serve as the lookup key although the primary key is the integer id, so duplicate titles
 * make getters return only the last row's value and make updates change every matching row.
 */
package com.cysadex.locker.Files.ui.main.LockerFolderDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cysadex.locker.Files.ui.main.LocalFolderModel;

import java.util.ArrayList;

public class LockerFolderDatabaseHelper extends SQLiteOpenHelper {
        Context context;
    public LockerFolderDatabaseHelper(Context context){
        // Passing the name and version constants lets SQLiteOpenHelper call onCreate on first open
        // and onUpgrade when the stored version is older than DATABASE_VERSION.
        super(context,LockerFolderDatabase.DATABASE_NAME,null,LockerFolderDatabase.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here does not matter to the code, since every read looks columns up by name
        // with getColumnIndex. Because id is an INTEGER PRIMARY KEY, SQLite assigns it when an
        // insert leaves it out, as every insert here does.
        String CREATE_NOTES_TABLE = "CREATE TABLE "+LockerFolderDatabase.TABLE_NAME +"("+LockerFolderDatabase.COLUMN_ID+" INTEGER PRIMARY KEY,"+
        LockerFolderDatabase.COLUMN_PATH+" TEXT,"+LockerFolderDatabase.COLUMN_IMAGEPATH+" TEXT,"+LockerFolderDatabase.COLUMN_Upload+" TEXT,"+
        LockerFolderDatabase.COLUMN_Data_Change+" TEXT,"+LockerFolderDatabase.COLUMN_PWD+" TEXT,"+
        LockerFolderDatabase.COLUMN_TITLE+ " TEXT" +")";

        db.execSQL(CREATE_NOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table and rebuilds it empty through onCreate, so all folder records
        // are discarded.
        db.execSQL("DROP TABLE IF EXISTS "+LockerFolderDatabase.TABLE_NAME);
        onCreate(db);
    }

    /**
     * Only title, image path and path are written. Upload, datachange and password stay NULL for
     * rows added this way, so getPwd, getUploadstatus and getChangedstatus return null for them
     * rather than an empty string.
     */
    public void addFolder(LocalFolderModel folderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(LockerFolderDatabase.COLUMN_TITLE,folderModel.getmTitle());
        values.put(LockerFolderDatabase.COLUMN_IMAGEPATH, folderModel.getImagePath() );
        values.put(LockerFolderDatabase.COLUMN_PATH, folderModel.getmPath());

        db.insert(LockerFolderDatabase.TABLE_NAME,null,values);
        db.close();
    }

    /**
     * Writes every column except id in one insert, storing the values as given, including null.
     */
    public void insertFolderDetails(String title,String path,String imagePath, String upload,String datachange, String PWD){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(LockerFolderDatabase.COLUMN_TITLE,title);
        values.put(LockerFolderDatabase.COLUMN_PATH,path);
        values.put(LockerFolderDatabase.COLUMN_IMAGEPATH,imagePath);
        values.put(LockerFolderDatabase.COLUMN_Data_Change, datachange);
        values.put(LockerFolderDatabase.COLUMN_Upload, upload);
        values.put(LockerFolderDatabase.COLUMN_PWD, PWD);
        db.insert(LockerFolderDatabase.TABLE_NAME,null,values);
        db.close();
    }

    /**
     * Returns the empty string without touching the database when the title equals "Default" in
     * any letter case, such as "default" or "DEFAULT". Otherwise it matches the title exactly and
     * keeps overwriting emp, so with two rows titled "Work" it returns the password of the last
     * row read. Any exception keeps the value found so far.
     */
    public String getPwd(String title){
        String emp = "";
        boolean x = title.equalsIgnoreCase("Default");

        if(!x){
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                String x1 = "SELECT " + LockerFolderDatabase.COLUMN_PWD + " FROM " + LockerFolderDatabase.TABLE_NAME + " WHERE " + LockerFolderDatabase.COLUMN_TITLE + " = ?";
                Cursor cursor = db.rawQuery(x1, new String[]{title});
                if (cursor.moveToFirst()) {
                    do {
                        emp = cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_PWD));
                    } while (cursor.moveToNext());
                }
            }
            catch (Exception e){
            }

        }
        return emp;
    }

    /**
     * Rewrites title, path, image path and password for every row whose title matches oldTitle
     * through SQL LIKE. In SQLite, LIKE ignores ASCII letter case and treats % and _ as wildcards,
     * so an oldTitle of "a_c" also matches "abc". String.valueOf turns a null oldTitle into the
     * text "null".
     */
    public void updateImage(String newUrl, String newTitle, String newPath,String oldTitle, String newPwd){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LockerFolderDatabase.COLUMN_TITLE,newTitle);
        values.put(LockerFolderDatabase.COLUMN_PATH,newPath);
        values.put(LockerFolderDatabase.COLUMN_IMAGEPATH,newUrl);
        values.put(LockerFolderDatabase.COLUMN_PWD,newPwd);
        db.update(LockerFolderDatabase.TABLE_NAME,values,LockerFolderDatabase.COLUMN_TITLE+" LIKE ?",new String[]{String.valueOf(oldTitle)});
        db.close();
    }
    /**
     * Unlike updateImage, this matches the title exactly and case-sensitively with = ? and changes
     * only the upload column.
     */
    public void updateUpload( String upload, String title){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LockerFolderDatabase.COLUMN_Upload,upload);
        db.update(LockerFolderDatabase.TABLE_NAME,values,LockerFolderDatabase.COLUMN_TITLE+" = ? ",new String[]{title});
        db.close();
    }
    /**
     * Renames the rows that LIKE matches on oldName and sets their datachange in the same update.
     * The two-argument overload below changes only datachange and matches the title exactly.
     */
    public void updateChange(String dataChange, String newTitle,String oldName){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LockerFolderDatabase.COLUMN_TITLE,newTitle);
        values.put(LockerFolderDatabase.COLUMN_Data_Change, dataChange);
        db.update(LockerFolderDatabase.TABLE_NAME,values,LockerFolderDatabase.COLUMN_TITLE+" LIKE ?",new String[]{String.valueOf(oldName)});
        db.close();
    }
    public void updateChange( String datachange, String title){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LockerFolderDatabase.COLUMN_Data_Change,datachange);
        db.update(LockerFolderDatabase.TABLE_NAME,values,LockerFolderDatabase.COLUMN_TITLE+" = ? ",new String[]{title});
        db.close();
    }
    /**
     * Removes every row, with the same effect as deleteAll, but through delete() with a null where
     * clause.
     */
    public void deleteNote(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(LockerFolderDatabase.TABLE_NAME,null,null);
        db.close();
    }
    /**
     * Builds one LocalFolderModel per row, filling only title, path and image path, and returns an
     * empty list for an empty table. The query names the table literally, so it must change along
     * with TABLE_NAME. It has no ORDER BY, so rows come back in whatever order SQLite returns
     * them.
     */
    public ArrayList<LocalFolderModel> getLockerFolderDetails(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<LocalFolderModel> lockerFolderModelArrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT title, path, imagepath FROM LockerFolder",
                null);
        while(cursor.moveToNext()){
            LocalFolderModel localFolderModel = new LocalFolderModel();
            localFolderModel.setmTitle(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_TITLE)));
            localFolderModel.setmPath(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_PATH)));
            localFolderModel.setImagePath(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_IMAGEPATH)));
            lockerFolderModelArrayList.add(localFolderModel);
        }
        return lockerFolderModelArrayList;
    }

    /**
     * Follows the same pattern as getPwd for the image path: "Default" in any case returns an
     * empty string at once, and otherwise the last exact-title match wins.
     */
    public String getUrl(String title){
        String emp = "";
        boolean x = title.equalsIgnoreCase("Default");

        if(!x){
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                String x1 = "SELECT " + LockerFolderDatabase.COLUMN_IMAGEPATH + " FROM " + LockerFolderDatabase.TABLE_NAME + " WHERE " + LockerFolderDatabase.COLUMN_TITLE + " = ?";
                Cursor cursor = db.rawQuery(x1, new String[]{title});
                if (cursor.moveToFirst()) {
                    do {
                        emp = cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_IMAGEPATH));
                    } while (cursor.moveToNext());
                }
            }
            catch (Exception e){
            }

        }
        return emp;
    }

    /**
     * Unlike getPwd and getUrl, this queries even for "Default". A failure is logged, and the
     * method returns the empty string or the value read before the error.
     */
    public String getUploadstatus(String title){
        String upload = "";
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String x1 = "SELECT " + LockerFolderDatabase.COLUMN_Upload + " FROM " + LockerFolderDatabase.TABLE_NAME + " WHERE " + LockerFolderDatabase.COLUMN_TITLE + " = ?";
            Cursor cursor = db.rawQuery(x1, new String[]{title});
            if (cursor.moveToFirst()) {
                do {
                    upload = cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_Upload));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("ASA: ", "Baba Reh!! " + e);
        }
        return upload;
    }
    /**
     * Reads datachange the same way getUploadstatus reads upload, including the exact title match
     * and the last-row-wins loop.
     */
    public String getChangedstatus(String title){
        String datachange = "";
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String x1 = "SELECT " + LockerFolderDatabase.COLUMN_Data_Change + " FROM " + LockerFolderDatabase.TABLE_NAME + " WHERE " + LockerFolderDatabase.COLUMN_TITLE + " = ?";
            Cursor cursor = db.rawQuery(x1, new String[]{title});
            if (cursor.moveToFirst()) {
                do {
                    datachange = cursor.getString(cursor.getColumnIndex(LockerFolderDatabase.COLUMN_Data_Change));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("ASA: ", "Baba Reh!! " + e);
        }
        return datachange;
    }

    /**
     * COUNT(*) always yields exactly one row, even for an empty table, so moveToFirst succeeds and
     * getInt(0) reads 0 in that case.
     */
    public int getCountN() {
        String countQuery = "SELECT COUNT(*) FROM " + LockerFolderDatabase.TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c= db.rawQuery(countQuery, null);

        c.moveToFirst();
        int count= c.getInt(0);
        c.close();

        return count;
    }

    /**
     * Empties the table with raw SQL but keeps its schema, unlike onUpgrade, which drops it.
     */
    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM "+ LockerFolderDatabase.TABLE_NAME);
        db.close();
    }
}
