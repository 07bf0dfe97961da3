package com.selnorix.pp.Accounts.GetAccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Filterable;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Adapter for the account list. checkIcons takes the row from the holder and position fields, not
 * from parameters, so both must name the row being bound before it is called.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements Filterable {

    DatabaseHelperAccounts databaseHelper;
    /**
     * View holder for the row being bound. checkIcons and its Picasso callbacks reach the row's
     * views only through this field.
     */
    private ViewHolder holder;
    /**
     * Index into dataModelArrayList for the row being bound. It is read again inside the Picasso
     * callbacks when they fire.
     */
    private int position;
    private Context context;
    private List<DataModel> dataModelArrayList;

    /**
     * Chooses the image or icon for one row. The first branch handles names outside the built-in
     * list; the else-if branch handles built-in or empty names. Each branch splits on
     * connectivity. Online, an image name containing IMG_ is fetched from imageUrl and cached as
     * JPEG bytes, and any other non-empty image name shows a bundled drawable chosen by account
     * name. Offline, the row's stored bytes are decoded, with the bundled drawables as fallback.
     */
    private void checkIcons(String accountName, String imageName, String imageUrl) {
        // isEmpty is true for both null and "". Such names skip the list test and take the else-if
        // branch.
        boolean empty = TextUtils.isEmpty(accountName);
        // This stays -1 unless a subtype name matches. -1 hits the default of every subtype
        // switch, so nothing is drawn from that table.
        int subtypeIcon = -1;
        // Account names that are not in the built-in list
        if (!empty && !accountName.equals("my_image") && !accountName.contains("Gmail") && !accountName.contains("Facebook") && !accountName.contains("Twitter")
                && !accountName.contains("Apple ID") && !accountName.contains("Linked In") && !accountName.contains("Microsoft Id")
                && !accountName.contains("Pintrest") && !accountName.contains("Flicker") && !accountName.contains("Slack Team")
                && !accountName.contains("Yahoo ID") && !accountName.equals("Netflix") && !accountName.equals("Snapchat") && !accountName.equals("Spotify")
                && !accountName.equals("Deezer") && !accountName.equals("Wordpress Blog") && !accountName.equals("Amazon") && !accountName.equals("Flipkart")
                && !accountName.equals("Myntra") && !accountName.equals("Ebay") && !accountName.equals("Groupon") && !accountName.equals("Le Bon Coin")
                && !accountName.equals("C Discount") && !accountName.equals("Craig's List") && !accountName.equals("Device(Dongle/Router)")
                && !accountName.equals("Router/Switch/(Devices)") && !accountName.equals("Add New Account") && !accountName.equals("CysaDex")
                && !accountName.equals("Photo Vault") && !accountName.equals("OneSafe") && !accountName.equals("Visa") && !accountName.equals("MasterCard")
                && !accountName.equals("Mastercard") && !accountName.equals("Discover") && !accountName.equals("AMEX") && !accountName.equals("KFC")
                && !accountName.equals("Puma") && !accountName.equals("Fossil") && !accountName.equals("Bata") && !accountName.equals("ShopperStop")
                && !accountName.equals("Max") && !accountName.equals("Croma") && !accountName.equals("Vijay Sales") && !accountName.equals("Personal")
                && !accountName.equals("Private") && !accountName.equals("Government") && !accountName.equals("Company") && !accountName.equals("Hospital")
                && !accountName.equals("Organisation") && !accountName.equals("School") && !accountName.equals("College") && !accountName.equals("PNB")
                && !accountName.equals("SBI") && !accountName.equals("HDFC") && !accountName.equals("ICICI") && !accountName.equals("BOI") && !accountName.equals("LIC")
                && !accountName.equals("ICICI Lombard") && !accountName.equals("Bajaj Allianz") && !accountName.equals("HDFC ERGO")
                && !accountName.equals("Reliance General") && !accountName.equals("TATA AIG") && !accountName.equals("Policy Bazar")
                && !accountName.equals("Reliance") && !accountName.equals("Spice jet") && !accountName.equals("Air India") && !accountName.equals("Indigo")
                && !accountName.equals("Online Banking") && !accountName.equals("Honda") && !accountName.equals("Bajaj") && !accountName.equals("Mahindra")
                && !accountName.equals("Nano") && !accountName.equals("Bank") && !accountName.equals("Self(Private)") && !accountName.equals("Add Another Card")
                && !accountName.equals("-") && !accountName.contains("Google ID") && !accountName.contains("Flickr")
                && !accountName.equalsIgnoreCase("Linked In") && !accountName.equalsIgnoreCase("Microsoft Id")
                && !accountName.equalsIgnoreCase("Pinterest") && !accountName.equals("Trello") && !accountName.equals("Cdiscount")
                && !accountName.equals("Paypal") && !accountName.equals("Vente-Privee")) {
            // When this is false, the stored-bytes path in the matching else runs instead.
            if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                // Online, an empty or null imageName leaves every view in the row unchanged.
                if (!TextUtils.isEmpty(imageName)) {
                    // Both values go through contains or equals below, so they must be non-null
                    // for any row with an IMG_ image.
                    String template_type = dataModelArrayList.get(position).getTemplate_type();
                    String template_subtype = dataModelArrayList.get(position).getTemplate_subtype();
                    // Images named IMG_ are downloaded and stored in the database once loaded
                    if (imageName.contains("IMG_")) {
                        // 8 is View.GONE. The generic icon leaves the layout so the downloaded
                        // image takes its place.
                        holder.accountIcon.setVisibility(8);
                        // contains is a substring test, so "App" also matches e.g. "App Login".
                        // App, Network Connection, Software License, Database and Loyalty Card
                        // templates load into loadImage in the else below.
                        if (!template_type.contains("App") && !template_subtype.contains("App")
                                && !template_subtype.contains("Network Connection")
                                && !template_subtype.contains("Software License")
                                && !template_subtype.contains("Database") && !template_subtype.contains("Loyalty Card")) {
                            // Only templates in this list get a request. A template that passes
                            // the test above but matches none of these gets no image request at
                            // all. contains("ID") matches any subtype holding those two letters,
                            // such as "Confirmation ID" or "UID(Aadhar Card)".
                            if (template_type.contains("Computer Account")
                                    || template_subtype.contains("Computer Account")
                                    || template_subtype.contains("Wifi Network")
                                    || template_subtype.contains("FTP Account")
                                    || template_subtype.contains("Technical Account")
                                    || template_subtype.contains("SSH Account")
                                    || template_subtype.contains("Bank Account")
                                    || template_subtype.contains("Phone Banking")
                                    || template_subtype.contains("Internet Banking")
                                    || template_subtype.contains("Contact")
                                    || template_subtype.contains("Driving License") || template_subtype.contains("ID")
                                    || template_subtype.contains("Passport")
                                    || template_subtype.contains("American Social Security No.")
                                    || template_subtype.contains("Student ID Card")
                                    || template_subtype.equalsIgnoreCase("Health Insurance")
                                    || template_subtype.equalsIgnoreCase("Car Insurance card")
                                    || template_subtype.equalsIgnoreCase("Home Insurance")
                                    || template_subtype.equalsIgnoreCase("Phone Password")
                                    || template_subtype.equalsIgnoreCase("SIM Card")
                                    || template_subtype.equalsIgnoreCase("Voucher")
                                    || template_subtype.equalsIgnoreCase("VIP Card")
                                    || template_subtype.equalsIgnoreCase("Confirmation ID")
                                    || template_subtype.equalsIgnoreCase("E-Ticket")
                                    || template_subtype.equalsIgnoreCase("Frequent Flyer")
                                    || template_subtype.equalsIgnoreCase("Vehicle Registration Card")
                                    || template_subtype.equalsIgnoreCase("Locker Combination")
                                    || template_subtype.equalsIgnoreCase("Note")
                                    || template_type.contains("Web Accounts")
                                    || template_subtype.contains("Regular Cards (Another Card)")) {
                                // 8 is View.GONE and 0 is View.VISIBLE. The bundled icon is
                                // swapped for the image view that Picasso fills.
                                holder.accountIcon_computerAccnt.setVisibility(8);
                                holder.loadImage_computerAccnt.setVisibility(0);
                                // ic_launcher_foreground shows while loading and
                                // ic_placeholderwithaccount shows if the load fails. noFade drops
                                // the crossfade, so the placeholder is replaced at once.
                                Picasso.get().load(imageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                        .error(R.drawable.ic_placeholderwithaccount).noFade()
                                        .into(holder.loadImage_computerAccnt, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // This runs once the download completes. It reads
                                            // holder and position as they are at that moment, not
                                            // as they were when the request started. The cast
                                            // needs the view's drawable to be a BitmapDrawable;
                                            // anything else throws into the catch and nothing is
                                            // stored.
                                            Bitmap bitmap = ((BitmapDrawable) ListAdapter.this.holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            // JPEG has no alpha channel, so any transparency in
                                            // the downloaded image is lost. Quality 100 keeps the
                                            // most detail at the largest byte size.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                                            // A fresh helper is created for each stored image and
                                            // replaces whatever databaseHelper held.
                                            ListAdapter.this.databaseHelper = new DatabaseHelperAccounts(ListAdapter.this.context);
                                            // The stored bytes are keyed by the row's id, read
                                            // through position at callback time.
                                            ListAdapter.this.databaseHelper.updateAccountImage(ListAdapter.this.dataModelArrayList.get(ListAdapter.this.position).getId(), byteArray);
                                        } catch (Exception e) {
                                            // A failure in conversion or storage is only logged.
                                            // The image stays on screen but is not saved.
                                            Log.e("ASA: ", String.valueOf(e));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception exc) {
                                        // The error drawable is already on the view, and nothing
                                        // is written to the database for this row.
                                        Log.e("ASA: ", String.valueOf(exc));
                                    }
                                });
                            }
                        } else {
                            // The image goes into loadImage rather than loadImage_computerAccnt.
                            // The callback caches it the same way as above.
                            Picasso.get().load(imageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount).noFade()
                                    .into(holder.loadImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                    try {
                                        // The same cast rule applies: a non-BitmapDrawable ends in
                                        // the catch and nothing is stored.
                                        Bitmap bitmap = ((BitmapDrawable) ListAdapter.this.holder.loadImage.getDrawable()).getBitmap();
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                                        ListAdapter.this.databaseHelper = new DatabaseHelperAccounts(ListAdapter.this.context);
                                        ListAdapter.this.databaseHelper.updateAccountImage(ListAdapter.this.dataModelArrayList.get(ListAdapter.this.position).getId(), byteArray);
                                    } catch (Exception e) {
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                }

                                @Override
                                public void onError(Exception exc) {
                                    Log.e("ASA: ", String.valueOf(exc));
                                }
                            });
                        }
                    } else {
                        // Non-IMG_ image names show a bundled drawable picked by account name, so
                        // the download view leaves the layout (8 is View.GONE).
                        holder.loadImage.setVisibility(8);
                        int nameIcon;
                        // The labeled block lets a matching case leave with nameIcon already set.
                        // A plain break leaves only the inner switch and still reaches the -1
                        // after it. That assignment gives nameIcon a value on every path, which
                        // Java's definite-assignment rule needs before the switch below.
                        nameLookup: {
                            // A string switch runs as a hashCode switch confirmed by equals. The
                            // equals check keeps a hash collision from picking the wrong icon.
                            // Each case constant must equal String.hashCode of its literal. For
                            // example, "BOI" is 66*961 + 79*31 + 73 = 63426 + 2449 + 73 = 65948.
                            // If a literal is edited without recomputing its constant, that name
                            // no longer matches.
                            switch (accountName.hashCode()) {
                                case -2100368654:
                                    if (accountName.equals("Indigo")) {
                                        nameIcon = 69;
                                        break nameLookup;
                                    }
                                    break;
                                case -1975384511:
                                    if (accountName.equals("Myntra")) {
                                        nameIcon = 20;
                                        break nameLookup;
                                    }
                                    break;
                                case -1947642722:
                                    if (accountName.equals("C Discount")) {
                                        nameIcon = 24;
                                        break nameLookup;
                                    }
                                    break;
                                case -1830421385:
                                    if (accountName.equals("Le Bon Coin")) {
                                        nameIcon = 23;
                                        break nameLookup;
                                    }
                                    break;
                                case -1824110700:
                                    if (accountName.equals("School")) {
                                        nameIcon = 52;
                                        break nameLookup;
                                    }
                                    break;
                                case -1821100527:
                                    if (accountName.equals("Government")) {
                                        nameIcon = 48;
                                        break nameLookup;
                                    }
                                    break;
                                case -1781721080:
                                    if (accountName.equals("Trello")) {
                                        nameIcon = 12;
                                        break nameLookup;
                                    }
                                    break;
                                case -1680869001:
                                    if (accountName.equals("College")) {
                                        nameIcon = 53;
                                        break nameLookup;
                                    }
                                    break;
                                case -1679829923:
                                    if (accountName.equals("Company")) {
                                        nameIcon = 49;
                                        break nameLookup;
                                    }
                                    break;
                                case -1428465633:
                                    if (accountName.equals("Router/Switch/(Devices)")) {
                                        nameIcon = 27;
                                        break nameLookup;
                                    }
                                    break;
                                case -1099822582:
                                    if (accountName.equals("CysaDex")) {
                                        nameIcon = 29;
                                        break nameLookup;
                                    }
                                    break;
                                case -787338382:
                                    if (accountName.equals("Netflix")) {
                                        nameIcon = 13;
                                        break nameLookup;
                                    }
                                    break;
                                case -772658794:
                                    if (accountName.equals("Regular Web Accounts")) {
                                        nameIcon = 0;
                                        break nameLookup;
                                    }
                                    break;
                                case -531876581:
                                    if (accountName.equals("Yahoo ID")) {
                                        nameIcon = 11;
                                        break nameLookup;
                                    }
                                    break;
                                case -482965409:
                                    if (accountName.equals("Reliance")) {
                                        nameIcon = 66;
                                        break nameLookup;
                                    }
                                    break;
                                case -441377177:
                                    if (accountName.equals("Spice jet")) {
                                        nameIcon = 67;
                                        break nameLookup;
                                    }
                                    break;
                                case -350656013:
                                    if (accountName.equals("Pintrest")) {
                                        nameIcon = 8;
                                        break nameLookup;
                                    }
                                    break;
                                case -334070118:
                                    if (accountName.equals("Spotify")) {
                                        nameIcon = 15;
                                        break nameLookup;
                                    }
                                    break;
                                case -261791154:
                                    if (accountName.equals("Add New Account")) {
                                        nameIcon = 28;
                                        break nameLookup;
                                    }
                                    break;
                                case -238984614:
                                    if (accountName.equals("Hospital")) {
                                        nameIcon = 50;
                                        break nameLookup;
                                    }
                                    break;
                                case -193033136:
                                    if (accountName.equals("Network Connection")) {
                                        nameIcon = 30;
                                        break nameLookup;
                                    }
                                    break;
                                case -46205774:
                                    if (accountName.equals("MasterCard")) {
                                        nameIcon = 34;
                                        break nameLookup;
                                    }
                                    break;
                                case -45252462:
                                    if (accountName.equals("Mastercard")) {
                                        nameIcon = 35;
                                        break nameLookup;
                                    }
                                    break;
                                case 65948:
                                    if (accountName.equals("BOI")) {
                                        nameIcon = 58;
                                        break nameLookup;
                                    }
                                    break;
                                case 74312:
                                    if (accountName.equals("KFC")) {
                                        nameIcon = 38;
                                        break nameLookup;
                                    }
                                    break;
                                case 75366:
                                    if (accountName.equals("LIC")) {
                                        nameIcon = 59;
                                        break nameLookup;
                                    }
                                    break;
                                case 77124:
                                    if (accountName.equals("Max")) {
                                        nameIcon = 43;
                                        break nameLookup;
                                    }
                                    break;
                                case 79364:
                                    if (accountName.equals("PNB")) {
                                        nameIcon = 54;
                                        break nameLookup;
                                    }
                                    break;
                                case 81882:
                                    if (accountName.equals("SBI")) {
                                        nameIcon = 55;
                                        break nameLookup;
                                    }
                                    break;
                                case 2012639:
                                    if (accountName.equals("AMEX")) {
                                        nameIcon = 37;
                                        break nameLookup;
                                    }
                                    break;
                                case 2062940:
                                    if (accountName.equals("Bank")) {
                                        nameIcon = 75;
                                        break nameLookup;
                                    }
                                    break;
                                case 2063116:
                                    if (accountName.equals("Bata")) {
                                        nameIcon = 41;
                                        break nameLookup;
                                    }
                                    break;
                                case 2152885:
                                    if (accountName.equals("Ebay")) {
                                        nameIcon = 21;
                                        break nameLookup;
                                    }
                                    break;
                                case 2212537:
                                    if (accountName.equals("HDFC")) {
                                        nameIcon = 56;
                                        break nameLookup;
                                    }
                                    break;
                                case 2420436:
                                    if (accountName.equals("Nano")) {
                                        nameIcon = 74;
                                        break nameLookup;
                                    }
                                    break;
                                case 2499193:
                                    if (accountName.equals("Puma")) {
                                        nameIcon = 39;
                                        break nameLookup;
                                    }
                                    break;
                                case 2666593:
                                    if (accountName.equals("Visa")) {
                                        nameIcon = 33;
                                        break nameLookup;
                                    }
                                    break;
                                case 23731610:
                                    if (accountName.equals("Mahindra")) {
                                        nameIcon = 73;
                                        break nameLookup;
                                    }
                                    break;
                                case 63947092:
                                    if (accountName.equals("Bajaj")) {
                                        nameIcon = 72;
                                        break nameLookup;
                                    }
                                    break;
                                case 65382228:
                                    if (accountName.equals("Croma")) {
                                        nameIcon = 44;
                                        break nameLookup;
                                    }
                                    break;
                                case 68913790:
                                    if (accountName.equals("Gmail")) {
                                        nameIcon = 2;
                                        break nameLookup;
                                    }
                                    break;
                                case 69485333:
                                    if (accountName.equals("ICICI")) {
                                        nameIcon = 57;
                                        break nameLookup;
                                    }
                                    break;
                                case 69909220:
                                    if (accountName.equals("Honda")) {
                                        nameIcon = 71;
                                        break nameLookup;
                                    }
                                    break;
                                case 137033223:
                                    if (accountName.equals("Reliance General")) {
                                        nameIcon = 63;
                                        break nameLookup;
                                    }
                                    break;
                                case 169166497:
                                    if (accountName.equals("Air India")) {
                                        nameIcon = 68;
                                        break nameLookup;
                                    }
                                    break;
                                case 337828873:
                                    if (accountName.equals("Discover")) {
                                        nameIcon = 36;
                                        break nameLookup;
                                    }
                                    break;
                                case 343398131:
                                    if (accountName.equals("OneSafe")) {
                                        nameIcon = 32;
                                        break nameLookup;
                                    }
                                    break;
                                case 349041218:
                                    if (accountName.equals("Snapchat")) {
                                        nameIcon = 14;
                                        break nameLookup;
                                    }
                                    break;
                                case 384669836:
                                    if (accountName.equals("Linked In")) {
                                        nameIcon = 6;
                                        break nameLookup;
                                    }
                                    break;
                                case 391272857:
                                    if (accountName.equals("TATA AIG")) {
                                        nameIcon = 64;
                                        break nameLookup;
                                    }
                                    break;
                                case 397214441:
                                    if (accountName.equals("ShopperStop")) {
                                        nameIcon = 42;
                                        break nameLookup;
                                    }
                                    break;
                                case 507808352:
                                    if (accountName.equals("Personal")) {
                                        nameIcon = 46;
                                        break nameLookup;
                                    }
                                    break;
                                case 561774310:
                                    if (accountName.equals("Facebook")) {
                                        nameIcon = 3;
                                        break nameLookup;
                                    }
                                    break;
                                case 652576464:
                                    if (accountName.equals("ICICI Lombard")) {
                                        nameIcon = 60;
                                        break nameLookup;
                                    }
                                    break;
                                case 737957657:
                                    if (accountName.equals("Bajaj Allianz")) {
                                        nameIcon = 61;
                                        break nameLookup;
                                    }
                                    break;
                                case 748307027:
                                    if (accountName.equals("Twitter")) {
                                        nameIcon = 4;
                                        break nameLookup;
                                    }
                                    break;
                                case 798945321:
                                    if (accountName.equals("Wordpress Blog")) {
                                        nameIcon = 17;
                                        break nameLookup;
                                    }
                                    break;
                                case 868734971:
                                    if (accountName.equals("Vijay Sales")) {
                                        nameIcon = 45;
                                        break nameLookup;
                                    }
                                    break;
                                case 892721624:
                                    if (accountName.equals("Flicker")) {
                                        nameIcon = 9;
                                        break nameLookup;
                                    }
                                    break;
                                case 909874012:
                                    if (accountName.equals("HDFC ERGO")) {
                                        nameIcon = 62;
                                        break nameLookup;
                                    }
                                    break;
                                case 1024187678:
                                    if (accountName.equals("Policy Bazar")) {
                                        nameIcon = 65;
                                        break nameLookup;
                                    }
                                    break;
                                case 1112722265:
                                    if (accountName.equals("Online Banking")) {
                                        nameIcon = 70;
                                        break nameLookup;
                                    }
                                    break;
                                case 1142838522:
                                    if (accountName.equals("Organisation")) {
                                        nameIcon = 51;
                                        break nameLookup;
                                    }
                                    break;
                                case 1243966401:
                                    if (accountName.equals("Apple ID")) {
                                        nameIcon = 5;
                                        break nameLookup;
                                    }
                                    break;
                                case 1250598189:
                                    if (accountName.equals("Slack Team")) {
                                        nameIcon = 10;
                                        break nameLookup;
                                    }
                                    break;
                                case 1253539724:
                                    if (accountName.equals("Add Another Card")) {
                                        nameIcon = 1;
                                        break nameLookup;
                                    }
                                    break;
                                case 1281019524:
                                    if (accountName.equals("Photo Vault")) {
                                        nameIcon = 31;
                                        break nameLookup;
                                    }
                                    break;
                                case 1350155619:
                                    if (accountName.equals("Private")) {
                                        nameIcon = 47;
                                        break nameLookup;
                                    }
                                    break;
                                case 1376501474:
                                    if (accountName.equals("Craig's List")) {
                                        nameIcon = 25;
                                        break nameLookup;
                                    }
                                    break;
                                case 1486133984:
                                    if (accountName.equals("Device(Dongle/Router)")) {
                                        nameIcon = 26;
                                        break nameLookup;
                                    }
                                    break;
                                case 1824464226:
                                    if (accountName.equals("Self(Private)")) {
                                        nameIcon = 76;
                                        break nameLookup;
                                    }
                                    break;
                                case 1916568613:
                                    if (accountName.equals("Flipkart")) {
                                        nameIcon = 19;
                                        break nameLookup;
                                    }
                                    break;
                                case 1919407565:
                                    if (accountName.equals("Microsoft Id")) {
                                        nameIcon = 7;
                                        break nameLookup;
                                    }
                                    break;
                                case 1958082686:
                                    if (accountName.equals("Groupon")) {
                                        nameIcon = 22;
                                        break nameLookup;
                                    }
                                    break;
                                case 1964569124:
                                    if (accountName.equals("Amazon")) {
                                        nameIcon = 18;
                                        break nameLookup;
                                    }
                                    break;
                                case 2043187267:
                                    if (accountName.equals("Deezer")) {
                                        nameIcon = 16;
                                        break nameLookup;
                                    }
                                    break;
                                case 2110091244:
                                    if (accountName.equals("Fossil")) {
                                        nameIcon = 40;
                                        break nameLookup;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // This is reached when no hash matched or a hash matched but equals
                            // failed. -1 falls to the default of the switch below, so no name icon
                            // is set.
                            nameIcon = -1;
                        }
                        // These numbers index only this copy of the table. The same name has a
                        // different number in each of the four copies: Indigo is 69 here, 76 in
                        // both offline copies and 77 in the online built-in copy. So a lookup case
                        // and its icon case must be edited together.
                        switch (nameIcon) {
                            case 0:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case 1:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case 2:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                break;
                            case 3:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                break;
                            case 4:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                break;
                            case 5:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                break;
                            case 6:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case 7:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case 8:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case 9:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                break;
                            case 10:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case 11:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case 12:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                break;
                            case 13:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                break;
                            case 14:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case 15:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case 16:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                break;
                            case 17:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case 18:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                break;
                            case 19:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case 20:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                break;
                            case 21:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                break;
                            case 22:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                break;
                            case 23:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case 24:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case 25:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                break;
                            case 26:
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case 27:
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case 28:
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case 29:
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case 30:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case 31:
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case 32:
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case 33:
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case 34:
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case 35:
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case 36:
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case 37:
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;
                            case 38:
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case 39:
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case 40:
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case 41:
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;
                            case 42:
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case 43:
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case 44:
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case 45:
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;
                            case 46:
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case 47:
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;
                            case 48:
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case 49:
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case 50:
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case 51:
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case 52:
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case 53:
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;
                            case 54:
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case 55:
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case 56:
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case 57:
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case 58:
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case 59:
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;
                            case 60:
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case 61:
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case 62:
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case 63:
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case 64:
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case 65:
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;
                            case 66:
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case 67:
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case 68:
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case 69:
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;
                            case 70:
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;
                            case 71:
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case 72:
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case 73:
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case 74:
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;
                            case 75:
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case 76:
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            default:
                                break;
                        }
                        // The subtype lookup runs after the name table. For a name present in both
                        // tables (Regular Web Accounts, Network Connection), this switch is the
                        // last to write. No labeled block is needed because subtypeIcon already
                        // holds -1. Case constants are String.hashCode values: "ID" is 73*31 + 68
                        // = 2331.
                        switch (accountName.hashCode()) {
                            case -2051896973:
                                if (accountName.equals("VIP Card")) {
                                    subtypeIcon = 19;
                                }
                                break;
                            case -2028464523:
                                if (accountName.equals("MAC OS")) {
                                    subtypeIcon = 10;
                                }
                                break;
                            case -2013585608:
                                if (accountName.equals("Locker")) {
                                    subtypeIcon = 48;
                                }
                                break;
                            case -1992190080:
                                if (accountName.equals("American Social Security No.")) {
                                    subtypeIcon = 25;
                                }
                                break;
                            case -1990121842:
                                if (accountName.equals("Voucher")) {
                                    subtypeIcon = 20;
                                }
                                break;
                            case -1978372790:
                                if (accountName.equals("Bank Accounts")) {
                                    subtypeIcon = 30;
                                }
                                break;
                            case -1718833355:
                                if (accountName.equals("Most Popular Templates")) {
                                    subtypeIcon = 3;
                                }
                                break;
                            case -1678787584:
                                if (accountName.equals("Contact")) {
                                    subtypeIcon = 34;
                                }
                                break;
                            case -1594336764:
                                if (accountName.equals("Debit Card")) {
                                    subtypeIcon = 14;
                                }
                                break;
                            case -1581208541:
                                if (accountName.equals("Wifi Network")) {
                                    subtypeIcon = 4;
                                }
                                break;
                            case -1548450233:
                                if (accountName.equals("Internet Banking")) {
                                    subtypeIcon = 35;
                                }
                                break;
                            case -1529046585:
                                if (accountName.equals("Locker Combination")) {
                                    subtypeIcon = 49;
                                }
                                break;
                            case -1411056049:
                                if (accountName.equals("Property Insurance")) {
                                    subtypeIcon = 37;
                                }
                                break;
                            case -1349696287:
                                if (accountName.equals("Prepaid Card")) {
                                    subtypeIcon = 16;
                                }
                                break;
                            case -1280820637:
                                if (accountName.equals("Windows")) {
                                    subtypeIcon = 12;
                                }
                                break;
                            case -1252771698:
                                if (accountName.equals("Frequent Flyer")) {
                                    subtypeIcon = 46;
                                }
                                break;
                            case -772658794:
                                if (accountName.equals("Regular Web Accounts")) {
                                    subtypeIcon = 0;
                                }
                                break;
                            case -746378590:
                                if (accountName.equals("Car Insurance card")) {
                                    subtypeIcon = 40;
                                }
                                break;
                            case -647379256:
                                if (accountName.equals("Software License")) {
                                    subtypeIcon = 6;
                                }
                                break;
                            case -512304716:
                                if (accountName.equals("E-Ticket")) {
                                    subtypeIcon = 45;
                                }
                                break;
                            case -361907696:
                                if (accountName.equals("Student ID Card")) {
                                    subtypeIcon = 26;
                                }
                                break;
                            case -320916808:
                                if (accountName.equals("Driving Licence")) {
                                    subtypeIcon = 21;
                                }
                                break;
                            case -320916312:
                                if (accountName.equals("Driving License")) {
                                    subtypeIcon = 22;
                                }
                                break;
                            case -263038061:
                                if (accountName.equals("Cyber Insurance")) {
                                    subtypeIcon = 38;
                                }
                                break;
                            case -193033136:
                                if (accountName.equals("Network Connection")) {
                                    subtypeIcon = 5;
                                }
                                break;
                            case -185337594:
                                if (accountName.equals("UID(Aadhar Card)")) {
                                    subtypeIcon = 28;
                                }
                                break;
                            case -98800844:
                                if (accountName.equals("Phone Banking")) {
                                    subtypeIcon = 32;
                                }
                                break;
                            case -83271463:
                                if (accountName.equals("Home Insurance")) {
                                    subtypeIcon = 41;
                                }
                                break;
                            case 2331:
                                if (accountName.equals("ID")) {
                                    subtypeIcon = 23;
                                }
                                break;
                            case 2434066:
                                if (accountName.equals("Note")) {
                                    subtypeIcon = 50;
                                }
                                break;
                            case 12634445:
                                if (accountName.equals("Phone Password")) {
                                    subtypeIcon = 42;
                                }
                                break;
                            case 73425108:
                                if (accountName.equals("Linux")) {
                                    subtypeIcon = 11;
                                }
                                break;
                            case 85909013:
                                if (accountName.equals("Student Card")) {
                                    subtypeIcon = 29;
                                }
                                break;
                            case 175195334:
                                if (accountName.equals("Confirmation ID")) {
                                    subtypeIcon = 44;
                                }
                                break;
                            case 180224515:
                                if (accountName.equals("Vehicle Registration Card")) {
                                    subtypeIcon = 47;
                                }
                                break;
                            case 390721046:
                                if (accountName.equals("Health Insurance")) {
                                    subtypeIcon = 36;
                                }
                                break;
                            case 406465258:
                                if (accountName.equals("Loyalty Card")) {
                                    subtypeIcon = 18;
                                }
                                break;
                            case 498984676:
                                if (accountName.equals("Add Cards")) {
                                    subtypeIcon = 2;
                                }
                                break;
                            case 591930133:
                                if (accountName.equals("Bank Token")) {
                                    subtypeIcon = 33;
                                }
                                break;
                            case 1060269299:
                                if (accountName.equals("Pan Card")) {
                                    subtypeIcon = 27;
                                }
                                break;
                            case 1181128661:
                                if (accountName.equals("SSH Account")) {
                                    subtypeIcon = 9;
                                }
                                break;
                            case 1223719161:
                                if (accountName.equals("SIM Card")) {
                                    subtypeIcon = 43;
                                }
                                break;
                            case 1281421362:
                                if (accountName.equals("Passport")) {
                                    subtypeIcon = 24;
                                }
                                break;
                            case 1295412527:
                                if (accountName.equals("FTP Account")) {
                                    subtypeIcon = 8;
                                }
                                break;
                            case 1304940503:
                                if (accountName.equals("Credit Card")) {
                                    subtypeIcon = 15;
                                }
                                break;
                            case 1469529332:
                                if (accountName.equals("Web Shopping")) {
                                    subtypeIcon = 1;
                                }
                                break;
                            case 1645704437:
                                if (accountName.equals("Regular Cards (Another Card)")) {
                                    subtypeIcon = 51;
                                }
                                break;
                            case 1751590496:
                                if (accountName.equals("Other Card")) {
                                    subtypeIcon = 17;
                                }
                                break;
                            case 1854109083:
                                if (accountName.equals("Database")) {
                                    subtypeIcon = 7;
                                }
                                break;
                            case 1875844169:
                                if (accountName.equals("Bank Account")) {
                                    subtypeIcon = 31;
                                }
                                break;
                            case 2001616280:
                                if (accountName.equals("All Purpose Templates")) {
                                    subtypeIcon = 52;
                                }
                                break;
                            case 2006700138:
                                if (accountName.equals("App Login")) {
                                    subtypeIcon = 13;
                                }
                                break;
                            case 2072687270:
                                if (accountName.equals("Vehicle Insurance")) {
                                    subtypeIcon = 39;
                                }
                                break;
                            default:
                                break;
                        }
                        // Each case writes to a fixed one of accountIcon,
                        // accountIcon_computerAccnt or accountIcon_appLogin. Moving a subtype to
                        // another view means editing its case in all four subtype switches.
                        switch (subtypeIcon) {
                            case 0:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case 1:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case 2:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case 3:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case 4:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case 5:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case 6:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case 7:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case 8:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case 9:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case 10:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case 11:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case 12:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case 13:
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case 14:
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case 15:
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case 16:
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case 17:
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case 18:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case 19:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case 20:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            // The "Driving Licence" and "Driving License" spellings both land here
                            // through cases 21 and 22.
                            case 21:
                            case 22:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case 23:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case 24:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case 25:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case 26:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case 27:
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case 28:
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case 29:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            // "Bank Accounts" and "Bank Account" share this icon.
                            case 30:
                            case 31:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case 32:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case 33:
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case 34:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case 35:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case 36:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case 37:
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case 38:
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            // "Vehicle Insurance" and "Car Insurance card" share this icon.
                            case 39:
                            case 40:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case 41:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case 42:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case 43:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case 44:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case 45:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case 46:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case 47:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case 48:
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case 49:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case 50:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case 51:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case 52:
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else {
                // Offline, the row's stored bytes are used instead of a download, whatever
                // imageName holds. A null array throws at .length and ends in the catch, so the
                // row gets neither a bitmap nor a fallback icon.
                byte[] offlineicon = dataModelArrayList.get(position).getOfflineicon();
                try {
                    // decodeByteArray returns null for an empty array or for bytes that are not a
                    // decodable image. That null is what routes the row to the bundled icons
                    // below.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(offlineicon, 0, offlineicon.length);
                    if (bitmap != null) {
                        // A decoded bitmap is shown and no name lookup runs for this row.
                        holder.loadImage.setImageBitmap(bitmap);
                    } else {
                        // 8 is View.GONE. The name-based icon takes the place of the empty image
                        // view.
                        holder.loadImage.setVisibility(8);
                        int nameIcon;
                        // This lookup works like the online one, but its table also holds Paypal,
                        // Google ID, Cdiscount, Linked in, Microsoft ID, Pinterest, Vente-Privee
                        // and Flickr. It drops Network Connection, so nearly every number differs
                        // from the online table.
                        nameLookup: {
                            switch (accountName.hashCode()) {
                                case -2100368654:
                                    if (accountName.equals("Indigo")) {
                                        nameIcon = 76;
                                        break nameLookup;
                                    }
                                    break;
                                case -1975384511:
                                    if (accountName.equals("Myntra")) {
                                        nameIcon = 27;
                                        break nameLookup;
                                    }
                                    break;
                                case -1947642722:
                                    if (accountName.equals("C Discount")) {
                                        nameIcon = 31;
                                        break nameLookup;
                                    }
                                    break;
                                case -1911338221:
                                    if (accountName.equals("Paypal")) {
                                        nameIcon = 2;
                                        break nameLookup;
                                    }
                                    break;
                                case -1830421385:
                                    if (accountName.equals("Le Bon Coin")) {
                                        nameIcon = 30;
                                        break nameLookup;
                                    }
                                    break;
                                case -1824110700:
                                    if (accountName.equals("School")) {
                                        nameIcon = 59;
                                        break nameLookup;
                                    }
                                    break;
                                case -1821100527:
                                    if (accountName.equals("Government")) {
                                        nameIcon = 55;
                                        break nameLookup;
                                    }
                                    break;
                                case -1781721080:
                                    if (accountName.equals("Trello")) {
                                        nameIcon = 19;
                                        break nameLookup;
                                    }
                                    break;
                                case -1680869001:
                                    if (accountName.equals("College")) {
                                        nameIcon = 60;
                                        break nameLookup;
                                    }
                                    break;
                                case -1679829923:
                                    if (accountName.equals("Company")) {
                                        nameIcon = 56;
                                        break nameLookup;
                                    }
                                    break;
                                case -1428465633:
                                    if (accountName.equals("Router/Switch/(Devices)")) {
                                        nameIcon = 35;
                                        break nameLookup;
                                    }
                                    break;
                                case -1099822582:
                                    if (accountName.equals("CysaDex")) {
                                        nameIcon = 37;
                                        break nameLookup;
                                    }
                                    break;
                                case -816550846:
                                    if (accountName.equals("Google ID")) {
                                        nameIcon = 6;
                                        break nameLookup;
                                    }
                                    break;
                                case -787338382:
                                    if (accountName.equals("Netflix")) {
                                        nameIcon = 20;
                                        break nameLookup;
                                    }
                                    break;
                                case -772658794:
                                    if (accountName.equals("Regular Web Accounts")) {
                                        nameIcon = 0;
                                        break nameLookup;
                                    }
                                    break;
                                case -567180668:
                                    if (accountName.equals("Cdiscount")) {
                                        nameIcon = 32;
                                        break nameLookup;
                                    }
                                    break;
                                case -531876581:
                                    if (accountName.equals("Yahoo ID")) {
                                        nameIcon = 18;
                                        break nameLookup;
                                    }
                                    break;
                                case -482965409:
                                    if (accountName.equals("Reliance")) {
                                        nameIcon = 73;
                                        break nameLookup;
                                    }
                                    break;
                                case -441377177:
                                    if (accountName.equals("Spice jet")) {
                                        nameIcon = 74;
                                        break nameLookup;
                                    }
                                    break;
                                case -350656013:
                                    if (accountName.equals("Pintrest")) {
                                        nameIcon = 14;
                                        break nameLookup;
                                    }
                                    break;
                                case -334070118:
                                    if (accountName.equals("Spotify")) {
                                        nameIcon = 22;
                                        break nameLookup;
                                    }
                                    break;
                                case -261791154:
                                    if (accountName.equals("Add New Account")) {
                                        nameIcon = 36;
                                        break nameLookup;
                                    }
                                    break;
                                case -238984614:
                                    if (accountName.equals("Hospital")) {
                                        nameIcon = 57;
                                        break nameLookup;
                                    }
                                    break;
                                case -46205774:
                                    if (accountName.equals("MasterCard")) {
                                        nameIcon = 41;
                                        break nameLookup;
                                    }
                                    break;
                                case -45252462:
                                    if (accountName.equals("Mastercard")) {
                                        nameIcon = 42;
                                        break nameLookup;
                                    }
                                    break;
                                case 65948:
                                    if (accountName.equals("BOI")) {
                                        nameIcon = 65;
                                        break nameLookup;
                                    }
                                    break;
                                case 74312:
                                    if (accountName.equals("KFC")) {
                                        nameIcon = 45;
                                        break nameLookup;
                                    }
                                    break;
                                case 75366:
                                    if (accountName.equals("LIC")) {
                                        nameIcon = 66;
                                        break nameLookup;
                                    }
                                    break;
                                case 77124:
                                    if (accountName.equals("Max")) {
                                        nameIcon = 50;
                                        break nameLookup;
                                    }
                                    break;
                                case 79364:
                                    if (accountName.equals("PNB")) {
                                        nameIcon = 61;
                                        break nameLookup;
                                    }
                                    break;
                                case 81882:
                                    if (accountName.equals("SBI")) {
                                        nameIcon = 62;
                                        break nameLookup;
                                    }
                                    break;
                                case 2012639:
                                    if (accountName.equals("AMEX")) {
                                        nameIcon = 44;
                                        break nameLookup;
                                    }
                                    break;
                                case 2062940:
                                    if (accountName.equals("Bank")) {
                                        nameIcon = 82;
                                        break nameLookup;
                                    }
                                    break;
                                case 2063116:
                                    if (accountName.equals("Bata")) {
                                        nameIcon = 48;
                                        break nameLookup;
                                    }
                                    break;
                                case 2152885:
                                    if (accountName.equals("Ebay")) {
                                        nameIcon = 28;
                                        break nameLookup;
                                    }
                                    break;
                                case 2212537:
                                    if (accountName.equals("HDFC")) {
                                        nameIcon = 63;
                                        break nameLookup;
                                    }
                                    break;
                                case 2420436:
                                    if (accountName.equals("Nano")) {
                                        nameIcon = 81;
                                        break nameLookup;
                                    }
                                    break;
                                case 2499193:
                                    if (accountName.equals("Puma")) {
                                        nameIcon = 46;
                                        break nameLookup;
                                    }
                                    break;
                                case 2666593:
                                    if (accountName.equals("Visa")) {
                                        nameIcon = 40;
                                        break nameLookup;
                                    }
                                    break;
                                case 23731610:
                                    if (accountName.equals("Mahindra")) {
                                        nameIcon = 80;
                                        break nameLookup;
                                    }
                                    break;
                                case 63947092:
                                    if (accountName.equals("Bajaj")) {
                                        nameIcon = 79;
                                        break nameLookup;
                                    }
                                    break;
                                case 65382228:
                                    if (accountName.equals("Croma")) {
                                        nameIcon = 51;
                                        break nameLookup;
                                    }
                                    break;
                                case 68913790:
                                    if (accountName.equals("Gmail")) {
                                        nameIcon = 5;
                                        break nameLookup;
                                    }
                                    break;
                                case 69485333:
                                    if (accountName.equals("ICICI")) {
                                        nameIcon = 64;
                                        break nameLookup;
                                    }
                                    break;
                                case 69909220:
                                    if (accountName.equals("Honda")) {
                                        nameIcon = 78;
                                        break nameLookup;
                                    }
                                    break;
                                case 137033223:
                                    if (accountName.equals("Reliance General")) {
                                        nameIcon = 70;
                                        break nameLookup;
                                    }
                                    break;
                                case 169166497:
                                    if (accountName.equals("Air India")) {
                                        nameIcon = 75;
                                        break nameLookup;
                                    }
                                    break;
                                case 337828873:
                                    if (accountName.equals("Discover")) {
                                        nameIcon = 43;
                                        break nameLookup;
                                    }
                                    break;
                                case 343398131:
                                    if (accountName.equals("OneSafe")) {
                                        nameIcon = 39;
                                        break nameLookup;
                                    }
                                    break;
                                case 349041218:
                                    if (accountName.equals("Snapchat")) {
                                        nameIcon = 21;
                                        break nameLookup;
                                    }
                                    break;
                                case 384669836:
                                    if (accountName.equals("Linked In")) {
                                        nameIcon = 11;
                                        break nameLookup;
                                    }
                                    break;
                                case 384670828:
                                    if (accountName.equals("Linked in")) {
                                        nameIcon = 10;
                                        break nameLookup;
                                    }
                                    break;
                                case 391272857:
                                    if (accountName.equals("TATA AIG")) {
                                        nameIcon = 71;
                                        break nameLookup;
                                    }
                                    break;
                                case 397214441:
                                    if (accountName.equals("ShopperStop")) {
                                        nameIcon = 49;
                                        break nameLookup;
                                    }
                                    break;
                                case 507808352:
                                    if (accountName.equals("Personal")) {
                                        nameIcon = 53;
                                        break nameLookup;
                                    }
                                    break;
                                case 561774310:
                                    if (accountName.equals("Facebook")) {
                                        nameIcon = 7;
                                        break nameLookup;
                                    }
                                    break;
                                case 652576464:
                                    if (accountName.equals("ICICI Lombard")) {
                                        nameIcon = 67;
                                        break nameLookup;
                                    }
                                    break;
                                case 737957657:
                                    if (accountName.equals("Bajaj Allianz")) {
                                        nameIcon = 68;
                                        break nameLookup;
                                    }
                                    break;
                                case 748307027:
                                    if (accountName.equals("Twitter")) {
                                        nameIcon = 8;
                                        break nameLookup;
                                    }
                                    break;
                                case 798945321:
                                    if (accountName.equals("Wordpress Blog")) {
                                        nameIcon = 24;
                                        break nameLookup;
                                    }
                                    break;
                                case 868734971:
                                    if (accountName.equals("Vijay Sales")) {
                                        nameIcon = 52;
                                        break nameLookup;
                                    }
                                    break;
                                case 892721624:
                                    if (accountName.equals("Flicker")) {
                                        nameIcon = 16;
                                        break nameLookup;
                                    }
                                    break;
                                case 909874012:
                                    if (accountName.equals("HDFC ERGO")) {
                                        nameIcon = 69;
                                        break nameLookup;
                                    }
                                    break;
                                case 1024187678:
                                    if (accountName.equals("Policy Bazar")) {
                                        nameIcon = 72;
                                        break nameLookup;
                                    }
                                    break;
                                case 1112722265:
                                    if (accountName.equals("Online Banking")) {
                                        nameIcon = 77;
                                        break nameLookup;
                                    }
                                    break;
                                case 1142838522:
                                    if (accountName.equals("Organisation")) {
                                        nameIcon = 58;
                                        break nameLookup;
                                    }
                                    break;
                                case 1243966401:
                                    if (accountName.equals("Apple ID")) {
                                        nameIcon = 9;
                                        break nameLookup;
                                    }
                                    break;
                                case 1250598189:
                                    if (accountName.equals("Slack Team")) {
                                        nameIcon = 17;
                                        break nameLookup;
                                    }
                                    break;
                                case 1253539724:
                                    if (accountName.equals("Add Another Card")) {
                                        nameIcon = 4;
                                        break nameLookup;
                                    }
                                    break;
                                case 1281019524:
                                    if (accountName.equals("Photo Vault")) {
                                        nameIcon = 38;
                                        break nameLookup;
                                    }
                                    break;
                                case 1350155619:
                                    if (accountName.equals("Private")) {
                                        nameIcon = 54;
                                        break nameLookup;
                                    }
                                    break;
                                case 1371784684:
                                    if (accountName.equals("Vente-Privee")) {
                                        nameIcon = 3;
                                        break nameLookup;
                                    }
                                    break;
                                case 1376501474:
                                    if (accountName.equals("Craig's List")) {
                                        nameIcon = 33;
                                        break nameLookup;
                                    }
                                    break;
                                case 1486133984:
                                    if (accountName.equals("Device(Dongle/Router)")) {
                                        nameIcon = 34;
                                        break nameLookup;
                                    }
                                    break;
                                case 1824464226:
                                    if (accountName.equals("Self(Private)")) {
                                        nameIcon = 83;
                                        break nameLookup;
                                    }
                                    break;
                                case 1916568613:
                                    if (accountName.equals("Flipkart")) {
                                        nameIcon = 26;
                                        break nameLookup;
                                    }
                                    break;
                                case 1919407533:
                                    if (accountName.equals("Microsoft ID")) {
                                        nameIcon = 13;
                                        break nameLookup;
                                    }
                                    break;
                                case 1919407565:
                                    if (accountName.equals("Microsoft Id")) {
                                        nameIcon = 12;
                                        break nameLookup;
                                    }
                                    break;
                                case 1958082686:
                                    if (accountName.equals("Groupon")) {
                                        nameIcon = 29;
                                        break nameLookup;
                                    }
                                    break;
                                case 1964569124:
                                    if (accountName.equals("Amazon")) {
                                        nameIcon = 25;
                                        break nameLookup;
                                    }
                                    break;
                                case 2002933626:
                                    if (accountName.equals("Pinterest")) {
                                        nameIcon = 15;
                                        break nameLookup;
                                    }
                                    break;
                                case 2043187267:
                                    if (accountName.equals("Deezer")) {
                                        nameIcon = 23;
                                        break nameLookup;
                                    }
                                    break;
                                case 2107007463:
                                    if (accountName.equals("Flickr")) {
                                        nameIcon = 1;
                                        break nameLookup;
                                    }
                                    break;
                                case 2110091244:
                                    if (accountName.equals("Fossil")) {
                                        nameIcon = 47;
                                        break nameLookup;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // No name matched; -1 falls to the default below.
                            nameIcon = -1;
                        }
                        // This is the offline numbering. Gmail and Google ID share one icon
                        // through cases 5 and 6, and both Linked In spellings map to the same
                        // drawable.
                        switch (nameIcon) {
                            case 0:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case 1:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                break;
                            case 2:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                break;
                            case 3:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                                break;
                            case 4:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                break;
                            // Gmail (5) and Google ID (6) fall through to one drawable.
                            case 5:
                            case 6:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                break;
                            case 7:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                break;
                            case 8:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                break;
                            case 9:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                break;
                            case 10:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case 11:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case 12:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case 13:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case 14:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case 15:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case 16:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                break;
                            case 17:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case 18:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case 19:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                break;
                            case 20:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                break;
                            case 21:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case 22:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                break;
                            case 23:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                break;
                            case 24:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case 25:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                break;
                            case 26:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case 27:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                break;
                            case 28:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                break;
                            case 29:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                break;
                            case 30:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case 31:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case 32:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                break;
                            case 33:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                break;
                            case 34:
                                holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case 35:
                                holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case 36:
                                holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case 37:
                                holder.accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case 38:
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case 39:
                                holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case 40:
                                holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case 41:
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case 42:
                                holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case 43:
                                holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case 44:
                                holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                break;
                            case 45:
                                holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case 46:
                                holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case 47:
                                holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case 48:
                                holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                break;
                            case 49:
                                holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case 50:
                                holder.accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case 51:
                                holder.accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case 52:
                                holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;
                            case 53:
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case 54:
                                holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                break;
                            case 55:
                                holder.accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case 56:
                                holder.accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case 57:
                                holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case 58:
                                holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case 59:
                                holder.accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case 60:
                                holder.accountIcon.setImageResource(R.drawable.ic_college);
                                break;
                            case 61:
                                holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case 62:
                                holder.accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case 63:
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case 64:
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case 65:
                                holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case 66:
                                holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                break;
                            case 67:
                                holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case 68:
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case 69:
                                holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case 70:
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case 71:
                                holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case 72:
                                holder.accountIcon.setImageResource(R.drawable.policybazar);
                                break;
                            case 73:
                                holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case 74:
                                holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case 75:
                                holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case 76:
                                holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;
                            case 77:
                                holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;
                            case 78:
                                holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case 79:
                                holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case 80:
                                holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case 81:
                                holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                break;
                            case 82:
                                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case 83:
                                holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            default:
                                break;
                        }
                        // This name-to-number table is identical to the online subtype table. Its
                        // numbers must stay aligned with the switch that follows.
                        switch (accountName.hashCode()) {
                            case -2051896973:
                                if (accountName.equals("VIP Card")) {
                                    subtypeIcon = 19;
                                }
                                break;
                            case -2028464523:
                                if (accountName.equals("MAC OS")) {
                                    subtypeIcon = 10;
                                }
                                break;
                            case -2013585608:
                                if (accountName.equals("Locker")) {
                                    subtypeIcon = 48;
                                }
                                break;
                            case -1992190080:
                                if (accountName.equals("American Social Security No.")) {
                                    subtypeIcon = 25;
                                }
                                break;
                            case -1990121842:
                                if (accountName.equals("Voucher")) {
                                    subtypeIcon = 20;
                                }
                                break;
                            case -1978372790:
                                if (accountName.equals("Bank Accounts")) {
                                    subtypeIcon = 30;
                                }
                                break;
                            case -1718833355:
                                if (accountName.equals("Most Popular Templates")) {
                                    subtypeIcon = 3;
                                }
                                break;
                            case -1678787584:
                                if (accountName.equals("Contact")) {
                                    subtypeIcon = 34;
                                }
                                break;
                            case -1594336764:
                                if (accountName.equals("Debit Card")) {
                                    subtypeIcon = 14;
                                }
                                break;
                            case -1581208541:
                                if (accountName.equals("Wifi Network")) {
                                    subtypeIcon = 4;
                                }
                                break;
                            case -1548450233:
                                if (accountName.equals("Internet Banking")) {
                                    subtypeIcon = 35;
                                }
                                break;
                            case -1529046585:
                                if (accountName.equals("Locker Combination")) {
                                    subtypeIcon = 49;
                                }
                                break;
                            case -1411056049:
                                if (accountName.equals("Property Insurance")) {
                                    subtypeIcon = 37;
                                }
                                break;
                            case -1349696287:
                                if (accountName.equals("Prepaid Card")) {
                                    subtypeIcon = 16;
                                }
                                break;
                            case -1280820637:
                                if (accountName.equals("Windows")) {
                                    subtypeIcon = 12;
                                }
                                break;
                            case -1252771698:
                                if (accountName.equals("Frequent Flyer")) {
                                    subtypeIcon = 46;
                                }
                                break;
                            case -772658794:
                                if (accountName.equals("Regular Web Accounts")) {
                                    subtypeIcon = 0;
                                }
                                break;
                            case -746378590:
                                if (accountName.equals("Car Insurance card")) {
                                    subtypeIcon = 40;
                                }
                                break;
                            case -647379256:
                                if (accountName.equals("Software License")) {
                                    subtypeIcon = 6;
                                }
                                break;
                            case -512304716:
                                if (accountName.equals("E-Ticket")) {
                                    subtypeIcon = 45;
                                }
                                break;
                            case -361907696:
                                if (accountName.equals("Student ID Card")) {
                                    subtypeIcon = 26;
                                }
                                break;
                            case -320916808:
                                if (accountName.equals("Driving Licence")) {
                                    subtypeIcon = 21;
                                }
                                break;
                            case -320916312:
                                if (accountName.equals("Driving License")) {
                                    subtypeIcon = 22;
                                }
                                break;
                            case -263038061:
                                if (accountName.equals("Cyber Insurance")) {
                                    subtypeIcon = 38;
                                }
                                break;
                            case -193033136:
                                if (accountName.equals("Network Connection")) {
                                    subtypeIcon = 5;
                                }
                                break;
                            case -185337594:
                                if (accountName.equals("UID(Aadhar Card)")) {
                                    subtypeIcon = 28;
                                }
                                break;
                            case -98800844:
                                if (accountName.equals("Phone Banking")) {
                                    subtypeIcon = 32;
                                }
                                break;
                            case -83271463:
                                if (accountName.equals("Home Insurance")) {
                                    subtypeIcon = 41;
                                }
                                break;
                            case 2331:
                                if (accountName.equals("ID")) {
                                    subtypeIcon = 23;
                                }
                                break;
                            case 2434066:
                                if (accountName.equals("Note")) {
                                    subtypeIcon = 50;
                                }
                                break;
                            case 12634445:
                                if (accountName.equals("Phone Password")) {
                                    subtypeIcon = 42;
                                }
                                break;
                            case 73425108:
                                if (accountName.equals("Linux")) {
                                    subtypeIcon = 11;
                                }
                                break;
                            case 85909013:
                                if (accountName.equals("Student Card")) {
                                    subtypeIcon = 29;
                                }
                                break;
                            case 175195334:
                                if (accountName.equals("Confirmation ID")) {
                                    subtypeIcon = 44;
                                }
                                break;
                            case 180224515:
                                if (accountName.equals("Vehicle Registration Card")) {
                                    subtypeIcon = 47;
                                }
                                break;
                            case 390721046:
                                if (accountName.equals("Health Insurance")) {
                                    subtypeIcon = 36;
                                }
                                break;
                            case 406465258:
                                if (accountName.equals("Loyalty Card")) {
                                    subtypeIcon = 18;
                                }
                                break;
                            case 498984676:
                                if (accountName.equals("Add Cards")) {
                                    subtypeIcon = 2;
                                }
                                break;
                            case 591930133:
                                if (accountName.equals("Bank Token")) {
                                    subtypeIcon = 33;
                                }
                                break;
                            case 1060269299:
                                if (accountName.equals("Pan Card")) {
                                    subtypeIcon = 27;
                                }
                                break;
                            case 1181128661:
                                if (accountName.equals("SSH Account")) {
                                    subtypeIcon = 9;
                                }
                                break;
                            case 1223719161:
                                if (accountName.equals("SIM Card")) {
                                    subtypeIcon = 43;
                                }
                                break;
                            case 1281421362:
                                if (accountName.equals("Passport")) {
                                    subtypeIcon = 24;
                                }
                                break;
                            case 1295412527:
                                if (accountName.equals("FTP Account")) {
                                    subtypeIcon = 8;
                                }
                                break;
                            case 1304940503:
                                if (accountName.equals("Credit Card")) {
                                    subtypeIcon = 15;
                                }
                                break;
                            case 1469529332:
                                if (accountName.equals("Web Shopping")) {
                                    subtypeIcon = 1;
                                }
                                break;
                            case 1645704437:
                                if (accountName.equals("Regular Cards (Another Card)")) {
                                    subtypeIcon = 51;
                                }
                                break;
                            case 1751590496:
                                if (accountName.equals("Other Card")) {
                                    subtypeIcon = 17;
                                }
                                break;
                            case 1854109083:
                                if (accountName.equals("Database")) {
                                    subtypeIcon = 7;
                                }
                                break;
                            case 1875844169:
                                if (accountName.equals("Bank Account")) {
                                    subtypeIcon = 31;
                                }
                                break;
                            case 2001616280:
                                if (accountName.equals("All Purpose Templates")) {
                                    subtypeIcon = 52;
                                }
                                break;
                            case 2006700138:
                                if (accountName.equals("App Login")) {
                                    subtypeIcon = 13;
                                }
                                break;
                            case 2072687270:
                                if (accountName.equals("Vehicle Insurance")) {
                                    subtypeIcon = 39;
                                }
                                break;
                            default:
                                break;
                        }
                        // The subtype icons match the online copy case for case, including which
                        // view each case writes to.
                        switch (subtypeIcon) {
                            case 0:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                break;
                            case 1:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case 2:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case 3:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case 4:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case 5:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case 6:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case 7:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                break;
                            case 8:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                break;
                            case 9:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                break;
                            case 10:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                break;
                            case 11:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                break;
                            case 12:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                break;
                            case 13:
                                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case 14:
                                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case 15:
                                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case 16:
                                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case 17:
                                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case 18:
                                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case 19:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case 20:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                break;
                            case 21:
                            case 22:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case 23:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case 24:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                break;
                            case 25:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case 26:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case 27:
                                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case 28:
                                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case 29:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                break;
                            case 30:
                            case 31:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case 32:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case 33:
                                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case 34:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                break;
                            case 35:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case 36:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case 37:
                                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case 38:
                                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case 39:
                            case 40:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case 41:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case 42:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case 43:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                break;
                            case 44:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case 45:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case 46:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case 47:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case 48:
                                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case 49:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                break;
                            case 50:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case 51:
                                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                break;
                            case 52:
                                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Only the message is logged. A failed decode, or a missing byte array, leaves
                    // the row as it was.
                    Log.e("ASAS: ", String.valueOf(e.getMessage()));
                }
            }
        } else if (com.selnorix.pp.Util.isInternetAvailable(context)) {
            // Online, for built-in or empty names. An empty imageName here also leaves the row
            // unchanged.
            if (!TextUtils.isEmpty(imageName)) {
                // IMG_ images are downloaded and cached here the same way as in the first branch.
                if (imageName.contains("IMG_")) {
                    String template_type = dataModelArrayList.get(position).getTemplate_type();
                    String template_subtype = dataModelArrayList.get(position).getTemplate_subtype();
                    // This test is laid out the other way round from the first branch. Templates
                    // named here (App, Wifi Network, the banking, ID and insurance subtypes, Web
                    // Accounts and so on) load into loadImage in the else below. All others may
                    // load into loadImage_computerAccnt. contains("ID") is a substring test, so
                    // "Confirmation ID" or "UID(Aadhar Card)" also match it.
                    if (!template_type.contains("App") && !template_subtype.contains("App")
                            && !template_subtype.contains("Wifi Network") && !template_subtype.contains("Bank Account")
                            && !template_subtype.contains("Phone Banking")
                            && !template_subtype.contains("Internet Banking") && !template_subtype.contains("Contact")
                            && !template_subtype.contains("Driving License") && !template_subtype.contains("ID")
                            && !template_subtype.contains("Passport")
                            && !template_subtype.contains("American Social Security No.")
                            && !template_subtype.contains("Student ID Card")
                            && !template_subtype.contains("Health Insurance")
                            && !template_subtype.contains("Car Insurance card")
                            && !template_subtype.contains("Home Insurance")
                            && !template_subtype.contains("Phone Password") && !template_subtype.contains("SIM Card")
                            && !template_subtype.equalsIgnoreCase("Voucher")
                            && !template_subtype.equalsIgnoreCase("VIP Card")
                            && !template_subtype.equalsIgnoreCase("Confirmation ID")
                            && !template_subtype.equalsIgnoreCase("E-Ticket")
                            && !template_subtype.equalsIgnoreCase("Frequent Flyer")
                            && !template_subtype.equalsIgnoreCase("Vehicle Registration Card")
                            && !template_subtype.equalsIgnoreCase("Locker Combination")
                            && !template_subtype.equalsIgnoreCase("Note") && !template_type.contains("Web Accounts")
                            && !template_subtype.contains("Regular Cards (Another Card)")) {
                        // Among templates that passed the test above, only these get a request;
                        // any other template gets none.
                        if (template_type.contains("Web Accounts") || template_type.contains("Computer Account")
                                || template_subtype.contains("Computer Account")
                                || template_subtype.contains("Network Connection")
                                || template_subtype.contains("Software License")
                                || template_subtype.contains("Database") || template_subtype.contains("Loyalty Card")) {
                            // 8 is View.GONE and 0 is View.VISIBLE. The image view replaces the
                            // bundled icon.
                            holder.accountIcon_computerAccnt.setVisibility(8);
                            holder.loadImage_computerAccnt.setVisibility(0);
                            // The placeholder, error drawable and caching work the same way as in
                            // the first branch.
                            Picasso.get().load(imageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount).noFade()
                                    .into(holder.loadImage_computerAccnt, new Callback() {
                                @Override
                                public void onSuccess() {
                                    try {
                                        Bitmap bitmap = ((BitmapDrawable) ListAdapter.this.holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                                        ListAdapter.this.databaseHelper = new DatabaseHelperAccounts(ListAdapter.this.context);
                                        ListAdapter.this.databaseHelper.updateAccountImage(ListAdapter.this.dataModelArrayList.get(ListAdapter.this.position).getId(), byteArray);
                                    } catch (Exception e) {
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                }

                                @Override
                                public void onError(Exception exc) {
                                    Log.e("ASA: ", String.valueOf(exc));
                                }
                            });
                        }
                    } else {
                        // With accountIcon gone (8), loadImage takes its place. Its callback
                        // caches the image against this row's id.
                        holder.accountIcon.setVisibility(8);
                        Picasso.get().load(imageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                .error(R.drawable.ic_placeholderwithaccount).noFade()
                                .into(holder.loadImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    Bitmap bitmap = ((BitmapDrawable) ListAdapter.this.holder.loadImage.getDrawable()).getBitmap();
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    ListAdapter.this.databaseHelper = new DatabaseHelperAccounts(ListAdapter.this.context);
                                    ListAdapter.this.databaseHelper.updateAccountImage(ListAdapter.this.dataModelArrayList.get(ListAdapter.this.position).getId(), byteArray);
                                } catch (Exception e) {
                                    Log.e("ASA: ", String.valueOf(e));
                                }
                            }

                            @Override
                            public void onError(Exception exc) {
                                Log.e("ASA: ", String.valueOf(exc));
                            }
                        });
                    }
                } else {
                    // These lookups compare whole strings with equals. The list test for the first
                    // branch used contains for names such as Gmail or Facebook. So a name like
                    // "Work Gmail" reaches here but matches no case here or in the subtype table,
                    // and no icon is set.
                    holder.loadImage.setVisibility(8);
                    int nameIcon;
                    nameLookup: {
                        // This is the third numbering of the name table. Network Connection sits
                        // at 2 and most later entries are one higher than in the offline copies
                        // (Indigo is 77 here).
                        switch (accountName.hashCode()) {
                            case -2100368654:
                                if (accountName.equals("Indigo")) {
                                    nameIcon = 77;
                                    break nameLookup;
                                }
                                break;
                            case -1975384511:
                                if (accountName.equals("Myntra")) {
                                    nameIcon = 28;
                                    break nameLookup;
                                }
                                break;
                            case -1947642722:
                                if (accountName.equals("C Discount")) {
                                    nameIcon = 32;
                                    break nameLookup;
                                }
                                break;
                            case -1911338221:
                                if (accountName.equals("Paypal")) {
                                    nameIcon = 3;
                                    break nameLookup;
                                }
                                break;
                            case -1830421385:
                                if (accountName.equals("Le Bon Coin")) {
                                    nameIcon = 31;
                                    break nameLookup;
                                }
                                break;
                            case -1824110700:
                                if (accountName.equals("School")) {
                                    nameIcon = 60;
                                    break nameLookup;
                                }
                                break;
                            case -1821100527:
                                if (accountName.equals("Government")) {
                                    nameIcon = 56;
                                    break nameLookup;
                                }
                                break;
                            case -1781721080:
                                if (accountName.equals("Trello")) {
                                    nameIcon = 20;
                                    break nameLookup;
                                }
                                break;
                            case -1680869001:
                                if (accountName.equals("College")) {
                                    nameIcon = 61;
                                    break nameLookup;
                                }
                                break;
                            case -1679829923:
                                if (accountName.equals("Company")) {
                                    nameIcon = 57;
                                    break nameLookup;
                                }
                                break;
                            case -1428465633:
                                if (accountName.equals("Router/Switch/(Devices)")) {
                                    nameIcon = 36;
                                    break nameLookup;
                                }
                                break;
                            case -1099822582:
                                if (accountName.equals("CysaDex")) {
                                    nameIcon = 38;
                                    break nameLookup;
                                }
                                break;
                            case -816550846:
                                if (accountName.equals("Google ID")) {
                                    nameIcon = 7;
                                    break nameLookup;
                                }
                                break;
                            case -787338382:
                                if (accountName.equals("Netflix")) {
                                    nameIcon = 21;
                                    break nameLookup;
                                }
                                break;
                            case -772658794:
                                if (accountName.equals("Regular Web Accounts")) {
                                    nameIcon = 0;
                                    break nameLookup;
                                }
                                break;
                            case -567180668:
                                if (accountName.equals("Cdiscount")) {
                                    nameIcon = 33;
                                    break nameLookup;
                                }
                                break;
                            case -531876581:
                                if (accountName.equals("Yahoo ID")) {
                                    nameIcon = 19;
                                    break nameLookup;
                                }
                                break;
                            case -482965409:
                                if (accountName.equals("Reliance")) {
                                    nameIcon = 74;
                                    break nameLookup;
                                }
                                break;
                            case -441377177:
                                if (accountName.equals("Spice jet")) {
                                    nameIcon = 75;
                                    break nameLookup;
                                }
                                break;
                            case -350656013:
                                if (accountName.equals("Pintrest")) {
                                    nameIcon = 15;
                                    break nameLookup;
                                }
                                break;
                            case -334070118:
                                if (accountName.equals("Spotify")) {
                                    nameIcon = 23;
                                    break nameLookup;
                                }
                                break;
                            case -261791154:
                                if (accountName.equals("Add New Account")) {
                                    nameIcon = 37;
                                    break nameLookup;
                                }
                                break;
                            case -238984614:
                                if (accountName.equals("Hospital")) {
                                    nameIcon = 58;
                                    break nameLookup;
                                }
                                break;
                            case -193033136:
                                if (accountName.equals("Network Connection")) {
                                    nameIcon = 2;
                                    break nameLookup;
                                }
                                break;
                            case -46205774:
                                if (accountName.equals("MasterCard")) {
                                    nameIcon = 42;
                                    break nameLookup;
                                }
                                break;
                            case -45252462:
                                if (accountName.equals("Mastercard")) {
                                    nameIcon = 43;
                                    break nameLookup;
                                }
                                break;
                            case 65948:
                                if (accountName.equals("BOI")) {
                                    nameIcon = 66;
                                    break nameLookup;
                                }
                                break;
                            case 74312:
                                if (accountName.equals("KFC")) {
                                    nameIcon = 46;
                                    break nameLookup;
                                }
                                break;
                            case 75366:
                                if (accountName.equals("LIC")) {
                                    nameIcon = 67;
                                    break nameLookup;
                                }
                                break;
                            case 77124:
                                if (accountName.equals("Max")) {
                                    nameIcon = 51;
                                    break nameLookup;
                                }
                                break;
                            case 79364:
                                if (accountName.equals("PNB")) {
                                    nameIcon = 62;
                                    break nameLookup;
                                }
                                break;
                            case 81882:
                                if (accountName.equals("SBI")) {
                                    nameIcon = 63;
                                    break nameLookup;
                                }
                                break;
                            case 2012639:
                                if (accountName.equals("AMEX")) {
                                    nameIcon = 45;
                                    break nameLookup;
                                }
                                break;
                            case 2062940:
                                if (accountName.equals("Bank")) {
                                    nameIcon = 83;
                                    break nameLookup;
                                }
                                break;
                            case 2063116:
                                if (accountName.equals("Bata")) {
                                    nameIcon = 49;
                                    break nameLookup;
                                }
                                break;
                            case 2152885:
                                if (accountName.equals("Ebay")) {
                                    nameIcon = 29;
                                    break nameLookup;
                                }
                                break;
                            case 2212537:
                                if (accountName.equals("HDFC")) {
                                    nameIcon = 64;
                                    break nameLookup;
                                }
                                break;
                            case 2420436:
                                if (accountName.equals("Nano")) {
                                    nameIcon = 82;
                                    break nameLookup;
                                }
                                break;
                            case 2499193:
                                if (accountName.equals("Puma")) {
                                    nameIcon = 47;
                                    break nameLookup;
                                }
                                break;
                            case 2666593:
                                if (accountName.equals("Visa")) {
                                    nameIcon = 41;
                                    break nameLookup;
                                }
                                break;
                            case 23731610:
                                if (accountName.equals("Mahindra")) {
                                    nameIcon = 81;
                                    break nameLookup;
                                }
                                break;
                            case 63947092:
                                if (accountName.equals("Bajaj")) {
                                    nameIcon = 80;
                                    break nameLookup;
                                }
                                break;
                            case 65382228:
                                if (accountName.equals("Croma")) {
                                    nameIcon = 52;
                                    break nameLookup;
                                }
                                break;
                            case 68913790:
                                if (accountName.equals("Gmail")) {
                                    nameIcon = 6;
                                    break nameLookup;
                                }
                                break;
                            case 69485333:
                                if (accountName.equals("ICICI")) {
                                    nameIcon = 65;
                                    break nameLookup;
                                }
                                break;
                            case 69909220:
                                if (accountName.equals("Honda")) {
                                    nameIcon = 79;
                                    break nameLookup;
                                }
                                break;
                            case 137033223:
                                if (accountName.equals("Reliance General")) {
                                    nameIcon = 71;
                                    break nameLookup;
                                }
                                break;
                            case 169166497:
                                if (accountName.equals("Air India")) {
                                    nameIcon = 76;
                                    break nameLookup;
                                }
                                break;
                            case 337828873:
                                if (accountName.equals("Discover")) {
                                    nameIcon = 44;
                                    break nameLookup;
                                }
                                break;
                            case 343398131:
                                if (accountName.equals("OneSafe")) {
                                    nameIcon = 40;
                                    break nameLookup;
                                }
                                break;
                            case 349041218:
                                if (accountName.equals("Snapchat")) {
                                    nameIcon = 22;
                                    break nameLookup;
                                }
                                break;
                            case 384669836:
                                if (accountName.equals("Linked In")) {
                                    nameIcon = 12;
                                    break nameLookup;
                                }
                                break;
                            case 384670828:
                                if (accountName.equals("Linked in")) {
                                    nameIcon = 11;
                                    break nameLookup;
                                }
                                break;
                            case 391272857:
                                if (accountName.equals("TATA AIG")) {
                                    nameIcon = 72;
                                    break nameLookup;
                                }
                                break;
                            case 397214441:
                                if (accountName.equals("ShopperStop")) {
                                    nameIcon = 50;
                                    break nameLookup;
                                }
                                break;
                            case 507808352:
                                if (accountName.equals("Personal")) {
                                    nameIcon = 54;
                                    break nameLookup;
                                }
                                break;
                            case 561774310:
                                if (accountName.equals("Facebook")) {
                                    nameIcon = 8;
                                    break nameLookup;
                                }
                                break;
                            case 652576464:
                                if (accountName.equals("ICICI Lombard")) {
                                    nameIcon = 68;
                                    break nameLookup;
                                }
                                break;
                            case 737957657:
                                if (accountName.equals("Bajaj Allianz")) {
                                    nameIcon = 69;
                                    break nameLookup;
                                }
                                break;
                            case 748307027:
                                if (accountName.equals("Twitter")) {
                                    nameIcon = 9;
                                    break nameLookup;
                                }
                                break;
                            case 798945321:
                                if (accountName.equals("Wordpress Blog")) {
                                    nameIcon = 25;
                                    break nameLookup;
                                }
                                break;
                            case 868734971:
                                if (accountName.equals("Vijay Sales")) {
                                    nameIcon = 53;
                                    break nameLookup;
                                }
                                break;
                            case 892721624:
                                if (accountName.equals("Flicker")) {
                                    nameIcon = 17;
                                    break nameLookup;
                                }
                                break;
                            case 909874012:
                                if (accountName.equals("HDFC ERGO")) {
                                    nameIcon = 70;
                                    break nameLookup;
                                }
                                break;
                            case 1024187678:
                                if (accountName.equals("Policy Bazar")) {
                                    nameIcon = 73;
                                    break nameLookup;
                                }
                                break;
                            case 1112722265:
                                if (accountName.equals("Online Banking")) {
                                    nameIcon = 78;
                                    break nameLookup;
                                }
                                break;
                            case 1142838522:
                                if (accountName.equals("Organisation")) {
                                    nameIcon = 59;
                                    break nameLookup;
                                }
                                break;
                            case 1243966401:
                                if (accountName.equals("Apple ID")) {
                                    nameIcon = 10;
                                    break nameLookup;
                                }
                                break;
                            case 1250598189:
                                if (accountName.equals("Slack Team")) {
                                    nameIcon = 18;
                                    break nameLookup;
                                }
                                break;
                            case 1253539724:
                                if (accountName.equals("Add Another Card")) {
                                    nameIcon = 5;
                                    break nameLookup;
                                }
                                break;
                            case 1281019524:
                                if (accountName.equals("Photo Vault")) {
                                    nameIcon = 39;
                                    break nameLookup;
                                }
                                break;
                            case 1350155619:
                                if (accountName.equals("Private")) {
                                    nameIcon = 55;
                                    break nameLookup;
                                }
                                break;
                            case 1371784684:
                                if (accountName.equals("Vente-Privee")) {
                                    nameIcon = 4;
                                    break nameLookup;
                                }
                                break;
                            case 1376501474:
                                if (accountName.equals("Craig's List")) {
                                    nameIcon = 34;
                                    break nameLookup;
                                }
                                break;
                            case 1486133984:
                                if (accountName.equals("Device(Dongle/Router)")) {
                                    nameIcon = 35;
                                    break nameLookup;
                                }
                                break;
                            case 1824464226:
                                if (accountName.equals("Self(Private)")) {
                                    nameIcon = 84;
                                    break nameLookup;
                                }
                                break;
                            case 1916568613:
                                if (accountName.equals("Flipkart")) {
                                    nameIcon = 27;
                                    break nameLookup;
                                }
                                break;
                            case 1919407533:
                                if (accountName.equals("Microsoft ID")) {
                                    nameIcon = 14;
                                    break nameLookup;
                                }
                                break;
                            case 1919407565:
                                if (accountName.equals("Microsoft Id")) {
                                    nameIcon = 13;
                                    break nameLookup;
                                }
                                break;
                            case 1958082686:
                                if (accountName.equals("Groupon")) {
                                    nameIcon = 30;
                                    break nameLookup;
                                }
                                break;
                            case 1964569124:
                                if (accountName.equals("Amazon")) {
                                    nameIcon = 26;
                                    break nameLookup;
                                }
                                break;
                            case 2002933626:
                                if (accountName.equals("Pinterest")) {
                                    nameIcon = 16;
                                    break nameLookup;
                                }
                                break;
                            case 2043187267:
                                if (accountName.equals("Deezer")) {
                                    nameIcon = 24;
                                    break nameLookup;
                                }
                                break;
                            case 2107007463:
                                if (accountName.equals("Flickr")) {
                                    nameIcon = 1;
                                    break nameLookup;
                                }
                                break;
                            case 2110091244:
                                if (accountName.equals("Fossil")) {
                                    nameIcon = 48;
                                    break nameLookup;
                                }
                                break;
                            default:
                                break;
                        }
                        // No name matched; -1 falls to the default below.
                        nameIcon = -1;
                    }
                    // Case 2 (Network Connection) is the only case in this copy that writes to
                    // accountIcon_appLogin.
                    switch (nameIcon) {
                        case 0:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case 1:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                            break;
                        case 2:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        case 3:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                            break;
                        case 4:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                            break;
                        case 5:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                            break;
                        // Gmail (6) and Google ID (7) fall through to one drawable.
                        case 6:
                        case 7:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                            break;
                        case 8:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                            break;
                        case 9:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                            break;
                        case 10:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                            break;
                        case 11:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        case 12:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        case 13:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case 14:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case 15:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                            break;
                        case 16:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                            break;
                        case 17:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                            break;
                        case 18:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                            break;
                        case 19:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                            break;
                        case 20:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                            break;
                        case 21:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                            break;
                        case 22:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                            break;
                        case 23:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                            break;
                        case 24:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                            break;
                        case 25:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                            break;
                        case 26:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                            break;
                        case 27:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                            break;
                        case 28:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                            break;
                        case 29:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                            break;
                        case 30:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                            break;
                        case 31:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                            break;
                        case 32:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        case 33:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        case 34:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                            break;
                        case 35:
                            holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                            break;
                        case 36:
                            holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                            break;
                        case 37:
                            holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                            break;
                        case 38:
                            holder.accountIcon.setImageResource(R.drawable.cysadex);
                            break;
                        case 39:
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        case 40:
                            holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                            break;
                        case 41:
                            holder.accountIcon.setImageResource(R.drawable.ic_visa);
                            break;
                        case 42:
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        case 43:
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        case 44:
                            holder.accountIcon.setImageResource(R.drawable.ic_discover);
                            break;
                        case 45:
                            holder.accountIcon.setImageResource(R.drawable.ic_amex);
                            break;
                        case 46:
                            holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                            break;
                        case 47:
                            holder.accountIcon.setImageResource(R.drawable.ic_puma);
                            break;
                        case 48:
                            holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                            break;
                        case 49:
                            holder.accountIcon.setImageResource(R.drawable.ic_bata);
                            break;
                        case 50:
                            holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                            break;
                        case 51:
                            holder.accountIcon.setImageResource(R.drawable.ic_max);
                            break;
                        case 52:
                            holder.accountIcon.setImageResource(R.drawable.croma);
                            break;
                        case 53:
                            holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                            break;
                        case 54:
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        case 55:
                            holder.accountIcon.setImageResource(R.drawable.ic_copy);
                            break;
                        case 56:
                            holder.accountIcon.setImageResource(R.drawable.ic_government);
                            break;
                        case 57:
                            holder.accountIcon.setImageResource(R.drawable.ic_company);
                            break;
                        case 58:
                            holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                            break;
                        case 59:
                            holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                            break;
                        case 60:
                            holder.accountIcon.setImageResource(R.drawable.ic_school);
                            break;
                        case 61:
                            holder.accountIcon.setImageResource(R.drawable.ic_college);
                            break;
                        case 62:
                            holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                            break;
                        case 63:
                            holder.accountIcon.setImageResource(R.drawable.sbi);
                            break;
                        case 64:
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        case 65:
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        case 66:
                            holder.accountIcon.setImageResource(R.drawable.ic_boi);
                            break;
                        case 67:
                            holder.accountIcon.setImageResource(R.drawable.ic_lic);
                            break;
                        case 68:
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        case 69:
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        case 70:
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        case 71:
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        case 72:
                            holder.accountIcon.setImageResource(R.drawable.ic_tata);
                            break;
                        case 73:
                            holder.accountIcon.setImageResource(R.drawable.policybazar);
                            break;
                        case 74:
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        case 75:
                            holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                            break;
                        case 76:
                            holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                            break;
                        case 77:
                            holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                            break;
                        case 78:
                            holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                            break;
                        case 79:
                            holder.accountIcon.setImageResource(R.drawable.ic_honda);
                            break;
                        case 80:
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        case 81:
                            holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                            break;
                        case 82:
                            holder.accountIcon.setImageResource(R.drawable.ic_nano);
                            break;
                        case 83:
                            holder.accountIcon.setImageResource(R.drawable.ic_bank);
                            break;
                        case 84:
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        default:
                            break;
                    }
                    // This subtype lookup runs after the name switch, so it writes last for a name
                    // found in both.
                    switch (accountName.hashCode()) {
                        case -2051896973:
                            if (accountName.equals("VIP Card")) {
                                subtypeIcon = 19;
                            }
                            break;
                        case -2028464523:
                            if (accountName.equals("MAC OS")) {
                                subtypeIcon = 10;
                            }
                            break;
                        case -2013585608:
                            if (accountName.equals("Locker")) {
                                subtypeIcon = 48;
                            }
                            break;
                        case -1992190080:
                            if (accountName.equals("American Social Security No.")) {
                                subtypeIcon = 25;
                            }
                            break;
                        case -1990121842:
                            if (accountName.equals("Voucher")) {
                                subtypeIcon = 20;
                            }
                            break;
                        case -1978372790:
                            if (accountName.equals("Bank Accounts")) {
                                subtypeIcon = 30;
                            }
                            break;
                        case -1718833355:
                            if (accountName.equals("Most Popular Templates")) {
                                subtypeIcon = 3;
                            }
                            break;
                        case -1678787584:
                            if (accountName.equals("Contact")) {
                                subtypeIcon = 34;
                            }
                            break;
                        case -1594336764:
                            if (accountName.equals("Debit Card")) {
                                subtypeIcon = 14;
                            }
                            break;
                        case -1581208541:
                            if (accountName.equals("Wifi Network")) {
                                subtypeIcon = 4;
                            }
                            break;
                        case -1548450233:
                            if (accountName.equals("Internet Banking")) {
                                subtypeIcon = 35;
                            }
                            break;
                        case -1529046585:
                            if (accountName.equals("Locker Combination")) {
                                subtypeIcon = 49;
                            }
                            break;
                        case -1411056049:
                            if (accountName.equals("Property Insurance")) {
                                subtypeIcon = 37;
                            }
                            break;
                        case -1349696287:
                            if (accountName.equals("Prepaid Card")) {
                                subtypeIcon = 16;
                            }
                            break;
                        case -1280820637:
                            if (accountName.equals("Windows")) {
                                subtypeIcon = 12;
                            }
                            break;
                        case -1252771698:
                            if (accountName.equals("Frequent Flyer")) {
                                subtypeIcon = 46;
                            }
                            break;
                        case -772658794:
                            if (accountName.equals("Regular Web Accounts")) {
                                subtypeIcon = 0;
                            }
                            break;
                        case -746378590:
                            if (accountName.equals("Car Insurance card")) {
                                subtypeIcon = 40;
                            }
                            break;
                        case -647379256:
                            if (accountName.equals("Software License")) {
                                subtypeIcon = 6;
                            }
                            break;
                        case -512304716:
                            if (accountName.equals("E-Ticket")) {
                                subtypeIcon = 45;
                            }
                            break;
                        case -361907696:
                            if (accountName.equals("Student ID Card")) {
                                subtypeIcon = 26;
                            }
                            break;
                        case -320916808:
                            if (accountName.equals("Driving Licence")) {
                                subtypeIcon = 21;
                            }
                            break;
                        case -320916312:
                            if (accountName.equals("Driving License")) {
                                subtypeIcon = 22;
                            }
                            break;
                        case -263038061:
                            if (accountName.equals("Cyber Insurance")) {
                                subtypeIcon = 38;
                            }
                            break;
                        case -193033136:
                            if (accountName.equals("Network Connection")) {
                                subtypeIcon = 5;
                            }
                            break;
                        case -185337594:
                            if (accountName.equals("UID(Aadhar Card)")) {
                                subtypeIcon = 28;
                            }
                            break;
                        case -98800844:
                            if (accountName.equals("Phone Banking")) {
                                subtypeIcon = 32;
                            }
                            break;
                        case -83271463:
                            if (accountName.equals("Home Insurance")) {
                                subtypeIcon = 41;
                            }
                            break;
                        case 2331:
                            if (accountName.equals("ID")) {
                                subtypeIcon = 23;
                            }
                            break;
                        case 2434066:
                            if (accountName.equals("Note")) {
                                subtypeIcon = 50;
                            }
                            break;
                        case 12634445:
                            if (accountName.equals("Phone Password")) {
                                subtypeIcon = 42;
                            }
                            break;
                        case 73425108:
                            if (accountName.equals("Linux")) {
                                subtypeIcon = 11;
                            }
                            break;
                        case 85909013:
                            if (accountName.equals("Student Card")) {
                                subtypeIcon = 29;
                            }
                            break;
                        case 175195334:
                            if (accountName.equals("Confirmation ID")) {
                                subtypeIcon = 44;
                            }
                            break;
                        case 180224515:
                            if (accountName.equals("Vehicle Registration Card")) {
                                subtypeIcon = 47;
                            }
                            break;
                        case 390721046:
                            if (accountName.equals("Health Insurance")) {
                                subtypeIcon = 36;
                            }
                            break;
                        case 406465258:
                            if (accountName.equals("Loyalty Card")) {
                                subtypeIcon = 18;
                            }
                            break;
                        case 498984676:
                            if (accountName.equals("Add Cards")) {
                                subtypeIcon = 2;
                            }
                            break;
                        case 591930133:
                            if (accountName.equals("Bank Token")) {
                                subtypeIcon = 33;
                            }
                            break;
                        case 1060269299:
                            if (accountName.equals("Pan Card")) {
                                subtypeIcon = 27;
                            }
                            break;
                        case 1181128661:
                            if (accountName.equals("SSH Account")) {
                                subtypeIcon = 9;
                            }
                            break;
                        case 1223719161:
                            if (accountName.equals("SIM Card")) {
                                subtypeIcon = 43;
                            }
                            break;
                        case 1281421362:
                            if (accountName.equals("Passport")) {
                                subtypeIcon = 24;
                            }
                            break;
                        case 1295412527:
                            if (accountName.equals("FTP Account")) {
                                subtypeIcon = 8;
                            }
                            break;
                        case 1304940503:
                            if (accountName.equals("Credit Card")) {
                                subtypeIcon = 15;
                            }
                            break;
                        case 1469529332:
                            if (accountName.equals("Web Shopping")) {
                                subtypeIcon = 1;
                            }
                            break;
                        case 1645704437:
                            if (accountName.equals("Regular Cards (Another Card)")) {
                                subtypeIcon = 51;
                            }
                            break;
                        case 1751590496:
                            if (accountName.equals("Other Card")) {
                                subtypeIcon = 17;
                            }
                            break;
                        case 1854109083:
                            if (accountName.equals("Database")) {
                                subtypeIcon = 7;
                            }
                            break;
                        case 1875844169:
                            if (accountName.equals("Bank Account")) {
                                subtypeIcon = 31;
                            }
                            break;
                        case 2001616280:
                            if (accountName.equals("All Purpose Templates")) {
                                subtypeIcon = 52;
                            }
                            break;
                        case 2006700138:
                            if (accountName.equals("App Login")) {
                                subtypeIcon = 13;
                            }
                            break;
                        case 2072687270:
                            if (accountName.equals("Vehicle Insurance")) {
                                subtypeIcon = 39;
                            }
                            break;
                        default:
                            break;
                    }
                    // The subtype icons match the first branch's online copy case for case.
                    switch (subtypeIcon) {
                        case 0:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case 1:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                            break;
                        case 2:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case 3:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                            break;
                        case 4:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                            break;
                        case 5:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        case 6:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                            break;
                        case 7:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                            break;
                        case 8:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                            break;
                        case 9:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                            break;
                        case 10:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                            break;
                        case 11:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                            break;
                        case 12:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                            break;
                        case 13:
                            holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                            break;
                        case 14:
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                            break;
                        case 15:
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);
                            break;
                        case 16:
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case 17:
                            holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                            break;
                        case 18:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                            break;
                        case 19:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                            break;
                        case 20:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                            break;
                        case 21:
                        case 22:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                            break;
                        case 23:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 24:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                            break;
                        case 25:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                            break;
                        case 26:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 27:
                            holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                            break;
                        case 28:
                            holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                            break;
                        case 29:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 30:
                        case 31:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                            break;
                        case 32:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                            break;
                        case 33:
                            holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                            break;
                        case 34:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                            break;
                        case 35:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                            break;
                        case 36:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                            break;
                        case 37:
                            holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                            break;
                        case 38:
                            holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                            break;
                        case 39:
                        case 40:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
                        case 41:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                            break;
                        case 42:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                            break;
                        case 43:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                            break;
                        case 44:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                            break;
                        case 45:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                            break;
                        case 46:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            break;
                        case 47:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                            break;
                        case 48:
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        case 49:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                            break;
                        case 50:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        case 51:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        case 52:
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            // Offline, for built-in or empty names. A null array throws at .length and ends in the
            // catch below.
            byte[] offlineicon = dataModelArrayList.get(position).getOfflineicon();
            try {
                // A null result (from empty or undecodable bytes) sends the row to the bundled
                // icons.
                Bitmap bitmap = BitmapFactory.decodeByteArray(offlineicon, 0, offlineicon.length);
                if (bitmap != null) {
                    holder.loadImage.setImageBitmap(bitmap);
                } else {
                    // 8 is View.GONE. The name-based icon replaces the empty image view.
                    holder.loadImage.setVisibility(8);
                    int nameIcon;
                    // This uses the same numbering as the offline copy in the first branch.
                    nameLookup: {
                        switch (accountName.hashCode()) {
                            case -2100368654:
                                if (accountName.equals("Indigo")) {
                                    nameIcon = 76;
                                    break nameLookup;
                                }
                                break;
                            case -1975384511:
                                if (accountName.equals("Myntra")) {
                                    nameIcon = 27;
                                    break nameLookup;
                                }
                                break;
                            case -1947642722:
                                if (accountName.equals("C Discount")) {
                                    nameIcon = 31;
                                    break nameLookup;
                                }
                                break;
                            case -1911338221:
                                if (accountName.equals("Paypal")) {
                                    nameIcon = 2;
                                    break nameLookup;
                                }
                                break;
                            case -1830421385:
                                if (accountName.equals("Le Bon Coin")) {
                                    nameIcon = 30;
                                    break nameLookup;
                                }
                                break;
                            case -1824110700:
                                if (accountName.equals("School")) {
                                    nameIcon = 59;
                                    break nameLookup;
                                }
                                break;
                            case -1821100527:
                                if (accountName.equals("Government")) {
                                    nameIcon = 55;
                                    break nameLookup;
                                }
                                break;
                            case -1781721080:
                                if (accountName.equals("Trello")) {
                                    nameIcon = 19;
                                    break nameLookup;
                                }
                                break;
                            case -1680869001:
                                if (accountName.equals("College")) {
                                    nameIcon = 60;
                                    break nameLookup;
                                }
                                break;
                            case -1679829923:
                                if (accountName.equals("Company")) {
                                    nameIcon = 56;
                                    break nameLookup;
                                }
                                break;
                            case -1428465633:
                                if (accountName.equals("Router/Switch/(Devices)")) {
                                    nameIcon = 35;
                                    break nameLookup;
                                }
                                break;
                            case -1099822582:
                                if (accountName.equals("CysaDex")) {
                                    nameIcon = 37;
                                    break nameLookup;
                                }
                                break;
                            case -816550846:
                                if (accountName.equals("Google ID")) {
                                    nameIcon = 6;
                                    break nameLookup;
                                }
                                break;
                            case -787338382:
                                if (accountName.equals("Netflix")) {
                                    nameIcon = 20;
                                    break nameLookup;
                                }
                                break;
                            case -772658794:
                                if (accountName.equals("Regular Web Accounts")) {
                                    nameIcon = 0;
                                    break nameLookup;
                                }
                                break;
                            case -567180668:
                                if (accountName.equals("Cdiscount")) {
                                    nameIcon = 32;
                                    break nameLookup;
                                }
                                break;
                            case -531876581:
                                if (accountName.equals("Yahoo ID")) {
                                    nameIcon = 18;
                                    break nameLookup;
                                }
                                break;
                            case -482965409:
                                if (accountName.equals("Reliance")) {
                                    nameIcon = 73;
                                    break nameLookup;
                                }
                                break;
                            case -441377177:
                                if (accountName.equals("Spice jet")) {
                                    nameIcon = 74;
                                    break nameLookup;
                                }
                                break;
                            case -350656013:
                                if (accountName.equals("Pintrest")) {
                                    nameIcon = 14;
                                    break nameLookup;
                                }
                                break;
                            case -334070118:
                                if (accountName.equals("Spotify")) {
                                    nameIcon = 22;
                                    break nameLookup;
                                }
                                break;
                            case -261791154:
                                if (accountName.equals("Add New Account")) {
                                    nameIcon = 36;
                                    break nameLookup;
                                }
                                break;
                            case -238984614:
                                if (accountName.equals("Hospital")) {
                                    nameIcon = 57;
                                    break nameLookup;
                                }
                                break;
                            case -46205774:
                                if (accountName.equals("MasterCard")) {
                                    nameIcon = 41;
                                    break nameLookup;
                                }
                                break;
                            case -45252462:
                                if (accountName.equals("Mastercard")) {
                                    nameIcon = 42;
                                    break nameLookup;
                                }
                                break;
                            case 65948:
                                if (accountName.equals("BOI")) {
                                    nameIcon = 65;
                                    break nameLookup;
                                }
                                break;
                            case 74312:
                                if (accountName.equals("KFC")) {
                                    nameIcon = 45;
                                    break nameLookup;
                                }
                                break;
                            case 75366:
                                if (accountName.equals("LIC")) {
                                    nameIcon = 66;
                                    break nameLookup;
                                }
                                break;
                            case 77124:
                                if (accountName.equals("Max")) {
                                    nameIcon = 50;
                                    break nameLookup;
                                }
                                break;
                            case 79364:
                                if (accountName.equals("PNB")) {
                                    nameIcon = 61;
                                    break nameLookup;
                                }
                                break;
                            case 81882:
                                if (accountName.equals("SBI")) {
                                    nameIcon = 62;
                                    break nameLookup;
                                }
                                break;
                            case 2012639:
                                if (accountName.equals("AMEX")) {
                                    nameIcon = 44;
                                    break nameLookup;
                                }
                                break;
                            case 2062940:
                                if (accountName.equals("Bank")) {
                                    nameIcon = 82;
                                    break nameLookup;
                                }
                                break;
                            case 2063116:
                                if (accountName.equals("Bata")) {
                                    nameIcon = 48;
                                    break nameLookup;
                                }
                                break;
                            case 2152885:
                                if (accountName.equals("Ebay")) {
                                    nameIcon = 28;
                                    break nameLookup;
                                }
                                break;
                            case 2212537:
                                if (accountName.equals("HDFC")) {
                                    nameIcon = 63;
                                    break nameLookup;
                                }
                                break;
                            case 2420436:
                                if (accountName.equals("Nano")) {
                                    nameIcon = 81;
                                    break nameLookup;
                                }
                                break;
                            case 2499193:
                                if (accountName.equals("Puma")) {
                                    nameIcon = 46;
                                    break nameLookup;
                                }
                                break;
                            case 2666593:
                                if (accountName.equals("Visa")) {
                                    nameIcon = 40;
                                    break nameLookup;
                                }
                                break;
                            case 23731610:
                                if (accountName.equals("Mahindra")) {
                                    nameIcon = 80;
                                    break nameLookup;
                                }
                                break;
                            case 63947092:
                                if (accountName.equals("Bajaj")) {
                                    nameIcon = 79;
                                    break nameLookup;
                                }
                                break;
                            case 65382228:
                                if (accountName.equals("Croma")) {
                                    nameIcon = 51;
                                    break nameLookup;
                                }
                                break;
                            case 68913790:
                                if (accountName.equals("Gmail")) {
                                    nameIcon = 5;
                                    break nameLookup;
                                }
                                break;
                            case 69485333:
                                if (accountName.equals("ICICI")) {
                                    nameIcon = 64;
                                    break nameLookup;
                                }
                                break;
                            case 69909220:
                                if (accountName.equals("Honda")) {
                                    nameIcon = 78;
                                    break nameLookup;
                                }
                                break;
                            case 137033223:
                                if (accountName.equals("Reliance General")) {
                                    nameIcon = 70;
                                    break nameLookup;
                                }
                                break;
                            case 169166497:
                                if (accountName.equals("Air India")) {
                                    nameIcon = 75;
                                    break nameLookup;
                                }
                                break;
                            case 337828873:
                                if (accountName.equals("Discover")) {
                                    nameIcon = 43;
                                    break nameLookup;
                                }
                                break;
                            case 343398131:
                                if (accountName.equals("OneSafe")) {
                                    nameIcon = 39;
                                    break nameLookup;
                                }
                                break;
                            case 349041218:
                                if (accountName.equals("Snapchat")) {
                                    nameIcon = 21;
                                    break nameLookup;
                                }
                                break;
                            case 384669836:
                                if (accountName.equals("Linked In")) {
                                    nameIcon = 11;
                                    break nameLookup;
                                }
                                break;
                            case 384670828:
                                if (accountName.equals("Linked in")) {
                                    nameIcon = 10;
                                    break nameLookup;
                                }
                                break;
                            case 391272857:
                                if (accountName.equals("TATA AIG")) {
                                    nameIcon = 71;
                                    break nameLookup;
                                }
                                break;
                            case 397214441:
                                if (accountName.equals("ShopperStop")) {
                                    nameIcon = 49;
                                    break nameLookup;
                                }
                                break;
                            case 507808352:
                                if (accountName.equals("Personal")) {
                                    nameIcon = 53;
                                    break nameLookup;
                                }
                                break;
                            case 561774310:
                                if (accountName.equals("Facebook")) {
                                    nameIcon = 7;
                                    break nameLookup;
                                }
                                break;
                            case 652576464:
                                if (accountName.equals("ICICI Lombard")) {
                                    nameIcon = 67;
                                    break nameLookup;
                                }
                                break;
                            case 737957657:
                                if (accountName.equals("Bajaj Allianz")) {
                                    nameIcon = 68;
                                    break nameLookup;
                                }
                                break;
                            case 748307027:
                                if (accountName.equals("Twitter")) {
                                    nameIcon = 8;
                                    break nameLookup;
                                }
                                break;
                            case 798945321:
                                if (accountName.equals("Wordpress Blog")) {
                                    nameIcon = 24;
                                    break nameLookup;
                                }
                                break;
                            case 868734971:
                                if (accountName.equals("Vijay Sales")) {
                                    nameIcon = 52;
                                    break nameLookup;
                                }
                                break;
                            case 892721624:
                                if (accountName.equals("Flicker")) {
                                    nameIcon = 16;
                                    break nameLookup;
                                }
                                break;
                            case 909874012:
                                if (accountName.equals("HDFC ERGO")) {
                                    nameIcon = 69;
                                    break nameLookup;
                                }
                                break;
                            case 1024187678:
                                if (accountName.equals("Policy Bazar")) {
                                    nameIcon = 72;
                                    break nameLookup;
                                }
                                break;
                            case 1112722265:
                                if (accountName.equals("Online Banking")) {
                                    nameIcon = 77;
                                    break nameLookup;
                                }
                                break;
                            case 1142838522:
                                if (accountName.equals("Organisation")) {
                                    nameIcon = 58;
                                    break nameLookup;
                                }
                                break;
                            case 1243966401:
                                if (accountName.equals("Apple ID")) {
                                    nameIcon = 9;
                                    break nameLookup;
                                }
                                break;
                            case 1250598189:
                                if (accountName.equals("Slack Team")) {
                                    nameIcon = 17;
                                    break nameLookup;
                                }
                                break;
                            case 1253539724:
                                if (accountName.equals("Add Another Card")) {
                                    nameIcon = 4;
                                    break nameLookup;
                                }
                                break;
                            case 1281019524:
                                if (accountName.equals("Photo Vault")) {
                                    nameIcon = 38;
                                    break nameLookup;
                                }
                                break;
                            case 1350155619:
                                if (accountName.equals("Private")) {
                                    nameIcon = 54;
                                    break nameLookup;
                                }
                                break;
                            case 1371784684:
                                if (accountName.equals("Vente-Privee")) {
                                    nameIcon = 3;
                                    break nameLookup;
                                }
                                break;
                            case 1376501474:
                                if (accountName.equals("Craig's List")) {
                                    nameIcon = 33;
                                    break nameLookup;
                                }
                                break;
                            case 1486133984:
                                if (accountName.equals("Device(Dongle/Router)")) {
                                    nameIcon = 34;
                                    break nameLookup;
                                }
                                break;
                            case 1824464226:
                                if (accountName.equals("Self(Private)")) {
                                    nameIcon = 83;
                                    break nameLookup;
                                }
                                break;
                            case 1916568613:
                                if (accountName.equals("Flipkart")) {
                                    nameIcon = 26;
                                    break nameLookup;
                                }
                                break;
                            case 1919407533:
                                if (accountName.equals("Microsoft ID")) {
                                    nameIcon = 13;
                                    break nameLookup;
                                }
                                break;
                            case 1919407565:
                                if (accountName.equals("Microsoft Id")) {
                                    nameIcon = 12;
                                    break nameLookup;
                                }
                                break;
                            case 1958082686:
                                if (accountName.equals("Groupon")) {
                                    nameIcon = 29;
                                    break nameLookup;
                                }
                                break;
                            case 1964569124:
                                if (accountName.equals("Amazon")) {
                                    nameIcon = 25;
                                    break nameLookup;
                                }
                                break;
                            case 2002933626:
                                if (accountName.equals("Pinterest")) {
                                    nameIcon = 15;
                                    break nameLookup;
                                }
                                break;
                            case 2043187267:
                                if (accountName.equals("Deezer")) {
                                    nameIcon = 23;
                                    break nameLookup;
                                }
                                break;
                            case 2107007463:
                                if (accountName.equals("Flickr")) {
                                    nameIcon = 1;
                                    break nameLookup;
                                }
                                break;
                            case 2110091244:
                                if (accountName.equals("Fossil")) {
                                    nameIcon = 47;
                                    break nameLookup;
                                }
                                break;
                            default:
                                break;
                        }
                        // No name matched; -1 falls to the default below.
                        nameIcon = -1;
                    }
                    // Unlike the offline copy in the first branch, which splits logos between
                    // accountIcon and accountIcon_computerAccnt, this copy writes nearly every
                    // logo to accountIcon.
                    switch (nameIcon) {
                        case 0:
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case 1:
                            holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                            break;
                        case 2:
                            holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                            break;
                        case 3:
                            holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                            break;
                        case 4:
                            holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                            break;
                        case 5:
                        case 6:
                            holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                            break;
                        case 7:
                            holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                            break;
                        case 8:
                            holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                            break;
                        case 9:
                            holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                            break;
                        case 10:
                            holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                            break;
                        case 11:
                            holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                            break;
                        case 12:
                            holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case 13:
                            holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case 14:
                            holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                            break;
                        case 15:
                            holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                            break;
                        case 16:
                            holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                            break;
                        case 17:
                            holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                            break;
                        case 18:
                            holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                            break;
                        case 19:
                            holder.accountIcon.setImageResource(R.drawable.ic_trello);
                            break;
                        case 20:
                            holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                            break;
                        case 21:
                            holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                            break;
                        case 22:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                            break;
                        case 23:
                            holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                            break;
                        case 24:
                            holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                            break;
                        case 25:
                            holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                            break;
                        case 26:
                            holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                            break;
                        case 27:
                            holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                            break;
                        case 28:
                            holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                            break;
                        case 29:
                            holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                            break;
                        case 30:
                            holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                            break;
                        case 31:
                            holder.accountIcon.setImageResource(R.drawable.cdiscount);
                            break;
                        case 32:
                            holder.accountIcon.setImageResource(R.drawable.cdiscount);
                            break;
                        case 33:
                            holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                            break;
                        case 34:
                            holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                            break;
                        case 35:
                            holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                            break;
                        case 36:
                            holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                            break;
                        case 37:
                            holder.accountIcon.setImageResource(R.drawable.cysadex);
                            break;
                        case 38:
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        case 39:
                            holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                            break;
                        case 40:
                            holder.accountIcon.setImageResource(R.drawable.ic_visa);
                            break;
                        case 41:
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        case 42:
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        case 43:
                            holder.accountIcon.setImageResource(R.drawable.ic_discover);
                            break;
                        case 44:
                            holder.accountIcon.setImageResource(R.drawable.ic_amex);
                            break;
                        case 45:
                            holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                            break;
                        case 46:
                            holder.accountIcon.setImageResource(R.drawable.ic_puma);
                            break;
                        case 47:
                            holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                            break;
                        case 48:
                            holder.accountIcon.setImageResource(R.drawable.ic_bata);
                            break;
                        case 49:
                            holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                            break;
                        case 50:
                            holder.accountIcon.setImageResource(R.drawable.ic_max);
                            break;
                        case 51:
                            holder.accountIcon.setImageResource(R.drawable.croma);
                            break;
                        case 52:
                            holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                            break;
                        case 53:
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        case 54:
                            holder.accountIcon.setImageResource(R.drawable.ic_copy);
                            break;
                        case 55:
                            holder.accountIcon.setImageResource(R.drawable.ic_government);
                            break;
                        case 56:
                            holder.accountIcon.setImageResource(R.drawable.ic_company);
                            break;
                        case 57:
                            holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                            break;
                        case 58:
                            holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                            break;
                        case 59:
                            holder.accountIcon.setImageResource(R.drawable.ic_school);
                            break;
                        case 60:
                            holder.accountIcon.setImageResource(R.drawable.ic_college);
                            break;
                        case 61:
                            holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                            break;
                        case 62:
                            holder.accountIcon.setImageResource(R.drawable.sbi);
                            break;
                        case 63:
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        case 64:
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        case 65:
                            holder.accountIcon.setImageResource(R.drawable.ic_boi);
                            break;
                        case 66:
                            holder.accountIcon.setImageResource(R.drawable.ic_lic);
                            break;
                        case 67:
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        case 68:
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        case 69:
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        case 70:
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        case 71:
                            holder.accountIcon.setImageResource(R.drawable.ic_tata);
                            break;
                        case 72:
                            holder.accountIcon.setImageResource(R.drawable.policybazar);
                            break;
                        case 73:
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        case 74:
                            holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                            break;
                        case 75:
                            holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                            break;
                        case 76:
                            holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                            break;
                        case 77:
                            holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                            break;
                        case 78:
                            holder.accountIcon.setImageResource(R.drawable.ic_honda);
                            break;
                        case 79:
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        case 80:
                            holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                            break;
                        case 81:
                            holder.accountIcon.setImageResource(R.drawable.ic_nano);
                            break;
                        case 82:
                            holder.accountIcon.setImageResource(R.drawable.ic_bank);
                            break;
                        case 83:
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        default:
                            break;
                    }
                    // This name-to-number table is identical to the other three subtype tables.
                    switch (accountName.hashCode()) {
                        case -2051896973:
                            if (accountName.equals("VIP Card")) {
                                subtypeIcon = 19;
                            }
                            break;
                        case -2028464523:
                            if (accountName.equals("MAC OS")) {
                                subtypeIcon = 10;
                            }
                            break;
                        case -2013585608:
                            if (accountName.equals("Locker")) {
                                subtypeIcon = 48;
                            }
                            break;
                        case -1992190080:
                            if (accountName.equals("American Social Security No.")) {
                                subtypeIcon = 25;
                            }
                            break;
                        case -1990121842:
                            if (accountName.equals("Voucher")) {
                                subtypeIcon = 20;
                            }
                            break;
                        case -1978372790:
                            if (accountName.equals("Bank Accounts")) {
                                subtypeIcon = 30;
                            }
                            break;
                        case -1718833355:
                            if (accountName.equals("Most Popular Templates")) {
                                subtypeIcon = 3;
                            }
                            break;
                        case -1678787584:
                            if (accountName.equals("Contact")) {
                                subtypeIcon = 34;
                            }
                            break;
                        case -1594336764:
                            if (accountName.equals("Debit Card")) {
                                subtypeIcon = 14;
                            }
                            break;
                        case -1581208541:
                            if (accountName.equals("Wifi Network")) {
                                subtypeIcon = 4;
                            }
                            break;
                        case -1548450233:
                            if (accountName.equals("Internet Banking")) {
                                subtypeIcon = 35;
                            }
                            break;
                        case -1529046585:
                            if (accountName.equals("Locker Combination")) {
                                subtypeIcon = 49;
                            }
                            break;
                        case -1411056049:
                            if (accountName.equals("Property Insurance")) {
                                subtypeIcon = 37;
                            }
                            break;
                        case -1349696287:
                            if (accountName.equals("Prepaid Card")) {
                                subtypeIcon = 16;
                            }
                            break;
                        case -1280820637:
                            if (accountName.equals("Windows")) {
                                subtypeIcon = 12;
                            }
                            break;
                        case -1252771698:
                            if (accountName.equals("Frequent Flyer")) {
                                subtypeIcon = 46;
                            }
                            break;
                        case -772658794:
                            if (accountName.equals("Regular Web Accounts")) {
                                subtypeIcon = 0;
                            }
                            break;
                        case -746378590:
                            if (accountName.equals("Car Insurance card")) {
                                subtypeIcon = 40;
                            }
                            break;
                        case -647379256:
                            if (accountName.equals("Software License")) {
                                subtypeIcon = 6;
                            }
                            break;
                        case -512304716:
                            if (accountName.equals("E-Ticket")) {
                                subtypeIcon = 45;
                            }
                            break;
                        case -361907696:
                            if (accountName.equals("Student ID Card")) {
                                subtypeIcon = 26;
                            }
                            break;
                        case -320916808:
                            if (accountName.equals("Driving Licence")) {
                                subtypeIcon = 21;
                            }
                            break;
                        case -320916312:
                            if (accountName.equals("Driving License")) {
                                subtypeIcon = 22;
                            }
                            break;
                        case -263038061:
                            if (accountName.equals("Cyber Insurance")) {
                                subtypeIcon = 38;
                            }
                            break;
                        case -193033136:
                            if (accountName.equals("Network Connection")) {
                                subtypeIcon = 5;
                            }
                            break;
                        case -185337594:
                            if (accountName.equals("UID(Aadhar Card)")) {
                                subtypeIcon = 28;
                            }
                            break;
                        case -98800844:
                            if (accountName.equals("Phone Banking")) {
                                subtypeIcon = 32;
                            }
                            break;
                        case -83271463:
                            if (accountName.equals("Home Insurance")) {
                                subtypeIcon = 41;
                            }
                            break;
                        case 2331:
                            if (accountName.equals("ID")) {
                                subtypeIcon = 23;
                            }
                            break;
                        case 2434066:
                            if (accountName.equals("Note")) {
                                subtypeIcon = 50;
                            }
                            break;
                        case 12634445:
                            if (accountName.equals("Phone Password")) {
                                subtypeIcon = 42;
                            }
                            break;
                        case 73425108:
                            if (accountName.equals("Linux")) {
                                subtypeIcon = 11;
                            }
                            break;
                        case 85909013:
                            if (accountName.equals("Student Card")) {
                                subtypeIcon = 29;
                            }
                            break;
                        case 175195334:
                            if (accountName.equals("Confirmation ID")) {
                                subtypeIcon = 44;
                            }
                            break;
                        case 180224515:
                            if (accountName.equals("Vehicle Registration Card")) {
                                subtypeIcon = 47;
                            }
                            break;
                        case 390721046:
                            if (accountName.equals("Health Insurance")) {
                                subtypeIcon = 36;
                            }
                            break;
                        case 406465258:
                            if (accountName.equals("Loyalty Card")) {
                                subtypeIcon = 18;
                            }
                            break;
                        case 498984676:
                            if (accountName.equals("Add Cards")) {
                                subtypeIcon = 2;
                            }
                            break;
                        case 591930133:
                            if (accountName.equals("Bank Token")) {
                                subtypeIcon = 33;
                            }
                            break;
                        case 1060269299:
                            if (accountName.equals("Pan Card")) {
                                subtypeIcon = 27;
                            }
                            break;
                        case 1181128661:
                            if (accountName.equals("SSH Account")) {
                                subtypeIcon = 9;
                            }
                            break;
                        case 1223719161:
                            if (accountName.equals("SIM Card")) {
                                subtypeIcon = 43;
                            }
                            break;
                        case 1281421362:
                            if (accountName.equals("Passport")) {
                                subtypeIcon = 24;
                            }
                            break;
                        case 1295412527:
                            if (accountName.equals("FTP Account")) {
                                subtypeIcon = 8;
                            }
                            break;
                        case 1304940503:
                            if (accountName.equals("Credit Card")) {
                                subtypeIcon = 15;
                            }
                            break;
                        case 1469529332:
                            if (accountName.equals("Web Shopping")) {
                                subtypeIcon = 1;
                            }
                            break;
                        case 1645704437:
                            if (accountName.equals("Regular Cards (Another Card)")) {
                                subtypeIcon = 51;
                            }
                            break;
                        case 1751590496:
                            if (accountName.equals("Other Card")) {
                                subtypeIcon = 17;
                            }
                            break;
                        case 1854109083:
                            if (accountName.equals("Database")) {
                                subtypeIcon = 7;
                            }
                            break;
                        case 1875844169:
                            if (accountName.equals("Bank Account")) {
                                subtypeIcon = 31;
                            }
                            break;
                        case 2001616280:
                            if (accountName.equals("All Purpose Templates")) {
                                subtypeIcon = 52;
                            }
                            break;
                        case 2006700138:
                            if (accountName.equals("App Login")) {
                                subtypeIcon = 13;
                            }
                            break;
                        case 2072687270:
                            if (accountName.equals("Vehicle Insurance")) {
                                subtypeIcon = 39;
                            }
                            break;
                        default:
                            break;
                    }
                    // Cases 0 to 3 here write to accountIcon. The other three subtype switches
                    // write the same cases to accountIcon_computerAccnt.
                    switch (subtypeIcon) {
                        case 0:
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case 1:
                            holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                            break;
                        case 2:
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case 3:
                            holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                            break;
                        case 4:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                            break;
                        case 5:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        case 6:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                            break;
                        case 7:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                            break;
                        case 8:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                            break;
                        case 9:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                            break;
                        case 10:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                            break;
                        case 11:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                            break;
                        case 12:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                            break;
                        case 13:
                            holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                            break;
                        case 14:
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                            break;
                        case 15:
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);
                            break;
                        case 16:
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case 17:
                            holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                            break;
                        case 18:
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                            break;
                        case 19:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                            break;
                        case 20:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                            break;
                        case 21:
                        case 22:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                            break;
                        case 23:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 24:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                            break;
                        case 25:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                            break;
                        case 26:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 27:
                            holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                            break;
                        case 28:
                            holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                            break;
                        case 29:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        case 30:
                        case 31:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                            break;
                        case 32:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                            break;
                        case 33:
                            holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                            break;
                        case 34:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                            break;
                        case 35:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                            break;
                        case 36:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                            break;
                        case 37:
                            holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                            break;
                        case 38:
                            holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                            break;
                        case 39:
                        case 40:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
                        case 41:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                            break;
                        case 42:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                            break;
                        case 43:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                            break;
                        case 44:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                            break;
                        case 45:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                            break;
                        case 46:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            break;
                        case 47:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                            break;
                        case 48:
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        case 49:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                            break;
                        case 50:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        case 51:
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        case 52:
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                // This catches the NullPointerException from a missing byte array as well as
                // decode failures. Only the message is logged.
                Log.e("ASAS: ", String.valueOf(e.getMessage()));
            }
        }
    }
}
