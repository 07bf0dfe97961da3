/*
 * Feeds a sectioned RecyclerView with section headers from a list of section names and rows from a
 * map of row-name lists keyed by section, and lets the user search that data in place. Binding a
 * row picks an icon from the row's name in two steps: a name-to-index switch, then an
 * index-to-drawable switch. For card templates it also swaps in a rounded card picture for four
 * exact card names. Tapping a row opens Add_Account with the template, section and row name as
 * extras. filter rebuilds the caller's own list and map, either from snapshots taken in the
 * constructor or from a flat item list plus an item-to-section map, then refreshes the view.
 */
package com.selnorix.pp.templateList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.templateMain.sectionlist;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are always found by section name, so every entry of sectionList must be a key of itemList,
 * or getItemCount and onBindViewHolder hit a null list.
 */
public class MainAdapterDemo extends SectionedRecyclerViewAdapter<MainAdapterDemo.ViewHolder> {
    /**
     * sectionList and itemList are the caller's own objects and filter edits them in place; the
     * Copy fields are snapshots used to restore the full content.
     */
    ArrayList<String> sectionList, sectionListCopy;
    HashMap<String, ArrayList<String>> itemList, itemListCopy;
    int selectedSection = -1, selectedItem = -1;
    Activity activity;
    /**
     * Read by a row's index within its section, not by its absolute adapter position, when a row
     * is tapped.
     */
    private List<sectionlist> dataModelArrayList;
    RudderClient rudderClient;
    /**
     * Single template description shared by all rows; its subtype chooses the card layout and is
     * sent as template_type.
     */
    sectionlist sectionlistt;
    /**
     * Maps each searchable name to the section name it belongs to; filter uses it to regroup
     * matching rows.
     */
    private Map<String, String> allItemMap;
    /**
     * Flat search list; its order sets the order of sections and of rows after filtering.
     */
    private List<String> allItemList;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Keeps the caller's list and map and takes snapshot copies of them here, before any filter
     * call clears the originals, then obtains the analytics clients.
     */
    public MainAdapterDemo(Activity activity, ArrayList<String> sectionList, HashMap<String, ArrayList<String>> itemList, sectionlist sectionlistt,
                           List<sectionlist> dataModelArrayList, Map<String, String> allItemMap, List<String> allItemList) {
        sectionListCopy = new ArrayList<>();
        this.itemList = new HashMap<>();
        this.allItemMap = new HashMap<>();

        this.activity = activity;
        this.sectionList = sectionList;
        this.itemList = itemList;
        sectionListCopy = new ArrayList<>();
        // Snapshot of the section order, used to restore the full list when the query becomes
        // empty.
        sectionListCopy.addAll(sectionList);
        itemListCopy = new HashMap<>();
        // Shallow copy that shares the row lists with itemList; restoring works because filter
        // only replaces map entries and never edits those lists.
        itemListCopy.putAll(itemList);
        this.allItemMap = allItemMap;
        this.allItemList = allItemList;
        this.sectionlistt = sectionlistt;
        this.dataModelArrayList = dataModelArrayList;
        // Refreshes a RecyclerView that is already attached; with none attached there is nothing
        // to redraw.
        this.notifyDataSetChanged();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);


        // Setting the Android Application Context.
        // Setting the Data Plane URL.
        rudderClient = RudderClient.getInstance(
                activity,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
    }

    @Override
    public int getSectionCount() {
        // Counts the current sections, which after filter may be fewer than the originals.
        return sectionList.size();
    }

