/*
 * Stores geofence records in one SQLite table, GeoDetails, whose ten columns are all declared as
 * text, and offers insert, lookup, update and delete helpers over it. The constructor opens the
 * database at once, so onCreate or onUpgrade runs during construction, and both build the table
 * from the same statement. Reads rebuild GeoFenceData objects from the columns by position, so the
 * column order in the create statement and the constructor's argument order must stay in step.
 * Single-row reads key on geoId, the primary key, and the delete and update helpers close the
 * database after writing.
 */
package com.selnorix.anti.GeoFence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class MyDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle fetched by the two insert methods; the read, update and delete methods use
     * their own local handle instead.
     */
    public SQLiteDatabase myDatabase;

    /**
     * Only delegates to SQLiteOpenHelper, so opening, creating and upgrading follow the helper's
     * normal rules.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    public MyDataBase(Context context) {
        // Version 7 of the "MyDb" file; raising this number makes onUpgrade drop and rebuild the
        // table on the next open.
        super(context, "MyDb", null, 7);

        // Forces the file open now, so the schema is created or upgraded before any query runs.
        this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This column order fixes the cursor indexes 0 to 9 used by the readers: geoId, name,
        // email, lon, lat, emailstatus, radius, fenceStatus, address, timeStamp.
        db.execSQL("create table GeoDetails(geoId text primary key,name text,email text,lon text,lat text,emailstatus text,radius text, " +
                "" +
                "fenceStatus text," +
                "address text," +
                "timeStamp text);");
    }


    @Override
    public void onUpgrade(SQLiteDatabase myDB, int oldv, int newv) {
        // Any version increase discards every stored geofence; no rows are carried over.
        if (oldv < newv) {
            myDB.execSQL("DROP TABLE IF EXISTS GeoDetails");
            myDB.execSQL("create table GeoDetails(geoId text primary key,name text,email text,lon text,lat text,emailstatus text,radius text, " +
                    "" +
                    "fenceStatus text," +
                    "address text," +
                    "timeStamp text);");
        }
    }


    /**
     * Writes only id, position, radius and email status, so name, email, fenceStatus, address and
     * timeStamp stay null for this row.
     */
    public void insertGeoData(String id, double lat, double lon, float radius, int status) {
        try {
            myDatabase = this.getWritableDatabase();

            ContentValues cv = new ContentValues();

            cv.put("geoId", id);
            // Numbers go into text-affinity columns, so SQLite stores them as text, e.g. 12.5
            // becomes "12.5", the form getGeoFenceByLocation compares against.
            cv.put("lat", lat);
            cv.put("lon", lon);
            cv.put("radius", radius);
            cv.put("emailstatus", status);

            // A repeated geoId violates the primary key and throws; the catch only prints it, so
            // the existing row is kept and the caller is not told.
            myDatabase.insertOrThrow("GeoDetails", null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same insert as insertGeoData but taken from a GeoFenceData object and including name, email
     * and fence status; address and timeStamp are filled later by updateTimeStampAndAddress.
     */
    public void insertGeoFenceData(GeoFenceData mGFD) {
        try {
            myDatabase = this.getWritableDatabase();

            ContentValues cv = new ContentValues();

            cv.put("geoId", mGFD.getId());
            cv.put("name", mGFD.getName());
            cv.put("email", mGFD.getEmailId());
            cv.put("lat", mGFD.getLat());
            cv.put("lon", mGFD.getLon());
            cv.put("radius", mGFD.getRadius());
            cv.put("emailstatus", mGFD.getEmailStatus());
            cv.put("fenceStatus", mGFD.getFenceStatus());

            myDatabase.insertOrThrow("GeoDetails", null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<GeoFenceData> getAllData() {

        List<GeoFenceData> mGeoData = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM GeoDetails";

        Cursor cursor = db.rawQuery(query, null);

        // An empty table yields an empty list, never null.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Arguments are passed in the table's column order, indexes 0 through 9.
                GeoFenceData g = new GeoFenceData(cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9));
                mGeoData.add(g);
            }
        }
        cursor.close();

        return mGeoData;
    }

    /**
     * Matching is exact text equality on the stored strings, so "12.50" will not find a row saved
     * as "12.5". Returns null when nothing matches; when several rows share the position, the loop
     * leaves the last one.
     */
    public GeoFenceData getGeoFenceByLocation(String lat, String lng) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM GeoDetails WHERE lat = ? AND lon = ?";

        Cursor cursor = db.rawQuery(query, new String[]{lat, lng});
        GeoFenceData datas = null;

        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                datas = new GeoFenceData(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9));
            }
        }

        cursor.close();

        return datas;
    }

    /**
     * geoId is the primary key, so at most one row can match; null means no such geofence.
     */
    public GeoFenceData getGeoFence(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM GeoDetails WHERE geoId = ?";

        Cursor cursor = db.rawQuery(query, new String[]{id});
        GeoFenceData datas = null;

        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                datas = new GeoFenceData(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9));
            }
        }

        cursor.close();

        return datas;
    }

    public void deleteGeoFence(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + "GeoDetails" + " WHERE geoId" + "=" + "?", new Object[]{id});
        db.close();
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table and its schema.
        db.execSQL("DELETE FROM " + "GeoDetails");
        db.close();
    }

    public void updateToogle(String geoid, int status) {

        SQLiteDatabase db = this.getWritableDatabase();

        // The int is bound as its decimal string, e.g. 0 becomes "0", which is what getEmailStatus
        // later returns. An unknown geoid changes nothing.
        db.execSQL("UPDATE GeoDetails SET emailstatus = ? WHERE " +
                "geoId" +
                " = ?", new Object[]{String.valueOf(status), geoid});
        db.close();

    }

    public void updateTimeStampAndAddress(String geoid, String timeStamp, String address) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("address", address);
        cv.put("timeStamp", timeStamp);
        // Only address and timeStamp are touched; an unmatched geoid updates zero rows without
        // error.
        db.update(
                "GeoDetails",
                cv,
                "geoId" + " = ? ",
                new String[]{geoid}
        );
        db.close();
    }

    public String getEmailStatus(String geoId) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("GeoDetails", null, "geoId=?", new String[]{geoId}, null, null, null);
        // "1" is returned only when no row has this geoId; a row whose emailstatus is null returns
        // null instead.
        String result = "1";
        if (cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex("emailstatus"));
        }
        cursor.close();
        return result;
    }


    public String getFenceStatus(String geoId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("GeoDetails", null, "geoId=?", new String[]{geoId}, null, null, null);
        // "IN" applies only when the row is absent; an existing row with no fenceStatus, as
        // written by insertGeoData, yields null.
        String result = "IN";
        if (cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex("fenceStatus"));
        }
        cursor.close();
        return result;
    }

}
