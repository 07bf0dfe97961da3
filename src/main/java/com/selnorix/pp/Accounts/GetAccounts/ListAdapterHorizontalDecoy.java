/*
 * Binds DataModel_Decoy rows into cards, captioned either with a decoy title taken from the row's
 * JSON fields or with its plain title, and iconed from bundled drawables or a remote image loaded
 * through Picasso. The star on a card opens a confirmation dialog that posts an encrypted
 * favourite change; a 200 reply relaunches LandingLayoutNew and finishes the hosting Activity, so
 * the list is rebuilt there. Tapping a card opens Card_Specific_Data when online, or queries the
 * local accounts database when offline. A Filter narrows rows by title, reading a constructor
 * snapshot and writing into the caller's list.
 */
package com.selnorix.pp.Accounts.GetAccounts;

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
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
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
 * Implements Filterable so a search field can call getFilter().filter(query). The adapter keeps
 * two lists. The live list is what getItemCount and onBindViewHolder read. The snapshot is the
 * only source the filter searches, and the filter then rewrites the live list's content. Binding,
 * click handling and publishResults all index the live list, so a position is only meaningful
 * against the live list as it stood at the last notifyDataSetChanged.
 */
public class ListAdapterHorizontalDecoy extends RecyclerView.Adapter<ListAdapterHorizontalDecoy.ViewHolder> implements Filterable {
    /**
     * Used for preferences, dialogs, toasts and starting activities. After a successful favourite
     * update it is cast to Activity and finished, so it must be an Activity context or that cast
     * throws ClassCastException.
     */
    private Context context;
    /**
     * Holds the caller's own list reference, not a copy. publishResults clears and refills it, so
     * after each filter the caller's list holds only the matching rows, in snapshot order.
     */
    private List<DataModel_Decoy> dataModelArrayList;
    /**
     * Filled once in the constructor from the caller's list and never changed afterwards. Rows
     * added to the caller's list later are not in it, so they drop out at the next filter,
     * including an empty query that is meant to show everything.
     */
    private List<DataModel_Decoy> dataModelArrayListFull;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    /**
     * The same endpoint serves both adding and removing a favourite. The "favourite" value inside
     * the encrypted payload, "1" or "0", decides which change is requested.
     */
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    DatabaseHelperAccounts db;
    DatabaseHelper_Fav databaseHelper2;
    /**
     * Name of the preference file read in onBindViewHolder. Its int key "decoy" set to 1 switches
     * binding to decoy captions; a missing key reads as 0, which is plain mode.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Name of the preference file whose "_token" entry holds the encrypted session token. The
     * token is decrypted on each star click and sent inside the favourite payload.
     */
    public static final String MY_Token = "MyTokenFile";
    RelativeLayout rLottieNoData;

