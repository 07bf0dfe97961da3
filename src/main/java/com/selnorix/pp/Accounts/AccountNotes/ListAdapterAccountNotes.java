/*
 * Binds each account note to a row with a text view and a delete button. Tapping the text, when
 * online, opens a dialog that either copies the note to the clipboard or opens Edit_Note with the
 * note, account and user ids. The delete button posts the encrypted note id and, on a "200" reply,
 * finishes the hosting activity. The list is the same instance the activity filled, read by
 * position.
 */
package com.selnorix.pp.Accounts.AccountNotes;

import android.app.Activity;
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
import com.selnorix.pp.Note.Edit_Note;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListAdapterAccountNotes extends BaseAdapter {

    private Context context;
    /**
     * Serves as both the preferences file name and the key under which the user id is read when
     * building the edit intent.
     */
    public static final String dfdfdfdfdf = "dfdfdfdfdf";

    /**
     * Held by reference and never copied, so any changes the activity makes to its list show up
     * here.
     */
    private ArrayList<AccountNotesModel> dataModelArrayList;

    public ListAdapterAccountNotes(Context context, ArrayList<AccountNotesModel> dataModelArrayList) {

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
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, fetching its cached views from the tag instead
        // of looking them up again.
        ViewHolder holder = null;

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            holder = new ViewHolder();
            // Inflated without a parent, so the layout's root layout params are not applied.
            convertView = mInflater.inflate(R.layout.notes_account, null, true);

            holder.tvcontent =  convertView.findViewById(R.id.text_view_content);
            holder.delNote = convertView.findViewById(R.id.i1);

            convertView.setTag(holder);
        } else {
            // the getTag returns the viewHolder object set as a tag to the view
            holder = (ViewHolder) convertView.getTag();
        }

        // Rebound on every call, because a recycled row still shows the previous note's text.
        holder.tvcontent.setText(dataModelArrayList.get(position).getContent());

        // Listeners are set again on each bind so they capture the current position. Otherwise a
        // recycled row would act on the note it showed before.
        holder.tvcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The online check gates both dialog actions, including the copy, which itself
                // needs no network.
                if (Util.isInternetAvailable(context)) {
                    new IOSDialog.Builder(context)
                            .setTitle("Private Notes")
                            .setMessage("Select an action you want to perform!")
                            .setPositiveButton("Copy Note", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData myClip;

                                    String text = dataModelArrayList.get(position).getContent();
                                    myClip = ClipData.newPlainText("label", text);
                                    myClipboard.setPrimaryClip(myClip);

                                    Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                                    Util.clearClip(context);
                                }
                            })
                            .setNegativeButton("Edit Note", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent intent = new Intent(context, Edit_Note.class);
                                    intent.putExtra("noteData", dataModelArrayList.get(position).getContent());

                                    // Falls back to "-" when no user id has been saved under the
                                    // preferences key.
                                    String userId = context.getSharedPreferences(dfdfdfdfdf, Context.MODE_PRIVATE)
                                            .getString(dfdfdfdfdf, "-");
                                    intent.putExtra("userId", userId);

                                    intent.putExtra("urlCheck", "accountNotes");

                                    intent.putExtra("noteId", dataModelArrayList.get(position).getId());
                                    intent.putExtra("account_id", dataModelArrayList.get(position).getAccount_id());

                                    context.startActivity(intent);

                                }
                            }).setCancelable(false)
                            .create()
                            .show();
                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.delNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends {"account_note_id": id} right away, with no confirmation and no
                // connectivity check.
                String noteId = dataModelArrayList.get(position).getId();

                JSONObject postData = new JSONObject();
                try {
                    postData.put("account_note_id", noteId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                deleteNote(postData.toString());

            }
        });

        return convertView;

    }


   final String del_Acount1 = "https://password.vaultnotes.example/api/accounts/note/delete";

    /**
     * Endpoint used by deleteNote.
     */
    final String del_Acount = "https://password.vaultnotes.example/api/v4/accounts/note/delete";

    /**
     * Encrypts the payload with the key from newSecretKey(context) and posts it. On a "200" reply
     * it finishes the host activity instead of refreshing the list. This needs context to be an
     * Activity: if it is not, the cast fails inside the try and the "Try Again Later" toast
     * appears. Other statuses do nothing.
     */
    private void deleteNote(String postData) {
        Map<String, String> postParam = new HashMap<>();
        postParam.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context),
                postData).toString());
        new PostMethodWithProgress(del_Acount, postParam, context, new Callback() {
            @Override
            public void done(String res) {
                try {
                    JSONObject jObj = new JSONObject(res);
                    String statuss = jObj.getString("status");
                    if (statuss.equals("200")) {
                        ((Activity)context).finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }
        }).execute();
    }

    /**
     * Caches the row's two views in the row's tag so getView can skip findViewById on reuse.
     */
    private static class ViewHolder {
        protected TextView tvcontent;
        protected ImageButton delNote;
    }
}
