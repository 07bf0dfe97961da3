package com.selnorix.pp.Favourite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * RecyclerView adapter over DataModelFav entries, declared Filterable. checkIcons decides per row
 * between a remote image loaded with Picasso, the image bytes cached in the database and a bundled
 * drawable, using holder and position as the current row.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {

    /**
     * Context used for the connectivity check and for each new database helper created after an
     * image loads.
     */
    private Context context;
    /**
     * Rows shown by the adapter; checkIcons reads the entry at the field position for template
     * type, subtype, cached bytes and id.
     */
    private List<DataModelFav> dataModelArrayList;
    /**
     * Replaced by a new helper each time a remote image is stored.
     */
    DatabaseHelper_Fav db;
    /**
     * Row views that checkIcons writes to; the caller sets this before each call, and the image
     * callbacks read it again when they fire.
     */
    private ViewHolder holder;
    /**
     * Index into the row list used by checkIcons and by its image callbacks. It must stay valid
     * for the list's current size, or get(position) throws IndexOutOfBoundsException.
     */
    private int position;

    /**
     * Chooses the icon for one favourites row. The row comes from the fields holder and position,
     * not from parameters, so the caller must set both to the current row before calling.
     * currentItem is the display name matched against the switch labels. str is only checked for
     * emptiness and for the "IMG_" marker. imageurl is handed to Picasso unchanged. With a
     * connection, a marked row loads imageurl and caches the result in the database, while an
     * unmarked row gets a bundled drawable. With no connection, the cached bytes are decoded, and
     * the bundled drawables are used when decoding yields no bitmap. The method returns nothing
     * and throws nothing from the offline paths, because their exceptions are caught and logged.
     */
    private void checkIcons(String currentItem, String str, String imageurl) {
        // Names outside the built-in icon list
        if (!TextUtils.isEmpty(currentItem) && !(currentItem.equals("my_image") || currentItem.contains("Gmail")|| currentItem.contains("Facebook")|| currentItem.contains("Twitter")|| currentItem.contains("Apple ID")|| currentItem.contains("Linked In")|| currentItem.contains("Microsoft Id")|| currentItem.contains("Pintrest")|| currentItem.contains("Flicker")|| currentItem.contains("Slack Team")|| currentItem.contains("Yahoo ID")|| currentItem.equals("Netflix")|| currentItem.equals("Snapchat")|| currentItem.equals("Spotify")|| currentItem.equals("Deezer")|| currentItem.equals("Wordpress Blog")|| currentItem.equals("Amazon")|| currentItem.equals("Flipkart")|| currentItem.equals("Myntra")|| currentItem.equals("Ebay")|| currentItem.equals("Groupon")|| currentItem.equals("Le Bon Coin")|| currentItem.equals("C Discount")|| currentItem.equals("Craig's List")|| currentItem.equals("Device(Dongle/Router)")|| currentItem.equals("Router/Switch/(Devices)")|| currentItem.equals("Add New Account")|| currentItem.equals("CysaDex")|| currentItem.equals("Photo Vault")|| currentItem.equals("OneSafe")|| currentItem.equals("Visa")|| currentItem.equals("MasterCard")|| currentItem.equals("Mastercard")|| currentItem.equals("Discover") || currentItem.equals("AMEX")|| currentItem.equals("KFC")|| currentItem.equals("Puma")|| currentItem.equals("Fossil")|| currentItem.equals("Bata")|| currentItem.equals("ShopperStop")|| currentItem.equals("Max")|| currentItem.equals("Croma")|| currentItem.equals("Vijay Sales")|| currentItem.equals("Personal")|| currentItem.equals("Private")|| currentItem.equals("Government")|| currentItem.equals("Company")|| currentItem.equals("Hospital")|| currentItem.equals("Organisation")|| currentItem.equals("School")|| currentItem.equals("College")|| currentItem.equals("PNB")|| currentItem.equals("SBI")|| currentItem.equals("HDFC")|| currentItem.equals("ICICI")|| currentItem.equals("BOI")|| currentItem.equals("LIC")|| currentItem.equals("ICICI Lombard")|| currentItem.equals("Bajaj Allianz")|| currentItem.equals("HDFC ERGO")|| currentItem.equals("Reliance General")|| currentItem.equals("TATA AIG")|| currentItem.equals("Policy Bazar")|| currentItem.equals("Reliance")|| currentItem.equals("Spice jet")|| currentItem.equals("Air India")|| currentItem.equals("Indigo")|| currentItem.equals("Online Banking")|| currentItem.equals("Honda")|| currentItem.equals("Bajaj")|| currentItem.equals("Mahindra")|| currentItem.equals("Nano")|| currentItem.equals("Bank")|| currentItem.equals("Self(Private)") || currentItem.equals("Add Another Card")|| currentItem.equals("-") || currentItem.contains("Google ID") || currentItem.contains("Flickr") || currentItem.equalsIgnoreCase("Linked In")|| currentItem.equalsIgnoreCase("Microsoft Id")  || currentItem.equalsIgnoreCase("Pinterest")|| currentItem.equals("Trello") || currentItem.equals("Cdiscount") || currentItem.equals("Paypal") || currentItem.equals("Vente-Privee"))) {

            // Checked on every call. Connectivity alone picks between the remote image and the
            // database copy, whether or not a cached copy already exists.
            if (Util.isInternetAvailable(context)) {
                // With str null or empty, nothing in this online branch touches any view. The row
                // keeps whatever its image views already show, and no request is started.
                if (!TextUtils.isEmpty(str)) {
                    // Template type and subtype of the same row as holder. Both are dereferenced
                    // by contains below, so they must not be null.
                    String accountType = dataModelArrayList.get(position).getTemplate_type();
                    String accountName = dataModelArrayList.get(position).getTemplate_subtype();

                    // "IMG_" anywhere in str marks a remote image. contains, not startsWith, is
                    // used, so a prefix before the marker still counts. Without the marker the row
                    // falls back to the bundled drawables below.
                    if (str.contains("IMG_")) {
                        //THIS IS ONLINE IMAGE
                        holder.accountIcon.setVisibility(View.GONE);
                        // Picks which ImageView receives the remote picture; the first matching
                        // condition wins. contains("App") matches any subtype holding those three
                        // capital-led letters anywhere, so "App Login" and "Application" both
                        // match, along with anything longer that contains them. accountType and
                        // accountName must be non-null here, since contains on null throws
                        // NullPointerException, and this path is outside any try. When neither
                        // condition matches, no view is changed for the row.
                        if (accountType.contains("App") || accountName.contains("App") ||
                                accountName.contains("Network Connection") ||
                                accountName.contains("Software License") ||
                                accountName.contains("Database") ||
                                accountName.contains("Loyalty Card")) {
                            // placeholder is shown until loading ends, error replaces it on
                            // failure, and noFade sets the image without a cross-fade. The
                            // callback below runs only when the load succeeds and the request was
                            // not cancelled.
                            Picasso.get()
                                    .load(imageurl)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage, new Callback() {
                                        // Runs on the main thread once Picasso has put the bitmap
                                        // into the view. The callback gets no bitmap argument, so
                                        // the image is read back from the ImageView, which must be
                                        // the same view passed to into(). Picasso cancels an
                                        // earlier pending request when a new into() call targets
                                        // the same ImageView, and a cancelled request never
                                        // reaches this method, so a rebound row stores only its
                                        // latest image.
                                        @Override
                                        public void onSuccess() {
                                            //After Load from Internet Store the Image file to database(Offline)
                                            try {
                                                // The cast needs the view's drawable to be a
                                                // BitmapDrawable. Any other drawable type throws
                                                // ClassCastException, which the catch below turns
                                                // into a log line, and then nothing is stored.
                                                Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                // Re-encodes the displayed bitmap as JPEG at quality
                                                // 100, the largest size JPEG offers. JPEG carries no
                                                // alpha channel, so transparent areas of the remote
                                                // image are not kept in the stored copy. The stored
                                                // bytes are what the offline branch decodes later.
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                                byte[] imageInByte = baos.toByteArray();
                                                // Creates a new helper on each successful load and
                                                // replaces the one held in db. Only the latest
                                                // helper is referenced by the adapter afterwards.
                                                db = new DatabaseHelper_Fav(context);
                                                // position and holder are read when the callback
                                                // runs, not when the request was made. The bytes are
                                                // written under the id of whatever entry position
                                                // points to at that moment, so the fields must still
                                                // refer to the same row when the image arrives. The
                                                // id must match what updateAccountImage expects,
                                                // because the offline branch later reads these bytes
                                                // back through getOfflineicon for the same entry.
                                                db.updateAccountImage(dataModelArrayList.get(position).getId(), imageInByte);
                                            } catch (Exception e) {
                                                // On any failure while encoding or storing, the row
                                                // keeps the picture on screen but no bytes are
                                                // cached. Offline it then falls back to the bundled
                                                // drawables.
                                                Log.e("ASA: ", String.valueOf(e));
                                            }
                                        }

                                        // Nothing is stored on failure, so any bytes cached
                                        // earlier for this entry stay in the database. The view
                                        // shows the error drawable set through the builder above.
                                        @Override
                                        public void onError(Exception e) {
                                        }
                                    });
                        } else if (accountType.contains("Computer Account") || accountName.contains("Computer Account") ||
                                accountName.contains("Wifi Network") ||
                                accountName.contains("FTP Account") ||
                                accountName.contains("Technical Account") ||
                                accountName.contains("SSH Account") ||
                                accountName.contains("Bank Account") ||
                                accountName.contains("Phone Banking") ||
                                accountName.contains("Internet Banking") ||
                                accountName.contains("Contact") ||
                                accountName.contains("Driving License") ||
                                accountName.contains("ID") ||
                                accountName.contains("Passport") ||
                                accountName.contains("American Social Security No.") ||
                                accountName.contains("Student ID Card") ||
                                accountName.equalsIgnoreCase("Health Insurance") ||
                                accountName.equalsIgnoreCase("Car Insurance card") ||
                                accountName.equalsIgnoreCase("Home Insurance") ||
                                accountName.equalsIgnoreCase("Phone Password") ||
                                accountName.equalsIgnoreCase("SIM Card") ||
                                accountName.equalsIgnoreCase("Voucher") ||
                                accountName.equalsIgnoreCase("VIP Card") ||
                                accountName.equalsIgnoreCase("Confirmation ID") ||
                                accountName.equalsIgnoreCase("E-Ticket") ||
                                accountName.equalsIgnoreCase("Frequent Flyer") ||
                                accountName.equalsIgnoreCase("Vehicle Registration Card") ||
                                accountName.equalsIgnoreCase("Locker Combination") ||
                                accountName.equalsIgnoreCase("Note")) {
                            // The bundled icon is hidden and the remote view shown before the
                            // request starts, so the placeholder is visible while loading.
                            holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                            // loadImage_computerAccnt must be the view passed to into() below and
                            // read back in onSuccess. Changing one of the three without the others
                            // stores the wrong image or throws.
                            holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);

                            // Same request as the one above, but aimed at loadImage_computerAccnt
                            // for computer, network, banking, identity and note subtypes.
                            Picasso.get()
                                    .load(imageurl)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage_computerAccnt, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            //After Load from Internet Store the Image file to database(Offline)
                                            try {
                                                // Reads from loadImage_computerAccnt because that is
                                                // this request's target. Reading loadImage here
                                                // would store a different view's picture.
                                                Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                                byte[] imageInByte = baos.toByteArray();
                                                db = new DatabaseHelper_Fav(context);
                                                db.updateAccountImage(dataModelArrayList.get(position).getId(), imageInByte);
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
                        // Hiding loadImage lets the bundled drawable set below be the visible icon
                        // for this row.
                        holder.loadImage.setVisibility(View.GONE);

                        // Bundled drawables for brand and organisation names. There is no default
                        // case, so a name not listed leaves every icon view unchanged. Each case
                        // writes to a fixed view, so the layout's view for a name is decided here:
                        // web services use accountIcon_computerAccnt, cards, banks and companies
                        // use accountIcon, and "Network Connection" uses accountIcon_appLogin.
                        // switch on a String uses equals, so labels are case-sensitive and a null
                        // currentItem throws NullPointerException here. This online path has no
                        // try around it.
                        switch (currentItem) {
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
                            // Both spellings share one drawable; keep the two labels together when
                            // editing either.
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
                            // Reuses the drawable of a related name, so replacing that drawable
                            // file changes both rows' icons. Several cases do the same, for
                            // example "HDFC ERGO", "Reliance General", "Bajaj Allianz", "Photo
                            // Vault" and "Personal".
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

                        // Second lookup over template category names, run after the first on the
                        // same currentItem. A name listed in both switches, such as "Regular Web
                        // Accounts" or "Network Connection", is set twice. The value from this
                        // switch is the one left. Adding a name requires the same entry in all
                        // four copies of this pair of switches, because the online and offline
                        // paths of both halves each keep their own copy.
                        switch (currentItem) {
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
                            // Two spellings of the same category share one drawable.
                            case "Driving Licence":
                            case "Driving License":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            // Exact label "ID" here, while the branch tests above use
                            // contains("ID"). A subtype such as "Confirmation ID" therefore
                            // matches the remote-image test, but only the exact labels in this
                            // case get this drawable.
                            case "ID":
                            case "Student ID Card":
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            // Singular and plural forms map to the same drawable.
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
                            // Both labels share the vehicle insurance drawable.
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
                            // "Locker" and "Locker Combination" use different drawables and
                            // different views. ic_locker here is also the drawable for "Photo
                            // Vault".
                            case "Locker":
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }
                    }
                }
            } else {
                //THIS IS FOR OFFLINE - GET THE BYTE VALUE OF IMAGE STORED IN DATABASE
                byte[] offlinebyteicon = dataModelArrayList.get(position).getOfflineicon();

                // Everything in this offline path is inside the try, including the switches. A
                // null currentItem or null bytes is logged, not thrown.
                try {
                    // decodeByteArray returns null when the bytes are not a decodable image, for
                    // instance when the stored array is empty (length 0). That null sends the row
                    // to the bundled drawables below. A null array throws NullPointerException on
                    // .length instead. The catch below then logs it, and no icon is set at all,
                    // not even the fallback.
                    Bitmap sizedicon = BitmapFactory.decodeByteArray(offlinebyteicon, 0, offlinebyteicon.length);
                    if (sizedicon != null) {
                        // Shows the cached copy in loadImage. loadImage's visibility is not
                        // changed here, so it stays as earlier calls left it.
                        holder.loadImage.setImageBitmap(sizedicon);
                    } else {
                        // Hidden so the bundled drawable chosen below is the visible icon.
                        holder.loadImage.setVisibility(View.GONE);

                        // Offline fallback, reached only when the cached bytes did not decode.
                        // This copy has spellings the online copy in this half lacks, such as
                        // "Google ID", "Linked in", "Microsoft ID", "Pinterest", "Cdiscount",
                        // "Flickr", "Paypal" and "Vente-Privee". A name then gets an icon offline
                        // that it would not get online. "Flickr" and "Flicker" are separate labels
                        // with separate drawables.
                        switch (currentItem) {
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
                        }

                        switch (currentItem) {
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
                            case "Student ID Card":
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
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
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }
                    }
                } catch (Exception ee) {
                    // Only the message is logged; String.valueOf turns a null message, as
                    // NullPointerException often has, into the text "null".
                    Log.e("ASAS: ", String.valueOf(ee.getMessage()));
                }
            }
        } else {
            // Reached when currentItem is null, empty or one of the excluded names. The structure
            // mirrors the first half, with its own subtype lists and its own copies of the
            // switches.
            if (Util.isInternetAvailable(context)) {
                // As in the first half, an empty or null str leaves every view untouched.
                if (!TextUtils.isEmpty(str)) {
                    if (str.contains("IMG_")) {
                        //THIS IS ONLINE IMAGE
                        String accountType = dataModelArrayList.get(position).getTemplate_type();
                        // Must not be null, since contains is called on it and on accountType
                        // below, outside any try.
                        String accountName = dataModelArrayList.get(position).getTemplate_subtype();

                        // This subtype list differs from the one in the other half of the method.
                        // Here it also takes web account types and the "Regular Cards (Another
                        // Card)" subtype, and it tests several insurance and card names with
                        // contains instead of equalsIgnoreCase. For example, "Health Insurance
                        // Family" matches here but does not match the equalsIgnoreCase test in the
                        // other half. The same subtype can therefore end in loadImage or
                        // loadImage_computerAccnt depending only on whether currentItem is in the
                        // exclusion list. Order matters: a subtype matched here never reaches the
                        // else-if below.
                        if (accountType.contains("App") || accountName.contains("App") ||
                                accountName.contains("Wifi Network") ||
                                accountName.contains("Bank Account") ||
                                accountName.contains("Phone Banking") ||
                                accountName.contains("Internet Banking") ||
                                accountName.contains("Contact") ||
                                accountName.contains("Driving License") ||
                                accountName.contains("ID") ||
                                accountName.contains("Passport") ||
                                accountName.contains("American Social Security No.") ||
                                accountName.contains("Student ID Card") ||
                                accountName.contains("Health Insurance") ||
                                accountName.contains("Car Insurance card") ||
                                accountName.contains("Home Insurance") ||
                                accountName.contains("Phone Password") ||
                                accountName.contains("SIM Card") ||
                                accountName.equalsIgnoreCase("Voucher") ||
                                accountName.equalsIgnoreCase("VIP Card") ||
                                accountName.equalsIgnoreCase("Confirmation ID") ||
                                accountName.equalsIgnoreCase("E-Ticket") ||
                                accountName.equalsIgnoreCase("Frequent Flyer") ||
                                accountName.equalsIgnoreCase("Vehicle Registration Card") ||
                                accountName.equalsIgnoreCase("Locker Combination") ||
                                accountName.equalsIgnoreCase("Note") ||
                                accountType.contains("Web Accounts") ||
                                accountName.contains("Regular Cards (Another Card)")) {
                            // Only the bundled icon is hidden. loadImage's visibility is left as
                            // it was before this call.
                            holder.accountIcon.setVisibility(View.GONE);

                            // Same request and caching as in the first half; the target view and
                            // the view read in onSuccess must stay the same.
                            Picasso.get()
                                    .load(imageurl)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            //After Load from Internet Store the Image file to database(Offline)
                                            try {
                                                // Read from loadImage, the target of this request; a
                                                // non-BitmapDrawable is caught below.
                                                Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                // JPEG at quality 100; alpha is lost, as in the
                                                // other copies.
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                                byte[] imageInByte = baos.toByteArray();
                                                db = new DatabaseHelper_Fav(context);
                                                // Uses position as it stands when the callback
                                                // fires, like the other three copies.
                                                db.updateAccountImage(dataModelArrayList.get(position).getId(), imageInByte);
                                            } catch (Exception e) {
                                                Log.e("ASA: ", String.valueOf(e));
                                            }

                                        }

                                        // Failure leaves earlier cached bytes in place and stores
                                        // nothing new.
                                        @Override
                                        public void onError(Exception e) {
                                        }
                                    });
                        }else if (accountType.contains("Web Accounts") || accountType.contains("Computer Account") || accountName.contains("Computer Account")
                                || accountName.contains("Network Connection") || accountName.contains("Software License") || accountName.contains("Database") || accountName.contains("Loyalty Card")) {
                            // Reached only for types and subtypes not taken by the longer
                            // condition above, because the first matching branch wins.
                            holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                            // Made visible before the load so the placeholder appears in this
                            // view.
                            holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);

                            // Target, read-back view and visibility changes must all refer to
                            // loadImage_computerAccnt.
                            Picasso.get()
                                    .load(imageurl)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(holder.loadImage_computerAccnt, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            //After Load from Internet Store the Image file to database(Offline)
                                            try {
                                                // Reads the view this request filled; any other view
                                                // would store the wrong picture.
                                                Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                                byte[] imageInByte = baos.toByteArray();
                                                db = new DatabaseHelper_Fav(context);
                                                db.updateAccountImage(dataModelArrayList.get(position).getId(), imageInByte);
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
                        // Hidden so the bundled drawable set below is what shows.
                        holder.loadImage.setVisibility(View.GONE);

                        // Online table for the outer else branch. currentItem here is null, empty
                        // or one of the excluded names. Null reaches this switch when str is
                        // non-empty and has no marker. It then throws NullPointerException, since
                        // switch on a null String always does and nothing here catches it.
                        switch (currentItem) {
                            case "Regular Web Accounts":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Flickr":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                break;
                            // Written to accountIcon_appLogin, like the app-type names in the
                            // second switch, not to the web-service view used by its neighbours.
                            case "Network Connection":
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Paypal" :
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee" :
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
                            case "Linked In":
                            case "Linked in":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                            case "Microsoft ID":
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
                        }

                        // Category table, run after the brand table above; where both match, this
                        // one's drawable remains.
                        switch (currentItem) {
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
                            case "Student ID Card":
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Bank Account":
                            case "Bank Accounts":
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
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }
                    }
                }
            } else {
                //THIS IS FOR OFFLINE - GET THE BYTE VALUE OF IMAGE STORED IN DATABASE
                byte[] offlinebyteicon = dataModelArrayList.get(position).getOfflineicon();

                // All offline work is inside this try, so null bytes or a null currentItem end in
                // the log line below and set no icon.
                try {
                    // Same decoding rule as the other offline branch. An empty array yields null
                    // and the switches run. A null array throws, is caught, and leaves the row's
                    // views as they were.
                    Bitmap sizedicon = BitmapFactory.decodeByteArray(offlinebyteicon, 0, offlinebyteicon.length);
                    if (sizedicon != null) {
                        // The cached JPEG from an earlier online load goes into loadImage.
                        holder.loadImage.setImageBitmap(sizedicon);
                    } else {
                        // Hidden so the bundled drawable is the visible icon.
                        holder.loadImage.setVisibility(View.GONE);

                        // In this copy most web-service names set accountIcon rather than
                        // accountIcon_computerAccnt, so on this path the bundled drawable appears
                        // in a different view than in the other three copies of this table. A
                        // change to the target view of a name has to be made copy by copy.
                        switch (currentItem) {
                            case "Regular Web Accounts":
                                holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case "Flickr":
                                holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Paypal" :
                                holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee" :
                                holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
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
                            case "Linked In":
                            case "Linked in":
                                holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft Id":
                            case "Microsoft ID":
                                holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pinterest":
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
                                // This one label targets accountIcon_computerAccnt while its
                                // neighbours in this copy target accountIcon.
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
                            case "Cdiscount":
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
                        }

                        // Here "Regular Web Accounts", "Web Shopping", "Add Cards" and "Most
                        // Popular Templates" also target accountIcon, unlike the matching switch
                        // in the other three paths, which uses accountIcon_computerAccnt. This
                        // switch runs after the one above, so where both set the same view, this
                        // one's drawable is what remains.
                        switch (currentItem) {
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
                            case "Student ID Card":
                            case "Student Card":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Pan Card":
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Bank Account":
                            case "Bank Accounts":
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
                            case "All Purpose Templates":
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }
                    }
                } catch (Exception ee) {
                    // Logs the message only; a null message prints as "null".
                    Log.e("ASAS: ", String.valueOf(ee.getMessage()));
                }
            }
        }
    }
}