    /**
     * Both lists start with the same rows in the same order, so an empty filter query restores
     * exactly the rows passed here. For example, constructing with five rows gives a five-row
     * snapshot, and filter("") refills the live list with those five.
     */
    public ListAdapterHorizontalDecoy(Context context, List<DataModel_Decoy> dataModelArrayList) {

        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    /**
     * Each view type gets its own holder pool because getItemViewType returns the position, so a
     * holder created here is only ever rebound to the same position.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it; RecyclerView attaches the view itself when it
        // lays the row out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts_hori, parent, false);
        ListAdapterHorizontalDecoy.ViewHolder viewHolder = new ListAdapterHorizontalDecoy.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read on every bind, so flipping the "decoy" flag takes effect for rows bound after the
        // change. The same prefs object is also captured by the card click listener below.
        SharedPreferences  prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // Decoy mode. Only rows whose own decoy flag is "1" get text set here. Any other row keeps
        // whatever text its holder already had, which, since holders are per position, is either
        // the layout default or text from an earlier bind of the same position.
        if(prefs.getInt("decoy", 0)==1){
            if(dataModelArrayList.get(position).getDecoy().equals("1")){
                // The caption comes from the row's fields string, parsed as JSON, rather than from
                // getTitle, so decoy rows can show a title that differs from the stored one.
                String da =   dataModelArrayList.get(position).getFields();
                String name=null;
                try {
                    // If the fields string is not valid JSON or has no "Title" key, the
                    // JSONException is printed and name stays null. setText(null) then shows an
                    // empty caption. For example, fields {"Title":"Home Wi-Fi"} gives the caption
                    // "Home Wi-Fi".
                    JSONObject object=new JSONObject(da.toString());
                    name=object.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                holder.tvname.setText(name);
                String vv=dataModelArrayList.get(position).getTemplate_name();
                // In decoy mode the subtitle is the template name in parentheses. For example,
                // template_name "Wifi Network" shows as "( Wifi Network )".
                holder.tvcountry.setText("( "+vv+" )");
            }
        }else {

            // Plain mode shows getTitle as the caption and the template type as the subtitle. For
            // example, template_type "Credit Cards" shows as "( Credit Cards )". This is the same
            // title the filter searches.
            String tvtitleStr= dataModelArrayList.get(position).getTitle();
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            String vv=dataModelArrayList.get(position).getTemplate_type();
            holder.tvcountry.setText("( "+vv+" )");
        }

        // Only the exact string "1" shows the star. "0", any other string and the fallback branch
        // all hide it with GONE, which also frees its space in the row.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav.setVisibility(View.VISIBLE);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav.setVisibility(View.GONE);
        } else {
            holder.addtoFav.setVisibility(View.GONE);
        }

        // These four values drive the icon choice below. The template name decides between the
        // bundled and remote paths, the image name supplies the remote path and the IMG_ marker,
        // and the type plus background name pick a card artwork.
        String templateTpe=dataModelArrayList.get(position).getTemplate_type();
        String img_url = dataModelArrayList.get(position).getImgeURL();
        String templateNmae=dataModelArrayList.get(position).getTemplate_name();
        String card_backgroud_img=dataModelArrayList.get(position).getCard_backgroud_img();

        // The image name is appended to a fixed storage path. Both remote-load branches use this
        // URL, and because the fixed prefix has no IMG_ in it, the IMG_ test on iconURL depends
        // only on img_url.
        String iconURL = "https://vault.example/storage/icon/" + img_url;
        // Both image views are made visible before any branch runs because each branch then hides
        // the one it does not use. Without this reset, a view hidden by an earlier bind of this
        // holder would stay hidden even when this bind needs it.
        holder.loadImage.setVisibility(View.VISIBLE);
        holder.accountIcon.setVisibility(View.VISIBLE);

        // Templates without a bundled brand icon
        if(!TextUtils.isEmpty(templateNmae) && !(templateNmae.equals("my_image")||templateNmae.contains("Gmail")||templateNmae.contains("Facebook")||
                templateNmae.contains("Twitter")||templateNmae.contains("Apple ID")||templateNmae.contains("Linked In")||
                templateNmae.contains("Microsoft Id")||templateNmae.contains("Pintrest")||templateNmae.contains("Flicker")||
                templateNmae.contains("Slack Team")||templateNmae.contains("Yahoo ID")||templateNmae.equals("Netflix")||
                templateNmae.equals("Snapchat")||templateNmae.equals("Spotify")||templateNmae.equals("Deezer")||
                templateNmae.equals("Wordpress Blog")||templateNmae.equals("Amazon")||templateNmae.equals("Flipkart")||
                templateNmae.equals("Myntra")||templateNmae.equals("Ebay")||templateNmae.equals("Groupon")||templateNmae.equals("Le Bon Coin")||
                templateNmae.equals("C Discount")||templateNmae.equals("Craig's List")||templateNmae.equals("Device(Dongle/Router)")||
                templateNmae.equals("Router/Switch/(Devices)")||templateNmae.equals("Add New Account")||templateNmae.equals("CysaDex")||
                templateNmae.equals("Photo Vault")||templateNmae.equals("OneSafe")||templateNmae.equals("Visa")||templateNmae.equals("MasterCard")||
                templateNmae.equals("Mastercard")||templateNmae.equals("Discover")||templateNmae.equals("AMEX")||
                templateNmae.equals("KFC")||templateNmae.equals("Puma")||templateNmae.equals("Fossil")||templateNmae.equals("Bata")||
                templateNmae.equals("ShopperStop")||templateNmae.equals("Max")||templateNmae.equals("Croma")||templateNmae.equals("Vijay Sales")||
                templateNmae.equals("Personal")||templateNmae.equals("Private")||templateNmae.equals("Government")||
                templateNmae.equals("Company")||templateNmae.equals("Hospital")||templateNmae.equals("Organisation")||
                templateNmae.equals("School")||templateNmae.equals("College")||templateNmae.equals("PNB")||
                templateNmae.equals("SBI")||templateNmae.equals("HDFC")||templateNmae.equals("ICICI")||
                templateNmae.equals("BOI")||templateNmae.equals("LIC")||templateNmae.equals("ICICI Lombard")||
                templateNmae.equals("Bajaj Allianz")||templateNmae.equals("HDFC ERGO")||templateNmae.equals("Reliance General")||
                templateNmae.equals("TATA AIG")||templateNmae.equals("Policy Bazar")||templateNmae.equals("Reliance")||
                templateNmae.equals("Spice jet")||templateNmae.equals("Air India")||templateNmae.equals("Indigo")||
                templateNmae.equals("Online Banking")||templateNmae.equals("Honda")||templateNmae.equals("Bajaj")||
                templateNmae.equals("Mahindra")||templateNmae.equals("Nano")||templateNmae.equals("Bank")||
                templateNmae.equals("Self(Private)")||templateNmae.equals("Add Another Card")||templateNmae.equals("-")||
                templateNmae.contains("Google ID")||templateNmae.contains("Flickr")||
                templateNmae.equalsIgnoreCase("Linked In")||templateNmae.equalsIgnoreCase("Linked in")||templateNmae.equalsIgnoreCase("Microsoft Id")||
                templateNmae.equalsIgnoreCase("Pinterest")||templateNmae.equals("Trello")||
                templateNmae.equals("Cdiscount")||templateNmae.equals("Paypal")||templateNmae.equals("Vente-Privee")))
        {
            // For a non-empty template name outside the long name list above, the icon is picked
            // in three steps: an IMG_ image name loads remotely, a credit card row without
            // "credit" in its background uses card artwork, and everything else maps the template
            // name to a bundled drawable. For example, "Passport" with image "passport.png" skips
            // the first two steps and gets ic_passport.
            if(!TextUtils.isEmpty(iconURL)){
                // An image name containing IMG_ is loaded from the server rather than mapped to a
                // drawable. For example, image "IMG_42.jpg" hides accountIcon and loads the
                // storage URL ending in IMG_42.jpg into the circular loadImage view.
                if(iconURL.contains("IMG_")){
                    holder.accountIcon.setVisibility(View.GONE);
                    // Shows the launcher foreground while loading and ic_placeholderwithaccount if
                    // the load fails. noFade draws the result without the fade-in. Both callback
                    // methods are empty, so success or failure changes nothing else in the row.
                    Picasso.get().load(iconURL).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
                }
                else if(templateTpe.equals("Credit Cards") && !card_backgroud_img.contains("credit")){
                    // Reached only when the type is exactly "Credit Cards" and the background name
                    // has no "credit" in it. A background like "credit_blue" goes to the
                    // template-name mapping instead. An empty background leaves both views visible
                    // with whatever image they already hold.
                    if(!TextUtils.isEmpty(card_backgroud_img)){
                        // Each case pair accepts a background name with or without the ic_ prefix
                        // and maps both to the same drawable. For example, "pastel_three" and
                        // "ic_pastel_three" both show R.drawable.ic_pastel_three. A name with no
                        // case leaves both views visible and unchanged.
                        switch (card_backgroud_img) {
                            // The pastel group covers sixteen names, one through sixteen, each
                            // hiding loadImage so only the bundled artwork shows.
                            case "pastel_one":
                            case "ic_pastel_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_one);
                                break;
                            case "pastel_two":
                            case "ic_pastel_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_two);
                                break;
                            case "pastel_three":
                            case "ic_pastel_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_three);
                                break;
                            case "pastel_four":
                            case "ic_pastel_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_four);
                                break;
                            case "pastel_five":
                            case "ic_pastel_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_five);
                                break;
                            case "pastel_six":
                            case "ic_pastel_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_six);
                                break;
                            case "pastel_seven":
                            case "ic_pastel_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_seven);
                                break;
                            case "pastel_eight":
                            case "ic_pastel_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_eight);
                                break;
                            case "pastel_nine":
                            case "ic_pastel_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_nine);
                                break;
                            case "pastel_ten":
                            case "ic_pastel_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_ten);
                                break;
                            case "pastel_eleven":
                            case "ic_pastel_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_eleven);
                                break;
                            case "pastel_twelve":
                            case "ic_pastel_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_twelve);
                                break;
                            case "pastel_thirteen":
                            case "ic_pastel_thirteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_thirteen);
                                break;
                            case "pastel_fourteen":
                            case "ic_pastel_fourteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_fourteen);
                                break;
                            case "pastel_fifteen":
                            case "ic_pastel_fifteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_fifteen);
                                break;
                            case "pastel_sixteen":
                            case "ic_pastel_sixteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_sixteen);
                                break;
                            // The plain_simple group covers twelve names, one through twelve,
                            // following the same pattern of hiding the remote view and setting the
                            // matching drawable.
                            case "plain_simple_one":
                            case "ic_plain_simple_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_one);
                                break;
                            case "plain_simple_two":
                            case "ic_plain_simple_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_two);
                                break;
                            case "plain_simple_three":
                            case "ic_plain_simple_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_three);
                                break;
                            case "plain_simple_four":
                            case "ic_plain_simple_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_four);
                                break;
                            case "plain_simple_five":
                            case "ic_plain_simple_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_five);
                                break;
                            case "plain_simple_six":
                            case "ic_plain_simple_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_six);
                                break;
                            case "plain_simple_seven":
                            case "ic_plain_simple_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_seven);
                                break;
                            case "plain_simple_eight":
                            case "ic_plain_simple_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_eight);
                                break;
                            case "plain_simple_nine":
                            case "ic_plain_simple_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_nine);
                                break;
                            case "plain_simple_ten":
                            case "ic_plain_simple_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_ten);
                                break;
                            case "plain_simple_eleven":
                            case "ic_plain_simple_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_eleven);
                                break;
                            case "plain_simple_twelve":
                            case "ic_plain_simple_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_twelve);
                                break;
                            // The grayscale group has seven entries: one through six, plus a
                            // separate key with a trailing underscore.
                            case "grayscale_one":
                            case "ic_grayscale_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_one);
                                break;
                            case "grayscale_two":
                            case "ic_grayscale_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_two);
                                break;
                            case "grayscale_three":
                            case "ic_grayscale_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_three);
                                break;
                            case "grayscale_four":
                            case "ic_grayscale_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_four);
                                break;
                            case "grayscale_five":
                            case "ic_grayscale_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_five);
                                break;
                            case "grayscale_six":
                            case "ic_grayscale_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_six);
                                break;
                            // The key with the trailing underscore is distinct from grayscale_six
                            // and maps to its own drawable, so stored rows using either spelling
                            // keep their own artwork.
                            case "grayscale_six_":
                            case "ic_grayscale_six_":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_six_);
                                break;

                            // The colorful group covers thirty names, one through thirty, with the
                            // tens and compound numbers spelled out as words joined by
                            // underscores.
                            case "colorful_one":
                            case "ic_colorful_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_one);
                                break;
                            case "colorful_two":
                            case "ic_colorful_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_two);
                                break;
                            case "colorful_three":
                            case "ic_colorful_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_three);
                                break;
                            case "colorful_four":
                            case "ic_colorful_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_four);
                                break;
                            case "colorful_five":
                            case "ic_colorful_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_five);
                                break;
                            case "colorful_six":
                            case "ic_colorful_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_six);
                                break;
                            case "colorful_seven":
                            case "ic_colorful_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_seven);
                                break;
                            case "colorful_eight":
                            case "ic_colorful_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eight);
                                break;
                            case "colorful_nine":
                            case "ic_colorful_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_nine);
                                break;
                            case "colorful_ten":
                            case "ic_colorful_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_ten);
                                break;
                            case "colorful_eleven":
                            case "ic_colorful_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eleven);
                                break;
                            case "colorful_twelve":
                            case "ic_colorful_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twelve);
                                break;
                            case "colorful_thirteen":
                            case "ic_colorful_thirteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_thirteen);
                                break;
                            case "colorful_fourteen":
                            case "ic_colorful_fourteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_fourteen);
                                break;
                            case "colorful_fifteen":
                            case "ic_colorful_fifteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_fifteen);
                                break;
                            case "colorful_sixteen":
                            case "ic_colorful_sixteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_sixteen);
                                break;
                            case "colorful_seventeen":
                            case "ic_colorful_seventeen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_seventeen);
                                break;
                            case "colorful_eighteen":
                            case "ic_colorful_eighteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eighteen);
                                break;
                            // Case labels are compared character for character with the stored
                            // background name. Renaming a label or its drawable stops matching
                            // rows already saved under the old name, leaving those rows with the
                            // previous image.
                            case "colorful_ninteen":
                            case "ic_colorful_ninteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_ninteen);
                                break;
                            case "colorful_twenty":
                            case "ic_colorful_twenty":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty);
                                break;
                            case "colorful_twenty_one":
                            case "ic_colorful_twenty_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_one);
                                break;
                            case "colorful_twenty_two":
                            case "ic_colorful_twenty_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_two);
                                break;
                            case "colorful_twenty_three":
                            case "ic_colorful_twenty_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_three);
                                break;
                            case "colorful_twenty_four":
                            case "ic_colorful_twenty_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_four);
                                break;
                            case "colorful_twenty_five":
                            case "ic_colorful_twenty_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_five);
                                break;
                            case "colorful_twenty_six":
                            case "ic_colorful_twenty_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_six);
                                break;
                            case "colorful_twenty_seven":
                            case "ic_colorful_twenty_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_seven);
                                break;
                            case "colorful_twenty_eight":
                            case "ic_colorful_twenty_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_eight);
                                break;
                            case "colorful_twenty_nine":
                            case "ic_colorful_twenty_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_nine);
                                break;
                            case "colorful_thirty":
                            case "ic_colorful_thirty":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_thirty);
                                break;
                        }
                    }
                }
                else {
                    // The remote view is hidden first. Two switches then run in sequence on the
                    // template name, so a name present in both ends with the second switch's
                    // drawable. "Regular Web Accounts" is in both and gets ic_webaccounts either
                    // way. A name matched by neither leaves accountIcon with its previous image.
                    holder.loadImage.setVisibility(View.GONE);
                    // The first switch maps branded and organisation template names to their
                    // bundled icons. Several names share an icon; for example, "Personal" and
                    // "Self(Private)" both use ic_selfprivate.
                    switch (templateNmae) {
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
                    // The second switch maps generic category templates. For example, "Wifi
                    // Network" gets ic_wifinetwork and "Student ID Card", "Student Card" and "ID"
                    // all share ic_idd.
                    switch (templateNmae) {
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
                        // Both spellings of the licence template fall through to one drawable, so
                        // rows stored under either name get the same icon.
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
                        // The singular and plural bank account names share one icon, as do the two
                        // vehicle insurance names further down.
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
                    }
                }
            }
        }
        else if(!TextUtils.isEmpty(img_url) && !img_url.contains("IMG_")){
            // Reached when the template name is empty or in the long name list, and the image name
            // is non-empty without IMG_. For example, "Bank" with image "bank.png" hides loadImage
            // and shows ic_bank. An empty template name matches no case, so accountIcon keeps its
            // previous image.
            holder.loadImage.setVisibility(View.GONE);
            // This switch also includes several alternate spellings that the first condition
            // routes here through its contains and equalsIgnoreCase checks, so each of those
            // spellings still finds a bundled icon instead of a remote load.
            switch (templateNmae) {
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
        }
        else{
            // Reached when the template name is empty or in the long name list and the image name
            // is empty or contains IMG_. For example, "Bank" with "IMG_7.png" loads remotely. With
            // an empty image name the request goes to the bare storage path, and the error
            // drawable shows if that load fails.
            holder.accountIcon.setVisibility(View.GONE);
            Picasso.get().load(iconURL).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }

        // A favourite row gets the filled star drawable. For "0" nothing is set here, so the view
        // keeps the drawable from the layout or from an earlier bind of this position.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {

        }

        // Re-enabled on every bind so the star stays clickable whatever state an earlier bind left
        // it in.
        holder.addtoFav.setEnabled(true);
        // The favourite flag is read when the star is tapped, not when the row is bound, so a
        // click always sends the opposite of the current value. position is captured at bind time,
        // and notifyDataSetChanged after filtering rebinds every row, so listeners pick up fresh
        // positions.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" starts the add flow. The payload carries favourite "1", the row's user id,
                // the decrypted session token and the account id. For example, a row with user_id
                // 12 and id 305 sends favourite 1, user_id 12, account_id 305 and the token.
                if (dataModelArrayList.get(position).getFavourite().equals("0")){

                    String user_id1=dataModelArrayList.get(position).getUser_id();
                    String account_id=dataModelArrayList.get(position).getId();

                    JSONObject jsonObject1=new JSONObject();
                    try {
                        jsonObject1.put("favourite",  "1");
                        jsonObject1.put("user_id",  user_id1);
                        // A missing "_token" entry reads as "-" before decryption. The key comes
                        // from Auth.Util.newSecretKey, a different class from the
                        // com.selnorix.pp.Util used for the connectivity check below.
                        SharedPreferences   prefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String savedString   = prefs.getString("_token", "-");
                        String dataString = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),savedString));
                        jsonObject1.put("_token",  dataString);
                        jsonObject1.put("account_id",  account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Without connectivity no dialog and no request happen, only a one-button
                    // message. The payload built above is then discarded.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", jsonObject1,position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }
                } else if (dataModelArrayList.get(position).getFavourite().equals("1")){
                    String user_id1=dataModelArrayList.get(position).getUser_id();
                    String account_id=dataModelArrayList.get(position).getId();

                    JSONObject jsonObject1=new JSONObject();
                    try {
                        jsonObject1.put("favourite",  "0");
                        jsonObject1.put("user_id",  user_id1);
                        SharedPreferences   prefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String savedString   = prefs.getString("_token", "-");
                        String dataString = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),savedString));
                        jsonObject1.put("_token",  dataString);
                        jsonObject1.put("account_id",  account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        // The remove confirmation uses the two-button dialog, which posts whenever
                        // its confirm button is tapped, unlike the add dialog, which checks its
                        // title first.
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", jsonObject1,position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }
                }
            }
        });
        // Taps on the caption are forwarded to the card so the name, the inner layout and the card
        // itself all open the same details flow.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.acntDetails.performClick();
            }
        });
        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.acntDetails.performClick();
            }
        });
        // Online, the details screen receives everything it needs from the row through extras,
        // including the raw fields JSON and the card artwork and text colour. Offline, the local
        // accounts database is consulted instead of opening any screen.
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = dataModelArrayList.get(position).getAccount_ID();
                String matser_userId = prefs.getString("dfdfdfdfdf", "-");
                String iconImage = dataModelArrayList.get(position).getImgeURL();
                String urlDummy="urlDummy";

                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    // The extras carry the row's ids, its template type, subtype and name, its
                    // password status, raw fields, favourite flag, icon name, card background and
                    // text colour, and "from" set to "accounts". The receiving screen reads them
                    // by these exact keys.
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());
                    intent.putExtra("favStatus", dataModelArrayList.get(position).getFavourite());
                    intent.putExtra("iconImg", iconImage);
                    intent.putExtra("from", "accounts");
                    intent.putExtra("url", urlDummy);
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                    context.startActivity(intent);
                } else {
                    // A new DatabaseHelperAccounts is created on each offline tap. If allData
                    // returns no rows, two toasts show in turn and nothing else happens.
                    db = new DatabaseHelperAccounts(context);
                    Cursor data = db.allData();
                    if (data.getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // The account id is parsed as an int before querying. A non-numeric id
                        // throws NumberFormatException from inside the click handler.
                        int accID = Integer.parseInt(dataModelArrayList.get(position).getId());
                        db.rawQuery(accID);
                    }
                }
            }
        });
        String CardBgSub = dataModelArrayList.get(position).getCard_backgroud_img();
        String CardTypeSub = dataModelArrayList.get(position).getTemplate_type();


    }

    /**
     * Confirmation dialog for adding a favourite. It only posts when the title equals "Add To
     * Favourite?", so a caller passing another title gets a Remove-labelled button that just
     * dismisses. The transparent window background lets the layout draw its own shape.
     */
    private void showCustomDialogFav(Context context, String title, String subTitle, JSONObject jsonObject1,int position) {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, since window features cannot be
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps do not close it; only Cancel or the
        // confirm button do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        // The confirm button's label follows the same title test that later decides whether to
        // post, so "Add" always means a request is sent.
        if (title.equals("Add To Favourite?")) {
            txt_remove.setText("Add");
        } else {
            txt_remove.setText("Remove");
        }

        txt_cancel.setText("Cancel");
        txt2_subtitle_dialog.setText(subTitle);
        txt2_title_dialog.setText(title);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so the progress shown by
                // PostMethodWithProgress is not hidden behind it.
                dialog.dismiss();
                if (title.equals("Add To Favourite?")) {
                    Map<String, String> params;
                    params = new HashMap<String, String>();
                    // The whole JSON payload, token included, is encrypted with the app's secret
                    // key and sent as the single form field "data". The server sees no other
                    // parameters.
                    params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject1.toString()).toString());

                    PostMethodWithProgress post = new PostMethodWithProgress(addtoFavo, params, context, new Callback() {
                        @Override
                        public void done(String data) {

                            // Any exception while handling the reply ends the callback with no
                            // message, including a body that is not JSON, a missing "status" key,
                            // or a missing "message" on a 403 or 404.
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String status = jsonObject.getString("status");

                                // On 200 the landing screen is relaunched with the row's user id
                                // and the decrypted login email, and the current Activity is
                                // finished, so the updated star appears only after the list is
                                // reloaded there. A missing "user_email" reads as null before
                                // decryption.
                                if (status.equals("200")) {
                                    Intent i = new Intent(context, LandingLayoutNew.class);
                                    i.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                    SharedPreferences sp_for_logged_user = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                    String emailLogged = sp_for_logged_user.getString("user_email", null);
                                    String dataString = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), emailLogged));
                                    i.putExtra("email", dataString);
                                    context.startActivity(i);
                                    ((Activity) context).finish();
                                }
                                else if (status.equals("403")) {
                                    // A 403 or 404 reply shows the server's message in a
                                    // one-button dialog with a logout notice appended. Any other
                                    // status shows a short toast.
                                    String message = jsonObject.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (status.equals("404")) {
                                    String message = jsonObject.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                            }

                        }
                    });
                    // execute starts the request. The reply arrives later through done, after the
                    // dialog is already gone.
                    post.execute();

                }
            }
        });
        dialog.show();
    }

    /**
     * Confirmation dialog for removing a favourite. Unlike the add dialog, its confirm button
     * posts unconditionally, so it relies on the caller having set favourite "0" in the payload.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subTitle,JSONObject jsonObject1,int position) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);


        // The confirm button reuses the txt_remove view from the shared two-button layout,
        // relabelled "Okay".
        txt_remove.setText("Okay");
        txt_cancel.setText("Cancel");
        txt2_subtitle_dialog.setText(subTitle);
        txt2_title_dialog.setText(title);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Map<String, String> params;
                params = new HashMap<String, String>();
                // The payload is encrypted the same way as in the add flow, and sent as the single
                // "data" field to the same endpoint.
                params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject1.toString()).toString());

                PostMethodWithProgress post = new PostMethodWithProgress(addtoFavo, params, context, new Callback() {
                    @Override
                    public void done(String data) {

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String status = jsonObject.getString("status");

                            // Reply handling matches the add flow: 200 relaunches the landing
                            // screen and finishes the Activity, 403 and 404 show the server
                            // message, other statuses toast, and exceptions end silently.
                            if (status.equals("200")) {
                                Intent i = new Intent(context, LandingLayoutNew.class);
                                i.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                SharedPreferences sp_for_logged_user = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                String emailLogged = sp_for_logged_user.getString("user_email", null);
                                String dataString = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), emailLogged));
                                i.putExtra("email", dataString);
                                context.startActivity(i);
                                ((Activity) context).finish();
                            }
                            else if (status.equals("403")) {
                                String message = jsonObject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                            } else if (status.equals("404")) {
                                String message = jsonObject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                            } else {
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                        }

                    }
                });
                post.execute();
            }
        });
        dialog.show();
    }

    /**
     * Information-only dialog with a single Okay button. It is used for missing connectivity and
     * for token errors, and takes no action beyond dismissing.
     */
    private void showCustomDialogoneButton(Context context, String title, String subTitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps do not close it; only the Okay button
        // does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);


        txt_exit.setText("Okay");
        txt_subtitle_dialog.setText(subTitle);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so after a filter it reports only the matching rows.
        return dataModelArrayList.size();
    }


    @Override
    public Filter getFilter() {
        // A new Filter object is built on each call, but every one reads the same snapshot and
        // writes into the same live list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on Filter's worker thread, so it reads only the snapshot
                // and builds a fresh list instead of touching the live one the RecyclerView is
                // drawing from.
                List<DataModel_Decoy> filteredList = new ArrayList<>();

                // A null or empty query returns every snapshot row, which is how clearing the
                // search field restores the full list.
                if (charSequence == null || charSequence.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The query is lower-cased and trimmed, and each title is lower-cased, so
                    // matching ignores case and surrounding spaces. For example, "  Bank " becomes
                    // "bank" and matches a title "Home Bank".
                    String filterPattern = charSequence.toString().toLowerCase().trim();

                    for (DataModel_Decoy item : dataModelArrayListFull) {
                        // Matching uses getTitle even in decoy mode, where the caption shown comes
                        // from the fields JSON instead.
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so replacing the live list's content
                // here does not race with binding. notifyDataSetChanged then rebinds every visible
                // row against the new content.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the views found once per inflated row. onBindViewHolder refills them on each bind, and
     * because view types equal positions, each holder is only rebound to its own position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvname, tvcountry;
        protected CardView acntDetails;
        protected LinearLayout layoutClick;
        protected CircleImageView addtoFolder;
        protected ImageView addtoFav;
        protected ImageView accountIcon;
        protected CircleImageView loadImage;
        protected RelativeLayout r1;

        /**
         * findViewById runs once per holder here rather than on every bind. The ids must exist in
         * row_getaccounts_hori, or the matching field is null and the first use of it in
         * onBindViewHolder throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvname = itemView.findViewById(R.id.text_view_result);
            tvcountry = itemView.findViewById(R.id.text_view_result1);
            acntDetails = itemView.findViewById(R.id.accountView);
            layoutClick = itemView.findViewById(R.id.llll1);
            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            addtoFav = itemView.findViewById(R.id.addtoFav);
            accountIcon = itemView.findViewById(R.id.accountIcon);
            loadImage = itemView.findViewById(R.id.loadImage);
            r1 = itemView.findViewById(R.id.r1);
        }
    }

    /**
     * Every position gets its own view type. Positions 0, 1 and 2 map to themselves, just as the
     * final branch does, so the result always equals position. RecyclerView only hands a recycled
     * holder to a row of the same type, which here means the same position. The bind code hides
     * loadImage or accountIcon per row and makes both visible again at the start of each bind.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;

        if (position == 0) {
            viewType = 0;
        } else if (position == 1) {
            viewType = 1;
        } else if (position == 2) {
            viewType = 2;
        } else {
            viewType = position;
        }
        return viewType;
    }
}
