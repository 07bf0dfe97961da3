/*
 * Shows a list of account records as rows in a RecyclerView, lets the user open one, toggle its
 * favourite flag and narrow the list by title. Each bound row gets its label from either the decoy
 * JSON fields or the plain title, depending on a stored flag. Its icon is either a built-in
 * drawable chosen by template name or a remote image loaded with Picasso. The star and the row
 * taps run through confirmation dialogs. Confirmed changes are posted as an encrypted payload, and
 * on success the landing screen is reopened with the current screen finished. Opening an account
 * starts the details screen when online and falls back to the local accounts database when
 * offline. The filter rebuilds the shown list from a snapshot taken in the constructor.
 */
package com.selnorix.pp.newUI_12_March;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.DataModelFav;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter and Filterable in one. The same list object backs both getItemCount and the filter's
 * publishResults, so filtering changes what the RecyclerView counts and binds.
 */
public class adapter_Account extends RecyclerView.Adapter<adapter_Account.ViewHolder> implements Filterable {

    /**
     * Used for preferences, dialogs, toasts and starting activities. The success paths cast it to
     * Activity and finish it, so it must be an Activity.
     */
    private Context context;
    /**
     * The list reference passed in by the caller, not a copy. publishResults clears and refills
     * this same object, so the caller's list changes along with the adapter's.
     */
    private List<DataModel> dataModelArrayList;
    /**
     * Created only in the offline branch of the details click, each time that branch runs.
     */
    DatabaseHelperAccounts db;
    DatabaseHelper_Fav databaseHelper2;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    /**
     * Snapshot of the list taken once in the constructor. Every filter pass reads from here, so
     * clearing the live list never loses items. Items added to the caller's list later are not in
     * it.
     */
    private List<DataModel> dataModelArrayListFull;
    RelativeLayout rLottieNoData;
    /**
     * Preferences file holding the stored session token that is decrypted into each favourite
     * request.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Preferences file whose integer "decoy" value chooses how row labels are filled in
     * onBindViewHolder.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Endpoint for both adding and removing favourites; the JSON "favourite" value, "1" or "0",
     * tells the server which one.
     */
    private String addtoFavo = "https://vault-service.example/api/v4/accounts/update_favourite";

