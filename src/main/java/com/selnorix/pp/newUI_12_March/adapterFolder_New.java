/*
 * Binds a list of folder records to RecyclerView rows, each showing the folder name, an account
 * count, a lock mark and an icon, and routes taps to other screens. When the device is online the
 * icon comes from a remote icon store through Picasso, and a successful load is written back to
 * the local folder database as JPEG bytes; when offline the row decodes a byte array held on the
 * model instead. Row and card taps open the all-accounts screen for folder id "00F", a folder
 * screen for folders without a password, or the password screen first; the edit button does the
 * same for AddFolder. Taps share state through SharedPreferences: the tapped position, reset dummy
 * keys, and (card taps only) the chosen folder's details. A Filter narrows the shown list by name
 * against a snapshot taken when the adapter is built.
 */
package com.selnorix.pp.newUI_12_March;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.Accounts.FoldersBase.DataModelFolders;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Util;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds two lists: the shown list, which the caller passed in and the filter rewrites in place,
 * and a private snapshot that the filter reads from. Every click listener and the Picasso callback
 * index the shown list with the position captured at bind time.
 */
public class adapterFolder_New extends RecyclerView.Adapter<adapterFolder_New.viewHolder> implements Filterable {
    /**
     * Used for inflation-free work only: preferences, assets, resources, databases, Picasso checks
     * and starting activities, so it must be able to start activities.
     */
    private Context context;
    /**
     * Created inside the Picasso success callback just before each cached-icon write.
     */
    DatabaseHelperFolder databaseHelper;
    /**
     * Recreated on every bind; only queried when the decoy flag in MY_LOCKDOWNN_TIMER is 1.
     */
    DatabaseHelperAccounts_Decoy databaseHelper_decoy;


    /**
     * Null until addPwdEvent runs, which assigns it from FirebaseAnalytics.getInstance.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Like the analytics field, assigned only inside addPwdEvent.
     */
    RudderClient rudderClient;

    /**
     * Used both as the preferences file name and as the int key inside it, where the last tapped
     * row position is stored.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";
    /**
     * Preferences file that card taps fill with the chosen folder's user id, folder id, name,
     * password and a containsPass marker.
     */
    public static final String CHECK_FOLDER_ACCOUNT = "CheckFolderAccount";
    /**
     * Preferences file read for the int "decoy" flag and written with the "urlDummy",
     * "title_image" and "title_demo" keys that each tap resets to "-".
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    /**
     * The list actually drawn; it is the same object the caller passed in, so filtering clears and
     * refills the caller's list too.
     */
    private List<DataModelFolders> dataModelArrayList;
    /**
     * Copy taken once in the constructor; rows added to the caller's list afterwards are not in
     * it, so an empty search restores only the construction-time rows.
     */
    private List<DataModelFolders> dataModelArrayListFull;

    /**
     * Stored from the constructor; the shown methods do not read it.
     */
    private final FragmentManager fragmentManager;
    /**
     * Position of the currently highlighted row, starting at 0; with lastSelected it lets a tap
     * rebind only the two affected rows.
     */
    private int selectedItem = 0;
    private int lastSelected = 0;

