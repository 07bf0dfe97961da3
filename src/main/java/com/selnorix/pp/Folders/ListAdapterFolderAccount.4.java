package com.selnorix.pp.Folders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Filterable;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Util;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * RecyclerView adapter over a list of DataModelFolderAccount rows. The helpers in this class read
 * the holder and position fields instead of taking parameters, so both fields must point at the
 * row being bound before checkIcons or favStatus runs.
 */
public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {

    /**
     * Backing list. Every helper indexes it with the position field, so that index must be valid
     * for this list when a helper or a Picasso callback runs.
     */
    private List<DataModelFolderAccount> dataModelArrayList;

    /**
     * Reassigned by every successful image-save callback rather than created once.
     */
    DatabaseHelper databaseHelper ;

    private Context context;
    /**
     * The holder currently being filled. The Picasso callbacks read this field when they fire, not
     * when the request was made.
     */
    private ViewHolder holder;

    /**
     * Index into the backing list for the row being bound. It is read both by the helpers and,
     * later, by the image-save callbacks.
     */
    private int position;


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
}
