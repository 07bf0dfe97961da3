package com.selnorix.pp.Accounts.AccountDB_Decoy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Filterable;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Util;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Adapter for a RecyclerView of DataModel_Decoy rows. The icon logic works on one row at a time
 * through the holder and position fields, not through method parameters.
 */
public class ListAdapterDecoy extends RecyclerView.Adapter<ListAdapterDecoy.ViewHolder> implements Filterable {
    /**
     * Used only for the connectivity check, which decides between loading an uploaded image and
     * using a bundled drawable.
     */
    private Context context;
    /**
     * The row being bound. checkIcons and its Picasso callbacks read this field directly, so it
     * must refer to the target row before checkIcons runs.
     */
    private ViewHolder holder;
    /**
     * Index of that row in dataModelArrayList. It is read only while choosing where an uploaded
     * image goes, and must then be a valid index.
     */
    private int position;
    /**
     * Supplies the template type and subtype, which decide which image view receives a downloaded
     * "IMG_" image.
     */
    private List<DataModel_Decoy> dataModelArrayList;

    // Chooses the row's icon: an uploaded image ("IMG_" name) is loaded with Picasso when online,
    // otherwise a bundled drawable is picked from the account title.
    private void checkIcons(String accountDataTitle, String imageName, String accountImageUrl) {
        // This test is negated. The first branch runs only for a non-empty title that matches none
        // of the names below. An empty or null title (TextUtils.isEmpty covers both) and every
        // listed name fall to the online and offline branches further down. Some names match by
        // contains and some by equals. So "Gmail Work" counts as listed because it contains
        // "Gmail", but "Netflix Kids" does not, because "Netflix" must match exactly. "Bank Token"
        // is unlisted because "Bank" is an equals test. The equalsIgnoreCase entries only widen
        // the case-sensitive tests beside them, so "LINKED IN" and "PINTEREST" count as listed.
        if (!(TextUtils.isEmpty(accountDataTitle) || accountDataTitle.equals("my_image")
                || accountDataTitle.contains("Gmail") || accountDataTitle.contains("Facebook")
                || accountDataTitle.contains("Twitter") || accountDataTitle.contains("Apple ID")
                || accountDataTitle.contains("Linked In") || accountDataTitle.contains("Microsoft Id")
                || accountDataTitle.contains("Pintrest") || accountDataTitle.contains("Flicker")
                || accountDataTitle.contains("Slack Team") || accountDataTitle.contains("Yahoo ID")
                || accountDataTitle.equals("Netflix") || accountDataTitle.equals("Snapchat") || accountDataTitle.equals("Spotify")
                || accountDataTitle.equals("Deezer") || accountDataTitle.equals("Wordpress Blog") || accountDataTitle.equals("Amazon")
                || accountDataTitle.equals("Flipkart") || accountDataTitle.equals("Myntra")
                || accountDataTitle.equals("Ebay") || accountDataTitle.equals("Groupon") || accountDataTitle.equals("Le Bon Coin")
                || accountDataTitle.equals("C Discount") || accountDataTitle.equals("Craig's List")
                || accountDataTitle.equals("Device(Dongle/Router)") || accountDataTitle.equals("Router/Switch/(Devices)") || accountDataTitle.equals("Add New Account")
                || accountDataTitle.equals("CysaDex") || accountDataTitle.equals("Photo Vault")
                || accountDataTitle.equals("OneSafe") || accountDataTitle.equals("Visa") || accountDataTitle.equals("MasterCard")
                || accountDataTitle.equals("Mastercard") || accountDataTitle.equals("Discover") || accountDataTitle.equals("AMEX")
                || accountDataTitle.equals("KFC") || accountDataTitle.equals("Puma") || accountDataTitle.equals("Fossil")
                || accountDataTitle.equals("Bata") || accountDataTitle.equals("ShopperStop") || accountDataTitle.equals("Max")
                || accountDataTitle.equals("Croma") || accountDataTitle.equals("Vijay Sales") || accountDataTitle.equals("Personal")
                || accountDataTitle.equals("Private") || accountDataTitle.equals("Government") || accountDataTitle.equals("Company")
                || accountDataTitle.equals("Hospital") || accountDataTitle.equals("Organisation") || accountDataTitle.equals("School")
                || accountDataTitle.equals("College") || accountDataTitle.equals("PNB") || accountDataTitle.equals("SBI") || accountDataTitle.equals("HDFC")
                || accountDataTitle.equals("ICICI") || accountDataTitle.equals("BOI") || accountDataTitle.equals("LIC")
                || accountDataTitle.equals("ICICI Lombard") || accountDataTitle.equals("Bajaj Allianz") || accountDataTitle.equals("HDFC ERGO")
                || accountDataTitle.equals("Reliance General") || accountDataTitle.equals("TATA AIG") || accountDataTitle.equals("Policy Bazar")
                || accountDataTitle.equals("Reliance") || accountDataTitle.equals("Spice jet") || accountDataTitle.equals("Air India")
                || accountDataTitle.equals("Indigo") || accountDataTitle.equals("Online Banking") || accountDataTitle.equals("Honda")
                || accountDataTitle.equals("Bajaj") || accountDataTitle.equals("Mahindra") || accountDataTitle.equals("Nano")
                || accountDataTitle.equals("Bank") || accountDataTitle.equals("Self(Private)") || accountDataTitle.equals("Add Another Card")
                || accountDataTitle.equals("-") || accountDataTitle.contains("Google ID") || accountDataTitle.contains("Flickr")
                || accountDataTitle.equalsIgnoreCase("Linked In") || accountDataTitle.equalsIgnoreCase("Microsoft Id")
                || accountDataTitle.equalsIgnoreCase("Pinterest")
                || accountDataTitle.equals("Trello")
                                || accountDataTitle.equals("Cdiscount")
                                || accountDataTitle.equals("Paypal") || accountDataTitle.equals("Vente-Privee"))) {
                    // Offline, this branch never looks at imageName. An "IMG_" upload is replaced
                    // by the bundled drawable for the title, and the data model is not read at
                    // all, so position need not be valid offline.
                    if (Util.isInternetAvailable(context)) {
                        // Online with an empty or null imageName, nothing below runs. Neither the
                        // image views nor the icon drawables change, and the holder keeps what it
                        // showed for its previous row.
                        if (!TextUtils.isEmpty(imageName)) {
                            // dataModelArrayList.get(position) needs position inside 0..size()-1,
                            // or it throws IndexOutOfBoundsException, which nothing here catches.
                            // Both getters are read for any non-empty imageName. Their results are
                            // dereferenced only on the "IMG_" path, where a null type or subtype
                            // throws NullPointerException at the first contains call.
                            String templateType = dataModelArrayList.get(position).getTemplate_type();
                            String templateSubtype = dataModelArrayList.get(position).getTemplate_subtype();
                            // The test is a case-sensitive substring search. "IMG_2041.jpg" and
                            // "crop_IMG_7" both take the upload path, while "img_2041.jpg" is
                            // treated as a bundled-icon name.
                            if (imageName.contains("IMG_")) {
                                // accountIcon is hidden here before the template groups are
                                // tested. It stays hidden for every "IMG_" name in this branch,
                                // whichever group matches.
                                holder.accountIcon.setVisibility(View.GONE);
                                // Groups are tried in order, contains is case-sensitive, and the
                                // first match wins. A subtype such as "App Login" matches "App"
                                // and loads into loadImage. A subtype "Database" also goes to
                                // loadImage here, although the branch for listed titles sends the
                                // same subtype to loadImage_computerAccnt. A type of "Apps"
                                // matches as well, because any substring counts.
                                if (templateType.contains("App") || templateSubtype.contains("App")
                                                || templateSubtype.contains("Network Connection")
                                                || templateSubtype.contains("Software License")
                                                || templateSubtype.contains("Database") || templateSubtype.contains("Loyalty Card")) {
                                    // Picasso shows the launcher foreground while fetching, and
                                    // ic_placeholderwithaccount if the fetch or decode fails.
                                    // noFade sets the result without a crossfade. A null
                                    // accountImageUrl leaves only the placeholder and neither
                                    // callback runs. A blank one makes Picasso's load throw
                                    // IllegalArgumentException before the request is built, and
                                    // nothing here catches it.
                                    Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    try {
                                                        // The anonymous callback reads the adapter's holder
                                                        // field at the moment Picasso calls back, not when
                                                        // the load was queued. It therefore sees whichever
                                                        // row was bound most recently, not a copy taken for
                                                        // this row. A row bound in between means this line
                                                        // reads that later row's loadImage.
                                                        Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                        // JPEG at quality 100 is the highest setting the
                                                        // format allows. JPEG has no alpha channel, so
                                                        // transparency in a downloaded logo is not kept in
                                                        // these bytes.
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        stream.toByteArray();
                                                    } catch (Exception asa) {
                                                        // Catching Exception keeps a ClassCastException (the
                                                        // drawable is not a BitmapDrawable) or a
                                                        // NullPointerException (no drawable set) inside the
                                                        // callback. The image Picasso already placed stays
                                                        // on screen.
                                                        Log.e("ASA: ", String.valueOf(asa));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    // Picasso has already put the error drawable into
                                                    // the view before this runs, so only logging remains
                                                    // here. String.valueOf turns a null exception into
                                                    // the text "null".
                                                    Log.e("ASA: ", String.valueOf(e));
                                                }
                                            });
                                } else if (templateType.contains("Computer Account")
                                        || templateSubtype.contains("Computer Account")
                                        || templateSubtype.contains("Wifi Network")
                                        || templateSubtype.contains("FTP Account")
                                        || templateSubtype.contains("Technical Account")
                                        || templateSubtype.contains("SSH Account")
                                        || templateSubtype.contains("Bank Account")
                                        || templateSubtype.contains("Phone Banking")
                                        || templateSubtype.contains("Internet Banking")
                                        || templateSubtype.contains("Contact")
                                        || templateSubtype.contains("Driving License")
                                        || templateSubtype.contains("ID") || templateSubtype.contains("Passport")
                                        || templateSubtype.contains("American Social Security No.")
                                        || templateSubtype.contains("Student ID Card")
                                        || templateSubtype.equalsIgnoreCase("Health Insurance")
                                        || templateSubtype.equalsIgnoreCase("Car Insurance card")
                                        || templateSubtype.equalsIgnoreCase("Home Insurance") || templateSubtype.equalsIgnoreCase("Phone Password")
                                        || templateSubtype.equalsIgnoreCase("SIM Card") || templateSubtype.equalsIgnoreCase("Voucher")
                                        || templateSubtype.equalsIgnoreCase("VIP Card") || templateSubtype.equalsIgnoreCase("Confirmation ID")
                                        || templateSubtype.equalsIgnoreCase("E-Ticket") || templateSubtype.equalsIgnoreCase("Frequent Flyer")
                                        || templateSubtype.equalsIgnoreCase("Vehicle Registration Card")
                                        || templateSubtype.equalsIgnoreCase("Locker Combination") || templateSubtype.equalsIgnoreCase("Note")
                                        || templateType.contains("Web Accounts") || templateSubtype.contains("Regular Cards (Another Card)")) {
                                    // contains("ID") in this group matches any subtype that holds
                                    // a capital "ID". So "Confirmation ID", "Student ID Card" and
                                    // "UID(Aadhar Card)" all pass through it even without their
                                    // own entries, while "Microsoft Id" does not. Only subtypes
                                    // that failed the App group above are tested here. A subtype
                                    // matching both, such as "App ID", loads into loadImage.
                                    holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                                    // This path makes loadImage_computerAccnt visible itself, and
                                    // the loadImage path does not. loadImage is therefore shown
                                    // only if it was already visible when the holder reached this
                                    // row. The bundled-icon paths hide loadImage, so a reused
                                    // holder can arrive here with it hidden.
                                    holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
                                    Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage_computerAccnt, new Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    try {
                                                        // Same read as the loadImage callback, through the
                                                        // holder field at callback time. The drawable comes
                                                        // from loadImage_computerAccnt of whichever row that
                                                        // field refers to when Picasso finishes.
                                                        Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        stream.toByteArray();
                                                    } catch (Exception asa) {
                                                        // Keeps a cast or compress failure from leaving the
                                                        // callback. The image already set stays visible.
                                                        Log.e("ASA: ", String.valueOf(asa));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    // The error drawable is already in
                                                    // loadImage_computerAccnt when this runs, so only
                                                    // the log is added.
                                                    Log.e("ASA: ", String.valueOf(e));
                                                }
                                            });

                                }

                            } else {
                                // Only loadImage is hidden on the bundled-icon path. accountIcon
                                // and accountIcon_computerAccnt keep whatever visibility the
                                // holder already had, and loadImage_computerAccnt is not touched.
                                holder.loadImage.setVisibility(View.GONE);
                                // A String switch matches with equals, so spelling, spacing and
                                // case must be exact. A title that matches no label sets nothing,
                                // and each icon view keeps its previous drawable.
                                switch (accountDataTitle) {
                                    // The second switch handles this title with the same drawable,
                                    // so either label alone would give the same result.
                                    case "Regular Web Accounts":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                        break;
                                    // Shares ic_add_custom with "Add New Account". That title
                                    // writes into accountIcon, while this one writes into
                                    // accountIcon_computerAccnt.
                                    case "Add Another Card":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                        break;
                                    case "Gmail": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                        break;
                                    }
                                    case "Facebook": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                        break;
                                    }
                                    case "Twitter": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                        break;
                                    }
                                    case "Apple ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                        break;
                                    }
                                    case "Linked In": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                        break;
                                    }
                                    case "Microsoft Id": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                        break;
                                    }
                                    case "Pintrest": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                        break;
                                    }
                                    case "Flicker": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                        break;
                                    }
                                    case "Slack Team": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                        break;
                                    }
                                    case "Yahoo ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                        break;
                                    }
                                    case "Trello": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                        break;
                                    }
                                    case "Netflix": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                        break;
                                    }
                                    case "Snapchat": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                        break;
                                    }
                                    case "Spotify": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                        break;
                                    }
                                    case "Deezer": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                        break;
                                    }
                                    case "Wordpress Blog": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                        break;
                                    }
                                    case "Amazon": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                        break;
                                    }
                                    case "Flipkart": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                        break;
                                    }
                                    case "Myntra": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                        break;
                                    }
                                    case "Ebay": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                        break;
                                    }
                                    case "Groupon": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                        break;
                                    }
                                    case "Le Bon Coin": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                        break;
                                    }
                                    case "C Discount": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                        break;
                                    }
                                    case "Craig's List": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                        break;
                                    }
                                    // From this label on, drawables go into accountIcon instead of
                                    // accountIcon_computerAccnt. Moving a title between the two
                                    // groups changes which view receives its icon.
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
                                    // Labels are case-sensitive, so "MasterCard" and "Mastercard"
                                    // each need their own label. Both map to ic_mastercard.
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
                                    // "Personal" and "Self(Private)" share ic_selfprivate, while
                                    // "Private" uses ic_copy. The three are distinct labels and do
                                    // not fall through.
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
                                    // "ICICI Lombard" reuses ic_icici and "HDFC ERGO" reuses
                                    // ic_hdfc, so these rows show the same icon as the "ICICI" and
                                    // "HDFC" titles.
                                    case "ICICI Lombard": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                        break;
                                    }
                                    // Shares ic_bajaj with "Bajaj", just as "Reliance General"
                                    // shares ic_reliance with "Reliance".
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
                                    // "Network Connection" writes into a third view,
                                    // accountIcon_appLogin, and the second switch sets the same
                                    // drawable on it again.
                                    case "Network Connection": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                        break;
                                    }
                                }
                                // This second switch always runs after the first, with no early
                                // exit between them. A title present in both, such as "Regular Web
                                // Accounts" or "Network Connection", is set twice. If the two
                                // drawables ever differed, the one set here would be the one left
                                // in the view.
                                switch (accountDataTitle) {
                                    case "Regular Web Accounts":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                        break;
                                    case "Web Shopping":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                        break;
                                    case "Add Cards":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                        break;
                                    case "Most Popular Templates": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                        break;
                                    }
                                    case "Wifi Network": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                        break;
                                    }
                                    // Network Connection, Software License, Database and Loyalty
                                    // Card all write to accountIcon_appLogin. These are also the
                                    // subtypes whose uploads go into loadImage for unlisted
                                    // titles.
                                    case "Network Connection": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                        break;
                                    }
                                    case "Software License": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                        break;
                                    }
                                    case "Database": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                        break;
                                    }
                                    case "FTP Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                        break;
                                    }
                                    case "SSH Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                        break;
                                    }
                                    case "MAC OS": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                        break;
                                    }
                                    case "Linux": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                        break;
                                    }
                                    case "Windows": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                        break;
                                    }
                                    // "App Login" goes to accountIcon, not to accountIcon_appLogin
                                    // like the other app-style titles.
                                    case "App Login": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                        break;
                                    }
                                    case "Debit Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                        break;
                                    }
                                    case "Credit Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                        break;
                                    }
                                    case "Prepaid Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                        break;
                                    }
                                    case "Other Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                        break;
                                    }
                                    case "Loyalty Card": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                        break;
                                    }
                                    case "VIP Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                        break;
                                    }
                                    case "Voucher": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                        break;
                                    }
                                    // Both spellings of the licence title fall through to one
                                    // drawable, so either stored spelling gets ic_drivinglicence.
                                    case "Driving Licence":
                                    case "Driving License": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                        break;
                                    }
                                    // "ID", "Student ID Card" and "Student Card" all share ic_idd
                                    // in accountIcon_computerAccnt.
                                    case "ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    case "Passport": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                        break;
                                    }
                                    case "American Social Security No.": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                        break;
                                    }
                                    case "Student ID Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    // "Pan Card" and "UID(Aadhar Card)" write to accountIcon,
                                    // unlike the identity cards around them, which use
                                    // accountIcon_computerAccnt.
                                    case "Pan Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                        break;
                                    }
                                    case "UID(Aadhar Card)": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                        break;
                                    }
                                    case "Student Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    // "Bank Accounts" falls through to the singular label, so both
                                    // forms get ic_bankaccount.
                                    case "Bank Accounts":
                                    case "Bank Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                        break;
                                    }
                                    case "Phone Banking": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                        break;
                                    }
                                    case "Bank Token": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                        break;
                                    }
                                    case "Contact": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                        break;
                                    }
                                    case "Internet Banking": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                        break;
                                    }
                                    case "Health Insurance": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                        break;
                                    }
                                    case "Property Insurance": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                        break;
                                    }
                                    case "Cyber Insurance": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                        break;
                                    }
                                    // Both insurance titles fall through to ic_vehicleinsurance.
                                    case "Vehicle Insurance":
                                    case "Car Insurance card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                        break;
                                    }
                                    case "Home Insurance": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                        break;
                                    }
                                    case "Phone Password": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                        break;
                                    }
                                    case "SIM Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                        break;
                                    }
                                    case "Confirmation ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                        break;
                                    }
                                    case "E-Ticket": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                        break;
                                    }
                                    case "Frequent Flyer": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                        break;
                                    }
                                    case "Vehicle Registration Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                        break;
                                    }
                                    // "Locker" shares ic_locker with "Photo Vault", while "Locker
                                    // Combination" has its own ic_locekr.
                                    case "Locker": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                        break;
                                    }
                                    case "Locker Combination": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                        break;
                                    }
                                    case "Note": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                        break;
                                    }
                                    // Shares ic_notee with "Note", both in
                                    // accountIcon_computerAccnt.
                                    case "Regular Cards (Another Card)": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                        break;
                                    }
                                    // "All Purpose Templates" writes to accountIcon, unlike the
                                    // other category titles in this switch.
                                    case "All Purpose Templates": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Anything thrown by the view calls in this block is caught and logged. A
                        // failure partway leaves the row with whichever drawables were set before
                        // it. The title here is non-empty, so the switch itself cannot throw on
                        // null.
                        try {
                            holder.loadImage.setVisibility(View.GONE);
                            // The offline label set is wider than the online one. It also takes
                            // "Google ID" (with "Gmail"), "Flickr", "Linked in", "Microsoft ID",
                            // "Pinterest", "Cdiscount", "Paypal" and "Vente-Privee", so those
                            // spellings get an icon only when offline.
                            switch (accountDataTitle) {
                                case "Regular Web Accounts":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                    break;
                                case "Vente-Privee":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                                    break;
                                case "Paypal":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                    break;
                                case "Add Another Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                    break;
                                }
                                // "Google ID" falls through to the Gmail drawable.
                                case "Gmail":
                                case "Google ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                    break;
                                }
                                // "Flickr" and "Flicker" are separate labels with separate
                                // drawables, ic_flickr and ic_flicker.
                                case "Flickr": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                    break;
                                }
                                case "Flicker": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                    break;
                                }
                                case "Facebook": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                    break;
                                }
                                case "Twitter": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                    break;
                                }
                                case "Apple ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                    break;
                                }
                                // Lower-case "in" needs its own label because labels are
                                // case-sensitive. Both forms give ic_linkedln.
                                case "Linked in": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                }
                                case "Linked In": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                }
                                // Both capitalisations fall through to ic_microsoft.
                                case "Microsoft Id":
                                case "Microsoft ID":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                    break;
                                // Both spellings fall through to ic_pinterest.
                                case "Pintrest":
                                case "Pinterest": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                    break;
                                }
                                case "Slack Team": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                    break;
                                }
                                case "Yahoo ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                    break;
                                }
                                case "Trello": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                    break;
                                }
                                case "Netflix": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                    break;
                                }
                                case "Snapchat": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                    break;
                                }
                                case "Spotify": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                    break;
                                }
                                case "Deezer": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                    break;
                                }
                                case "Wordpress Blog": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                    break;
                                }
                                case "Amazon": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                    break;
                                }
                                case "Flipkart": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                    break;
                                }
                                case "Myntra": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                    break;
                                }
                                case "Ebay": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                    break;
                                }
                                case "Groupon": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                    break;
                                }
                                case "Le Bon Coin": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                    break;
                                }
                                // "C Discount" and "Cdiscount" both show the cdiscount drawable,
                                // and each needs its own label.
                                case "C Discount": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                    break;
                                }
                                case "Cdiscount": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                    break;
                                }
                                case "Craig's List": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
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
                            // This runs after the first offline switch every time. "Regular Web
                            // Accounts" is in both with the same drawable, so the result does not
                            // depend on which switch sets it.
                            switch (accountDataTitle) {
                                case "Regular Web Accounts":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                    break;
                                case "Web Shopping":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                    break;
                                case "Add Cards":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                case "Most Popular Templates": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                    break;
                                }
                                case "Wifi Network": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                    break;
                                }
                                // As online, these four titles write to accountIcon_appLogin.
                                case "Network Connection": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                    break;
                                }
                                case "Software License": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                    break;
                                }
                                case "Database": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                    break;
                                }
                                case "FTP Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                    break;
                                }
                                case "SSH Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                    break;
                                }
                                case "MAC OS": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                    break;
                                }
                                case "Linux": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                    break;
                                }
                                case "Windows": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                    break;
                                }
                                case "App Login": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                    break;
                                }
                                case "Debit Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                    break;
                                }
                                case "Credit Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                    break;
                                }
                                case "Prepaid Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                }
                                case "Other Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                    break;
                                }
                                case "Loyalty Card": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                    break;
                                }
                                case "VIP Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                    break;
                                }
                                case "Voucher": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                    break;
                                }
                                // Both spellings share ic_drivinglicence, as in the online
                                // switches.
                                case "Driving Licence":
                                case "Driving License": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                }
                                case "ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                case "Passport": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                    break;
                                }
                                case "American Social Security No.": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                    break;
                                }
                                case "Student ID Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                case "Pan Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                    break;
                                }
                                case "UID(Aadhar Card)": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                    break;
                                }
                                case "Student Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                // "Bank Accounts" falls through to the singular label.
                                case "Bank Accounts":
                                case "Bank Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                }
                                case "Phone Banking": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                    break;
                                }
                                case "Bank Token": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                    break;
                                }
                                case "Contact": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                    break;
                                }
                                case "Internet Banking": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                    break;
                                }
                                case "Health Insurance": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                    break;
                                }
                                case "Property Insurance": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                    break;
                                }
                                case "Cyber Insurance": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                    break;
                                }
                                // "Vehicle Insurance" and "Car Insurance card" share one drawable.
                                case "Vehicle Insurance":
                                case "Car Insurance card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                }
                                case "Home Insurance": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                    break;
                                }
                                case "Phone Password": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                    break;
                                }
                                case "SIM Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                    break;
                                }
                                case "Confirmation ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                    break;
                                }
                                case "E-Ticket": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                    break;
                                }
                                case "Frequent Flyer": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                    break;
                                }
                                case "Vehicle Registration Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                    break;
                                }
                                case "Locker": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                }
                                case "Locker Combination": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                    break;
                                }
                                case "Note": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                    break;
                                }
                                case "Regular Cards (Another Card)": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                    break;
                                }
                                case "All Purpose Templates": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                    break;
                                }
                            }
                        } catch (Exception asas) {
                            // getMessage() can be null. String.valueOf turns it into the text
                            // "null", so Log.e always receives a string.
                            Log.e("ASAS: ", String.valueOf(asas.getMessage()));
                        }
                    }
        } else if (Util.isInternetAvailable(context)) {
            // Reached online for an empty or null title and for every listed title. With an empty
            // or null imageName nothing happens and the holder keeps its previous state, as in the
            // other online branch.
            if (!TextUtils.isEmpty(imageName)) {
                if (imageName.contains("IMG_")) {
                    // The data model is read here only for "IMG_" names. Position must be in
                    // range, and both getters must be non-null, only on this path. A failure here
                    // throws out of checkIcons uncaught.
                    String templateType = dataModelArrayList.get(position).getTemplate_type();
                    String templateSubtype = dataModelArrayList.get(position).getTemplate_subtype();
                    // The groups here differ from those for unlisted titles. App types, the
                    // banking, identity, insurance and card subtypes, and any type containing "Web
                    // Accounts" go to loadImage. Network Connection, Software License, Database
                    // and Loyalty Card go to loadImage_computerAccnt, the reverse of the
                    // unlisted-title branch. Example: subtype "Database" loads into
                    // loadImage_computerAccnt for a listed title such as "Amazon", but into
                    // loadImage for an unlisted title such as "Office Server". contains is
                    // case-sensitive and the first matching group wins.
                    if (templateType.contains("App") || templateSubtype.contains("App")
                            || templateSubtype.contains("Wifi Network") || templateSubtype.contains("Bank Account")
                            || templateSubtype.contains("Phone Banking")
                            || templateSubtype.contains("Internet Banking") || templateSubtype.contains("Contact")
                            || templateSubtype.contains("Driving License") || templateSubtype.contains("ID")
                            || templateSubtype.contains("Passport")
                            || templateSubtype.contains("American Social Security No.")
                            || templateSubtype.contains("Student ID Card")
                            || templateSubtype.contains("Health Insurance")
                            || templateSubtype.contains("Car Insurance card")
                            || templateSubtype.contains("Home Insurance")
                            || templateSubtype.contains("Phone Password") || templateSubtype.contains("SIM Card")
                            || templateSubtype.equalsIgnoreCase("Voucher")
                            || templateSubtype.equalsIgnoreCase("VIP Card")
                            || templateSubtype.equalsIgnoreCase("Confirmation ID")
                            || templateSubtype.equalsIgnoreCase("E-Ticket")
                            || templateSubtype.equalsIgnoreCase("Frequent Flyer")
                            || templateSubtype.equalsIgnoreCase("Vehicle Registration Card")
                            || templateSubtype.equalsIgnoreCase("Locker Combination")
                            || templateSubtype.equalsIgnoreCase("Note") || templateType.contains("Web Accounts")
                            || templateSubtype.contains("Regular Cards (Another Card)")) {
                        // Here accountIcon is hidden only when this first group matches. In the
                        // branch for unlisted titles it is hidden before any group is tested.
                        holder.accountIcon.setVisibility(View.GONE);
                        // Same request settings as the other Picasso loads: launcher placeholder,
                        // account error drawable, and no fade. A blank URL throws before the load
                        // starts.
                        Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // The holder field is read when Picasso calls back, so
                                            // this sees the most recently bound row, not
                                            // necessarily the row that started the load.
                                            Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                            stream.toByteArray();
                                        } catch (Exception asa) {
                                            // A non-bitmap drawable or a missing one is caught
                                            // here and only logged.
                                            Log.e("ASA: ", String.valueOf(asa));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // Picasso has already shown ic_placeholderwithaccount by
                                        // now, and this only records the cause.
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                });
                    } else if (templateType.contains("Web Accounts") || templateType.contains("Computer Account")
                            || templateSubtype.contains("Computer Account")
                            || templateSubtype.contains("Network Connection")
                            || templateSubtype.contains("Software License")
                            || templateSubtype.contains("Database") || templateSubtype.contains("Loyalty Card")) {
                        // Types containing "Web Accounts" are taken by the first group. Only types
                        // containing "Computer Account", or the four listed subtypes, reach this
                        // view. For example, type "Web Accounts" with subtype "Gmail" loads into
                        // loadImage, not here. This path shows loadImage_computerAccnt explicitly,
                        // as the matching path for unlisted titles does.
                        holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                        holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
                        Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage_computerAccnt, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // Reads loadImage_computerAccnt through the holder
                                            // field at callback time, like the other callbacks.
                                            Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                            stream.toByteArray();
                                        } catch (Exception asa) {
                                            Log.e("ASA: ", String.valueOf(asa));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // Only logs. The error drawable set by Picasso is what the
                                        // row shows.
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                });
                    }
                } else {
                    // This block has no try, unlike the offline paths, so accountDataTitle must be
                    // non-null here. The isEmpty test sends a null title to this branch, and
                    // switching on it throws NullPointerException out of checkIcons.
                    holder.loadImage.setVisibility(View.GONE);
                    // Online, web-service titles go into accountIcon_computerAccnt, and the
                    // remaining brand, bank and institution titles go into accountIcon. The split
                    // matches the online switch for unlisted titles, with a few extra spellings.
                    switch (accountDataTitle) {
                        case "Regular Web Accounts":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        // "Flickr" and "Network Connection" also appear in this online switch.
                        // "Network Connection" is set again by the second switch to the same
                        // drawable on accountIcon_appLogin.
                        case "Flickr": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                            break;
                        }
                        case "Network Connection": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        }
                        case "Paypal":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                            break;
                        case "Vente-Privee":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                            break;
                        case "Add Another Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                            break;
                        }
                        // "Google ID" shares the Gmail drawable in accountIcon_computerAccnt.
                        case "Gmail":
                        case "Google ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                            break;
                        }
                        case "Facebook": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                            break;
                        }
                        case "Twitter": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                            break;
                        }
                        case "Apple ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                            break;
                        }
                        // "Linked in" and "Linked In" need separate labels because matching is
                        // case-sensitive.
                        case "Linked in": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        }
                        case "Linked In": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        }
                        // "Microsoft Id" and "Microsoft ID" fall through to one drawable.
                        case "Microsoft Id":
                        case "Microsoft ID":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case "Pintrest":
                        case "Pinterest": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                            break;
                        }
                        case "Flicker": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                            break;
                        }
                        case "Slack Team": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                            break;
                        }
                        case "Yahoo ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                            break;
                        }
                        case "Trello": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                            break;
                        }
                        case "Netflix": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                            break;
                        }
                        case "Snapchat": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                            break;
                        }
                        case "Spotify": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                            break;
                        }
                        case "Deezer": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                            break;
                        }
                        case "Wordpress Blog": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                            break;
                        }
                        case "Amazon": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                            break;
                        }
                        case "Flipkart": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                            break;
                        }
                        case "Myntra": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                            break;
                        }
                        case "Ebay": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                            break;
                        }
                        case "Groupon": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                            break;
                        }
                        case "Le Bon Coin": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                            break;
                        }
                        case "C Discount": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        }
                        // "Cdiscount" and "C Discount" share the cdiscount drawable.
                        case "Cdiscount": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        }
                        case "Craig's List": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                            break;
                        }
                        // From here on, titles write into accountIcon, matching the online switch
                        // for unlisted titles.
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
                    // As in the other branches, this switch always runs after the first. "Regular
                    // Web Accounts" and "Network Connection" are set by both switches to the same
                    // drawable, so removing either label alone changes nothing.
                    switch (accountDataTitle) {
                        case "Regular Web Accounts":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case "Web Shopping":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                            break;
                        case "Add Cards":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case "Most Popular Templates": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                            break;
                        }
                        case "Wifi Network": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                            break;
                        }
                        case "Network Connection": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        }
                        case "Software License": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                            break;
                        }
                        case "Database": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                            break;
                        }
                        case "FTP Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                            break;
                        }
                        case "SSH Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                            break;
                        }
                        case "MAC OS": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                            break;
                        }
                        case "Linux": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                            break;
                        }
                        case "Windows": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                            break;
                        }
                        case "App Login": {
                            holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                            break;
                        }
                        case "Debit Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                            break;
                        }
                        case "Credit Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);
                            break;
                        }
                        case "Prepaid Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        }
                        case "Other Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                            break;
                        }
                        case "Loyalty Card": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                            break;
                        }
                        case "VIP Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                            break;
                        }
                        case "Voucher": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                            break;
                        }
                        case "Driving Licence":
                        case "Driving License": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                            break;
                        }
                        case "ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Passport": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                            break;
                        }
                        case "American Social Security No.": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                            break;
                        }
                        case "Student ID Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Pan Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                            break;
                        }
                        case "UID(Aadhar Card)": {
                            holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                            break;
                        }
                        case "Student Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Bank Accounts":
                        case "Bank Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                            break;
                        }
                        case "Phone Banking": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                            break;
                        }
                        case "Bank Token": {
                            holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                            break;
                        }
                        case "Contact": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                            break;
                        }
                        case "Internet Banking": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                            break;
                        }
                        case "Health Insurance": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                            break;
                        }
                        case "Property Insurance": {
                            holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                            break;
                        }
                        case "Cyber Insurance": {
                            holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                            break;
                        }
                        case "Vehicle Insurance":
                        case "Car Insurance card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
                        }
                        case "Home Insurance": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                            break;
                        }
                        case "Phone Password": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                            break;
                        }
                        case "SIM Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                            break;
                        }
                        case "Confirmation ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                            break;
                        }
                        case "E-Ticket": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                            break;
                        }
                        case "Frequent Flyer": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            break;
                        }
                        case "Vehicle Registration Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                            break;
                        }
                        case "Locker": {
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        }
                        case "Locker Combination": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                            break;
                        }
                        case "Note": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        }
                        case "Regular Cards (Another Card)": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        }
                        case "All Purpose Templates": {
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                        }
                    }
                }
            }
        } else {
            // A null title reaching this offline branch throws NullPointerException at the first
            // switch, and this catch logs it. An empty title matches no label, so only loadImage
            // is hidden and the icon views keep their drawables.
            try {
                holder.loadImage.setVisibility(View.GONE);
                // Offline, web-service titles such as "Gmail" or "Amazon" write into accountIcon
                // rather than accountIcon_computerAccnt. So the same listed title fills a
                // different view with and without a connection. A title that matches no label
                // leaves every drawable as it was.
                switch (accountDataTitle) {
                    case "Regular Web Accounts":
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                    case "Flickr": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                        break;
                    }
                    case "Paypal":
                        holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                        break;
                    case "Vente-Privee":
                        holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                        break;
                    case "Add Another Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                        break;
                    }
                    // Offline, "Gmail" and "Google ID" write into accountIcon instead of
                    // accountIcon_computerAccnt.
                    case "Gmail":
                    case "Google ID": {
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
                    // Both capitalisations of the LinkedIn title get ic_linkedln in accountIcon.
                    case "Linked in": {
                        holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                        break;
                    }
                    case "Linked In": {
                        holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                        break;
                    }
                    // Both capitalisations fall through to ic_microsoft in accountIcon.
                    case "Microsoft Id":
                    case "Microsoft ID":
                        holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                        break;
                    // Both spellings fall through to ic_pinterest in accountIcon.
                    case "Pintrest":
                    case "Pinterest": {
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
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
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
                    // "C Discount" and "Cdiscount" share cdiscount in accountIcon.
                    case "C Discount": {
                        holder.accountIcon.setImageResource(R.drawable.cdiscount);
                        break;
                    }
                    case "Cdiscount": {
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
                // Offline, the four category titles at the top also write to accountIcon instead
                // of accountIcon_computerAccnt. From "Wifi Network" on, each title writes into the
                // same view as in the online switch.
                switch (accountDataTitle) {
                    case "Regular Web Accounts":
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                    case "Web Shopping":
                        holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                        break;
                    case "Add Cards":
                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                        break;
                    case "Most Popular Templates": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                        break;
                    }
                    // From here down, view targets match the online switches. Wifi, FTP, SSH and
                    // OS titles use accountIcon_computerAccnt.
                    case "Wifi Network": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                        break;
                    }
                    // These four titles keep accountIcon_appLogin offline as well.
                    case "Network Connection": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                        break;
                    }
                    case "Software License": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                        break;
                    }
                    case "Database": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                        break;
                    }
                    case "FTP Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                        break;
                    }
                    case "SSH Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                        break;
                    }
                    case "MAC OS": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                        break;
                    }
                    case "Linux": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                        break;
                    }
                    case "Windows": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                        break;
                    }
                    case "App Login": {
                        holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                        break;
                    }
                    case "Debit Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                        break;
                    }
                    case "Credit Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_credit);
                        break;
                    }
                    case "Prepaid Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                        break;
                    }
                    case "Other Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                        break;
                    }
                    case "Loyalty Card": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                        break;
                    }
                    case "VIP Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                        break;
                    }
                    case "Voucher": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                        break;
                    }
                    // Both spellings share ic_drivinglicence.
                    case "Driving Licence":
                    case "Driving License": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                        break;
                    }
                    case "ID": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    case "Passport": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                        break;
                    }
                    case "American Social Security No.": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                        break;
                    }
                    case "Student ID Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    case "Pan Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                        break;
                    }
                    case "UID(Aadhar Card)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                        break;
                    }
                    case "Student Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    // "Bank Accounts" falls through to the singular label.
                    case "Bank Accounts":
                    case "Bank Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                        break;
                    }
                    case "Phone Banking": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                        break;
                    }
                    case "Bank Token": {
                        holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                        break;
                    }
                    case "Contact": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                        break;
                    }
                    case "Internet Banking": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                        break;
                    }
                    case "Health Insurance": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                        break;
                    }
                    case "Property Insurance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                        break;
                    }
                    case "Cyber Insurance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                        break;
                    }
                    // Both insurance titles share ic_vehicleinsurance.
                    case "Vehicle Insurance":
                    case "Car Insurance card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                        break;
                    }
                    case "Home Insurance": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                        break;
                    }
                    case "Phone Password": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                        break;
                    }
                    case "SIM Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                        break;
                    }
                    case "Confirmation ID": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                        break;
                    }
                    case "E-Ticket": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                        break;
                    }
                    case "Frequent Flyer": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                        break;
                    }
                    case "Vehicle Registration Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                        break;
                    }
                    case "Locker": {
                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                        break;
                    }
                    case "Locker Combination": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                        break;
                    }
                    case "Note": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                        break;
                    }
                    case "Regular Cards (Another Card)": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                        break;
                    }
                    case "All Purpose Templates": {
                        holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                        break;
                    }
                }
            } catch (Exception asas) {
                // Same handling as the other offline catch. The row keeps whatever drawables were
                // set before the exception.
                Log.e("ASAS: ", String.valueOf(asas.getMessage()));
            }
        }
    }
}
