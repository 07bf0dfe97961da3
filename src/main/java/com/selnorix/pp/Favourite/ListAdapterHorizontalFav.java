/*
 * Feeds a horizontal RecyclerView of favourite account rows, each with a name, a parenthesised
 * type, an icon and a favourite star, and supports title search through Filterable.
 * onBindViewHolder picks the row text from a "decoy" preference, chooses between a remote image
 * and a bundled drawable by template name, and wires the click handlers. Tapping the star builds a
 * JSON request, confirms it in a dialog, encrypts it and posts it to the favourites endpoint, then
 * replaces the host activity with the landing screen on success. Tapping the row opens the detail
 * screen when online, or queries the local accounts database when offline. The filter always reads
 * a snapshot taken in the constructor and rewrites the caller's own list in place, so that list is
 * state shared between the caller and this adapter.
 */
package com.selnorix.pp.Favourite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter works on two lists: the live list, which every bind, click handler and dialog
 * callback indexes by position, and a fixed snapshot that only the filter reads. The context it is
 * given is cast to Activity in several handlers, so it must be an Activity and not an application
 * context.
 */
public class ListAdapterHorizontalFav extends RecyclerView.Adapter<ListAdapterHorizontalFav.ViewHolder>  implements Filterable{

    List<DataModelFav>dataModelArrayList2 =new ArrayList<>();
    private Context context;
    /**
     * This is the list object the caller passed in, not a copy. publishResults clears and refills
     * it, so the caller sees the filtered contents too. All position-based reads in binding,
     * clicks and server callbacks go through this list as it is at the moment they run.
     */
    private List<DataModelFav> dataModelArrayList;
    /**
     * Copied once in the constructor. Every filter pass starts from it, so repeated queries never
     * narrow an already-filtered list. Items the caller adds to its list after construction are
     * not in this copy, so they drop out of view at the next filter pass.
     */
    private List<DataModelFav> dataModelArrayListFull;
    /**
     * Name of the SharedPreferences file that holds the encrypted "_token" value. Both the add
     * request and the remove request read the token from here when the star is tapped.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * A single endpoint serves both adding and removing. The request body's "favourite" value
     * tells them apart: "1" when adding, "0" when removing. Both confirmation dialogs post to it.
     */
    private String addtoFavo="https://vault.example/api/v4/accounts/update_favourite";
    /**
     * Assigned a new DatabaseHelperAccounts each time a row is tapped while offline. No other
     * method shown here reads it.
     */
    DatabaseHelperAccounts db;
    DatabaseHelper_Fav databaseHelper2;

    /**
     * Name of the SharedPreferences file read on every bind for the integer "decoy" flag. The row
     * click handler also reads a string key from the same file.
     */
    public static final String MY_LOCKDOWNN_TIMER="MY_LOCKDOWNN_TIMER";

    RelativeLayout rLottieNoData;
    /**
     * Keeps the given list by reference and copies its current contents into the filter snapshot.
     * Calling filter before any items are added therefore gives an empty result. Items added to
     * the caller's list after this point show in the adapter but are lost at the next filter pass.
     */
    public ListAdapterHorizontalFav(Context context, List<DataModelFav> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // The copy must be taken here, before any filtering, because publishResults later empties
        // the referenced list and refills it only with matches.
        dataModelArrayListFull = new ArrayList<>(this.dataModelArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // layout must contain every id that ViewHolder looks up, or its constructor fails when it
        // calls getText or setBorderWidth on a missing view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts_hori, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only gives a holder back to the
        // position it was created for. The binding code below shows both icon views again before
        // hiding one, and in decoy mode restores the layout's text for rows it does not name, so
        // a holder can still be rebound to a different row after filtering.
        return position;
    }

    /**
     * Sets the name and type text, then the icon, then the star, and finally attaches three click
     * paths that all lead to one details handler. Views are reset or explicitly set on each pass,
     * because a holder may carry state from an earlier bind. Each listener captures this call's
     * position and reads the live list when it fires, not when it is attached.
     */
    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        // Preferences are read again on every bind. A change to the decoy flag therefore shows up
        // the next time rows are rebound, for example after a filter pass calls
        // notifyDataSetChanged.
        SharedPreferences prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER,Context.MODE_PRIVATE);

