/*
 * Shows folders as circular icons in a RecyclerView and sends taps on a row to one of three
 * places: the folder's contents, its password prompt, or its edit form. onBindViewHolder fills
 * each row from dataModelArrayList and attaches three click listeners. Each listener writes the
 * tapped position to the MyPrefs_Folder preferences. For ordinary folders, the icon and card
 * listeners also write the folder's fields to the CheckFolderAccount preferences before starting
 * an activity. A folder's password string picks the route: the literal "null" or an empty string
 * opens the folder directly, and anything else goes through Folder_Password. getFilter narrows the
 * shown list by folder name, rebuilding it each time from a copy taken in the constructor.
 */
package com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;
import com.selnorix.pp.newUI_12_March.Folder_Password;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps two lists: the one it displays, which the filter clears and refills, and a
 * full copy that is the source for every filter pass.
 */
public class ListAdapterFolderCircle_Decoy extends RecyclerView.Adapter<ListAdapterFolderCircle_Decoy.ViewHolder> implements Filterable {
    /**
     * Holds the same list object the caller passed in, not a copy, so publishResults changes the
     * caller's list as well. Every bind and every click reads its folder from here by index.
     */
    private List<DataModelFoldersDecoy> dataModelArrayList;
    /**
     * Snapshot taken once in the constructor. Folders added to the caller's list afterwards never
     * appear in filter results, and an empty constraint restores exactly this set.
     */
    private List<DataModelFoldersDecoy> dataModelArrayListFull;
    private final FragmentManager fragmentManager;
    /**
     * Position of the folder whose icon was tapped last. It is paired with lastSelected so that a
     * tap rebinds both the old and the new row. Both start at 0.
     */
    private int selectedItem = 0;
    private int lastSelected = 0;
    private Context context;
    /**
     * Used both as the preferences file name and, written as a literal, as the int key inside that
     * file that holds the tapped position.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";
    /**
     * Preferences file read during bind for the "decoy" int, which turns on the account count
     * label.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Preferences file where the click handlers store the chosen folder's id, name, password and
     * icon for the next screen to read.
     */
    public static final String CHECK_FOLDER_ACCOUNT = "CheckFolderAccount";
    DatabaseHelperFolder_Decoy databaseHelper;
    /**
     * Replaced with a new helper on every bind that reaches the count code.
     */
    DatabaseHelperAccounts_Decoy databaseHelper_decoy;

    /**
     * Expects folders whose name, id and password are non-null, because bind and the click
     * handlers call equals and toString on them without null checks.
     */
    public ListAdapterFolderCircle_Decoy(Context context, List<DataModelFoldersDecoy> dataModelArrayList, FragmentManager fragmentManager) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.fragmentManager = fragmentManager;
        dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    @NonNull
    @Override
    public ListAdapterFolderCircle_Decoy.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params from folder_circle_layout take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_circle_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds one row in four steps: the label and optional count, edit and lock visibility, the
     * icon image, then three click listeners. The listeners capture the position given here, so
     * they act on whatever folder sits at that index in dataModelArrayList when they fire.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The icon to show is icon_img when it is non-empty, otherwise icon. Example: icon "bank"
        // with icon_img "" gives iconName "bank"; icon_img "photo.png" gives "photo.png" whatever
        // icon holds.
        String iconImg = dataModelArrayList.get(position).getIcon_img();
        String iconName = dataModelArrayList.get(position).getIcon();

        if (TextUtils.isEmpty(iconImg)) {
            iconName = dataModelArrayList.get(position).getIcon();
        } else {
            iconName = iconImg;
        }

        String folderName = dataModelArrayList.get(position).getName();
        String img_name = dataModelArrayList.get(position).getIcon_img();
        holder.text_View_Folder_Name.setText(dataModelArrayList.get(position).getName().toString());
        // The count label is filled only when the "decoy" int in MY_LOCKDOWNN_TIMER equals 1. With
        // the default 0 the label keeps the text it already had. Any exception from the account
        // helper is logged under "ASA_Count: " and the rest of the row still binds.
        try {
            SharedPreferences prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

            int decoy = prefs.getInt("decoy", 0); //0 is the default value
            databaseHelper_decoy = new DatabaseHelperAccounts_Decoy(context);
            if (decoy == 1) {
                // Asks DatabaseHelperAccounts_Decoy for a number keyed by the folder id and shows
                // it in parentheses; a result of 3 is shown as "(3)".
                int asa = databaseHelper_decoy.get_accountCounts(dataModelArrayList.get(position).getId());
                holder.text_View_count.setText("(" + String.valueOf(asa) + ")");
            }
        } catch (Exception e) {
            Log.e("ASA_Count: ", String.valueOf(e));
        }

        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        int selected_pos = prefs.getInt("MyPrefs_Folder", 0); //0 is the default value

