package com.selnorix.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps package names in Killapps. The verified table is created here but this class never reads
 * or writes it.
 */
public class Database extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Activation";
    private static final int DATABASE_VERSION = 5;

    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table verified(" + "id VARCHAR(20)," + "sms VARCHAR(20),"
                + "Name varchar(20));");
        db.execSQL("create table Killapps (Package Text)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the tables and recreates them empty, so every stored package
        // name is lost.
        db.execSQL("DROP TABLE IF EXISTS verified");
        db.execSQL("DROP TABLE IF EXISTS datecheck");
        db.execSQL("DROP TABLE IF EXISTS Killapps");
        onCreate(db);
    }

    /**
     * True when at least one Killapps row holds exactly this package name.
     */
    public boolean CheckPackage(String pack) {
        SQLiteDatabase db = getWritableDatabase();
        String[] sd = {"rowid", "Package"};
        String ex = "Package=?";
        String[] re = {pack};
        Cursor cc = db.query("Killapps", sd, ex, re, null, null, null);
        if (cc.getCount() > 0) {
            cc.close();
            return true;
        } else {
            cc.close();
            return false;
        }
    }

    public void AddPackage(String pack) {

        SQLiteDatabase db = getWritableDatabase();
        // Package has no unique constraint, so this check alone keeps one row per name. Adding the
        // same name twice stores it once.
        if (!CheckPackage(pack)) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("Package", pack);
            db.insert("Killapps", null, initialValues);
            db.close();
        }
    }

    /**
     * Deletes every row with that name. An unknown name changes nothing.
     */
    public void RemovePackage(String pack) {

        SQLiteDatabase db = getWritableDatabase();
        if (CheckPackage(pack)) {
            db.delete("Killapps", "Package=?", new String[]{pack});
            db.close();
        }
    }

    /**
     * Returns package names in query order. An empty table gives an empty list.
     */
    public List<String> GetAllPackages() {
        SQLiteDatabase db = getWritableDatabase();
        List<String> ss = new ArrayList<String>();
        String[] columns = new String[]{"rowid"};
        Cursor cursor = db.query("Killapps", columns, null, null, null, null,
                null);
        if (cursor.moveToFirst()) {
            if (cursor.getCount() != 0) {
                do {
                    // Each rowid is resolved to its name through a second query in getItem.
                    ss.add(getItem(cursor.getString(0)));
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        db.close();
        return ss;
    }

    public String getItem(String De) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor c = db.query("Killapps", new String[]{"Package", "rowid"},
                "rowid=?", new String[]{De}, null, null, null);
        // Stays empty when no row has that rowid.
        String ss = "";
        if (c.getCount() > 0) {
            c.moveToFirst();
            ss = c.getString(c.getColumnIndex("Package"));
        }
        c.close();
        db.close();
        return ss;
    }
}