        // Only the exact value 1 turns decoy display on. A missing key gives 0, and any other
        // number, such as 2, behaves the same as 0 and shows the normal title.
        final int decoyMy=prefs.getInt("decoy",0);
        if(decoyMy==1)
        {
            // decoy mode shows the title stored inside the fields JSON
            if (dataModelArrayList.get(position).getDecoy().equals("1"))
            {
                // The fields string must be a JSON object with a "Title" key. If it cannot be
                // parsed, or has no such key, the JSONException is printed and tittleMy stays
                // null, which TextView shows as empty text. The type line below is still set from
                // the template name.
                String fields = dataModelArrayList.get(position).getFields();
                String tittleMy = null;
                try {
                    JSONObject obj = new JSONObject(fields.toString());
                    tittleMy = obj.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                holder.tvname.setText(tittleMy);
                // In decoy mode the parenthesised label comes from the template name, while normal
                // mode uses the template type. For example, template name "Note" gives "( Note )"
                // whatever the type is.
                holder.tvcountry.setText("( "+dataModelArrayList.get(position).getTemplate_name()+" )");
            }
            else
            {
                // Rows not flagged as decoy get the text their layout had when the holder was
                // created, captured in ViewHolder. While decoy mode is on, their real title and
                // type are never placed in the views.
                holder.tvname.setText(holder.defaultName);
                holder.tvcountry.setText(holder.defaultCountry);
            }
        }
        else
        {
            dataModelArrayList.get(position).getTitle();
            // Normal mode shows the model title on the first line and the template type in
            // parentheses on the second. For example, title "Home router" with type "Network"
            // gives "Home router" over "( Network )".
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_type() + " )");
        }

        dataModelArrayList.get(position).getTemplate_type();

