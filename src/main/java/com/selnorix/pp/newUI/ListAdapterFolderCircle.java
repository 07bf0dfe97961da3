/*
 * Binds a list of folder records to circular icon rows in a RecyclerView and routes taps on those
 * rows to the next screen. onBindViewHolder reads the selected position saved under MY_PREFS to
 * color each row's ring and label. It then picks either a bundled drawable or a Picasso download
 * for the icon, and attaches three click listeners. Row and card taps save the tapped position.
 * Then the folder with id "00F" opens LandingLayoutNew, folders whose password is the text "null"
 * or empty open LandingLayoutNewFolders directly, and any other folder shows a BottomSheet that
 * carries its password. The edit button follows the same password split toward AddFolder, and only
 * when a connection is available.
 */
package com.selnorix.pp.newUI;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.Accounts.FoldersBase.DataModelFolders;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.newUI.bottomsheet.BottomSheet;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Adapter over the caller's folder list, stored by reference without copying, so changes the
 * caller makes to that list show up here once the adapter is notified.
 */
public class ListAdapterFolderCircle extends RecyclerView.Adapter<ListAdapterFolderCircle.viewHolder> {

    /**
     * Used for preferences, resources, assets, analytics setup and every startActivity call made
     * from the listeners.
     */
    private Context context;
    private List<DataModelFolders> dataModelArrayList;

    /**
     * Current and previous tapped row, kept so the row click can refresh both rows. The highlight
     * color itself comes from the position stored in preferences, not from these fields.
     */
    private int selectedItem = 0;
    private int lastSelected = 0;

    /**
     * Declared but not assigned anywhere in this class.
     */
    DatabaseHelperFolder databaseHelper;


    /**
     * BottomSheet dialogs for password-protected folders are shown on this manager, so it must
     * belong to a host that is still attached when a row is tapped.
     */
    private final FragmentManager fragmentManager;
    /**
     * Assigned only inside the card click listener and remains null until the first card tap;
     * rudderClient below follows the same rule.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;



    /**
     * Logs one card-category click to both analytics clients with the same action name. Both
     * fields are assigned only in the card click listener, so this method depends on at least one
     * card tap having happened first.
     */
    private void AddCardEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category");
        mFirebaseAnalytics.logEvent("Clickscard_category", bundle);
        //rudderstack
        rudderClient.track("Clickscard_category", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category"));

    }


    /**
     * Only stores the three references; no data is loaded here and nothing is read from
     * preferences until binding.
     */
    public ListAdapterFolderCircle(Context context, List<DataModelFolders> dataModelArrayList, FragmentManager fragmentManager) {

        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.fragmentManager = fragmentManager;

    }


