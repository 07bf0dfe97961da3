/*
 * Binds a list of folder records to list rows, each showing the folder name as a button, a glyph
 * icon picked from the record's icon name, and delete and edit buttons. getView inflates or reuses
 * a row, sets the icon's text and typeface, and attaches click listeners that capture the row
 * position and read the record from the shared list only when clicked. Delete asks for
 * confirmation; then, depending on network availability and whether the stored password is the
 * literal string "null", it either removes the folder locally through deleteFolderOffline or posts
 * an encrypted JSON request to the delete endpoint. Opening a folder with a password requires the
 * typed text to match the stored one before FolderMainPage starts; otherwise Clicked_Folders
 * starts directly. The list given to the constructor is shared with the caller, and
 * deleteFolderOffline mutates it.
 */
package com.selnorix.pp.Accounts.FoldersBase;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.FolderMainPage;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the folder list; every row uses the same layout and the same ViewHolder, and row
 * state comes only from the record at the bound position.
 */
public class ListAdapterFolders extends BaseAdapter {
    /**
     * Used to inflate rows, load fonts and strings, read preferences and start activities; the
     * success path of the password-protected online delete also casts it to Activity to finish it.
     */
    private Context context;
    /**
     * Held by reference, so changes made by the caller or by deleteFolderOffline are seen by
     * getCount, getItem and every click handler.
     */
    private List<DataModelFolders> dataModelArrayList;
    /**
     * Replaced by a new helper on each offline delete; nothing else in this adapter reads it.
     */
    DatabaseHelperFolder databaseHelper;
    /**
     * Endpoint that both online delete paths post their encrypted request to.
     */
    final String del_Folder = "https://api.example/api/v4/folder/delete";
    /**
     * Stores both references as given; the list is not copied.
     */
    public ListAdapterFolders(Context context, List<DataModelFolders> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    /**
     * A single view type, so any recycled row can be rebound to any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Follows the live list, so after deleteFolderOffline removes an entry and notifies, the list
     * view shows one row fewer.
     */
    @Override
    public int getCount() {

        return dataModelArrayList.size();
    }
    @Override
    public Object getItem(int i) {

        return dataModelArrayList.get(i);
    }
    /**
     * Every row reports id 0; the handlers read folder identifiers from the record via getId
     * instead.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }
    /**
     * position is final because the anonymous click listeners below capture it and look up the
     * record when the click happens, not when the row is bound.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        View rowView = view;
        // Starts as a fresh holder; for a recycled row it is replaced by the one stored in the
        // row's tag.
        ViewHolder holder = null;
        holder = new ViewHolder();

        // Only a newly inflated row looks up its child views; the holder goes into the tag so a
        // recycled row reaches the same views without searching again.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the attach flag has no effect and the inflated layout is returned
            // as the row view.
            rowView = layoutInflater.inflate(R.layout.folderlayout, null, true);

            holder.foldernameClick = (Button) rowView.findViewById(R.id.folderClick);
            holder.text_View_Icon = (TextView) rowView.findViewById(R.id.text_View_Icon);
            holder.deleteButton = (ImageButton) rowView.findViewById(R.id.i1f);
            holder.i_edit = (ImageButton)rowView.findViewById(R.id.i_edit);
            rowView.setTag(holder);

        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        // Both fonts are loaded from assets on every bind; the brands font serves one icon pair
        // and the solid font serves every other pair.
        Typeface text_View_Icon = Typeface.createFromAsset(context.getAssets(), "fa_brands.ttf");
        Typeface fa_solid = Typeface.createFromAsset(context.getAssets(), "fa_solid.ttf");
        // The row's icon comes from getIcon_img, while the edit and open handlers pass getIcon to
        // the next screen.
        String iconName = dataModelArrayList.get(position).getIcon_img();
        // Rows with no icon name skip both switches, so the icon view keeps whatever text and
        // typeface it already had.
        if(iconName != null && iconName != "null") {
            // map the stored icon name to its glyph entry
            int code = -1;
            // Each icon is accepted in two spellings, a title-case label and a lowercase form that
            // may be hyphenated, and each spelling gets its own code: "Credit Card" gives 14 and
            // "credit-card" gives 15, while "CREDIT CARD" matches no case and gives -1.
            switch (iconName) {
                case "Legal":
                    code = 0;
                    break;
                case "legal":
                    code = 1;
                    break;
                case "Amazon":
                    code = 2;
                    break;
                case "amazon":
                    code = 3;
                    break;
                case "Flag":
                    code = 4;
                    break;
                case "flag":
                    code = 5;
                    break;
                case "Home":
                    code = 6;
                    break;
                case "home":
                    code = 7;
                    break;
                case "Info":
                    code = 8;
                    break;
                case "info":
                    code = 9;
                    break;
                case "Hdd-o":
                    code = 10;
                    break;
                case "hdd-o":
                    code = 11;
                    break;
                case "Heartbeat":
                    code = 12;
                    break;
                case "heartbeat":
                    code = 13;
                    break;
                case "Credit Card":
                    code = 14;
                    break;
                case "credit-card":
                    code = 15;
                    break;
                case "Cloud Download":
                    code = 16;
                    break;
                case "cloud-download":
                    code = 17;
                    break;
                case "Cloud":
                    code = 18;
                    break;
                case "cloud":
                    code = 19;
                    break;
                case "Code Fork":
                    code = 20;
                    break;
                case "code-fork":
                    code = 21;
                    break;
                case "CC":
                    code = 22;
                    break;
                case "cc":
                    code = 23;
                    break;
                case "Bank":
                    code = 24;
                    break;
                case "bank":
                    code = 25;
                    break;
                case "Archive":
                    code = 26;
                    break;
                case "archive":
                    code = 27;
                    break;
                case "User":
                    code = 28;
                    break;
                case "user":
                    code = 29;
                    break;
                case "ID Card":
                    code = 30;
                    break;
                case "id-card":
                    code = 31;
                    break;
                case "Language":
                    code = 32;
                    break;
                case "language":
                    code = 33;
                    break;
                case "Institution":
                    code = 34;
                    break;
                case "institution":
                    code = 35;
                    break;
                case "Gift":
                    code = 36;
                    break;
                case "gift":
                    code = 37;
                    break;
                case "Desktop":
                    code = 38;
                    break;
                case "desktop":
                    code = 39;
                    break;
                case "Download":
                    code = 40;
                    break;
                case "download":
                    code = 41;
                    break;
                case "Cloud Upload":
                    code = 42;
                    break;
                case "cloud-upload":
                    code = 43;
                    break;
                case "Child":
                    code = 44;
                    break;
                case "child":
                    code = 45;
                    break;
                case "Ban":
                    code = 46;
                    break;
                case "ban":
                    code = 47;
                    break;
                case "Envelope Open":
                    code = 48;
                    break;
                case "envelope-open":
                    code = 49;
                    break;
                case "Database":
                    code = 50;
                    break;
                case "database":
                    code = 51;
                    break;
                case "Group":
                    code = 52;
                    break;
                case "group":
                    code = 53;
                    break;
                case "Folder":
                    code = 54;
                    break;
                case "folder":
                    code = 55;
                    break;
                case "Address Book":
                    code = 56;
                    break;
                case "address-book":
                    code = 57;
                    break;
                case "Hashtag":
                    code = 58;
                    break;
                case "hashtag":
                    code = 59;
                    break;
                default:
                    code = -1;
                    break;
            }
            // Codes come in pairs 2k and 2k+1 that set the same string resource and typeface, so
            // both spellings render the same glyph; 14 and 15 both show R.string.Credit_Card in
            // the solid font.
            switch (code) {
                case 0:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Legal));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 1:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Legal));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                // Codes 2 and 3 are the only ones set in the brands font held in the
                // text_View_Icon local; every other code uses fa_solid.
                case 2:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Amazon));
                    holder.text_View_Icon.setTypeface(text_View_Icon);
                    break;
                case 3:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Amazon));
                    holder.text_View_Icon.setTypeface(text_View_Icon);
                    break;
                case 4:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Flag));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 5:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Flag));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 6:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Home));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 7:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Home));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 8:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Info));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 9:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Info));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 10:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Hdd_o));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 11:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Hdd_o));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 12:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Heartbeat));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 13:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Heartbeat));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 14:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Credit_Card));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 15:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Credit_Card));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 16:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud_Download));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 17:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud_Download));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 18:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 19:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 20:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Code_Fork));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 21:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Code_Fork));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 22:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.CC));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 23:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.CC));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 24:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Bank));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 25:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Bank));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 26:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Archive));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 27:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Archive));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 28:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.User));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 29:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.User));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 30:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.ID_Card));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 31:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.ID_Card));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 32:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Language));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 33:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Language));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 34:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Institution));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 35:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Institution));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 36:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Gift));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 37:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Gift));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 38:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Desktop));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 39:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Desktop));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 40:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Download));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 41:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Download));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 42:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud_Upload));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 43:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Cloud_Upload));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 44:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Child));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 45:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Child));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 46:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Ban));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 47:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Ban));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 48:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Envelope_Open));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 49:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Envelope_Open));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 50:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Database));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 51:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Database));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 52:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Group));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 53:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Group));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 54:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Folder));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 55:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Folder));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 56:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Address_Book));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 57:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Address_Book));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 58:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Hashtag));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                case 59:
                    holder.text_View_Icon.setText(context.getResources().getString(R.string.Hashtag));
                    holder.text_View_Icon.setTypeface(fa_solid);
                    break;
                // An unknown name builds an exception and catches it at once, just to print a
                // stack trace naming the value; the icon view is left as it was and binding
                // carries on.
                default:
                    try {
                        throw new Exception("Unexpected value: " + iconName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }


        // A new listener is attached on every bind, replacing the one a recycled row had, so a
        // click always acts on the position most recently bound.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The folder id and password come from the record; the record's user id is what
                // the online request sends.
                final String idfolderID = dataModelArrayList.get(position).getId();
                String user_id = dataModelArrayList.get(position).getUserid();
                final String folderpass = dataModelArrayList.get(position).getPassword();
                // The offline path instead uses the id saved under "userID" in the "MyUserID"
                // preferences, falling back to "No name defined" when nothing is saved.
                SharedPreferences preferences = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                final String userId = preferences.getString("userID","No name defined");
                // Confirmation dialog; being non-cancelable, only "Yes" or "Not Now" closes it,
                // and all deletion work happens inside the "Yes" handler.
                final IOSDialog dialog = new IOSDialog.Builder(context)
                        .setTitle("Delete Folder?").setMessage("The folder and its data will be permanently deleted! \n This action is not reversible").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Without a connection the folder is deleted only from local
                                // storage.
                                if (!Util.isInternetAvailable(context)){
                                    // The literal string "null" marks a folder with no password,
                                    // so it is deleted at once without a prompt.
                                    if (folderpass.equals("null")){
                                        deleteFolderOffline(position,idfolderID,userId,folderpass);
                                    } else if (folderpass != "null") {

                                        // A protected folder needs its password typed into this
                                        // dialog before the local delete runs.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
                                        builder.setMessage("");
                                        builder.setCancelable(false);
                                        final EditText input = new EditText(context);
                                        // Autofill can only be turned off per view on API 26 and
                                        // above, hence the version check.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
                                        }
                                        input.setBackgroundResource(R.drawable.rounded_edittex);
                                        input.setTextColor(Color.parseColor("#111111"));
                                        input.setGravity(Gravity.CENTER);
                                        input.setHint("Enter Folder Password?");
                                        // Text class plus password variation masks the typed
                                        // characters.
                                        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                        input.setHintTextColor(Color.parseColor("#66000000"));
                                        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                                        builder.setView(input);
                                        builder.setIcon(R.drawable.logo1);
                                        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Only an exact, case-sensitive match with the
                                                // stored password deletes; the toast follows the
                                                // list change.
                                                String fPass = input.getText().toString();
                                                String userPass = folderpass;
                                                if (fPass.equals(userPass)) {
                                                    deleteFolderOffline(position,idfolderID,userId,folderpass);
                                                    Toast.makeText(context, "correct Password", Toast.LENGTH_SHORT).show();
                                                } else {

                                                    // An empty entry and a wrong entry get different
                                                    // messages; in both cases the dialog closes and
                                                    // nothing is deleted, so the user must press delete
                                                    // again.
                                                    if (fPass.isEmpty()) {
                                                        Toast.makeText(context, "Can't be Empty", Toast.LENGTH_SHORT).show();

                                                    } else {
                                                        //incorrect password given
                                                        Toast.makeText(context, "Incorrect Password", Toast.LENGTH_SHORT).show();
                                                    }

                                                }
                                            }

                                        });


                                        // Cancelling leaves the folder and the list untouched.
                                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });

                                        // Non-cancelable so that a back press or outside touch
                                        // cannot dismiss the prompt; only the two buttons close
                                        // it.
                                        builder.setCancelable(false)
                                                .show();


                                    }

                                } else {
                                    // Online and without a password, the request is sent with no
                                    // prompt.
                                    if (folderpass.equals("null")) {

                                    /*
                                     * Creating params and calling AsyncTask
                                     * */
                                        JSONObject jsonObject = new JSONObject();

                                        // The request carries both delete flags, the password
                                        // (here the string "null"), the folder id and the record's
                                        // user id.
                                        try {
                                            jsonObject.put("delete", "1");
                                            jsonObject.put("delete_accounts", "1");
                                            jsonObject.put("folder_password", folderpass);
                                            jsonObject.put("folder_id", idfolderID);
                                            jsonObject.put("user_id", user_id);
                                        } catch (JSONException e) {
                                            // A failed put is only printed, and the request is
                                            // still sent with whatever fields were added before
                                            // the failure.
                                            e.printStackTrace();
                                        }

                                        // The whole JSON text is encrypted with AesCipher using a
                                        // key from the auth Util for this context, and the
                                        // result's string form is the only form field, "data".
                                        String raw_data = jsonObject.toString();
                                        Map<String, String> params = new HashMap<>();
                                        params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), raw_data).toString());
                                        // PostMethodWithProgress is given the endpoint, the form
                                        // fields, the context and a callback; done receives the
                                        // response text.
                                        PostMethodWithProgress addFolderAPI = new PostMethodWithProgress(del_Folder, params, context, new Callback() {
                                            @Override
                                            public void done(String Data) {
                                                try {
                                                    // The reply is parsed as JSON and its "status" field
                                                    // is compared as a string.
                                                    JSONObject jsonObject1 = new JSONObject(Data);

                                                    // "200" reopens ViewFolders for the record's user;
                                                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing
                                                    // ViewFolders in the task to the front and clears
                                                    // the activities above it.
                                                    if (jsonObject1.getString("status").equals("200")) {
                                                        Intent intent = new Intent(context, ViewFolders.class);
                                                        intent.putExtra("id",user_id);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        context.startActivity(intent);
                                                    }
                                                    // "400" only shows a toast; other statuses, and
                                                    // replies that fail to parse or lack "status", are
                                                    // swallowed by the empty catch with no message.
                                                    if (jsonObject1.getString("status").equals("400")) {
                                                        Toast.makeText(context, "Wrong Password ", Toast.LENGTH_SHORT).show();

                                                    }

                                                } catch (Exception e) {
                                                }

                                            }
                                        });
                                        // Starts the request; the result arrives later in done, so
                                        // nothing after this line can depend on it.
                                        addFolderAPI.execute();


                                    } else if (folderpass != "null") {

                                        // Online and protected: the password is checked locally
                                        // first, and the request is sent only after a match.
                                        try {
                                        /*
                                         * Creating dialog box
                                         * */
                                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
                                            builder.setMessage("");
                                            builder.setCancelable(false);
                                            final EditText input = new EditText(context);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
                                            }
                                            input.setBackgroundResource(R.drawable.rounded_edittex);
                                            input.setTextColor(Color.parseColor("#111111"));
                                            input.setGravity(Gravity.CENTER);
                                            input.setHint("Enter Folder Password?");
                                            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                            input.setHintTextColor(Color.parseColor("#66000000"));
                                            input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                                            builder.setView(input);
                                            builder.setIcon(R.drawable.logo1);
                                            // A match builds the same encrypted request as the
                                            // unprotected online branch, with the real password in
                                            // "folder_password".
                                            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    String fPass = input.getText().toString();
                                                    String userPass = folderpass;
                                                    if (fPass.equals(userPass)) {
                                                    /*
                                                     * Creating params and calling AsyncTask
                                                     * */
                                                        JSONObject jsonObject = new JSONObject();

                                                        // As above, a failed put is printed and the request
                                                        // still goes out.
                                                        try {
                                                            jsonObject.put("delete", "1");
                                                            jsonObject.put("delete_accounts", "1");
                                                            jsonObject.put("folder_password", folderpass);
                                                            jsonObject.put("folder_id", idfolderID);
                                                            jsonObject.put("user_id", user_id);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }

                                                        String raw_data = jsonObject.toString();
                                                        Map<String, String> params = new HashMap<>();
                                                        // Same encryption and single "data" field as the
                                                        // unprotected branch.
                                                        params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), raw_data).toString());
                                                        PostMethodWithProgress addFolderAPI = new PostMethodWithProgress(del_Folder, params, context, new Callback() {
                                                            @Override
                                                            public void done(String Data) {
                                                                try {
                                                                    JSONObject jsonObject1 = new JSONObject(Data);


                                                                    // On "200" this branch starts ViewFolders without
                                                                    // CLEAR_TOP and finishes the current activity
                                                                    // instead; the cast requires the context to be an
                                                                    // Activity.
                                                                    if (jsonObject1.getString("status").equals("200")) {
                                                                        Intent intent = new Intent(context, ViewFolders.class);
                                                                        intent.putExtra("id",user_id);
                                                                        context.startActivity(intent);
                                                                        ((Activity) context).finish();
                                                                    }
                                                                    // The server's "400" toast can still follow even
                                                                    // though the typed password already matched the
                                                                    // stored one locally.
                                                                    if (jsonObject1.getString("status").equals("400")) {
                                                                        Toast.makeText(context, "Wrong Password ", Toast.LENGTH_SHORT).show();

                                                                    }

                                                                } catch (Exception e) {
                                                                }

                                                            }
                                                        });
                                                        // Runs only after a local password match, so a
                                                        // mismatch never reaches the server.
                                                        addFolderAPI.execute();

                                                    } else {

                                                        // The empty and incorrect cases behave as in the
                                                        // offline prompt: a toast, the dialog closes, and
                                                        // nothing is deleted.
                                                        if (fPass.isEmpty()) {
                                                            Toast.makeText(context, "Can't be Empty", Toast.LENGTH_SHORT).show();

                                                        } else {
                                                            //incorrect password given
                                                            Toast.makeText(context, "Incorrect Password", Toast.LENGTH_SHORT).show();
                                                        }

                                                    }
                                                }

                                            });


                                            // Cancelling the prompt sends no request.
                                            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                }
                                            });

                                            // Non-cancelable for the same reason as the offline
                                            // prompt.
                                            builder.setCancelable(false)
                                                    .show();

                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }) .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                            // "Not Now" does nothing beyond closing the confirmation.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })

                        .setCancelable(false)
                        .create();
                // Shows the confirmation; every deletion path starts from its "Yes" button.
                dialog.show();
            }
        });

        // Opens AddFolder in update mode with the folder's current name, icon, password and id, so
        // that screen can prefill them.
        holder.i_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddFolder.class);
                intent.putExtra("folder_name",dataModelArrayList.get(position).getName());
                intent.putExtra("icon_name",dataModelArrayList.get(position).getIcon());
                intent.putExtra("password",dataModelArrayList.get(position).getPassword());
                // The user id comes from the same "MyUserID" preference as the delete path, with
                // the same fallback text.
                intent.putExtra("user_id", context.getSharedPreferences("MyUserID",Context.MODE_PRIVATE).getString("userID","No name defined"));
                intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                // "to" set to "update" and "permission" set to "0" are the values this adapter
                // always passes to AddFolder.
                intent.putExtra("to","update");
                intent.putExtra("permission","0");
                context.startActivity(intent);
            }
        });

        // Set on every bind so a recycled row never shows the previous item's name.
        holder.foldernameClick.setText(dataModelArrayList.get(position).getName());

        // Opening a folder reads its record at click time; the password decides whether a prompt
        // comes first.
        holder.foldernameClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                final String iconfolder = dataModelArrayList.get(position).getIcon();
                final String idofFolder =dataModelArrayList.get(position).getId();
                final String nameoffolder= dataModelArrayList.get(position).getName();
                final String passwordFolder = dataModelArrayList.get(position).getPassword();
                final String userid1 = dataModelArrayList.get(position).getUserid();
                // The user id passed to the next screen comes from preferences, not from the
                // record.
                SharedPreferences preferences = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                String userId = preferences.getString("userID","No name defined");
                final String iconName1 = dataModelArrayList.get(position).getIcon();

                // Both the literal "null" and the empty string mean no password, and both open
                // Clicked_Folders with "pass" "0" and "containsPass" "containsPassNO".
                if (dataModelArrayList.get(position).getPassword().equals("null")) {
                    Intent intent = new Intent(context, Clicked_Folders.class);
                    intent.putExtra("folder_id",idofFolder);
                    intent.putExtra("foldername",nameoffolder);
                    intent.putExtra("user_id",userId);
                    intent.putExtra("icon",iconName1);
                    intent.putExtra("pass","0");
                    intent.putExtra("passwordFolder",passwordFolder);
                    intent.putExtra("containsPass","containsPassNO");
                    context.startActivity(intent);
                } else if (dataModelArrayList.get(position).getPassword().equals("")) {
                    Intent intent = new Intent(context, Clicked_Folders.class);
                    intent.putExtra("folder_id",idofFolder);
                    intent.putExtra("foldername",nameoffolder);
                    intent.putExtra("user_id",userId);
                    intent.putExtra("icon",iconName1);
                    intent.putExtra("pass","0");
                    intent.putExtra("passwordFolder",passwordFolder);
                    intent.putExtra("containsPass","containsPassNO");
                    context.startActivity(intent);

                } else {
                    // Locked folders open only after the prompt; unlike the delete prompts, this
                    // dialog stays cancelable.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
                    builder.setTitle("Folder Locked");
                    builder.setMessage("");
                    final EditText input = new EditText(context);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
                    }
                    // Padding values are in pixels, so the field's inset varies with screen
                    // density.
                    input.setPadding(64, 16, 64, 32);
                    input.setHint("Enter Folder Password");
                    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    input.setGravity(Gravity.CENTER);
                    input.setTextColor(Color.parseColor("#000000"));
                    input.setHintTextColor(Color.parseColor("#66000000"));
                    builder.setView(input);


                    // The positive button compares the entry with the stored password when
                    // pressed.
                    builder.setPositiveButton("Open Folder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String fPass = input.getText().toString();
                            String userPass = passwordFolder;
                            // A match opens FolderMainPage, whose extras use the keys "userId" and
                            // "f_name" rather than "user_id" and "foldername" used for
                            // Clicked_Folders, and pass the typed password along with
                            // "containsPassYES".
                            if (fPass.equals(userPass)) {
                                Intent intent = new Intent(context, FolderMainPage.class);
                                intent.putExtra("userId",userId);
                                intent.putExtra("folder_id",idofFolder);
                                intent.putExtra("f_name",nameoffolder);
                                intent.putExtra("icon",iconName1);
                                intent.putExtra("passwordFolder",fPass);
                                intent.putExtra("containsPass","containsPassYES");
                                context.startActivity(intent);
                            } else {

                                // A mismatch only shows a toast; the dialog closes and the user
                                // has to tap the folder again.
                                Toast.makeText(context, "Wrong Password", Toast.LENGTH_SHORT).show();


                            }
                        }

                    });

                    // Cancel closes the prompt without starting any screen.
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();

                }

            }
        });

        // Returns the recycled or newly inflated row, now fully rebound for this position.
        return rowView;
    }
    /**
     * Deletes one folder from local storage and then from the shown list; position must still
     * index the same record the caller read its id from, or a different row is removed from the
     * list.
     */
    private void deleteFolderOffline(int position, String folderId, String loggedId, String folderPassword){

        // Builds a record carrying only the folder id, password and logged-in user id, with fixed
        // values in the other fields, as the argument the helper expects.
        DataModelFolders dataModelFolders = new DataModelFolders(folderId, "", folderPassword, "", loggedId, 1, "0");

        // A new helper is made for each call and kept in the field.
        databaseHelper = new DatabaseHelperFolder(context);
        // The database change happens first; the list entry is removed afterwards without checking
        // for a result.
        databaseHelper.deleteFolderOffline(dataModelFolders, folderId, folderPassword, loggedId);

        // Removing shifts later records down by one, for example deleting position 2 of 5 leaves 4
        // rows with the old positions 3 and 4 now at 2 and 3.
        dataModelArrayList.remove(position);
        // Triggers a rebind, so each row's listeners capture the new positions and the removed
        // folder disappears.
        notifyDataSetChanged();
    }

    /**
     * Stored in each row's tag so a recycled row reaches its child views without another lookup.
     */
    private class ViewHolder {
        protected Button foldernameClick;
        protected ImageButton deleteButton;
        protected ImageButton i_edit;

        protected TextView text_View_Icon;

    }

}
