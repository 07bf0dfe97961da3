package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The break-in photos taken on a wrong PIN, oldest first.
 */
public class UnlockEventDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "SQLite BreakIn";
    private static final String TABLE_NAME = "BreakIn";

    public UnlockEventDB(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, img TEXT, timestamp TEXT, lat TEXT, lng TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void insertImage(String img, String timestamp, String lat, String lng) {
        ContentValues values = new ContentValues();
        values.put("img", img);
        values.put("timestamp", timestamp);
        values.put("lat", lat);
        values.put("lng", lng);
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    public List<UnlockModel> getAllImgsAndunlockTimstamp() {
        List<UnlockModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, img, timestamp, lat, lng FROM " + TABLE_NAME + " ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new UnlockModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
        }
        cursor.close();
        return list;
    }

    public void deleteImage(String timestamp) {
        getWritableDatabase().delete(TABLE_NAME, "timestamp = ?", new String[]{timestamp});
    }

    public void deleteAllData() {
        getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
