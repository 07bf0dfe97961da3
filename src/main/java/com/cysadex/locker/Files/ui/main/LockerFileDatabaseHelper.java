/*
 * Keeps one SQLite table, FileList, that records file paths with a favourite flag stored as text.
 * The table is created on first open. When the version moves to 2, the old table is dropped and
 * recreated, so an upgrade discards the stored rows. insertFile adds rows without checking for
 * duplicates, which ifExists can detect, and updateLike, deleteFile, ifExists and getFav all
 * select rows by exact path.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * SQLite store of file paths with a favourite flag. Rows are matched by path, never by id.
 */
public class LockerFileDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "MyFileDBName.db";
    public static final String FILES_TABLE_NAME = "FileList";
    public static final String FILES_COLUMN_ID = "id";

    public static final String FILES_COLUMN_TITLE = "name";
    public static final String FILES_COLUMN_TimeStamp = "timeStamp";
    public static final String FILES_COLUMN_PATH = "path";
    public static final String FILES_COLUMN_Uri = "Uri";
    public static final String FILES_COLUMN_Date = "Date";
    public static final String FILES_COLUMN_Size = "Size";
    public static final Boolean FILES_COLUMN_Selected = false;
    public static final Boolean FILES_COLUMN_Like = false;
    public static final String FILES_COLUMN_Fav = "fav";
    public static final String FILES_COLUMN_CurrentFolder = "currentFolder";

    public static final String FILES_COLUMN_key = "key";

    private HashMap hashMap;

    public LockerFileDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Only path and fav are written by insertFile, so the other columns stay null.
        db.execSQL("create table FileList " +
                "(id integer primary key, name text,path text,timeStamp text, fav text,currentFolder text)");


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS FileList");
        onCreate(db);
    }

    /**
     * Nothing prevents the same path from being inserted twice; callers can ask ifExists first.
     */
    public boolean insertFile(String path, String fav) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(FILES_COLUMN_PATH, path);
        contentValues.put(FILES_COLUMN_Fav, fav);

        db.insert("FileList", null, contentValues);
        return true;
    }

    public void deleteAll() {

        SQLiteDatabase db = this.getWritableDatabase();
        // The database is closed afterwards, and the next getWritableDatabase or
        // getReadableDatabase call reopens it.
        db.execSQL("DELETE FROM " + LockerFileDatabaseHelper.FILES_TABLE_NAME);
        db.close();
    }

    public boolean updateLike (String id, String fav) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(FILES_COLUMN_Fav, fav);
        // The first parameter is compared with the path column. Every row with that path is
        // updated, and no match leaves the table unchanged.
        db.update("FileList", contentValues,  "path = ? ", new String[]{id});
        return true;
    }




    /**
     * This deletes every row whose path equals the argument and returns how many were removed,
     * possibly 0.
     */
    public Integer deleteFile(String path) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("FileList", "path = ? ", new String[]{path});
    }
    public boolean ifExists(String path ) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the number of matching rows is checked.
        Cursor cursor =db.rawQuery( "SELECT path FROM FileList WHERE path= ?" , new String[]{path} );

        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    public String getFav(String path) {
        // "-" is returned when no row matches or when the query throws, since the exception is
        // caught.
        String fav = "-";
        Cursor c = null;
        try{
            SQLiteDatabase db = this.getReadableDatabase();
            c = db.rawQuery("SELECT fav FROM FileList WHERE path = ?", new String[]{path});
            if (c.moveToFirst()) {
                // The loop reads every matching row and keeps the last one, so with duplicate
                // paths the last row's fav is returned.
                while ( !c.isAfterLast() ) {
                    fav = c.getString( c.getColumnIndex("fav") );
                    c.moveToNext();
                }
            }
        }
        catch(Exception e){

        }
        finally {
            if (c != null) {
                c.close();
            }
        }
        return fav;
    }
}