    @Override
    public int getItemCount(int section) {
        // Fails on a section name that has no entry in itemList; filter keeps the two in step by
        // adding a section only together with its row list.
        return itemList.get(sectionList.get(section)).size();
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section) {
        // Headers set only textView, so the header layout needs none of the other holder views.
        holder.textView.setText(sectionList.get(section));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int item, int absolutePosition) {
        // Resolves the row text via the section name and then the index; for example, section
        // "Groups" with rows [Company, School] and item 1 gives "School".
        String currentItem = itemList.get(sectionList.get(section)).get(item);
        holder.textView.setText(currentItem);
        // Both text views get the same name, so whichever layout stays visible below shows it.
        holder.textView_credit.setText(currentItem);

        // Only empty names and names in this set hide loadImage and pick an icon. For any other
        // name, both views keep whatever an earlier bind left on this recycled holder. A longer
        // name that only contains one of the tested phrases passes this test but matches no exact
        // case below.
        if (TextUtils.isEmpty(currentItem) || currentItem.equals("my_image") || currentItem.contains("Gmail") || currentItem.contains("Google ID")
                || currentItem.contains("Flickr") || currentItem.contains("Facebook") || currentItem.contains("Twitter") || currentItem.contains("Apple ID")
                || currentItem.contains("Linked In") || currentItem.equalsIgnoreCase("Linked In") || currentItem.contains("Microsoft Id")
                || currentItem.equalsIgnoreCase("Microsoft Id") || currentItem.contains("Pintrest") || currentItem.equalsIgnoreCase("Pinterest")
                || currentItem.contains("Flicker") || currentItem.contains("Slack Team") || currentItem.contains("Yahoo ID") || currentItem.equals("Netflix")
                || currentItem.equals("Snapchat") || currentItem.equals("Spotify") || currentItem.equals("Trello") || currentItem.equals("Deezer")
                || currentItem.equals("Wordpress Blog") || currentItem.equals("Amazon") || currentItem.equals("Flipkart") || currentItem.equals("Myntra")
                || currentItem.equals("Ebay") || currentItem.equals("Groupon") || currentItem.equals("Le Bon Coin") || currentItem.equals("C Discount")
                || currentItem.equals("Cdiscount") || currentItem.equals("Craig's List") || currentItem.equals("Device(Dongle/Router)")
                || currentItem.equals("Router/Switch/(Devices)") || currentItem.equals("Add New Account") || currentItem.equals("CysaDex")
                || currentItem.equals("Photo Vault") || currentItem.equals("OneSafe") || currentItem.equals("Visa") || currentItem.equals("MasterCard")
                || currentItem.equals("Mastercard") || currentItem.equals("Discover") || currentItem.equals("AMEX") || currentItem.equals("KFC")
                || currentItem.equals("Puma") || currentItem.equals("Fossil") || currentItem.equals("Bata") || currentItem.equals("ShopperStop")
                || currentItem.equals("Max") || currentItem.equals("Croma") || currentItem.equals("Vijay Sales") || currentItem.equals("Personal")
                || currentItem.equals("Private") || currentItem.equals("Government") || currentItem.equals("Company") || currentItem.equals("Hospital")
                || currentItem.equals("Organisation") || currentItem.equals("School") || currentItem.equals("College") || currentItem.equals("PNB")
                || currentItem.equals("SBI") || currentItem.equals("HDFC") || currentItem.equals("Paypal") || currentItem.equals("Vente-Privee")
                || currentItem.equals("ICICI") || currentItem.equals("BOI") || currentItem.equals("LIC") || currentItem.equals("ICICI Lombard")
                || currentItem.equals("Bajaj Allianz") || currentItem.equals("HDFC ERGO") || currentItem.equals("Reliance General")
                || currentItem.equals("TATA AIG") || currentItem.equals("Policy Bazar") || currentItem.equals("Reliance") || currentItem.equals("Spice jet")
                || currentItem.equals("Air India") || currentItem.equals("Indigo") || currentItem.equals("Online Banking") || currentItem.equals("Honda")
                || currentItem.equals("Bajaj") || currentItem.equals("Mahindra") || currentItem.equals("Nano") || currentItem.equals("Bank")
                || currentItem.equals("Self(Private)") || currentItem.equals("Add Another Card") || currentItem.equals("-")) {
            // Hidden for every name in the set, including those that end with no icon chosen.
            holder.loadImage.setVisibility(View.INVISIBLE);

            // Map the item name to an icon index, then the index to its drawable
            int iconIndex;
            // Exact, case-sensitive match on the whole name. Names that passed the test only
            // through contains, plus "", "my_image" and "-", fall to default. Two spelling
            // variants reach their own cases only through the equalsIgnoreCase tests above.
            switch (currentItem) {
                case "Gmail":
                    iconIndex = 2;
                    break;
                case "Google ID":
                    iconIndex = 3;
                    break;
                case "Flickr":
                    iconIndex = 0;
                    break;
                case "Flicker":
                    iconIndex = 13;
                    break;
                case "Facebook":
                    iconIndex = 4;
                    break;
                case "Slack Team":
                    iconIndex = 14;
                    break;
                case "Yahoo ID":
                    iconIndex = 15;
                    break;
                case "Apple ID":
                    iconIndex = 6;
                    break;
                case "Linked In":
                    iconIndex = 8;
                    break;
                // Reached only through the equalsIgnoreCase test above, and shares the drawable of
                // the neighbouring case.
                case "Linked in":
                    iconIndex = 7;
                    break;
                // Reached only through the equalsIgnoreCase test above, and shares the drawable of
                // the case after it.
                case "Microsoft ID":
                    iconIndex = 9;
                    break;
                case "Microsoft Id":
                    iconIndex = 10;
                    break;
                case "Pintrest":
                    iconIndex = 12;
                    break;
                // Passes the set test only through equalsIgnoreCase, and shares its drawable with
                // the case before it.
                case "Pinterest":
                    iconIndex = 11;
                    break;
                case "Trello":
                    iconIndex = 16;
                    break;
                case "Twitter":
                    iconIndex = 5;
                    break;
                case "OneSafe":
                    iconIndex = 36;
                    break;
                case "Photo Vault":
                    iconIndex = 35;
                    break;
                case "CysaDex":
                    iconIndex = 34;
                    break;
                case "Deezer":
                    iconIndex = 20;
                    break;
                case "Spotify":
                    iconIndex = 19;
                    break;
                case "Snapchat":
                    iconIndex = 18;
                    break;
                case "Netflix":
                    iconIndex = 17;
                    break;
                case "Wordpress Blog":
                    iconIndex = 21;
                    break;
                case "Amazon":
                    iconIndex = 22;
                    break;
                case "Flipkart":
                    iconIndex = 23;
                    break;
                case "Myntra":
                    iconIndex = 24;
                    break;
                case "Ebay":
                    iconIndex = 25;
                    break;
                case "Groupon":
                    iconIndex = 26;
                    break;
                case "Le Bon Coin":
                    iconIndex = 27;
                    break;
                case "Cdiscount":
                    iconIndex = 28;
                    break;
                case "C Discount":
                    iconIndex = 29;
                    break;
                case "Craig's List":
                    iconIndex = 30;
                    break;
                case "Device(Dongle/Router)":
                    iconIndex = 31;
                    break;
                case "Router/Switch/(Devices)":
                    iconIndex = 32;
                    break;
                case "Add New Account":
                    iconIndex = 33;
                    break;
                case "Visa":
                    iconIndex = 37;
                    break;
                case "MasterCard":
                    iconIndex = 38;
                    break;
                case "Mastercard":
                    iconIndex = 39;
                    break;
                case "Discover":
                    iconIndex = 40;
                    break;
                case "AMEX":
                    iconIndex = 41;
                    break;
                case "KFC":
                    iconIndex = 42;
                    break;
                case "Puma":
                    iconIndex = 43;
                    break;
                case "Fossil":
                    iconIndex = 44;
                    break;
                case "Bata":
                    iconIndex = 45;
                    break;
                case "ShopperStop":
                    iconIndex = 46;
                    break;
                case "Max":
                    iconIndex = 47;
                    break;
                case "Croma":
                    iconIndex = 48;
                    break;
                case "Vijay Sales":
                    iconIndex = 49;
                    break;
                // Shares the drawable of "Self(Private)", index 80.
                case "Personal":
                    iconIndex = 50;
                    break;
                case "Private":
                    iconIndex = 51;
                    break;
                case "Government":
                    iconIndex = 52;
                    break;
                case "Company":
                    iconIndex = 53;
                    break;
                case "Hospital":
                    iconIndex = 54;
                    break;
                case "Organisation":
                    iconIndex = 55;
                    break;
                case "School":
                    iconIndex = 56;
                    break;
                case "College":
                    iconIndex = 57;
                    break;
                case "PNB":
                    iconIndex = 58;
                    break;
                case "SBI":
                    iconIndex = 59;
                    break;
                case "HDFC":
                    iconIndex = 60;
                    break;
                case "ICICI":
                    iconIndex = 61;
                    break;
                case "BOI":
                    iconIndex = 62;
                    break;
                case "LIC":
                    iconIndex = 63;
                    break;
                case "ICICI Lombard":
                    iconIndex = 64;
                    break;
                case "Bajaj Allianz":
                    iconIndex = 65;
                    break;
                case "HDFC ERGO":
                    iconIndex = 66;
                    break;
                case "Reliance General":
                    iconIndex = 67;
                    break;
                case "TATA AIG":
                    iconIndex = 68;
                    break;
                case "Policy Bazar":
                    iconIndex = 69;
                    break;
                case "Reliance":
                    iconIndex = 70;
                    break;
                case "Spice jet":
                    iconIndex = 71;
                    break;
                case "Air India":
                    iconIndex = 72;
                    break;
                case "Indigo":
                    iconIndex = 73;
                    break;
                case "Online Banking":
                    iconIndex = 74;
                    break;
                case "Honda":
                    iconIndex = 75;
                    break;
                case "Bajaj":
                    iconIndex = 76;
                    break;
                case "Mahindra":
                    iconIndex = 77;
                    break;
                case "Nano":
                    iconIndex = 78;
                    break;
                case "Bank":
                    iconIndex = 79;
                    break;
                case "Self(Private)":
                    iconIndex = 80;
                    break;
                // Shares the drawable of "Add New Account", index 33.
                case "Add Another Card":
                    iconIndex = 1;
                    break;
                case "Paypal":
                    iconIndex = 81;
                    break;
                case "Vente-Privee":
                    iconIndex = 82;
                    break;
                // -1 matches no case of the drawable switch, which has no default, so accountIcon
                // keeps its previous image.
                default:
                    iconIndex = -1;
                    break;
            }

            // Several indices share a drawable: 2 and 3, 7 and 8, 9 and 10, 11 and 12, 28 and 29,
            // and 38 and 39 through grouped cases. 1 and 33, 50 and 80, 60 and 66, 61 and 64, 65
            // and 76, and 67 and 70 share one through separate cases that name the same resource.
            // Example: "Personal" gives 50 and "Self(Private)" gives 80, and both land on
            // ic_selfprivate.
            switch (iconIndex) {
                case 0:
                    holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                    break;

                case 1:
                    holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                    break;

                case 2:
                case 3:
                    holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                    break;

                case 4:
                    holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                    break;

                case 5:
                    holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                    break;

                case 6:
                    holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                    break;

                case 7:
                case 8:
                    holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                    break;

                case 9:
                case 10:
                    holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                    break;

                case 11:
                case 12:
                    holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                    break;

                case 13:
                    holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                    break;

                case 14:
                    holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                    break;

                case 15:
                    holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                    break;

                case 16:
                    holder.accountIcon.setImageResource(R.drawable.ic_trello);
                    break;

                case 17:
                    holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                    break;

                case 18:
                    holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                    break;

                case 19:
                    holder.accountIcon.setImageResource(R.drawable.ic_spotify);
                    break;

                case 20:
                    holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                    break;

                case 21:
                    holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                    break;

                case 22:
                    holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                    break;

                case 23:
                    holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                    break;

                case 24:
                    holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                    break;

                case 25:
                    holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                    break;

                case 26:
                    holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                    break;

                case 27:
                    holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                    break;

                case 28:
                case 29:
                    holder.accountIcon.setImageResource(R.drawable.cdiscount);
                    break;

                case 30:
                    holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                    break;

                case 31:
                    holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                    break;

                case 32:
                    holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                    break;

                case 33:
                    holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                    break;

                case 34:
                    holder.accountIcon.setImageResource(R.drawable.cysadex);
                    break;

                case 35:
                    holder.accountIcon.setImageResource(R.drawable.ic_locker);
                    break;

                case 36:
                    holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                    break;

                case 37:
                    holder.accountIcon.setImageResource(R.drawable.ic_visa);
                    break;

                case 38:
                case 39:
                    holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                    break;

                case 40:
                    holder.accountIcon.setImageResource(R.drawable.ic_discover);
                    break;

                case 41:
                    holder.accountIcon.setImageResource(R.drawable.ic_amex);
                    break;

                case 42:
                    holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                    break;

                case 43:
                    holder.accountIcon.setImageResource(R.drawable.ic_puma);
                    break;

                case 44:
                    holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                    break;

                case 45:
                    holder.accountIcon.setImageResource(R.drawable.ic_bata);
                    break;

                case 46:
                    holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                    break;

                case 47:
                    holder.accountIcon.setImageResource(R.drawable.ic_max);
                    break;

                case 48:
                    holder.accountIcon.setImageResource(R.drawable.croma);
                    break;

                case 49:
                    holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                    break;

                case 50:
                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                    break;

                case 51:
                    holder.accountIcon.setImageResource(R.drawable.ic_copy);
                    break;

                case 52:
                    holder.accountIcon.setImageResource(R.drawable.ic_government);
                    break;

                case 53:
                    holder.accountIcon.setImageResource(R.drawable.ic_company);
                    break;

                case 54:
                    holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                    break;

                case 55:
                    holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                    break;

                case 56:
                    holder.accountIcon.setImageResource(R.drawable.ic_school);
                    break;

                case 57:
                    holder.accountIcon.setImageResource(R.drawable.ic_college);
                    break;

                case 58:
                    holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                    break;

                case 59:
                    holder.accountIcon.setImageResource(R.drawable.sbi);
                    break;

                case 60:
                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                    break;

                case 61:
                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                    break;

                case 62:
                    holder.accountIcon.setImageResource(R.drawable.ic_boi);
                    break;

                case 63:
                    holder.accountIcon.setImageResource(R.drawable.ic_lic);
                    break;

                case 64:
                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                    break;

                case 65:
                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                    break;

                case 66:
                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                    break;

                case 67:
                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                    break;

                case 68:
                    holder.accountIcon.setImageResource(R.drawable.ic_tata);
                    break;

                case 69:
                    holder.accountIcon.setImageResource(R.drawable.policybazar);
                    break;

                case 70:
                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                    break;

                case 71:
                    holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                    break;

                case 72:
                    holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                    break;

                case 73:
                    holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                    break;

                case 74:
                    holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                    break;

                case 75:
                    holder.accountIcon.setImageResource(R.drawable.ic_honda);
                    break;

                case 76:
                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                    break;

                case 77:
                    holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                    break;

                case 78:
                    holder.accountIcon.setImageResource(R.drawable.ic_nano);
                    break;

                case 79:
                    holder.accountIcon.setImageResource(R.drawable.ic_bank);
                    break;

                case 80:
                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                    break;

                case 81:
                    holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                    break;

                case 82:
                    holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                    break;

            }
        }


        String background_img = sectionlistt.getCard_backgroud_img();
        // The subtype comes from the shared template, so it is the same for every row; it chooses
        // which branch below sets the visibilities.
        String removeWhitespace_template_subtype = sectionlistt.getTemplate_subtype();
        String removeWhitespace_list = holder.textView.getText().toString();


        // Visibility is set on each bind because holders are recycled and keep the state of the
        // row they last showed.
        if (removeWhitespace_template_subtype.equals("Web Accounts")) {
            holder.relativelayout1_credit.setVisibility(View.GONE);
            holder.relativelayout1.setVisibility(View.VISIBLE);
        } else if (removeWhitespace_template_subtype.contains("Transaction Card")) {
            if (holder.textView.getText().toString().equals("Visa")) {


                // Decodes the whole resource bitmap on each bind and wraps it with a 20-pixel
                // corner radius for use as the credit row background.
                Bitmap src = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_credit_card_one);
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(activity.getResources(), src);
                dr.setCornerRadius(20.0f);
                // The plain row and its background are hidden so only the card picture shows.
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(dr);
            } else if (holder.textView.getText().toString().equals("MasterCard")) {

                // Same steps as the first card name, with a different card picture.
                Bitmap src = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_credit_card_two);
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(activity.getResources(), src);
                dr.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(dr);
            } else if (holder.textView.getText().toString().equals("Discover")) {


                // Same steps again with the third card picture.
                Bitmap src = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_credit_card_threee);
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(activity.getResources(), src);
                dr.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(dr);
            } else if (holder.textView.getText().toString().equals("AMEX")) {


                // Same steps again with the fourth card picture.
                Bitmap src = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_credit_card_four);
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(activity.getResources(), src);
                dr.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(dr);
            } else {
                // Other names in a card template fall back to the plain row with its background,
                // undoing card state left by an earlier bind of this holder.
                holder.relativelayout1.setVisibility(View.VISIBLE);
                holder.card_backgroud_img.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setVisibility(View.GONE);
            }

        } else {
            // Any other subtype uses the plain row, the same as the first branch.
            holder.relativelayout1_credit.setVisibility(View.GONE);
            holder.relativelayout1.setVisibility(View.VISIBLE);
        }


        itemList.get(sectionList.get(section)).get(item).equals("");

        // The listener is replaced on each bind; section and item are captured from this call, so
        // a tap uses the positions from the latest bind.
        holder.relativelayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Indexes the data model by the row's position within its section, so
                // dataModelArrayList must line up with that index; an index past its end throws
                // IndexOutOfBoundsException.
                String background_img = ((sectionlist) dataModelArrayList.get(item)).getCard_backgroud_img();
                String color_code = ((sectionlist) dataModelArrayList.get(item)).getCard_text_color_code();

                // Add_Account gets the template subtype as template_type, the section name as
                // template_subtype and the row name as template_list; url and permission are fixed
                // strings.
                Intent addProfile = new Intent(activity, Add_Account.class);
                addProfile.putExtra("template_type", sectionlistt.getTemplate_subtype());
                addProfile.putExtra("template_subtype", sectionList.get(section));
                addProfile.putExtra("template_list", itemList.get(sectionList.get(section)).get(item));
                addProfile.putExtra("url", "urlDummy");
                addProfile.putExtra("permission", "0");
                addProfile.putExtra("card_backgroud_img", background_img);
                addProfile.putExtra("card_text_color_code", color_code);
                // Started from the adapter's Activity, so no new-task flag is needed.
                activity.startActivity(addProfile);
            }
        });

        // Same as the plain row's tap, so both layouts open the same screen with the same extras.
        holder.relativelayout1_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String background_img = ((sectionlist) dataModelArrayList.get(item)).getCard_backgroud_img();
                String color_code = ((sectionlist) dataModelArrayList.get(item)).getCard_text_color_code();

                Intent addProfile = new Intent(activity, Add_Account.class);
                addProfile.putExtra("template_type", sectionlistt.getTemplate_subtype());
                addProfile.putExtra("template_subtype", sectionList.get(section));
                addProfile.putExtra("template_list", itemList.get(sectionList.get(section)).get(item));
                addProfile.putExtra("url", "urlDummy");
                addProfile.putExtra("permission", "0");
                addProfile.putExtra("card_backgroud_img", background_img);
                addProfile.putExtra("card_text_color_code", color_code);
                activity.startActivity(addProfile);
            }
        });

    }


    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // Item rows of section 1 report type 0. onCreateViewHolder maps every type except
        // VIEW_TYPE_HEADER to the slot layout, so these rows look the same but RecyclerView keeps
        // them in their own recycle pool.
        if (section == 1)
            return 0;
        // Other sections keep the library's default item type.
        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers get template_header; every other type, including 0 from getItemViewType, gets
        // template_slot.
        int layout = viewType == VIEW_TYPE_HEADER ? R.layout.template_header : R.layout.template_slot;
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }


    /**
     * One holder class serves both layouts. findViewById returns null for ids a layout lacks,
     * which does no harm for headers because their bind only touches textView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView, textView_credit;
        RelativeLayout relativelayout1;
        /**
         * The two card_backgroud fields are RelativeLayouts whose backgrounds carry card pictures.
         */
        RelativeLayout relativelayout1_credit, card_backgroud_img, card_backgroud_img_credit;
        CircleImageView loadImage;
        ImageView accountIcon;

        public ViewHolder(@NonNull View v) {
            super(v);
            this.textView = v.findViewById(R.id.text_view);
            this.textView_credit = v.findViewById(R.id.text_view_credit);
            this.loadImage = v.findViewById(R.id.loadImage);
            this.accountIcon = v.findViewById(R.id.accountIcon);
            this.relativelayout1 = v.findViewById(R.id.relativelayout1);
            this.relativelayout1_credit = v.findViewById(R.id.relativelayout_credit);
            this.card_backgroud_img = v.findViewById(R.id.card_backgroud_img);
            this.card_backgroud_img_credit = v.findViewById(R.id.card_backgroud_img_credit);
        }

    }

    /**
     * Rebuilds sectionList and itemList in place, then refreshes. The query is compared with the
     * lower-cased item name but is not lowered itself, so callers must pass lower-case text.
     * Example: allItemList [Education, School, College, Health, Clinic], with each title mapped to
     * itself, School and College mapped to Education, and Clinic mapped to Health. Query "h"
     * yields section Education with row School. Health is left out: only its title matches, and no
     * row of Health matches.
     */
    public void filter(String text) {
        // Clears the caller's own list and map, so any other holder of them sees the filtered
        // content too.
        sectionList.clear();
        itemList.clear();

        // An empty query restores the full data from the constructor's snapshots.
        if (text.length() == 0) {
            itemList.putAll(itemListCopy);
            sectionList.addAll(sectionListCopy);
            notifyDataSetChanged();
        } else {
            List<String> matchingSections = new ArrayList<>();
            List<String> matchingSectionsMatched = new ArrayList<>();
            HashMap<String, ArrayList<String>> matchingItemMap = new HashMap<>();
            // Walks allItemList in order, so sections appear in order of their first matching row
            // and rows keep that order; a name listed twice is added twice.
            for (String item : allItemList) {
                if (item.toLowerCase().contains(text)) {
                    // An item missing from allItemMap gets a null section name and is grouped
                    // under a null key.
                    String sectionName = allItemMap.get(item);

                    // A match on a section title adds no section. A section shows only when one of
                    // its other rows matches, which keeps every listed section backed by a
                    // non-empty list.
                    if (item.equals(sectionName)) {
                        if (!matchingSectionsMatched.contains(sectionName)) {
                            matchingSectionsMatched.add(item);
                        }
                    } else {

                        // Groups rows into fresh lists, so the lists shared with the snapshot are
                        // never edited.
                        if (matchingItemMap.containsKey(sectionName)) {
                            matchingItemMap.get(sectionName).add(item);
                        } else {
                            ArrayList<String> matchingItems = new ArrayList<>();
                            matchingItems.add(item);
                            matchingItemMap.put(sectionName, matchingItems);
                        }
                        // Records each section once, at its first matching row.
                        if (!matchingSections.contains(sectionName)) {
                            matchingSections.add(sectionName);
                        }


                    }


                }
            }
            // Sections and their row lists are added together, so every listed section name has a
            // key in itemList, as getItemCount needs.
            sectionList.addAll(matchingSections);
            itemList.putAll(matchingItemMap);
            notifyDataSetChanged();

        }
    }
}