    /**
     * The given list must already hold all folders, because the search snapshot is copied from it
     * here and never refreshed.
     */
    public adapterFolder_New(Context context, List<DataModelFolders> dataModelArrayList, FragmentManager fragmentManager) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.fragmentManager = fragmentManager;
        // A new ArrayList copies the element references, so later clear/addAll on the shown list
        // leaves this snapshot intact.
        this.dataModelArrayListFull = new ArrayList<>(dataModelArrayList);   //For Search in folder
    }

    /**
     * Logs one event to both Firebase and Rudder; both fields are assigned only in addPwdEvent, so
     * that method must have run on this adapter before this one is called.
     */
    private void AddCardEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category");
        mFirebaseAnalytics.logEvent("Clickscard_category", bundle);

        rudderClient.track("Clickscard_category", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category")

        );
    }


    /**
     * Inflates one folder row per view type; there is a single layout for all rows.
     */
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_list_layout, parent, false);
        return new viewHolder(view);
    }


    /**
     * Fills one recycled row: name and count, decoy-mode count lookup, edit and lock visibility,
     * then the icon from network, fixed drawables or stored bytes, and finally three click
     * listeners that all capture this call's position.
     */
    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Icon file name from the model; it is normalised below before being used in the URL or
        // compared.
        String icon_img = dataModelArrayList.get(position).getIcon_img();
        dataModelArrayList.get(position).getIcon();
        // Count text as stored on the model; it is shown in brackets and also passed to
        // addPwdEvent when the card is tapped.
        String text_View_count = dataModelArrayList.get(position).getAccounts_count();
        dataModelArrayList.get(position).getName().toString();
        holder.text_View_Folder_Name.setText(dataModelArrayList.get(position).getName().toString());


        // Decoy flag defaults to 0 when never written, so a missing value means normal mode.
        int decoy = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getInt("decoy", 0);
        databaseHelper_decoy = new DatabaseHelperAccounts_Decoy(context);
        if(decoy == 1){
            // In decoy mode the count comes from the decoy account table for this folder id and is
            // only logged; the count text view is set only in the normal branch.
            String accounts_count = String.valueOf(databaseHelper_decoy.get_accountCounts(dataModelArrayList.get(position).getId()));
            Log.e("ASA_Count: ", String.valueOf(accounts_count));
        }else {
            // Example: a stored count "12" shows as "(12)"; an empty string shows "()".
            holder.text_View_count.setText("(" + text_View_count + ")");

        }

        context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).getInt(MY_PREFS, 0);

        context.getColor(R.color.primaryTextColor);


        // Null or empty names become the text "null", so later equals calls cannot fail on null
        // and the row falls into the default-icon branch.
        if (TextUtils.isEmpty(icon_img)) {
            icon_img = "null";
        } else if (icon_img.equals("Work.jpg")) {
            icon_img = "work.jpg";
        }

        // The remote address is the fixed icon base plus the normalised name, so "null" and
        // "my_folder" would also form URLs, but those names never reach Picasso.
        String imageUrl = "https://password.vault.example/storage/icon/" + icon_img;


        // A folder named "All" in any letter case gets no edit button; every other row gets the
        // edit drawable.
        if (dataModelArrayList.get(position).getName().equalsIgnoreCase("All")) {
            holder.editFolder.setVisibility(View.INVISIBLE);
            // This GONE is not final: the password check below sets the lock visibility again for
            // every row, "All" included.
            holder.lockStatus.setVisibility(View.GONE);
            holder.loadImage.setBorderWidth(2);

        } else {
            // Border width is 2 in both branches, so the icon ring looks the same for every row.
            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
            holder.loadImage.setBorderWidth(2);

        }


        //        ------------------    Lock indicator for password-protected folders   ----------------
        if (dataModelArrayList.get(position).getPassword().equals("null")) {
            // The literal text "null" and the empty string both mean no password; any other value
            // shows the lock. getPassword() must not return null, since equals is called on it
            // directly.
            holder.lockStatus.setVisibility(View.GONE);
        } else if (dataModelArrayList.get(position).getPassword().equals("")) {
            holder.lockStatus.setVisibility(View.GONE);
        } else {
            // Set explicitly in every branch because the holder is recycled and may still show the
            // previous row's state.
            holder.lockStatus.setVisibility(View.VISIBLE);
        }


        Typeface.createFromAsset(context.getAssets(), "fa_brands.ttf");
        Typeface.createFromAsset(context.getAssets(), "fa_solid.ttf");


        //--------------------   Setting Icon   ---------------------------------
        Picasso.get().cancelRequest(holder.loadImage);
        // The pending Picasso request for this view was cancelled just above, so a late result for
        // an earlier row bound to the same holder cannot replace this row's icon.
        if (Util.isInternetAvailable(context)) {
            // Folders with no real icon name show the bundled folder drawable and a visible edit
            // button, without any network request.
            if (icon_img.equals("my_folder") || icon_img.equals("null")) {
                holder.loadImage.setVisibility(View.VISIBLE);
                holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                holder.editFolder.setVisibility(View.VISIBLE);

                // The default drawable is set before the switch below, so whatever the switch
                // does, this row shows it.
                Drawable defaultLogo = context.getResources().getDrawable(R.drawable.ic_folderdummy);
                holder.loadImage.setImageDrawable(defaultLogo);


                // The comparison against "null" here uses !=, which compares references, not text.
                if (icon_img != null && icon_img != "null") {
                    // Each listed name only breaks and leaves the default drawable in place; the
                    // "00FAll" case fetches a drawable without assigning it to a view.
                    switch (icon_img) {
                        case "00FAll":
                            context.getResources().getDrawable(R.drawable.ic_allaccounts);
                            break;
                        case "folder":
                        case "Folder":
                            break;
                        case "address-book":
                        case "Address Book":
                            break;
                        case "hashtag":
                        case "Hashtag":
                            break;
                        case "Ban":
                        case "ban":
                            break;
                        case "Envelope Open":
                        case "envelope-open":
                            break;
                        case "hdd-o":
                        case "Hdd-o":
                            break;
                        case "Cloud Upload":
                        case "cloud-upload":
                            break;
                        case "Child":
                        case "child":
                            break;
                        case "Heartbeat":
                        case "heartbeat":
                            break;
                        case "ID Card":
                        case "id-card":
                            break;
                        case "Legal":
                        case "legal":
                            break;
                        case "Flag":
                        case "flag":
                            break;
                        case "code-fork":
                        case "Code Fork":
                            break;
                        case "cloud-download":
                        case "Cloud Download":
                            break;
                        case "credit-card":
                        case "Credit Card":
                            break;
                        case "User":
                        case "user":
                            break;
                        case "Home":
                        case "home":
                            break;
                        case "Info":
                        case "info":
                            break;
                        case "Gift":
                        case "gift":
                            break;
                        case "Desktop":
                        case "desktop":
                            break;
                        case "Archive":
                        case "archive":
                            break;
                        case "Bank":
                        case "bank":
                            break;
                        case "CC":
                        case "cc":
                            break;
                        case "Cloud":
                        case "cloud":
                            break;
                        case "download":
                        case "Download":
                            break;
                        case "Database":
                        case "database":
                            break;
                        case "Institution":
                        case "institution":
                            break;
                        case "Language":
                        case "language":
                            break;
                        case "amazon":
                        case "Amazon":
                            break;
                        case "Group":
                        case "group":
                            break;
                        // Any unlisted name builds and immediately catches an exception, so the
                        // only effect is a printed stack trace naming the value.
                        default:
                            try {
                                throw new Exception("Unexpected value: " + icon_img);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                } else {
                    // Re-reads the raw icon name from the model, before the null/empty and
                    // "Work.jpg" rewrites, and runs the same name table on it.
                    String icon_img1 = dataModelArrayList.get(position).getIcon_img();
                    // The null check is on the raw name, while the second test still uses the
                    // normalised icon_img.
                    if (icon_img1 != null && icon_img != "null") {
                        switch (icon_img1) {
                            case "00FAll":
                                context.getResources().getDrawable(R.drawable.ic_allaccounts);
                                break;
                            case "folder":
                            case "Folder":
                                break;
                            case "address-book":
                            case "Address Book":
                                break;
                            case "hashtag":
                            case "Hashtag":
                                break;
                            case "Ban":
                            case "ban":
                                break;
                            case "Envelope Open":
                            case "envelope-open":
                                break;
                            case "hdd-o":
                            case "Hdd-o":
                                break;
                            case "Cloud Upload":
                            case "cloud-upload":
                                break;
                            case "Child":
                            case "child":
                                break;
                            case "Heartbeat":
                            case "heartbeat":
                                break;
                            case "ID Card":
                            case "id-card":
                                break;
                            case "Legal":
                            case "legal":
                                break;
                            case "Flag":
                            case "flag":
                                break;
                            case "code-fork":
                            case "Code Fork":
                                break;
                            case "cloud-download":
                            case "Cloud Download":
                                break;
                            case "credit-card":
                            case "Credit Card":
                                break;
                            case "User":
                            case "user":
                                break;
                            case "Home":
                            case "home":
                                break;
                            case "Info":
                            case "info":
                                break;
                            case "Gift":
                            case "gift":
                                break;
                            case "Desktop":
                            case "desktop":
                                break;
                            case "Archive":
                            case "archive":
                                break;
                            case "Bank":
                            case "bank":
                                break;
                            case "CC":
                            case "cc":
                                break;
                            case "Cloud":
                            case "cloud":
                                break;
                            case "download":
                            case "Download":
                                break;
                            case "Database":
                            case "database":
                                break;
                            case "Institution":
                            case "institution":
                                break;
                            case "Language":
                            case "language":
                                break;
                            case "amazon":
                            case "Amazon":
                                break;
                            case "Group":
                            case "group":
                                break;
                            default:
                                try {
                                    throw new Exception("Unexpected value: " + icon_img);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }
            } else if (icon_img.equals("00FAll")) {

                // "00FAll" maps to the bundled all-accounts drawable instead of a network fetch.
                Drawable logoall = context.getResources().getDrawable(R.drawable.ic_allaccounts);
                holder.loadImage.setImageDrawable(logoall);
            } else {
                // Any other name is fetched: the launcher foreground shows while loading, and the
                // folder drawable replaces it if the load fails. The callback then adjusts the
                // edit button and caches the bitmap.
                Picasso.get().load(imageUrl).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_folderdummy).into(holder.loadImage, new Callback() {
                    @Override
                    public void onSuccess() {

                        // The edit button is shown on success as well as on error, so a loaded
                        // remote icon never leaves it hidden.
                        holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                        holder.editFolder.setVisibility(View.VISIBLE);

                        try {
                            // Reads the bitmap back from the view after Picasso set it; a failing
                            // cast, compression or database write is caught and logged, and the
                            // shown icon is unaffected.
                            Bitmap bm = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                            // Re-encodes at quality 100, so the stored bytes are a JPEG copy of
                            // the displayed bitmap, not the original download.
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
                            byte[] byteArray = bStream.toByteArray();

                            // The folder id is looked up when the load finishes, using the
                            // position captured at bind time.
                            databaseHelper = new DatabaseHelperFolder(context);
                            databaseHelper.updateFolderImage(dataModelArrayList.get(position).getId(), byteArray);  //updating images to local DB in folders

                        } catch (Exception e) {
                            // Failures are logged with the tag "ASA: " and not retried; the next
                            // bind with a successful load tries the write again.
                            Log.e("ASA: ", String.valueOf(e));
                        }


                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure Picasso has already applied the error drawable; only the edit
                        // button needs setting here.
                        holder.editFolder.setImageResource(R.drawable.ic_folderedit);
                        holder.editFolder.setVisibility(View.VISIBLE);


                    }
                });

            }

        } else {

            // Offline mode: "All" in any case shows the bundled drawable; every other folder shows
            // the byte array held on its model.
            if (dataModelArrayList.get(position).getName().equalsIgnoreCase("All")) {
                Drawable logoall = context.getResources().getDrawable(R.drawable.ic_allaccounts);
                holder.loadImage.setImageDrawable(logoall);
            } else {
                // The edit button is made visible offline even though tapping it offline only
                // shows a connectivity toast.
                holder.editFolder.setVisibility(View.VISIBLE);
                // Bytes supplied by the model's getOfflineicon(); a null array fails on .length
                // inside the try and is only logged.
                byte[] byteArray = dataModelArrayList.get(position).getOfflineicon();
                try {
                    // decodeByteArray returns null for bytes it cannot decode instead of throwing,
                    // hence the null check below.
                    Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                    // With no decodable bitmap the view keeps whatever image it already had.
                    if (bmp != null) {
                    holder.loadImage.setImageBitmap(bmp);
                    }
                } catch (Exception e) {
                    // Logged under the tag "ASAS: " with only the exception message.
                    Log.e("ASAS: ", String.valueOf(e.getMessage()));
                }
            }

        }

//         -----------------    ClickEvent   ----------------

//        *************************************************************************** Clear Temp Storage for dummy folders

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Row tap: resets the dummy keys, moves the highlight, records the position, then
            // opens the all-accounts screen, a folder screen, or the password screen depending on
            // folder id and password.
            @Override
            public void onClick(View view) {
                //Clear Dummy Data here !
                SharedPreferences sharedPreferences = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                // The three dummy keys are overwritten with "-" before any navigation, so the next
                // screen does not see values left by an earlier flow.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("urlDummy", "-");
                editor.putString("title_image", "-");
                editor.putString("title_demo", "-");
                editor.apply();

                // Example: with row 0 highlighted, tapping row 3 sets lastSelected to 0 and
                // selectedItem to 3, and only rows 0 and 3 are rebound.
                lastSelected = selectedItem;
                selectedItem = position;
                notifyItemChanged(lastSelected);
                notifyItemChanged(selectedItem);

                // Folder id "00F" is handled apart from real folders: it opens LandingLayoutNew
                // with only the user id and email.
                if (dataModelArrayList.get(position).getId().equals("00F")) {
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    // Stored under MY_PREFS as both file and key, so a later read of that pair
                    // returns this position.
                    editor1.putInt(MY_PREFS, position);
                    editor1.apply();

                    // The "id" extra is the folder's user id from the model, not the id from the
                    // MyUserID preferences.
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());

                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    // The email is stored encrypted under "user_email" in "myprefs41"; a missing
                    // entry yields null, which is passed straight to decrypt.
                    String encryptedEmail = sharedPreferences2.getString("user_email", null);

                    // Decryption uses the key returned by Auth.Util.newSecretKey for this context;
                    // the result is converted with String.valueOf before being put in the extra.
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                    context.startActivity(intent);
                } else {
                    // Same position write as the "00F" branch, done before reading the folder
                    // fields.
                    SharedPreferences sharedPreferences11 = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences11.edit();
                    editor1.putInt(MY_PREFS, position);
                    editor1.apply();

                    dataModelArrayList.get(position).getIcon();
                    // Id, name and password are read once here for the extras; later branches
                    // re-read some of them from the model.
                    String id = dataModelArrayList.get(position).getId();
                    String name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    dataModelArrayList.get(position).getUserid();
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    // Falls back to the text "No name defined" when no user id is saved, and that
                    // text is sent as the "user_id" extra.
                    String userId = sharedPreferences3.getString("userID", "No name defined");
                    String icon = dataModelArrayList.get(position).getIcon();

                    // The "null" and empty-password branches send identical extras: "pass" "0",
                    // "passwordFolder" "noPass" and "containsPass" "containsPassNO".
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("icon", icon);

                        SharedPreferences sharedPreferences4 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        String encryptedEmail = sharedPreferences4.getString("user_email", null);

                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);

                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("icon", icon);
                        SharedPreferences sharedPreferences5 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        String encryptedEmail = sharedPreferences5.getString("user_email", null);

                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);


                    } else {

                        // A protected folder opens the password screen instead, with "whereTo"
                        // naming the folder screen as the next step and the stored password sent
                        // in both "passwordFolder" and "password".
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        intent.putExtra("whereTo", "LandingLayoutNewFolders");
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        // The icon name sent is icon_img when it has text, otherwise the model's
                        // getIcon() value.
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img()))
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        else
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        // "id" carries the folder's user id while "user_id" carries the one from
                        // the MyUserID preferences; the two may differ.
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        SharedPreferences sharedPreferencesId = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String userid = sharedPreferencesId.getString("userID", "No name defined");
                        intent.putExtra("user_id", userid);
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        // The password screen receives "to" "update" and "oops" "oopsss", the same
                        // pair the edit flow sends to AddFolder.
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");

                        context.startActivity(intent);
                    }


                }


            }
        });

