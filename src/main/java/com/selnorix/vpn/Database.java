/*
 * Keeps a set of package names in a local SQLite table named Killapps and answers membership, add,
 * remove and list queries over it. The helper also creates a three-column "verified" table that no
 * code here reads or writes. AddPackage and RemovePackage first ask CheckPackage whether the name
 * is present. GetAllPackages reads row ids and resolves each one through getItem, so it runs one
 * extra query per row.
 */
package com.selnorix.vpn;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Database extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 5;
    // Database Name
    private static final String DATABASE_NAME = "Activation1";

    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        String CREATE_CONTACTS_TABLE10 = "create table verified(id VARCHAR(20),sms VARCHAR(20),Name varchar(20));";
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE10);
        // Killapps declares only a Package column; later queries also select SQLite's implicit
        // rowid, which every ordinary table has.
        String CREATE_KILLAPPS_TABLE = "create table Killapps (Package Text)";
        sqLiteDatabase.execSQL(CREATE_KILLAPPS_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The drops run whatever the old and new version numbers are. A "datecheck" table is
        // dropped here, but onCreate does not recreate it.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS verified" );
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS datecheck" );
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Killapps" );
        onCreate(sqLiteDatabase);

    }

    /**
     * Returns true when at least one row has exactly this name. The name is passed as a bound
     * argument to "Package=?", so it is compared as a value and never parsed as SQL.
     */
    public boolean CheckPackage(String Package) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean check1 = false;
        Cursor c2 = db.query("Killapps", new String[]{"rowid", "Package"}, "Package=?", new String[]{Package}, null, null, null);
        if (c2.getCount() > 0) {
            check1 = true;
        }
        else
        {
            check1=false;
        }
        c2.close();
        return check1;
    }

    /**
     * Inserts only when the name is absent, so names added through this method stay unique. Adding
     * the same package twice leaves a single row.
     */
    public void AddPackage(String Package) {

        SQLiteDatabase db = this.getWritableDatabase();
        boolean check = CheckPackage(Package);
        if (!check) {
            ContentValues controlValues = new ContentValues();
            controlValues.put("Package", Package);
            db.insert("Killapps", null, controlValues);
            db.close();
        }

    }

    /**
     * A matching name is deleted from every row that holds it; a missing name is a no-op.
     */
    public void RemovePackage(String Package) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean check = CheckPackage(Package);
        if (check) {
            db.delete("Killapps", "Package=?", new String[]{Package});
            db.close();
        }
    }

    /**
     * Returns an empty list for an empty table. The query has no ORDER BY, so the result order is
     * whatever SQLite returns.
     */
    public List<String> GetAllPackages() {
        SQLiteDatabase db = this.getWritableDatabase();
        List<String> ds = new ArrayList<>();
        String a;
        Cursor c = db.query("Killapps", new String[]{"rowid"}, null, null, null, null, null);
        // move to first row
        if (c.moveToFirst() && c.getCount() != 0) {
            do {
                // The rowid is read as a string and resolved by getItem in a separate query; a
                // rowid with no matching row yields "".
                a = getItem(c.getString(0));
                ds.add(a);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return ds;
    }

    /**
     * Looks up the Package value for one rowid. It returns "" when no row matches, so callers
     * cannot tell a missing row from an empty name.
     */
    public String getItem(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String ds = "";
        Cursor c2 = db.query("Killapps", new String[]{"Package","rowid"}, "rowid=?", new String[]{id}, null, null, null);
        if (c2.getCount() > 0) {
            c2.moveToFirst();
            ds = c2.getString(c2.getColumnIndex("Package"));
        }
        c2.close();
        db.close();
        return ds;
    }

}
