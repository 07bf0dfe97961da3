/*
 * Binds a sectioned list of template cards. Each name in sectionList keys a list of item titles in
 * itemList; the library asks for section and item counts from these and then binds headers and
 * items with section-relative positions. Items are bound by matching their title text against
 * fixed strings, which picks the icons, a background, which of four item layouts is visible
 * (plain, credit, app login, computer account) and that layout's field labels. Every item layout
 * opens Add_Account on click, with extras taken from the section tables or, when the section name
 * is empty, from dataModelArrayList at the same item position. The constructor also obtains
 * Firebase Analytics and RudderStack client instances for the host activity.
 */
package com.selnorix.pp.templateList.newList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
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

/**
 * Extends the sectioned adapter base from the afollestad library, which flattens headers and items
 * into one adapter and calls onBindHeaderViewHolder or onBindViewHolder with a section index and a
 * position inside that section. One ViewHolder class serves both headers and items; the two differ
 * only in the layout inflated for them in onCreateViewHolder.
 */
public class MainAdapterDemo_New extends SectionedRecyclerViewAdapter<MainAdapterDemo_New.ViewHolder> {

    /**
     * Maps each section name to its ordered item titles. It starts as an empty map, but the
     * constructor replaces it with the caller's map, so the adapter reads the caller's instance.
     * Every name in sectionList must be a key here, because getItemCount and onBindViewHolder call
     * size() and get() on the looked-up list with no null check.
     */
    HashMap<String, ArrayList<String>> itemList = new HashMap<>();
    /**
     * Host activity: the Resources source for every BitmapFactory decode, the context for both
     * analytics clients, and the caller of startActivity in the click listeners.
     */
    Activity activity;
    /**
     * Section names in display order; an index into this list is the section number the library
     * passes in, and its size is the section count.
     */
    ArrayList<String> sectionList;
    /**
     * One template model shared by every row. Its template subtype picks the layout group in
     * onBindViewHolder and becomes the template_type extra for non-empty sections, so it must not
     * return null there: equals and contains are called on it directly.
     */
    sectionlist sectionlistt;
    /**
     * Models indexed by item position alone, ignoring the section: every click listener calls
     * get(relativePosition). It therefore needs at least as many entries as the longest section,
     * or a click on a later row throws IndexOutOfBoundsException. These entries supply the
     * background and text colour extras in both click branches, and every extra when the section
     * name is empty.
     */
    private List<sectionlist> dataModelArrayList;

    /**
     * Firebase Analytics handle for the host activity, assigned once in the constructor.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * RudderStack client, assigned once in the constructor.
     */
    RudderClient rudderClient;
    /**
     * Both start at -1, an index below any valid section or item.
     */
    int selectedSection = -1, selectedItem = -1;

    /**
     * Stores the caller's collections by reference, so later changes to them reach the list only
     * when the adapter is notified. sectionList, itemList, sectionlistt and dataModelArrayList
     * must be non-null, because the count, bind and click paths dereference them without checks.
     */
    public MainAdapterDemo_New(Activity activity, ArrayList<String> sectionList, HashMap<String, ArrayList<String>> itemList,
                               sectionlist sectionlistt, List<sectionlist> dataModelArrayList) {
        this.activity = activity;
        this.sectionList = sectionList;
        this.itemList = itemList;
        this.sectionlistt = sectionlistt;
        this.dataModelArrayList = dataModelArrayList;
        notifyDataSetChanged();

        // getInstance hands back the Firebase Analytics object for this activity's application
        // context.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // Builds the RudderStack client from the write key and data-plane endpoint held in
        // Constant. The RudderConfig builder switches on lifecycle-event tracking and screen-view
        // recording before build() produces the config.
        rudderClient = RudderClient.getInstance(
                activity,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());
    }

    /**
     * Section count the library uses to lay out headers; an empty sectionList gives a list with no
     * headers and no items.
     */
    @Override
    public int getSectionCount() {
        return sectionList.size();
    }

    @Override
    public int getItemCount(int section) {
        // Looks up the section's title list by its name. A name missing from itemList makes get
        // return null, and size() then throws. Two sections with the same name share one list and
        // so show the same items.
        return itemList.get(sectionList.get(section)).size();
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // Items in section index 1 report view type 0, while every other section keeps the base
        // class's default item type. onCreateViewHolder tests only for the header type, so type 0
        // items still inflate template_slot like every other item.
        if (section == 1)
            return 0;
        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    /**
     * Headers touch only textView, which is set to the section name; none of the item binding
     * below runs for a header, so the header layout needs only a view with id text_view.
     */
    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section) {
        holder.textView.setText(sectionList.get(section));
    }