//         -----------------    ClickEvent   ----------------

        holder.cardViewClick.setOnClickListener(new View.OnClickListener() {
            // Card tap: like the row tap, but it also logs the password manager event, writes the
            // folder's details to CHECK_FOLDER_ACCOUNT, and does not move the highlight.
            @Override
            public void onClick(View view) {
                //Clear Dummy Data here !
                SharedPreferences sharedPreferences = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                // Same three-key reset as the row tap, done first so every branch below starts
                // from "-".
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("urlDummy", "-");
                editor.putString("title_image", "-");
                editor.putString("title_demo", "-");
                editor.apply();

                // The event is logged only when the model's count text is non-empty; "" or null
                // skips analytics but still navigates.
                if (!TextUtils.isEmpty(text_View_count)) {
                    addPwdEvent(text_View_count);
                }

                // Unlike the row tap, the position is written once before the "00F" check, so both
                // branches record it.
                SharedPreferences sharedPreferences1 = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                editor1.putInt(MY_PREFS, position);
                editor1.apply();
                // Same "00F" rule as the row tap, opening LandingLayoutNew with user id and
                // decrypted email.
                if (dataModelArrayList.get(position).getId().equals("00F")) {

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());

                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    String encryptedEmail = sharedPreferences2.getString("user_email", null);

                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                    context.startActivity(intent);
                } else {

                    dataModelArrayList.get(position).getIcon();
                    String id = dataModelArrayList.get(position).getId();
                    String name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    dataModelArrayList.get(position).getUserid();
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    String userId = sharedPreferences3.getString("userID", "No name defined");
                    String icon = dataModelArrayList.get(position).getIcon();

                    // Writes the folder's details first with containsPass "containsPassYES"; the
                    // two no-password branches below overwrite the same keys with
                    // "containsPassNO", so only a protected folder keeps YES.
                    SharedPreferences sharedPreferencesCheckFolder = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorCheckFolder = sharedPreferencesCheckFolder.edit();
                    editorCheckFolder.putString("id", dataModelArrayList.get(position).getUserid());
                    editorCheckFolder.putString("folder_id", dataModelArrayList.get(position).getId());
                    editorCheckFolder.putString("f_name", dataModelArrayList.get(position).getName());
                    editorCheckFolder.putString("pass", dataModelArrayList.get(position).getPassword());

                    editorCheckFolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());


                    // After this apply the file holds the YES marker until a branch below replaces
                    // it.
                    editorCheckFolder.putString("containsPass", "containsPassYES");
                    editorCheckFolder.apply();

                    // Password text "null" counts as no password, as in the lock check.
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {
                        editorCheckFolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editorCheckFolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editorCheckFolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editorCheckFolder.putString("pass", dataModelArrayList.get(position).getPassword());

                        editorCheckFolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());


                        // Both no-password branches rewrite all five detail keys with unchanged
                        // values; only containsPass actually changes.
                        editorCheckFolder.putString("containsPass", "containsPassNO");
                        editorCheckFolder.apply();

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("icon", icon);

                        SharedPreferences sharedPreferences4 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        String encryptedEmail = sharedPreferences4.getString("user_email", null);

                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);


                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        // Empty-password case: same rewrite and same folder-screen extras as the
                        // "null" case above.
                        editorCheckFolder.putString("id", dataModelArrayList.get(position).getUserid());
                        editorCheckFolder.putString("folder_id", dataModelArrayList.get(position).getId());
                        editorCheckFolder.putString("f_name", dataModelArrayList.get(position).getName());
                        editorCheckFolder.putString("pass", dataModelArrayList.get(position).getPassword());
                        editorCheckFolder.putString("passwordFolder", dataModelArrayList.get(position).getPassword());
                        editorCheckFolder.putString("containsPass", "containsPassNO");
                        editorCheckFolder.apply();

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("icon", icon);
                        SharedPreferences sharedPreferences5 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        String encryptedEmail = sharedPreferences5.getString("user_email", null);

                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedEmail)));
                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");
                        context.startActivity(intent);


                    } else {

                        // Protected folder from a card tap: same password screen extras as the row
                        // tap, with "user_id" read inline from MyUserID.
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        intent.putExtra("whereTo", "LandingLayoutNewFolders");
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img()))
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        else
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        // Falls back to "No name defined" when no user id is stored.
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");

                        context.startActivity(intent);
                    }


                }


            }
        });
