/*
 * Keeps a SQLite table of file paths, each with a favourite flag, in its own database file.
 * SQLiteOpenHelper builds the table on first open and, on any version change, drops and rebuilds
 * it, so all stored rows are lost. Every method opens the database through the helper and finds
 * rows by the path column. Only path and fav are ever written, so name, lastmodified and folder
 * stay null.
 */
package com.cysadex.locker.Files.ui.main.Decoy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

public class LockerFileDatabaseHelper2 extends SQLiteOpenHelper {
    private HashMap hashMap;
    public static final String DATABASE_NAME = "MyFileDBNameDecoy.db";
    public static final String CONTACTS_TABLE_NAME = "FileListDecoy";
    public static final String CONTACTS_COLUMN_ID = "id";
    public static final String CONTACTS_COLUMN_NAME = "name";
    public static final String CONTACTS_COLUMN_TITLE = "path";
    public static final String CONTACTS_COLUMN_Fav = "fav";
    public static final String CONTACTS_COLUMN_Folder = "folder";
    public static final String CONTACTS_COLUMN_LastModified = "lastmodified";
    public LockerFileDatabaseHelper2(Context context) {
        super(context, DATABASE_NAME , null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table FileListDecoy " +
                        "(id integer primary key, name text,path text,lastmodified text,"
                        + " fav text,folder text)"
        );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before calling onCreate means a version change discards every stored path and
        // flag instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS FileListDecoy");
        onCreate(db);
    }

    public boolean insertFile  (String path, String fav)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CONTACTS_COLUMN_TITLE, path);
        contentValues.put(CONTACTS_COLUMN_Fav, fav);
        // Nothing stops a repeated path, so inserting the same path twice gives two rows. A failed
        // insert returns -1, which is ignored, so the method still returns true.
        db.insert(CONTACTS_TABLE_NAME, null, contentValues);
        return true;
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + CONTACTS_TABLE_NAME);
        // Closing here closes the helper's shared connection. The next getWritableDatabase or
        // getReadableDatabase call reopens it.
        db.close();

    }

    public boolean updateLike(String path , String fav)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CONTACTS_COLUMN_Fav, fav);
        // Every row with this path is updated. If no row matches, nothing changes, yet true is
        // still returned.
        db.update(CONTACTS_TABLE_NAME, contentValues, CONTACTS_COLUMN_TITLE +" = ? ", new String[] { path } );
        return true;
    }

    public Integer deleteFile (String path)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns how many rows were removed, which is 0 when the path is absent.
        return db.delete(CONTACTS_TABLE_NAME,
                CONTACTS_COLUMN_TITLE +" = ? ",
                new String[] { path });
    }

    public boolean ifExists(String path) {

        String selectString = "SELECT " + CONTACTS_COLUMN_TITLE+ " FROM " + CONTACTS_TABLE_NAME + " WHERE " + CONTACTS_COLUMN_TITLE+ "= ?";

        SQLiteDatabase database = this.getReadableDatabase();

        // String.valueOf turns a null path into the text "null", so the query searches for that
        // literal.
        Cursor cursor = database.rawQuery(selectString, new String[] { String.valueOf(path) });

        boolean hasObject = false;

        if(cursor.getCount() > 0) {
            hasObject = true;
        }

        cursor.close();

        return hasObject;
    }

    public String getFav(String filepath) {

        String selectQuery = "SELECT " + CONTACTS_COLUMN_Fav + " FROM " + CONTACTS_TABLE_NAME + " WHERE " +
                CONTACTS_COLUMN_TITLE + " = ?";

        Cursor cursor = null;

        // "-" is returned when no row matches or when the query throws.
        String fav = "-";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(filepath) });

            if (cursor.moveToFirst()) {
                // With duplicate paths, each pass overwrites fav, so the value from the last row
                // the cursor yields wins.
                do {
                    fav = cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_Fav));
                } while (cursor.moveToNext());
            }
        }catch (Exception e){

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fav;

    }
}
