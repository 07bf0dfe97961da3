/*
 * Screen for editing the text of an existing note. onCreate reads the note id, user id, original
 * text, a mode string and an optional account id from the launching intent, then shows the text.
 * updateNotes rejects empty or unchanged text. In note mode it posts the new content, encrypted,
 * to the server when online, or writes it to the local notes database when offline. In
 * account-note mode it always posts. A successful post, or the offline save, opens the matching
 * list screen.
 */
package com.selnorix.pp.Note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountNotes.Account_Notes;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Note.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Edit_Note extends AppCompatActivity {
    String noteId;
    String userId;
    EditText note;
    String noteData;
    DatabaseHelper databaseHelper;
    String urlCheck;
    /**
     * Endpoint for ordinary notes, used when urlCheck is "note".
     */
    final String edit_note = "https://password.vault.example/api/v4/editnote";
    /**
     * Endpoint for notes attached to an account, used when urlCheck is "accountNotes".
     */
    final String edit_Account_note = "https://password.vault.example/api/v4/accounts/note/edit";
    /**
     * Stays null unless the intent carries account_id; only the accountNotes payload sends it.
     */
    String account_id=null;
    String url;
    List<NotesModel> dataModelArrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview
        // while the note is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_edit__note);
        databaseHelper=new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        // Keys read here must match the ones the launching screen puts; a missing key leaves its
        // field null.
        if (extras != null) {
            noteId = extras.getString("noteId");
            userId = extras.getString("userId");
            noteData = extras.getString("noteData");
            urlCheck = extras.getString("urlCheck");
            account_id = extras.getString("account_id");
        }

        note = findViewById(R.id.note);
        // noteData keeps the original text so updateNotes can tell whether anything changed.
        note.setText(noteData);
    }

    /**
     * Click handler whose checks run in order: empty text is reported before the no-change test,
     * and neither case sends or saves anything.
     */
    public void updateNotes(View view) {
        if (note.getText().toString().length()<1){
            Toast.makeText(Edit_Note.this, "Note Data cannot be empty", Toast.LENGTH_SHORT).show();
            note.setError("Please Enter Data");
        }
        else if (note.getText().toString().equals(noteData)){
            Toast.makeText(Edit_Note.this, "No changes detected", Toast.LENGTH_SHORT).show();

        }
        else if (urlCheck.equals("note")) {
            if (Util.isInternetAvailable(getApplicationContext())) {
                url = edit_note;
                // The payload for the note endpoint carries only the note id and the new content.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", noteId);
                    jsonObject.put("content", note.getText().toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Map<String, String> params = new HashMap<>();
                // The JSON text is encrypted with the key from Auth.Util.newSecretKey and sent as
                // the single form field "data".
                params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject)).toString());
                new PostMethodWithProgress(url, params, Edit_Note.this, new Callback() {
                    @Override
                    public void done(String result) {
                        try {
                            // The reply is parsed as JSON, and its status value decides success.
                            JSONObject jObject = new JSONObject(result);
                            String aJsonString = jObject.getString("status");
                            // getString also turns a numeric 200 into "200", so either form counts
                            // as success.
                            if (aJsonString.equals("200")) {
                                Intent intent = new Intent(Edit_Note.this, NotesMain.class);
                                intent.putExtra("id",userId);
                                // CLEAR_TOP returns to an existing NotesMain and drops the screens
                                // above it, including this editor, when one is on the stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            else {
                                Toast.makeText(getApplicationContext(), "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                        }


                    }
                }).execute();
            }

            else{
                // Offline branch. It builds one model holding the id fields, and a second one from
                // the user id, the new text and the values 1 and "0". Only the second model is
                // written to the local database.
                NotesModel notesModel = new NotesModel();
                String NoteBody = note.getText().toString();
                notesModel.setContent(NoteBody);
                notesModel.setId(noteId);
                String userid=userId;
                notesModel.setUser_id(userid);
                String noteId= this.noteId;
                notesModel.setNoteID(noteId);
                NotesModel notesPlusUpdate =new NotesModel(userId,NoteBody,1,"0");
                // A null id, or the text "null", makes updateNoteOffline receive the user id in
                // place of a note id.
                if (noteId != null && !noteId.equals("null")) {
                    databaseHelper.updateNoteOffline(notesPlusUpdate, noteId);
                }
                else {
                    databaseHelper.updateNoteOffline(notesPlusUpdate, userId);
                }
                dataModelArrayList.add(notesModel);
                Intent intent=new Intent(Edit_Note.this,NotesMain.class);
                intent.putExtra("id",userId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        else if (urlCheck.equals("accountNotes")){
            // Account notes are posted without a connectivity check and have no offline branch.
            url = edit_Account_note;
            JSONObject jsonObject = new JSONObject();
            try {
                // Unlike the note payload, this one also names the user and the account, with the
                // note id sent under account_note_id.
                jsonObject.put("user_id", userId);
                jsonObject.put("account_id", account_id);
                jsonObject.put("account_note_id", noteId);
                jsonObject.put("content", note.getText().toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, String> params = new HashMap<>();
            params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject)).toString());
            new PostMethodWithProgress(url, params, Edit_Note.this, new Callback() {
                @Override
                public void done(String result) {
                    {
                        try {
                            JSONObject jObject = new JSONObject(result);
                            String aJsonString = jObject.getString("status");
                            if (aJsonString.equals("200")) {

                                // On success, it opens the account's notes list with the ids under
                                // the keys userID and accntID, then finishes this editor so
                                // pressing back does not reopen it.
                                Intent intent = new Intent(getApplicationContext(), Account_Notes.class);
                                intent.putExtra("userID", userId);
                                intent.putExtra("accntID", account_id);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Toast.makeText(getApplicationContext(), "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }).execute();
        }
    }
}