//                     ------------------    EDIT Folders    -----------------

        holder.editFolder.setOnClickListener(new View.OnClickListener() {
            // Edit tap: records the position, resets the dummy keys, then, only while online,
            // opens AddFolder for unprotected folders or the password screen for protected ones.
            @Override
            public void onClick(View view) {
                // Written before the connectivity check, so the position is stored even when
                // offline and nothing opens.
                SharedPreferences sharedPreferences11 = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences11.edit();
                editor1.putInt(MY_PREFS, position);
                editor1.apply();

//                         ------------------    Clear all calls when coming to AddFolder from another   ----------------

                //Clear Dummy Data here !
                SharedPreferences sharedPreferences = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                // Reset happens before the internet check as well, so an offline tap still clears
                // the three keys.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("urlDummy", "-");
                editor.putString("title_image", "-");
                editor.putString("title_demo", "-");
                editor.apply();

                // Captured for the protected branch, where it is sent as "passwordFolder".
                String password = dataModelArrayList.get(position).getPassword();

                // Editing requires connectivity, unlike opening a folder, which works offline.
                if (Util.isInternetAvailable(context)) {

                    // "null" and "" open AddFolder directly with the same extras, including
                    // "permission" "0".
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {
                        Intent intent = new Intent(context, AddFolder.class);
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img()))
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        else
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        // "permission" is sent only on the direct AddFolder path; the password
                        // screen path below leaves it out.
                        intent.putExtra("permission", "0");

                        context.startActivity(intent);
                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        Intent intent = new Intent(context, AddFolder.class);
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img()))
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        else
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("permission", "0");

                        context.startActivity(intent);
                    } else {

                        // Protected folders go through the password screen with "whereTo"
                        // "AddFolder" as the next step.
                        Intent intent = new Intent(context, Folder_Password.class);
                        intent.putExtra("passwordFolder", password);
                        // This value, not the class started here, tells the password screen where
                        // to continue.
                        intent.putExtra("whereTo", "AddFolder");
                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img()))
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());
                        else
                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());
                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                        intent.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "No name defined"));
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");

                        context.startActivity(intent);

                    }


                } else {
                    // Offline edit taps only show this toast; the preference writes above have
                    // already been applied.
                    Toast.makeText(context, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    //-------------------------------------   Password Manager Access Event   -------------------------------------
    public void addPwdEvent(String accountCount) {
        // Assigns both analytics fields on every call, so each card tap fetches the Firebase and
        // Rudder instances again before logging.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Rudder is set up with the write key and data plane address from Constant, with lifecycle
        // events and screen views turned on.
        rudderClient = RudderClient.getInstance(
                context,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );


        // The Firebase bundle and the Rudder properties carry the same three values: action name,
        // the given account count, and a fixed app version string.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed Password Manager");
        bundle.putString(Constant.total_Added_password, accountCount);
        bundle.putString(Constant.app_version, "3.08");
        // Firebase event name "PasswordManager"; the Rudder call below uses the same name so both
        // streams can be matched.
        mFirebaseAnalytics.logEvent("PasswordManager", bundle);

        // accountCount is sent as text, exactly as it came from the model's count.
        rudderClient.track("PasswordManager", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Accessed Password Manager")
                .putValue(Constant.total_Added_password, accountCount) // Total Password in Login Manager
                .putValue(Constant.app_version, "3.08")

        );
    }

    //-------------------------------------  Single-button Information Dialog   -------------------------------------
    private void showCustomDialogoneButton(Context context1, String title, String message) {
        // Builds a one-button dialog from custom_layout1 on the given context, not the adapter's
        // own context field.
        Dialog dialog1 = new Dialog(context1);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches are ignored and only the button
        // closes it.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Initializing the views of the dialog.

        TextView exit = dialog1.findViewById(R.id.txt_exit);
        // Title and message views are looked up in the dialog's content view, so custom_layout1
        // must define these ids.
        TextView txt_title_dialog = dialog1.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog1.findViewById(R.id.txt_subtitle_dialog);

        // The exit view's layout text is replaced by "Okay" at runtime.
        exit.setText("Okay");
        txt_subtitle_dialog.setText(message);
        txt_title_dialog.setText(title);


        // The only path that dismisses the dialog.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });

        // Shown at once; the caller gets no result or callback.
        dialog1.show();
    }

    /**
     * Counts the shown list, so after a search it reports only the matching folders.
     */
    @Override
    public int getItemCount() {
        // Reads the possibly filtered list, never the snapshot.
        return dataModelArrayList.size();
    }

    /**
     * Returns a new Filter each call; all of them read the same snapshot and write the same shown
     * list.
     */
    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the UI thread, so
        // only the snapshot is read off the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A fresh list per run, so results from an earlier search never leak into this
                // one.
                List<DataModelFolders> filteredList = new ArrayList<>();
                // Null or zero-length text restores every snapshot row in its original order.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // Example: " WORK " becomes "work", which matches "Work" and "Network" but not
                    // "Bank".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (DataModelFolders items : dataModelArrayListFull) {
                        // Substring match on lower-cased names; getName() must not be null for any
                        // snapshot item.
                        if (items.getName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(items);
                        }
                    }
                }
                // Only values is set; count is left at its default.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            // Replaces the shown list's contents in place and redraws every row, so positions
            // captured by old listeners are replaced on rebind.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing the shared list also changes the caller's list, since it is the same
                // object.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                // A full refresh is used because the match set can change anywhere in the list.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the six views of one folder row so binding does not search the layout again.
     */
    public static class viewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows the folder name; the count view beside it shows the bracketed count.
         */
        protected TextView text_View_Folder_Name;
        protected TextView text_View_count;

        /**
         * Edit button; its drawable and visibility are reset on each bind, and it opens the edit
         * flow.
         */
        protected ImageView editFolder;
        /**
         * Circular icon view, the target of Picasso loads and offline bitmap decoding; its border
         * width is set to 2 on bind.
         */
        public CircleImageView loadImage;
        /**
         * Card area with its own click listener, which logs analytics and writes folder details,
         * unlike the whole-row listener.
         */
        public CardView cardViewClick;
        /**
         * Lock mark, shown only when the folder's password is neither "null" nor empty.
         */
        protected ImageView lockStatus;

        /**
         * Each lookup expects folder_list_layout to define the matching id; a missing id leaves
         * that field null.
         */
        public viewHolder(View itemView) {
            super(itemView);
            // Casts follow the layout's view types; CircleImageView and CardView must match the
            // inflated XML elements.
            text_View_Folder_Name = (TextView) itemView.findViewById(R.id.text_View_Folder_Name);
            text_View_count = (TextView) itemView.findViewById(R.id.text_View_count);
            editFolder = (ImageView) itemView.findViewById(R.id.editFolder);
            loadImage = (CircleImageView) itemView.findViewById(R.id.loadImage);
            cardViewClick = (CardView) itemView.findViewById(R.id.cardViewClick);
            lockStatus = (ImageView) itemView.findViewById(R.id.lockStatus);
        }
    }
}