        // Only the exact string "Work.jpg" is lowered before it goes into the URL. Every other
        // name keeps its case, e.g. "Bank.jpg" stays as it is.
        if (iconName.equals("Work.jpg")) {
            iconName = "work.jpg";
        }

        // Remote icon address built by appending iconName. Only the Picasso branch below uses it.
        String url = "https://icons.vault.example/storage/icon/" + iconName;


        // The "All" folder, matched case-insensitively, hides the edit button and lock icon. Every
        // other folder gets the edit drawable and a visible edit button. Both branches give the
        // circle a border width of 1.
        if (dataModelArrayList.get(position).getName().equalsIgnoreCase("All")) {
            holder.editFolder.setVisibility(View.GONE);
            holder.lockStatus.setVisibility(View.GONE);
            holder.loadImage.setBorderWidth(1);
        } else {
            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
            holder.editFolder.setVisibility(View.VISIBLE);
            holder.loadImage.setBorderWidth(1);
        }

        // The lock icon shows only for a real password; the literal string "null" and the empty
        // string both mean none. This check runs after the "All" branch, so it also decides the
        // lock icon on the "All" row.
        if (dataModelArrayList.get(position).getPassword().equals("null")) {
            holder.lockStatus.setVisibility(View.GONE);
        } else if (dataModelArrayList.get(position).getPassword().equals("")) {
            holder.lockStatus.setVisibility(View.GONE);
        } else {
            holder.lockStatus.setVisibility(View.VISIBLE);
        }

        Typeface brands = Typeface.createFromAsset(context.getAssets(), "fa_brands.ttf");
        Typeface solid = Typeface.createFromAsset(context.getAssets(), "fa_solid.ttf");


