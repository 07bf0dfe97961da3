/*
 * Keeps per-user counts in one SQLite table through SQLiteOpenHelper. onCreate builds the table
 * with an integer key, a user id and four text count columns; onUpgrade drops and rebuilds it, so
 * a version change wipes stored counts. addNote inserts one CountsModel as a row, and getAllNotes
 * maps each row back to a CountsModel. getAllLabels flattens the four counts of every row into one
 * string list, and deleteNote empties the table. addNote never overwrites an existing row.
 */
package com.selnorix.pp.HomePage.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.selnorix.pp.HomePage.CountsModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    Context context;


    public DatabaseHelper(@Nullable Context context) {
        // The null argument selects the default cursor factory. The name and version come from
        // Database, and the version decides whether onUpgrade runs on an existing file.
        super(context, Database.DATABASE_NAME, null, Database.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the notes, accounts, folders and favorites counts get columns. Every count is
        // stored as TEXT, matching the string fields of CountsModel.
        String CREATE_NOTES_TABLE = "CREATE TABLE " + Database.TABLE_NAME + "("
                + Database.COLUMN_ID + " INTEGER PRIMARY KEY," + Database.COLUMN_USERID + " TEXT,"
                + Database.COLUMN_NOTESCOUNTS + " TEXT," + Database.COLUMN_ACCOUNTSCOUNTS + " TEXT," + Database.COLUMN_FOLDERCOUNTS + " TEXT,"+ Database.COLUMN_FAVCOUNTS + " TEXT" + ")";
        db.execSQL(CREATE_NOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + Database.TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    public void addNote(CountsModel notesModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        // A null id lets SQLite assign the INTEGER PRIMARY KEY itself. An id already in the table
        // makes insert fail rather than replace that row.
        values.put(Database.COLUMN_ID, notesModel.getId());
        values.put(Database.COLUMN_USERID, notesModel.getUserid());
        values.put(Database.COLUMN_NOTESCOUNTS, notesModel.getNotesCount());
        values.put(Database.COLUMN_ACCOUNTSCOUNTS, notesModel.getAccountCount());
        values.put(Database.COLUMN_FOLDERCOUNTS, notesModel.getFolderCount());
        values.put(Database.COLUMN_FAVCOUNTS, notesModel.getFavoritesCount());
        db.insert(Database.TABLE_NAME, null, values);
        // Closes the handle after the single insert; the next call reopens it through
        // getWritableDatabase.
        db.close();
    }

    /**
     * Getting all counts rows
     * returns list of counts
     */
    public List<CountsModel> getAllNotes() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<CountsModel> notesList = new ArrayList<CountsModel>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + Database.TABLE_NAME;
        Cursor c = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // The id is read but not passed to the model, so every returned model has a null
                // id.
                @SuppressLint("Range") int id = c.getInt(c.getColumnIndex(Database.COLUMN_ID));
                @SuppressLint("Range") String userid = c.getString(c.getColumnIndex(Database.COLUMN_USERID));
                @SuppressLint("Range") String CountNotes = c.getString(c.getColumnIndex(Database.COLUMN_NOTESCOUNTS));
                @SuppressLint("Range") String CountAccounts = c.getString(c.getColumnIndex(Database.COLUMN_ACCOUNTSCOUNTS));
                @SuppressLint("Range") String CountFolder = c.getString(c.getColumnIndex(Database.COLUMN_FOLDERCOUNTS));
                @SuppressLint("Range") String CountFav = c.getString(c.getColumnIndex(Database.COLUMN_FAVCOUNTS));
                // The five-argument constructor takes the user id, then the notes, accounts,
                // folders and favorites counts, in that order.
                CountsModel labels = new CountsModel(userid,CountNotes,CountAccounts,CountFolder,CountFav);
                notesList.add(labels);
            } while (c.moveToNext());
        }
        // An empty table yields an empty list, because moveToFirst returns false and the loop
        // never runs.
        return notesList;
    }

    /**
     * Returns four strings per row in the fixed order notes, accounts, folders, favorites. For
     * example, two rows give eight entries, and the second row starts at index 4.
     */
    public ArrayList<String> getAllLabels() {
        String selectQuery = "SELECT * FROM " + Database.TABLE_NAME ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<String> names = new ArrayList<>();

        // skip reading when the table is empty
        if (c != null && c.moveToFirst()) {

            do {
                String aName = c.getString(c.getColumnIndex(Database.COLUMN_NOTESCOUNTS));
                String aName1 = c.getString(c.getColumnIndex(Database.COLUMN_ACCOUNTSCOUNTS));
                String aName2 = c.getString(c.getColumnIndex(Database.COLUMN_FOLDERCOUNTS));
                String aName3 = c.getString(c.getColumnIndex(Database.COLUMN_FAVCOUNTS));

                names.add(aName);
                names.add(aName1);
                names.add(aName2);
                names.add(aName3);
            } while (c.moveToNext());
        }
        return names;
    }

    public void deleteNote() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where-clause and null arguments delete every row but keep the table.
        db.delete(Database.TABLE_NAME, null,null);
        db.close();
    }

}
