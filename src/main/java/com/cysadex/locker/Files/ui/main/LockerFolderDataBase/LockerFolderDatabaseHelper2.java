/*
 * Keeps a second SQLite database whose table holds only id, title, path and image path for each
 * folder. It mirrors the first helper's add, update, list, lookup and count operations, with no
 * password, upload or change data. Each write method opens a writable database, runs one statement
 * and closes it. Reads look folders up by title.
 */
package com.cysadex.locker.Files.ui.main.LockerFolderDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cysadex.locker.Files.ui.main.LocalFolderModel;

import java.util.ArrayList;

public class LockerFolderDatabaseHelper2 extends SQLiteOpenHelper {
        Context context;
    public LockerFolderDatabaseHelper2(Context context){
        // Uses the LockerFolderDatabase2 constants, so these records live in a database file
        // separate from LockerFolderDatabaseHelper's.
        super(context,LockerFolderDatabase2.DATABASE_NAME,null,LockerFolderDatabase2.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_NOTES_TABLE = "CREATE TABLE "+LockerFolderDatabase2.TABLE_NAME +"("+LockerFolderDatabase2.COLUMN_ID+" INTEGER PRIMARY KEY,"+
        LockerFolderDatabase2.COLUMN_PATH+" TEXT,"+LockerFolderDatabase2.COLUMN_IMAGEPATH+" TEXT,"+
        LockerFolderDatabase2.COLUMN_TITLE+ " TEXT" +")";

        db.execSQL(CREATE_NOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change drops the table and recreates it empty, so every stored row is lost.
        db.execSQL("DROP TABLE IF EXISTS "+LockerFolderDatabase2.TABLE_NAME);
        onCreate(db);
    }

    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM "+ LockerFolderDatabase2.TABLE_NAME);
        db.close();
    }

    /**
     * Inserts title, image path and path, and SQLite assigns id because it is left out.
     */
    public void addFolder(LocalFolderModel folderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(LockerFolderDatabase2.COLUMN_TITLE,folderModel.getmTitle());
        values.put(LockerFolderDatabase2.COLUMN_IMAGEPATH, folderModel.getImagePath() );
        values.put(LockerFolderDatabase2.COLUMN_PATH, folderModel.getmPath());

        db.insert(LockerFolderDatabase2.TABLE_NAME,null,values);
        db.close();
    }

    /**
     * Performs the same insert as addFolder, taking the three values as separate strings.
     */
    public void insertFolderDetails(String title,String path,String imagePath){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(LockerFolderDatabase2.COLUMN_TITLE,title);
        values.put(LockerFolderDatabase2.COLUMN_PATH,path);
        values.put(LockerFolderDatabase2.COLUMN_IMAGEPATH,imagePath);
        db.insert(LockerFolderDatabase2.TABLE_NAME,null,values);
        db.close();
    }

    /**
     * Matches the old title with LIKE, so ASCII case is ignored and % or _ in oldTitle act as
     * wildcards; every matching row gets the new title, path and image path.
     */
    public void updateImage(String newUrl, String newTitle, String newPath,String oldTitle){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LockerFolderDatabase2.COLUMN_TITLE,newTitle);
        values.put(LockerFolderDatabase2.COLUMN_PATH,newPath);
        values.put(LockerFolderDatabase2.COLUMN_IMAGEPATH,newUrl);
        db.update(LockerFolderDatabase2.TABLE_NAME,values,LockerFolderDatabase2.COLUMN_TITLE+" LIKE ?",new String[]{String.valueOf(oldTitle)});
        db.close();
    }
    /**
     * Deletes all rows through delete() with no where clause, with the same effect as deleteAll.
     */
    public void deleteNote(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(LockerFolderDatabase2.TABLE_NAME,null,null);
        db.close();
    }
    /**
     * The table name is written literally in the query and must be kept in step with TABLE_NAME.
     * An empty table yields an empty list, and only title, path and image path are filled.
     */
    public ArrayList<LocalFolderModel> getLockerFolderDetails(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<LocalFolderModel> lockerFolderModelArrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT title, path, imagepath FROM DecoyLockerFolder",
                null);
        while(cursor.moveToNext()){
            LocalFolderModel localFolderModel = new LocalFolderModel();
            localFolderModel.setmTitle(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase2.COLUMN_TITLE)));
            localFolderModel.setmPath(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase2.COLUMN_PATH)));
            localFolderModel.setImagePath(cursor.getString(cursor.getColumnIndex(LockerFolderDatabase2.COLUMN_IMAGEPATH)));
            lockerFolderModelArrayList.add(localFolderModel);
        }
        return lockerFolderModelArrayList;
    }

    /**
     * Returns an empty string for the title "Default" in any letter case without querying.
     * Otherwise it returns the image path of the last row whose title equals the argument exactly,
     * or the empty string if none does or the query throws first.
     */
    public String getUrl(String title){
        String emp = "";
        boolean x = title.equalsIgnoreCase("Default");

        if(!x){
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                String x1 = "SELECT " + LockerFolderDatabase2.COLUMN_IMAGEPATH + " FROM " + LockerFolderDatabase2.TABLE_NAME + " WHERE " + LockerFolderDatabase2.COLUMN_TITLE + " = ?";
                Cursor cursor = db.rawQuery(x1, new String[]{title});
                if (cursor.moveToFirst()) {
                    do {
                        emp = cursor.getString(cursor.getColumnIndex(LockerFolderDatabase2.COLUMN_IMAGEPATH));
                    } while (cursor.moveToNext());
                }
            }
            catch (Exception e){
            }

        }
        return emp;
    }

    /**
     * COUNT(*) always returns one row, so moveToFirst succeeds and an empty table gives 0.
     */
    public int getCountN() {
        String countQuery = "SELECT COUNT(*) FROM " + LockerFolderDatabase2.TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c= db.rawQuery(countQuery, null);

        c.moveToFirst();
        int count= c.getInt(0);
        c.close();

        return count;
    }

}