    /**
     * Serves as both the preferences file name and the int key inside it. The stored value is the
     * adapter position of the highlighted row; with nothing stored, getInt returns 0, so the first
     * row is highlighted.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";

    @NonNull
    @Override
    public ListAdapterFolderCircle.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_circle_layout, parent, false);
        return new viewHolder(view1);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") final int position) {

        String icon_img = dataModelArrayList.get(position).getIcon_img();
        String name = dataModelArrayList.get(position).getName();

        holder.text_View_Folder_Name.setText(dataModelArrayList.get(position).getName().toString());

        // Example: if the preferences hold 2, the row at position 2 gets the green1 ring and label
        // while every other row gets white.
        int getColor = 0;
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        int restoredText = prefs.getInt(MY_PREFS, 0);

        if (position == restoredText) {
            getColor = R.color.green1;
        } else {
            getColor = R.color.white;
        }


        // A null or empty icon becomes the sentinel text "null", so the equals checks below never
        // run on null and the placeholder branch handles it. "Work.jpg" is rewritten to
        // "work.jpg", so the URL requests that exact lower-case file name.
        if (TextUtils.isEmpty(icon_img)) {
            icon_img = "null";
        } else {

            if(icon_img.equals("Work.jpg")){
                icon_img = "work.jpg";
            }

        }


        // Built from the normalized name, e.g. "work.jpg" is appended to the icon base path; the
        // URL is used only by the Picasso branch below.
        String iconUrl = "https://icons.vault.example/storage/icon/" + icon_img;

        // The row named "All" (case ignored) hides its edit button. Both branches apply the same
        // border width of 6 and the color chosen above.
        if (dataModelArrayList.get(position).getName().equalsIgnoreCase("All")) {
            holder.editFolder.setVisibility(View.GONE);

            holder.loadImage.setBorderWidth(6);
            holder.loadImage.setBorderColor(ContextCompat.getColor(context, getColor));
            holder.text_View_Folder_Name.setTextColor(ContextCompat.getColor(context, getColor));

        } else {

            // Folder rows reset the edit icon and show it, because a recycled holder may come from
            // an "All" row where it was hidden.
            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
            holder.editFolder.setVisibility(View.VISIBLE);

            holder.loadImage.setBorderWidth(6);

            holder.loadImage.setBorderColor(ContextCompat.getColor(context, getColor));
            holder.text_View_Folder_Name.setTextColor(ContextCompat.getColor(context, getColor));
        }

        Typeface brandIcon = Typeface.createFromAsset(context.getAssets(), "fa_brands.ttf");
        Typeface solidIcon = Typeface.createFromAsset(context.getAssets(), "fa_solid.ttf");


        // A recycled holder may still have a download pending for its earlier item; cancelling it
        // stops that image from landing on this row.
        Picasso.get().cancelRequest(holder.loadImage);
        // "my_folder" and the "null" sentinel both show the local placeholder without any network
        // request.
        if (icon_img.equals("my_folder")) {

            holder.loadImage.setVisibility(View.VISIBLE);
            holder.editFolder.setImageResource(R.drawable.ic_folderedit);

            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_placeholderwith);
            holder.loadImage.setImageDrawable(drawable);

        } else if (icon_img.equals("null")) {

            holder.loadImage.setVisibility(View.VISIBLE);
            holder.editFolder.setImageResource(R.drawable.ic_folderedit);
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_placeholderwith);
            holder.loadImage.setImageDrawable(drawable);

        } else if (icon_img.equals("00FAll")) {

            // This branch changes only the image; the edit button keeps the visibility set by the
            // name check above.
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_allaccounts);
            holder.loadImage.setImageDrawable(drawable);

        } else {

            // Shows a loading drawable until the download finishes and falls back to the
            // placeholder on failure, so the circle is never left empty.
            Picasso.get().load(iconUrl)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_placeholderwith)
                    .into(holder.loadImage, new Callback() {
                        // Success and failure both re-show the edit button, which overrides the
                        // GONE set for an "All" row whose icon is loaded from the network.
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


        // Icon names are only validated for folders shown with the placeholder image
        if (icon_img.equals("my_folder") || icon_img.equals("null")) {

            // Each accepted icon name appears in a title-case spelling and a lower-case or
            // hyphenated spelling. Matching names fall through to break, and an unmatched name
            // reaches the default case.
            if (icon_img != null && icon_img != "null") {

                switch (icon_img) {
                    case "00FAll":
                        // Only fetches the drawable; it is not applied to any view in this block.
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_allaccounts);
                        break;

                    case "Legal":
                    case "legal":
                        break;
                    case "Amazon":
                    case "amazon":
                        break;
                    case "Flag":
                    case "flag":
                        break;
                    case "Home":
                    case "home":
                        break;
                    case "Info":
                    case "info":
                        break;
                    case "Hdd-o":
                    case "hdd-o":
                        break;
                    case "Heartbeat":
                    case "heartbeat":
                        break;
                    case "Credit Card":
                    case "credit-card":
                        break;
                    case "Cloud Download":
                    case "cloud-download":
                        break;
                    case "Cloud":
                    case "cloud":
                        break;
                    case "Code Fork":
                    case "code-fork":
                        break;
                    case "CC":
                    case "cc":
                        break;
                    case "Bank":
                    case "bank":
                        break;
                    case "Archive":
                    case "archive":
                        break;
                    case "User":
                    case "user":
                        break;
                    case "ID Card":
                    case "id-card":
                        break;
                    case "Language":
                    case "language":
                        break;
                    case "Institution":
                    case "institution":
                        break;
                    case "Gift":
                    case "gift":
                        break;
                    case "Desktop":
                    case "desktop":
                        break;
                    case "Download":
                    case "download":
                        break;
                    case "Cloud Upload":
                    case "cloud-upload":
                        break;
                    case "Child":
                    case "child":
                        break;
                    case "Ban":
                    case "ban":
                        break;
                    case "Envelope Open":
                    case "envelope-open":
                        break;
                    case "Database":
                    case "database":
                        break;
                    case "Group":
                    case "group":
                        break;
                    case "Folder":
                    case "folder":
                        break;
                    case "Address Book":
                    case "address-book":
                        break;
                    case "Hashtag":
                    case "hashtag":
                        break;

                    // The exception is created and caught at once, only to print a stack trace
                    // that names the value; binding then continues normally.
                    default:
                        try {
                            throw new Exception("Unexpected value: " + icon_img);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }


            } else {

                // Switches on the raw model value rather than the normalized icon_img, so an empty
                // value from the model reaches the default case here.
                String iconCopy = dataModelArrayList.get(position).getIcon_img();

                if (iconCopy != null && icon_img != "null") {

                    switch (iconCopy) {
                        case "00FAll":
                            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_allaccounts);
                            break;

                        case "Legal":
                        case "legal":
                            break;
                        case "Amazon":
                        case "amazon":
                            break;
                        case "Flag":
                        case "flag":
                            break;
                        case "Home":
                        case "home":
                            break;
                        case "Info":
                        case "info":
                            break;
                        case "Hdd-o":
                        case "hdd-o":
                            break;
                        case "Heartbeat":
                        case "heartbeat":
                            break;
                        case "Credit Card":
                        case "credit-card":
                            break;
                        case "Cloud Download":
                        case "cloud-download":
                            break;
                        case "Cloud":
                        case "cloud":
                            break;
                        case "Code Fork":
                        case "code-fork":
                            break;
                        case "CC":
                        case "cc":
                            break;
                        case "Bank":
                        case "bank":
                            break;
                        case "Archive":
                        case "archive":
                            break;
                        case "User":
                        case "user":
                            break;
                        case "ID Card":
                        case "id-card":
                            break;
                        case "Language":
                        case "language":
                            break;
                        case "Institution":
                        case "institution":
                            break;
                        case "Gift":
                        case "gift":
                            break;
                        case "Desktop":
                        case "desktop":
                            break;
                        case "Download":
                        case "download":
                            break;
                        case "Cloud Upload":
                        case "cloud-upload":
                            break;
                        case "Child":
                        case "child":
                            break;
                        case "Ban":
                        case "ban":
                            break;
                        case "Envelope Open":
                        case "envelope-open":
                            break;
                        case "Database":
                        case "database":
                            break;
                        case "Group":
                        case "group":
                            break;
                        case "Folder":
                        case "folder":
                            break;
                        case "Address Book":
                        case "address-book":
                            break;
                        case "Hashtag":
                        case "hashtag":
                            break;
                        default:
                            try {
                                // The printed message reports the normalized icon_img, not the raw
                                // iconCopy value that the switch tested.
                                throw new Exception("Unexpected value: " + icon_img);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }


                }


            }
        }


        // Row tap: updates the highlight, stores the position, then navigates according to the
        // folder id and password.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous value is saved before it is overwritten so that both the old row
                // and the new row can be refreshed.
                lastSelected = selectedItem;
                selectedItem = position;

                // The rebind happens on a later layout pass and rereads the preferences. apply
                // updates the in-memory preferences at once, so the rebind sees the position
                // written just below.
                notifyItemChanged(lastSelected);
                notifyItemChanged(selectedItem);

                // The folder with id "00F" skips the password logic and opens LandingLayoutNew
                // with only the user id and the decrypted email.
                if (dataModelArrayList.get(position).getId().equals("00F")) {

                    SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                    editor.putInt(MY_PREFS, position);

                    editor.apply();

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    // The saved email is stored encrypted in "myprefs41". It is decrypted with the
                    // key from Util.newSecretKey(context) just before it is passed on.
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));
                    context.startActivity(intent);

                } else {


                    // Stored before navigating, so this row is highlighted when the list is shown
                    // again.
                    SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                    editor.putInt(MY_PREFS, position);
                    editor.apply();


                    String icon = dataModelArrayList.get(position).getIcon();
                    String id = dataModelArrayList.get(position).getId();
                    String name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    String userid = dataModelArrayList.get(position).getUserid();


                    // If no user id was ever saved, the literal "No name defined" is passed on as
                    // the user id.
                    SharedPreferences prefs1 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    String user_id = prefs1.getString("userID", "No name defined");


                    String icon_name = dataModelArrayList.get(position).getIcon();

                    // A password equal to the text "null" counts as unprotected. The folder opens
                    // directly with pass "0", passwordFolder "noPass" and containsPass
                    // "containsPassNO".
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {

                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon_name);

                        SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));

                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");

                        intent.putExtra("containsPass", "containsPassNO");

                        context.startActivity(intent);


                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        // An empty password is handled exactly like the "null" text case, with the
                        // same extras.
                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon_name);

                        SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));

                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");
                        intent.putExtra("containsPass", "containsPassNO");

                        context.startActivity(intent);
                    } else {
                        // Any other password means a protected folder. The BottomSheet receives
                        // the password and whereTo, which names the screen to open after it,
                        // instead of the app navigating here.
                        Bundle bundle = new Bundle();
                        bundle.putString("passwordFolder", password);
                        bundle.putString("whereTo", "LandingLayoutNewFolders");
                        bundle.putString("folder_name", dataModelArrayList.get(position).getName());

                        // The icon name falls back to getIcon when getIcon_img is empty, so the
                        // sheet always receives some icon value.
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon());

                        } else {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon_img());

                        }


                        bundle.putString("password", dataModelArrayList.get(position).getPassword());
                        bundle.putString("id", dataModelArrayList.get(position).getUserid());

                        SharedPreferences prefs2 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String user_id2 = prefs2.getString("userID", "No name defined");

                        bundle.putString("user_id", user_id2);
                        bundle.putString("folder_id", dataModelArrayList.get(position).getId());
                        bundle.putString("to", "update");
                        bundle.putString("oops", "oopsss");
                        
                        // Each tap shows a new sheet under the same tag "TAG".
                        BottomSheet bottomSheet = new BottomSheet();
                        bottomSheet.setArguments(bundle);
                        bottomSheet.show(fragmentManager, "TAG");

                    }
                }


            }
        });

        // Card tap: same navigation as the row tap, but it makes no notifyItemChanged calls, so
        // the new highlight appears only on the next rebind.
        holder.cardViewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These assignments are what make AddCardEvent usable; no event is logged in this
                // listener itself.
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                //rudderstack
                rudderClient = RudderClient.getInstance(
                        context,
                        Constant.WRITE_KEY,
                        new RudderConfig.Builder()
                                .withEndPointUri(Constant.DATA_PLANE_URL)
                                .withTrackLifecycleEvents(true)
                                .withRecordScreenViews(true)
                                .build()
                );

                // The position is saved before the branch, so every path through this listener,
                // including "00F", records it.
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                editor.putInt(MY_PREFS, position);
                editor.apply();  

                // The same "00F" route as the row click, with identical extras.
                if (dataModelArrayList.get(position).getId().equals("00F")) {

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUserid());
                    SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));
                    context.startActivity(intent);

                } else {


                    String icon = dataModelArrayList.get(position).getIcon();
                    String id = dataModelArrayList.get(position).getId();
                    String name = dataModelArrayList.get(position).getName();
                    String password = dataModelArrayList.get(position).getPassword();
                    String userid = dataModelArrayList.get(position).getUserid();


                    SharedPreferences prefs1 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                    String user_id = prefs1.getString("userID", "No name defined");

                    String icon_name = dataModelArrayList.get(position).getIcon();

                    // Same three-way password split as the row click: "null" text, empty, or
                    // protected.
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {


                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon_name);

                        SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));

                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");

                        intent.putExtra("containsPass", "containsPassNO");

                        context.startActivity(intent);


                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        // An empty password is treated the same as the "null" text.
                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                        intent.putExtra("folder_id", id);
                        intent.putExtra("foldername", name);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("icon", icon_name);

                        SharedPreferences shared2 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shared2.getString("user_email", null))));

                        intent.putExtra("pass", "0");
                        intent.putExtra("passwordFolder", "noPass");

                        intent.putExtra("containsPass", "containsPassNO");

                        context.startActivity(intent);
                    } else {
                        // Protected folder: the sheet is told to continue to
                        // LandingLayoutNewFolders once it is done.
                        Bundle bundle = new Bundle();
                        bundle.putString("passwordFolder", password);

                        bundle.putString("whereTo", "LandingLayoutNewFolders");

                        bundle.putString("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon());

                        } else {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon_img());

                        }


                        bundle.putString("password", dataModelArrayList.get(position).getPassword());
                        bundle.putString("id", dataModelArrayList.get(position).getUserid());

                        SharedPreferences prefs2 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String user_id2 = prefs2.getString("userID", "No name defined");

                        bundle.putString("user_id", user_id2);
                        bundle.putString("folder_id", dataModelArrayList.get(position).getId());
                        bundle.putString("to", "update");
                        bundle.putString("oops", "oopsss");

                        
                        BottomSheet bottomSheet = new BottomSheet();
                        bottomSheet.setArguments(bundle);
                        bottomSheet.show(fragmentManager, "TAG");

                    }
                }

            }
        });

        // Edit tap: saves the position, then needs a connection before it opens the editor or the
        // password sheet.
        holder.editFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                editor.putInt(MY_PREFS, position);
                editor.apply();
                String password = dataModelArrayList.get(position).getPassword();


                // With no connection, nothing opens and only a toast appears, although the
                // position has already been saved.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                    // Unprotected folders go straight to AddFolder in "update" mode with
                    // permission "0", carrying the current name, icon and ids.
                    if (dataModelArrayList.get(position).getPassword().equals("null")) {

                        Intent intent = new Intent(context, AddFolder.class);

                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        // Prefers getIcon_img and uses getIcon only when the image name is empty,
                        // the same rule the sheet bundles follow.
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {

                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());

                        } else {

                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());

                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());

                        SharedPreferences prefs2 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String user_id2 = prefs2.getString("userID", "No name defined");

                        intent.putExtra("user_id", user_id2);
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("permission", "0");
                        context.startActivity(intent);

                     
                    } else if (dataModelArrayList.get(position).getPassword().equals("")) {

                        // An empty password follows the same edit path as the "null" text.
                        Intent intent = new Intent(context, AddFolder.class);

                        intent.putExtra("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {

                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon());

                        } else {

                            intent.putExtra("icon_name", dataModelArrayList.get(position).getIcon_img());

                        }

                        intent.putExtra("password", dataModelArrayList.get(position).getPassword());
                        intent.putExtra("id", dataModelArrayList.get(position).getUserid());

                        SharedPreferences prefs2 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String user_id2 = prefs2.getString("userID", "No name defined");

                        intent.putExtra("user_id", user_id2);
                        intent.putExtra("folder_id", dataModelArrayList.get(position).getId());
                        intent.putExtra("to", "update");
                        intent.putExtra("oops", "oopsss");
                        intent.putExtra("permission", "0");

                        context.startActivity(intent);


                    } else {
                        // Protected folders route through the BottomSheet with whereTo
                        // "AddFolder", so the editor opens only after the sheet's step.
                        Bundle bundle = new Bundle();
                        bundle.putString("passwordFolder", password);
                        bundle.putString("whereTo", "AddFolder");

                        bundle.putString("folder_name", dataModelArrayList.get(position).getName());

                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())) {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon());

                        } else {

                            bundle.putString("icon_name", dataModelArrayList.get(position).getIcon_img());

                        }


                        bundle.putString("password", dataModelArrayList.get(position).getPassword());
                        bundle.putString("id", dataModelArrayList.get(position).getUserid());

                        SharedPreferences prefs2 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
                        String user_id2 = prefs2.getString("userID", "No name defined");

                        bundle.putString("user_id", user_id2);
                        bundle.putString("folder_id", dataModelArrayList.get(position).getId());
                        bundle.putString("to", "update");
                        bundle.putString("oops", "oopsss");

                        
                        BottomSheet bottomSheet = new BottomSheet();
                        bottomSheet.setArguments(bundle);
                        bottomSheet.show(fragmentManager, "TAG");

                       
                    }


                } else {

                    // Shown only when the connectivity check fails.
                    Toast.makeText(context, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    /**
     * Builds a one-button dialog that cannot be cancelled by back or outside taps; only the "Okay"
     * button closes it.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {

        final Dialog dialog = new Dialog(context);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btnExit = dialog.findViewById(R.id.txt_exit);
        TextView txtTitle = dialog.findViewById(R.id.txt_title_dialog);
        TextView txtSubtitle = dialog.findViewById(R.id.txt_subtitle_dialog);


        btnExit.setText("Okay");
        txtSubtitle.setText(subtitle);

        txtTitle.setText(title);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Reads the size of the shared list live, so the count matches whatever the caller's list
     * holds at layout time.
     */
    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    /**
     * Caches the four row views so each bind skips findViewById.
     */
    public static class viewHolder extends RecyclerView.ViewHolder {


        protected TextView text_View_Folder_Name;
        protected ImageButton editFolder;
        public CircleImageView loadImage;
        public CardView cardViewClick;


        /**
         * The lookups run once per inflated row; the ids must exist in folder_circle_layout or the
         * fields stay null.
         */
        public viewHolder(@NonNull View itemView) {
            super(itemView);

            text_View_Folder_Name = itemView.findViewById(R.id.text_View_Folder_Name);
            editFolder = itemView.findViewById(R.id.editFolder);
            loadImage = itemView.findViewById(R.id.loadImage);
            cardViewClick = itemView.findViewById(R.id.cardViewClick);

        }
    }



}
