package com.selnorix.anti.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selnorix.anti.Models.UnlockModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlock-event log of the anti-theft part, oldest row first.
 */
public class UnlockEventDB extends SQLiteOpenHelper {

    public UnlockEventDB(Context context) {
        super(context, "UnlockEvents", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table unlocks(id integer primary key autoincrement, timestamp text, img text, lat text, lng text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertTimestamp(String timestamp, String img, String lat, String lng) {
        ContentValues cv = new ContentValues();
        cv.put("timestamp", timestamp);
        cv.put("img", img);
        cv.put("lat", lat);
        cv.put("lng", lng);
        getWritableDatabase().insert("unlocks", null, cv);
    }

    public List<UnlockModel> getAllImgsAndunlockTimstamp() {
        List<UnlockModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, timestamp, img, lat, lng FROM unlocks ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new UnlockModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
        }
        cursor.close();
        return list;
    }

    public int getTimstampCount() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM unlocks", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    public void deleteImage(String timestamp) {
        ContentValues cv = new ContentValues();
        cv.put("img", "");
        getWritableDatabase().update("unlocks", cv, "timestamp = ?", new String[]{timestamp});
    }

    public void deleteAllTimstamp() {
        getWritableDatabase().delete("unlocks", null, null);
    }

    /**
     * Restarts the row ids, so a log filled after a wipe counts from 1 again.
     */
    public void resetRowIds() {
        getWritableDatabase().delete("sqlite_sequence", "name = ?", new String[]{"unlocks"});
    }
}