    /**
     * Picks the layout from the view type alone and wraps the inflated view in the shared
     * ViewHolder.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -2 is the header view type
        int layout = viewType == -2 ? R.layout.template_header_new : R.layout.template_slot;
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still gives the root the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds one item in four stages. A guarded first switch sets icons for named-account titles,
     * and a second switch sets icons and, for most cases, a rounded background for template-type
     * titles. A three-way test on the shared template subtype and the title then picks the visible
     * layout and fills its labels, and four click listeners are attached. Every decision keys on
     * the exact title text, so renaming a title in the data drops its icon, background and labels
     * without any error.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int relativePosition, int absolutePosition) {

        // itemTitle1 is the raw title at this position; it drives both switches and the
        // exact-match tests on App Login in the layout stage.
        String itemTitle1 = itemList.get(sectionList.get(section)).get(relativePosition);
        // The same title goes into the title views of the plain, app login, computer account and
        // credit layouts, because which of them is visible is only decided further down.
        holder.textView.setText(itemList.get(sectionList.get(section)).get(relativePosition));
        holder.text_view_result_appLogin.setText(itemTitle1);
        holder.text_view_result_computerAccnt.setText(itemTitle1);
        holder.textView_credit.setText(itemList.get(sectionList.get(section)).get(relativePosition));
        // itemTitle is read back from textView and holds the same characters as itemTitle1. The
        // layout-stage substring tests use itemTitle, while the switches use itemTitle1.
        String itemTitle = holder.textView.getText().toString();

        // Guard for the first switch. A title passes if it is empty, equals my_image or -,
        // contains one of the first twelve names (substring tests), or equals one of the rest
        // (exact tests). A passing title hides loadImage even if no case below matches it. For
        // example, a title that contains one of the first twelve names with extra words around it
        // hides the image, but matches no switch case, so its icons stay as the holder already had
        // them.
        if (TextUtils.isEmpty(itemTitle1) || itemTitle1.equals("my_image") ||
                itemTitle1.contains("Gmail") || itemTitle1.contains("Facebook") ||
                itemTitle1.contains("Twitter") || itemTitle1.contains("Apple ID") ||
                itemTitle1.contains("Linked In") || itemTitle1.contains("Microsoft Id") ||
                itemTitle1.contains("Pintrest") || itemTitle1.contains("Flicker") ||
                itemTitle1.contains("Slack Team") || itemTitle1.contains("Yahoo ID") ||
                itemTitle1.equals("Netflix") || itemTitle1.equals("Snapchat") ||
                itemTitle1.equals("Spotify") || itemTitle1.equals("Deezer") ||
                itemTitle1.equals("Wordpress Blog") || itemTitle1.equals("Amazon") ||
                itemTitle1.equals("Flipkart") || itemTitle1.equals("Myntra") ||
                itemTitle1.equals("Ebay") || itemTitle1.equals("Groupon") ||
                itemTitle1.equals("Le Bon Coin") || itemTitle1.equals("C Discount") ||
                itemTitle1.equals("Craig's List") || itemTitle1.equals("Device(Dongle/Router)") ||
                itemTitle1.equals("Router/Switch/(Devices)") ||

                itemTitle1.equals("Add New Account") || itemTitle1.equals("CysaDex") || itemTitle1.equals("Photo Vault") || itemTitle1.equals("OneSafe")

                || itemTitle1.equals("Visa")
                || itemTitle1.equals("MasterCard")
                || itemTitle1.equals("Mastercard")
                || itemTitle1.equals("Discover")
                || itemTitle1.equals("AMEX")
                || itemTitle1.equals("KFC")
                || itemTitle1.equals("Puma")
                || itemTitle1.equals("Fossil")
                || itemTitle1.equals("Bata")
                || itemTitle1.equals("ShopperStop")
                || itemTitle1.equals("Max")
                || itemTitle1.equals("Croma")
                || itemTitle1.equals("Vijay Sales")

                || itemTitle1.equals("Personal")
                || itemTitle1.equals("Private")
                || itemTitle1.equals("Government")
                || itemTitle1.equals("Company")
                || itemTitle1.equals("Hospital")
                || itemTitle1.equals("Organisation")
                || itemTitle1.equals("School")
                || itemTitle1.equals("College")

                || itemTitle1.equals("PNB")
                || itemTitle1.equals("SBI")
                || itemTitle1.equals("HDFC")
                || itemTitle1.equals("ICICI")
                || itemTitle1.equals("BOI")


                || itemTitle1.equals("LIC")
                || itemTitle1.equals("ICICI Lombard")
                || itemTitle1.equals("Bajaj Allianz")
                || itemTitle1.equals("HDFC ERGO")
                || itemTitle1.equals("Reliance General")
                || itemTitle1.equals("TATA AIG")
                || itemTitle1.equals("Policy Bazar")


                || itemTitle1.equals("Reliance")
                || itemTitle1.equals("Spice jet")
                || itemTitle1.equals("Air India")
                || itemTitle1.equals("Indigo")


                || itemTitle1.equals("Online Banking")

                || itemTitle1.equals("Honda")
                || itemTitle1.equals("Bajaj")
                || itemTitle1.equals("Mahindra")
                || itemTitle1.equals("Nano")

                || itemTitle1.equals("Bank")


                || itemTitle1.equals("Self(Private)")


                || itemTitle1.equals("Add Another Card")

                || itemTitle1.equals("-")) {
            // INVISIBLE rather than GONE keeps the circle image's space in the layout, so the
            // row's other views keep their positions.
            holder.loadImage.setVisibility(View.INVISIBLE);

            // Maps each exact title to one drawable and sets it on all three icon views. Only one
            // of the plain, app login and computer account layouts ends up visible, and setting
            // all three keeps whichever one is chosen correct. A title that passed the guard only
            // by a substring test, or is empty, my_image or -, matches no case here and leaves the
            // icons unchanged.
            switch (itemTitle1) {
                // Each case from here on has the same shape: three setImageResource calls with one
                // drawable, then break. The order of the three calls differs between cases but has
                // no effect, because they touch different views.
                case "Gmail": {
                    holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_gmail);
                    break;
                }
                case "Facebook": {
                    holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_facebook);
                    break;
                }
                case "Twitter": {
                    holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_twitter);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                    break;
                }
                case "Apple ID": {
                    holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_appleid);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                    break;
                }
                case "Linked In": {
                    holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_linkedln);
                    break;
                }
                case "Microsoft Id": {
                    holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_microsoft);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                    break;
                }
                case "Pintrest": {
                    holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_pinterest);
                    break;
                }
                case "Flicker": {
                    holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_flicker);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                    break;
                }
                case "Slack Team": {
                    holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_slackteam);
                    break;
                }
                case "Yahoo ID": {
                    holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_yahoo);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                    break;
                }
                case "Trello": {
                    holder.accountIcon.setImageResource(R.drawable.ic_trello);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_trello);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                    break;
                }
                case "Netflix": {
                    holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_netflix);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                    break;
                }
                case "Snapchat": {
                    holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_snapchat);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                    break;
                }
                case "Spotify": {
                    holder.accountIcon.setImageResource(R.drawable.ic_spotify);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_spotify);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                    break;
                }
                case "Deezer": {
                    holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_deezer);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                    break;
                }
                case "Wordpress Blog": {
                    holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_wordpress);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                    break;
                }
                case "Amazon": {
                    holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_amazon);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                    break;
                }
                case "Flipkart": {
                    holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_flipkart);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                    break;
                }
                case "Myntra": {
                    holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_myntra);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                    break;
                }
                case "Ebay": {
                    holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_ebay);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                    break;
                }
                case "Groupon": {
                    holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_groupon);
                    break;
                }
                case "Le Bon Coin": {
                    holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_leboncoin);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                    break;
                }
                case "C Discount": {
                    holder.accountIcon.setImageResource(R.drawable.cdiscount);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.cdiscount);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                    break;
                }
                case "Craig's List": {
                    holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_craigslist);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                    break;
                }
                // The two device titles use different drawables, so the dongle/router wording and
                // the router/switch wording show different icons.
                case "Device(Dongle/Router)": {
                    holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_devicedonglerouter);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_devicedonglerouter);
                    break;
                }
                case "Router/Switch/(Devices)": {
                    holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_router_white_24dp);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_router_white_24dp);
                    break;
                }
                // Both add entries, Add New Account here and Add Another Card below, share
                // ic_add_custom.
                case "Add New Account":
                    holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_add_custom);
                    break;

                case "Add Another Card":
                    holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_add_custom);
                    break;
                case "CysaDex":
                    holder.accountIcon.setImageResource(R.drawable.cysadex);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.cysadex);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cysadex);
                    break;

                // Photo Vault uses ic_locker, the same drawable the second switch gives the Locker
                // title.
                case "Photo Vault":
                    holder.accountIcon.setImageResource(R.drawable.ic_locker);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_locker);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locker);
                    break;

                case "OneSafe":
                    holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_onesafe);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_onesafe);
                    break;


                case "Visa":
                    holder.accountIcon.setImageResource(R.drawable.ic_visa);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_visa);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_visa);
                    break;

                // The two capitalisations of this card title are separate cases, because a switch
                // on a String compares with equals, which is case-sensitive. Both set the same
                // drawable.
                case "MasterCard":
                    holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_mastercard);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mastercard);
                    break;

                case "Mastercard":
                    holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mastercard);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_mastercard);
                    break;

                case "Discover":
                    holder.accountIcon.setImageResource(R.drawable.ic_discover);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_discover);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_discover);
                    break;
                case "AMEX":
                    holder.accountIcon.setImageResource(R.drawable.ic_amex);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_amex);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amex);
                    break;
                case "KFC":
                    holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_kfc);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_kfc);
                    break;
                case "Puma":
                    holder.accountIcon.setImageResource(R.drawable.ic_puma);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_puma);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_puma);
                    break;
                case "Fossil":
                    holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_fossil);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_fossil);
                    break;
                case "Bata":
                    holder.accountIcon.setImageResource(R.drawable.ic_bata);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_bata);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bata);
                    break;
                case "ShopperStop":
                    holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_shopperstop);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_shopperstop);
                    break;
                case "Max":
                    holder.accountIcon.setImageResource(R.drawable.ic_max);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_max);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_max);
                    break;
                case "Croma":
                    holder.accountIcon.setImageResource(R.drawable.croma);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.croma);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.croma);
                    break;
                case "Vijay Sales":
                    holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_vijaysales);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vijaysales);
                    break;
                // Personal here and Self(Private) further down share ic_selfprivate, so those two
                // titles look identical.
                case "Personal":
                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_selfprivate);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_selfprivate);
                    break;

                // Private uses ic_copy, a different drawable from Personal.
                case "Private":
                    holder.accountIcon.setImageResource(R.drawable.ic_copy);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_copy);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_copy);
                    break;

                case "Government":
                    holder.accountIcon.setImageResource(R.drawable.ic_government);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_government);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_government);
                    break;

                case "Company":
                    holder.accountIcon.setImageResource(R.drawable.ic_company);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_company);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_company);
                    break;

                case "Hospital":
                    holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_hospital);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_hospital);
                    break;

                case "Organisation":
                    holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_organisation);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_organisation);
                    break;

                case "School":
                    holder.accountIcon.setImageResource(R.drawable.ic_school);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_school);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_school);
                    break;

                case "College":
                    holder.accountIcon.setImageResource(R.drawable.ic_college);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_college);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_college);
                    break;

                case "PNB":
                    holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_pnb);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pnb);
                    break;

                case "SBI":
                    holder.accountIcon.setImageResource(R.drawable.sbi);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.sbi);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.sbi);
                    break;

                case "HDFC":
                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_hdfc);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_hdfc);
                    break;

                case "ICICI":
                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_icici);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_icici);
                    break;

                case "BOI":
                    holder.accountIcon.setImageResource(R.drawable.ic_boi);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_boi);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_boi);
                    break;

                case "LIC":
                    holder.accountIcon.setImageResource(R.drawable.ic_lic);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_lic);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_lic);
                    break;

                // Reuses the drawable of the bank case above. The two cases after it also reuse
                // drawables of earlier cases, so replacing one of those drawable resources changes
                // both rows that use it.
                case "ICICI Lombard":
                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_icici);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_icici);
                    break;

                case "Bajaj Allianz":
                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_bajaj);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bajaj);
                    break;

                case "HDFC ERGO":
                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_hdfc);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_hdfc);
                    break;

                case "Reliance General":
                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_reliance);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_reliance);
                    break;

                case "TATA AIG":
                    holder.accountIcon.setImageResource(R.drawable.ic_tata);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_tata);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_tata);
                    break;

                case "Policy Bazar":
                    holder.accountIcon.setImageResource(R.drawable.policybazar);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.policybazar);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.policybazar);
                    break;

                // Shares its drawable with the insurance case above, whose title starts with the
                // same word.
                case "Reliance":
                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_reliance);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_reliance);
                    break;

                case "Spice jet":
                    holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_spicejet);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spicejet);
                    break;

                case "Air India":
                    holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_airindia);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_airindia);
                    break;

                case "Indigo":
                    holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_indigo);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_indigo);
                    break;

                case "Online Banking":
                    holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_onlinebanking);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_onlinebanking);
                    break;

                case "Honda":
                    holder.accountIcon.setImageResource(R.drawable.ic_honda);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_honda);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_honda);
                    break;

                // Shares its drawable with the insurance case whose title starts with the same
                // word.
                case "Bajaj":
                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_bajaj);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bajaj);
                    break;

                case "Mahindra":
                    holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_mahindra);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mahindra);
                    break;

                case "Nano":
                    holder.accountIcon.setImageResource(R.drawable.ic_nano);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_nano);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_nano);
                    break;

                // Bank uses ic_bank, which differs from the ic_bankaccount drawable the second
                // switch gives Bank Account and Bank Accounts.
                case "Bank":
                    holder.accountIcon.setImageResource(R.drawable.ic_bank);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_bank);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bank);
                    break;

                // Same drawable as the Personal case.
                case "Self(Private)":
                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_selfprivate);
                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_selfprivate);
                    break;
            }
        }


        // Runs for every title, whether or not the first guard passed, and handles template-type
        // titles. Most cases decode a bitmap from resources, wrap it in a RoundedBitmapDrawable
        // with a 20 pixel corner radius, and set that one drawable as the background of
        // card_backgroud_img, r1_appLogin and r1_computerAccnt. A title matched in neither switch
        // keeps the icons and backgrounds already on the holder it was bound to.
        switch (itemTitle1) {
            case "Web Shopping":
                holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_webshopping);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);


                Bitmap bitmap1 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.colorful_one);
                RoundedBitmapDrawable roundedBitmap1 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap1);
                break;

            // Add Cards and Prepaid Card share ic_transactioncard, and neither sets a background.
            case "Add Cards":
                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_transactioncard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                break;

            case "Most Popular Templates":
                holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_mostpopulartemplates);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                break;

            // App Login decodes the same bitmap as Frequent Flyer further down, so the two card
            // types share background art but keep different icons.
            case "App Login":
                holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_applogin);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_applogin);

                // decodeResource decodes the resource again on every call, so each bind of this
                // row produces a new Bitmap and a new drawable.
                Bitmap appLoginBitmap = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_seven);
                RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(activity.getResources(), appLoginBitmap);
                // setCornerRadius takes pixels, so 20 gives the same pixel radius at every screen
                // density. The rounding is drawn by the drawable itself, so the three container
                // views need no clipping of their own.
                round.setCornerRadius(20.0f);
                // One drawable instance is shared by three views, so all of them display the same
                // bitmap and radius, and any later change to that drawable's state shows on all
                // three.
                holder.card_backgroud_img.setBackground(round);
                holder.r1_appLogin.setBackground(round);
                holder.r1_computerAccnt.setBackground(round);
                break;
            // MAC OS decodes colorful_one, the same resource named in the Web Shopping case.
            case "MAC OS":
                holder.accountIcon.setImageResource(R.drawable.ic_apple);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_apple);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);

                Bitmap bitmap2 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.colorful_one);
                RoundedBitmapDrawable roundedBitmap2 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap2);
                roundedBitmap2.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap2);
                holder.r1_appLogin.setBackground(roundedBitmap2);
                holder.r1_computerAccnt.setBackground(roundedBitmap2);
                break;

            // Linux and Network Connection decode the same bitmap, ic_colorful_two, so those rows
            // share background art.
            case "Linux":
                holder.accountIcon.setImageResource(R.drawable.ic_linux);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_linux);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);

                Bitmap bitmap3 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_two);
                RoundedBitmapDrawable roundedBitmap3 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap3);
                roundedBitmap3.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap3);
                holder.r1_appLogin.setBackground(roundedBitmap3);
                holder.r1_computerAccnt.setBackground(roundedBitmap3);
                break;

            case "Windows":
                holder.accountIcon.setImageResource(R.drawable.ic_windows);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_windows);

                Bitmap bitmap4 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_three);
                RoundedBitmapDrawable roundedBitmap4 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap4);
                roundedBitmap4.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap4);
                holder.r1_appLogin.setBackground(roundedBitmap4);
                holder.r1_computerAccnt.setBackground(roundedBitmap4);
                break;

            // Wifi Network and the bank account cases decode ic_grayscale_six. SSH Account uses a
            // resource whose name differs only by a trailing underscore, which is a separate
            // drawable.
            case "Wifi Network":
                holder.accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_wifinetwork);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);

                Bitmap bitmap5 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_grayscale_six);
                RoundedBitmapDrawable roundedBitmap5 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap5);
                roundedBitmap5.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap5);
                holder.r1_computerAccnt.setBackground(roundedBitmap5);
                holder.r1_appLogin.setBackground(roundedBitmap5);
                break;

            // Sets the backgrounds before the icons, unlike its neighbours; the order has no
            // effect, because the two steps touch different views.
            case "Network Connection":
                Bitmap bitmap19 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_two);
                RoundedBitmapDrawable roundedBitmap = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap19);
                roundedBitmap.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap);
                holder.r1_computerAccnt.setBackground(roundedBitmap);
                holder.r1_appLogin.setBackground(roundedBitmap);

                holder.accountIcon.setImageResource(R.drawable.ic_networkconnection);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_networkconnection);

                break;
            case "Software License":
                holder.accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_sofwarelicese);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);

                Bitmap bitmap6 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_five);
                RoundedBitmapDrawable roundedBitmap6 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap6);
                roundedBitmap6.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap6);
                holder.r1_appLogin.setBackground(roundedBitmap6);
                holder.r1_computerAccnt.setBackground(roundedBitmap6);
                break;

            case "Database":
                holder.accountIcon.setImageResource(R.drawable.ic_database);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_database);

                Bitmap bitmap7 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_six);
                RoundedBitmapDrawable roundedBitmap7 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap7);
                roundedBitmap7.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap7);
                holder.r1_appLogin.setBackground(roundedBitmap7);
                holder.r1_computerAccnt.setBackground(roundedBitmap7);
                break;

            case "FTP Account":
                holder.accountIcon.setImageResource(R.drawable.ic_ftp);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_ftp);

                Bitmap bitmap8 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_seven);
                RoundedBitmapDrawable roundedBitmap8 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap8);
                roundedBitmap8.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap8);
                holder.r1_appLogin.setBackground(roundedBitmap8);
                holder.r1_computerAccnt.setBackground(roundedBitmap8);
                break;

            case "SSH Account":
                holder.accountIcon.setImageResource(R.drawable.ic_ssh);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_ssh);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);

                Bitmap bitmap9 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_grayscale_six_);
                RoundedBitmapDrawable roundedBitmap9 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap9);
                roundedBitmap9.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap9);
                holder.r1_appLogin.setBackground(roundedBitmap9);
                holder.r1_computerAccnt.setBackground(roundedBitmap9);
                break;

            // Debit Card and Credit Card set only icons here. Their card art is applied in the
            // credit layout branch below, which draws on card_backgroud_img_credit instead.
            case "Debit Card":
                holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_debitcard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_debitcard);
                break;

            case "Credit Card":
                holder.accountIcon.setImageResource(R.drawable.ic_credit);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_credit);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_credit);
                break;

            case "Prepaid Card":
                holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_transactioncard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                break;

            // Other Card uses ic_otherextra and no background.
            case "Other Card":
                holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_otherextra);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_otherextra);
                break;

            // Loyalty Card gets a rounded background here, and the layout stage sends it to the
            // app login layout, where r1_appLogin shows that background.
            case "Loyalty Card":
                holder.accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_loyaltycard);

                Bitmap bitmap10 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_ten);
                RoundedBitmapDrawable roundedbitmap10 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap10);
                roundedbitmap10.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedbitmap10);
                holder.r1_appLogin.setBackground(roundedbitmap10);
                holder.r1_computerAccnt.setBackground(roundedbitmap10);
                break;

            case "VIP Card":
                holder.accountIcon.setImageResource(R.drawable.ic_vipcard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_vipcard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);

                Bitmap bitmap11 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_eleven);
                RoundedBitmapDrawable roundedBitmap11 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap11);
                roundedBitmap11.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap11);
                holder.r1_appLogin.setBackground(roundedBitmap11);
                holder.r1_computerAccnt.setBackground(roundedBitmap11);

                break;

            case "Voucher":
                holder.accountIcon.setImageResource(R.drawable.ic_voucher);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_voucher);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                Bitmap bitmap12 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twelve);
                RoundedBitmapDrawable roundedBitmap12 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap12);
                roundedBitmap12.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap12);

                holder.r1_appLogin.setBackground(roundedBitmap12);
                holder.r1_computerAccnt.setBackground(roundedBitmap12);
                break;

            // Both spellings of the licence title share this case: the empty first label falls
            // through to the second. The layout stage tests only the License spelling by
            // substring, so the two spellings can pick different layouts.
            case "Driving License":
            case "Driving Licence":
                holder.accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_drivinglicence);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                Bitmap bitmap13 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_thirty);
                RoundedBitmapDrawable roundedBitmap13 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap13);
                roundedBitmap13.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap13);

                holder.r1_appLogin.setBackground(roundedBitmap13);
                holder.r1_computerAccnt.setBackground(roundedBitmap13);
                break;


            // ID applies its background with setBackgroundResource, which sets the resource as it
            // is, with no RoundedBitmapDrawable wrapper and so no corner radius from this code.
            // American Social Security No., Phone Banking, Internet Banking and Note do the same.
            case "ID":
                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_idd);
                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_grayscale_five);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_five);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_five);
                break;

            case "Passport":
                holder.accountIcon.setImageResource(R.drawable.ic_passport);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_passport);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);

                Bitmap bitmap14 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_nine);
                RoundedBitmapDrawable roundedBitmap14 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap14);
                roundedBitmap14.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap14);
                holder.r1_appLogin.setBackground(roundedBitmap14);
                holder.r1_computerAccnt.setBackground(roundedBitmap14);
                break;


            case "American Social Security No.":
                holder.accountIcon.setImageResource(R.drawable.ic_american_social_security);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_american_social_security);
                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_grayscale_five);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_five);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_five);
                break;

            // Student ID Card reuses ic_idd and decodes ic_colorful_thirty, the same bitmap as the
            // licence case.
            case "Student ID Card":
                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                Bitmap bitmap15 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_thirty);
                RoundedBitmapDrawable roundedBitmap15 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap15);
                roundedBitmap15.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap15);
                holder.r1_appLogin.setBackground(roundedBitmap15);
                holder.r1_computerAccnt.setBackground(roundedBitmap15);
                break;

            // Pan Card and the next case set icons only; no background is applied for them.
            case "Pan Card":
                holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_pancard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pancard);
                break;

            case "UID(Aadhar Card)":
                holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_uidaadharcard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_uidaadharcard);

                break;

            // Student Card shares ic_idd with ID and Student ID Card, but sets no background.
            case "Student Card":
                holder.accountIcon.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_idd);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                break;


            // Plural and singular titles share one case by fall-through.
            case "Bank Accounts":
            case "Bank Account":
                holder.accountIcon.setImageResource(R.drawable.ic_bankaccount);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_bankaccount);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);

                Bitmap bitmap16 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_grayscale_six);
                RoundedBitmapDrawable roundedBitmap16 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap16);
                roundedBitmap16.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap16);
                holder.r1_appLogin.setBackground(roundedBitmap16);
                holder.r1_computerAccnt.setBackground(roundedBitmap16);
                break;

            // Phone Banking and Internet Banking use two different pastel resources, both set
            // without rounding.
            case "Phone Banking":
                holder.accountIcon.setImageResource(R.drawable.ic_phonebanking);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_phonebanking);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);

                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_pastel_six);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_six);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_six);

                break;

            case "Bank Token":
                holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_banktoken);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_banktoken);

                Bitmap bitmap17 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_fifteen);
                RoundedBitmapDrawable roundedBitmap17 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap17);
                roundedBitmap17.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap17);
                holder.r1_appLogin.setBackground(roundedBitmap17);
                holder.r1_computerAccnt.setBackground(roundedBitmap17);
                break;

            case "Contact":
                holder.accountIcon.setImageResource(R.drawable.ic_contacct);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_contacct);

                Bitmap bitmap18 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_five);
                RoundedBitmapDrawable roundedBitmap18 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap18);
                roundedBitmap18.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap18);

                holder.r1_appLogin.setBackground(roundedBitmap18);
                holder.r1_computerAccnt.setBackground(roundedBitmap18);
                break;

            case "Internet Banking":
                holder.accountIcon.setImageResource(R.drawable.ic_internetbanking);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_internetbanking);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);

                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_pastel_five);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_five);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_five);

                break;

            // Health Insurance and Home Insurance decode the same bitmap, ic_colorful_sixteen, so
            // both show the same background art.
            case "Health Insurance":
                holder.accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_healthinsurance);
                Bitmap bitmap20 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_sixteen);
                RoundedBitmapDrawable roundedBitmap20 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap20);
                roundedBitmap20.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap20);
                holder.r1_appLogin.setBackground(roundedBitmap20);
                holder.r1_computerAccnt.setBackground(roundedBitmap20);
                break;

            // Property Insurance and Cyber Insurance set icons only.
            case "Property Insurance":
                holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_propertyinsurance);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_propertyinsurance);

                break;

            case "Cyber Insurance":
                holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_cyberinsurance);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_cyberinsurance);

                break;

            // Covers two titles by fall-through; only the Car Insurance card spelling is named in
            // the layout-stage tests.
            case "Vehicle Insurance":
            case "Car Insurance card":
                holder.accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_vehicleinsurance);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);

                Bitmap bitmap21 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_seventeen);
                RoundedBitmapDrawable roundedBitmap21 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap21);
                roundedBitmap21.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap21);
                holder.r1_appLogin.setBackground(roundedBitmap21);
                holder.r1_computerAccnt.setBackground(roundedBitmap21);

                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_colorful_seventeen);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_colorful_seventeen);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_colorful_seventeen);

                break;

            case "Home Insurance":
                holder.accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_homeinsurance);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                Bitmap bitmap22 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_sixteen);
                RoundedBitmapDrawable roundedBitmap22 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap22);
                roundedBitmap22.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap22);

                holder.r1_appLogin.setBackground(roundedBitmap22);
                holder.r1_computerAccnt.setBackground(roundedBitmap22);

                break;

            case "Phone Password":
                holder.accountIcon.setImageResource(R.drawable.ic_phonepassword);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_phonepassword);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);

                Bitmap bitmap23 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_three);
                RoundedBitmapDrawable roundedBitmap23 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap23);
                roundedBitmap23.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap23);
                holder.r1_appLogin.setBackground(roundedBitmap23);
                holder.r1_computerAccnt.setBackground(roundedBitmap23);

                break;

            case "SIM Card":
                holder.accountIcon.setImageResource(R.drawable.ic_simcard);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_simcard);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                Bitmap bitmap24 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_four);
                RoundedBitmapDrawable roundedBitmap24 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap24);
                roundedBitmap24.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap24);
                holder.r1_appLogin.setBackground(roundedBitmap24);
                holder.r1_computerAccnt.setBackground(roundedBitmap24);

                break;

            case "Confirmation ID":
                holder.accountIcon.setImageResource(R.drawable.ic_confirmationid);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_confirmationid);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);

                Bitmap bitmap25 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_ninteen);
                RoundedBitmapDrawable roundedBitmap25 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap25);
                roundedBitmap25.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap25);
                holder.r1_appLogin.setBackground(roundedBitmap25);
                holder.r1_computerAccnt.setBackground(roundedBitmap25);

                break;

            case "E-Ticket":
                holder.accountIcon.setImageResource(R.drawable.ic_eticlets);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_eticlets);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                Bitmap bitmap26 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_one);
                RoundedBitmapDrawable roundedBitmap26 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap26);
                roundedBitmap26.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap26);
                holder.r1_computerAccnt.setBackground(roundedBitmap26);
                holder.r1_appLogin.setBackground(roundedBitmap26);

                break;

            case "Frequent Flyer":
                holder.accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_frequentflyer);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);

                Bitmap bitmap27 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_seven);
                RoundedBitmapDrawable roundedBitmap27 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap27);
                roundedBitmap27.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap27);
                holder.r1_appLogin.setBackground(roundedBitmap27);
                holder.r1_computerAccnt.setBackground(roundedBitmap27);

                break;

            case "Vehicle Registration Card":
                holder.accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_vehicleregistration);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                Bitmap bitmap28 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_two);
                RoundedBitmapDrawable roundedBitmap28 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap28);
                roundedBitmap28.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap28);
                holder.r1_computerAccnt.setBackground(roundedBitmap28);
                holder.r1_appLogin.setBackground(roundedBitmap28);

                break;

            // Locker sets icons only. Locker Combination below uses a different drawable,
            // ic_locekr, together with a rounded background.
            case "Locker":
                holder.accountIcon.setImageResource(R.drawable.ic_locker);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_locker);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locker);

                break;

            case "Locker Combination":
                holder.accountIcon.setImageResource(R.drawable.ic_locekr);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_locekr);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);

                Bitmap bitmap29 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_colorful_twenty_six);
                RoundedBitmapDrawable roundedBitmap29 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap29);
                roundedBitmap29.setCornerRadius(20.0f);
                holder.card_backgroud_img.setBackground(roundedBitmap29);
                holder.r1_appLogin.setBackground(roundedBitmap29);
                holder.r1_computerAccnt.setBackground(roundedBitmap29);

                break;

            // Note uses an unrounded background resource shared by the same three containers as
            // the rounded cases.
            case "Note":
                holder.accountIcon.setImageResource(R.drawable.ic_notee);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_notee);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);

                holder.card_backgroud_img.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_seven);

                break;

            // All Purpose Templates sets icons only.
            case "All Purpose Templates":

                holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                holder.accountIcon_appLogin.setImageResource(R.drawable.ic_allpurposetemplates);
                holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_allpurposetemplates);

                break;
        }


        sectionlistt.getCard_backgroud_img();

        // The subtype comes from the shared sectionlistt model, so it is the same for every row:
        // the subtype tests give the same answer across the list, and only the title tests vary
        // per row. A null subtype throws on the first equals call below.
        String template_list = sectionlistt.getTemplate_subtype();

        // Choose which card layout (plain, credit, app login or computer account) is shown
        if (template_list.equals("Web Accounts")) {

            // Exact Web Accounts subtype: the credit layout is hidden, and the title alone decides
            // between the app login and plain layouts.
            holder.relativelayout1_credit.setVisibility(View.GONE);
            // Only an exact App Login title gets the app login layout in this branch; every other
            // title under this subtype uses relativelayout1.
            if (itemTitle1.equals("App Login")) {
                holder.rl_appLogin.setVisibility(View.VISIBLE);
                holder.relativelayout1.setVisibility(View.GONE);
            } else {
                holder.relativelayout1.setVisibility(View.VISIBLE);
                holder.rl_appLogin.setVisibility(View.GONE);
            }
        } else if (template_list.contains("Credit Cards") || itemTitle.contains("Credit Card") || itemTitle.contains("Debit Card")) {
            // Credit branch: taken when the subtype contains Credit Cards or the title contains
            // Credit Card or Debit Card, but only after the exact Web Accounts test has failed.
            // For example, a Gold Credit Card title under a subtype of Personal reaches here
            // through the title test and gets ic_credit_card_two_new below. A Debit Card title
            // under Web Accounts never reaches here, because the first branch wins.
            holder.relativelayout1_credit.setVisibility(View.VISIBLE);
            holder.relativelayout1.setVisibility(View.GONE);

            // Picks the card art by exact title. Each match decodes its bitmap, rounds it by 20
            // pixels, hides relativelayout1 and card_backgroud_img, and shows
            // card_backgroud_img_credit with that drawable. A title in this branch that matches
            // none of the tests, for example one that merely contains Credit Card among other
            // words, gets no card art from this chain.
            if (holder.textView.getText().toString().equals("Carte Bleue")) {
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_one_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                // card_backgroud_img carries the plain layout's background; hiding it and showing
                // card_backgroud_img_credit moves the card art to the credit container.
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Gold Credit Card")) {
                // Gold Credit Card uses the second credit art resource.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_two_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Debit Card")) {
                // The Debit Card title uses ic_credit_card_nine_new, the same art as the plain
                // Credit Card title at the end of this chain.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_nine_new);

                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Black Credit Card")) {
                // Black Credit Card and Platinum Credit Card each use their own resource, four and
                // five.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_four_new);

                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Platinum Credit Card")) {
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_five_new);

                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equalsIgnoreCase("Gold Credit Card Without Image")) {
                // This is the only test in the chain that uses equalsIgnoreCase, so any
                // capitalisation of this title matches.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_six_new);

                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Green Credit Card")) {
                // Green Credit Card and Green Credit Card Without Image both decode
                // ic_credit_card_seven_new, so those two titles show the same art.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_seven_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Green Credit Card Without Image")) {
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_seven_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Credit Card (New Standard)")) {
                // Shares ic_credit_card_one_new with the first case of the chain.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_one_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);

            } else if (holder.textView.getText().toString().equals("Credit Card")) {
                // The last case: an exact Credit Card title. Titles that only contain Credit Card,
                // and match no earlier exact test, end the chain with no art set.
                Bitmap bitmap30 = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.ic_credit_card_nine_new);
                RoundedBitmapDrawable roundedBitmap30 = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap30);
                roundedBitmap30.setCornerRadius(20.0f);
                holder.relativelayout1.setVisibility(View.GONE);
                holder.card_backgroud_img.setVisibility(View.GONE);
                holder.card_backgroud_img_credit.setVisibility(View.VISIBLE);
                holder.card_backgroud_img_credit.setBackground(roundedBitmap30);
            }
        } else {
            // Every other subtype: the credit layout is hidden and the plain layout is shown by
            // default. The tests below may then swap the plain layout for the app login or
            // computer account layout.
            holder.relativelayout1_credit.setVisibility(View.GONE);
            holder.relativelayout1.setVisibility(View.VISIBLE);

            // App login group: chosen when the title is exactly App Login, the subtype contains
            // App, or the title contains App, Network Connection, Software License, Database or
            // Loyalty Card. contains is case-sensitive, so a subtype with a lowercase app does not
            // qualify. This group is tested before the computer account group, so a title that
            // satisfies both lists shows the app login layout.
            if (itemTitle1.equals("App Login") || template_list.contains("App") || itemTitle.contains("App")
                    || itemTitle.contains("Network Connection") || itemTitle.contains("Software License")
                    || itemTitle.contains("Database") || itemTitle.contains("Loyalty Card")) {
                holder.rl_appLogin.setVisibility(View.VISIBLE);
                holder.relativelayout1.setVisibility(View.GONE);
                // The inner chain repeats the outer tests in the same order and fills the three
                // labels appname, username and password from the first test a row passes. For
                // example, a Network Connection title under a subtype without App gets IP Address,
                // Router Address and DNS Server.
                if (itemTitle1.equals("App Login")) {
                    holder.appname.setText("App Name");
                    holder.username.setText("Username");
                    holder.password.setText(".....");
                } else if (template_list.contains("App")) {
                    // A subtype containing App gives every title in it the App Name labels, even a
                    // title such as Database, because this test comes before the title tests.
                    holder.appname.setText("App Name");
                    holder.username.setText("Username");
                    holder.password.setText(".....");
                } else if (itemTitle.contains("App")) {
                    // Reached only when the title is not App Login and the subtype does not
                    // contain App; the first label then reads Url instead of App Name.
                    holder.appname.setText("Url");
                    holder.username.setText("Username");
                    holder.password.setText(".....");
                } else if (itemTitle.contains("Network Connection")) {
                    holder.appname.setText("IP Address");
                    holder.username.setText("Router Address");
                    holder.password.setText("DNS Server");
                } else if (itemTitle.contains("Software License")) {
                    holder.appname.setText("Title");
                    holder.username.setText("Key");
                    // Software License has only two labels, so the third view is made INVISIBLE,
                    // which keeps its space in the layout.
                    holder.password.setVisibility(View.INVISIBLE);
                } else if (itemTitle.contains("Database")) {
                    // Database puts Username in the password slot, so the third label is not a
                    // password prompt for this title.
                    holder.appname.setText("Server");
                    holder.username.setText("Database");
                    holder.password.setText("Username");
                } else if (itemTitle.contains("Loyalty Card")) {
                    holder.appname.setText("Company Name");
                    holder.username.setText("Membership Name");
                    holder.password.setText("Membership Number");
                }
            } else if (template_list.equals("Computer Account") || template_list.contains("Web Accounts")
                    || template_list.contains("Computer Account") || itemTitle.contains("Computer Account")
                    || itemTitle.contains("Wifi Network") || itemTitle.contains("FTP Account")
                    || itemTitle.contains("Technical Account") || itemTitle.contains("SSH Account")
                    || itemTitle.contains("Bank Account") || itemTitle.contains("Phone Banking")
                    || itemTitle.contains("Internet Banking") || itemTitle.contains("Bank Token")
                    || itemTitle.contains("Confirmation ID") || itemTitle.contains("Contact")
                    || itemTitle.contains("Driving License") || itemTitle.equalsIgnoreCase("ID")
                    || itemTitle.contains("Passport") || itemTitle.contains("American Social Security No.")
                    || itemTitle.equalsIgnoreCase("Student ID Card") || itemTitle.equalsIgnoreCase("Health Insurance")
                    || itemTitle.equalsIgnoreCase("Car Insurance card") || itemTitle.equalsIgnoreCase("Home Insurance")
                    || itemTitle.equalsIgnoreCase("Phone Password") || itemTitle.equalsIgnoreCase("SIM Card")
                    || itemTitle.equalsIgnoreCase("Voucher") || itemTitle.equalsIgnoreCase("VIP Card")
                    || itemTitle.equalsIgnoreCase("Confirmation ID") || itemTitle.equalsIgnoreCase("E-Ticket")
                    || itemTitle.equalsIgnoreCase("Frequent Flyer") || itemTitle.equalsIgnoreCase("Vehicle Registration Card")
                    || itemTitle.equalsIgnoreCase("Locker Combination") || itemTitle.equalsIgnoreCase("Note")) {
                // Computer account group: shows rl_computerAccnt and hides the other two item
                // layouts. In the chain below, the first test that matches writes all three
                // labels: username_computerAccnt, txt_domain and password_computerAccnt.
                holder.rl_computerAccnt.setVisibility(View.VISIBLE);
                holder.rl_appLogin.setVisibility(View.GONE);
                holder.relativelayout1.setVisibility(View.GONE);
                // Wifi Network is tested before the subtype checks, so it keeps its own labels
                // even under a Computer Account subtype.
                if (itemTitle.contains("Wifi Network")) {
                    holder.username_computerAccnt.setText("Network Name");
                    holder.txt_domain.setText("security");
                    holder.password_computerAccnt.setText(".....");
                } else if (itemTitle.contains("Computer Account")) {
                    holder.username_computerAccnt.setText("Username");
                    holder.txt_domain.setText("Domain");
                    holder.password_computerAccnt.setText(".....");
                } else if (template_list.equals("Computer Account") || template_list.contains("Computer Account")) {
                    // Once the subtype contains Computer Account, every title not caught by the
                    // two tests above stops here with Username and Domain, so title-specific
                    // labels further down apply only under other subtypes.
                    holder.username_computerAccnt.setText("Username");
                    holder.txt_domain.setText("Domain");
                    holder.password_computerAccnt.setText(".....");
                } else if (itemTitle.contains("Web Accounts")) {
                    // Web Accounts, FTP Account, Technical Account and SSH Account all get URL and
                    // Username labels; FTP also shows an extra image, and SSH switches to black
                    // text.
                    holder.username_computerAccnt.setText("URL");
                    holder.txt_domain.setText("Username");
                    holder.password_computerAccnt.setText(".....");
                } else if (itemTitle.contains("FTP Account")) {
                    holder.username_computerAccnt.setText("URL");
                    holder.txt_domain.setText("Username");
                    holder.password_computerAccnt.setText(".....");
                    // FTP Account also reveals ftpftp; this is the only place in the method that
                    // changes its visibility.
                    holder.ftpftp.setVisibility(View.VISIBLE);
                } else if (itemTitle.contains("Technical Account")) {
                    holder.username_computerAccnt.setText("URL");
                    holder.txt_domain.setText("Username");
                    holder.password_computerAccnt.setText(".....");
                } else if (itemTitle.contains("SSH Account")) {
                    holder.username_computerAccnt.setText("URL");
                    holder.txt_domain.setText("Username");
                    holder.password_computerAccnt.setText(".....");
                    // Color.parseColor with #000000 yields opaque black. Branches without these
                    // lines leave the labels in whatever colour the layout or an earlier bind of
                    // this holder set.
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Bank Account")) {
                    // Bank Account, Bank Token and Phone Banking share the same three labels; the
                    // latter two also set black text.
                    holder.username_computerAccnt.setText("Bank Name");
                    holder.txt_domain.setText("Account Number");
                    holder.password_computerAccnt.setText("Name of Account");
                } else if (itemTitle.contains("Bank Token")) {
                    holder.username_computerAccnt.setText("Bank Name");
                    holder.txt_domain.setText("Account Number");
                    holder.password_computerAccnt.setText("Name of Account");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Phone Banking")) {
                    holder.username_computerAccnt.setText("Bank Name");
                    holder.txt_domain.setText("Account Number");
                    holder.password_computerAccnt.setText("Name of Account");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Internet Banking")) {
                    holder.username_computerAccnt.setText("Bank Name");
                    // Internet Banking uses Username and Account where the other banking titles
                    // use Account Number and Name of Account.
                    holder.txt_domain.setText("Username");
                    holder.password_computerAccnt.setText("Account");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Contact")) {
                    holder.username_computerAccnt.setText("Name");
                    holder.txt_domain.setText("Mobile Number");
                    // Contact, Phone Password, SIM Card, Locker Combination and Note hide the
                    // third label with INVISIBLE, which keeps its space in the layout. Their
                    // colour calls still run on the hidden view.
                    holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Driving License")) {
                    // Matches only titles containing the License spelling.
                    holder.username_computerAccnt.setText("Full Name");
                    holder.txt_domain.setText("Issued Date");
                    holder.password_computerAccnt.setText("License Class");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Confirmation ID")) {
                    // Confirmation ID is tested before the generic ID test below. Moved under it,
                    // this title would take the ID labels instead, since ID is a substring of it.
                    holder.username_computerAccnt.setText("Date");
                    holder.txt_domain.setText("Time");
                    holder.password_computerAccnt.setText("Description");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("ID")) {
                    // contains("ID") is a substring test, so any title containing those capitals
                    // that reaches this point takes these labels. A title with its own labels that
                    // contains ID must therefore be tested above this branch.
                    holder.username_computerAccnt.setText("Number");
                    holder.txt_domain.setText("Name");
                    holder.password_computerAccnt.setText("DOB");
                } else if (itemTitle.contains("Passport")) {
                    // Passport and the branches after it apply only to titles containing neither
                    // ID nor any earlier tested substring.
                    holder.username_computerAccnt.setText("Passport Number");
                    holder.txt_domain.setText("Surname");
                    holder.password_computerAccnt.setText("Place of Birth");
                } else if (itemTitle.contains("American Social Security No.")) {
                    holder.username_computerAccnt.setText("Title");
                    holder.txt_domain.setText("Number");
                    holder.password_computerAccnt.setText("Name");
                } else if (itemTitle.contains("Student ID Card")) {
                    holder.username_computerAccnt.setText("Number");
                    holder.txt_domain.setText("Student Name");
                    holder.password_computerAccnt.setText("School Name");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Health Insurance")) {
                    holder.username_computerAccnt.setText("Company");
                    holder.txt_domain.setText("Pin");
                    holder.password_computerAccnt.setText("Member Name");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Car Insurance card")) {
                    // Car Insurance card keeps the layout's own text colour; the neighbouring
                    // insurance branches switch to black.
                    holder.username_computerAccnt.setText("Start Date");
                    holder.txt_domain.setText("Model");
                    holder.password_computerAccnt.setText("Number");
                } else if (itemTitle.contains("Home Insurance")) {
                    holder.username_computerAccnt.setText("Comoany");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Number");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Phone Password")) {
                    holder.username_computerAccnt.setText("Contact Number");
                    holder.txt_domain.setText("....");
                    holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("SIM Card")) {
                    holder.username_computerAccnt.setText("Network Carrier");
                    holder.txt_domain.setText("Contact Number");
                    holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Voucher")) {
                    holder.username_computerAccnt.setText("Company Name");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Membership");
                } else if (itemTitle.contains("VIP Card")) {
                    holder.username_computerAccnt.setText("Company Name");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Membership");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Confirmation ID")) {
                    holder.username_computerAccnt.setText("Date");
                    holder.txt_domain.setText("Time");
                    holder.password_computerAccnt.setText("Description");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("E-Ticket")) {
                    // E-Ticket labels its middle field Bank Name.
                    holder.username_computerAccnt.setText("Number");
                    holder.txt_domain.setText("Bank Name");
                    holder.password_computerAccnt.setText("Departure");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Frequent Flyer")) {
                    // Frequent Flyer sets labels only and keeps the layout's own text colour.
                    holder.username_computerAccnt.setText("Airline");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Number");
                } else if (itemTitle.contains("Vehicle Registration Card")) {
                    // Vehicle Registration Card gets black labels: Vehicle Id, License Plate and
                    // Model.
                    holder.username_computerAccnt.setText("Vehicle Id");
                    holder.txt_domain.setText("License Plate");
                    holder.password_computerAccnt.setText("Model");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Locker Combination")) {
                    holder.username_computerAccnt.setText("Name");
                    holder.txt_domain.setText("Mobile Number");
                    holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Note")) {
                    // Note uses the same labels as Locker Combination and Contact: Name and Mobile
                    // Number, with the third hidden.
                    holder.username_computerAccnt.setText("Name");
                    holder.txt_domain.setText("Mobile Number");
                    holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("VIP Card")) {
                    holder.username_computerAccnt.setText("Company Name");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Membership");
                    holder.username_computerAccnt.setTextColor(Color.parseColor("#000000"));
                    holder.txt_domain.setTextColor(Color.parseColor("#000000"));
                    holder.password_computerAccnt.setTextColor(Color.parseColor("#000000"));
                } else if (itemTitle.contains("Voucher")) {
                    holder.username_computerAccnt.setText("Company Name");
                    holder.txt_domain.setText("Member Name");
                    holder.password_computerAccnt.setText("Membership");
                }
            } else {
                // Anything matching neither group falls back to the plain layout, and rl_appLogin
                // is hidden.
                holder.relativelayout1.setVisibility(View.VISIBLE);
                holder.rl_appLogin.setVisibility(View.GONE);
            }
        }


        itemList.get(sectionList.get(section)).get(relativePosition).equals("");

        // An empty section name falls back to the template data of the model list
        holder.relativelayout1.setOnClickListener(view -> {
            // Runs at click time and reads the model at the relativePosition captured when this
            // row was bound; its background and text colour values feed both branches.
            String card_backgroud_img = dataModelArrayList.get(relativePosition).getCard_backgroud_img();
            String card_text_color_code = dataModelArrayList.get(relativePosition).getCard_text_color_code();
            // Empty section name: every extra comes from the dataModelArrayList entry at this
            // position instead of the section tables. TextUtils.isEmpty also treats a null name as
            // empty.
            if (TextUtils.isEmpty(sectionList.get(section)) || sectionList.get(section).equals("")) {
                // Starts Add_Account from the host activity, so the new screen opens in the
                // activity's own task and back stack.
                Intent intent = new Intent(activity, Add_Account.class);
                // Key template_type receives the model's template subtype and template_subtype
                // receives its section name; any reader of these extras depends on this pairing.
                intent.putExtra("template_type", dataModelArrayList.get(relativePosition).getTemplate_subtype());
                intent.putExtra("template_subtype", dataModelArrayList.get(relativePosition).getSectionName());
                // template_list carries the model's section data in this branch, and the clicked
                // title in the other branch.
                intent.putExtra("template_list", dataModelArrayList.get(relativePosition).getSectiondata());
                // url and permission are fixed strings, identical in both branches of all four
                // listeners.
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", dataModelArrayList.get(relativePosition).getCard_backgroud_img());
                intent.putExtra("card_text_color_code", dataModelArrayList.get(relativePosition).getCard_text_color_code());
                activity.startActivity(intent);
            } else {

                // Non-empty section: the type comes from the shared sectionlistt, the subtype is
                // the section name, and template_list is the clicked title itself, for example
                // Database for a row titled Database.
                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", sectionlistt.getTemplate_subtype());
                intent.putExtra("template_subtype", sectionList.get(section));
                intent.putExtra("template_list", itemList.get(sectionList.get(section)).get(relativePosition));
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                // Background and text colour still come from dataModelArrayList at this position,
                // even though the other extras come from the section tables.
                intent.putExtra("card_backgroud_img", card_backgroud_img);
                intent.putExtra("card_text_color_code", card_text_color_code);
                activity.startActivity(intent);
            }
        });

        // Credit layout listener with the same branching and extras as the plain layout listener.
        // A change to the extras has to be made in all four listeners to stay consistent.
        holder.relativelayout1_credit.setOnClickListener(view -> {
            String card_backgroud_img = dataModelArrayList.get(relativePosition).getCard_backgroud_img();
            String card_text_color_code = dataModelArrayList.get(relativePosition).getCard_text_color_code();
            if (TextUtils.isEmpty(sectionList.get(section)) || sectionList.get(section).equals("")) {
                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", dataModelArrayList.get(relativePosition).getTemplate_subtype());
                intent.putExtra("template_subtype", dataModelArrayList.get(relativePosition).getSectionName());
                intent.putExtra("template_list", dataModelArrayList.get(relativePosition).getSectiondata());
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", dataModelArrayList.get(relativePosition).getCard_backgroud_img());
                intent.putExtra("card_text_color_code", dataModelArrayList.get(relativePosition).getCard_text_color_code());
                activity.startActivity(intent);
            } else {

                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", sectionlistt.getTemplate_subtype());
                intent.putExtra("template_subtype", sectionList.get(section));
                intent.putExtra("template_list", itemList.get(sectionList.get(section)).get(relativePosition));
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", card_backgroud_img);
                intent.putExtra("card_text_color_code", card_text_color_code);
                activity.startActivity(intent);
            }
        });

        // App login layout listener; same extras and branching as the other three.
        holder.rl_appLogin.setOnClickListener(view -> {
            String card_backgroud_img = dataModelArrayList.get(relativePosition).getCard_backgroud_img();
            String card_text_color_code = dataModelArrayList.get(relativePosition).getCard_text_color_code();
            if (TextUtils.isEmpty(sectionList.get(section)) || sectionList.get(section).equals("")) {
                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", dataModelArrayList.get(relativePosition).getTemplate_subtype());
                intent.putExtra("template_subtype", dataModelArrayList.get(relativePosition).getSectionName());
                intent.putExtra("template_list", dataModelArrayList.get(relativePosition).getSectiondata());
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", dataModelArrayList.get(relativePosition).getCard_backgroud_img());
                intent.putExtra("card_text_color_code", dataModelArrayList.get(relativePosition).getCard_text_color_code());
                activity.startActivity(intent);
            } else {

                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", sectionlistt.getTemplate_subtype());
                intent.putExtra("template_subtype", sectionList.get(section));
                intent.putExtra("template_list", itemList.get(sectionList.get(section)).get(relativePosition));
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", card_backgroud_img);
                intent.putExtra("card_text_color_code", card_text_color_code);
                activity.startActivity(intent);
            }
        });

        // Computer account layout listener. With listeners on all four layouts, a click works
        // whichever layout the layout stage made visible.
        holder.rl_computerAccnt.setOnClickListener(view -> {
            String card_backgroud_img = dataModelArrayList.get(relativePosition).getCard_backgroud_img();
            String card_text_color_code = dataModelArrayList.get(relativePosition).getCard_text_color_code();
            if (TextUtils.isEmpty(sectionList.get(section)) || sectionList.get(section).equals("")) {
                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", dataModelArrayList.get(relativePosition).getTemplate_subtype());
                intent.putExtra("template_subtype", dataModelArrayList.get(relativePosition).getSectionName());
                intent.putExtra("template_list", dataModelArrayList.get(relativePosition).getSectiondata());
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", dataModelArrayList.get(relativePosition).getCard_backgroud_img());
                intent.putExtra("card_text_color_code", dataModelArrayList.get(relativePosition).getCard_text_color_code());
                activity.startActivity(intent);
            } else {

                Intent intent = new Intent(activity, Add_Account.class);
                intent.putExtra("template_type", sectionlistt.getTemplate_subtype());
                intent.putExtra("template_subtype", sectionList.get(section));
                intent.putExtra("template_list", itemList.get(sectionList.get(section)).get(relativePosition));
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                intent.putExtra("card_backgroud_img", card_backgroud_img);
                intent.putExtra("card_text_color_code", card_text_color_code);
                activity.startActivity(intent);
            }
        });


    }


    /**
     * Single holder for headers and items. It looks up every id in whichever layout was inflated,
     * and findViewById returns null for an id that layout lacks, so only binding paths that touch
     * such a field would fail on it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * textView is the only field headers use; appname, username and password are the three
         * label views of the app login layout.
         */
        TextView textView, appname, username, password;
        /**
         * ftpftp is shown only by the FTP Account branch.
         */
        ImageView ftpftp;
        CardView accountView_appLogin, accountView_computerAccnt;
        /**
         * The three label views of the computer account layout; txt_domain is the middle one.
         */
        TextView username_computerAccnt, txt_domain, password_computerAccnt;
        /**
         * Title views of the app login, computer account and credit layouts, all set to the same
         * title on bind.
         */
        TextView text_view_result_appLogin, text_view_result_computerAccnt, textView_credit;
        /**
         * Circle image hidden for titles that pass the first switch's guard.
         */
        CircleImageView loadImage;
        /**
         * Icon views of the plain, app login and computer account layouts; every switch case sets
         * all three together.
         */
        ImageView accountIcon, accountIcon_appLogin, accountIcon_computerAccnt;
        /**
         * relativelayout1, relativelayout1_credit, rl_appLogin and rl_computerAccnt are the four
         * item layouts toggled by visibility and given click listeners. card_backgroud_img,
         * r1_appLogin and r1_computerAccnt take the template background, and
         * card_backgroud_img_credit takes the credit card art.
         */
        RelativeLayout relativelayout1, relativelayout1_credit, card_backgroud_img, card_backgroud_img_credit, rl_appLogin, rl_computerAccnt, r1_appLogin, r1_computerAccnt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Every lookup runs once per holder, so binding reuses these references instead of
            // searching the view tree on each scroll.
            textView = itemView.findViewById(R.id.text_view);
            appname = itemView.findViewById(R.id.appname);
            username = itemView.findViewById(R.id.username);
            password = itemView.findViewById(R.id.password);
            ftpftp = itemView.findViewById(R.id.ftpftp);
            accountView_appLogin = itemView.findViewById(R.id.accountView_appLogin);
            accountView_computerAccnt = itemView.findViewById(R.id.accountView_computerAccnt);
            username_computerAccnt = itemView.findViewById(R.id.username_computerAccnt);
            txt_domain = itemView.findViewById(R.id.txt_domain);
            password_computerAccnt = itemView.findViewById(R.id.password_computerAccnt);
            text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);

            // Field textView_credit is bound to id text_view_credit.
            textView_credit = itemView.findViewById(R.id.text_view_credit);

            loadImage = itemView.findViewById(R.id.loadImage);
            accountIcon = itemView.findViewById(R.id.accountIcon);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);

            relativelayout1 = itemView.findViewById(R.id.relativelayout1);
            // Field relativelayout1_credit is bound to id relativelayout_credit, whose name
            // differs from the field's; a rename in the layout has to follow this id.
            relativelayout1_credit = itemView.findViewById(R.id.relativelayout_credit);
            card_backgroud_img = itemView.findViewById(R.id.card_backgroud_img);
            card_backgroud_img_credit = itemView.findViewById(R.id.card_backgroud_img_credit);
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);

            // r1_appLogin and r1_computerAccnt are the background containers, separate from the
            // rl_ layouts looked up above, which carry visibility and clicks.
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);

        }
    }
}