    /**
     * Keeps the caller's list as the live data and copies it into dataModelArrayListFull, so an
     * empty constraint can later restore every original item.
     */
    public adapter_Account(Context context1, List<DataModel> dataModelArrayList1) {
        this.context = context1;
        this.dataModelArrayList = dataModelArrayList1;
        dataModelArrayListFull = new ArrayList<>(dataModelArrayList1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated from row_getaccounts without attaching it to the parent, as
        // RecyclerView requires; the ViewHolder looks up its child views once here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts, parent, false);
        ViewHolder rvh = new ViewHolder(v);
        return rvh;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so every position counts as a different type.
        // Holders are then only reused for the same position, and onCreateViewHolder runs once per
        // distinct position shown.
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Read on every bind, so a change to the stored decoy flag shows up the next time a row is
        // bound.
        SharedPreferences prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        int decoy = prefs.getInt("decoy", 0);
        // A stored decoy value of 1 selects the decoy labels. Any other value, including a missing
        // key (default 0), uses the plain title and template type.
        if (decoy == 1) {
            // In decoy mode the label is only filled for items whose own decoy flag is the string
            // "1".
            if (dataModelArrayList.get(position).getDecoy().equals("1")) {
                String decoy_title = null;
                // getFields holds a JSON object as text. Its "Title" entry becomes the row name.
                // If parsing fails or the key is missing, the exception is printed and decoy_title
                // stays null.
                String jsonObject = dataModelArrayList.get(position).getFields();
                try {
                    JSONObject jsonObject2 = new JSONObject(jsonObject.toString());
                    decoy_title = jsonObject2.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.tvname.setText(decoy_title);
                // Decoy rows show the template name in parentheses, e.g. "( Notes )", while normal
                // rows show the template type instead.
                holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name() + " )");
            }
        } else {
            dataModelArrayList.get(position).getTitle();
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_type() + " )");
        }

        // The icon decision uses template_name and icon_img. IMG_URL is always built as the
        // service's icon path plus icon_img, even when the built-in drawable ends up being used.
        String template_type = dataModelArrayList.get(position).getTemplate_type();
        String icon_img = dataModelArrayList.get(position).getIcon_img();
        String template_name = dataModelArrayList.get(position).getTemplate_name();
        String IMG_URL = "https://vault-service.example/storage/icon/" + icon_img;
        // An empty template name, or one in this known set, goes on to the icon_img check. The
        // first few names are matched with contains, so a longer name containing one of them also
        // passes. Every other template name skips straight to the remote load in the outer else.
        if (TextUtils.isEmpty(template_name) || template_name.equals("my_image") || template_name.contains("Gmail") ||
                template_name.contains("Facebook") ||
                template_name.contains("Twitter") ||
                template_name.contains("Apple ID") ||
                template_name.contains("Linked In") ||
                template_name.contains("Microsoft Id") ||
                template_name.contains("Pintrest") ||
                template_name.contains("Flicker") ||
                template_name.contains("Slack Team") ||
                template_name.contains("Yahoo ID") ||
                template_name.equals("Netflix") ||
                template_name.equals("Snapchat") ||
                template_name.equals("Spotify") ||
                template_name.equals("Deezer") ||
                template_name.equals("Wordpress Blog") ||
                template_name.equals("Amazon") ||
                template_name.equals("Flipkart") ||
                template_name.equals("Myntra") ||
                template_name.equals("Ebay") ||
                template_name.equals("Groupon") ||
                template_name.equals("Le Bon Coin") ||
                template_name.equals("C Discount") ||
                template_name.equals("Craig's List") ||
                template_name.equals("Device(Dongle/Router)") ||
                template_name.equals("Router/Switch/(Devices)") ||
                template_name.equals("Add New Account") ||
                template_name.equals("CysaDex") ||
                template_name.equals("Photo Vault") ||
                template_name.equals("OneSafe") ||
                template_name.equals("Visa") ||
                template_name.equals("MasterCard") ||
                template_name.equals("Mastercard") ||
                template_name.equals("Discover") ||
                template_name.equals("AMEX") ||
                template_name.equals("KFC") ||
                template_name.equals("Puma") ||
                template_name.equals("Fossil") ||
                template_name.equals("Bata") ||
                template_name.equals("ShopperStop") ||
                template_name.equals("Max") ||
                template_name.equals("Croma") ||
                template_name.equals("Vijay Sales") ||
                template_name.equals("Personal") ||
                template_name.equals("Private") ||
                template_name.equals("Government") ||
                template_name.equals("Company") ||
                template_name.equals("Hospital") ||
                template_name.equals("Organisation") ||
                template_name.equals("School") ||
                template_name.equals("College") ||
                template_name.equals("PNB") ||
                template_name.equals("SBI") ||
                template_name.equals("HDFC") ||
                template_name.equals("ICICI") ||
                template_name.equals("BOI") ||
                template_name.equals("LIC") ||
                template_name.equals("ICICI Lombard") ||
                template_name.equals("Bajaj Allianz") ||
                template_name.equals("HDFC ERGO") ||
                template_name.equals("Reliance General") ||
                template_name.equals("TATA AIG") ||
                template_name.equals("Policy Bazar") ||
                template_name.equals("Reliance") ||
                template_name.equals("Spice jet") ||
                template_name.equals("Air India") ||
                template_name.equals("Indigo") ||
                template_name.equals("Online Banking") ||
                template_name.equals("Honda") ||
                template_name.equals("Bajaj") ||
                template_name.equals("Mahindra") ||
                template_name.equals("Nano") ||
                template_name.equals("Bank") ||
                template_name.equals("Self(Private)") ||
                template_name.equals("Add Another Card") ||
                template_name.equals("-")) {
            // Inside the known set, an empty icon_img or one containing "IMG_" means a remote
            // image. For example, icon_img "IMG_12.jpg" loads the remote file, while "visa.png"
            // with template "Visa" uses the built-in drawable below.
            if (TextUtils.isEmpty(icon_img) || icon_img.contains("IMG_")) {
                holder.accountIcon.setVisibility(View.GONE);
                // Picasso shows the launcher foreground while loading and the account placeholder
                // if the request fails. noFade skips the fade-in. The callback methods are empty,
                // so neither outcome changes anything else.
                Picasso.get().load(IMG_URL).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            } else {
                // The remote image view is hidden and accountIcon keeps showing. The switch then
                // picks the drawable by exact template name.
                holder.loadImage.setVisibility(View.GONE);
                // Matching is exact and case-sensitive, which is why both "MasterCard" and
                // "Mastercard" have cases. A name that passed the check above only through
                // contains, such as a longer variant, matches no case and leaves accountIcon with
                // the layout's default image.
                switch (template_name) {
                    case "Regular Web Accounts": {
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                    }
                    case "Add Another Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                        break;
                    }
                    case "Gmail": {
                        holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                        break;
                    }

                    case "Facebook": {
                        holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                        break;
                    }
                    case "Twitter": {
                        holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                        break;
                    }
                    case "Apple ID": {
                        holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                        break;
                    }
                    case "Linked In": {
                        holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                        break;
                    }
                    case "Microsoft Id": {
                        holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                        break;
                    }
                    case "Pintrest": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                        break;
                    }
                    case "Flicker": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                        break;
                    }
                    case "Slack Team": {
                        holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                        break;
                    }
                    case "Yahoo ID": {
                        holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                        break;
                    }
                    case "Trello": {
                        holder.accountIcon.setImageResource(R.drawable.ic_trello);
                        break;
                    }
                    case "Netflix": {
                        holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                        break;
                    }
                    case "Snapchat": {
                        holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                        break;
                    }
                    case "Spotify": {
                        holder.accountIcon.setImageResource(R.drawable.ic_spotify);
                        break;
                    }
                    case "Deezer": {
                        holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                        break;
                    }
                    case "Wordpress Blog": {
                        holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                        break;
                    }
                    case "Amazon": {
                        holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                        break;
                    }
                    case "Flipkart": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                        break;
                    }
                    case "Myntra": {
                        holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                        break;
                    }
                    case "Ebay": {
                        holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                        break;
                    }
                    case "Groupon": {
                        holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                        break;
                    }
                    case "Le Bon Coin": {
                        holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                        break;
                    }
                    case "C Discount": {
                        holder.accountIcon.setImageResource(R.drawable.cdiscount);
                        break;
                    }
                    case "Craig's List": {
                        holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                        break;
                    }
                    case "Device(Dongle/Router)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                        break;
                    }
                    case "Router/Switch/(Devices)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                        break;
                    }
                    case "Add New Account": {
                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                        break;
                    }
                    case "CysaDex": {
                        holder.accountIcon.setImageResource(R.drawable.cysadex);
                        break;
                    }
                    case "Photo Vault": {
                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                        break;
                    }
                    case "OneSafe": {
                        holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                        break;
                    }
                    case "Visa": {
                        holder.accountIcon.setImageResource(R.drawable.ic_visa);
                        break;
                    }
                    case "MasterCard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                        break;
                    }
                    case "Mastercard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                        break;
                    }
                    case "Discover": {
                        holder.accountIcon.setImageResource(R.drawable.ic_discover);
                        break;
                    }
                    case "AMEX": {
                        holder.accountIcon.setImageResource(R.drawable.ic_amex);
                        break;
                    }
                    case "KFC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                        break;
                    }
                    case "Puma": {
                        holder.accountIcon.setImageResource(R.drawable.ic_puma);
                        break;
                    }
                    case "Fossil": {
                        holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                        break;
                    }
                    case "Bata": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bata);
                        break;
                    }
                    case "ShopperStop": {
                        holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                        break;
                    }
                    case "Max": {
                        holder.accountIcon.setImageResource(R.drawable.ic_max);
                        break;
                    }
                    case "Croma": {
                        holder.accountIcon.setImageResource(R.drawable.croma);
                        break;
                    }
                    case "Vijay Sales": {
                        holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                        break;
                    }
                    case "Personal": {
                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                        break;
                    }
                    case "Private": {
                        holder.accountIcon.setImageResource(R.drawable.ic_copy);
                        break;
                    }
                    case "Government": {
                        holder.accountIcon.setImageResource(R.drawable.ic_government);
                        break;
                    }
                    case "Company": {
                        holder.accountIcon.setImageResource(R.drawable.ic_company);
                        break;
                    }
                    case "Hospital": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                        break;
                    }
                    case "Organisation": {
                        holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                        break;
                    }
                    case "School": {
                        holder.accountIcon.setImageResource(R.drawable.ic_school);
                        break;
                    }
                    case "College": {
                        holder.accountIcon.setImageResource(R.drawable.ic_college);
                        break;
                    }
                    case "PNB": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                        break;
                    }
                    case "SBI": {
                        holder.accountIcon.setImageResource(R.drawable.sbi);
                        break;
                    }
                    case "HDFC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                        break;
                    }
                    case "ICICI": {
                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                        break;
                    }
                    case "BOI": {
                        holder.accountIcon.setImageResource(R.drawable.ic_boi);
                        break;
                    }
                    case "LIC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_lic);
                        break;
                    }
                    case "ICICI Lombard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                        break;
                    }
                    case "Bajaj Allianz": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                        break;
                    }
                    case "HDFC ERGO": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                        break;
                    }
                    case "Reliance General": {
                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                        break;
                    }
                    case "TATA AIG": {
                        holder.accountIcon.setImageResource(R.drawable.ic_tata);
                        break;
                    }
                    case "Policy Bazar": {
                        holder.accountIcon.setImageResource(R.drawable.policybazar);
                        break;
                    }
                    case "Reliance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                        break;
                    }
                    case "Spice jet": {
                        holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                        break;
                    }
                    case "Air India": {
                        holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                        break;
                    }
                    case "Indigo": {
                        holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                        break;
                    }
                    case "Online Banking": {
                        holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                        break;
                    }
                    case "Honda": {
                        holder.accountIcon.setImageResource(R.drawable.ic_honda);
                        break;
                    }
                    case "Bajaj": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                        break;
                    }
                    case "Mahindra": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                        break;
                    }
                    case "Nano": {
                        holder.accountIcon.setImageResource(R.drawable.ic_nano);
                        break;
                    }
                    case "Bank": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bank);
                        break;
                    }
                    case "Self(Private)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                        break;
                    }
                }
            }
        } else {
            // Template names outside the known set always use the remote image, whatever icon_img
            // holds.
            holder.accountIcon.setVisibility(View.GONE);
            Picasso.get().load(IMG_URL).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }

        // The filled star is set only when the item's favourite string is "1"; no image is set
        // here for other values.
        if(dataModelArrayList.get(position).getFavourite().equals("1")){
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        }

        // The star is always clickable. What the click does is decided from the item's current
        // favourite string, not from the image shown.
        holder.addtoFav.setEnabled(true);
        // The listener captures the position from this bind and reads the item at that index on
        // click. After a filter changes the list, the row is rebound, so the index matches the
        // list that is current at that time.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" builds an add request and "1" builds a removal request. Any other value does
                // nothing on click.
                if(dataModelArrayList.get(position).getFavourite().equals("0")){
                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String account_id = dataModelArrayList.get(position).getId();
                    // Payload fields: favourite is the target state, user_id and account_id
                    // identify the record, and _token is the session token decrypted from
                    // preferences.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);
                        // The stored token is kept encrypted. It is decrypted with the key from
                        // Util.newSecretKey before going into the JSON, and the whole JSON is
                        // encrypted again when it is sent.
                        SharedPreferences sh_Token = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String _token = sh_Token.getString("_token", "-");
                        object.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), _token)));
                        object.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The connection is checked before the dialog is shown, not when the request
                    // is sent, so the link can drop between the two.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        // The title must be exactly "Add To Favourite?". showCustomDialogFav
                        // compares against this string both to label its button and to decide
                        // whether to send the request.
                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!","You need internet connection to add to Favourite!");
                    }
                }else if(dataModelArrayList.get(position).getFavourite().equals("1")){
                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String account_id = dataModelArrayList.get(position).getId();
                    // Same payload as the add branch except favourite is "0", which asks the
                    // server to clear the flag.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);
                        SharedPreferences sh_Token = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String _token = sh_Token.getString("_token", "-");
                        object.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), _token)));
                        object.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        // Removal goes through the generic two-button dialog, which sends whatever
                        // payload it is given once the user confirms.
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!","You need internet connection to remove from Favourite!");
                    }
                }

            }
        });


        // Taps on the name and on the inner layout are routed to the card's click, so all three
        // areas share one open-details behaviour.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.acntDetails.performClick();
            }
        });
        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.acntDetails.performClick();
            }
        });
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataModelArrayList.get(position).getAccount_ID();
                prefs.getString("dfdfdfdfdf", "-");
                String iconImg = dataModelArrayList.get(position).getIcon_img();

                // Online, the details screen gets every field it needs through extras. Offline,
                // only the local database is consulted.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    Intent acntDetails = new Intent(context, Card_Specific_Data.class);
                    acntDetails.putExtra("user_id",dataModelArrayList.get(position).getUser_id());
                    acntDetails.putExtra("account_id",dataModelArrayList.get(position).getId());
                    acntDetails.putExtra("template_type",dataModelArrayList.get(position).getTemplate_type());
                    acntDetails.putExtra("template_subtype",dataModelArrayList.get(position).getTemplate_subtype());
                    acntDetails.putExtra("template_name",dataModelArrayList.get(position).getTemplate_name());
                    acntDetails.putExtra("password_status",dataModelArrayList.get(position).getPassword_status());
                    // "data1" carries the raw fields JSON string, the same text the decoy branch
                    // parses for its title.
                    acntDetails.putExtra("data1",dataModelArrayList.get(position).getFields());
                    acntDetails.putExtra("favStatus",dataModelArrayList.get(position).getFavourite());
                    acntDetails.putExtra("iconImg",iconImg);
                    // "from" and "url" are fixed values for this list; the details screen receives
                    // "accounts" and a constant url string.
                    acntDetails.putExtra("from","accounts");
                    acntDetails.putExtra("url","urlDummy");
                    acntDetails.putExtra("card_backgroud_img",dataModelArrayList.get(position).getCard_backgroud_img());
                    acntDetails.putExtra("card_text_color_code",dataModelArrayList.get(position).getCard_text_color_code());
                    context.startActivity(acntDetails);
                }  else {
                    // The local database helper is recreated on each offline tap and stored in the
                    // db field.
                    db = new DatabaseHelperAccounts(context);
                    // An empty local table gives two toasts in a row and opens nothing.
                    if (db.allData().getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // The item id string must parse as an int, or Integer.parseInt throws
                        // NumberFormatException on the UI thread.
                        db.rawQuery(Integer.parseInt(dataModelArrayList.get(position).getId()));
                    }
                }
            }
        });
    }

    /**
     * Confirmation dialog for adding a favourite. The title string decides both the button label
     * and whether the confirm button sends anything, so callers must pass the exact add title for
     * a request to go out.
     */
    private void showCustomDialogFav(Context context, String title, String subTitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        // No title bar, no dismiss by back or outside tap, and a transparent window background, so
        // only the custom_layout2 content is visible and a button press is the only way out.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView exit = (TextView) dialog.findViewById(R.id.txt_remove);
        // Any title other than the exact add title labels the button "Remove", but the click
        // handler below then sends nothing for it.
        if(title.equals("Add To Favourite?")) {
            exit.setText("Add");
        }else{
            exit.setText("Remove");
        }
        ok.setText("Cancel");
        subtitle_dialog.setText(subTitle);
        title_dialog.setText(title);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so the user cannot press
                // confirm twice on the same dialog.
                dialog.dismiss();
                if(title.equals("Add To Favourite?")) {
                    Map<String, String> params = new HashMap<>();
                    // The JSON is encrypted with the key from Util.newSecretKey and sent as the
                    // single form field "data". The server is expected to decrypt it before
                    // reading favourite, user_id, _token and account_id.
                    params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                    // PostMethodWithProgress runs the POST and passes the raw response text to
                    // done.
                    PostMethodWithProgress asyncTask = new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Status is compared as a string, so a JSON number 200 also
                                // matches because getString turns it into text. On success, the
                                // landing screen is opened with the user id and the decrypted
                                // stored email, and the current activity is finished so the list
                                // reloads from there.
                                if (jsonObject.getString("status").equals("200")) {
                                    Intent intent = new Intent(context, LandingLayoutNew.class);
                                    intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                    // The email is stored encrypted under "user_email" in
                                    // "myprefs41" and decrypted with the same key source as the
                                    // token.
                                    SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                    String ids = prefs.getString("user_email", null);
                                    intent.putExtra("email",String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),ids)));
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                } else if (jsonObject.getString("status").equals("403")) {
                                    String message = jsonObject.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (jsonObject.getString("status").equals("404")) {
                                    String message = jsonObject.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    // Any other status gives a short retry toast.
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                    // The request starts only after the user confirms, and only for the add title.
                    asyncTask.execute();
                }
            }
        });
        dialog.show();
    }

    /**
     * Dialog that sends the given payload unconditionally on confirm; used here for removal. It
     * uses the same layout, request and response handling as showCustomDialogFav.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subTitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView exit = (TextView) dialog.findViewById(R.id.txt_remove);
        // The confirm button always reads "Okay" here, whatever the title says.
        exit.setText("Okay");

        ok.setText("Cancel");
        subtitle_dialog.setText(subTitle);
        title_dialog.setText(title);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first, then building the encrypted "data" field, follows the same
                // order as the add dialog.
                dialog.dismiss();
                Map<String, String> params = new HashMap<>();
                params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                PostMethodWithProgress asyncTask = new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Success reopens the landing screen and finishes the current
                            // activity, exactly like the add path, so the list is rebuilt with the
                            // cleared star.
                            if (jsonObject.getString("status").equals("200")) {
                                Intent intent = new Intent(context, LandingLayoutNew.class);
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                                String ids = prefs.getString("user_email", null);
                                intent.putExtra("email",String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),ids)));
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else if (jsonObject.getString("status").equals("403")) {
                                String message = jsonObject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                            } else if (jsonObject.getString("status").equals("404")) {
                                String message = jsonObject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                            } else {
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                asyncTask.execute();
            }
        });
        dialog.show();
    }

    /**
     * Message-only dialog using custom_layout1 with a single "Okay" button that just closes it. It
     * is used for the no-internet and token-error messages.
     */
    private void showCustomDialogoneButton(Context context, String title, String subTitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the "Okay" button is the only way to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("Okay");
        subtitle_dialog.setText(subTitle);
        title_dialog.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Counts the live list, which after filtering holds only the matching items.
        return dataModelArrayList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. It reads only the snapshot list, so successive
        // searches never narrow an already filtered result.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModel> filteredList = new ArrayList<>();
                // A null or empty constraint restores every item from the snapshot. Note that a
                // constraint of only spaces is not empty, so it goes to the else branch and trims
                // to "", which matches every title.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // Case-insensitive substring match on the title. For example, "  ma" becomes
                    // "ma" and matches both "My Mail" and "Team Manager".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (DataModel item : dataModelArrayListFull) {
                        // A null title throws a NullPointerException here.
                        if (item.getTitle().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults result = new FilterResults();
                // The result holds a new list each time, so publishResults never copies the list
                // into itself.
                result.values = filteredList;
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The live list is cleared and refilled in place instead of being replaced. The
                // caller's list object, shared by reference, therefore shows the filtered items as
                // well.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                // Rebinds every visible row, which also re-attaches the click listeners with
                // indices into the filtered list.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds one row's views, found once by id in row_getaccounts. onBindViewHolder fills them and
     * attaches their listeners on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvname, tvcountry;
        protected CircleImageView addtoFolder, loadImage;
        protected CardView acntDetails;
        protected ImageView accountIcon,addtoFav;
        protected LinearLayout layoutClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvname = (TextView) itemView.findViewById(R.id.text_view_result);
            tvcountry = (TextView) itemView.findViewById(R.id.text_view_result1);
            acntDetails = (CardView) itemView.findViewById(R.id.accountView);
            layoutClick = (LinearLayout) itemView.findViewById(R.id.llll1);
            // addtoFolder is looked up here but not used anywhere in this adapter.
            addtoFolder = (CircleImageView) itemView.findViewById(R.id.addtoFolder);
            addtoFav = (ImageView) itemView.findViewById(R.id.addtoFav);
            accountIcon = (ImageView) itemView.findViewById(R.id.accountIcon);
            loadImage = (CircleImageView) itemView.findViewById(R.id.loadImage);
        }
    }
}