        // Both image views are made visible first, because each path below hides exactly one of
        // them. The remote-image path hides accountIcon; every drawable path hides loadImage. If
        // the icon string is empty, neither view is hidden and no image is set, so both keep
        // whatever the layout or an earlier bind left in them.
        holder.accountIcon.setVisibility(View.VISIBLE);
        holder.loadImage.setVisibility(View.VISIBLE);
        // The icon is a file name supplied with the model, and it is appended to the storage path
        // to form cardURL. For example, "IMG_42.jpg" gives a URL ending in "/icon/IMG_42.jpg". The
        // URL is only requested when the name contains "IMG_".
        String icon=dataModelArrayList.get(position).getIcon_img();
        String ttempName=dataModelArrayList.get(position).getTemplate_name();
        String cardURL="https://vault.example/storage/icon/"+icon;
        // Template names not on this list go to the branch that first tries the card-style names
        // and then the two switches. Names on the list, and empty or null names, go to the else
        // branch further down, which runs only the two switches. Entries tested with contains
        // exclude any name that merely includes the text, but the switches match whole strings, so
        // a longer name like that gets no drawable. Worked example: "Gold Credit Card" is not
        // listed, so it takes this branch and gets its card drawable.
        if (!TextUtils.isEmpty(ttempName) && !ttempName.equals("my_image") && !ttempName.contains("Gmail") && !ttempName.contains("Facebook")
                && !ttempName.contains("Twitter") && !ttempName.contains("Apple ID") && !ttempName.contains("Linked In")
                && !ttempName.contains("Microsoft Id") && !ttempName.contains("Pintrest") && !ttempName.contains("Flicker")
                && !ttempName.contains("Slack Team") && !ttempName.contains("Yahoo ID") && !ttempName.equals("Netflix")
                && !ttempName.equals("Snapchat") && !ttempName.equals("Spotify") && !ttempName.equals("Deezer") && !ttempName.equals("Wordpress Blog")
                && !ttempName.equals("Amazon") && !ttempName.equals("Flipkart") && !ttempName.equals("Myntra") && !ttempName.equals("Ebay")
                && !ttempName.equals("Groupon") && !ttempName.equals("Le Bon Coin") && !ttempName.equals("C Discount") && !ttempName.equals("Craig's List")
                && !ttempName.equals("Device(Dongle/Router)") && !ttempName.equals("Router/Switch/(Devices)") && !ttempName.equals("Add New Account")
                && !ttempName.equals("CysaDex") && !ttempName.equals("Photo Vault") && !ttempName.equals("OneSafe")
                && !ttempName.equals("Visa") && !ttempName.equals("MasterCard") && !ttempName.equals("Mastercard") && !ttempName.equals("Discover")
                && !ttempName.equals("AMEX") && !ttempName.equals("KFC") && !ttempName.equals("Puma") && !ttempName.equals("Fossil")
                && !ttempName.equals("Bata") && !ttempName.equals("ShopperStop") && !ttempName.equals("Max") && !ttempName.equals("Croma")
                && !ttempName.equals("Vijay Sales") && !ttempName.equals("Personal") && !ttempName.equals("Private") && !ttempName.equals("Government")
                && !ttempName.equals("Company") && !ttempName.equals("Hospital") && !ttempName.equals("Organisation") && !ttempName.equals("School")
                && !ttempName.equals("College") && !ttempName.equals("PNB") && !ttempName.equals("SBI") && !ttempName.equals("HDFC")
                && !ttempName.equals("ICICI") && !ttempName.equals("BOI") && !ttempName.equals("LIC") && !ttempName.equals("ICICI Lombard")
                && !ttempName.equals("Bajaj Allianz") && !ttempName.equals("HDFC ERGO") && !ttempName.equals("Reliance General") && !ttempName.equals("TATA AIG")
                && !ttempName.equals("Policy Bazar") && !ttempName.equals("Reliance") && !ttempName.equals("Spice jet") && !ttempName.equals("Air India")
                && !ttempName.equals("Indigo") && !ttempName.equals("Online Banking") && !ttempName.equals("Honda") && !ttempName.equals("Bajaj")
                && !ttempName.equals("Mahindra") && !ttempName.equals("Nano") && !ttempName.equals("Bank") && !ttempName.equals("Self(Private)")
                && !ttempName.equals("Add Another Card") && !ttempName.equals("-") && !ttempName.contains("Google ID") && !ttempName.contains("Flickr")
                && !ttempName.equalsIgnoreCase("Linked In") && !ttempName.equalsIgnoreCase("Linked in") && !ttempName.equalsIgnoreCase("Microsoft Id")
                && !ttempName.equalsIgnoreCase("Pinterest") && !ttempName.equals("Trello") && !ttempName.equals("Cdiscount") && !ttempName.equals("Paypal")
                && !ttempName.equals("Vente-Privee")) {

            // An empty or null icon string skips every image step for the row, including the
            // card-style tests. The template name then has no effect on the picture.
            if(!TextUtils.isEmpty(icon))
            {
                // Any icon name containing "IMG_" anywhere is treated as an uploaded image and
                // fetched from the server. This wins over the template name, so even a card-style
                // name shows the remote picture.
                if(icon.contains("IMG_")){
                    holder.accountIcon.setVisibility(View.GONE);
                    // Picasso shows the launcher foreground drawable while loading and the
                    // placeholder-with-account drawable if the request fails. noFade turns off the
                    // fade-in. Both callback methods are empty, so success and failure cause no
                    // further change to the row.
                    Picasso.get().load(cardURL)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_placeholderwithaccount)
                            .noFade()
                            .into(holder.loadImage,new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });

                }
                else{

                    // Card-style names are tested before the switches using exact, case-sensitive
                    // equals. The one exception is the "Gold Credit Card Without Image" test,
                    // which ignores case. A match hides loadImage and sets a card drawable, and
                    // the switches in the final else are skipped. For example, "Credit Card" picks
                    // the eighth card drawable here, while "credit card" in lower case falls
                    // through to the switches.
                    if (ttempName.equals("Carte Bleue")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                    } else if (ttempName.equals("Black Credit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_two_small);
                    } else if (ttempName.equals("Gold Credit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_three_small);
                    } else if (ttempName.equals("Platinum Credit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_four_small);
                    } else if (ttempName.equalsIgnoreCase("Gold Credit Card Without Image")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_five_small);
                    } else if (ttempName.equals("Green Credit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);
                    } else if (ttempName.equals("Green Credit Card Without Image")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);
                    } else if (ttempName.equals("Credit Card (New Standard)")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                    } else if (ttempName.equals("Credit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_eight_small);
                    } else if (ttempName.equals("Debit Card")) {
                        holder.loadImage.setVisibility(View.GONE);
                        holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                    } else {
                        // Any name that misses the card-style tests hides the remote image before
                        // the switches run. A name that no case matches therefore still shows only
                        // accountIcon, with whatever drawable it already held.
                        holder.loadImage.setVisibility(View.GONE);
                        // Two switches run one after the other on the same name. "Regular Web
                        // Accounts" is the only label in both, and each sets the same drawable, so
                        // their order does not change the result. A name found in neither keeps
                        // accountIcon's previous drawable. String switches compare with equals, so
                        // matching is case-sensitive.
                        switch (ttempName) {
                            case "Vente-Privee":
                                holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case "Paypal":
                                holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Cdiscount":
                                holder.accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Pinterest":
                                holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Microsoft ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            // This label and one further down differ only in letter case and set
                            // the same drawable. Each spelling or casing needs its own label,
                            // because a String switch matches the exact text.
                            case "Linked in":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Flickr":
                                holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Google ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            // The two add-style labels, this one and "Add New Account", share the
                            // add drawable.
                            case "Add Another Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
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
                            case "Linked In":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pintrest":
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
                            case "Trello":
                                holder.accountIcon.setImageResource(R.drawable.ic_trello);
                                break;
                            case "Netflix":
                                holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon.setImageResource(R.drawable.ic_spotify);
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
                            // This label reuses the drawable that the second switch gives to
                            // "Locker".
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
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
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
                            // "Personal" and "Self(Private)" share one drawable, while "Private"
                            // gets a different one.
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
                            // Several entries in this area reuse the drawable of a related label,
                            // as this one does. Replacing such a shared drawable resource changes
                            // every label that points to it.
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

                        }

                        // This second switch holds category-style labels such as documents,
                        // network items and insurance types. It has a default that does nothing,
                        // so unmatched names leave the icon unchanged.
                        switch (ttempName) {

                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Web Shopping":
                                holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            // "Add Cards" and "Prepaid Card" share the transaction-card drawable.
                            case "Add Cards":
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                holder.accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon.setImageResource(R.drawable.ic_windows);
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
                                holder.accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;

                            // Fall-through joins the two spellings of this label onto one
                            // drawable. The bank-account and vehicle-insurance pairs below use the
                            // same pattern.
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            // "ID", "Student ID Card" and "Student Card" all set the same ID
                            // drawable.
                            case "ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;

                            case "Passport":
                                holder.accountIcon.setImageResource(R.drawable.ic_passport);
                                break;

                            case "American Social Security No.":
                                holder.accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;

                            case "Student ID Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;


                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;


                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;


                            case "Student Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;


                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;

                            case "Phone Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;

                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;


                            case "Contact":
                                holder.accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;

                            case "Internet Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;

                            case "Health Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;

                            case "Phone Password":
                                holder.accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;

                            case "SIM Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;

                            case "Confirmation ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;

                            case "E-Ticket":
                                holder.accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;

                            case "Frequent Flyer":
                                holder.accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;

                            case "Vehicle Registration Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;

                            // "Locker" and "Locker Combination" are separate labels with different
                            // drawables.
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;

                            case "Locker Combination":
                                holder.accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;

                            case "Note":
                                holder.accountIcon.setImageResource(R.drawable.ic_notee);
                                break;

                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            // Names that match nothing end here. By this point loadImage is
                            // already hidden and accountIcon keeps its earlier drawable.
                            default:
                                break;
                        }
                    }
                }
            }
        }
        else{
            // Reached for names on the exclusion list and for empty or null names. "IMG_" icons
            // are handled as in the first branch, but there are no card-style tests, so the two
            // switches alone choose the drawable.
            if(!TextUtils.isEmpty(icon)) {
                if (icon.contains("IMG_")) {
                    holder.accountIcon.setVisibility(View.GONE);
                    // The same Picasso request as in the first branch: launcher placeholder while
                    // loading, error drawable on failure, no fade, and empty callbacks.
                    Picasso.get().load(cardURL).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                } else {

                        // loadImage is hidden before the switches, so a name matching no case
                        // shows accountIcon with its previous drawable.
                        holder.loadImage.setVisibility(View.GONE);
                        // This switch and the next repeat the first branch's two switches label
                        // for label. A new label has to be added in both branches to appear on
                        // both paths.
                        switch (ttempName) {
                            case "Vente-Privee":
                                holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case "Paypal":
                                holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Cdiscount":
                                holder.accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Pinterest":
                                holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Microsoft ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Linked in":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Flickr":
                                holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Google ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Add Another Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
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
                            case "Linked In":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pintrest":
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
                            case "Trello":
                                holder.accountIcon.setImageResource(R.drawable.ic_trello);
                                break;
                            case "Netflix":
                                holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                holder.accountIcon.setImageResource(R.drawable.ic_spotify);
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
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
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
                        }

                        // Same category labels as the second switch of the first branch. As there,
                        // the only label shared with the switch above sets the same drawable.
                        switch (ttempName) {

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
                                holder.accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                holder.accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                holder.accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                holder.accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                holder.accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                holder.accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                holder.accountIcon.setImageResource(R.drawable.ic_windows);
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
                                holder.accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                holder.accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;

                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;

                            case "Passport":
                                holder.accountIcon.setImageResource(R.drawable.ic_passport);
                                break;

                            case "American Social Security No.":
                                holder.accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;

                            case "Student ID Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;


                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;


                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;


                            case "Student Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                                break;


                            case "Bank Accounts":
                            case "Bank Account":
                                holder.accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;

                            case "Phone Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;

                            case "Bank Token":
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;


                            case "Contact":
                                holder.accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;

                            case "Internet Banking":
                                holder.accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;

                            case "Health Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                holder.accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;

                            case "Phone Password":
                                holder.accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;

                            case "SIM Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;

                            case "Confirmation ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;

                            case "E-Ticket":
                                holder.accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;

                            case "Frequent Flyer":
                                holder.accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;

                            case "Vehicle Registration Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;

                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;

                            case "Locker Combination":
                                holder.accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;

                            case "Note":
                                holder.accountIcon.setImageResource(R.drawable.ic_notee);
                                break;

                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;

                            // No match leaves accountIcon unchanged.
                            default:
                                break;
                        }

                }
            }
        }

        // The star is shown only for the exact string "1". "0" and any other value hide it, so a
        // value such as "true" hides the star too.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);

        } else if(dataModelArrayList.get(position).getFavourite().equals("0")){
            holder.addtoFav.setVisibility(View.GONE);
        }
        else {
            holder.addtoFav.setVisibility(View.GONE);
        }
        // The star is enabled and its listener replaced on every bind. A holder therefore never
        // keeps the handler from an earlier position.
        holder.addtoFav.setEnabled(true);
        // The handler decides between adding and removing from the favourite value at click time.
        // For both values it builds the same request shape: favourite, user_id, _token and
        // account_id.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model is read when the tap happens, using the position captured in this
                // bind. It acts on whatever item sits at that index in the current list.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    // For an item whose favourite is "0", the request sets favourite to "1",
                    // copies the model's user_id, and uses the model's id as account_id.
                    String getUsrid1 = dataModelArrayList.get(position).getUser_id();
                    String getAcntID1 = dataModelArrayList.get(position).getId();

