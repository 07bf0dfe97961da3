/*
 * Keeps notes in a local SQLite table and pushes local changes to the server. Each note's text is
 * stored encrypted with AesCipher under the key from Util.newSecretKey. Writes mark rows with
 * status columns: syncstatus 0 means not yet uploaded, and deletestatus or updatestatus "0" means
 * a deletion or an edit is waiting. The read methods getAllNotes and getAllNotes2 also act as sync
 * passes: while building the list they post the pending work. The reply callbacks then mark the
 * row synced, clear the flag or delete the row, and may reopen NotesMain. Each request body is
 * JSON, encrypted the same way and sent under the key "data".
 */
package com.selnorix.pp.Note.Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Note.NotesMain;
import com.selnorix.pp.Note.NotesModel;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Endpoint that addnewNote posts never-synced notes to.
     */
    String addNote = "https://vault.example/api/v4/addnotes" ;
    /**
     * Endpoint that deleteNoteWhenInternet posts pending deletions to.
     */
    final String del_Acount ="https://vault.example/api/v4/deletenotes";

    /**
     * Used to open the database, fetch the key for every encrypt and decrypt, check connectivity,
     * show toasts and start NotesMain.
     */
    Context context;

    public DatabaseHelper( @Nullable Context context ) {
        super( context, Database.DATABASE_NAME, null, Database.DATABASE_VERSION );
        this.context=context;
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        // id is an INTEGER PRIMARY KEY, so SQLite assigns it on insert; addNote never sets it.
        // updatestatus and deletestatus stay NULL until an offline edit or delete sets them, and
        // NULL is how later reads tell a row has nothing pending.
        String create_query = "CREATE TABLE " + Database.TABLE_NAME + "(" +
                Database.COLUMN_ID + " INTEGER PRIMARY KEY," +
                Database.COLUMN_NOTE_ID + " TEXT," +
                Database.COLUMN_USERID + " TEXT," +
                Database.SYNC_STATUS + " INTEGER," +
                Database.UPDATE_STATUS + " INTEGER," +
                Database.DELETE_STATUS + " INTEGER," +
                Database.COLUMN_TITLE + " TEXT" +
                ")";
        db.execSQL( create_query );
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
        // Dropping the table discards every local note, including ones not yet sent, before
        // onCreate rebuilds the empty schema.
        String create_query = "DROP TABLE IF EXISTS " + Database.TABLE_NAME;
        db.execSQL( create_query );
        onCreate( db );
    }

    /**
     * Inserts a new row with only the user id, note id, sync status and encrypted text, leaving
     * both pending flags NULL.
     */
    public void addNote( NotesModel notesModel ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put( Database.COLUMN_USERID, notesModel.getUser_id());
        cv.put( Database.COLUMN_NOTE_ID, notesModel.getNoteID());
        cv.put( Database.SYNC_STATUS,notesModel.getSync_status() );
        // Only the encrypted form is stored, so every reader must decrypt with the same key from
        // Util.newSecretKey.
        cv.put( Database.COLUMN_TITLE, String.valueOf(AesCipher.encrypt( Util.newSecretKey(context),notesModel.getContent())));
        db.insert( Database.TABLE_NAME, null,cv );
        db.close();
    }

    // Reads the non-deleted notes and, when online, uploads unsynced notes and sends pending deletions
    public List<NotesModel> getAllNotes(){
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotesModel> pt2= new ArrayList<>();
        // Rows whose deletestatus holds any value, including a pending "0", are left out, so notes
        // deleted offline vanish from this list at once.
        Cursor cursor = db.rawQuery("SELECT * FROM " +Database.TABLE_NAME +" WHERE " + Database.DELETE_STATUS +" ISNULL",null);
        if(cursor.moveToFirst()){
            do{
                int id_db = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));
                String userid_db=cursor.getString(cursor.getColumnIndex(Database.COLUMN_USERID));
                String uid_db= cursor.getString(cursor.getColumnIndex(Database.COLUMN_NOTE_ID));
                // Decrypted text goes into the returned model, so callers never see the stored
                // ciphertext.
                String title_db= String.valueOf(AesCipher.decrypt( Util.newSecretKey(context),cursor.getString( cursor.getColumnIndex( Database.COLUMN_TITLE ) ) ));

                int sync_db=cursor.getInt(cursor.getColumnIndex(Database.SYNC_STATUS));
                String delstate_db=cursor.getString(cursor.getColumnIndex(Database.DELETE_STATUS));

                // Only sync values 0 and 1 put a row in the list; a row holding any other value is
                // read but not returned.
                if(sync_db==Database.SYNC_STATUS_FAILED){
                    pt2.add(new NotesModel(userid_db,uid_db,title_db,Database.SYNC_STATUS_FAILED));
                    int idd = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_USERID));
                    String title = cursor.getString(cursor.getColumnIndex(Database.COLUMN_TITLE));
                    int sync = cursor.getInt( cursor.getColumnIndex( Database.SYNC_STATUS ) );
                    final int cid = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));

                    // With no connection the note is still listed as unsynced and stays at 0, so a
                    // later pass retries the upload.
                    if(com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("id", idd);
                            // The stored column is still ciphertext here, so it is decrypted again
                            // for the payload; addnewNote then encrypts the whole JSON as one
                            // value.
                            obj.put("content", AesCipher.decrypt( Util.newSecretKey(context),title));

                        } catch ( JSONException e) {
                            e.printStackTrace();
                        }
                        String value = obj.toString();
                        // cid is the row's primary key, which the reply callback uses to set this
                        // one row to synced.
                        addnewNote(value,cid);
                    }

                }else if(sync_db==Database.SYNC_STATUS_OK) {
                    pt2.add(new NotesModel(userid_db, uid_db, title_db,Database.SYNC_STATUS_OK));
                }


                if(delstate_db!=null&&delstate_db!="null") {
                    if (delstate_db.equals("0")) {
                        String idd = cursor.getString( cursor.getColumnIndex( Database.COLUMN_USERID ) );
                        String title = cursor.getString(cursor.getColumnIndex(Database.COLUMN_NOTE_ID));
                        final int cid = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));



                        if(com.selnorix.pp.Util.isInternetAvailable(context)) {
                            JSONObject obj = new JSONObject();
                            try {
                                obj.put("id", idd);
                                obj.put("noteid", title);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String value = obj.toString();
                            // On a 200 reply, deleteNoteWhenInternet removes the local row and
                            // reopens NotesMain.
                            deleteNoteWhenInternet(idd,value);
                        }
                    }

                }
            }while(cursor.moveToNext());
        }

        // The list comes back at once; the server replies only change the table afterwards.
        return pt2;
    }



    // Reads all notes and, when online, sends pending additions, deletions and edits to the server
    public List<NotesModel> getAllNotes2(){
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotesModel> pt2= new ArrayList<>();
        // Unlike getAllNotes, no deletestatus filter applies, so rows waiting for deletion are
        // also listed if their sync status is 0 or 1.
        Cursor cursor = db.rawQuery("SELECT * FROM " +Database.TABLE_NAME,null);
        if(cursor.moveToFirst()){
            do{
                int id_db = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));
                String userid_db=cursor.getString(cursor.getColumnIndex(Database.COLUMN_USERID));
                String uid_db= cursor.getString(cursor.getColumnIndex(Database.COLUMN_NOTE_ID));
                String title_db= String.valueOf(AesCipher.decrypt( Util.newSecretKey(context), cursor.getString( cursor.getColumnIndex( Database.COLUMN_TITLE ) ) ));

                int sync_db=cursor.getInt(cursor.getColumnIndex(Database.SYNC_STATUS));
                String delstate_db=cursor.getString(cursor.getColumnIndex(Database.DELETE_STATUS));
                String updatestate_db=cursor.getString(cursor.getColumnIndex(Database.UPDATE_STATUS));

                // One row can start up to three requests in a pass: an upload when unsynced, a
                // delete when deletestatus is "0", and an edit when updatestatus is "0".
                if(sync_db==Database.SYNC_STATUS_FAILED){
                    pt2.add(new NotesModel(userid_db,uid_db,title_db,Database.SYNC_STATUS_FAILED));

                    int idd = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_USERID));
                    String title = cursor.getString(cursor.getColumnIndex(Database.COLUMN_TITLE));
                    int sync = cursor.getInt( cursor.getColumnIndex( Database.SYNC_STATUS ) );
                    final int cid = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));

                    if(com.selnorix.pp.Util.isInternetAvailable(context)) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("id", idd);
                            obj.put("content", AesCipher.decrypt( Util.newSecretKey(context),title));

                        } catch ( JSONException e) {
                            e.printStackTrace();
                        }
                        String value = obj.toString();
                        addnewNote(value,cid);
                    }

                }else if(sync_db==Database.SYNC_STATUS_OK) {
                    pt2.add(new NotesModel(userid_db, uid_db, title_db,Database.SYNC_STATUS_OK));
                }

                // Pending deletions come from delNoteOffline. The payload pairs the userid column
                // with the note id, and the reply callback deletes by that note id.
                if(delstate_db!=null&&delstate_db!="null") {
                    if (delstate_db.equals("0")) {
                        String idd = cursor.getString( cursor.getColumnIndex( Database.COLUMN_USERID ) );
                        String title = cursor.getString(cursor.getColumnIndex(Database.COLUMN_NOTE_ID));
                        final int cid = cursor.getInt(cursor.getColumnIndex(Database.COLUMN_ID));



                        if(com.selnorix.pp.Util.isInternetAvailable(context)) {
                            JSONObject obj = new JSONObject();
                            try {
                                obj.put("id", idd);
                                obj.put("noteid", title);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String value = obj.toString();
                            deleteNoteWhenInternet(idd,value);
                        }
                    }

                }
                // Pending edits come from updateNoteOffline writing updatestatus "0"; a connection
                // check guards the request, so offline passes leave the flag set.
                if(updatestate_db!=null&&updatestate_db!="null") {
                    if (updatestate_db.equals("0")) {
                        if(com.selnorix.pp.Util.isInternetAvailable(context)) {
                            JSONObject obj = new JSONObject();
                            try {
                                // The server edit is keyed by the note id, not the local row id,
                                // and carries the decrypted text. The whole JSON is then encrypted
                                // into the "data" field.
                                obj.put("id",uid_db);
                                obj.put("content",title_db);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("data", AesCipher.encrypt( Util.newSecretKey(context), String.valueOf( obj ) ).toString() );
                            String link = "https://vault.example/api/v4/editnote";
                            PostMethodWithProgress postMethod = new PostMethodWithProgress (link, map1, context, output -> {
                                try{
                                    JSONObject job = new JSONObject(output);
                                    String status = job.getString("status");
                                    // Success clears updatestatus and reopens NotesMain for this
                                    // user with CLEAR_TOP.
                                    if(status.equals("200")) {
                                        ContentValues reset = new ContentValues();
                                        reset.putNull(Database.UPDATE_STATUS);
                                        // id_db is captured from this row, so only the edited
                                        // note's flag goes back to NULL. Other pending edits keep
                                        // their "0" until their own replies succeed.
                                        getWritableDatabase().update(Database.TABLE_NAME, reset, Database.COLUMN_ID + " = ?", new String[]{String.valueOf(id_db)});
                                        Intent intent = new Intent(context, NotesMain.class);
                                        intent.putExtra("id",userid_db);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        context.startActivity(intent);
                                    }else{
                                        Toast.makeText(context, "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();

                                    }

                                }catch(Exception e ){

                                }
                            });
                            postMethod.execute();
                        }
                    }
                }
            }while(cursor.moveToNext());
        }
        return pt2;
    }

    /**
     * Posts an encrypted deletion request. id is only passed on to NotesMain, while the row to
     * delete is found through the "noteid" inside value_json.
     */
    private void deleteNoteWhenInternet(final String id, final String value_json) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", AesCipher.encrypt( Util.newSecretKey(context), value_json ).toString() );
        PostMethodWithProgress postMethod = new PostMethodWithProgress (del_Acount, map1, context, output -> {
            try{
                JSONObject job = new JSONObject(output);
                String status = job.getString("status");
                if(status.equals("200")) {
                    // Reading the note id back from the sent JSON ties the local delete to the
                    // exact note the server confirmed. For example, {"noteid":"n7"} deletes every
                    // row whose noteid equals "n7".
                    String sentNoteId = new JSONObject(value_json).getString("noteid");
                    getWritableDatabase().delete(Database.TABLE_NAME, Database.COLUMN_NOTE_ID + " = ?", new String[]{sentNoteId});
                    Intent intent = new Intent(context, NotesMain.class);
                    intent.putExtra("id",id);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }

            }catch(Exception e ){

                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
        postMethod.execute();
    }

    /**
     * Uploads one unsynced note and, on success, marks row cid as synced so later passes stop
     * re-sending it.
     */
    private void addnewNote(final String value_json, final int cid) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", AesCipher.encrypt( Util.newSecretKey(context), value_json ).toString() );
        PostMethodWithProgress postMethod = new PostMethodWithProgress (addNote, map1, context, output -> {
            try{
                JSONObject job = new JSONObject(output);
                String status = job.getString("status");
                if(status.equals("200")) {
                    // Setting 1 (SYNC_STATUS_OK) moves the note to the synced branch. For example,
                    // row 5 with status 0 becomes status 1 and is no longer posted.
                    updateNoteStatus(cid,1);

                }else{
                    // The row keeps status 0, so the next getAllNotes or getAllNotes2 pass tries
                    // the upload again.
                    Toast.makeText(context, "Some Notes are not uploaded to server!", Toast.LENGTH_SHORT).show();

                }

            }catch(Exception e ){
            }
        });
        postMethod.execute();

    }

    /**
     * Passing no where clause removes every row, synced or not, including any pending deletions
     * and edits.
     */
    public void deleteNote() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete( Database.TABLE_NAME, null, null );
        db.close();
    }

    /**
     * LIKE with the plain digits of cid and no wildcards matches only the equal id. For example,
     * cid 12 updates row 12 but not row 112.
     */
    public void updateNoteStatus(int cid, int sync_status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Database.SYNC_STATUS,sync_status);
        String where_query = Database.COLUMN_ID + " LIKE ?";
        String[] whereArg = {String.valueOf( cid )};
        db.update(Database.TABLE_NAME,cv,where_query,whereArg);
        db.close();

    }

    /**
     * Marks a note for deletion instead of removing it: the model's deletestatus is written to the
     * rows whose noteid matches id. The row then waits for getAllNotes2 to send the delete.
     */
    public void delNoteOffline( NotesModel notesModel, String id){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put( Database.COLUMN_USERID, notesModel.getUser_id());
        cv.put( Database.SYNC_STATUS,notesModel.getSync_status() );
        cv.put( Database.DELETE_STATUS,notesModel.getDeletestatus() );
        cv.put( Database.COLUMN_TITLE, String.valueOf(AesCipher.encrypt( Util.newSecretKey(context),notesModel.getContent())));

        String where_query = Database.COLUMN_NOTE_ID + " LIKE ?";
        String[] whereArg = {String.valueOf( id )};

        // The update and restarting NotesMain share one try, so a failed update shows the toast
        // and leaves the screen as it was.
        try{
            db.update(Database.TABLE_NAME,cv,where_query,whereArg);
            db.close();
            Intent intent = new Intent(context, NotesMain.class);
            intent.putExtra("id",notesModel.getUser_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }catch (Exception e){
            Toast.makeText(context, "Can't delete at the moment, Please connect to internet for better experience", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Rewrites the matching note with new encrypted text and the model's updatestatus. A "0" there
     * queues the edit for getAllNotes2, which clears it after the server accepts.
     */
    public void updateNoteOffline( NotesModel notesModel, String id){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put( Database.COLUMN_USERID, notesModel.getUser_id());
        cv.put( Database.COLUMN_NOTE_ID, id);
        cv.put( Database.SYNC_STATUS,notesModel.getSync_status() );
        cv.put( Database.UPDATE_STATUS,notesModel.getUpdatestatus() );
        cv.put( Database.COLUMN_TITLE, String.valueOf(AesCipher.encrypt( Util.newSecretKey(context),notesModel.getContent())));

        String where_query = Database.COLUMN_NOTE_ID + " LIKE ?";
        String[] whereArg = {id};

        db.update(Database.TABLE_NAME,cv,where_query,whereArg);
        db.close();
        }

    /**
     * Counts every row, including those only marked for deletion. A table with three notes, one
     * waiting to be deleted, returns 3.
     */
    public int getCountN(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "SELECT COUNT("+"*"+") FROM "+ Database.TABLE_NAME;
        Cursor cursor = sqLiteDatabase.rawQuery(String.valueOf(new StringBuilder( query)),null);
        cursor.moveToFirst();
        int count = cursor.getInt( 0 );
        cursor.close();
        return count;
    }
    }
