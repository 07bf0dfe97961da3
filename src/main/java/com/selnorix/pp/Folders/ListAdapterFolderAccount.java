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
        SharedPreferences getDecoy = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", 0);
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

        // The button starts disabled on each bind, so this listener only fires after something
        // enables it.
        holder.addtoFav.setEnabled(false);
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
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, 0);
                        String token = getShared.getString("_token", "-");
                        String plain_token = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token);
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
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, 0);
                        String token = getShared.getString("_token", "-");
                        String plain_token = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token);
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
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, 0);
                        String token = getShared.getString("_token", "-");
                        String plain_token = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token);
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
                        SharedPreferences getShared = context.getSharedPreferences(MY_Token, 0);
                        String token = getShared.getString("_token", "-");
                        String plain_token = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), token);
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
}
