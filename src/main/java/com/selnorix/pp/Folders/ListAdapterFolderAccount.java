package com.selnorix.pp.Folders;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Util;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import android.text.InputType;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import com.squareup.picasso.Picasso;
import java.io.ByteArrayOutputStream;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;
import java.util.HashMap;
import java.util.Map;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * RecyclerView adapter for the accounts in a folder. It swaps the displayed text when decoy mode
 * is on and wires the favourite and details actions for each row.
 */
public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {

    private Context context;
    private List<DataModelFolderAccount> dataModelArrayList;
    private List<DataModelFolderAccount> dataModelArrayListFull;
    private int position;
    /**
     * Name of the preferences file that holds the encrypted "_token".
     */
    public static final String MY_Token = "MyTokenFile";
    private ViewHolder holder;
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    DatabaseHelper db,databaseHelper;

    /**
     * Keeps a reference to the passed list for display and a separate copy as the unfiltered
     * source.
     */
    public ListAdapterFolderAccount(Context context, List<DataModelFolderAccount> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // A snapshot of the full list is taken for filtering, while dataModelArrayList is the list
        // actually shown. Items added to the original list after construction are not in this
        // copy.
        this.dataModelArrayListFull = new ArrayList<>(dataModelArrayList);

    }

    @NonNull
    @Override
    public ListAdapterFolderAccount.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getfolderaccounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListAdapterFolderAccount.ViewHolder holder, int position) {

        // Both fields are written on every bind, so viewAllCards, which reads this.position, must
        // run after this line in the same bind. The click listeners below capture the parameter
        // position instead, so each keeps its own row.
        this.holder = holder;
        this.position = position;

        // The decoy flag is read from preferences on every bind, so a change takes effect on the
        // next redraw. A missing key defaults to 0, which means normal mode, and only the value 1
        // turns decoy mode on.
        SharedPreferences getDecoy = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int decoySetting = getDecoy.getInt("decoy", 0);

        if (decoySetting == 1)
        {
            //decoy mode is on, change data accordingly
            if(dataModelArrayList.get(position).getDecoy().equals("1"))
            {
                //show fields title
                String fields = dataModelArrayList.get(position).getFields();
                // Title stays null if fields is not valid JSON or has no "Title" key.
                // setText(null) then shows an empty name instead of failing the bind.
                String title = null; // default to null
                try {
                    title = new JSONObject(fields.toString()).getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.tvname.setText(title);

                //show template name
                holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name()+ " )");

            }
            //types and icons can be shown if decoy is on

            String template_type = dataModelArrayList.get(position).getTemplate_type();
            String icon_img = dataModelArrayList.get(position).getIcon_img();
            String iconUrl = "https://vault.example/storage/icon/" + icon_img;

            // TextUtils.isEmpty covers both null and "", so a missing icon name always falls back
            // to a built-in drawable chosen by template type. A type not listed in the switch
            // leaves whatever image the recycled view already had.
            if (TextUtils.isEmpty(icon_img)) {
                holder.loadImage.setVisibility(View.GONE);
                // Switching on a String throws NullPointerException when it is null, so
                // template_type must be non-null whenever decoy mode is on.
                switch (template_type) {
                    case "All Purpose Templates":
                        holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                        break;
                    case "Banking":
                        holder.accountIcon.setImageResource(R.drawable.ic_banking);
                        break;
                    case "Travel":
                        holder.accountIcon.setImageResource(R.drawable.ic_travel);
                        break;
                    case "Insurance":
                        holder.accountIcon.setImageResource(R.drawable.ic_insurance);
                        break;
                    case "ID":
                        holder.accountIcon.setImageResource(R.drawable.ic_id);
                        break;
                    case "Shopping":
                        holder.accountIcon.setImageResource(R.drawable.ic_shopping);
                        break;
                    case "Transaction Card":
                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                        break;
                    case "App":
                        holder.accountIcon.setImageResource(R.drawable.ic_app);
                        break;
                    case "Network":
                        holder.accountIcon.setImageResource(R.drawable.ic_networkk);

                        break;
                    case "Web Accounts":
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                }
            } else {

                if (template_type.equals("my_image")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setVisibility(View.VISIBLE);
                    switch (template_type) {
                        case "All Purpose Templates":
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                        case "Banking":
                            holder.accountIcon.setImageResource(R.drawable.ic_banking);
                            break;
                        case "Travel":
                            holder.accountIcon.setImageResource(R.drawable.ic_travel);
                            break;
                        case "Insurance":
                            holder.accountIcon.setImageResource(R.drawable.ic_insurance);
                            break;
                        case "ID":
                            holder.accountIcon.setImageResource(R.drawable.ic_id);
                            break;
                        case "Shopping":
                            holder.accountIcon.setImageResource(R.drawable.ic_shopping);
                            break;
                        case "Transaction Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case "App":
                            holder.accountIcon.setImageResource(R.drawable.ic_app);
                            break;
                        case "Network":

                            holder.accountIcon.setImageResource(R.drawable.ic_networkk);
                            break;
                        case "Web Accounts":
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                            break;
                    }
                } else {

                    // Even with an icon name present, this branch shows the built-in drawable for
                    // the template type and keeps loadImage hidden.
                    holder.accountIcon.setVisibility(View.VISIBLE);
                    holder.loadImage.setVisibility(View.GONE);
                    switch (template_type) {
                        case "Web Accounts":
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case "Network":
                            holder.accountIcon.setImageResource(R.drawable.ic_networkk);
                            break;
                        case "App":
                            holder.accountIcon.setImageResource(R.drawable.ic_app);
                            break;
                        case "Transaction Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case "Shopping":
                            holder.accountIcon.setImageResource(R.drawable.ic_shopping);
                            break;
                        case "ID":
                            holder.accountIcon.setImageResource(R.drawable.ic_id);
                            break;
                        case "Banking":
                            holder.accountIcon.setImageResource(R.drawable.ic_banking);
                            break;
                        case "Insurance":
                            holder.accountIcon.setImageResource(R.drawable.ic_insurance);
                            break;
                        case "Travel":
                            holder.accountIcon.setImageResource(R.drawable.ic_travel);
                            break;
                        case "All Purpose Templates":
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                    }


                }

            }

        }
        else
        {

            // In normal mode, the row shows the plain title and the template type, while decoy
            // mode shows the template name.
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());

            holder.tvcountry.setText( "( " +dataModelArrayList.get(position).getTemplate_type()+ " )");



        }

        // These values are read again outside the decoy branch, so both modes pass the same icon
        // data to the calls below.
        String icon_img = dataModelArrayList.get(position).getIcon_img();
        String template_name = dataModelArrayList.get(position).getTemplate_name();
        String iconUrl = "https://vault.example/storage/icon/" + icon_img;

        favStatus();
        viewAllCards(template_name, icon_img, iconUrl);

        checkIcons(template_name, icon_img, iconUrl);


        // The row, the name and the details view all open the same details for this position.
        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                acntDetaisClick(position);
            }
        });

        holder.addtoFav.setEnabled(true);
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only the values "0" and "1" are acted on, and any other favourite value makes
                // the click do nothing. The add path passes a placeholder JSON body with a single
                // "dummy" entry, and the remove path builds the full request.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) { // show add to fav dialog
                    if (Util.isInternetAvailable(context)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("dummy", "dummy");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The position is passed so the dialog can act on this row's data.
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", jsonObject, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {// show remove from fav dialog
                    // The remove payload carries favourite "0", the user id, the decrypted session
                    // token and the account id. It is built before the connectivity check, so it
                    // is built even when the offline dialog is shown.
                    String user_id, account_id;
                    user_id = dataModelArrayList.get(position).getUser_id();
                    account_id = dataModelArrayList.get(position).getId();

                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("favourite", "0");
                        jsonObject.put("user_id", user_id);
                        // The token is kept encrypted under "_token" in MY_Token preferences. "-"
                        // is what gets decrypted when no token is stored.
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = getShared.getString("_token", "-");
                        String plain_token = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token));
                        jsonObject.put("_token", String.valueOf(plain_token));
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", jsonObject, position);
                    } else {

                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }


                }
            }

        });

        // Same add and remove favourite logic as addtoFav, for the credit-card layout's button.
        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (dataModelArrayList.get(position).getFavourite().equals("0")) { // show add to fav dialog
                    if (Util.isInternetAvailable(context)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("dummy", "dummy");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", jsonObject, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {// show remove from fav dialog
                    String user_id, account_id;
                    user_id = dataModelArrayList.get(position).getUser_id();
                    account_id = dataModelArrayList.get(position).getId();

                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("favourite", "0");
                        jsonObject.put("user_id", user_id);
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = getShared.getString("_token", "-");
                        String plain_token = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token));
                        jsonObject.put("_token", String.valueOf(plain_token));
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", jsonObject, position);
                    } else {

                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }


                }

            }
        });

        // Same add and remove favourite logic as addtoFav, for the app-login layout's button.
        holder.addtoFav_appLogin.setEnabled(false);
        holder.addtoFav_appLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (dataModelArrayList.get(position).getFavourite().equals("0")) { // show add to fav dialog
                    if (Util.isInternetAvailable(context)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("dummy", "dummy");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", jsonObject, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {// show remove from fav dialog
                    String user_id, account_id;
                    user_id = dataModelArrayList.get(position).getUser_id();
                    account_id = dataModelArrayList.get(position).getId();

                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("favourite", "0");
                        jsonObject.put("user_id", user_id);
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = getShared.getString("_token", "-");
                        String plain_token = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token));
                        jsonObject.put("_token", String.valueOf(plain_token));
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", jsonObject, position);
                    } else {

                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }


                }

            }
        });

        // Same add and remove favourite logic as addtoFav, for the computer-account layout's
        // button.
        holder.addtoFav_computerAccnt.setEnabled(false);
        holder.addtoFav_computerAccnt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (dataModelArrayList.get(position).getFavourite().equals("0")) { // show add to fav dialog
                    if (Util.isInternetAvailable(context)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("dummy", "dummy");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", jsonObject, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {// show remove from fav dialog
                    String user_id, account_id;
                    user_id = dataModelArrayList.get(position).getUser_id();
                    account_id = dataModelArrayList.get(position).getId();

                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("favourite", "0");
                        jsonObject.put("user_id", user_id);
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = getShared.getString("_token", "-");
                        String plain_token = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token));
                        jsonObject.put("_token", String.valueOf(plain_token));
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", jsonObject, position);
                    } else {

                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }


                }

            }
        });



        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                acntDetaisClick(position);
            }
        });


        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                acntDetaisClick(position);
            }
        });
    }

    /**
     * Combines the passed icon values with card data read through this.position. It is only
     * correct when called from onBindViewHolder right after position is stored, because the field
     * holds the last bound row.
     */
    private void viewAllCards(String template_name, String icon_img, String iconUrl) {

        load_Cards(template_name, icon_img, iconUrl, dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype());

    }


    // Shows the item as a credit card or as an app login row and picks its background from ic_img_url;
    // the other categories are handed to the box view or the simple data view.
    private void load_Cards(String accID, String subDataItem, String subDataDescription, String ic_img_url, String category,
                            String allCategoryByName) {

        // The tests run in a fixed order and the first match wins: this filter is checked before
        // the one below, so a name that hits both lists, such as "Database Contact", goes to
        // loadBox_View. "App" is a case-sensitive substring test, so any name containing those
        // three letters, such as "Apple ID" or "Web App Login", takes the box view too. category
        // and allCategoryByName must not be null, because contains() on null throws
        // NullPointerException before any branch runs.
        if(!category.contains("App") && !allCategoryByName.contains("App")
                && !allCategoryByName.contains("Network Connection")
                && !allCategoryByName.contains("Software License")
                && !allCategoryByName.contains("Database")
                && !allCategoryByName.contains("Loyalty Card")){

            // Each test in this filter has one of two kinds. contains() is a case-sensitive
            // substring test, so "Wifi Network" also matches "Home Wifi Network 2".
            // equalsIgnoreCase() matches only the whole name, ignoring case: "ID" and "id" match,
            // but "ID Card" does not, and "Car Insurance Card" matches the "Car Insurance card"
            // entry. "Computer Account" and "Web Accounts" are tested against category; "Computer
            // Account" is also tested against allCategoryByName, and every other entry only
            // against allCategoryByName. A match on any entry sends the item to
            // loadSimple_dataview.
            if(!category.contains("Computer Account") && !allCategoryByName.contains("Computer Account") && !allCategoryByName.contains("Wifi Network")
                    && !allCategoryByName.contains("FTP Account")
                    && !allCategoryByName.contains("Technical Account")
                    && !allCategoryByName.contains("SSH Account")
                    && !allCategoryByName.contains("Bank Account")
                    && !allCategoryByName.contains("Phone Banking") && !allCategoryByName.contains("Internet Banking")
                    && !allCategoryByName.contains("Contact")
                    && !allCategoryByName.contains("Driving License")
                    && !allCategoryByName.equalsIgnoreCase("ID")
                    && !allCategoryByName.contains("Passport")
                    && !allCategoryByName.contains("American Social Security No.")
                    && !allCategoryByName.equalsIgnoreCase("Student ID Card")
                    && !allCategoryByName.equalsIgnoreCase("Health Insurance")
                    && !allCategoryByName.equalsIgnoreCase("Car Insurance card")
                    && !allCategoryByName.equalsIgnoreCase("Home Insurance")
                    && !allCategoryByName.equalsIgnoreCase("Phone Password")
                    && !allCategoryByName.equalsIgnoreCase("SIM Card")
                    && !allCategoryByName.equalsIgnoreCase("Voucher")
                    && !allCategoryByName.equalsIgnoreCase("VIP Card")
                    && !allCategoryByName.equalsIgnoreCase("Confirmation ID")
                    && !allCategoryByName.equalsIgnoreCase("E-Ticket")
                    && !allCategoryByName.equalsIgnoreCase("Frequent Flyer")
                    && !allCategoryByName.equalsIgnoreCase("Vehicle Registration Card")
                    && !allCategoryByName.equalsIgnoreCase("Locker Combination")
                    && !allCategoryByName.equalsIgnoreCase("Note")
                    && !category.contains("Web Accounts")) {
                // Only items that pass both filters above reach this test. "Credit Card" is a
                // substring test on category alone. Every other remaining item takes the else
                // branch below and is shown with the app login views.
                if (category.contains("Credit Card")) {

                    // The credit card layout is shown before any JSON is read. A parse failure
                    // further down therefore still leaves the card views visible, not the app
                    // login or computer account views a recycled holder may have shown for an
                    // earlier row.
                    holder.r1.setVisibility(View.GONE);
                    holder.relativelayout.setVisibility(View.GONE);
                    holder.r1_credit.setVisibility(View.VISIBLE);
                    holder.relativeCard.setVisibility(View.VISIBLE);
                    holder.r1_appLogin.setVisibility(View.GONE);
                    holder.rl_appLogin.setVisibility(View.GONE);
                    holder.r1_computerAccnt.setVisibility(View.GONE);
                    holder.rl_computerAccnt.setVisibility(View.GONE);

                    // holder and position are fields, not parameters. This block reads row
                    // position of dataModelArrayList and writes into holder, so both fields must
                    // refer to the same row before load_Cards is called. An out-of-range position
                    // throws IndexOutOfBoundsException here, outside any try.
                    String titleCard = dataModelArrayList.get(position).getTitle();
                    String fields = dataModelArrayList.get(position).getFields();
                    JSONObject object;
                    // This catch takes every Exception, including the NullPointerException from a
                    // null fields value. JSONObject.getString throws JSONException when a key is
                    // absent, and the remaining setText calls are then skipped. A missing "Bank
                    // Name" leaves text_bankName, txt_pin and txt_securityCode with whatever text
                    // they held before. A missing "PIN" leaves the last two. A missing "Security
                    // Number" leaves only txt_securityCode.
                    try {
                        // fields is read as a String, so toString() returns the same text. A null
                        // value throws NullPointerException here, which the catch below absorbs as
                        // a plain Exception.
                        object = new JSONObject(fields.toString());
                        String bankName = object.getString("Bank Name");
                        holder.text_bankName.setText(bankName);
                        String pin = object.getString("PIN");
                        String SecurityNumber = object.getString("Security Number");
                        holder.txt_pin.setText(pin);
                        holder.txt_securityCode.setText(SecurityNumber);

                    } catch (Exception e) {
                        // The failure is only logged. Binding continues, so the title and the
                        // style chosen by ic_img_url are still applied.
                        e.printStackTrace();
                    }

                    // The title comes from the model, not from the JSON, so it is set even when
                    // the fields string fails to parse.
                    holder.title_creditcard.setText(titleCard);

                    // TextUtils.isEmpty is also true for null. The guard is needed because a
                    // switch on a null String throws NullPointerException. With an empty or
                    // unmatched style, the card views stay visible with whatever background and
                    // text colours the recycled views already had.
                    if (!TextUtils.isEmpty(ic_img_url)) {

                        // Case labels compare with String.equals, so they are case-sensitive and
                        // match the whole value. Most styles are accepted both with and without
                        // the "ic_" prefix. A label may appear only once in this switch, or the
                        // file does not compile. There is no default: an unmatched value changes
                        // nothing.
                        switch (ic_img_url) {
                            case "credit_card_one":
                            case "ic_cartebleue":
                                // Locals declared directly in a switch block share one scope
                                // across all its cases. Every case therefore needs its own names
                                // (bitmap, bitmap4, bitmapGold, dr, dr3 and so on), and reusing a
                                // name from another case will not compile, even though only one
                                // case runs. Names declared inside the try blocks, such as
                                // cardTitle and bankNam, are scoped to that try and can repeat
                                // from case to case.
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                                // setCornerRadius takes pixels, not dp, so the visible rounding
                                // depends on screen density. 10 px is 10 dp on an mdpi screen, 5
                                // dp on xhdpi (10 / 2.0) and about 3.3 dp on xxhdpi (10 / 3.0).
                                // Every rounded background in this method uses the same value of
                                // 10.
                                dr.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                // setBackground replaces whatever background r1_credit had from an
                                // earlier bind. The drawable is built fresh on every bind, and
                                // decodeResource decodes the full bitmap each time, with no cache
                                // in this method.
                                holder.r1_credit.setBackground(dr);

                                // The fields string is parsed a second time here, independently of
                                // the parse above. Only JSONException is caught in this block, so
                                // any other exception thrown here leaves load_Cards.
                                JSONObject NewJson;
                                try {
                                    NewJson = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    // getString throws on the first missing key, so the key order
                                    // decides how much is shown. A record without "Title" shows
                                    // none of the number, holder, bank name or colours set below.
                                    // A record without "Card Number" still fails after the holder
                                    // is read, and nothing below runs.
                                    String cardTitle = NewJson.getString("Title");
                                    String bankNam = NewJson.getString("Bank Name");
                                    String cardHolder = "";
                                    // has() is checked first because getString throws on a missing
                                    // key. Records stored with "Card Holder Name" use that key,
                                    // and the rest fall back to "Card Holder". If neither key
                                    // exists, the JSONException skips the number, holder, bank
                                    // name and colour updates.
                                    if (NewJson.has("Card Holder Name")) {
                                        cardHolder = NewJson.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson.getString("Card Number");

                                    // TextUtils.isEmpty is true for null or length 0, which
                                    // already covers the other three tests. The effect is that a
                                    // null title becomes "" and a non-empty one is kept as is.
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    // A null or zero-length card number is shown as "-" rather
                                    // than left blank.
                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    // A null or zero-length holder name is shown as "" in this
                                    // style.
                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    // tvname_credit receives the card number and tvcountry_credit
                                    // the holder name. bankName here is a different view from
                                    // text_bankName, which the first parse filled.
                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    // The text colour comes from the model's card_text_color_code,
                                    // not from the style in ic_img_url. The same colour is used
                                    // whatever background is drawn, so a light code on a light
                                    // style is not adjusted.
                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();

                                    // Color.parseColor throws IllegalArgumentException for a
                                    // malformed code, and the catch below only takes
                                    // JSONException. So a bad colour string leaves load_Cards, and
                                    // the bind with it, instead of being logged. Accepted forms
                                    // are "#RRGGBB", "#AARRGGBB" and a set of colour names. For
                                    // example, "#80FFFFFF" gives alpha 0x80 = 128 of 255, a
                                    // half-transparent white. A null colour code fails one line
                                    // earlier, at toString().
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    // Only logged. The background set above stays, while number,
                                    // holder, bank name and colours keep whatever the recycled
                                    // views last showed.
                                    e.printStackTrace();
                                }
                                break;

                            // In this switch, "credit_card_two" and "ic_blackcreditcard" both draw
                            // ic_credit_card_fourxx. The app login switch maps "credit_card_two"
                            // to ic_credit_card_twoo instead, so a mapping change in one switch
                            // does not carry over to the other.
                            case "credit_card_two":
                            case "ic_blackcreditcard":
                                Bitmap bitmap4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4);
                                dr3.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr3);

                                JSONObject NewJson1;
                                try {
                                    NewJson1 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson1.getString("Title");
                                    String bankNam = NewJson1.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson1.has("Card Holder Name")) {
                                        cardHolder = NewJson1.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson1.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson1.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    // Besides the number, holder and bank views, the colour here
                                    // also goes to text_bankName, txt_pin and txt_securityCode,
                                    // the views the first parse filled.
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            // On this layout "ic_goldcreditcard" draws the gold card. In the app
                            // login switch the same label draws ic_credit_card_twoo, and
                            // "credit_card_three" draws ic_credit_card_threeee.
                            case "credit_card_three":
                            case "ic_goldcreditcard":
                                Bitmap bitmapGold = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcard);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGold = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGold);
                                drGold.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGold);

                                JSONObject NewJson3;
                                try {
                                    NewJson3 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson3.getString("Title");
                                    String bankNam = NewJson3.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson3.has("Card Holder Name")) {
                                        cardHolder = NewJson3.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson3.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson3.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        // In this style a null or zero-length holder is shown as
                                        // "-", the same as an empty card number.
                                        cardHolder = "-";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_four":
                            case "ic_platinumcreditcard":
                                // On this layout "credit_card_four" draws ic_credit_card_threeee.
                                // The app login switch draws ic_credit_card_fourxx for the same
                                // value.
                                Bitmap bitmap11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr10 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap11);
                                dr10.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr10);

                                JSONObject NewJson12;
                                try {
                                    NewJson12 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson12.getString("Title");
                                    String bankNam = NewJson12.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson12.has("Card Holder Name")) {
                                        cardHolder = NewJson12.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson12.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson12.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_five":
                            case "ic_goldcreditcardwithoutimage":
                                // On this layout "credit_card_five" draws
                                // ic_goldcreditcardwithoutimage. The app login switch draws
                                // ic_credit_card_fivee for it.
                                Bitmap bitmap5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcardwithoutimage);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr4 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5);
                                dr4.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr4);
                                JSONObject NewJson5;
                                try {
                                    NewJson5 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson5.getString("Title");
                                    String bankNam = NewJson5.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson5.has("Card Holder Name")) {
                                        cardHolder = NewJson5.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson5.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson5.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }


                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_six":
                            case "ic_greencreditcard":
                                // On this layout "credit_card_six" draws ic_greencreditcard. The
                                // app login switch draws ic_credit_card_sixx for it.
                                Bitmap bitmap9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_greencreditcard);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr8 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap9);
                                dr8.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr8);

                                JSONObject NewJson9;
                                try {
                                    NewJson9 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson9.getString("Title");
                                    String bankNam = NewJson9.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson9.has("Card Holder Name")) {
                                        cardHolder = NewJson9.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson9.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson9.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_seven":
                            case "ic_creditcardnewstandard":
                                // "credit_card_seven" reuses ic_credit_card_onee, the same
                                // drawable as "credit_card_one" on this layout. The app login
                                // switch draws ic_credit_card_sevenn for it.
                                Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr5 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                                dr5.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr5);

                                JSONObject NewJson6;
                                try {
                                    NewJson6 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson6.getString("Title");
                                    String bankNam = NewJson6.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson6.has("Card Holder Name")) {
                                        cardHolder = NewJson6.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson6.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson6.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_eight":
                            case "ic_creditcard":
                                // "credit_card_eight" and "ic_creditcard" have no case in the app
                                // login switch. There, such a value leaves r1's background as it
                                // was.
                                Bitmap bitmap8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr7 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap8);
                                dr7.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr7);

                                JSONObject NewJson8;
                                try {
                                    NewJson8 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson8.getString("Title");
                                    String bankNam = NewJson8.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson8.has("Card Holder Name")) {
                                        cardHolder = NewJson8.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson8.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson8.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            // Three labels share one drawable here. ic_credit_card_two (single "o"
                            // at the end) is a different resource from ic_credit_card_twoo, which
                            // "credit_card_eight" uses. None of these three labels has a case in
                            // the app login switch.
                            case "credit_card_nine":
                            case "ic_debitcard":
                            case "credit_card_two_red":
                                Bitmap bitmap12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr11 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap12);
                                dr11.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr11);

                                JSONObject NewJson13;
                                try {
                                    NewJson13 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson13.getString("Title");
                                    String bankNam = NewJson13.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson13.has("Card Holder Name")) {
                                        cardHolder = NewJson13.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson13.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson13.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }
                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);
                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;

                            // The pastel, plain_simple and most grayscale styles use
                            // setBackgroundResource, so the drawable is drawn unrounded and
                            // nothing is decoded here. These cases set no card number, holder,
                            // bank name or text colour, so those views keep their earlier content.
                            // Only the title and the values from the first parse reflect this row.
                            case "pastel_one":
                            case "ic_pastel_one":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_one);
                                break;
                            case "pastel_two":
                            case "ic_pastel_two":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_two);
                                break;
                            case "pastel_three":
                            case "ic_pastel_three":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_three);
                                break;
                            case "pastel_four":
                            case "ic_pastel_four":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_four);
                                break;
                            case "pastel_five":
                            case "ic_pastel_five":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_five);
                                break;
                            case "pastel_six":
                            case "ic_pastel_six":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_six);
                                break;
                            case "pastel_seven":
                            case "ic_pastel_seven":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_seven);
                                break;
                            case "pastel_eight":
                            case "ic_pastel_eight":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eight);
                                break;
                            case "pastel_nine":
                            case "ic_pastel_nine":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_nine);
                                break;
                            case "pastel_ten":
                            case "ic_pastel_ten":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_ten);
                                break;
                            case "pastel_eleven":
                            case "ic_pastel_eleven":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eleven);
                                break;
                            case "pastel_twelve":
                            case "ic_pastel_twelve":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_twelve);
                                break;
                            case "pastel_thirteen":
                            case "ic_pastel_thirteen":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                                break;
                            case "pastel_fourteen":
                            case "ic_pastel_fourteen":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                                break;
                            case "pastel_fifteen":
                            case "ic_pastel_fifteen":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                                break;
                            case "pastel_sixteen":
                            case "ic_pastel_sixteen":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                                break;
                            case "plain_simple_one":
                            case "ic_plain_simple_one":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_one);
                                break;
                            case "plain_simple_two":
                            case "ic_plain_simple_two":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_two);
                                break;
                            case "plain_simple_three":
                            case "ic_plain_simple_three":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_three);
                                break;
                            case "plain_simple_four":
                            case "ic_plain_simple_four":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_four);
                                break;
                            case "plain_simple_five":
                            case "ic_plain_simple_five":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_five);
                                break;
                            case "plain_simple_six":
                            case "ic_plain_simple_six":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_six);
                                break;
                            case "plain_simple_seven":
                            case "ic_plain_simple_seven":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                                break;
                            case "plain_simple_eight":
                            case "ic_plain_simple_eight":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                                break;
                            case "plain_simple_nine":
                            case "ic_plain_simple_nine":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                                break;
                            case "plain_simple_ten":
                            case "ic_plain_simple_ten":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                                break;
                            case "plain_simple_eleven":
                            case "ic_plain_simple_eleven":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                                break;
                            case "plain_simple_twelve":
                            case "ic_plain_simple_twelve":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                                break;
                            case "grayscale_one":
                            case "ic_grayscale_one":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_one);
                                break;
                            case "grayscale_two":
                            case "ic_grayscale_two":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_two);
                                break;
                            case "grayscale_three":
                            case "ic_grayscale_three":
                                // grayscale_three is decoded and rounded like the credit card
                                // styles. grayscale_one, two, four and five are set as plain
                                // resources with square corners.
                                Bitmap bitmapGray3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray3);
                                drGray3.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray3);
                                break;
                            case "grayscale_four":
                            case "ic_grayscale_four":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;
                            case "grayscale_five":
                            case "ic_grayscale_five":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;
                            case "grayscale_six":
                            case "ic_grayscale_six":
                                Bitmap bitmapGray6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray6);
                                drGray6.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray6);
                                break;
                            // The trailing underscore makes this a separate label from
                            // "grayscale_six", because equals compares the whole string.
                            case "grayscale_six_":
                            case "ic_grayscale_six_":
                                Bitmap bitmapGray6_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray6_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray6_);
                                drGray6_.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray6_);
                                break;
                            // This is the only style resource in the switch without the "ic_"
                            // prefix, so it is referenced as R.drawable.colorful_one. The app
                            // login switch uses the same resource for this style.
                            case "colorful_one":
                            case "ic_colorful_one":
                                Bitmap bitmapData1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr15 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData1);
                                dr15.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr15);
                                break;
                            case "colorful_two":
                            case "ic_colorful_two":
                                Bitmap bitmapData2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr16 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData2);
                                dr16.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr16);
                                break;
                            case "colorful_three":
                            case "ic_colorful_three":
                                Bitmap bitmapData3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr17 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3);
                                dr17.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr17);
                                break;
                            case "colorful_four":
                            case "ic_colorful_four":
                                Bitmap bitmapData4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr18 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData4);
                                dr18.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr18);
                                break;
                            case "colorful_five":
                            case "ic_colorful_five":
                                Bitmap bitmapData5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr19 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData5);
                                dr19.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr19);
                                break;
                            case "colorful_six":
                            case "ic_colorful_six":
                                Bitmap bitmapData6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr20 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData6);
                                dr20.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr20);
                                break;
                            case "colorful_seven":
                            case "ic_colorful_seven":
                                Bitmap bitmapData7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr21 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData7);
                                dr21.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr21);
                                break;
                            case "colorful_eight":
                            case "ic_colorful_eight":
                                Bitmap bitmapData8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData8);
                                dr22.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr22);
                                break;
                            case "colorful_nine":
                            case "ic_colorful_nine":
                                Bitmap bitmapData9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr23 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData9);
                                dr23.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr23);
                                break;
                            case "colorful_ten":
                            case "ic_colorful_ten":
                                Bitmap bitmapData10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr24 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData10);
                                dr24.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr24);
                                break;
                            case "colorful_eleven":
                            case "ic_colorful_eleven":
                                Bitmap bitmapData11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr25 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData11);
                                dr25.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr25);
                                break;
                            case "colorful_twelve":
                            case "ic_colorful_twelve":
                                Bitmap bitmapData12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr26 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData12);
                                dr26.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr26);
                                break;
                            case "colorful_thirteen":
                            case "ic_colorful_thirteen":
                                Bitmap bitmapData13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr27 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData13);
                                dr27.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr27);
                                break;

                            case "colorful_fourteen":
                            case "ic_colorful_fourteen":
                                Bitmap bitmapData14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr28 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData14);
                                dr28.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr28);
                                break;

                            case "colorful_fifteen":
                            case "ic_colorful_fifteen":
                                Bitmap bitmapData15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr29 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData15);
                                dr29.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr29);
                                break;

                            case "colorful_sixteen":
                            case "ic_colorful_sixteen":
                                Bitmap bitmapData16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr30 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData16);
                                dr30.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr30);
                                break;
                            case "colorful_seventeen":
                            case "ic_colorful_seventeen":
                                Bitmap bitmapData17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr31 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData17);
                                dr31.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr31);
                                break;
                            case "colorful_eighteen":
                            case "ic_colorful_eighteen":
                                Bitmap bitmapData18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr32 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData18);
                                dr32.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr32);
                                break;
                            // The label is matched exactly as spelled, "colorful_ninteen". A
                            // stored value with any other spelling matches no case and leaves the
                            // background unchanged. The drawable carries the same spelling.
                            case "colorful_ninteen":
                            case "ic_colorful_ninteen":
                                Bitmap bitmapData19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr33 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData19);
                                dr33.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr33);
                                break;
                            case "colorful_twenty":
                            case "ic_colorful_twenty":
                                Bitmap bitmapData20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr34 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData20);
                                dr34.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr34);
                                break;
                            case "colorful_twenty_one":
                            case "ic_colorful_twenty_one":
                                Bitmap bitmapData21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr35 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData21);
                                dr35.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr35);
                                break;
                            case "colorful_twenty_two":
                            case "ic_colorful_twenty_two":
                                Bitmap bitmapData22 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr36 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData22);
                                dr36.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr36);
                                break;

                            case "colorful_twenty_three":
                            case "ic_colorful_twenty_three":
                                Bitmap bitmapData23 = BitmapFactory
                                        .decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr37 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData23);
                                dr37.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr37);
                                break;

                            case "colorful_twenty_four":
                            case "ic_colorful_twenty_four":
                                Bitmap bitmapData24 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr38 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData24);
                                dr38.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr38);
                                break;

                            case "colorful_twenty_five":
                            case "ic_colorful_twenty_five":
                                Bitmap bitmapData25 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr39 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData25);
                                dr39.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr39);
                                break;

                            case "colorful_twenty_six":
                            case "ic_colorful_twenty_six":
                                Bitmap bitmapData26 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr40 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData26);
                                dr40.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr40);
                                break;
                            case "colorful_twenty_seven":
                            case "ic_colorful_twenty_seven":
                                Bitmap bitmapData27 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr41 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData27);
                                dr41.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr41);
                                break;

                            case "colorful_twenty_eight":
                            case "ic_colorful_twenty_eight":
                                Bitmap bitmapData28 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr42 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData28);
                                dr42.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr42);
                                break;
                            case "colorful_twenty_nine":
                            case "ic_colorful_twenty_nine":
                                Bitmap bitmapData29 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr43 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData29);
                                dr43.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr43);
                                break;

                            case "colorful_thirty":
                            case "ic_colorful_thirty":
                                Bitmap bitmapData30 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr44 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData30);
                                dr44.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr44);
                                break;
                        }
                    }
                } else {
                    // Everything not excluded by the two filters and not a credit card lands here.
                    // Only the app login row views are made visible, so a recycled holder that
                    // showed a card or computer account row is switched over before its background
                    // is touched.
                    holder.r1.setVisibility(View.VISIBLE);
                    holder.relativelayout.setVisibility(View.VISIBLE);
                    holder.r1_credit.setVisibility(View.GONE);
                    holder.relativeCard.setVisibility(View.GONE);
                    holder.r1_appLogin.setVisibility(View.VISIBLE);
                    holder.rl_appLogin.setVisibility(View.VISIBLE);
                    holder.r1_computerAccnt.setVisibility(View.GONE);
                    holder.rl_computerAccnt.setVisibility(View.GONE);

                    // Same null guard as on the card layout. This switch sets only r1's
                    // background, plus accountIcon for the credit card styles, never any text.
                    if (!TextUtils.isEmpty(ic_img_url)) {
                        switch (ic_img_url) {
                            case "pastel_one":
                            case "ic_pastel_one":
                                // setBackgroundResource replaces any rounded drawable that an
                                // earlier bind left on this recycled r1.
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                                break;
                            case "pastel_two":
                            case "ic_pastel_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                                break;
                            case "pastel_three":
                            case "ic_pastel_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                                break;
                            case "pastel_four":
                            case "ic_pastel_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_four);
                                break;
                            case "ic_pastel_five":
                            case "pastel_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_five);
                                break;
                            case "ic_pastel_six":
                            case "pastel_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_six);
                                break;
                            case "ic_pastel_seven":
                            case "pastel_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_seven);
                                break;
                            case "ic_pastel_eight":
                            case "pastel_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eight);
                                break;
                            case "ic_pastel_nine":
                            case "pastel_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_nine);
                                break;

                            case "ic_pastel_ten":
                            case "pastel_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_ten);
                                break;
                            case "pastel_eleven":
                            case "ic_pastel_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eleven);
                                break;
                            case "ic_pastel_twelve":
                            case "pastel_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_twelve);
                                break;
                            case "ic_pastel_thirteen":
                            case "pastel_thirteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                                break;
                            case "ic_pastel_fourteen":
                            case "pastel_fourteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                                break;
                            case "pastel_fifteen":
                            case "ic_pastel_fifteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                                break;

                            case "ic_pastel_sixteen":
                            case "pastel_sixteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                                break;
                            case "plain_simple_one":
                            case "ic_plain_simple_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                                break;
                            case "ic_plain_simple_two":
                            case "plain_simple_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                                break;
                            case "plain_simple_three":
                            case "ic_plain_simple_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                                break;
                            case "ic_plain_simple_four":
                            case "plain_simple_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                                break;
                            case "plain_simple_five":
                            case "ic_plain_simple_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                                break;
                            case "ic_plain_simple_six":
                            case "plain_simple_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                                break;
                            case "plain_simple_seven":
                            case "ic_plain_simple_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                                break;
                            case "ic_plain_simple_eight":
                            case "plain_simple_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                                break;
                            case "ic_plain_simple_nine":
                            case "plain_simple_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                                break;
                            case "ic_plain_simple_ten":
                            case "plain_simple_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                                break;
                            case "ic_plain_simple_eleven":
                            case "plain_simple_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                                break;

                            case "ic_plain_simple_twelve":
                            case "plain_simple_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                                break;
                            case "ic_grayscale_one":
                            case "grayscale_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_one);
                                break;

                            case "ic_grayscale_two":
                            case "grayscale_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_two);
                                break;

                            case "ic_grayscale_three":
                            case "grayscale_three":
                                // Decoded and rounded with the same 10 px radius as on the card
                                // layout. The bitmap is decoded again on every bind of such a row.
                                Bitmap bitmapData3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3);
                                dr1.setCornerRadius(10);
                                holder.r1.setBackground(dr1);
                                break;

                            case "ic_grayscale_four":
                            case "grayscale_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;

                            case "ic_grayscale_five":
                            case "grayscale_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;

                            case "grayscale_six":
                            case "ic_grayscale_six":
                                Bitmap bitmapDataJ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapDataJ);
                                dr2.setCornerRadius(10);
                                holder.r1.setBackground(dr2);
                                break;

                            // In this switch "ic_grayscale_six_" and "grayscale_six_" draw
                            // ic_grayscale_six_, a resource distinct from ic_grayscale_six.
                            case "ic_grayscale_six_":
                            case "grayscale_six_":
                                Bitmap bitmapData66 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData66);
                                dr22.setCornerRadius(10);
                                holder.r1.setBackground(dr22);
                                break;

                            case "colorful_one":
                            case "ic_colorful_one":
                                // Like the card layout, this switch reads R.drawable.colorful_one
                                // without the "ic_" prefix.
                                Bitmap bitmapData66_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr22_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData66_);
                                ddr22_.setCornerRadius(10);
                                holder.r1.setBackground(ddr22_);
                                break;

                            case "colorful_two":
                            case "ic_colorful_two":
                                Bitmap bitmapData2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData2);
                                ddr2.setCornerRadius(10);
                                holder.r1.setBackground(ddr2);
                                break;

                            case "colorful_three":
                            case "ic_colorful_three":
                                Bitmap bitmapData3_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr3_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3_);
                                ddr3_.setCornerRadius(10);
                                holder.r1.setBackground(ddr3_);
                                break;
                            case "colorful_four":
                            case "ic_colorful_four":
                                Bitmap bitmapData4_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr4_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData4_);
                                ddr4_.setCornerRadius(10);
                                holder.r1.setBackground(ddr4_);
                                break;
                            case "colorful_five":
                            case "ic_colorful_five":
                                Bitmap bitmapData5_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr5_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData5_);
                                ddr5_.setCornerRadius(10);
                                holder.r1.setBackground(ddr5_);
                                break;
                            case "colorful_six":
                            case "ic_colorful_six":
                                Bitmap bitmapData6_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr6_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData6_);
                                ddr6_.setCornerRadius(10);
                                holder.r1.setBackground(ddr6_);
                                break;
                            case "colorful_seven":
                            case "ic_colorful_seven":
                                Bitmap bitmapData7_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr7_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData7_);
                                ddr7_.setCornerRadius(10);
                                holder.r1.setBackground(ddr7_);
                                break;

                            case "colorful_eight":
                            case "ic_colorful_eight":
                                Bitmap bitmapData8_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr8_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData8_);
                                ddr8_.setCornerRadius(10);
                                holder.r1.setBackground(ddr8_);
                                break;

                            case "colorful_nine":
                            case "ic_colorful_nine":
                                Bitmap bitmapData9_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr9_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData9_);
                                ddr9_.setCornerRadius(10);
                                holder.r1.setBackground(ddr9_);
                                break;

                            case "colorful_ten":
                            case "ic_colorful_ten":
                                Bitmap bitmapData10_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr10_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData10_);
                                ddr10_.setCornerRadius(10);
                                holder.r1.setBackground(ddr10_);
                                break;

                            case "colorful_eleven":
                            case "ic_colorful_eleven":
                                Bitmap bitmapData11_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr11_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData11_);
                                ddr11_.setCornerRadius(10);
                                holder.r1.setBackground(ddr11_);
                                break;

                            case "colorful_twelve":
                            case "ic_colorful_twelve":
                                Bitmap bitmapData12_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr12_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData12_);
                                ddr12_.setCornerRadius(10);
                                holder.r1.setBackground(ddr12_);
                                break;

                            case "colorful_thirteen":
                            case "ic_colorful_thirteen":
                                Bitmap bitmapData13_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr13_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData13_);
                                ddr13_.setCornerRadius(10);
                                holder.r1.setBackground(ddr13_);
                                break;
                            case "colorful_fourteen":
                            case "ic_colorful_fourteen":
                                Bitmap bitmapData14_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr14_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData14_);
                                ddr14_.setCornerRadius(10);
                                holder.r1.setBackground(ddr14_);
                                break;
                            case "colorful_fifteen":
                            case "ic_colorful_fifteen":
                                Bitmap bitmapData15_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr15_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData15_);
                                ddr15_.setCornerRadius(10);
                                holder.r1.setBackground(ddr15_);
                                break;
                            case "colorful_sixteen":
                            case "ic_colorful_sixteen":
                                Bitmap bitmapData16_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr16_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData16_);
                                ddr16_.setCornerRadius(10);
                                holder.r1.setBackground(ddr16_);
                                break;
                            case "colorful_seventeen":
                            case "ic_colorful_seventeen":
                                Bitmap bitmapData17_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr17_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData17_);
                                ddr17_.setCornerRadius(10);
                                holder.r1.setBackground(ddr17_);
                                break;
                            case "colorful_eighteen":
                            case "ic_colorful_eighteen":
                                Bitmap bitmapData18_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr18_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData18_);
                                ddr18_.setCornerRadius(10);
                                holder.r1.setBackground(ddr18_);
                                break;
                            case "colorful_ninteen":
                            case "ic_colorful_ninteen":
                                Bitmap bitmapData19_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr19_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData19_);
                                ddr19_.setCornerRadius(10);
                                holder.r1.setBackground(ddr19_);
                                break;
                            case "colorful_twenty":
                            case "ic_colorful_twenty":
                                Bitmap bitmapData20_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr20_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData20_);
                                ddr20_.setCornerRadius(10);
                                holder.r1.setBackground(ddr20_);
                                break;
                            case "colorful_twenty_one":
                            case "ic_colorful_twenty_one":
                                Bitmap bitmapData21_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr21_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData21_);
                                ddr21_.setCornerRadius(10);
                                holder.r1.setBackground(ddr21_);
                                break;
                            case "colorful_twenty_two":
                            case "ic_colorful_twenty_two":
                                Bitmap bitmapData22_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData22_);
                                ddr22.setCornerRadius(10);
                                holder.r1.setBackground(ddr22);
                                break;
                            case "colorful_twenty_three":
                            case "ic_colorful_twenty_three":
                                Bitmap bitmapData23_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr23_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData23_);
                                ddr23_.setCornerRadius(10);
                                holder.r1.setBackground(ddr23_);
                                break;
                            case "colorful_twenty_four":
                            case "ic_colorful_twenty_four":
                                Bitmap bitmapData24_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr24_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData24_);
                                ddr24_.setCornerRadius(10);
                                holder.r1.setBackground(ddr24_);
                                break;
                            case "colorful_twenty_five":
                            case "ic_colorful_twenty_five":
                                Bitmap bitmapData25_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr25_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData25_);
                                ddr25_.setCornerRadius(10);
                                holder.r1.setBackground(ddr25_);
                                break;
                            case "colorful_twenty_six":
                            case "ic_colorful_twenty_six":
                                Bitmap bitmapData26_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr26_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData26_);
                                ddr26_.setCornerRadius(10);
                                holder.r1.setBackground(ddr26_);
                                break;
                            case "colorful_twenty_seven":
                            case "ic_colorful_twenty_seven":
                                Bitmap bitmapData27_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr27_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData27_);
                                ddr27_.setCornerRadius(10);
                                holder.r1.setBackground(ddr27_);
                                break;
                            case "colorful_twenty_eight":
                            case "ic_colorful_twenty_eight":
                                Bitmap bitmapData28_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr28_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData28_);
                                ddr28_.setCornerRadius(10);
                                holder.r1.setBackground(ddr28_);
                                break;

                            case "ic_colorful_twenty_nine":
                            case "colorful_twenty_nine":
                                Bitmap bitmapData29_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr29_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData29_);
                                ddr29_.setCornerRadius(10);
                                holder.r1.setBackground(ddr29_);
                                break;
                            case "ic_colorful_thirty":
                            case "colorful_thirty":
                                Bitmap bitmapData30_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr30_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData30_);
                                ddr30_.setCornerRadius(10);
                                holder.r1.setBackground(ddr30_);
                                break;

                            // Only the credit card styles touch accountIcon on this row, and they
                            // set it GONE. Every other style leaves the icon's visibility as the
                            // recycled holder last had it.
                            case "credit_card_one":
                            case "ic_cartebleue":
                            // Labels of the form "ic_credit_card_one" through
                            // "ic_credit_card_seven" appear only in this switch. On the card
                            // layout they match nothing.
                            case "ic_credit_card_one":
                                Bitmap bitmap1111 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1111);
                                drrr.setCornerRadius(10);
                                holder.r1.setBackground(drrr);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // On this layout "credit_card_two" and "ic_goldcreditcard" draw
                            // ic_credit_card_twoo. On the card layout they draw
                            // ic_credit_card_fourxx and ic_goldcreditcard, so one stored style
                            // looks different depending on the branch taken.
                            case "credit_card_two":
                            case "ic_goldcreditcard":
                            case "ic_credit_card_two":
                                Bitmap bitmap2222 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr2222 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2222);
                                drrr2222.setCornerRadius(10);
                                holder.r1.setBackground(drrr2222);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // On this layout "ic_debitcard" draws ic_credit_card_threeee. On the
                            // card layout it draws ic_credit_card_two.
                            case "credit_card_three":
                            case "ic_debitcard":
                            case "ic_credit_card_three":
                                Bitmap bitmap3333 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr3333 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap3333);
                                drrr3333.setCornerRadius(10);
                                holder.r1.setBackground(drrr3333);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_four" draws ic_credit_card_fourxx on this layout but
                            // ic_credit_card_threeee on the card layout.
                            case "credit_card_four":
                            case "ic_credit_card_four":
                                Bitmap bitmap4666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr4666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4666);
                                drrr4666.setCornerRadius(10);
                                holder.r1.setBackground(drrr4666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_five" draws ic_credit_card_fivee here but
                            // ic_goldcreditcardwithoutimage on the card layout.
                            case "credit_card_five":
                            case "ic_credit_card_five":
                                Bitmap bitmap5666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr5666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5666);
                                drr5666.setCornerRadius(10);
                                holder.r1.setBackground(drr5666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_six" draws ic_credit_card_sixx here but
                            // ic_greencreditcard on the card layout.
                            case "credit_card_six":
                            case "ic_credit_card_six":
                                Bitmap bitmap6666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr6666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6666);
                                drr6666.setCornerRadius(10);
                                holder.r1.setBackground(drr6666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // This is the last label in the switch. "ic_blackcreditcard",
                            // "ic_platinumcreditcard", "ic_greencreditcard",
                            // "ic_creditcardnewstandard", "ic_goldcreditcardwithoutimage",
                            // "credit_card_eight", "credit_card_nine" and "credit_card_two_red"
                            // have no case here and leave r1 unchanged.
                            case "credit_card_seven":
                            case "ic_credit_card_seven":
                                Bitmap bitmap7666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr7666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap7666);
                                drr7666.setCornerRadius(10);
                                holder.r1.setBackground(drr7666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
            else{
                // Items matched by the second filter are handed over with all six arguments
                // unchanged. loadSimple_dataview decides their look, and nothing else in
                // load_Cards runs for them.
                loadSimple_dataview(accID, subDataItem, subDataDescription, ic_img_url,category,allCategoryByName);

            }
        }
        else{
            // loadBox_View receives the same six arguments. This branch is taken before every
            // other test, so it also catches names that would match the second filter or "Credit
            // Card".
            loadBox_View(accID, subDataItem, subDataDescription, ic_img_url,category,allCategoryByName);

        }
    }

    /**
     * Binds one row as a computer-account card. The timestamp argument selects the background
     * style. itemid and filepath choose which JSON keys are read from the row's fields and which
     * views show them. The row data comes from the holder and position fields, not from
     * parameters.
     */
    private void loadSimple_dataview(String background, String filename, String filecat, String timestamp, String itemid, String filepath)
    {
        // A recycled holder may have shown a different card type. So every other layout is hidden
        // and the computer-account pair is shown on each call, and everything below writes only
        // into the computer-account views.
        holder.r1.setVisibility(GONE);
        holder.relativelayout.setVisibility(GONE);
        holder.r1_credit.setVisibility(GONE);
        holder.relativeCard.setVisibility(GONE);
        holder.r1_appLogin.setVisibility(GONE);
        holder.rl_appLogin.setVisibility(GONE);
        holder.r1_computerAccnt.setVisibility(VISIBLE);
        holder.rl_computerAccnt.setVisibility(VISIBLE);

        // TextUtils.isEmpty is true for both null and "". This guard keeps a null key out of the
        // switch, where switching on a null String throws NullPointerException. An empty or
        // unrecognised key matches no case and leaves the background the holder already had.
        if(!TextUtils.isEmpty(timestamp))
        {
            switch (timestamp)
            {
                // This is the four-character text "null", not a Java null; it maps to the default
                // card_background1.
                case "null":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.card_background1);
                    break;
                // Every style accepts its bare name and its "ic_"-prefixed name, so either form of
                // a stored key draws the same background. Labels are compared exactly and
                // case-sensitively.
                case "colorful_one":
                case "ic_colorful_one":
                    // Bitmap styles are decoded and wrapped in a RoundedBitmapDrawable so the card
                    // corners are clipped. The decode is repeated on every bind that reaches this
                    // case.
                    Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(),R.drawable.colorful_one);
                    RoundedBitmapDrawable imageDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                    // setCornerRadius takes pixels, not dp, so 10 means 10 px on every screen.
                    // That is about 3.3 dp at 3x density and 10 dp at 1x.
                    imageDrawable1.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable1);
                    break;
                case "colorful_two":
                case "ic_colorful_two":
                    Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable imageDrawable2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2);
                    imageDrawable2.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable2);
                    break;
                case "colorful_three":
                case "ic_colorful_three":
                    Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable imageDrawable3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap3);
                    imageDrawable3.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable3);
                    break;
                case "colorful_four":
                case "ic_colorful_four":
                    Bitmap bitmap4 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable imageDrawable4 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4);
                    imageDrawable4.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable4);
                    break;
                case "colorful_five":
                case "ic_colorful_five":
                    Bitmap bitmap5 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable imageDrawable5 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5);
                    imageDrawable5.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable5);
                    break;
                case "colorful_six":
                case "ic_colorful_six":
                    Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable imageDrawable6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                    imageDrawable6.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable6);
                    break;
                case "colorful_seven":
                case "ic_colorful_seven":
                    Bitmap bitmap7 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable imageDrawable7 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap7);
                    imageDrawable7.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable7);
                    break;
                case "colorful_eight":
                case "ic_colorful_eight":
                    Bitmap bitmap8 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable imageDrawable8 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap8);
                    imageDrawable8.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable8);
                    break;
                case "colorful_nine":
                case "ic_colorful_nine":
                    Bitmap bitmap9 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable imageDrawable9 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap9);
                    imageDrawable9.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable9);
                    break;
                case "colorful_ten":
                case "ic_colorful_ten":
                    Bitmap bitmap10 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable imageDrawable10 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap10);
                    imageDrawable10.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable10);
                    break;
                case "colorful_eleven":
                case "ic_colorful_eleven":
                    Bitmap bitmap11 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable imageDrawable11 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap11);
                    imageDrawable11.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable11);
                    break;
                case "colorful_twelve":
                case "ic_colorful_twelve":
                    Bitmap bitmap12 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable imageDrawable12 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap12);
                    imageDrawable12.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable12);
                    break;
                case "colorful_thirteen":
                case "ic_colorful_thirteen":
                    Bitmap bitmap13 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable imageDrawable13 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap13);
                    imageDrawable13.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable13);
                    break;
                case "colorful_fourteen":
                case "ic_colorful_fourteen":
                    Bitmap bitmap14 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable imageDrawable14 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap14);
                    imageDrawable14.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable14);
                    break;
                case "colorful_fifteen":
                case "ic_colorful_fifteen":
                    Bitmap bitmap15 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable imageDrawable15 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap15);
                    imageDrawable15.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable15);
                    break;
                case "colorful_sixteen":
                case "ic_colorful_sixteen":
                    Bitmap bitmap16 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable imageDrawable16 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap16);
                    imageDrawable16.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable16);
                    break;
                case "colorful_seventeen":
                case "ic_colorful_seventeen":
                    Bitmap bitmap17 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable imageDrawable17 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap17);
                    imageDrawable17.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable17);
                    break;
                case "colorful_eighteen":
                case "ic_colorful_eighteen":
                    Bitmap bitmap18 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable imageDrawable18 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap18);
                    imageDrawable18.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable18);
                    break;
                // Both the key and the resource are spelled "ninteen". Stored keys must match the
                // label character for character, so changing the spelling here alone would stop
                // existing records from matching.
                case "colorful_ninteen":
                case "ic_colorful_ninteen":
                    Bitmap bitmap19 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable imageDrawable19 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap19);
                    imageDrawable19.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable19);
                    break;
                case "colorful_twenty":
                case "ic_colorful_twenty":
                    Bitmap bitmap20 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable imageDrawable20 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap20);
                    imageDrawable20.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable20);
                    break;
                case "colorful_twenty_one":
                case "ic_colorful_twenty_one":
                    Bitmap bitmap21 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable imageDrawable21 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap21);
                    imageDrawable21.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable21);
                    break;
                case "colorful_twenty_two":
                case "ic_colorful_twenty_two":
                    Bitmap bitmap22 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable imageDrawable22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap22);
                    imageDrawable22.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable22);
                    break;
                case "colorful_twenty_three":
                case "ic_colorful_twenty_three":
                    Bitmap bitmap23 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable imageDrawable23 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap23);
                    imageDrawable23.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable23);
                    break;
                case "colorful_twenty_four":
                case "ic_colorful_twenty_four":
                    Bitmap bitmap24 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable imageDrawable24 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap24);
                    imageDrawable24.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable24);
                    break;
                case "colorful_twenty_five":
                case "ic_colorful_twenty_five":
                    Bitmap bitmap25 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable imageDrawable25 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap25);
                    imageDrawable25.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable25);
                    break;
                case "colorful_twenty_six":
                case "ic_colorful_twenty_six":
                    Bitmap bitmap26 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable imageDrawable26 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap26);
                    imageDrawable26.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable26);
                    break;
                case "colorful_twenty_seven":
                case "ic_colorful_twenty_seven":
                    Bitmap bitmap27 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable imageDrawable27 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap27);
                    imageDrawable27.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable27);
                    break;
                case "colorful_twenty_eight":
                case "ic_colorful_twenty_eight":
                    Bitmap bitmap28 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable imageDrawable28 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap28);
                    imageDrawable28.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable28);
                    break;
                case "colorful_twenty_nine":
                case "ic_colorful_twenty_nine":
                    Bitmap bitmap29 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable imageDrawable29 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap29);
                    imageDrawable29.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable29);
                    break;
                case "colorful_thirty":
                case "ic_colorful_thirty":
                    Bitmap bitmap30 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable imageDrawable30 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap30);
                    imageDrawable30.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable30);
                    break;
                // Pastel, plain_simple and most grayscale styles are set straight from the
                // resource. No rounding is applied to them here.
                case "pastel_one":
                case "ic_pastel_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_one);
                    break;
                case "pastel_two":
                case "ic_pastel_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_two);
                    break;
                case "pastel_three":
                case "ic_pastel_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_three);
                    break;
                case "pastel_four":
                case "ic_pastel_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_four);
                    break;
                case "pastel_five":
                case "ic_pastel_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_five);
                    break;
                case "pastel_six":
                case "ic_pastel_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_six);
                    break;
                case "pastel_seven":
                case "ic_pastel_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_seven);
                    break;
                case "pastel_eight":
                case "ic_pastel_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eight);
                    break;
                case "pastel_nine":
                case "ic_pastel_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_nine);
                    break;
                case "pastel_ten":
                case "ic_pastel_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_ten);
                    break;
                case "pastel_eleven":
                case "ic_pastel_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eleven);
                    break;
                case "pastel_twelve":
                case "ic_pastel_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_twelve);
                    break;
                case "pastel_thirteen":
                case "ic_pastel_thirteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                    break;
                case "pastel_fourteen":
                case "ic_pastel_fourteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                    break;
                case "pastel_fifteen":
                case "ic_pastel_fifteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                    break;
                case "pastel_sixteen":
                case "ic_pastel_sixteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                    break;
                case "plain_simple_one":
                case "ic_plain_simple_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_one);
                    break;
                case "plain_simple_two":
                case "ic_plain_simple_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_two);
                    break;
                case "plain_simple_three":
                case "ic_plain_simple_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_three);
                    break;
                case "plain_simple_four":
                case "ic_plain_simple_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_four);
                    break;
                case "plain_simple_five":
                case "ic_plain_simple_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_five);
                    break;
                case "plain_simple_six":
                case "ic_plain_simple_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_six);
                    break;
                case "plain_simple_seven":
                case "ic_plain_simple_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                    break;
                case "plain_simple_eight":
                case "ic_plain_simple_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                    break;
                case "plain_simple_nine":
                case "ic_plain_simple_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                    break;
                case "plain_simple_ten":
                case "ic_plain_simple_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                    break;
                case "plain_simple_eleven":
                case "ic_plain_simple_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                    break;
                case "plain_simple_twelve":
                case "ic_plain_simple_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                    break;
                case "grayscale_one":
                case "ic_grayscale_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_one);
                    break;
                case "grayscale_two":
                case "ic_grayscale_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_two);
                    break;
                case "grayscale_three":
                case "ic_grayscale_three":
                    // grayscale_three, grayscale_six and grayscale_six_ are the grayscale styles
                    // drawn as rounded bitmaps. The other grayscale keys use
                    // setBackgroundResource.
                    Bitmap bitmap31 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable imageDrawable31 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap31); imageDrawable31.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable31);
                    break;
                case "grayscale_four":
                case "ic_grayscale_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_four);
                    break;
                case "grayscale_five":
                case "ic_grayscale_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_five);
                    break;
                case "grayscale_six":
                case "ic_grayscale_six":
                    Bitmap bitmap32 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable imageDrawable32 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap32); imageDrawable32.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable32);
                    break;
                // The trailing underscore makes this a separate key from "grayscale_six", with its
                // own resource.
                case "grayscale_six_":
                case "ic_grayscale_six_":
                    Bitmap bitmap33 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable imageDrawable33 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap33); imageDrawable33.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable33);
                    break;
                // Each credit card style accepts up to three keys. For example, "ic_cartebleue"
                // draws the same image as "credit_card_one".
                case "credit_card_one":
                case "ic_cartebleue":
                case "ic_credit_card_one":
                    // Resource names here differ from their keys (ic_credit_card_onee,
                    // ic_credit_card_threeee), so no key can be turned into a resource name by a
                    // rule. Each mapping has to be listed by hand.
                    Bitmap bitmap34 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable imageDrawable34 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap34); imageDrawable34.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable34);
                    // Credit card backgrounds also hide accountIcon. This method only ever hides
                    // it and never shows it.
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_two":
                case "ic_goldcreditcard":
                case "ic_credit_card_two":
                    Bitmap bitmap35 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable imageDrawable35 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap35); imageDrawable35.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable35);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_three":
                case "ic_debitcard":
                case "ic_credit_card_three":
                    Bitmap bitmap36 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable imageDrawable36 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap36); imageDrawable36.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable36);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_four":
                case "ic_credit_card_four":
                    Bitmap bitmap37 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable imageDrawable37 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap37); imageDrawable37.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable37);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_five":
                case "ic_credit_card_five":
                    Bitmap bitmap38 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable imageDrawable38 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap38); imageDrawable38.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable38);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_six":
                case "ic_credit_card_six":
                    Bitmap bitmap39 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable imageDrawable39 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap39); imageDrawable39.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable39);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_seven":
                case "ic_credit_card_seven":
                    Bitmap bitmap40 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable imageDrawable40 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap40); imageDrawable40.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable40);
                    holder.accountIcon.setVisibility(GONE);
                    break;
            }
        }

        // This test stands outside the else-if chain that starts below, so it runs in addition to
        // that chain. If an itemid contains both "Web Accounts" and "Computer Account", or a Web
        // Accounts item's filepath also matches a later branch, this block is applied first and
        // then overwritten. itemid and filepath must be non-null, since contains and equals are
        // called on them directly.
        if(itemid.contains("Web Accounts"))
        {
            try {
                // Fields come from dataModelArrayList at the position field, not from the
                // arguments. Both position and holder must be set to the row being bound before
                // this method runs, or one row's data lands in another row's holder.
                String itemfields = dataModelArrayList.get(position).getFields();
                // Only getString("Title") is called here and its value is dropped. getString
                // throws JSONException when the key is absent, so a Web Accounts record without
                // "Title" skips every setText below, and the row keeps whatever text the recycled
                // holder already had.
                JSONObject jObject = new JSONObject(itemfields.toString()); jObject.getString("Title");
                String url = jObject.getString("URL");
                String username = jObject.getString("Username");
                String password = jObject.getString("Password");
                // The row heading comes from the model's getTitle(), not from the JSON "Title"
                // field.
                String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                // The URL goes into both txt_username and username_computerAccnt, and the username
                // into txt_domain. View names come from the computer-account layout and do not
                // describe what each branch puts in them.
                holder.txt_username.setText(url);
                holder.username_computerAccnt.setText(url);
                holder.txt_domain.setText(username);
                holder.password_computerAccnt.setText(password);
                // The password variation only takes effect combined with TYPE_CLASS_TEXT. Together
                // they mask the characters on screen, while the full password is still held in the
                // view.
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } catch (JSONException e) {
                // A parse failure or missing key is only printed as a stack trace. Binding
                // continues, and the row shows no error.
                e.printStackTrace();
            }
        }

        // Computer Account matches on a substring of itemid or an exact filepath. All later
        // branches compare filepath exactly and case-sensitively, e.g. "Car Insurance card" with a
        // lowercase "card". At most one branch of this chain runs; with no match, the text views
        // keep their previous values.
        if(itemid.contains("Computer Account") || filepath.equals("Computer Account"))
        {
            try {
                // getFields() must return non-null for any matched row. toString() on null throws
                // NullPointerException, and the JSONException catch does not handle it.
                String itemfields = dataModelArrayList.get(position).getFields();
                // All five reads happen before any setText, so one missing key (for example
                // "Computer Domain") leaves every view of this row unchanged. Every branch below
                // keeps the same order: read all keys first, then write the views.
                JSONObject jObject = new JSONObject(itemfields.toString()); String title = jObject.getString("Title"); String username = jObject.getString("Username"); String password = jObject.getString("Password"); String domain = jObject.getString("Computer Domain"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Here the JSON Title goes to username_computerAccnt and Username goes to
                // txt_username, the reverse of what the view names suggest.
                holder.txt_username.setText(username);
                holder.username_computerAccnt.setText(title);
                holder.txt_domain.setText(domain);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Wifi Network"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The security type is shown in txt_domain. txt_username is not written in this
                // branch, so it keeps the holder's earlier text.
                String s_name = jObject.getString("Network Name"); String s_security = jObject.getString("Security");
                String s_password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(s_password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.username_computerAccnt.setText(s_name);
                holder.txt_domain.setText(s_security);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("FTP Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String title = jObject.getString("Title"); String url = jObject.getString("URL"); String username = jObject.getString("Username"); String password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                // In this branch the username goes into the password view and the password into
                // txt_domain. That is why the masking input type is applied to txt_domain here.
                holder.password_computerAccnt.setText(username);
                holder.txt_username.setText(url);
                holder.username_computerAccnt.setText(title);
                holder.txt_domain.setText(password);
                holder.txt_domain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // ftpftp is made visible only in this branch. No branch in this method hides it
                // again.
                holder.ftpftp.setVisibility(VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("SSH Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The URL goes to username_computerAccnt and the Title to txt_domain.
                String ssh_url = jObject.getString("URL"); String ssh_username = jObject.getString("Username");
                String ssh_password = jObject.getString("Password"); String ssh_title = jObject.getString("Title"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(ssh_password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.txt_username.setText(ssh_username);
                holder.username_computerAccnt.setText(ssh_url);
                holder.txt_domain.setText(ssh_title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Bank Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ReaderBankName = jObject.getString("Bank Name"); String ReaderAccountNumber = jObject.getString("Account Number"); String ReaderNameAccount = jObject.getString("Name on Account"); String description = dataModelArrayList.get(position).getTitle();
                // No setInputType call is made in this branch. A masking input type set by an
                // earlier bind of the same holder stays in effect on password_computerAccnt.
                holder.username_computerAccnt.setText(ReaderBankName); holder.txt_domain.setText(ReaderAccountNumber); holder.password_computerAccnt.setText(ReaderNameAccount); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Phone Banking"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String pb_BankName = jObject.getString("Bank Name"); String pb_BankPhone = jObject.getString("Phone Number"); String pb_BankAccount = jObject.getString("Account"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(pb_BankName); holder.txt_domain.setText(pb_BankPhone); holder.password_computerAccnt.setText(pb_BankAccount); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Internet Banking"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // Name, Mobile and Phone are shown in the three detail views, all without a
                // masking input type set here.
                String ib_name = jObject.getString("Name"); String ib_mobile = jObject.getString("Mobile");
                String ib_phone = jObject.getString("Phone"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ib_name); holder.txt_domain.setText(ib_mobile); holder.password_computerAccnt.setText(ib_phone);
                holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Contact"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // Contact writes only two fields. password_computerAccnt is neither written nor
                // hidden, so it shows the holder's earlier content.
                String contction_name = jObject.getString("Name"); String contction_mobile = jObject.getString("Mobile"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(contction_name); holder.txt_domain.setText(contction_mobile); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Driving License"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String dl_full_name = jObject.getString("Full Name"); String dl_issue_date = jObject.getString("Issue Date");
                // Keys must match the stored JSON names exactly, including punctuation such as the
                // period in "License No.".
                String dl_license_number = jObject.getString("License No."); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(dl_full_name); holder.txt_domain.setText(dl_issue_date);
                holder.password_computerAccnt.setText(dl_license_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("ID"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String id_name = jObject.getString("Name"); String id_issue_date = jObject.getString("Issue Date");
                String id_expiration_date = jObject.getString("Expiration Date"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(id_name); holder.txt_domain.setText(id_issue_date);
                holder.password_computerAccnt.setText(id_expiration_date); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Passport"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The Passport Number goes to username_computerAccnt, Surname to txt_domain, and
                // Expiration Date to password_computerAccnt.
                String p_p_number = jObject.getString("Passport Number"); String p_p_fname = jObject.getString("Surname"); String p_p_details = jObject.getString("Expiration Date"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(p_p_number); holder.txt_domain.setText(p_p_fname); holder.password_computerAccnt.setText(p_p_details); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("American Social Security No."))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ass_title = jObject.getString("Title"); String ass_number = jObject.getString("Number"); String ass_person_name = jObject.getString("Name"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ass_title); holder.txt_domain.setText(ass_number); holder.password_computerAccnt.setText(ass_person_name); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Student ID Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String s_id_student_number = jObject.getString("Student Number"); String s_id_ownet_name = jObject.getString("Name");
                String s_id_school_name = jObject.getString("School Name"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(s_id_student_number); holder.txt_domain.setText(s_id_ownet_name); holder.password_computerAccnt.setText(s_id_school_name); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Health Insurance"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String hi_company = jObject.getString("Company"); String hi_member_name = jObject.getString("Member Name"); String hi_pin = jObject.getString("PIN"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(hi_company); holder.txt_domain.setText(hi_member_name); holder.password_computerAccnt.setText(hi_pin); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Car Insurance card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ci_start_date = jObject.getString("Start Date"); String ci_vehicle_model = jObject.getString("Model"); String ci_company = jObject.getString("Company"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ci_start_date); holder.txt_domain.setText(ci_vehicle_model); holder.password_computerAccnt.setText(ci_company); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Home Insurance"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String hi_company = jObject.getString("Company"); String hi_member_name = jObject.getString("Member Name"); String hi_number = jObject.getString("Number"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(hi_company); holder.txt_domain.setText(hi_member_name); holder.password_computerAccnt.setText(hi_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Phone Password"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String pp_title = jObject.getString("Title"); String pp_password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                // The password is shown in txt_domain and masked there. password_computerAccnt is
                // hidden because this type fills only two fields.
                holder.username_computerAccnt.setText(pp_title); holder.txt_domain.setText(pp_password); holder.txt_domain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("SIM Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String simc_network_carrier = jObject.getString("Network Carrier"); String simc_phone_number = jObject.getString("Phone Number"); String description = dataModelArrayList.get(position).getTitle();
                // SIM Card also hides password_computerAccnt. Like every GONE call in these
                // branches, this method never reverses it.
                holder.username_computerAccnt.setText(simc_network_carrier); holder.txt_domain.setText(simc_phone_number); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Voucher"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vc_company = jObject.getString("Company"); String vc_benefits = jObject.getString("Benefits");
                String vc_website = jObject.getString("Website"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vc_company); holder.txt_domain.setText(vc_benefits); holder.password_computerAccnt.setText(vc_website); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("VIP Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vip_company_name = jObject.getString("Company Name"); String vip_member_name = jObject.getString("Member Name");
                String vip_membership_number = jObject.getString("Membership Number"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vip_company_name); holder.txt_domain.setText(vip_member_name); holder.password_computerAccnt.setText(vip_membership_number);
                holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Confirmation ID"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ci_date = jObject.getString("Date");
                // Date, Time and Description are stored as separate keys. A record missing any one
                // of them fails the whole branch.
                String ci_time = jObject.getString("Time");
                String ci_description = jObject.getString("Description");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ci_date); holder.txt_domain.setText(ci_time); holder.password_computerAccnt.setText(ci_description); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("E-Ticket"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String et_number = jObject.getString("Number");
                String et_from = jObject.getString("From");
                String et_departure = jObject.getString("Departure");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(et_number); holder.txt_domain.setText(et_from); holder.password_computerAccnt.setText(et_departure); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Frequent Flyer"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ff_airline = jObject.getString("Airline");
                String ff_member_name = jObject.getString("Member Name");
                String ff_number = jObject.getString("Number");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ff_airline); holder.txt_domain.setText(ff_member_name); holder.password_computerAccnt.setText(ff_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Vehicle Registration Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vrc_vehicle_id = jObject.getString("Vehicle ID");
                // "Licence Plate" is spelled with "ce". A stored key with any other spelling makes
                // getString throw and skips this branch.
                String vrc_licence_plate = jObject.getString("Licence Plate"); String vrc_model = jObject.getString("Model");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vrc_vehicle_id); holder.txt_domain.setText(vrc_licence_plate); holder.password_computerAccnt.setText(vrc_model); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Locker Combination"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String lc_combination = jObject.getString("Combination");
                String lc_description = jObject.getString("Description");
                String description = dataModelArrayList.get(position).getTitle();
                // The combination is shown in username_computerAccnt with no masking input type,
                // and the description in txt_domain.
                holder.username_computerAccnt.setText(lc_combination); holder.txt_domain.setText(lc_description); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Note"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String n_title = jObject.getString("Title");
                // The body is read from the key "Note 2", not "Note". A record without that exact
                // key fails the whole branch and updates no view.
                String n_content = jObject.getString("Note 2");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(n_title); holder.txt_domain.setText(n_content); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    // Picks the row icon: a downloaded image when online, the stored offline icon otherwise,
    // falling back to the built-in drawables for known services and template types.
    private void checkIcons(String accservice, String username, String picture) {

        // Rows whose service name is in this list take the second branch; every other non-empty
        // name takes the first. Some names are tested as case-sensitive substrings (contains) and
        // others as exact strings (equals or equalsIgnoreCase), so the wording of a stored name
        // decides the branch. For example, "Gmail Work" contains "Gmail" and goes to the second
        // branch, "Netflix Kids" is not equal to "Netflix" and stays in the first, and "linked in"
        // in lower case reaches the second branch only through equalsIgnoreCase. An empty or null
        // accservice also takes the second branch, since TextUtils.isEmpty accepts null. Both
        // branches have the same three-way shape: online with an IMG_ username loads a remote
        // picture, online without one uses built-in drawables, and offline uses the stored icon
        // bytes.
        if (!TextUtils.isEmpty(accservice)
                && !accservice.equals("my_image")
                && !accservice.contains("Gmail")
                && !accservice.contains("Facebook")
                && !accservice.contains("Twitter")
                && !accservice.contains("Apple ID")
                && !accservice.contains("Linked In")
                && !accservice.contains("Microsoft Id")
                && !accservice.contains("Pintrest")
                && !accservice.contains("Flicker")
                && !accservice.contains("Slack Team")
                && !accservice.contains("Yahoo ID")
                && !accservice.equals("Netflix")
                && !accservice.equals("Snapchat")
                && !accservice.equals("Spotify")
                && !accservice.equals("Deezer")
                && !accservice.equals("Wordpress Blog")
                && !accservice.equals("Amazon")
                && !accservice.equals("Flipkart")
                && !accservice.equals("Myntra")
                && !accservice.equals("Ebay")
                && !accservice.equals("Groupon")
                && !accservice.equals("Le Bon Coin")
                && !accservice.equals("C Discount")
                && !accservice.equals("Craig's List")
                && !accservice.equals("Device(Dongle/Router)")
                && !accservice.equals("Router/Switch/(Devices)")
                && !accservice.equals("Add New Account")
                && !accservice.equals("CysaDex")
                && !accservice.equals("Photo Vault")
                && !accservice.equals("OneSafe")
                && !accservice.equals("Visa")
                && !accservice.equals("MasterCard")
                && !accservice.equals("Mastercard")
                && !accservice.equals("Discover")
                && !accservice.equals("AMEX")
                && !accservice.equals("KFC")
                && !accservice.equals("Puma")
                && !accservice.equals("Fossil")
                && !accservice.equals("Bata")
                && !accservice.equals("ShopperStop")
                && !accservice.equals("Max")
                && !accservice.equals("Croma")
                && !accservice.equals("Vijay Sales")
                && !accservice.equals("Personal")
                && !accservice.equals("Private")
                && !accservice.equals("Government")
                && !accservice.equals("Company")
                && !accservice.equals("Hospital")
                && !accservice.equals("Organisation")
                && !accservice.equals("School")
                && !accservice.equals("College")
                && !accservice.equals("PNB")
                && !accservice.equals("SBI")
                && !accservice.equals("HDFC")
                && !accservice.equals("ICICI")
                && !accservice.equals("BOI")
                && !accservice.equals("LIC")
                && !accservice.equals("ICICI Lombard")
                && !accservice.equals("Bajaj Allianz")
                && !accservice.equals("HDFC ERGO")
                && !accservice.equals("Reliance General")
                && !accservice.equals("TATA AIG")
                && !accservice.equals("Policy Bazar")
                && !accservice.equals("Reliance")
                && !accservice.equals("Spice jet")
                && !accservice.equals("Air India")
                && !accservice.equals("Indigo")
                && !accservice.equals("Online Banking")
                && !accservice.equals("Honda")
                && !accservice.equals("Bajaj")
                && !accservice.equals("Mahindra")
                && !accservice.equals("Nano")
                && !accservice.equals("Bank")
                && !accservice.equals("Self(Private)")
                && !accservice.equals("Add Another Card")
                && !accservice.equals("-")
                && !accservice.contains("Google ID")
                && !accservice.contains("Flickr")
                && !accservice.equalsIgnoreCase("Linked In")
                && !accservice.equalsIgnoreCase("Microsoft Id")
                && !accservice.equalsIgnoreCase("Pinterest")
                && !accservice.equals("Trello")
                && !accservice.equals("Cdiscount")
                && !accservice.equals("Paypal")
                && !accservice.equals("Vente-Privee")){

            // Connectivity is checked once per call and only chooses between the remote/built-in
            // path and the stored-bytes path.
            if (Util.isInternetAvailable(context)) {

                // An empty or null username skips all online icon work. No view is touched, so the
                // row keeps the images it already had.
                if (!TextUtils.isEmpty(username)) {

                    // Type and subtype are read for every online row with a username, but are only
                    // tested under the IMG_ check. In that path both must be non-null, because
                    // contains is called on them directly.
                    String acctype = dataModelArrayList.get(position).getTemplate_type();
                    String accsubtype = dataModelArrayList.get(position).getTemplate_subtype();

                    // The "IMG_" marker can appear anywhere in username and is case-sensitive. For
                    // example, "IMG_1234" and "x IMG_9" select the remote picture, while
                    // "img_1234" falls through to the built-in drawables.
                    if (username.contains("IMG_")) {

                        // accountIcon is hidden before the subtype lists are checked. If neither
                        // list matches, no image is loaded and accountIcon still stays hidden.
                        holder.accountIcon.setVisibility(View.GONE);

                        // The two subtype lists are tried in order and the first match wins. Every
                        // test here except the one on Network Connection is a case-sensitive
                        // substring test. So a type such as "Mobile App" or a subtype such as "App
                        // Login" sends the image to loadImage before the second list is looked at.
                        // In this branch Software License, Database and Loyalty Card go to
                        // loadImage, while the matching lists in the other branch send those three
                        // to loadImage_computerAccnt.
                        if (acctype.contains("App")
                                || accsubtype.contains("App")
                                || accsubtype.contains("Network Connection")
                                || accsubtype.contains("Software License")
                                || accsubtype.contains("Database")
                                || accsubtype.contains("Loyalty Card")
                        ){

                            // picture must not be an empty string, because Picasso's load(String)
                            // throws IllegalArgumentException for one. A null picture shows the
                            // placeholder. The placeholder shows while loading, the error drawable
                            // replaces it on failure, and noFade makes either swap immediate.
                            Picasso.get().load(picture)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage, new com.squareup.picasso.Callback() {
                                        // onSuccess runs later on the main thread, once the
                                        // download has finished. It reads the holder and position
                                        // fields at that moment, not when the request was made. So
                                        // the drawable it reads and the id it saves under belong
                                        // to whatever row those fields point to when it fires.
                                        @Override
                                        public void onSuccess() {

                                            try {

                                                // The cast expects the view to hold a
                                                // BitmapDrawable, which Picasso's own drawable
                                                // extends. Any other drawable type throws
                                                // ClassCastException, the catch below logs it, and
                                                // nothing is written to the database.
                                                Bitmap bitmapp = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                // JPEG at quality 100 still re-encodes the image and
                                                // has no alpha channel, so transparent areas of the
                                                // download are not kept in the saved bytes. The byte
                                                // count depends on the image content, not on a fixed
                                                // size.
                                                bitmapp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                byte[] imagebyte = stream.toByteArray();
                                                // A new DatabaseHelper is built on each successful
                                                // load and replaces the field. The field only ever
                                                // holds the helper from the most recent callback.
                                                databaseHelper = new DatabaseHelper(context);
                                                // The id comes from the list entry at the position
                                                // field when the callback runs. The bytes are saved
                                                // against that id.
                                                databaseHelper.updateAccountImage(dataModelArrayList.get(position).getId(), imagebyte);

                                            } catch (Exception e) {
                                                // String.valueOf(e) includes the exception class, so
                                                // the log shows whether the cast, compress or
                                                // database step failed. The image stays on screen
                                                // either way; only the save is lost.
                                                Log.e("ASA: ", String.valueOf(e));
                                            }

                                        }

                                        // An empty onError leaves the error drawable in the view
                                        // and writes nothing to the database. A failed download,
                                        // including one cut off by losing the connection mid-load,
                                        // therefore never replaces what is stored for the row.
                                        @Override
                                        public void onError(Exception e) {

                                        }
                                    });

                        } else if (acctype.contains("Computer Account")
                                || accsubtype.contains("Computer Account")
                                || accsubtype.contains("Wifi Network")
                                || accsubtype.contains("FTP Account")
                                || accsubtype.contains("Technical Account")
                                || accsubtype.contains("SSH Account")
                                || accsubtype.contains("Bank Account")
                                || accsubtype.contains("Phone Banking")
                                || accsubtype.contains("Internet Banking")
                                || accsubtype.contains("Contact")
                                || accsubtype.contains("Driving License")
                                || accsubtype.contains("ID")
                                || accsubtype.contains("Passport")
                                || accsubtype.contains("American Social Security No.")
                                || accsubtype.contains("Student ID Card")
                                || accsubtype.equalsIgnoreCase("Health Insurance")
                                || accsubtype.equalsIgnoreCase("Car Insurance card")
                                || accsubtype.equalsIgnoreCase("Home Insurance")
                                || accsubtype.equalsIgnoreCase("Phone Password")
                                || accsubtype.equalsIgnoreCase("SIM Card")
                                || accsubtype.equalsIgnoreCase("Voucher")
                                || accsubtype.equalsIgnoreCase("VIP Card")
                                || accsubtype.equalsIgnoreCase("Confirmation ID")
                                || accsubtype.equalsIgnoreCase("E-Ticket")
                                || accsubtype.equalsIgnoreCase("Frequent Flyer")
                                || accsubtype.equalsIgnoreCase("Vehicle Registration Card")
                                || accsubtype.equalsIgnoreCase("Locker Combination")
                                || accsubtype.equalsIgnoreCase("Note")
                                || acctype.contains("Web Accounts")
                        ) {

                            // The remote image replaces the built-in icon in the computer-account
                            // row: the icon view is hidden and the image view is shown. These
                            // lines and their twin in the other branch are the only places in the
                            // method that change loadImage_computerAccnt's visibility, and they
                            // only ever show it.
                            holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                            // contains("ID") in the list above is case-sensitive and matches
                            // anywhere in the subtype. Any subtype with "ID" in it, such as
                            // "Student ID Card" or "Confirmation ID", is caught by that test
                            // before the exact-name tests after it.
                            holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);

                            // Same placeholder, error and noFade settings as the loadImage
                            // request, aimed at the computer-account image view.
                            Picasso.get().load(picture)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage_computerAccnt, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                            try {

                                                // This callback reads loadImage_computerAccnt, the
                                                // view this request targets. The cast, JPEG and save
                                                // rules of the loadImage callback apply unchanged.
                                                Bitmap bitmapp = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                bitmapp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                byte[] imagebyte = stream.toByteArray();
                                                databaseHelper = new DatabaseHelper(context);
                                                // Saved against the id at the position field when
                                                // the callback fires, as in the loadImage callback.
                                                databaseHelper.updateAccountImage(dataModelArrayList.get(position).getId(), imagebyte);

                                            } catch (Exception e) {
                                                // Logged and dropped; the downloaded image remains
                                                // visible but is not stored.
                                                Log.e("ASA: ", String.valueOf(e));
                                            }

                                        }

                                        @Override
                                        public void onError(Exception e) {
                                        }
                                    });

                        }

                    } else {

                        // Without the IMG_ marker, the remote-image view is hidden and the icon
                        // comes from accservice alone. Nothing in this method sets loadImage back
                        // to VISIBLE.
                        holder.loadImage.setVisibility(View.GONE);

                        // Case labels match accservice exactly and are case-sensitive, unlike the
                        // substring and ignore-case tests in the service check. A spelling that is
                        // not listed falls to default and sets nothing, so every view keeps the
                        // drawable it already had. Each case writes to one fixed view
                        // (accountIcon, accountIcon_computerAccnt or accountIcon_appLogin), so
                        // adding a case also means choosing which view shows it.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Add Another Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Linked In":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pintrest":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case "Trello":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                break;

                            case "Netflix":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                break;

                            case "Amazon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Flipkart":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "C Discount":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                break;

                            case "Device(Dongle/Router)":
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            // This case writes to the app-login row's icon view, not accountIcon.
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Photo Vault":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            // Both capitalisations are listed because the match is exact; each
                            // maps to the same drawable.
                            case "Mastercard":
                            case "MasterCard":
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;

                            case "KFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;

                            case "ShopperStop":
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;

                            case "Personal":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;

                            case "Government":
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;

                            case "PNB":
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;

                            case "ICICI Lombard":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;

                            case "Reliance":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;

                            case "Online Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;

                            case "Honda":
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;

                            case "Bank":
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;

                            default:

                                break;

                        }

                        // This second switch runs after the first and is keyed on
                        // template-category names rather than service names. A value listed in
                        // both, such as "Regular Web Accounts" or "Network Connection", gets the
                        // same drawable on the same view twice, so the order of the two switches
                        // does not change the result.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Web Shopping":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            // Either spelling stored in the data gets the licence drawable.
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            // Singular and plural names share the bank-account drawable.
                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            // "Car Insurance card" shares the vehicle-insurance drawable and view.
                            case "Car Insurance card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            // Shares the note drawable on the computer-account view.
                            case "Regular Cards (Another Card)":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            default:
                                break;

                        }

                    }

                }

            } else {

                // The offline path uses only the stored bytes and never reads username or picture.
                // A null array throws at icon.length inside the try, the catch logs it, and no
                // view gets an icon.
                byte[] icon = dataModelArrayList.get(position).getOfflineicon();

                try {

                    // decodeByteArray returns null for bytes it cannot decode, including an empty
                    // array. That null result, not an exception, is what sends the row to the
                    // built-in drawables.
                    Bitmap custombitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);

                    if (custombitmap != null){

                        // The decoded bitmap goes into loadImage in both branches of the service
                        // check. This line does not change loadImage's visibility.
                        holder.loadImage.setImageBitmap(custombitmap);

                    } else {

                        // The stored bytes did not decode, so the image view is hidden and the
                        // built-in drawables below are used instead.
                        holder.loadImage.setVisibility(View.GONE);

                        // This offline fallback has cases the online switch in this branch does
                        // not have, and lists some names in two spellings. A name only reaches a
                        // built-in icon here if its exact spelling appears as a label.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Flickr":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Paypal":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case "Add Another Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                            case "Google ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Linked in":
                            case "Linked In":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft ID":
                            case "Microsoft Id":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pinterest":
                            case "Pintrest":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case "Trello":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                break;

                            case "Netflix":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case "Amazon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Flipkart":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "C Discount":
                            case "Cdiscount":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                break;

                            case "Device(Dongle/Router)":
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case "Photo Vault":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case "MasterCard":
                            case "Mastercard":
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;

                            case "KFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;

                            case "ShopperStop":
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;

                            case "Personal":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;

                            case "Government":
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;

                            case "PNB":
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;

                            case "ICICI Lombard":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;

                            case "Reliance":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;

                            case "Online Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;

                            case "Honda":
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;

                            case "Bank":
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;

                            default:

                                break;

                        }

                        // Category names, applied after the service-name switch, exactly as in the
                        // online path.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Web Shopping":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "Regular Cards (Another Card)":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            default:

                                break;

                        }

                    }

                } catch (Exception e){
                    // The catch covers decoding and every view update on the offline path. Only
                    // getMessage() is logged, which prints "null" for an exception without a
                    // message, such as the NullPointerException from a null icon array.
                    Log.e("ASAS: ", String.valueOf(e.getMessage()));
                }

            }

        } else {

            // Reached by an empty or null accservice and by any name the service check lists. The
            // structure matches the first branch, but the subtype lists and some target views
            // differ.
            if (Util.isInternetAvailable(context)) {

                if (!TextUtils.isEmpty(username)) {

                    if (username.contains("IMG_")) {

                        // Read only under the IMG_ test here. Both must be non-null, because
                        // contains is called on them directly.
                        String acctype = dataModelArrayList.get(position).getTemplate_type();
                        String accsubtype = dataModelArrayList.get(position).getTemplate_subtype();

                        // In this branch the bank, ID, insurance, ticket and note subtypes go to
                        // loadImage. Software License, Database and Loyalty Card are left for the
                        // second list. The insurance, phone password and SIM tests here are
                        // substring tests, so "Health Insurance Plus" matches. The other branch
                        // requires the exact name for those, ignoring case.
                        if (acctype.contains("App")
                                || accsubtype.contains("App")
                                || accsubtype.contains("Network Connection")
                                || accsubtype.contains("Bank Account")
                                || accsubtype.contains("Phone Banking")
                                || accsubtype.contains("Internet Banking")
                                || accsubtype.contains("Contact")
                                || accsubtype.contains("Driving License")
                                || accsubtype.contains("ID")
                                || accsubtype.contains("Passport")
                                || accsubtype.contains("American Social Security No.")
                                || accsubtype.contains("Student ID Card")
                                || accsubtype.contains("Health Insurance")
                                || accsubtype.contains("Car Insurance card")
                                || accsubtype.contains("Home Insurance")
                                || accsubtype.contains("Phone Password")
                                || accsubtype.contains("SIM Card")
                                || accsubtype.equalsIgnoreCase("Voucher")
                                || accsubtype.equalsIgnoreCase("VIP Card")
                                || accsubtype.equalsIgnoreCase("Confirmation ID")
                                || accsubtype.equalsIgnoreCase("E-Ticket")
                                || accsubtype.equalsIgnoreCase("Frequent Flyer")
                                || accsubtype.equalsIgnoreCase("Vehicle Registration Card")
                                || accsubtype.equalsIgnoreCase("Locker Combination")
                                || accsubtype.equalsIgnoreCase("Note")
                                || acctype.contains("Web Accounts")
                                || accsubtype.contains("Regular Cards (Another Card)")

                        ) {

                            // Only this list hides accountIcon. When neither list matches,
                            // accountIcon stays visible and no load starts.
                            holder.accountIcon.setVisibility(View.GONE);

                            // Same request settings and callback rules as the first branch. The
                            // callback reads holder and position when it fires.
                            Picasso.get().load(picture)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                            try {

                                                // Expects a BitmapDrawable, as above. Anything else
                                                // is logged and not saved.
                                                Bitmap bitmapp = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                // Re-encoded as JPEG at quality 100, so any alpha
                                                // channel is lost in the stored bytes.
                                                bitmapp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                byte[] imagebyte = stream.toByteArray();
                                                databaseHelper = new DatabaseHelper(context);
                                                // Saved under the id at the position field when the
                                                // callback runs.
                                                databaseHelper.updateAccountImage(dataModelArrayList.get(position).getId(), imagebyte);

                                            } catch (Exception e) {
                                                // Only the save is lost; the image stays on screen.
                                                Log.e("ASA: ", String.valueOf(e));
                                            }

                                        }

                                        // Leaves the error drawable and stores nothing.
                                        @Override
                                        public void onError(Exception e) {

                                        }
                                    });

                        } else if (acctype.contains("Web Accounts")
                                || acctype.contains("Computer Account")
                                || accsubtype.contains("Computer Account")
                                || accsubtype.contains("Wifi Network")
                                || accsubtype.contains("Software License")
                                || accsubtype.contains("Database")
                                || accsubtype.contains("Loyalty Card")
                        ) {

                            // Same view switch as in the first branch: icon hidden,
                            // computer-account image view shown.
                            holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                            holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);

                            // Same request settings as the loadImage request above, aimed at the
                            // computer-account image view.
                            Picasso.get().load(picture)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage_computerAccnt, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                            try {

                                                // Reads the view this request targets; the cast and
                                                // save rules above apply.
                                                Bitmap bitmapp = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                bitmapp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                byte[] imagebyte = stream.toByteArray();
                                                databaseHelper = new DatabaseHelper(context);
                                                // Saved under the id at the position field when the
                                                // callback fires.
                                                databaseHelper.updateAccountImage(dataModelArrayList.get(position).getId(), imagebyte);

                                            } catch (Exception e) {
                                                Log.e("ASA: ", String.valueOf(e));
                                            }

                                        }

                                        @Override
                                        public void onError(Exception e) {
                                        }
                                    });

                        }

                    } else {

                        // No IMG_ marker: the image view is hidden and built-in drawables are
                        // chosen by exact name.
                        holder.loadImage.setVisibility(View.GONE);

                        // An empty accservice matches no label and sets nothing. This switch also
                        // has a "Network Connection" case, which writes to the app-login view.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Flickr":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Paypal":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case "Add Another Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                            case "Google ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Linked in":
                            case "Linked In":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;

                            case "Microsoft Id":
                            case "Microsoft ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pintrest":
                            case "Pinterest":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case "Trello":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                break;

                            case "Netflix":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case "Cdiscount":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Amazon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Flipkart":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "C Discount":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                break;

                            case "Device(Dongle/Router)":
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case "Photo Vault":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case "Mastercard":
                            case "MasterCard":
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;

                            case "KFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;

                            case "ShopperStop":
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;

                            case "Personal":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;

                            case "Government":
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;

                            case "PNB":
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;

                            case "ICICI Lombard":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;

                            case "Reliance":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;

                            case "Online Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;

                            case "Honda":
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;

                            case "Bank":
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;

                            default:

                                break;

                        }

                        // Category names, applied after the service-name switch. Labels present in
                        // both switches set the same drawable on the same view.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Web Shopping":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "Regular Cards (Another Card)":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            default:

                                break;

                        }

                    }

                }

            } else {

                // Same offline rules as in the first branch. A null array throws at icon.length
                // and is logged, with no icon set.
                byte[] icon = dataModelArrayList.get(position).getOfflineicon();

                try {

                    // Undecodable or empty bytes give null here and lead to the built-in
                    // drawables.
                    Bitmap custombitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);

                    if (custombitmap != null){

                        // The decoded bitmap goes into loadImage with no change to its visibility.
                        holder.loadImage.setImageBitmap(custombitmap);

                    } else {

                        // The bytes did not decode, so the image view is hidden and the fallbacks
                        // below run.
                        holder.loadImage.setVisibility(View.GONE);

                        // In this fallback, almost every service case writes to accountIcon rather
                        // than accountIcon_computerAccnt, unlike the online switch in this branch.
                        // Check each case's target view before moving a name between switches.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Add Another Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                            case "Google ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Trello":
                                holder.accountIcon.setImageResource(R.drawable.ic_trello);
                                break;

                            case "Linked In":
                            case "Linked in":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                            case "Microsoft ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pintrest":
                            case "Pinterest":
                                holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                                break;

                            case "Netflix":
                                holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case "Amazon":
                                holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Vente-Privee":
                                holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case "Paypal":
                                holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Cdiscount":
                                holder.accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Flickr":
                                holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Flipkart":
                                holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "C Discount":
                                holder.accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                                break;

                            case "Device(Dongle/Router)":
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case "Photo Vault":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case "MasterCard":
                            case "Mastercard":
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;

                            case "KFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;

                            case "ShopperStop":
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;

                            case "Personal":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;

                            case "Government":
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;

                            case "PNB":
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;

                            case "ICICI Lombard":
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;

                            case "Reliance":
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;

                            case "Online Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;

                            case "Honda":
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;

                            case "Bank":
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;

                            default:

                                break;

                        }

                        // In this category switch, the first four categories also write to
                        // accountIcon. The remaining cases keep the same views as the online
                        // category switch.
                        switch (accservice) {
                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Web Shopping":
                                holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "Regular Cards (Another Card)":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            default:

                                break;

                        }

                    }

                } catch (Exception e){
                    // Logs only the exception message; no fallback icon is set after a failure
                    // here.
                    Log.e("ASAS: ", String.valueOf(e.getMessage()));
                }

            }

        }

    }

    /**
     * Shows or hides the four favourite stars for the row at the position field and sets their
     * images. getFavourite() must not be null, because equals is called on it. Only "1" and "0"
     * change visibility. Any other value leaves visibility as it was and sets the no-favourite
     * image on three of the four stars.
     */
    private void favStatus() {

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {

            // A favourite row shows all four stars at once. Each row layout uses its own star
            // view.
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav_credit.setVisibility(View.VISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.VISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.VISIBLE);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){

            // INVISIBLE keeps each star's space in the layout, unlike GONE, so the other views in
            // the row don't shift when the flag changes.
            holder.addtoFav.setVisibility(View.INVISIBLE);
            holder.addtoFav_credit.setVisibility(View.INVISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.INVISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.INVISIBLE);

        }

        // addtoFav only ever gets the favourite image here. For "0" it is already INVISIBLE, and
        // its image is left as it was.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {

            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){

        }

        // The final else makes every value other than "1" show the no-favourite image on this
        // star.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {

            holder.addtoFav_credit.setImageResource(R.drawable.ic_fav_star);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){

            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);

        } else {

            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);

        }

        // Same rule for the app-login star: only "1" shows the favourite image.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {

            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_fav_star);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){

            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);

        } else {

            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);

        }

        // Same rule for the computer-account star: only "1" shows the favourite image.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {

            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_fav_star);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){

            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);

        } else {

            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);

        }

    }

    @Override
    public int getItemCount() {

        // Counts the list the adapter currently holds; the list must not be null when RecyclerView
        // asks for the count.
        return dataModelArrayList.size();

    }
    
    /**
     * Shows a two-button confirm dialog. On "Okay" it marks the row at position as favourite,
     * either locally (decoy mode) or through the server, and then relaunches a landing screen.
     * Position must still be a valid index into dataModelArrayList when the button is pressed, and
     * again when the server replies, because every later step looks the row up by that index.
     */
    private void showCustomDialogtwoButton(Context context, String txt1_title, String txt2_subtitle, JSONObject nuevoVenix,int position) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the Cancel or Okay text closes the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets only the custom layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
        TextView txtTitle = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txtsubTitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtremove = dialog.findViewById(R.id.txt_remove);


        txtremove.setText("Okay");
        txtCancel.setText("Cancel");
        txtsubTitle.setText(txt2_subtitle);
        txtTitle.setText(txt1_title);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before any activity is started or finished, so its
                // window isn't left attached to a finished activity.
                dialog.dismiss();

                SharedPreferences preferences = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
                int getdecoy = preferences.getInt("decoy", 0);
                // The decoy flag defaults to 0 when the key is missing, so only a stored 1 keeps
                // the change local with no network call.
                if (getdecoy == 1) {

                    databaseHelper = new DatabaseHelper(context);
                    // This in-memory copy is built field by field with favourite "1" and decoy
                    // "1". It is appended to the list only after the database update succeeds.
                    DataModelFolderAccount foldersNewINdex = new DataModelFolderAccount();
                    foldersNewINdex.setId(dataModelArrayList.get(position).getId());
                    foldersNewINdex.setFolder_id(dataModelArrayList.get(position).getFolder_id());
                    foldersNewINdex.setUser_id(dataModelArrayList.get(position).getUser_id());
                    foldersNewINdex.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    foldersNewINdex.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    foldersNewINdex.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    foldersNewINdex.setTitle(dataModelArrayList.get(position).getTitle());
                    foldersNewINdex.setFields(dataModelArrayList.get(position).getFields());
                    foldersNewINdex.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    foldersNewINdex.setFavourite("1");
                    foldersNewINdex.setPasswordFolder(dataModelArrayList.get(position).getPasswordFolder());
                    foldersNewINdex.setPassword_statusnew("0");
                    foldersNewINdex.setDecoy("1");
                    foldersNewINdex.setCONTAINSPASSWORD(dataModelArrayList.get(position).getCONTAINSPASSWORD());
                    foldersNewINdex.setCard_backgroud_img(dataModelArrayList.get(position).getCard_backgroud_img());
                    foldersNewINdex.setCard_text_color_code(dataModelArrayList.get(position).getCard_text_color_code());

                    // Positional constructor, so the argument order must match its parameter
                    // order. Unlike the setter-built copy above, this one also carries created_at
                    // and updated_at, and it is the object written to the database.
                    DataModelFolderAccount folders = new DataModelFolderAccount(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getFolder_id(),
                            dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(),
                            dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getFields(), dataModelArrayList.get(position).getCategory_id(),
                            "1", "0",
                            dataModelArrayList.get(position).getCreated_at(), dataModelArrayList.get(position).getUpdated_at(), 1, "1",
                            dataModelArrayList.get(position).getCONTAINSPASSWORD(), dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getCard_text_color_code());

                    try {
                        // The update is keyed by the row's id. A constraint failure is swallowed,
                        // which skips the list append but still restarts the screen below.
                        databaseHelper.updateFolderDetailsD(folders, dataModelArrayList.get(position).getId());
                        dataModelArrayList.add(foldersNewINdex);
                    } catch (SQLiteConstraintException e) {


                    }

                    // The landing screen is restarted and this activity finished so the list is
                    // rebuilt from storage. The cast requires context to be an Activity.
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    // String.valueOf turns a null decrypt result into the text "null" rather than
                    // passing null.
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences1.getString("user_email", null))));
                    context.startActivity(intent);
                    ((Activity) context).finish();

                } else if (nuevoVenix.length() <= 1) {

                    // Reached only outside decoy mode when nuevoVenix has at most one key;
                    // JSONObject.length() counts keys. For example, {} or {"a":1} gets the request
                    // built here, while an object with two or more keys is sent unchanged by the
                    // last branch.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("favourite", "1");
                        jsonObject.put("user_id", dataModelArrayList.get(position).getUser_id());

                        SharedPreferences preferences2 = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        // A missing token falls back to "-", which is still decrypted and sent.
                        String gettoken = preferences2.getString("_token", "-");
                        jsonObject.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), gettoken)));

                        jsonObject.put("account_id", dataModelArrayList.get(position).getId());


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Map<String, String> params2 = new HashMap<>();
                    String myjason = jsonObject.toString();
                    // The whole JSON is encrypted with the app key and sent as the single form
                    // field "data".
                    String VenixAPI = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), myjason).toString();
                    params2.put("data", VenixAPI);

                    // PostMethodWithProgress is given the encrypted form and calls done with the
                    // raw response body.
                    new PostMethodWithProgress(addtoFavo, params2, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String returnedString) {
                            try {
                                JSONObject jsonObjectx = new JSONObject(returnedString);
                                // Android's org.json getString coerces a numeric status, so both
                                // 200 and "200" match here.
                                if (jsonObjectx.getString("status").equals("200")) {
                                    String passcontains = dataModelArrayList.get(position).getPasswordFolder();
                                    // A password folder counts as present only when the value is
                                    // non-empty and not the literal text "null".
                                    if (!TextUtils.isEmpty(passcontains) && !passcontains.equals("null") && !passcontains.equals("")) {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        // The row is read again by position after the network
                                        // round trip, so the list must not have changed size or
                                        // order in the meantime.
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        // The next screen reads "pass", "passwordFolder" and
                                        // "containsPass" as fixed marker strings, so their
                                        // spelling must stay as is.
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", passcontains);
                                        intent.putExtra("containsPass", "containsPassYES");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    } else {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", "noPass");
                                        intent.putExtra("containsPass", "containsPassNO");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();

                                    }
                                } else if (jsonObjectx.getString("status").equals("403")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (jsonObjectx.getString("status").equals("404")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    // Any other status only shows a toast. Nothing is retried and
                                    // the screen stays as it is.
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception i) {
                                // A missing "status" or "message" key, or a body that isn't JSON,
                                // is only logged, and the user sees no feedback.
                                Log.e("ASA", "Error is: " + i);

                            }
                        }
                    }).execute();

                } else if (getdecoy == 1) {

                    databaseHelper = new DatabaseHelper(context);
                    DataModelFolderAccount foldersNewINdex = new DataModelFolderAccount();
                    foldersNewINdex.setId(dataModelArrayList.get(position).getId());
                    foldersNewINdex.setFolder_id(dataModelArrayList.get(position).getFolder_id());
                    foldersNewINdex.setUser_id(dataModelArrayList.get(position).getUser_id());
                    foldersNewINdex.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    foldersNewINdex.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    foldersNewINdex.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    foldersNewINdex.setTitle(dataModelArrayList.get(position).getTitle());
                    foldersNewINdex.setFields(dataModelArrayList.get(position).getFields());
                    foldersNewINdex.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    foldersNewINdex.setFavourite("0");
                    foldersNewINdex.setPasswordFolder(dataModelArrayList.get(position).getPasswordFolder());
                    foldersNewINdex.setPassword_statusnew("0");
                    foldersNewINdex.setDecoy("1");
                    foldersNewINdex.setCONTAINSPASSWORD(dataModelArrayList.get(position).getCONTAINSPASSWORD());
                    foldersNewINdex.setCard_backgroud_img(dataModelArrayList.get(position).getCard_backgroud_img());
                    foldersNewINdex.setCard_text_color_code(dataModelArrayList.get(position).getCard_text_color_code());

                    DataModelFolderAccount folders = new DataModelFolderAccount(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getFolder_id(),
                            dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(),
                            dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getFields(), dataModelArrayList.get(position).getCategory_id(),
                            "0", "0",
                            dataModelArrayList.get(position).getCreated_at(), dataModelArrayList.get(position).getUpdated_at(), 1, "1",
                            dataModelArrayList.get(position).getCONTAINSPASSWORD(), dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getCard_text_color_code());

                    try {
                        databaseHelper.updateFolderDetailsD(folders, dataModelArrayList.get(position).getId());
                        dataModelArrayList.add(foldersNewINdex);
                    } catch (SQLiteConstraintException e) {


                    }

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences1.getString("user_email", null))));
                    context.startActivity(intent);
                    ((Activity) context).finish();


                } else {

                    // Here the caller's nuevoVenix is encrypted and sent as is. The response
                    // handling matches the branch above.
                    Map<String, String> params2 = new HashMap<>();
                    String myjason = nuevoVenix.toString();
                    String VenixAPI = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), myjason).toString();
                    params2.put("data", VenixAPI);

                    new PostMethodWithProgress(addtoFavo, params2, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String returnedString) {
                            try {
                                JSONObject jsonObjectx = new JSONObject(returnedString);
                                if (jsonObjectx.getString("status").equals("200")) {
                                    String passcontains = dataModelArrayList.get(position).getPasswordFolder();
                                    if (!TextUtils.isEmpty(passcontains) && !passcontains.equals("null") && !passcontains.equals("")) {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", passcontains);
                                        intent.putExtra("containsPass", "containsPassYES");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    } else {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", "noPass");
                                        intent.putExtra("containsPass", "containsPassNO");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();

                                    }
                                } else if (jsonObjectx.getString("status").equals("403")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (jsonObjectx.getString("status").equals("404")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception i) {
                                Log.e("ASA", "Error is: " + i);

                            }
                        }
                    }).execute();
                }

            }
        });

        dialog.show();
    }

    /**
     * A one-button dialog that can only be closed with its Okay button, because it cannot be
     * cancelled.
     */
    private void showCustomDialogoneButton(Context context,String title, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView subTitle = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("Okay");
        subTitle.setText(msg);
        txt_title_dialog.setText(title);
        txt_exit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any title containing "Token" also logs the user out. The dialog is dismissed
                // first, so it closes even if the logout throws. That exception is only logged.
                if(title.contains("Token")){
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);
                    }catch (Exception e){
                        Log.e("saas: ", String.valueOf(e));
                    }


                }else{
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * position indexes the filtered list, so it refers to the row as currently displayed, not to
     * the full list.
     */
    private void acntDetaisClick(int position) {
        String fname = "";
          fname = dataModelArrayList.get(position).getFolder_id();

        String user_id = dataModelArrayList.get(position).getUser_id();



        String login_password = dataModelArrayList.get(position).getLogin_password();
        String folderPassword = dataModelArrayList.get(position).getPasswordFolder();
        String ladditionalInfo = dataModelArrayList.get(position).getAdditional_info();
        String account_id = dataModelArrayList.get(position).getId();
        String fav_status = dataModelArrayList.get(position).getFavourite();

        // With a connection, the account opens in Card_Specific_Data with its fields passed as
        // extras. Without one, only the local database is consulted and nothing is opened.
        if (Util.isInternetAvailable(context)) {
            Intent i = new Intent(context, Card_Specific_Data.class);

            i.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
            i.putExtra("account_id", dataModelArrayList.get(position).getId());
            i.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
            i.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
            i.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
            i.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
            i.putExtra("data1", dataModelArrayList.get(position).getFields());
            i.putExtra("favStatus", fav_status);
            i.putExtra("folder_id", fname);
            i.putExtra("password", folderPassword);
            i.putExtra("user_id", user_id);
            i.putExtra("laddInfo", ladditionalInfo);

            // Marks this launch as coming from the folder list.
            i.putExtra("from", "folders");

            i.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
            i.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());

            context.startActivity(i);
        } else {
            db = new DatabaseHelper(context);
            // An empty local table produces two extra toasts. Otherwise the folder id is handed to
            // rawQuery. In both cases "No internet" is shown as well.
            if (db.allData().getCount() == 0) {
                Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
            } else {
                db.rawQuery(String.valueOf(fname));
            }
            Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModelFolderAccount> filteredList = new ArrayList<>();

                // A null or empty query restores every account, in the order of the full list.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The match is a case-insensitive substring test on the title. Only the query
                    // is trimmed, so a query of " bank " matches the title "My Bank". Titles must
                    // not be null.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (DataModelFolderAccount item : dataModelArrayListFull) {
                        if (item.getTitle().toLowerCase().contains(filterPattern)) {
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
                // Runs on the UI thread. The shown list is emptied and refilled, so it must be a
                // different object from dataModelArrayListFull. performFiltering always returns a
                // new list, so clearing here never touches the results.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView never reuses a holder made
        // for one row at another position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        protected TextView title_creditcard,tvname,tvcountry,txt_pin,txt_securityCode,tvname_credit, bankName, text_bankName ;
        protected CardView acntDetails;

        protected LinearLayout layoutClick;
        protected RelativeLayout r1, r1_credit,relativeCard,relativelayout;

        protected CircleImageView addtoFolder, loadImage;
        protected ImageView accountIcon,addtoFav,addtoFav_credit;

        protected TextView tvcountry_credit ;

        //App Login
        protected RelativeLayout rl_appLogin,r1_appLogin;
        protected ImageView accountIcon_appLogin,addtoFav_appLogin;
        protected CircleImageView loadImage_appLogin;
        protected TextView appname,txt_username, password,text_view_result_appLogin;


        //Computer Account
        protected RelativeLayout rl_computerAccnt,r1_computerAccnt;
        protected ImageView accountIcon_computerAccnt,addtoFav_computerAccnt;
        protected CircleImageView loadImage_computerAccnt;
        protected TextView txt_domain,password_computerAccnt,username_computerAccnt,text_view_result_computerAccnt;
        protected ImageView ftpftp;


        /**
         * Binds the views for the credit card, app login and computer account layouts in one
         * holder. Ids missing from the inflated item leave their field null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            //credit Initializing..
            title_creditcard = itemView.findViewById(R.id.title_creditcard);
            tvname = itemView.findViewById(R.id.text_view_result);
            tvcountry = itemView.findViewById(R.id.text_view_result1);
            acntDetails = itemView.findViewById(R.id.accountView);

            layoutClick = itemView.findViewById(R.id.llll1);
            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            accountIcon = itemView.findViewById(R.id.accountIcon);
            addtoFav = itemView.findViewById(R.id.addtoFav);
            loadImage = itemView.findViewById(R.id.loadImage);
            r1 = itemView.findViewById(R.id.r1);

            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            txt_pin = itemView.findViewById(R.id.txt_pin);
            txt_securityCode = itemView.findViewById(R.id.txt_securityCode);
            tvcountry_credit = itemView.findViewById(R.id.text_view_result1_credit);
            addtoFav_credit = itemView.findViewById(R.id.addtoFav_credit);
            r1_credit = itemView.findViewById(R.id.r1_credit);
            relativeCard = itemView.findViewById(R.id.relativeCard);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            text_bankName = itemView.findViewById(R.id.text_bankName);
            bankName = itemView.findViewById(R.id.bankName);

            //App Login
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);
            appname = itemView.findViewById(R.id.appname);
            txt_username = itemView.findViewById(R.id.txt_username);
            password = itemView.findViewById(R.id.password);
            text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            addtoFav_appLogin = itemView.findViewById(R.id.addtoFav_appLogin);

            //Computer Account
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            // This is the only view used during binding here, so the item layout must contain
            // loadImage_computerAccnt or construction fails.
            loadImage_computerAccnt.setBorderWidth(2);
            txt_domain = itemView.findViewById(R.id.txt_domain);
            password_computerAccnt = itemView.findViewById(R.id.password_computerAccnt);
            username_computerAccnt = itemView.findViewById(R.id.username_computerAccnt);
            text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            ftpftp = itemView.findViewById(R.id.ftpftp);
            addtoFav_computerAccnt = itemView.findViewById(R.id.addtoFav_computerAccnt);
        }
    }


    // Binds a folder account row to its views, choosing the background and filling the text by account type.
    private void loadBox_View(String title,String username,String password,String colch,String catshort,String category) {


        // Every bind first resets all layout groups. RecyclerView reuses holders, so a group left
        // visible by an earlier row of another type would otherwise still show. The app-login
        // group is the one made visible by default.
        holder.r1.setVisibility(View.GONE);
        holder.relativelayout.setVisibility(View.GONE);

        // No path in this method makes the credit group or relativeCard visible; both stay hidden
        // for every row drawn here.
        holder.r1_credit.setVisibility(View.GONE);
        holder.relativeCard.setVisibility(View.GONE);

        holder.r1_appLogin.setVisibility(View.VISIBLE);
        holder.rl_appLogin.setVisibility(View.VISIBLE);

        // The computer-account group is likewise always hidden by this method.
        holder.r1_computerAccnt.setVisibility(View.GONE);
        holder.rl_computerAccnt.setVisibility(View.GONE);

        // TextUtils.isEmpty covers both null and "". This matters because switching on a null
        // String throws NullPointerException. A null or empty key skips the switch and leaves the
        // recycled background as it was.
        if (!TextUtils.isEmpty(colch))
        {
            // Each key is accepted with and without the "ic_" prefix, so stored values in either
            // form draw the same background. There is no default branch, so a key that matches no
            // case leaves the previous background in place.
            switch (colch) {
                // Matches the four-letter text "null", not a null reference, which never gets this
                // far. This key gets a flat colour instead of a drawable.
                case "null":
                    holder.r1_appLogin.setBackgroundColor(Color.parseColor("#084879"));
                    break;

                // Plain keys pass the drawable id straight to setBackgroundResource, which
                // stretches it to the view with no corner clipping.
                case "ic_pastel_one":
                case "pastel_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_one);
                    break;

                case "ic_pastel_two":
                case "pastel_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_two);
                    break;

                case "ic_pastel_three":
                case "pastel_three":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_three);
                    break;

                case "ic_pastel_four":
                case "pastel_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_four);
                    break;

                case "ic_pastel_five":
                case "pastel_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_five);
                    break;

                case "ic_pastel_six":
                case "pastel_six":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_six);
                    break;

                case "ic_pastel_seven":
                case "pastel_seven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_seven);
                    break;

                case "ic_pastel_eight":
                case "pastel_eight":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_eight);
                    break;

                case "ic_pastel_nine":
                case "pastel_nine":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_nine);
                    break;

                case "ic_pastel_ten":
                case "pastel_ten":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_ten);
                    break;

                case "ic_pastel_eleven":
                case "pastel_eleven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_eleven);
                    break;

                case "ic_pastel_twelve":
                case "pastel_twelve":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_twelve);
                    break;

                case "ic_pastel_thirteen":
                case "pastel_thirteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                    break;

                case "ic_pastel_fourteen":
                case "pastel_fourteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                    break;

                case "ic_pastel_fifteen":
                case "pastel_fifteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                    break;

                case "ic_pastel_sixteen":
                case "pastel_sixteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                    break;

                case "ic_plain_simple_one":
                case "plain_simple_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_one);
                    break;

                case "ic_plain_simple_two":
                case "plain_simple_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_two);
                    break;

                case "ic_plain_simple_three":
                case "plain_simple_three":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_three);
                    break;

                case "ic_plain_simple_four":
                case "plain_simple_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_four);
                    break;

                case "ic_plain_simple_five":
                case "plain_simple_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_five);
                    break;

                case "ic_plain_simple_six":
                case "plain_simple_six":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_six);
                    break;

                case "ic_plain_simple_seven":
                case "plain_simple_seven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                    break;

                case "ic_plain_simple_eight":
                case "plain_simple_eight":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                    break;

                case "ic_plain_simple_nine":
                case "plain_simple_nine":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                    break;

                case "ic_plain_simple_ten":
                case "plain_simple_ten":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                    break;

                case "ic_plain_simple_eleven":
                case "plain_simple_eleven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                    break;

                case "ic_plain_simple_twelve":
                case "plain_simple_twelve":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                    break;

                case "ic_grayscale_one":
                case "grayscale_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_one);
                    break;

                case "ic_grayscale_two":
                case "grayscale_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_two);
                    break;

                case "ic_grayscale_three":
                case "grayscale_three":
                    // Rounded keys decode the resource to a Bitmap and wrap it so the corners can
                    // be clipped. decodeResource needs an image it can decode and returns null
                    // otherwise. A fresh bitmap is decoded on every bind; nothing here caches it.
                    Bitmap source_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable rbd_three = RoundedBitmapDrawableFactory.create(context.getResources(), source_three);
                    // RoundedBitmapDrawable takes the radius in pixels, not dp, so the visible
                    // rounding depends on screen density. For example, 10 px is about 3.3 dp on a
                    // 3x screen and 10 dp on a 1x screen.
                    rbd_three.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_three));
                    break;

                case "ic_grayscale_four":
                case "grayscale_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_four);
                    break;

                case "ic_grayscale_five":
                case "grayscale_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_five);
                    break;

                case "ic_grayscale_six":
                case "grayscale_six":
                    Bitmap source_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable rbd_six = RoundedBitmapDrawableFactory.create(context.getResources(), source_six);
                    rbd_six.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_six));
                    break;

                // Distinct key with a trailing underscore. It is not an alias of grayscale_six and
                // selects its own drawable in this switch.
                case "ic_grayscale_six_":
                case "grayscale_six_":
                    Bitmap source_sixs = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable rbd_sixs = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixs);
                    rbd_sixs.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_sixs));
                    break;

                case "ic_colorful_one":
                case "colorful_one":
                    // This key maps to R.drawable.colorful_one, which lacks the "ic_" prefix the
                    // other colorful resources carry. Renaming that resource means changing both
                    // switches.
                    Bitmap source_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                    RoundedBitmapDrawable rbd_one = RoundedBitmapDrawableFactory.create(context.getResources(), source_one);
                    rbd_one.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_one));
                    break;

                case "ic_colorful_two":
                case "colorful_two":
                    Bitmap source_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable rbd_two = RoundedBitmapDrawableFactory.create(context.getResources(), source_two);
                    rbd_two.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_two));
                    break;

                case "ic_colorful_three":
                case "colorful_three":
                    Bitmap source_three_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable rbd_three_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_three_);
                    rbd_three_.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_three_));
                    break;

                case "ic_colorful_four":
                case "colorful_four":
                    Bitmap source_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable rbd_four = RoundedBitmapDrawableFactory.create(context.getResources(), source_four);
                    rbd_four.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_four));
                    break;

                case "ic_colorful_five":
                case "colorful_five":
                    Bitmap source_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable rbd_five = RoundedBitmapDrawableFactory.create(context.getResources(), source_five);
                    rbd_five.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_five));
                    break;

                case "ic_colorful_six":
                case "colorful_six":
                    Bitmap source_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable rbd_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_six_);
                    rbd_six_.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_six_));
                    break;

                case "ic_colorful_seven":
                case "colorful_seven":
                    Bitmap source_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable rbd_seven = RoundedBitmapDrawableFactory.create(context.getResources(), source_seven);
                    rbd_seven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_seven));
                    break;

                case "ic_colorful_eight":
                case "colorful_eight":
                    Bitmap source_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable rbd_eight = RoundedBitmapDrawableFactory.create(context.getResources(), source_eight);
                    rbd_eight.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_eight));
                    break;

                case "ic_colorful_nine":
                case "colorful_nine":
                    Bitmap source_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable rbd_nine = RoundedBitmapDrawableFactory.create(context.getResources(), source_nine);
                    rbd_nine.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_nine));
                    break;

                case "ic_colorful_ten":
                case "colorful_ten":
                    Bitmap source_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable rbd_ten = RoundedBitmapDrawableFactory.create(context.getResources(), source_ten);
                    rbd_ten.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_ten));
                    break;

                case "ic_colorful_eleven":
                case "colorful_eleven":
                    Bitmap source_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable rbd_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), source_eleven);
                    rbd_eleven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_eleven));
                    break;

                case "ic_colorful_twelve":
                case "colorful_twelve":
                    Bitmap source_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable rbd_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), source_twelve);
                    rbd_twelve.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_twelve));
                    break;

                case "ic_colorful_thirteen":
                case "colorful_thirteen":
                    Bitmap source_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable rbd_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_thirteen);
                    rbd_thirteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_thirteen));
                    break;

                case "ic_colorful_fourteen":
                case "colorful_fourteen":
                    Bitmap source_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable rbd_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fourteen);
                    rbd_fourteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_fourteen));
                    break;

                case "ic_colorful_fifteen":
                case "colorful_fifteen":
                    Bitmap source_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable rbd_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fifteen);
                    rbd_fifteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_fifteen));
                    break;

                case "ic_colorful_sixteen":
                case "colorful_sixteen":
                    Bitmap source_sixteen= BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable rbd_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixteen);
                    rbd_sixteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_sixteen));
                    break;

                case "ic_colorful_seventeen":
                case "colorful_seventeen":
                    Bitmap source_seventeen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable rbd_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(),source_seventeen);
                    rbd_seventeen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_seventeen);
                    break;

                case "ic_colorful_eighteen":
                case "colorful_eighteen":
                    Bitmap source_eighteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable rbd_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_eighteen);
                    rbd_eighteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_eighteen);
                    break;

                case "ic_colorful_ninteen":
                case "colorful_ninteen":
                    Bitmap source_ninteen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable rbd_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_ninteen);
                    rbd_ninteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_ninteen);
                    break;

                case "ic_colorful_twenty":
                case "colorful_twenty":
                    Bitmap source_twenty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable rbd_twenty = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty);
                    rbd_twenty.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty);
                    break;

                case "ic_colorful_twenty_one":
                case "colorful_twenty_one":
                    Bitmap source_twenty_one = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable rbd_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_one);
                    rbd_twenty_one.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_one);
                    break;

                case "ic_colorful_twenty_two":
                case "colorful_twenty_two":
                    Bitmap source_twenty_two = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable rbd_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_two);
                    rbd_twenty_two.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_two);
                    break;

                case "ic_colorful_twenty_three":
                case "colorful_twenty_three":
                    Bitmap source_twenty_three = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable rbd_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_three);
                    rbd_twenty_three.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_three);
                    break;

                case "ic_colorful_twenty_four":
                case "colorful_twenty_four":
                    Bitmap source_twenty_four = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable rbd_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_four);
                    rbd_twenty_four.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_four);
                    break;

                case "ic_colorful_twenty_five":
                case "colorful_twenty_five":
                    Bitmap source_twenty_five = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable rbd_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_five);
                    rbd_twenty_five.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_five);
                    break;

                case "ic_colorful_twenty_six":
                case "colorful_twenty_six":
                    Bitmap source_twenty_six = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable rbd_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_six);
                    rbd_twenty_six.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_six);
                    break;

                case "ic_colorful_twenty_seven":
                case "colorful_twenty_seven":
                    Bitmap source_twenty_seven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable rbd_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_seven);
                    rbd_twenty_seven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_seven);
                    break;

                case "ic_colorful_twenty_eight":
                case "colorful_twenty_eight":
                    Bitmap source_twenty_eight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable rbd_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_eight);
                    rbd_twenty_eight.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_eight);
                    break;

                case "ic_colorful_twenty_nine":
                case "colorful_twenty_nine":
                    Bitmap source_twenty_nine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable rbd_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_nine);
                    rbd_twenty_nine.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_nine);
                    break;

                case "ic_colorful_thirty":
                case "colorful_thirty":
                    Bitmap source_thirty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable rbd_thirty = RoundedBitmapDrawableFactory.create(context.getResources(),source_thirty);
                    rbd_thirty.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_thirty);
                    break;

                // Card keys also accept a third alias (ic_cartebleue, ic_goldcreditcard,
                // ic_debitcard) alongside the numbered forms. The card drawables carry trailing
                // letters (onee, twoo, threeee, fourxx) and must be referenced exactly as named.
                case "ic_credit_card_one":
                case "credit_card_one":
                case "ic_cartebleue":


                    Bitmap source_creditone = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable rbd_creditone = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditone);
                    rbd_creditone.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditone));

                    // Card backgrounds hide the account icon. This method never sets it back to
                    // VISIBLE, so a holder reused after a card row still has it hidden when this
                    // method returns.
                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_two":
                case "credit_card_two":
                case "ic_goldcreditcard":
                    Bitmap source_credittwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable rbd_credittwo = RoundedBitmapDrawableFactory.create(context.getResources(), source_credittwo);
                    rbd_credittwo.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_credittwo));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_three":
                case "credit_card_three":
                case "ic_debitcard":
                    Bitmap source_creditthree = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable rbd_creditthree = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditthree);
                    rbd_creditthree.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditthree));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_four":
                case "credit_card_four":
                    Bitmap source_creditfour = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable rbd_creditfour = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfour);
                    rbd_creditfour.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditfour));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_five":
                case "credit_card_five":
                    Bitmap source_creditfive = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable rbd_creditfive = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfive);
                    rbd_creditfive.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditfive));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_six":
                case "credit_card_six":
                    Bitmap source_creditsix = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable rbd_creditsix = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditsix);
                    rbd_creditsix.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditsix));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;


                case "ic_credit_card_seven":
                case "credit_card_seven":
                    Bitmap source_creditseven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable rbd_creditseven = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditseven);
                    rbd_creditseven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditseven));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;
            }
        }

                // The category chain runs in this order and the first match wins. category.equals
                // runs first, so category must be non-null. catshort is read only when category is
                // not "Network Connection", and must then be non-null too.
                if (category.equals("Network Connection")) {
                    try {

                        // The fields come from the list entry at position, not from the title,
                        // username or password arguments. A null fields string throws
                        // NullPointerException at toString, which the JSONException handler below
                        // does not catch.
                        String network_connection = dataModelArrayList.get(position).getFields();
                        // new JSONObject throws JSONException for text that is not a JSON object,
                        // such as an array or malformed input. That is caught below like a missing
                        // key.
                        JSONObject json = new JSONObject(network_connection.toString());

                        // getString throws JSONException when a key is absent. Key names match
                        // exactly, including case and spaces. All three keys are read before any
                        // view is written, so one missing key leaves all three text views with the
                        // recycled row's text.
                        String ip_address_nc = json.getString("IP Address");
                        String router_address_nc = json.getString("Router Address");
                        String DNS_Server_nc = json.getString("DNS Server");
                        // Reassigning the parameter changes only the local copy; the caller's
                        // string is untouched.
                        title = dataModelArrayList.get(position).getTitle();

                        // For this type the views show DNS server, router address and IP address.
                        // The password view's input type is not set here, so masking follows
                        // whatever the last row bound into this holder left.
                        holder.password.setText(DNS_Server_nc);

                        holder.txt_username.setText(router_address_nc);

                        holder.appname.setText(ip_address_nc);

                    } catch (JSONException e) {
                        // A parse failure is only logged. The row still shows with the background
                        // chosen above.
                        e.printStackTrace();
                    }

                } else if (catshort.contains("App") || category.equals("App")) {

                    // Reached only when category is not "Network Connection".
                    // catshort.contains("App") is a substring test, so "App", "Apps" and "WebApp"
                    // all take this branch, while category must equal "App" exactly.
                    try {
                        String accnts_App = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(accnts_App.toString());

                        String appName = json.getString("App Name");
                        String username_app = json.getString("Username");
                        String password_app = json.getString("Password");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(password_app);
                        // The text-password input type makes the view mask its text as password
                        // dots. The value persists on the holder until another branch sets a
                        // different input type.
                        holder.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        holder.txt_username.setText(username_app);

                        holder.appname.setText(appName);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (category.equals("Software License")) {
                    // The "Title" read from the JSON is separate from the list entry's getTitle,
                    // which only feeds the local title.
                    try {
                        String sl_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(sl_deets.toString());

                        String sl_title = json.getString("Title");
                        String slKey = json.getString("Key");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(sl_title);
                        holder.txt_username.setText(slKey);
                        // The same text-password input type is applied here to the username
                        // view. For licences the key is the masked field and the password view
                        // holds the licence title.
                        holder.txt_username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        // appname is hidden for licences. No branch in this method sets it back to
                        // VISIBLE.
                        holder.appname.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (category.equals("Database")) {

                    // Database rows read four keys. "Server" must be present even though it is not
                    // shown, because getString on it throws first and aborts the branch before any
                    // view is set.
                    try {
                        String db_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(db_deets.toString());

                        String server = json.getString("Server");
                        String db = json.getString("Database");
                        String username_Db = json.getString("Username");
                        String password_Db = json.getString("Password");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(username_Db);

                        holder.txt_username.setText(password_Db);
                        holder.txt_username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        holder.appname.setText(db);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (category.equals("Loyalty Card")) {

                    // Loyalty cards fill the appname, username and password views with company
                    // name, member name and membership number. No input type is changed here, so
                    // masking on these views follows the holder's previous use.
                    try {
                        String db_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(db_deets.toString());

                        String companyName = json.getString("Company Name");
                        String memberName = json.getString("Member Name");
                        String memberNumber = json.getString("Membership Number");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.appname.setText(companyName);

                        holder.txt_username.setText(memberName);

                        holder.password.setText(memberNumber);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Categories not matched above also use the r1 / relativelayout group.
                    // r1_appLogin was made visible at the top and is not hidden in this branch, so
                    // both groups are visible for these rows and both receive a background.
                    holder.r1_credit.setVisibility(View.GONE);
                    holder.r1.setVisibility(View.VISIBLE);
                    holder.relativelayout.setVisibility(View.VISIBLE);


                    // Same null/empty guard as the first switch. The key was already applied to
                    // r1_appLogin above; this second pass applies it to r1.
                    if (!TextUtils.isEmpty(colch)) {
                        switch (colch) {

                            // This switch has no case for the text "null". That key leaves r1 with
                            // its recycled background.
                            case "ic_pastel_one":
                            case "pastel_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                                break;

                            case "ic_pastel_two":
                            case "pastel_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                                break;

                            case "ic_pastel_three":
                            case "pastel_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                                break;

                            case "ic_pastel_four":
                            case "pastel_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_four);
                                break;

                            case "ic_pastel_five":
                            case "pastel_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_five);
                                break;

                            case "ic_pastel_six":
                            case "pastel_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_six);
                                break;

                            case "ic_pastel_seven":
                            case "pastel_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_seven);
                                break;

                            case "ic_pastel_eight":
                            case "pastel_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eight);
                                break;

                            case "ic_pastel_nine":
                            case "pastel_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_nine);
                                break;

                            case "ic_pastel_ten":
                            case "pastel_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_ten);
                                break;

                            case "ic_pastel_eleven":
                            case "pastel_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eleven);
                                break;

                            case "ic_pastel_twelve":
                            case "pastel_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_twelve);
                                break;

                            case "ic_pastel_thirteen":
                            case "pastel_thirteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                                break;

                            case "ic_pastel_fourteen":
                            case "pastel_fourteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                                break;

                            case "ic_pastel_fifteen":
                            case "pastel_fifteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                                break;

                            case "ic_pastel_sixteen":
                            case "pastel_sixteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                                break;

                            case "ic_plain_simple_one":
                            case "plain_simple_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                                break;

                            case "ic_plain_simple_two":
                            case "plain_simple_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                                break;

                            case "ic_plain_simple_three":
                            case "plain_simple_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                                break;

                            case "ic_plain_simple_four":
                            case "plain_simple_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                                break;

                            case "ic_plain_simple_five":
                            case "plain_simple_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                                break;

                            case "ic_plain_simple_six":
                            case "plain_simple_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                                break;

                            case "ic_plain_simple_seven":
                            case "plain_simple_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                                break;

                            case "ic_plain_simple_eight":
                            case "plain_simple_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                                break;

                            case "ic_plain_simple_nine":
                            case "plain_simple_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                                break;

                            case "ic_plain_simple_ten":
                            case "plain_simple_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                                break;

                            case "ic_plain_simple_eleven":
                            case "plain_simple_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                                break;

                            case "ic_plain_simple_twelve":
                            case "plain_simple_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                                break;

                            case "ic_grayscale_one":
                            case "grayscale_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_one);
                                break;

                            case "ic_grayscale_two":
                            case "grayscale_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_two);
                                break;

                            // Same rounded-bitmap handling as the first switch: a newly decoded
                            // bitmap on every bind, clipped to a 10 px corner radius.
                            case "ic_grayscale_three":
                            case "grayscale_three":
                                Bitmap source_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                RoundedBitmapDrawable rbd_three = RoundedBitmapDrawableFactory.create(context.getResources(), source_three);
                                rbd_three.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_three));
                                break;

                            case "ic_grayscale_four":
                            case "grayscale_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;

                            case "ic_grayscale_five":
                            case "grayscale_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;

                            case "ic_grayscale_six":
                            case "grayscale_six":
                                Bitmap source_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                RoundedBitmapDrawable rbd_six = RoundedBitmapDrawableFactory.create(context.getResources(), source_six);
                                rbd_six.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_six));
                                break;

                            case "ic_grayscale_six_":
                            case "grayscale_six_":
                                Bitmap source_sixs = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                RoundedBitmapDrawable rbd_sixs = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixs);
                                rbd_sixs.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_sixs));
                                break;

                            case "ic_colorful_one":
                            case "colorful_one":
                                Bitmap source_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                RoundedBitmapDrawable rbd_one = RoundedBitmapDrawableFactory.create(context.getResources(), source_one);
                                rbd_one.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_one));
                                break;

                            case "ic_colorful_two":
                            case "colorful_two":
                                Bitmap source_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                RoundedBitmapDrawable rbd_two = RoundedBitmapDrawableFactory.create(context.getResources(), source_two);
                                rbd_two.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_two));
                                break;

                            case "ic_colorful_three":
                            case "colorful_three":
                                Bitmap source_three_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                RoundedBitmapDrawable rbd_three_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_three_);
                                rbd_three_.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_three_));
                                break;

                            case "ic_colorful_four":
                            case "colorful_four":
                                Bitmap source_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                RoundedBitmapDrawable rbd_four = RoundedBitmapDrawableFactory.create(context.getResources(), source_four);
                                rbd_four.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_four));
                                break;

                            case "ic_colorful_five":
                            case "colorful_five":
                                Bitmap source_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                RoundedBitmapDrawable rbd_five = RoundedBitmapDrawableFactory.create(context.getResources(), source_five);
                                rbd_five.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_five));
                                break;

                            case "ic_colorful_six":
                            case "colorful_six":
                                Bitmap source_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                RoundedBitmapDrawable rbd_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_six_);
                                rbd_six_.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_six_));
                                break;

                            case "ic_colorful_seven":
                            case "colorful_seven":
                                Bitmap source_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                RoundedBitmapDrawable rbd_seven = RoundedBitmapDrawableFactory.create(context.getResources(), source_seven);
                                rbd_seven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_seven));
                                break;

                            case "ic_colorful_eight":
                            case "colorful_eight":
                                Bitmap source_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                RoundedBitmapDrawable rbd_eight = RoundedBitmapDrawableFactory.create(context.getResources(), source_eight);
                                rbd_eight.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_eight));
                                break;

                            case "ic_colorful_nine":
                            case "colorful_nine":
                                Bitmap source_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                RoundedBitmapDrawable rbd_nine = RoundedBitmapDrawableFactory.create(context.getResources(), source_nine);
                                rbd_nine.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_nine));
                                break;

                            case "ic_colorful_ten":
                            case "colorful_ten":
                                Bitmap source_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                RoundedBitmapDrawable rbd_ten = RoundedBitmapDrawableFactory.create(context.getResources(), source_ten);
                                rbd_ten.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_ten));
                                break;

                            case "ic_colorful_eleven":
                            case "colorful_eleven":
                                Bitmap source_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                RoundedBitmapDrawable rbd_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), source_eleven);
                                rbd_eleven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_eleven));
                                break;

                            case "ic_colorful_twelve":
                            case "colorful_twelve":
                                Bitmap source_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                RoundedBitmapDrawable rbd_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), source_twelve);
                                rbd_twelve.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_twelve));
                                break;

                            case "ic_colorful_thirteen":
                            case "colorful_thirteen":
                                Bitmap source_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                RoundedBitmapDrawable rbd_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_thirteen);
                                rbd_thirteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_thirteen));
                                break;

                            case "ic_colorful_fourteen":
                            case "colorful_fourteen":
                                Bitmap source_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                RoundedBitmapDrawable rbd_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fourteen);
                                rbd_fourteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_fourteen));
                                break;

                            case "ic_colorful_fifteen":
                            case "colorful_fifteen":
                                Bitmap source_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                RoundedBitmapDrawable rbd_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fifteen);
                                rbd_fifteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_fifteen));
                                break;

                            case "ic_colorful_sixteen":
                            case "colorful_sixteen":
                                Bitmap source_sixteen= BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                RoundedBitmapDrawable rbd_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixteen);
                                rbd_sixteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_sixteen));
                                break;

                            case "ic_colorful_seventeen":
                            case "colorful_seventeen":
                                Bitmap source_seventeen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                                RoundedBitmapDrawable rbd_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(),source_seventeen);
                                rbd_seventeen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_seventeen);
                                break;

                            case "ic_colorful_eighteen":
                            case "colorful_eighteen":
                                Bitmap source_eighteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                                RoundedBitmapDrawable rbd_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_eighteen);
                                rbd_eighteen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_eighteen);
                                break;

                            case "ic_colorful_ninteen":
                            case "colorful_ninteen":
                                Bitmap source_ninteen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                                RoundedBitmapDrawable rbd_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_ninteen);
                                rbd_ninteen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_ninteen);
                                break;

                            case "ic_colorful_twenty":
                            case "colorful_twenty":
                                Bitmap source_twenty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                                RoundedBitmapDrawable rbd_twenty = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty);
                                rbd_twenty.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty);
                                break;

                            case "ic_colorful_twenty_one":
                            case "colorful_twenty_one":
                                Bitmap source_twenty_one = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                                RoundedBitmapDrawable rbd_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_one);
                                rbd_twenty_one.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_one);
                                break;

                            case "ic_colorful_twenty_two":
                            case "colorful_twenty_two":
                                Bitmap source_twenty_two = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                                RoundedBitmapDrawable rbd_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_two);
                                rbd_twenty_two.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_two);
                                break;

                            case "ic_colorful_twenty_three":
                            case "colorful_twenty_three":
                                Bitmap source_twenty_three = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                                RoundedBitmapDrawable rbd_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_three);
                                rbd_twenty_three.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_three);
                                break;

                            case "ic_colorful_twenty_four":
                            case "colorful_twenty_four":
                                Bitmap source_twenty_four = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                                RoundedBitmapDrawable rbd_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_four);
                                rbd_twenty_four.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_four);
                                break;

                            case "ic_colorful_twenty_five":
                            case "colorful_twenty_five":
                                Bitmap source_twenty_five = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                                RoundedBitmapDrawable rbd_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_five);
                                rbd_twenty_five.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_five);
                                break;

                            case "ic_colorful_twenty_six":
                            case "colorful_twenty_six":
                                Bitmap source_twenty_six = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                                RoundedBitmapDrawable rbd_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_six);
                                rbd_twenty_six.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_six);
                                break;

                            case "ic_colorful_twenty_seven":
                            case "colorful_twenty_seven":
                                Bitmap source_twenty_seven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                                RoundedBitmapDrawable rbd_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_seven);
                                rbd_twenty_seven.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_seven);
                                break;

                            case "ic_colorful_twenty_eight":
                            case "colorful_twenty_eight":
                                Bitmap source_twenty_eight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                                RoundedBitmapDrawable rbd_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_eight);
                                rbd_twenty_eight.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_eight);
                                break;

                            case "ic_colorful_twenty_nine":
                            case "colorful_twenty_nine":
                                Bitmap source_twenty_nine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                                RoundedBitmapDrawable rbd_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_nine);
                                rbd_twenty_nine.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_nine);
                                break;

                            case "ic_colorful_thirty":
                            case "colorful_thirty":
                                Bitmap source_thirty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                                RoundedBitmapDrawable rbd_thirty = RoundedBitmapDrawableFactory.create(context.getResources(),source_thirty);
                                rbd_thirty.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_thirty);
                                break;

                            // Card keys here mirror the first switch, including the three aliases,
                            // and again hide the account icon.
                            case "ic_credit_card_one":
                            case "credit_card_one":
                            case "ic_cartebleue":

                                Bitmap source_creditone = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                RoundedBitmapDrawable rbd_creditone = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditone);
                                rbd_creditone.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditone));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_two":
                            case "credit_card_two":
                            case "ic_goldcreditcard":
                                Bitmap source_credittwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                RoundedBitmapDrawable rbd_credittwo = RoundedBitmapDrawableFactory.create(context.getResources(), source_credittwo);
                                rbd_credittwo.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_credittwo));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_three":
                            case "credit_card_three":
                            case "ic_debitcard":
                                Bitmap source_creditthree = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                RoundedBitmapDrawable rbd_creditthree = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditthree);
                                rbd_creditthree.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditthree));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_four":
                            case "credit_card_four":
                                Bitmap source_creditfour = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                RoundedBitmapDrawable rbd_creditfour = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfour);
                                rbd_creditfour.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditfour));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_five":
                            case "credit_card_five":
                                Bitmap source_creditfive = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                                RoundedBitmapDrawable rbd_creditfive = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfive);
                                rbd_creditfive.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditfive));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_six":
                            case "credit_card_six":
                                Bitmap source_creditsix = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                                RoundedBitmapDrawable rbd_creditsix = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditsix);
                                rbd_creditsix.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditsix));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;


                            case "ic_credit_card_seven":
                            case "credit_card_seven":
                                Bitmap source_creditseven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                                RoundedBitmapDrawable rbd_creditseven = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditseven);
                                rbd_creditseven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditseven));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                        }

                    }
                }
        }
}
