/*
 * Binds a list of notes to rows that each show the note text and a delete button. The text's click
 * handler opens a dialog: copy puts the text on the clipboard, and edit starts Edit_Note with an
 * id chosen by connectivity. Delete also branches on connectivity. Online, it encrypts a JSON body
 * with AesCipher, posts it through PostMethodWithProgress, and reopens NotesMain on a "200"
 * status. Offline, it deletes through DatabaseHelper and removes the row from the shared list at
 * once.
 */
package com.selnorix.pp.Note;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Note.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows each note's content. Tapping the content offers copy or edit, and the button deletes the
 * note. The list is held by reference, so a note deleted here also leaves the caller's list.
 */
public class ListAdapterNotes extends BaseAdapter {
    private List<NotesModel> dataModelArrayList ;
    private Context context;
    /**
     * Created on each offline delete rather than in the constructor, so it stays null until the
     * first offline delete.
     */
    DatabaseHelper databaseHelper;
    final String del_Acount1="https://notes-api.example/api/deletenotes";
    /**
     * Endpoint that deleteNote posts to.
     */
    final String del_Acount="https://notes-api.example/api/v4/deletenotes";
    /**
     * The context is used to inflate rows, reach the clipboard and start activities, so it must be
     * able to start activities.
     */
    public ListAdapterNotes(Context context, List<NotesModel> dataModelArrayList) {

        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }


    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public int getCount() {
        return dataModelArrayList.size();
    }
    @Override
    public Object getItem(int position) {
        return dataModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    /**
     * Caches a row's two child views so recycled rows skip findViewById; it is stored as the row
     * view's tag.
     */
    private class ViewHolder {
        protected TextView tvcontent;
        protected ImageButton delNote;

    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder viewHolder = null;

        // A row is inflated only when the ListView has none to recycle; otherwise the holder saved
        // in the recycled row's tag is reused.
        if (v == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent the attach flag has no effect and the inflated root view itself
            // is returned.
            v = inflator.inflate(R.layout.notes_account, null, true);
            viewHolder.tvcontent = (TextView) v.findViewById(R.id.text_view_content);
            viewHolder.delNote= (ImageButton) v.findViewById(R.id.i1);
            v.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) v.getTag();
        }

        // Text and listeners are set again on every bind so a recycled row acts on its current
        // position, not the one it was built for.
        viewHolder.tvcontent.setText(dataModelArrayList.get(position).getContent());
        viewHolder.tvcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IOSDialog.Builder(context)
                        .setTitle("Private Notes")
                        .setMessage("Select an action you want to perform!")
                        .setPositiveButton("Copy Note", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The content is read from the list at click time, so the copied
                                // text is whatever sits at this position when the button is
                                // pressed.
                                String txt=dataModelArrayList.get(position).getContent();
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label", txt);
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                                Util.clearClip(context);

                            }
                        })
                        .setNegativeButton("Edit Note", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Online the server id from getId is sent; offline the local id
                                // from getNoteID is sent.
                                String noteid;
                                // Online notes are keyed by server id, offline ones by local note id
                                if (Util.isInternetAvailable(context)) {
                                    noteid=dataModelArrayList.get(position).getId();
                                } else {
                                    noteid=dataModelArrayList.get(position).getNoteID();
                                }
                                // Edit_Note receives the text, the owner's user id and the chosen
                                // id as extras, with urlCheck set to "note".
                                Intent intent =new Intent(context, Edit_Note.class);
                                intent.putExtra("noteData",dataModelArrayList.get(position).getContent());
                                intent.putExtra("userId",dataModelArrayList.get(position).getUser_id());
                                intent.putExtra("noteId",noteid);
                                intent.putExtra("urlCheck","note");
                                context.startActivity(intent);
                            }
                        })
                        .create().show();

            }
        });
        viewHolder.delNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three ids are read before branching: the online body needs the user id and
                // server id, and the offline delete needs the local note id.
                String uid=dataModelArrayList.get(position).getUser_id();
                String delId=dataModelArrayList.get(position).getId();
                String noteid=dataModelArrayList.get(position).getNoteID();
                if (Util.isInternetAvailable(context)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The server expects the user id under "id" and the server note id under
                        // "noteid".
                        jsonObject.put("id",uid);
                        jsonObject.put("noteid",delId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    deleteNote(uid,jsonObject.toString());
                }else {
                    // This constructor takes user id, content, sync status and delete status, so
                    // the model carries the user id, empty content, sync status 1 and delete
                    // status 0.
                    NotesModel obj2=new NotesModel(uid,"",1,0);
                    databaseHelper=new DatabaseHelper(context);
                    databaseHelper.delNoteOffline(obj2,noteid);
                    // Removing from the shared list and then notifying redraws the list without
                    // the row. The online path leaves the list alone and relies on NotesMain being
                    // reopened.
                    dataModelArrayList.remove(position);
                    notifyDataSetChanged();
                }
            }
        });
        return v;
    }
    /**
     * Encrypts the JSON body with a key from Auth.Util.newSecretKey and posts it as the single
     * form field "data". The reply is parsed as plain JSON without decryption. A "200" status
     * reopens NotesMain for uid with FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above
     * an existing NotesMain. Other statuses do nothing, and a parse failure or missing status
     * shows a toast.
     */
    private void deleteNote(String uid, String jobj) { Map<String, String> params = new HashMap<>();
        AesCipher aesCipher=AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context),jobj);

        params.put("data",aesCipher.toString());
        PostMethodWithProgress pt =new PostMethodWithProgress(del_Acount, params, context, new Callback() {
            @Override
            public void done(String result) {
                try {


                    JSONObject jb=new JSONObject(result);
                    String st=jb.getString("status");


                    if (st.equals("200")) {
                        Intent intent= new Intent(context,NotesMain.class);
                        intent.putExtra("id",uid);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        context.startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    Toast toast = Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT);
                    toast.show();
                }

            }
        });
        pt.execute();
    }
}
