/*
 * RecyclerView adapter that shows saved account entries as tappable cards, picks each card's label
 * and icon from the entry's template data, lets the user toggle a server-side favourite flag after
 * a confirmation dialog, and opens a details screen on tap. onBindViewHolder does all per-row work
 * and attaches click listeners that read the list at click time. The star's listener builds a JSON
 * payload and passes it to one of two confirmation dialogs, which encrypt it, post it, and react
 * to the returned status. A 200 status restarts LandingLayoutNew; 403 and 404 go through the
 * one-button dialog, which logs the user out. The filter rebuilds the visible list from a snapshot
 * taken in the constructor, and two SharedPreferences files supply the decoy-mode flag and the
 * encrypted session token.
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
import android.util.Log;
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

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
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

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two lists: the visible one, which binding, clicks and getItemCount index into, and a
 * snapshot of the starting contents that only the filter reads. Every position handed to a
 * listener is an index into the visible list, so that list and the rows on screen must be changed
 * together, as publishResults does by calling notifyDataSetChanged after refilling it.
 */
public class ListAdapterHorizontal extends RecyclerView.Adapter<ListAdapterHorizontal.ViewHolder> implements Filterable {
    /**
     * Used for preferences, dialogs, toasts and starting activities. On a successful favourite
     * update the code casts it to Activity and finishes it, so for that path it must be an
     * Activity and not an application context, or the cast throws ClassCastException.
     */
    private Context context;
    /**
     * Holds the same list object the caller passed in, not a copy. The filter clears and refills
     * it in place, so the caller's list also changes to the filtered rows whenever a filter result
     * is published.
     */
    private List<DataModel> dataModelArrayList;
    /**
     * Snapshot copied once in the constructor and read only by performFiltering. It is private and
     * nothing else in this class assigns or changes it, so rows the caller adds to its own list
     * later can be shown but are never found by a search.
     */
    private List<DataModel> dataModelArrayListFull;
    /**
     * Endpoint that both the add and the remove requests are posted to. The "favourite" value
     * inside the encrypted payload ("1" to add, "0" to remove) tells the two requests apart.
     */
    private String addtoFavo="https://password.vault.example/api/v4/accounts/update_favourite";
    /**
     * Created anew each time a card is tapped while offline, then used to check for stored
     * accounts and to query one by id.
     */
    DatabaseHelperAccounts db;
    DatabaseHelper_Fav databaseHelper2;

    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    RelativeLayout rLottieNoData;
    /**
     * Name of the preferences file that holds the session token under the key "_token". The stored
     * value is AES-encrypted and is decrypted before it goes into each favourite request.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Name of the preferences file holding the int "decoy". onBindViewHolder reads it for every
     * row, and a value of 1 switches the labels to decoy mode.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    /**
     * Takes the list that will be shown and filtered in place, and copies its current contents as
     * the search source. Rows added to the list afterwards are not part of the copy.
     */
    public ListAdapterHorizontal(Context context, List<DataModel> listData) {
        this.context=context;
        this.dataModelArrayList=listData;

        // The copy must be made here, before any filtering, because publishResults empties
        // dataModelArrayList; without a separate copy a second search would only see the results
        // of the first one.
        dataModelArrayListFull=new ArrayList<>(dataModelArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one card row. attachToRoot is false because RecyclerView adds the returned view
        // to itself; passing true would attach it twice and fail.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts_hori,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Fills one card in three stages: the title and subtitle, chosen by decoy mode; the icon,
     * chosen from the icon file name, template type, background name and template name; and the
     * favourite star. It then attaches the star, title, layout and card click handlers. Each
     * handler captures the bind-time position and reads dataModelArrayList again when it is
     * clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull ListAdapterHorizontal.ViewHolder holder, final int position) {
        // Read on every bind rather than cached, so a change to the decoy flag shows up as soon as
        // rows are rebound. The instance is also kept in a final local because the card's click
        // handler reads it.
        final SharedPreferences prefsi = this.context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // A missing key gives 0, which is normal mode. Only the exact value 1 selects decoy
        // labelling, and any other number behaves like 0.
        final int decoy = prefsi.getInt("decoy", 0);

        // in decoy mode only decoy accounts are labelled, with the title taken from their fields
        if (decoy==1){
            // In decoy mode, only rows whose decoy field equals the string "1" get labels. Other
            // rows skip both setText calls, so their text views keep whatever they showed before.
            String template_type2 = dataModelArrayList.get(position).getDecoy();

            if (template_type2.equals("1")){
                String fieldData= dataModelArrayList.get(position).getFields();
                JSONObject nbjj;
                String account_title = null;
                // The row's fields are a JSON object string, and the title is its "Title" member.
                // For example, {"Title":"Home router"} shows "Home router". If parsing fails or
                // the key is missing, account_title stays null and the name view is set to empty
                // text.
                try {
                    nbjj = new JSONObject(fieldData.toString());
                    account_title = nbjj. getString("Title");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.tvname.setText(account_title);
                // In decoy mode the subtitle uses the template name; normal mode uses the template
                // type. For a template name "Note" it reads "( Note )".
                holder.tvcountry.setText("( "+dataModelArrayList.get(position).getTemplate_name()+" )");


            }
        }
        else {
            // Normal-mode labelling takes the title directly from the model instead of parsing the
            // fields JSON.
            String account_title2 = dataModelArrayList.get(position).getTitle();

            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            // With template type "Credit Cards" the subtitle reads "( Credit Cards )".
            holder.tvcountry.setText("( "+dataModelArrayList.get(position).getTemplate_type()+" )");

        }
        String cardTColor = dataModelArrayList.get(position).getCard_text_color_code().toString();
        // Among the values read here, only this type is used below, to decide whether the
        // card-background switch applies.
        String template_type = dataModelArrayList.get(position).getTemplate_type().toString();

        String template_type2 = dataModelArrayList.get(position).getTemplate_type();


        // Holds a bare file name, not a full address. It is appended to the storage base path to
        // form image12, and the "IMG_" check below decides whether that address is loaded at all.
        String iconURL = dataModelArrayList.get(position).getIcon_img();

        final String template_name = dataModelArrayList.get(position).getTemplate_name();

        String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();

        // For an icon file named "IMG_42.png", image12 is the storage base path followed directly
        // by "IMG_42.png". Nothing is escaped, so the name must already be a valid path segment.
        String image12 = "https://password.vault.example/storage/icon/" + iconURL;
        // Both image views are made visible again on every bind because each branch below hides
        // one of them. Without this reset, a reused holder could keep a view hidden from an
        // earlier row and show no icon at all.
        holder.loadImage.setVisibility(View.VISIBLE);
        holder.accountIcon.setVisibility(View.VISIBLE);

        // Splits rows into two icon paths. An empty template name, or any name on this list, goes
        // to the second path near the end, which has no background or card-template handling.
        // Entries checked with contains also exclude longer names that include them. Entries
        // checked with equals exclude only exact matches, so "Bank" is excluded but "Bank 2"
        // passes, and the equalsIgnoreCase entries also catch other letter cases.
        if (!TextUtils.isEmpty(template_name)
            &&!template_name.equals("my_image")
            &&!template_name.contains("Gmail")
            &&!template_name.contains("Facebook")
            &&!template_name.contains("Twitter")
            &&!template_name.contains("Apple ID")
            &&!template_name.contains("Linked In")
            &&!template_name.contains("Microsoft Id")
            &&!template_name.contains("Pintrest")
            &&!template_name.contains("Flicker")
            &&!template_name.contains("Slack Team")
            &&!template_name.contains("Yahoo ID")
            &&!template_name.equals("Netflix")
            &&!template_name.equals("Snapchat")
            &&!template_name.equals("Spotify")
            &&!template_name.equals("Deezer")
            &&!template_name.equals("Wordpress Blog")
            &&!template_name.equals("Amazon")
            &&!template_name.equals("Flipkart")
            &&!template_name.equals("Myntra")
            &&!template_name.equals("Ebay")
            &&!template_name.equals("Groupon")
            &&!template_name.equals("Le Bon Coin")
            &&!template_name.equals("C Discount")
            &&!template_name.equals("Craig's List")
            &&!template_name.equals("Device(Dongle/Router)")
            &&!template_name.equals("Router/Switch/(Devices)")
            &&!template_name.equals("Add New Account")
            &&!template_name.equals("CysaDex")
            &&!template_name.equals("Photo Vault")
            &&!template_name.equals("OneSafe")
            &&!template_name.equals("Visa")
            &&!template_name.equals("MasterCard")
            &&!template_name.equals("Mastercard")
            &&!template_name.equals("Discover")
            &&!template_name.equals("AMEX")
            &&!template_name.equals("KFC")
            &&!template_name.equals("Puma")
            &&!template_name.equals("Fossil")
            &&!template_name.equals("Bata")
            &&!template_name.equals("ShopperStop")
            &&!template_name.equals("Max")
            &&!template_name.equals("Croma")
            &&!template_name.equals("Vijay Sales")
            &&!template_name.equals("Personal")
            &&!template_name.equals("Private")
            &&!template_name.equals("Government")
            &&!template_name.equals("Company")
            &&!template_name.equals("Hospital")
            &&!template_name.equals("Organisation")
            &&!template_name.equals("School")
            &&!template_name.equals("College")
            &&!template_name.equals("PNB")
            &&!template_name.equals("SBI")
            &&!template_name.equals("HDFC")
            &&!template_name.equals("ICICI")
            &&!template_name.equals("BOI")
            &&!template_name.equals("LIC")
            &&!template_name.equals("ICICI Lombard")
            &&!template_name.equals("Bajaj Allianz")
            &&!template_name.equals("HDFC ERGO")
            &&!template_name.equals("Reliance General")
            &&!template_name.equals("TATA AIG")
            &&!template_name.equals("Policy Bazar")
            &&!template_name.equals("Reliance")
            &&!template_name.equals("Spice jet")
            &&!template_name.equals("Air India")
            &&!template_name.equals("Indigo")
            &&!template_name.equals("Online Banking")
            &&!template_name.equals("Honda")
            &&!template_name.equals("Bajaj")
            &&!template_name.equals("Mahindra")
            &&!template_name.equals("Nano")
            &&!template_name.equals("Bank")
            &&!template_name.equals("Self(Private)")
            &&!template_name.equals("Add Another Card")
            &&!template_name.equals("-")
            &&!template_name.contains("Google ID")
            &&!template_name.contains("Flickr")
            &&!template_name.equalsIgnoreCase("Linked In")
            &&!template_name.equalsIgnoreCase("Linked in")
            &&!template_name.equalsIgnoreCase("Microsoft Id")
            &&!template_name.equalsIgnoreCase("Pinterest")
            &&!template_name.equals("Trello")
            &&!template_name.equals("Cdiscount")
            &&!template_name.equals("Paypal")
            &&!template_name.equals("Vente-Privee")
        )
        {

            // An empty icon name skips every image assignment in this path. Both views then stay
            // visible and accountIcon keeps its layout default or the image from an earlier bind.
            if (!TextUtils.isEmpty(iconURL)) {
                // Any file name containing "IMG_" is fetched from the storage path into the round
                // loadImage view, and the local icon view is hidden. All other names fall through
                // to the local drawable lookups below.
                if (iconURL.contains("IMG_")) {
                    holder.accountIcon.setVisibility(View.GONE);
                    // The placeholder shows while the download runs and the error drawable
                    // replaces it if the download fails. noFade makes the final image appear at
                    // once instead of fading in over the placeholder.
                    Picasso.get()
                           .load(image12)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_placeholderwithaccount)
                            .noFade()
                            .into(holder.loadImage, new Callback() {
                                // Left empty: the image view already shows the downloaded picture,
                                // so success needs no extra work.
                                @Override
                                public void onSuccess() {
                                }

                                // Left empty: the error drawable set above is all the user sees
                                // when loading fails, and nothing is logged.
                                @Override
                                public void onError(Exception e) {

                                }
                            });
                }

                else if (template_type.equals("Credit Cards") && !card_backgroud_img.contains("credit")) {
                    // Reached only for template type "Credit Cards" when the background name does
                    // not contain "credit". An empty background name sets nothing, leaving both
                    // views as reset above.
                    if (!TextUtils.isEmpty(card_backgroud_img)) {
                        // Each background accepts both its bare name and the "ic_"-prefixed form;
                        // "pastel_one" and "ic_pastel_one" both show R.drawable.ic_pastel_one. A
                        // name with no matching case leaves loadImage visible and accountIcon
                        // unchanged, because loadImage is hidden only inside a matching case.
                        switch (card_backgroud_img) {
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
                            // The trailing underscore makes this a separate key from
                            // "grayscale_six", with its own drawable. A stored name must match one
                            // of the keys exactly, character for character.
                            case "grayscale_six_":
                            case "ic_grayscale_six_":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_six_);
                                break;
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
                            // Keys are matched exactly as written here, so a stored value spelled
                            // any other way falls through without setting an image.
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
                } else if(template_name.equals("Carte Bleue")){
                    // Reached when the type is not "Credit Cards", or when the background name
                    // contains "credit". The template names in this chain are compared exactly,
                    // except the gold "Without Image" entry, which ignores case. Several names
                    // share one drawable; for example, both green variants use the same small card
                    // image.
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);

                } else if(template_name.equals("Black Credit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_two_small);

                } else if(template_name.equals("Gold Credit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_three_small);

                } else if(template_name.equals("Platinum Credit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_four_small);

                } else if(template_name.equalsIgnoreCase("Gold Credit Card Without Image")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_five_small);

                } else if(template_name.equals("Green Credit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);

                } else if(template_name.equals("Green Credit Card Without Image")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);

                }else if(template_name.equals("Credit Card (New Standard)")){
                    holder.loadImage.setVisibility(View.GONE);
                    // This name shares its drawable with the first and the debit entries, so all
                    // three show the same small card.
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);

                }else if(template_name.equals("Credit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_eight_small);

                }else if(template_name.equals("Debit Card")){
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);

                }

                else {
                    // The fallback for any name not handled above. loadImage is hidden first, then
                    // the name is looked up in two switches that run one after the other.
                    holder.loadImage.setVisibility(View.GONE);

                    // Cases are exact, case-sensitive string matches. A name found in neither
                    // switch leaves accountIcon with its layout default or the image from an
                    // earlier bind, because nothing clears it first.
                    switch (template_name){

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
                    // Runs after the first switch without any condition. A name present in both,
                    // such as "Regular Web Accounts", ends with the image set here, which in that
                    // case is the same drawable.
                    switch (template_name){
                        case "Web Shopping":
                            holder.accountIcon.setImageResource(R.drawable.ic_webshopping);

                            break;
                        case "Add Cards":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);

                            break;
                        case "Most Popular Templates":
                            holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);

                            break;
                        case "Regular Web Accounts":
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);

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
                        case "Credit Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);

                            break;
                        case "Prepaid Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);

                            break;
                        case "Debit Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);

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
                        // Both spellings of licence map to the same drawable, so either stored
                        // form shows the same icon.
                        case "Driving Licence":
                            holder.accountIcon.setImageResource(R.drawable.ic_drivinglicence);

                            break;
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
                        // The plural and singular bank account names share one drawable, as do the
                        // three ID-card style names above.
                        case "Bank Accounts":
                            holder.accountIcon.setImageResource(R.drawable.ic_bankaccount);

                            break;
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
                            holder.accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
                        // Shares the vehicle insurance drawable. Keys are case-sensitive, so "Car
                        // Insurance Card" with a capital C would not match.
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
        else {
            // Path for empty template names and names on the exclusion list. It keeps the same
            // "IMG_" download rule but skips the credit-card background and card-template checks,
            // going straight to the name switches.
            if (!TextUtils.isEmpty(iconURL)) {
                if (iconURL.contains("IMG_")) {
                    holder.accountIcon.setVisibility(View.GONE);
                    // Same request as in the first path: placeholder while loading, error drawable
                    // on failure, no fade, and an empty callback.
                    Picasso.get()
                           .load(image12)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_placeholderwithaccount)
                            .noFade()
                            .into(holder.loadImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                }

                else {
                    // Same two-switch lookup as in the first path. Because this path also receives
                    // empty names, an empty name matches no case and the icon is left unchanged.
                    holder.loadImage.setVisibility(View.GONE);

                    switch (template_name){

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
                    // Runs after the first switch, so for a name in both switches this one sets
                    // the final image.
                    switch (template_name){
                        case "Web Shopping":
                            holder.accountIcon.setImageResource(R.drawable.ic_webshopping);

                            break;
                        case "Add Cards":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);

                            break;
                        case "Most Popular Templates":
                            holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);

                            break;
                        case "Regular Web Accounts":
                            holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);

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
                        case "Credit Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);

                            break;
                        case "Prepaid Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);

                            break;
                        case "Debit Card":
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);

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
                            holder.accountIcon.setImageResource(R.drawable.ic_drivinglicence);

                            break;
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
                            holder.accountIcon.setImageResource(R.drawable.ic_bankaccount);

                            break;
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
                            holder.accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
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

        // The star is shown, with the filled drawable, only when the flag is exactly "1". "0" and
        // any other value hide it, so only rows already marked as favourites present a visible
        // star to tap.
        if (dataModelArrayList.get(position).getFavourite().equals("1")){

            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);

        } else if (dataModelArrayList.get(position).getFavourite().equals("0")){
            holder.addtoFav.setVisibility(View.GONE);

        }else {
            holder.addtoFav.setVisibility(View.GONE);
        }

        // Enabled again on every bind, so a disabled state left on a reused holder does not carry
        // over to this row.
        holder.addtoFav.setEnabled(true);

        // Reads the flag when tapped, not at bind time, and builds a payload asking for the
        // opposite value. "0" leads to the add dialog and "1" to the remove dialog; any other
        // value does nothing.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (dataModelArrayList.get(position).getFavourite().equals("0")){
                    // The payload pairs this id, as "account_id", with the owner's user id. For
                    // example {"favourite":"1","user_id":"7","_token":"…","account_id":"31"}.
                    String hhh=dataModelArrayList.get(position).getId();
                    String hhh5 =dataModelArrayList.get(position).getUser_id();
                    JSONObject addFavData = new JSONObject();

                    try {

                        addFavData.put("favourite","1");
                        addFavData.put("user_id",hhh5);

                        // The token is stored encrypted; a missing key yields "-", which is still
                        // passed to decrypt. The key comes from Util.newSecretKey(context), and
                        // the same call also supplies the key that encrypts the request later.
                        SharedPreferences prefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String mUserprofession = prefs.getString("_token", "-");

                        addFavData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), mUserprofession)));
                        addFavData.put("account_id",hhh);

                    } catch (JSONException e) {
                        // A failed put leaves the payload partly filled, and the partial object is
                        // still handed to the dialog below.
                        e.printStackTrace();
                    }

                    // The internet check happens before any dialog opens. When offline, the
                    // one-button dialog's title lacks "Token", so its Okay button only closes it.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)){

                        // This title text is compared word for word in showCustomDialogFav, both
                        // to label the button "Add" and to decide whether to post. Changing it
                        // here without changing it there would make the dialog close without
                        // sending anything.
                        showCustomDialogFav(context,"Add To Favourite?",
                                "This Account will be marked as favourites!",addFavData,position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!",
                                "You need internet connection to add to Favourite!");

                    }
                }else if (dataModelArrayList.get(position).getFavourite().equals("1")){
                    // Removal builds the same four keys with "favourite" set to "0". It then goes
                    // to showCustomDialogtwoButton, which posts whenever its button is pressed,
                    // whatever the title.
                    String hhh=dataModelArrayList.get(position).getId();
                    String hhh5 =dataModelArrayList.get(position).getUser_id();
                    JSONObject addFavData = new JSONObject();

                    try {

                        addFavData.put("favourite","0");
                        addFavData.put("user_id",hhh5);

                        SharedPreferences prefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String mUserprofession = prefs.getString("_token", "-");

                        addFavData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), mUserprofession)));
                        addFavData.put("account_id",hhh);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)){

                        // The title and message are only shown; unlike the add dialog, this
                        // dialog's behaviour does not depend on them.
                        showCustomDialogtwoButton(context,"Remove From Favourite?",
                                "This Account will be removed from favourites section!",addFavData,position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!",
                                "You need internet connection to remove from Favourite!");

                    }
                }
            }
        });

        // Tapping the title runs the card's own click handler, so all three touch targets open the
        // same details flow.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.acntDetails.performClick();

            }
        });

        // The inner layout forwards taps the same way, so it needs no navigation logic of its own.
        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.acntDetails.performClick();

            }
        });



        // Opens the details screen when online. When offline it checks the local account table and
        // queries the helper with the row's numeric id.
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String id = dataModelArrayList.get(position).getAccount_ID();

                String defaultValue = "-";
                String rttr= prefsi.getString("dfdfdfdfdf", defaultValue);


                String iconurl11 = dataModelArrayList.get(position).getIcon_img();


                // The connectivity result decides between the online details screen and the local
                // database path. Nothing is fetched here; the screen receives all its data as
                // extras.
                if (com.selnorix.pp.Util.isInternetAvailable(context)){

                    // Everything the details screen needs comes from the model. "from" and "url"
                    // are fixed strings, "accounts" and "urlDummy", and "iconImg" carries the bare
                    // icon file name.
                    Intent iii=new Intent(context, Card_Specific_Data.class);
                    iii.putExtra("user_id",dataModelArrayList.get(position).getUser_id());
                    // This extra is filled from getId(), the same id sent as "account_id" in the
                    // favourite payload, not from getAccount_ID().
                    iii.putExtra("account_id",dataModelArrayList.get(position).getId());
                    iii.putExtra("template_type",dataModelArrayList.get(position).getTemplate_type());
                    iii.putExtra("template_subtype",dataModelArrayList.get(position).getTemplate_subtype());
                    iii.putExtra("template_name",dataModelArrayList.get(position).getTemplate_name());
                    iii.putExtra("password_status",dataModelArrayList.get(position).getPassword_status());
                    // Passes the raw fields JSON string unchanged, the same text the decoy title
                    // is parsed from.
                    iii.putExtra("data1",dataModelArrayList.get(position).getFields());
                    iii.putExtra("favStatus",dataModelArrayList.get(position).getFavourite());
                    iii.putExtra("iconImg",iconurl11);
                    iii.putExtra("from","accounts");
                    iii.putExtra("url","urlDummy");
                    iii.putExtra("card_backgroud_img",dataModelArrayList.get(position).getCard_backgroud_img());
                    iii.putExtra("card_text_color_code",dataModelArrayList.get(position).getCard_text_color_code());

                    // Started with the adapter's context. For a non-Activity context Android
                    // requires FLAG_ACTIVITY_NEW_TASK, which is not set here.
                    context.startActivity(iii);


                }else {
                    // Offline path: the helper is created here on each tap and kept in the db
                    // field.
                    db = new DatabaseHelperAccounts(context);
                    int k;
                    Cursor cursor3 = db.allData();

                    // An empty table shows two short toasts, which Android displays one after the
                    // other, and skips the query.
                    if (cursor3.getCount() == 0){

                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();


                    }else {

                        // The id must be a decimal integer string; Integer.parseInt throws
                        // NumberFormatException for any other text, such as "abc" or "12.0". The
                        // number is then passed to the helper's rawQuery.
                        k = Integer.parseInt(dataModelArrayList.get(position).getId());
                        db.rawQuery(k);


                    }
                }


            }
        });


        String bgid=dataModelArrayList.get(position).getCard_backgroud_img();
        String card_type=dataModelArrayList.get(position). getTemplate_type();

    }

    /**
     * Confirmation dialog for adding a favourite. The button label and whether anything is posted
     * both depend on the title matching "Add To Favourite?" exactly. On confirm, the payload is
     * encrypted, posted, and the response status decides between restarting the landing screen,
     * logging out, or showing a toast.
     */
    private void showCustomDialogFav(Context applicationContext,String text,
                                     String text2, JSONObject hhh5,int position ) {


        // Not cancelable, so back presses and taps outside do nothing; only the two buttons close
        // it. The transparent window background lets the layout's own shape show without the
        // default dialog frame.
        final Dialog dialog = new Dialog(applicationContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txtDesc = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtRemove = (TextView) dialog.findViewById(R.id.txt_remove);

        // The same layout serves add and remove, so the positive button's text is set from the
        // title.
        if (text.equals("Add To Favourite?")){
            txtRemove.setText("Add");
        }else {
            txtRemove.setText("Remove");

        }

        txtCancel.setText("Cancel");

        txtDesc.setText(text2);
        txtTitle.setText(text);

        // Cancel only closes the dialog; nothing is sent and the row is left as it was.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before the request starts, so a second tap cannot fire a duplicate
                // request from this dialog.
                dialog.dismiss();



                // Only the add title leads to a request. A dialog opened with any other title
                // simply closes when this button is pressed.
                if (text.equals("Add To Favourite?")){
                    final Map<String, String> params = new HashMap();

                    // The whole JSON payload, token included, is encrypted as one string with the
                    // app's secret key.
                    String secret = Util.newSecretKey(context);
                    String encryptedMsg = null;
                    try {
                        encryptedMsg = String.valueOf(AesCipher.encrypt(secret, hhh5.toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String final_Encryption=encryptedMsg.toString();
                    // The server receives a single form field, "data", holding the ciphertext.
                    params.put("data",final_Encryption);


                    // Posts to the shared favourite endpoint and calls done with the response body
                    // as a string.
                    PostMethodWithProgress jk=new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {

                        @Override
                        public void done(String json) {



                            try {
                                // The body must be a JSON object whose "status" is compared as a
                                // string, such as "200". A non-JSON body or a missing key throws,
                                // and the empty catch below swallows it, so the user sees no
                                // message.
                                JSONObject jj=new JSONObject(json);

                                if (jj.getString("status").equals("200")){

                                    // On success the landing screen is started fresh with the
                                    // user's id and email, and this activity is finished.
                                    // Restarting the screen is how the new favourite state
                                    // appears; the adapter's list is not updated in place.
                                    Intent ii=new Intent(context, LandingLayoutNew.class);

                                    // Reads dataModelArrayList at the position captured when the
                                    // dialog was opened, so the list must not have shrunk since
                                    // then or this index is out of range.
                                    String IDDD=dataModelArrayList.get(position).getUser_id();
                                    ii.putExtra("id",IDDD);

                                    // The email is stored encrypted under "user_email" in
                                    // "myprefs1" and decrypted with the same key source before it
                                    // is passed on.
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1",context.MODE_PRIVATE);
                                    String email=sharedPreferences.getString("user_email", null);
                                    String newSecretKey1=Util.newSecretKey(context);
                                    String se=String.valueOf(AesCipher.decrypt(newSecretKey1,email));
                                    ii.putExtra("email",String.valueOf(se));


                                    context.startActivity(ii);
                                    ((Activity) context).finish();
                                }else if (jj.getString("status").equals("403")){
                                    // 403 and 404 are handled the same way: the server's message
                                    // plus a logout notice, under a title containing "Token". That
                                    // title makes the one-button dialog log the user out when Okay
                                    // is pressed.
                                    String msss=jj.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!",
                                            msss+"\n"+"You will be logged out for security reasons!");

                                } else if (jj.getString("status").equals("404")){
                                    String msss=jj.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!",
                                            msss+"\n"+"You will be logged out for security reasons!");

                                }else {

                                    // Any other status, including a 200 sent as a number that
                                    // getString renders differently, ends in a short retry toast.
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            }catch (Exception e){

                            }
                        }
                    });
                    // Starts the request. The name PostMethodWithProgress suggests it shows a
                    // progress indicator, but what it shows and on which thread done runs is
                    // defined by that class.
                    jk.execute();
                }

            }
        });
        // The dialog appears only after both buttons are wired, so no tap can reach a button
        // without a handler.
        dialog.show();
    }


    /**
     * Confirmation dialog for removal. It follows the add flow step for step, but the button
     * always reads "Okay" and always posts, whatever title was passed in.
     */
    private void showCustomDialogtwoButton(Context applicationContext,String text,
                                           String text2, JSONObject hhh5,int position ) {

        // Same non-cancelable, untitled, transparent-background setup as the add dialog, so only
        // its buttons close it.
        final Dialog dialog = new Dialog(applicationContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txtDesc = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtRemove = (TextView) dialog.findViewById(R.id.txt_remove);



        // Fixed label, because this dialog is only opened for removal.
        txtRemove.setText("Okay");


        txtCancel.setText("Cancel");

        txtDesc.setText(text2);
        txtTitle.setText(text);


        // Cancel only closes the dialog; the star and the stored flag stay as they were.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first keeps a second tap from sending the request again while it is in
                // flight.
                dialog.dismiss();


                final Map<String, String> params = new HashMap();

                // Encrypts the payload with "favourite" set to "0" using the same key source as
                // the add flow.
                String secret = Util.newSecretKey(context);
                String encryptedMsg = null;
                try {
                    encryptedMsg = String.valueOf(AesCipher.encrypt(secret, hhh5.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String final_Encryption=encryptedMsg.toString();
                // Posted under the same single "data" field and to the same endpoint as an add
                // request.
                params.put("data",final_Encryption);
                PostMethodWithProgress jk=new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {

                    @Override
                    public void done(String json) {



                        try {
                            // Parsed and branched exactly as in the add dialog. Exceptions are
                            // swallowed by the empty catch, so a bad body produces no message.
                            JSONObject jj=new JSONObject(json);

                            // A successful removal restarts the landing screen and finishes this
                            // activity, which needs an Activity context for the cast.
                            if (jj.getString("status").equals("200")){

                                Intent ii=new Intent(context, LandingLayoutNew.class);

                                // Uses the position from the moment the dialog opened, so the row
                                // must still be at that index when the response arrives.
                                String IDDD=dataModelArrayList.get(position).getUser_id();
                                ii.putExtra("id",IDDD);

                                SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1",context.MODE_PRIVATE);
                                String email=sharedPreferences.getString("user_email", null);
                                String newSecretKey1=Util.newSecretKey(context);
                                String se=String.valueOf(AesCipher.decrypt(newSecretKey1,email));
                                ii.putExtra("email",String.valueOf(se));


                                context.startActivity(ii);
                                ((Activity) context).finish();
                            }else if (jj.getString("status").equals("403")){
                                // Token failures reuse the one-button dialog, whose "Token" title
                                // turns Okay into a logout.
                                String msss=jj.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        msss+"\n"+"You will be logged out for security reasons!");

                            } else if (jj.getString("status").equals("404")){
                                String msss=jj.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        msss+"\n"+"You will be logged out for security reasons!");

                            }else {

                                // Unrecognised statuses only get a toast; the user can tap the
                                // star again to retry.
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }

                        }catch (Exception e){

                        }
                    }
                });
                // Starts the request; completion is reported through done.
                jk.execute();




            }
        });
        dialog.show();
    }
    /**
     * Message dialog with one "Okay" button. A title containing "Token" makes the button log the
     * user out; any other title makes it just close the dialog.
     */
    private void showCustomDialogoneButton(Context applicationContext,String text,String text2) {

        final Dialog dialog = new Dialog(applicationContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so for token errors the logout cannot be avoided by dismissing the
        // dialog another way.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtExit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txtDesc = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        txtExit.setText("Okay");

        txtDesc.setText(text2);
        txtTitle.setText(text);
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check is a substring match, so "Token Error!" qualifies while "No Internet!"
                // does not. Any future title containing "Token" will also log the user out.
                if (text.contains("Token")){
                    try {
                        // The dialog is dismissed before logout so it is gone before whatever
                        // screen change Util.logout starts. An exception during either step is
                        // logged and otherwise ignored.
                        dialog.dismiss();
                        Util.logout(context);
                    }catch (Exception e){
                        Log.e("saas: ", String.valueOf(e));
                    }
                }else {
                    dialog.dismiss();

                }

            }
        });
        dialog.show();
    }

    /**
     * Counts the visible list, which after a search holds only the matching rows.
     */
    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    /**
     * Returns the single Filter instance kept in a field, so repeated searches reuse it.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Searches the constructor-time snapshot and publishes the matches into the visible list. By
     * the Filter contract, performFiltering runs on a worker thread and publishResults on the main
     * thread, so the shared list is changed only on the main thread.
     */
    private Filter filter=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<DataModel> filteredList=new ArrayList<>();

            // A null or zero-length query restores every snapshot row in its original order.
            if(constraint==null || constraint.length()==0){

                filteredList.addAll(dataModelArrayListFull);
            }else {

                // Trimming happens after the emptiness check, so a query of only spaces becomes ""
                // and, because every string contains "", every row matches.
                String filteredPattern=constraint.toString().toLowerCase().trim();
                for (DataModel item: dataModelArrayListFull){

                    // Case-insensitive substring match on the title only. For example, "bank"
                    // matches "My Bank Login" but not a row whose template alone mentions a bank.
                    if (item.getTitle().toLowerCase().contains(filteredPattern)){
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results=new FilterResults();
            // Only values is set; the count is not filled in because publishResults reads the list
            // directly.
            results.values=filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Clearing is safe because the results list is a separate object built in
            // performFiltering. This is also the point where the caller's own list is overwritten.
            dataModelArrayList.clear();
            dataModelArrayList.addAll((List)results.values);
            // A full refresh rebinds the visible rows, so their click handlers pick up positions
            // that match the new list.
            notifyDataSetChanged();

        }
    };


    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. As a result onCreateViewHolder runs once for each distinct
     * position that is shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Caches the row's views so binding can skip repeated findViewById calls. loadImage shows
     * downloaded icons and accountIcon shows local drawables; onBindViewHolder keeps exactly one
     * of them visible once an icon is chosen.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

       protected TextView tvname;
       protected TextView tvcountry;
       protected CircleImageView addtoFolder;
        protected ImageView addtoFav;
        protected ImageView accountIcon;
        protected LinearLayout layoutClick;
        protected CardView acntDetails;
        protected CircleImageView loadImage;
        protected RelativeLayout r1;


        /**
         * Looks up every view once when the holder is created. The ids must exist in the row
         * layout, or the fields stay null and binding throws.
         */
        public ViewHolder(@NonNull View itemView) {


            super(itemView);
            tvname=(TextView) itemView.findViewById(R.id.text_view_result);
            tvcountry=(TextView) itemView.findViewById(R.id.text_view_result1);
            // The card view handles navigation. The title and the inner layout forward their taps
            // to it through performClick.
            acntDetails=(CardView) itemView.findViewById(R.id.accountView);
            layoutClick=itemView.findViewById(R.id.llll1);
            addtoFolder=(CircleImageView) itemView.findViewById(R.id.addtoFolder);
            addtoFav=(ImageView) itemView.findViewById(R.id.addtoFav);
            accountIcon=(ImageView) itemView.findViewById(R.id.accountIcon);
            loadImage=(CircleImageView) itemView.findViewById(R.id.loadImage);
            r1=itemView.findViewById(R.id.r1);


        }

    }
}