                    JSONObject jsonUpdateFolder = new JSONObject();
                    try {
                        jsonUpdateFolder.put("favourite", "1");
                        jsonUpdateFolder.put("user_id", getUsrid1);
                        // The token is stored encrypted under "_token". If it is missing, the
                        // default "-" goes to the decrypt call. The key comes from
                        // Util.newSecretKey each time.
                        SharedPreferences sharedPreferens=context.getSharedPreferences(MY_Token,Context.MODE_PRIVATE);
                        String tok=sharedPreferens.getString("_token","-");
                        String decryptClientSecret = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), tok));
                        jsonUpdateFolder.put("_token", decryptClientSecret);
                        jsonUpdateFolder.put("account_id", getAcntID1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Connectivity is checked only after the JSON is built. When offline, the JSON
                    // is dropped and only the message dialog appears.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        // The title passed here must match the string showCustomDialogFav
                        // compares. That comparison sets the confirm label and decides whether
                        // confirming posts at all.
                        showCustomDialogFav(context,"Add To Favourite?","This Account will be marked as favourites!",jsonUpdateFolder,position);
                    }else{
                        showCustomDialogoneButton(context,"No Internet!","You need internet connection to add to Favourite!");
                    }


                }
                else if (dataModelArrayList.get(position).getFavourite().equals("1")){
                    // Removal mirrors the add path with favourite "0". It is confirmed through
                    // showCustomDialogtwoButton, which posts whatever its title is.
                    String getUsrid1 = dataModelArrayList.get(position).getUser_id();
                    String getAcntID1 = dataModelArrayList.get(position).getId();

                    JSONObject jsonUpdateFolder = new JSONObject();
                    try {
                        jsonUpdateFolder.put("favourite", "0");
                        jsonUpdateFolder.put("user_id", getUsrid1);
                        SharedPreferences sharedPreferens=context.getSharedPreferences(MY_Token,Context.MODE_PRIVATE);
                        String tok=sharedPreferens.getString("_token","-");
                        String decryptClientSecret = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), tok));
                        jsonUpdateFolder.put("_token", decryptClientSecret);
                        jsonUpdateFolder.put("account_id", getAcntID1);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)){
                        // The position is passed on so that the success callback can read the user
                        // id of the item at that index when the response arrives.
                        showCustomDialogtwoButton(context,"Remove From Favourite?","This Account will be removed from favourites section!",jsonUpdateFolder,position);
                    }else{
                        showCustomDialogoneButton(context,"No Internet!","You need internet connection to remove from Favourite!");
                    }


                }
            }
        });

       // Taps on the name and on the inner layout are forwarded with performClick. All three touch
       // targets therefore run the single card handler below.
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


        // The card handler chooses between the online details screen and an offline lookup, based
        // on connectivity at the moment of the tap.
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String getSpecficAccountID = dataModelArrayList.get(position).getAccount_ID();
                String decoy =prefs.getString("dfdfdfdfdf","-");
                String iconn = dataModelArrayList.get(position).getIcon_img();

                // Online: the details screen receives the model's values as extras, with "from"
                // set to "fav". The host activity is then finished, so going back does not return
                // to it.
                if (com.selnorix.pp.Util.isInternetAvailable(context)){
                    Intent  showAllData = new Intent  (context, Card_Specific_Data.class);
                    showAllData.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    // "account_id" is filled from getId, and "data1" carries the raw fields JSON
                    // string. Card_Specific_Data reads these by key, so the key names must match
                    // what that screen expects.
                    showAllData.putExtra("account_id", dataModelArrayList.get(position).getId());
                    showAllData.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    showAllData.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    showAllData.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    showAllData.putExtra("password_status", dataModelArrayList.get(position).getPassword_statusnew());
                    showAllData.putExtra("data1", dataModelArrayList.get(position).getFields());
                    showAllData.putExtra("favStatus", dataModelArrayList.get(position).getFavourite());
                    showAllData.putExtra("iconImg", iconn);

                    showAllData.putExtra("from", "fav");
                    showAllData.putExtra("url","urlDummy");

                    showAllData.putExtra("card_backgroud_img",dataModelArrayList.get(position).getCard_backgroud_img());
                    showAllData.putExtra("card_text_color_code",dataModelArrayList.get(position).getCard_text_color_code());
                    // startActivity and the finish that follows both rely on context being an
                    // Activity. With any other context the cast throws ClassCastException.
                    context.startActivity(showAllData);
                    ((Activity)context).finish();
                }else {
                    // Offline: a new database helper is created on every tap. allData's cursor
                    // count decides whether any account is stored locally.
                    db = new DatabaseHelperAccounts( context);
                    Cursor cur = db.allData();

                    // The two toasts are queued and shown one after the other, not together.
                    if(cur.getCount()==0){
                        // no accounts stored locally for offline use
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // getId must be a decimal integer string such as "57". Anything else makes
                        // parseInt throw NumberFormatException inside the click handler. The
                        // parsed number is then passed to rawQuery.
                        String accrawquery = dataModelArrayList.get(position).getId();
                        int ACNTID=Integer.parseInt(accrawquery);
                        db.rawQuery(ACNTID);
                    }
                }
            }
        });

          dataModelArrayList.get(position).getCard_backgroud_img();
          dataModelArrayList.get(position).getTemplate_type();

    }

    /**
     * Confirmation dialog for adding a favourite; confirming encrypts and posts the request.
     * jsonObjfav must already hold favourite, user_id, _token and account_id. posttiii is the list
     * index whose user_id is sent to the landing screen after a successful response.
     */
    private void showCustomDialogFav(Context context, String title, String subttitle, JSONObject jsonObjfav,int posttiii) {

        final Dialog dialog = new Dialog(context);
        // requestWindowFeature must be called before setContentView, as Android requires.
        // FEATURE_NO_TITLE removes the default dialog title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do nothing. Only the Cancel and confirm
        // buttons close the dialog.
        dialog.setCancelable( false );
        dialog.setContentView( R.layout.custom_layout2 );
        // The transparent window background leaves only the layout's own background visible, with
        // no default dialog frame.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

        TextView txtexit = (TextView) dialog.findViewById( R.id.txt_cancel );
        TextView txttitle = (TextView) dialog.findViewById( R.id.txt2_title_dialog );
        TextView txtsubtitle = (TextView) dialog.findViewById( R.id.txt2_subtitle_dialog );
        TextView txtremovefile = (TextView) dialog.findViewById( R.id.txt_remove );

        // The confirm label follows the title. The exact string "Add To Favourite?" gives "Add";
        // any other title gives "Remove".
        if (title.equals("Add To Favourite?")){
            txtremovefile.setText("Add");
        }
        else {
            txtremovefile.setText("Remove");
        }

        txtexit.setText("Cancel");
        txtsubtitle.setText(subttitle);
        txttitle.setText(title);
        txtexit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        } );
        // Confirming runs three steps in order: dismiss, encrypt, post. The server response then
        // drives navigation or a message.
        txtremovefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first, so it is already gone when the request starts.
                dialog.dismiss();
                // Only this exact title sends a request. With any other title the confirm button
                // just dismisses.
                if (title.equals("Add To Favourite?")){

                    Map<String, String> postData = new HashMap<>();
                    String objUpfil = jsonObjfav.toString();
                    // The whole JSON object is turned into one string, encrypted with the same key
                    // source as the token, and sent as the single form field "data".
                    String encryptedData = AesCipher.encrypt(Util.newSecretKey(context), objUpfil).toString();
                    postData.put("data", encryptedData);

                    // done receives the raw response text. Parsing, navigation and error messages
                    // all happen inside this callback.
                    new PostMethodWithProgress(addtoFavo, postData, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String resultt) {
                            try {
                                JSONObject jsonObject =new JSONObject(resultt);
                                // status is read with getString, which converts numbers to text. A
                                // response with status 200 as a number therefore matches "200"
                                // just like the string form.
                                String status=jsonObject.getString("status");
                                if (status.equals("200"))
                                {
                                    // landing page of home
                                    Intent newLanding=new Intent(context, LandingLayoutNew.class);
                                    // The landing screen receives the user id of the item at
                                    // posttiii in the list as it is when the response arrives. It
                                    // also gets the decrypted email stored under "user_email" in
                                    // "myprefs1".
                                    newLanding.putExtra("id",dataModelArrayList.get(posttiii).getUser_id());

                                    SharedPreferences sharedPreferencesid = context.getSharedPreferences("myprefs1",Context.MODE_PRIVATE);
                                    String user_e=sharedPreferencesid.getString("user_email",null);
                                    // If no email was ever saved, the default null goes to the
                                    // decrypt call.
                                    String decryptemail = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), user_e));
                                    newLanding.putExtra("email",decryptemail);
                                    context.startActivity(newLanding);
                                    ((Activity)context).finish();
                                }


                                else if (status.equals("403"))
                                {
                                    // 403 and 404 are handled the same way. The server's "message"
                                    // plus a logout notice is shown in the one-button dialog, and
                                    // this method makes no other change. A missing "message" key
                                    // throws and lands in the catch below.
                                    String messg= jsonObject.getString("message");
                                    showCustomDialogoneButton( context, "Token Error!", messg+"\nYou will be logged out for security reasons!" );
                                }
                                else if (status.equals("404"))
                                {

                                    String messg= jsonObject.getString("message");
                                    showCustomDialogoneButton( context, "Token Error!", messg+"\nYou will be logged out for security reasons!" );
                                }
                                else{
                                    // Any other status gives a short toast and leaves the screen
                                    // as it is.
                                    Toast.makeText( context, "Try Again Later!", Toast.LENGTH_SHORT ).show();

                                }

                            }catch (Exception e){ }
                        }
                    }).execute( );
                }
            }
        });
        dialog.show();
    }

    /**
     * Confirmation dialog used for removing a favourite. It has the same layout, endpoint and
     * response handling as showCustomDialogFav. The differences: the button always reads "Okay",
     * and confirming always posts, whatever title is passed.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subttitle,  JSONObject jsonObj,int posstt) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable( false );
        dialog.setContentView( R.layout.custom_layout2 );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

        TextView txtexit = (TextView) dialog.findViewById( R.id.txt_cancel );
        TextView txttitle = (TextView) dialog.findViewById( R.id.txt2_title_dialog );
        TextView txtsubtitle = (TextView) dialog.findViewById( R.id.txt2_subtitle_dialog );
        TextView txtremovefile = (TextView) dialog.findViewById( R.id.txt_remove );

        // The confirm label is fixed, so the title only affects the heading shown.
        txtremovefile.setText("Okay");
        txtexit.setText("Cancel");
        txtsubtitle.setText(subttitle);
        txttitle.setText(title);
        txtexit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        } );
        // No title check here, unlike the add dialog. Every confirm tap encrypts jsonObj and sends
        // it.
        txtremovefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Map<String, String> postData = new HashMap<>();
                String objUpfil = jsonObj.toString();
                // The payload is encrypted the same way as in the add dialog and sent under the
                // single form field "data".
                String encryptedData = AesCipher.encrypt(Util.newSecretKey(context), objUpfil).toString();
                postData.put("data", encryptedData);

                // Same endpoint as adding; the server tells the two apart by the favourite value
                // "0" inside the encrypted payload.
                new PostMethodWithProgress(addtoFavo, postData, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String resultt) {
                        try {
                            JSONObject jsonObject =new JSONObject(resultt);
                            String status=jsonObject.getString("status");
                            if (status.equals("200"))
                            {
                                // landing page of home
                                Intent newLanding=new Intent(context, LandingLayoutNew.class);
                                // posstt indexes the live list when the response arrives, not when
                                // the dialog was opened.
                                newLanding.putExtra("id",dataModelArrayList.get(posstt).getUser_id());

                                SharedPreferences sharedPreferencesid = context.getSharedPreferences("myprefs1",Context.MODE_PRIVATE);
                                String user_e=sharedPreferencesid.getString("user_email",null);
                                String decryptemail = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), user_e));
                                newLanding.putExtra("email",decryptemail);
                                context.startActivity(newLanding);
                                ((Activity)context).finish();
                            }
                            else if (status.equals("403"))
                            {
                                // The handling of 403 and 404 matches the add dialog: the server's
                                // message plus a logout notice in the one-button dialog. Any
                                // exception during parsing is caught below with no action.
                                String messg= jsonObject.getString("message");
                                showCustomDialogoneButton( context, "Token Error!", messg+"\nYou will be logged out for security reasons!" );

                            }
                            else if (status.equals("404"))
                            {
                                String messg= jsonObject.getString("message");
                                showCustomDialogoneButton( context, "Token Error!", messg+"\nYou will be logged out for security reasons!" );

                            }else{
                                Toast.makeText( context, "Try Again Later!", Toast.LENGTH_SHORT ).show();

                            }


                        }catch (Exception e){ }
                    }
                }).execute( );
            }
        });
        dialog.show();
    }

    /**
     * Message-only dialog built on custom_layout1. Its single "Okay" button dismisses it. It is
     * not cancelable, so that button is the only way to close it. The caller's title and subtitle
     * go straight into the two text views.
     */
    private void showCustomDialogoneButton(Context context, String title, String subttitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps are ignored, so the user has to press Okay.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtexit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txttitle = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txtsubtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        txtexit.setText("Okay");
        txtsubtitle.setText(subttitle);
        txttitle.setText(title);

        txtexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list, not the snapshot. After a query with no
        // matches this returns 0 and no rows are shown.
        return dataModelArrayList.size();
    }

    /**
     * Looks up every row view once per holder, so binding only changes content and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        protected TextView tvname,tvcountry;
        /**
         * The text each view had when the holder was built. Decoy-mode binding writes it back into
         * rows that are not flagged as decoy.
         */
        protected CharSequence defaultName,defaultCountry;
        protected RelativeLayout r1;
        protected CardView acntDetails;
        protected ImageView accountIcon;
        protected LinearLayout layoutClick;
        protected CircleImageView loadImage;
        protected CircleImageView addtoFolder;
        protected ImageView addtoFav;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvname = (TextView) itemView.findViewById(R.id.text_view_result);
            tvcountry = (TextView) itemView.findViewById(R.id.text_view_result1);
            // Read here because binding has not yet replaced the layout's text. Moving these reads
            // after any setText would capture a real row's values instead.
            defaultName = tvname.getText();
            defaultCountry = tvcountry.getText();
            acntDetails = (CardView) itemView.findViewById(R.id.accountView);
            layoutClick = (LinearLayout) itemView.findViewById(R.id.llll1);

            addtoFolder=(CircleImageView)itemView.findViewById(R.id.addtoFolder);
            addtoFav=(ImageView)itemView.findViewById(R.id.addtoFav);
            accountIcon=(ImageView)itemView.findViewById(R.id.accountIcon);

            loadImage=(CircleImageView) itemView.findViewById(R.id.loadImage);
            // CircleImageView's setBorderWidth takes pixels, so this border is 2 px on every
            // screen density.
            loadImage.setBorderWidth(2);
            r1=(RelativeLayout)itemView.findViewById(R.id.r1);
        }
    }

    /**
     * Returns the same Filter instance on every call, so every query goes through one object and
     * one snapshot.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread. Only publishResults touches the displayed list, and performFiltering reads only the
     * snapshot.
     */
    private Filter filter=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<DataModelFav> filteredDataList = new ArrayList<>();
            // A null or empty query returns every snapshot item, which restores the full list
            // after a search is cleared.
            if (charSequence == null || charSequence.length() == 0) {
                filteredDataList.addAll(dataModelArrayListFull);
            }
            else {
                // The query is lower-cased and trimmed. A query of only spaces trims to "", which
                // every title contains, so it also returns all items. For example, "  BANK "
                // becomes "bank" and matches a title "My Bank login".
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (DataModelFav item : dataModelArrayListFull) {
                    // Matching uses getTitle in both display modes. Items are kept in snapshot
                    // order.
                    if (item.getTitle().toLowerCase().contains(filterPattern)) {
                        filteredDataList.add(item);
                    }
                }
            }
            // The result holds only values; count is left unset, and publishResults does not read
            // it.
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredDataList;
            return filterResults;
        }
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clears and refills the caller's list in place rather than replacing the reference.
            // The caller, getItemCount and every position-based handler then see the filtered
            // contents.
            dataModelArrayList.clear();
            dataModelArrayList.addAll((Collection<? extends DataModelFav>) filterResults.values);
            // A full data-set change makes RecyclerView rebind every visible row. Binding, and
            // with it the decoy flag and icon choice, is re-evaluated for the new contents.
            notifyDataSetChanged();
        }
    };


}