        // Fills loadImage one of three ways. "my_folder" or "null" shows the bundled folder
        // drawable. "00FAll" or "00FALL" shows the all-accounts drawable. Any other name is
        // downloaded from the remote URL.
        if (iconName.equals("my_folder") || iconName.equals("null")) {
            {
                // The bundled folder drawable set here is what the row ends up showing; the switch
                // statements that follow set no image on the holder.
                holder.loadImage.setVisibility(View.VISIBLE);
                holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                Drawable myFrontDrawable2 = context.getResources().getDrawable(R.drawable.ic_folderdummy);
                holder.loadImage.setImageDrawable(myFrontDrawable2);

                if (iconName != null && iconName != "null") {
                    // Known icon names need no further handling; anything else is reported
                    switch (iconName) {
                        case "00FAll":
                            context.getResources().getDrawable(R.drawable.ic_allaccounts);
                            break;
                        case "legal":
                        case "Legal":
                        case "amazon":
                        case "Amazon":
                        case "flag":
                        case "Flag":
                        case "Home":
                        case "home":
                        case "Info":
                        case "info":
                        case "Hdd-o":
                        case "hdd-o":
                        case "Heartbeat":
                        case "heartbeat":
                        case "Credit Card":
                        case "credit-card":
                        case "Cloud Download":
                        case "cloud-download":
                        case "Cloud":
                        case "cloud":
                        case "Code Fork":
                        case "code-fork":
                        case "CC":
                        case "cc":
                        case "Bank":
                        case "bank":
                        case "Archive":
                        case "archive":
                        case "User":
                        case "user":
                        case "ID Card":
                        case "id-card":
                        case "language":
                        case "Language":
                        case "institution":
                        case "Institution":
                        case "gift":
                        case "Gift":
                        case "desktop":
                        case "Desktop":
                        case "Download":
                        case "download":
                        case "Cloud Upload":
                        case "cloud-upload":
                        case "Child":
                        case "child":
                        case "Ban":
                        case "ban":
                        case "Envelope Open":
                        case "envelope-open":
                        case "Database":
                        case "database":
                        case "group":
                        case "Group":
                        case "folder":
                        case "Folder":
                        case "address-book":
                        case "Address Book":
                        case "hashtag":
                        case "Hashtag":
                            break;
                        default:
                            try {
                                throw new Exception("Unexpected value: " + iconName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                } else {
                    String iconImg1 = dataModelArrayList.get(position).getIcon_img();

                    if (iconImg1 != null && iconName != "null") {
                        switch (iconImg1) {
                            case "00FAll":
                                context.getResources().getDrawable(R.drawable.ic_allaccounts);
                                break;
                            case "legal":
                            case "Legal":
                            case "amazon":
                            case "Amazon":
                            case "flag":
                            case "Flag":
                            case "Home":
                            case "home":
                            case "Info":
                            case "info":
                            case "Hdd-o":
                            case "hdd-o":
                            case "Heartbeat":
                            case "heartbeat":
                            case "Credit Card":
                            case "credit-card":
                            case "Cloud Download":
                            case "cloud-download":
                            case "Cloud":
                            case "cloud":
                            case "Code Fork":
                            case "code-fork":
                            case "CC":
                            case "cc":
                            case "Bank":
                            case "bank":
                            case "Archive":
                            case "archive":
                            case "User":
                            case "user":
                            case "ID Card":
                            case "id-card":
                            case "language":
                            case "Language":
                            case "institution":
                            case "Institution":
                            case "gift":
                            case "Gift":
                            case "desktop":
                            case "Desktop":
                            case "Download":
                            case "download":
                            case "Cloud Upload":
                            case "cloud-upload":
                            case "Child":
                            case "child":
                            case "Ban":
                            case "ban":
                            case "Envelope Open":
                            case "envelope-open":
                            case "Database":
                            case "database":
                            case "group":
                            case "Group":
                            case "folder":
                            case "Folder":
                            case "address-book":
                            case "Address Book":
                            case "hashtag":
                            case "Hashtag":
                                break;
                            default:
                                try {
                                    throw new Exception("Unexpected value: " + iconName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }
                    }

                }
            }
        } else if (iconName.equals("00FAll")) {
            // Both spellings of the all-accounts marker map to the same drawable. Other casings,
            // such as "00fall", reach the network branch instead.
            Drawable myFrontDrawable1 = context.getResources().getDrawable(R.drawable.ic_allaccounts);
            holder.loadImage.setImageDrawable(myFrontDrawable1);
        } else if (iconName.equals("00FALL")) {
            Drawable myFrontDrawable1 = context.getResources().getDrawable(R.drawable.ic_allaccounts);
            holder.loadImage.setImageDrawable(myFrontDrawable1);
        } else {

            // Picasso shows the launcher foreground while the request runs and the folder dummy
            // drawable if it fails, and noFade makes the image appear without a cross-fade. Both
            // callbacks make the edit button visible with its drawable once the load ends. That
            // includes the "All" row, where the button was hidden above, whenever its icon name
            // reaches this branch.
            Picasso.get().load(url)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_folderdummy)
                    .noFade()
                    .into(holder.loadImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                            holder.editFolder.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                            holder.editFolder.setVisibility(View.VISIBLE);
                        }
                    });
        }

        // A tap on the icon first moves the selection and rebinds both the previous and the new
        // row. Example: with selectedItem 0, tapping row 3 sets lastSelected to 0 and selectedItem
        // to 3, then notifies rows 0 and 3.
        holder.loadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSelected = selectedItem;
                selectedItem = position;
                notifyItemChanged(lastSelected);
                notifyItemChanged(selectedItem);

                // The route depends on the folder id. "00F" and "1" open LandingLayoutNew for all
                // accounts, and every other id goes through the password checks below.
                String allAccounts = dataModelArrayList.get(position).getId();
                // For "00F" the position is saved to MY_PREFS before leaving. The "1" branch below
                // opens the same screen without saving it.
                if (allAccounts.equals("00F")) {
                    SharedPreferences toStoreFolderID = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = toStoreFolderID.edit();
                    editor.putInt("MyPrefs_Folder", position);
                    editor.apply();

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences settings2;
                    settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    // The email extra is the "user_email" value from myprefs1, decrypted with the
                    // key from Util.newSecretKey and turned into a string with String.valueOf. The
                    // same lookup is repeated in each branch that starts a screen.
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                    context.startActivity(intent);
                } else if (allAccounts.equals("1")) {
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences settings2;
                    settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                    context.startActivity(intent);
                } else {
                    // For an ordinary folder, the position is stored first. Then every field is
                    // written to CHECK_FOLDER_ACCOUNT with containsPass set to "containsPassYES"
                    // by default, before the password is looked at.
                    SharedPreferences toStoreFolderID = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = toStoreFolderID.edit();
                    editor.putInt("MyPrefs_Folder", position);
                    editor.apply();

                    String icon = dataModelArrayList.get(position).getIcon();
                    String folder_id = dataModelArrayList.get(position).getId();
                    String folder_name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    String id = dataModelArrayList.get(position).getUserid();

                    SharedPreferences sharedPreferences;
                    sharedPreferences = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    // The user id comes from the MyUserID preferences, falling back to "No name
                    // defined" when the key is absent. It reaches the folder screen as the
                    // "user_id" extra.
                    String user_id = sharedPreferences.getString("userID", "No name defined");

                    String foldericon = dataModelArrayList.get(position).getIcon();

                    SharedPreferences sharedPreferences_checkfolder;
                    sharedPreferences_checkfolder = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_checkfolder = sharedPreferences_checkfolder.edit();

                    editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                    editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                    editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                    editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                    // Two writes share the key "icon", and the second replaces the first, so the
                    // stored icon is always icon_img.
                    editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                    editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                    editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                    editor_checkfolder.putString("containsPass", "containsPassYES");
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a screen started right after in this process already sees the
                    // new values.
                    editor_checkfolder.apply();

                    if (folder_name.equals("All") && folder_id.equals("1")) {
                        SharedPreferences toStoreFolderID_inside = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_inside = toStoreFolderID_inside.edit();
                        editor_inside.putInt("MyPrefs_Folder", position);
                        editor_inside.apply();

                        Intent intent = new Intent(context, LandingLayoutNew.class);
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        SharedPreferences settings2;
                        settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                        context.startActivity(intent);
                    } else if (dataModelArrayList.get(position).getPassword().equals("null")) {
                        editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                        editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("containsPass", "containsPassNO");
                        editor_checkfolder.apply();

                        // The icon extra here is the icon field alone, unlike the icon_img-first
                        // rule used elsewhere in this adapter.
                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("foldername", folder_name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon);
                        SharedPreferences settings2;
                        settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);
                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {
                        editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                        editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("containsPass", "containsPassNO");
                        editor_checkfolder.apply();

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("foldername", folder_name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon);
                        SharedPreferences settings2;
                        settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);
                    } else {
                        // A real password sends the user to Folder_Password, with whereTo naming
                        // the screen to continue to afterwards. icon_name uses the same
                        // icon_img-then-icon rule as bind. CHECK_FOLDER_ACCOUNT keeps
                        // containsPassYES on this path.
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        intent.putExtra("whereTo", "LandingLayoutNewFolders");
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        } else {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        context.startActivity(intent);
                    }
                }
            }
        });

        // A tap on the card routes like a tap on the icon, with two differences. The position is
        // stored in MY_PREFS for every folder, including ids "00F" and "1". selectedItem is not
        // moved, so no rows are rebound.
        holder.cardViewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences toStoreFolderID = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = toStoreFolderID.edit();
                editor.putInt("MyPrefs_Folder", position);
                editor.apply();

                String allAccounts = dataModelArrayList.get(position).getId();
                if (allAccounts.equals("00F")) {
                    // Here "00F" and "1" behave the same, because the position was already saved
                    // above for both.
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences settings2;
                    settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                    context.startActivity(intent);
                } else if (allAccounts.equals("1")) {
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences settings2;
                    settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                    context.startActivity(intent);
                } else {
                    String icon = dataModelArrayList.get(position).getIcon();
                    String folder_id = dataModelArrayList.get(position).getId();
                    String folder_name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    String id = dataModelArrayList.get(position).getUserid();

                    SharedPreferences sharedPreferences;
                    sharedPreferences = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    String user_id = sharedPreferences.getString("userID", "No name defined");

                    String foldericon = dataModelArrayList.get(position).getIcon();

                    SharedPreferences sharedPreferences_checkfolder;
                    sharedPreferences_checkfolder = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_checkfolder = sharedPreferences_checkfolder.edit();

                    // These are the same CHECK_FOLDER_ACCOUNT writes as on the icon tap:
                    // containsPassYES first, then replaced by containsPassNO only on the two
                    // no-password branches.
                    editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                    editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                    editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                    editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                    editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                    editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                    editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                    editor_checkfolder.putString("containsPass", "containsPassYES");
                    editor_checkfolder.apply();
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {
                        editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                        editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("containsPass", "containsPassNO");
                        editor_checkfolder.apply();

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("foldername", folder_name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon);
                        SharedPreferences settings2;
                        settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);
                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {
                        editor_checkfolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editor_checkfolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editor_checkfolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editor_checkfolder.putString("pass", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon());
                        editor_checkfolder.putString("icon", dataModelArrayList.get(position).getIcon_img());
                        editor_checkfolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                        editor_checkfolder.putString("containsPass", "containsPassNO");
                        editor_checkfolder.apply();

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("foldername", folder_name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon);
                        SharedPreferences settings2;
                        settings2 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), settings2.getString("user_email", null))));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);
                    } else {
                        // Unlike the matching intent on the icon tap, this Folder_Password intent
                        // also carries containsPass "containsPassYES".
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        intent.putExtra("whereTo", "LandingLayoutNewFolders");
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        } else {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("containsPass", "containsPassYES");

                        context.startActivity(intent);

                    }
                }

            }
        });


        // The edit button saves the position, then needs a network connection. When offline it
        // shows a dialog and starts no screen.
        holder.editFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences toStoreFolderID = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = toStoreFolderID.edit();
                editor.putInt("MyPrefs_Folder", position);
                editor.apply();

                String password = dataModelArrayList.get(position).getPassword();
                // This is the connectivity check from com.selnorix.pp.Util, not from the
                // imported Auth.Util.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    // A folder without a password ("null" or "") opens AddFolder directly in
                    // update mode ("to" = "update") with permission "0".
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {
                        Intent intent = new Intent(context, AddFolder.class);
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        } else {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("permission", "0");
                        context.startActivity(intent);
                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {
                        Intent intent = new Intent(context, AddFolder.class);
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        } else {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("permission", "0");
                        context.startActivity(intent);
                    } else {
                        // With a password, editing goes through Folder_Password with whereTo
                        // "AddFolder", so the prompt comes before the edit form. No permission
                        // extra is sent on this path.
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        intent.putExtra("whereTo", "AddFolder");

                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        } else {
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");

                        context.startActivity(intent);
                    }
                } else {
                    // setCancelable(false) stops back presses and outside taps from cancelling the
                    // dialog. The Okay handler runs no code of its own.
                    new IOSDialog.Builder(context)
                            .setTitle("No Internet!")
                            .setMessage("You need internet connection to Edit Folder!")
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).setCancelable(false)
                            .create().show();
                }
            }
        });
    }

    /**
     * Counts the displayed list, so after filtering it gives the number of matches, not the full
     * set.
     */
    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }


    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the position it was created for, and inflates a fresh row for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each call returns a new Filter that reads dataModelArrayListFull and replaces the contents
     * of the shown list.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModelFoldersDecoy> filteredList = new ArrayList<>();

                // A null or empty constraint brings back every folder from the snapshot.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // Matches case-insensitively on a substring of the trimmed constraint.
                    // Example: with folders "All", "Bank" and "Work", the constraint " BA "
                    // becomes "ba", which matches only "Bank". A constraint of spaces trims to "",
                    // which every name contains, so all folders stay.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (DataModelFoldersDecoy item : dataModelArrayListFull) {
                        if (item.getName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Holds the row's views, looked up once when the row is inflated so that binds do not search
     * the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView text_View_Folder_Name, text_View_count;
        protected ImageView editFolder, lockStatus;
        protected CardView cardViewClick;

        protected CircleImageView loadImage;

        /**
         * Each id must exist in folder_circle_layout with a matching view class, loadImage as a
         * CircleImageView and cardViewClick as a CardView; otherwise the casts fail.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_View_Folder_Name = (TextView) itemView.findViewById(R.id.text_View_Folder_Name);
            editFolder = (ImageView) itemView.findViewById(R.id.editFolder);
            loadImage = (CircleImageView) itemView.findViewById(R.id.loadImage);
            cardViewClick = (CardView) itemView.findViewById(R.id.cardViewClick);
            lockStatus = (ImageView) itemView.findViewById(R.id.lockStatus);
            text_View_count = (TextView) itemView.findViewById(R.id.text_View_count);
        }
    }
}
