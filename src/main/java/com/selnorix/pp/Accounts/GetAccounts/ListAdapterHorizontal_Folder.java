/*
 * Shows each account in a folder as a row card and lets the user open the account or change its
 * favourite flag. onBindViewHolder first reads a decoy flag from shared preferences to choose the
 * row text. It then works through template-name, icon-name and card-background checks to decide
 * whether the icon is loaded from a remote path through Picasso or taken from a bundled drawable.
 * A tap on the star builds a JSON payload with the stored token and asks for confirmation; on
 * confirm the encrypted payload is posted, and a 200 reply restarts the landing screen. getFilter
 * narrows the shown rows by title, starting from a snapshot taken in the constructor.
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

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.DataModelFav;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.Folders.DataModelFolderAccount;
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
 * RecyclerView adapter that also provides a title filter. It keeps two lists: the rows being shown
 * and a fixed snapshot to filter from. Bind code and click handlers read the shown list at the
 * bound position, while each filter pass reads only the snapshot and writes its result back into
 * the shown list.
 */
public class ListAdapterHorizontal_Folder extends RecyclerView.Adapter<ListAdapterHorizontal_Folder.ViewHolder> implements Filterable {

    /**
     * Rows being shown. The constructor keeps the caller's own list object here, so when
     * publishResults clears and refills it, the caller's list changes too. getItemCount reports
     * the size of this list.
     */
    private List<DataModelFolderAccount> dataModelArrayList;
    /**
     * Copy of the rows as they were at construction. Every filter pass starts from this copy, so
     * rows added to the shown list later are never found by the filter, and an empty query
     * restores exactly this set.
     */
    private List<DataModelFolderAccount> dataModelArrayListFull;
    RelativeLayout rLottieNoData;
    /**
     * Used for preferences, dialogs, database access and starting activities. The success path of
     * the favourite request casts it to Activity, and the detail screen is started from it with no
     * task flag, so it must be an Activity context.
     */
    private Context context;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    DatabaseHelperAccounts db;
    DatabaseHelper_Fav databaseHelper2;

    /**
     * Endpoint that both confirmation dialogs post to. Adding and removing a favourite go to the
     * same address and differ only in the favourite value inside the encrypted payload.
     */
    private String addtoFavo = "https://vault-service.example/api/v4/accounts/update_favourite";
    /**
     * Name of the preferences file whose int key decoy switches the row text between the Title
     * inside the fields JSON and the model's plain title.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Name of the preferences file that holds the encrypted session token under the key _token. It
     * is read again each time a favourite payload is built.
     */
    public static final String MY_Token = "MyTokenFile";

    /**
     * Stores the given list as the shown list and copies it once into the snapshot. The copy is
     * shallow, so both lists point at the same model objects; after filtering, only which objects
     * each list contains differs.
     */
    public ListAdapterHorizontal_Folder(Context c, List<DataModelFolderAccount> dataModelArrayList) {
        this.context = c;
        this.dataModelArrayList = dataModelArrayList;
        // The snapshot is taken here, once, so the filter base never reflects later edits made
        // through the shown list or through the caller's reference to it.
        dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    /**
     * Inflates the row layout without attaching it, because RecyclerView attaches item views
     * itself and would fail if the view already had a parent. The same layout serves every view
     * type, even though getItemViewType gives each position its own type.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Uses the parent's context rather than the stored one, so the inflated row picks up the
        // theme of the RecyclerView it lives in.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts_hori,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row in three stages: text chosen by the decoy flag, an icon chosen from the
     * template, icon and background names, then the favourite star and the click handlers. Each
     * listener captures the bound position and reads the shown list at that index when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Preferences are read on every bind, not cached in a field, so a change to the decoy flag
        // shows up the next time a row is bound.
        SharedPreferences prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // A missing key gives 0, which takes the plain-title branch. Only the exact value 1
        // selects the decoy branch; any other value, such as 2, also shows the plain title.
        int dummy1 = prefs.getInt("decoy", 0);
        if (dummy1 == 1){
          // In decoy mode, only rows whose decoy field is the string 1 get text here. The other
          // rows get no text from this bind and keep what the inflated layout holds. The decoy
          // string must be non-null, since equals is called on it.
          if (dataModelArrayList.get(position).getDecoy().equals("1")){
              // The fields string holds the account's JSON. For example, a fields object whose
              // Title is Home Wifi gives the row title Home Wifi.
              String dbdata = dataModelArrayList.get(position).getFields();
              String name = null;
              try {
                  // The JSONObject constructor throws on text that is not a JSON object, and
                  // getString throws when Title is missing. In both cases the catch below leaves
                  // name null.
                  JSONObject objectcustomtemp_intent = new JSONObject(dbdata.toString());
                  name = objectcustomtemp_intent.getString("Title");
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              // A null name reaches setText when parsing failed. Nothing else in the row signals
              // the parse error.
              holder.tvname.setText(name);
              // With the example above and a template name of Wifi Network, the second line reads
              // ( Wifi Network ). The decoy path puts the template name here, while the plain path
              // puts the template type.
              holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name() + " )");
          }
        } else{
            dataModelArrayList.get(position).getTitle();
            // Outside decoy mode the row shows the model's title. For example, a title of Savings
            // and a type of Credit Cards give Savings above ( Credit Cards ).
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            // The template type is wrapped in parentheses with a space on each side, matching the
            // decoy path's format so both modes look alike.
            holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_type() + " )");
        }

        // These four values drive the icon choice. The template name picks the outer branch, the
        // icon name decides between a remote image and a bundled drawable, and the type and
        // background name matter only for card templates.
        String template_type = dataModelArrayList.get(position).getTemplate_type();
        // The icon name is checked for emptiness and for the text IMG_. It is also appended to the
        // remote icon path and passed on to the detail screen as iconImg.
        String temp_subtype1 = dataModelArrayList.get(position).getIcon_img();
        String templateName = dataModelArrayList.get(position).getTemplate_name();
        // Background name, in either the ic_ form or the bare form, that the card switch maps to a
        // drawable. When the type is Credit Cards it must be non-null, because contains is called
        // on it before any emptiness check.
        String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
        // Built for every row but used only when the icon name contains IMG_. An icon name of
        // IMG_42.png gives a path ending in icon/IMG_42.png.
        String finalUrl = "https://vault-service.example/storage/icon/" + temp_subtype1;
        // Both image views are made visible at the start of each bind, and the branches below hide
        // the one they do not use. If the icon name is empty, neither view is hidden and no image
        // is set, so the layout's own drawables remain.
        holder.loadImage.setVisibility(View.VISIBLE);
        holder.accountIcon.setVisibility(View.VISIBLE);

        // True when the template name is non-empty and is not one of the listed names. The first
        // group is tested with contains, so any name that merely includes one of those words also
        // goes to the else branch; the later names need an exact, case-sensitive match. An empty
        // or null name also goes to the else branch, since TextUtils.isEmpty treats both as empty.
        if (!TextUtils.isEmpty(templateName) && !(templateName.equals("my_image") ||
                templateName.contains("Gmail") || templateName.contains("Facebook")|| templateName.contains("Twitter")||
                templateName.contains("Apple ID")|| templateName.contains("Linked In")||
                templateName.contains("Microsoft Id")|| templateName.contains("Pintrest")|| templateName.contains("Flicker")||
                templateName.contains("Slack Team")|| templateName.contains("Yahoo ID")|| templateName.equals("Netflix")||templateName.equals("Snapchat")||templateName.equals("Spotify")||
                templateName.equals("Deezer")|| templateName.equals("Wordpress Blog")|| templateName.equals("Amazon")|| templateName.equals("Flipkart")||
                templateName.equals("Myntra")||templateName.equals("Ebay")||templateName.equals("Groupon")||templateName.equals("Le Bon Coin")||
                templateName.equals("C Discount")||templateName.equals("Craig's List")||templateName.equals("Device(Dongle/Router)")
                ||templateName.equals("Router/Switch/(Devices)")|| templateName.equals("Add New Account")|| templateName.equals("CysaDex")||
                templateName.equals("Photo Vault")|| templateName.equals("OneSafe")|| templateName.equals("Visa")|| templateName.equals("MasterCard")||
                templateName.equals("Mastercard")|| templateName.equals("Discover")|| templateName.equals("AMEX")|| templateName.equals("KFC")||
                templateName.equals("Puma")|| templateName.equals("Fossil")|| templateName.equals("Bata")|| templateName.equals("ShopperStop")||
                templateName.equals("Max")|| templateName.equals("Croma")|| templateName.equals("Vijay Sales")|| templateName.equals("Personal")||
                templateName.equals("Private")|| templateName.equals("Government")|| templateName.equals("Company")|| templateName.equals("Hospital")||
                templateName.equals("Organisation")|| templateName.equals("School")|| templateName.equals("College")|| templateName.equals("PNB")||
                templateName.equals("SBI")|| templateName.equals("HDFC")|| templateName.equals("ICICI")|| templateName.equals("BOI")||
                templateName.equals("LIC")|| templateName.equals("ICICI Lombard")|| templateName.equals("Bajaj Allianz")||
                templateName.equals("HDFC ERGO")|| templateName.equals("Reliance General")|| templateName.equals("TATA AIG")||
                templateName.equals("Policy Bazar")|| templateName.equals("Reliance")|| templateName.equals("Spice jet")|| templateName.equals("Air India")||
                templateName.equals("Indigo")|| templateName.equals("Online Banking")|| templateName.equals("Honda")|| templateName.equals("Bajaj")||
                templateName.equals("Mahindra")|| templateName.equals("Nano")|| templateName.equals("Bank")|| templateName.equals("Self(Private)")||
                templateName.equals("Add Another Card")|| templateName.equals("-"))) {

            // Nothing is set when the icon name is empty, whatever the template. The
            // card-background and template-name checks below are reached only with a non-empty
            // icon name.
            if (!TextUtils.isEmpty(temp_subtype1)) {
                // This IMG_ test runs before any card or template-name test, so an icon name
                // containing IMG_ is always loaded from the remote path, even for card templates.
                if (temp_subtype1.contains("IMG_")) {
                    // The drawable view is hidden so that only the circular remote image shows.
                    // The other branches do the opposite and hide the remote view.
                    holder.accountIcon.setVisibility(View.GONE);
                    // Picasso shows the launcher foreground while the image loads and switches to
                    // the placeholder-with-account drawable if the load fails. noFade removes the
                    // fade-in, so a rebind swaps the image at once.
                    Picasso.get()
                            .load(finalUrl)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_placeholderwithaccount)
                            .noFade()
                            .into(holder.loadImage, new Callback() {
                                // Both callbacks do nothing, so the placeholder and error
                                // drawables set above are the only feedback on load state.
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                }
                            });

                } else if (template_type.equals("Credit Cards") && !card_backgroud_img.contains("credit")) {
                    // Reached for the Credit Cards type when the background name does not contain
                    // the word credit. An empty background also gets here, because an empty string
                    // does not contain credit; this guard then leaves both image views untouched.
                    if (!TextUtils.isEmpty(card_backgroud_img)) {

                        // Each background name has two accepted spellings, with and without the
                        // ic_ prefix, and both map to the drawable with the ic_ name. For example,
                        // colorful_three and ic_colorful_three both show ic_colorful_three. A name
                        // that matches no case sets nothing and leaves both views visible.
                        switch (card_backgroud_img) {
                            // Each case hides the remote view before setting the drawable, so a
                            // matched background shows only the drawable.
                            case "ic_grayscale_one":
                            case "grayscale_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_one);
                                break;

                            case "ic_grayscale_two":
                            case "grayscale_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_two);
                                break;

                            case "ic_grayscale_three":
                            case "grayscale_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_three);
                                break;

                            case "ic_grayscale_four":
                            case "grayscale_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_four);
                                break;

                            case "ic_grayscale_five":
                            case "grayscale_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_five);
                                break;

                            case "ic_grayscale_six":
                            case "grayscale_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_six);
                                break;

                            // The trailing-underscore name is a separate case from grayscale_six
                            // and maps to its own drawable, so the two cases must stay apart.
                            case "ic_grayscale_six_":
                            case "grayscale_six_":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_grayscale_six_);
                                break;

                            case "ic_colorful_one":
                            case "colorful_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_one);
                                break;

                            case "ic_colorful_two":
                            case "colorful_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_two);
                                break;

                            case "ic_colorful_three":
                            case "colorful_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_three);
                                break;

                            case "ic_colorful_four":
                            case "colorful_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_four);
                                break;

                            case "ic_colorful_five":
                            case "colorful_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_five);
                                break;

                            case "ic_colorful_six":
                            case "colorful_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_six);
                                break;

                            case "ic_colorful_seven":
                            case "colorful_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_seven);
                                break;

                            case "ic_colorful_eight":
                            case "colorful_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eight);
                                break;

                            case "ic_colorful_nine":
                            case "colorful_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_nine);
                                break;

                            case "ic_colorful_ten":
                            case "colorful_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_ten);
                                break;

                            case "ic_colorful_eleven":
                            case "colorful_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eleven);
                                break;

                            case "ic_colorful_twelve":
                            case "colorful_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twelve);
                                break;

                            case "ic_colorful_thirteen":
                            case "colorful_thirteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_thirteen);
                                break;

                            case "ic_colorful_fourteen":
                            case "colorful_fourteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_fourteen);
                                break;

                            case "ic_colorful_fifteen":
                            case "colorful_fifteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_fifteen);
                                break;

                            case "ic_colorful_sixteen":
                            case "colorful_sixteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_sixteen);
                                break;

                            case "ic_colorful_seventeen":
                            case "colorful_seventeen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_seventeen);
                                break;

                            case "ic_colorful_eighteen":
                            case "colorful_eighteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_eighteen);
                                break;

                            case "ic_colorful_ninteen":
                            case "colorful_ninteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_ninteen);
                                break;

                            case "ic_colorful_twenty":
                            case "colorful_twenty":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty);
                                break;

                            case "ic_colorful_twenty_one":
                            case "colorful_twenty_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_one);
                                break;

                            case "ic_colorful_twenty_two":
                            case "colorful_twenty_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_two);
                                break;

                            case "ic_colorful_twenty_three":
                            case "colorful_twenty_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_three);
                                break;


                            case "ic_colorful_twenty_four":
                            case "colorful_twenty_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_four);
                                break;


                            case "ic_colorful_twenty_five":
                            case "colorful_twenty_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_five);
                                break;

                            case "ic_colorful_twenty_six":
                            case "colorful_twenty_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_six);
                                break;

                            case "ic_colorful_twenty_seven":
                            case "colorful_twenty_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_seven);
                                break;

                            case "ic_colorful_twenty_eight":
                            case "colorful_twenty_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_eight);
                                break;

                            case "ic_colorful_twenty_nine":
                            case "colorful_twenty_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_twenty_nine);
                                break;


                            case "ic_colorful_thirty":
                            case "colorful_thirty":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_colorful_thirty);
                                break;

                            // The plain, colorful, grayscale and pastel sets all follow the same
                            // two-spelling rule. A new background needs both of its labels added
                            // to keep the bare and ic_ forms working.
                            case "ic_plain_simple_one":
                            case "plain_simple_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_one);
                                break;

                            case "ic_plain_simple_two":
                            case "plain_simple_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_two);
                                break;

                            case "ic_plain_simple_three":
                            case "plain_simple_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_three);
                                break;

                            case "ic_plain_simple_four":
                            case "plain_simple_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_four);
                                break;

                            case "ic_plain_simple_five":
                            case "plain_simple_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_five);
                                break;

                            case "ic_plain_simple_six":
                            case "plain_simple_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_six);
                                break;

                            case "ic_plain_simple_seven":
                            case "plain_simple_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_seven);
                                break;

                            case "ic_plain_simple_eight":
                            case "plain_simple_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_eight);
                                break;

                            case "ic_plain_simple_nine":
                            case "plain_simple_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_nine);
                                break;

                            case "ic_plain_simple_ten":
                            case "plain_simple_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_ten);
                                break;

                            case "ic_plain_simple_eleven":
                            case "plain_simple_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_eleven);
                                break;

                            case "ic_plain_simple_twelve":
                            case "plain_simple_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_plain_simple_twelve);
                                break;

                            // Pastel names top out at sixteen while colorful names go to thirty. A
                            // background name outside these ranges falls through the switch with
                            // no image set.
                            case "ic_pastel_one":
                            case "pastel_one":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_one);
                                break;

                            case "ic_pastel_two":
                            case "pastel_two":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_two);
                                break;

                            case "ic_pastel_three":
                            case "pastel_three":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_three);
                                break;

                            case "ic_pastel_four":
                            case "pastel_four":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_four);
                                break;

                            case "ic_pastel_five":
                            case "pastel_five":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_five);
                                break;

                            case "ic_pastel_six":
                            case "pastel_six":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_six);
                                break;

                            case "ic_pastel_seven":
                            case "pastel_seven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_seven);
                                break;

                            case "ic_pastel_eight":
                            case "pastel_eight":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_eight);
                                break;

                            case "ic_pastel_nine":
                            case "pastel_nine":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_nine);
                                break;

                            case "ic_pastel_ten":
                            case "pastel_ten":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_ten);
                                break;

                            case "ic_pastel_eleven":
                            case "pastel_eleven":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_eleven);
                                break;

                            case "ic_pastel_twelve":
                            case "pastel_twelve":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_twelve);
                                break;

                            case "ic_pastel_thirteen":
                            case "pastel_thirteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_thirteen);
                                break;

                            case "ic_pastel_fourteen":
                            case "pastel_fourteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_fourteen);
                                break;

                            case "ic_pastel_fifteen":
                            case "pastel_fifteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_fifteen);
                                break;

                            case "ic_pastel_sixteen":
                            case "pastel_sixteen":
                                holder.loadImage.setVisibility(View.GONE);
                                holder.accountIcon.setImageResource(R.drawable.ic_pastel_sixteen);
                                break;
                        }
                    }
                } else if (templateName.equals("Carte Bleue")) {
                    // Reached when the card switch was skipped, either because the type is not
                    // Credit Cards or because the background name contains credit. From here,
                    // exact card template names select one of the small card drawables.
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                } else if (templateName.equals("Black Credit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_two_small);
                } else if (templateName.equals("Gold Credit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_three_small);
                } else if (templateName.equals("Platinum Credit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_four_small);
                } else if (templateName.equalsIgnoreCase("Gold Credit Card Without Image")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_five_small);
                } else if (templateName.equals("Green Credit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);
                } else if (templateName.equals("Green Credit Card Without Image")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_six_small);
                } else if (templateName.equals("Credit Card (New Standard)")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                } else if (templateName.equals("Credit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_eight_small);
                } else if (templateName.equals("Debit Card")) {
                    holder.loadImage.setVisibility(View.GONE);
                    holder.accountIcon.setImageResource(R.drawable.ic_credit_card_onee_small);
                }
                 else {
                    // Final fallback for names that passed none of the card tests. The remote view
                    // is hidden first, so a name with no matching case shows whatever drawable
                    // accountIcon was inflated with.
                    holder.loadImage.setVisibility(View.GONE);
                    // Two switches run one after the other on the same name. A name found in both
                    // ends with the second switch's drawable, and a name found in neither leaves
                    // accountIcon unchanged.
                    switch ( templateName ) {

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

                        // Both capitalisations are listed because a switch on a String compares
                        // with equals, which is case-sensitive. A third spelling would need its
                        // own label.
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
                    //SubTemplate
                    switch (templateName){

                        // Second lookup, keyed by sub-template names. Regular Web Accounts appears
                        // in both switches with the same drawable, so their order does not change
                        // its icon.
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

                        // Two spellings of the same document name fall through to one drawable.
                        // Several ID-like names, such as ID, Student ID Card and Student Card,
                        // also share ic_idd.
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

                        // Singular and plural forms share one drawable, so stored names in either
                        // form show the same icon.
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
        } else {
            // Reached for empty names and for names in the exclusion list. This path has no
            // card-background or card-name tests, only the remote-image check and the two name
            // switches.
            if (!TextUtils.isEmpty(temp_subtype1)) {
                // Same rule as the first branch: IMG_ in the icon name wins over every
                // template-name lookup and loads the remote image.
                if (temp_subtype1.contains("IMG_")) {
                    holder.accountIcon.setVisibility(View.GONE);
                    Picasso.get()
                            .load(finalUrl)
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
                } else {
                    // Any icon name without IMG_ hides the remote view and relies on the switches.
                    // An empty template name matches no case and leaves accountIcon as inflated.
                    holder.loadImage.setVisibility(View.GONE);
                    // Same case labels and drawables as the first branch's name switch. Names in
                    // the exclusion list, such as Bank, reach this copy and get their drawable
                    // here, for example ic_bank.
                    switch ( templateName ) {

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
                    // Runs after the switch above, so for any name present in both, the drawable
                    // set here is the one left showing. It has the same labels as the first
                    // branch's sub-template switch, so a change to one copy has to be made to the
                    // other to keep both paths alike.
                    switch (templateName){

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
                    }
                }
            }
        }

        // The star shows only for the exact string 1. The value 0, and any other value including
        // an empty string, hides it. The favourite value must be non-null, because equals is
        // called on it.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
                // The 0 branch and the final else both hide the star; they are kept separate only
                // in the code, not in effect.
                holder.addtoFav.setVisibility(View.GONE);
        } else {
                holder.addtoFav.setVisibility(View.GONE);
        }
        // The star is enabled again on each bind, and nothing here disables it, so while it is
        // visible a tap always reaches the listener below.
        holder.addtoFav.setEnabled(true);

        // One listener handles both directions. It reads the flag at tap time and builds the same
        // four-field JSON, asking for 1 to add or 0 to remove.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag value that is neither 0 nor 1 matches neither branch, and the tap does
                // nothing.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {
                    // getId supplies account_id here and in the detail intent, while user_id comes
                    // from the row, not from preferences.
                    String idd = dataModelArrayList.get(position).getId();
                    String usr_id = dataModelArrayList.get(position).getUser_id();


                    // The payload holds favourite, user_id, _token and account_id. It stays plain
                    // JSON here and is encrypted as a whole only when the confirm button in the
                    // dialog sends it.
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("favourite", "1");
                        obj.put("user_id", usr_id);
                        SharedPreferences mySPrefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = mySPrefs.getString("_token", "-");
                        // When no token is stored, the default - is passed to AesCipher.decrypt.
                        // The result is wrapped in String.valueOf, so if decrypt returns null, the
                        // payload carries the text null rather than leaving the key out.
                        obj.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token)));
                        obj.put("account_id", idd);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                        // Connectivity is checked before the dialog opens and is not checked again
                        // when Add is pressed.
                        if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                            // The title also works as a mode switch: showCustomDialogFav posts
                            // only when it receives exactly Add To Favourite?. This text must not
                            // change unless the check there changes with it.
                            showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", obj, position);
                        } else {
                            showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                        }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {
                    SharedPreferences sss = context.getSharedPreferences("dfdfdfdfdf", Context.MODE_PRIVATE);
                    String idd = dataModelArrayList.get(position).getId();
                    String usr_id = dataModelArrayList.get(position).getUser_id();


                    JSONObject obj = new JSONObject();
                    try {
                        // Removal asks for favourite 0 and is sent by showCustomDialogtwoButton,
                        // which posts on confirm without checking its title.
                        obj.put("favourite", "0");
                        obj.put("user_id", usr_id);
                        SharedPreferences mySPrefs = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String token = mySPrefs.getString("_token", "-");
                        obj.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token)));
                        obj.put("account_id", idd);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The removal path checks connectivity the same way, and without a connection
                    // shows its own one-button message instead of the confirmation.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", obj, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }
                }
            }

        });

        // Taps on the title and on the inner layout are passed on with performClick, so all three
        // views share the single handler on the card and its checks run once per tap.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick calls the card's listener directly on this thread, so the detail
                // screen opens just as if the card itself had been tapped.
                holder.acntDetails.performClick();
            }
        });

        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.acntDetails.performClick();
            }
        });

        // When online, opens the detail screen with the row's data. When offline, falls back to
        // the local accounts database.
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String idd = dataModelArrayList.get(position).getAccount_ID();
                SharedPreferences sss = context.getSharedPreferences("dfdfdfdfdf", Context.MODE_PRIVATE);
                String stringusrid = sss.getString("dfdfdfdfdf", "-");
                String sub_template = dataModelArrayList.get(position).getIcon_img();

                // The online branch passes the row as intent extras rather than reading the
                // database, so the detail screen gets exactly the values this row was bound with.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    // The activity is started from the stored context with no
                    // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a
                    // non-Activity context.
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    // data1 carries the raw fields JSON, favStatus the favourite string and
                    // iconImg the icon name. from and url are fixed strings.
                    intent.putExtra("user_id", (dataModelArrayList.get(position).getUser_id()));
                    intent.putExtra("account_id", (dataModelArrayList.get(position).getId()));
                    intent.putExtra("template_type", (dataModelArrayList.get(position).getTemplate_type()));
                    intent.putExtra("template_subtype", (dataModelArrayList.get(position).getTemplate_subtype()));

                    intent.putExtra("template_name", (dataModelArrayList.get(position).getTemplate_name()));
                    intent.putExtra("password_status", (dataModelArrayList.get(position).getPassword_status()));

                    // The fields JSON is passed on unparsed, so the detail screen gets the same
                    // text from which the decoy row took its Title.
                    intent.putExtra("data1", (dataModelArrayList.get(position).getFields()));
                    intent.putExtra("favStatus", (dataModelArrayList.get(position).getFavourite()));
                    intent.putExtra("iconImg", sub_template);
                    intent.putExtra("from", "accounts");
                    intent.putExtra("url", "urlDummy");

                    // The background name and text colour code are passed on unchanged. The
                    // background may be in either spelling, with or without ic_.
                    intent.putExtra("card_backgroud_img",  (dataModelArrayList.get(position).getCard_backgroud_img()));


                    intent.putExtra("card_text_color_code", (dataModelArrayList.get(position).getCard_text_color_code()));



                    // Nothing is done after starting the activity, so this adapter's activity
                    // stays on the back stack beneath the detail screen.
                    context.startActivity(intent);
                } else {


                    // A new database helper is created on each offline tap and stored in the
                    // shared field, replacing any earlier one.
                    db = new DatabaseHelperAccounts(context);

                    // allData is used only for its row count. Zero rows shows two short toasts,
                    // one straight after the other.
                    Cursor cursor = db.allData();
                    if (cursor.getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // The id string is parsed as a decimal int, so it must contain only
                        // digits. For example, 57 parses, while an empty string or 5a throws
                        // NumberFormatException out of the click handler.
                        db.rawQuery(Integer.parseInt(dataModelArrayList.get(position).getId()));
                    }

                }
            }
        });

        String templateType = dataModelArrayList.get(position).getCard_backgroud_img();
        String templateType1 = dataModelArrayList.get(position).getTemplate_type();

    }

    /**
     * Shows a two-button confirmation built from custom_layout2. When given the add title, it
     * posts the encrypted payload on confirm. position is used only to look up the user id for the
     * landing screen after a 200 reply.
     */
    private void showCustomDialogFav(Context con, String text1, String text2, JSONObject obj, int position) {
        final Dialog dialog = new Dialog(con);
        // The title must be removed before setContentView, because Android rejects window feature
        // requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside taps do not close it, so only Cancel or the confirm button can
        // close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit1 = dialog.findViewById(R.id.txt_cancel);
        TextView title1 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subTitle1 = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = dialog.findViewById(R.id.txt_remove);

        // The confirm label follows the title: exactly Add To Favourite? gives Add, and any other
        // text gives Remove. Only the add title leads to a request below.
        if (text1.equals("Add To Favourite?")) {
            remove.setText("Add");
        } else{
            remove.setText("Remove");
        }

        exit1.setText("Cancel");
        subTitle1.setText(text2);
        title1.setText(text1);
        // Cancel only dismisses the dialog. The payload is dropped and the row keeps its current
        // flag.
        exit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm is the only path to the network. Its handler repeats the title test before
        // building the request.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request is built, so it is already closed
                // whatever the reply turns out to be.
                dialog.dismiss();
                // With any title other than the add text, pressing the button only closes the
                // dialog and sends nothing.
                if (text1.equals("Add To Favourite?")) {
                    Map<String, String> params = new HashMap<>();
                    // The whole JSON object, token included, is encrypted as one string with the
                    // same key that decrypted the token, then sent as the single form field data.
                    params.put("data", AesCipher.encrypt(Util.newSecretKey(con), obj.toString()).toString());
                    // The request gets the endpoint, the single-field map, the context and a
                    // callback. The callback's done method receives the reply as a string.
                    PostMethodWithProgress runner = new PostMethodWithProgress(addtoFavo, params, con, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String resultStr) {
                            try {

                                // A reply that is not JSON, or that has no status key, throws into
                                // the catch below, which ends the callback without any message.
                                JSONObject obj2 = new JSONObject(resultStr);
                                // status is compared as a string. On 200 the landing screen is
                                // started with the row's user id and the decrypted stored email,
                                // then the current activity is finished; that cast needs con to be
                                // an Activity.
                                if (obj2.getString("status").equals("200")) {
                                    Intent intent1 = new Intent(con, LandingLayoutNew.class);
                                    String id1 = dataModelArrayList.get(position).getUser_id();
                                    intent1.putExtra("id", id1);
                                    SharedPreferences mySPrefses = con.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                    // The stored email is read with null as the default and passed
                                    // through AesCipher.decrypt before going into the intent as
                                    // email.
                                    intent1.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(con), mySPrefses.getString("user_email", null))));
                                    con.startActivity(intent1);
                                    ((Activity) con).finish();

                                } else if (obj2.getString("status").equals("403")) {
                                    // 403 and 404 are handled the same way: a one-button dialog
                                    // shows the server's message followed by the logout notice.
                                    String a1 = obj2.getString("message");

                                    showCustomDialogoneButton(con, "Token Error!", a1 + "\nYou will be logged out for security reasons!");
                                } else if (obj2.getString("status").equals("404")) {
                                    String a1 = obj2.getString("message");

                                    showCustomDialogoneButton(con, "Token Error!", a1 + "\nYou will be logged out for security reasons!");
                                } else{
                                    // Any other status, such as 500, gives a short toast asking
                                    // the user to try again later.
                                    Toast.makeText(con, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                    // execute runs only inside the add branch, once per confirm press.
                    runner.execute();


                }

            }
        });
        // show comes last, after all labels and listeners are set, so the dialog appears fully
        // filled in.
        dialog.show();

    }



    /**
     * Same dialog layout and reply handling as the add dialog, but with no title check: its
     * confirm button always posts the payload, which is how a removal with favourite 0 is sent.
     */
    private void showCustomDialogtwoButton(Context con, String text1, String text2, JSONObject obj,int position) {
        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit1 = dialog.findViewById(R.id.txt_cancel);
        TextView title1 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subTitle1 = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = dialog.findViewById(R.id.txt_remove);
        // The confirm label is always Okay here, whatever title is passed in.
        remove.setText("Okay");
        exit1.setText("Cancel");
        subTitle1.setText(text2);
        title1.setText(text1);
        exit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses the dialog first and then builds and sends the request, in the same
        // order as the add dialog.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Builds the same single data field as the add path. The two requests differ only
                // in the favourite value inside the encrypted JSON.
                Map<String, String> params = new HashMap<>();
                params.put("data", AesCipher.encrypt(Util.newSecretKey(con), obj.toString()).toString());
                PostMethodWithProgress runner = new PostMethodWithProgress(addtoFavo, params, con, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String resultStr) {
                        try {

                            JSONObject obj2 = new JSONObject(resultStr);
                            // Reply handling matches the add dialog case for case: 200 restarts
                            // the landing screen and finishes the current activity, 403 and 404
                            // show the server message, and other statuses show a toast.
                            if (obj2.getString("status").equals("200")) {
                                Intent intent1 = new Intent(con, LandingLayoutNew.class);
                                String id1 = dataModelArrayList.get(position).getUser_id();
                                intent1.putExtra("id", id1);
                                SharedPreferences mySPrefses = con.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                intent1.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(con), mySPrefses.getString("user_email", null))));
                                con.startActivity(intent1);
                                ((Activity) con).finish();
                            } else if (obj2.getString("status").equals("403")) {
                                String a1 = obj2.getString("message");

                                showCustomDialogoneButton(con, "Token Error!", a1 + "\nYou will be logged out for security reasons!");
                            } else if (obj2.getString("status").equals("404")) {
                                String a1 = obj2.getString("message");

                                showCustomDialogoneButton(con, "Token Error!", a1 + "\nYou will be logged out for security reasons!");
                            } else{
                                Toast.makeText(con, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {

                        }
                    }
                });
                // The request starts only after the dialog is closed, so the dialog is never shown
                // while the request is under way.
                runner.execute();


            }
        });
        dialog.show();

    }


    /**
     * Information dialog built from custom_layout1 with a single Okay button that only closes it.
     * It performs no action, and the caller carries on without waiting for the tap.
     */
    private void showCustomDialogoneButton(Context context, String text1, String text2) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // custom_layout1 must contain txt_exit, txt_title_dialog and txt_subtitle_dialog, because
        // the lookups below are used without null checks.
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView title = dialog.findViewById(R.id.txt_title_dialog);
        TextView subTitle = dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("Okay");
        subTitle.setText(text2);
        title.setText(text1);
        // The button only closes the dialog. Because the dialog cannot be cancelled, this button
        // is the only way to close it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Counts the shown list, so after a filter pass it returns the number of matches rather than
     * the snapshot size.
     */
    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binds do not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvname,tvcountry;
        protected ImageView accountIcon, addtoFav;
        protected CircleImageView addtoFolder,loadImage;
        protected CardView acntDetails;
        protected RelativeLayout r1;
        protected LinearLayout layoutClick;
        /**
         * All views are looked up by id in the inflated row. loadImage is used without a check, so
         * the row layout must contain it as a CircleImageView.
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
            // The border width is set once here, not on each bind, since it is the same for every
            // row.
            loadImage.setBorderWidth(2);
            r1 = itemView.findViewById(R.id.r1);

        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position. The bind code sets loadImage or accountIcon to GONE in several
     * branches and makes both visible again at the start of each bind. With this override, a
     * holder is also never reused at another position. The cost is one inflated
     * holder per position, with no pooling across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Returns a new Filter on each call. Each one reads the snapshot and writes the shown list, so
     * the matches replace the shown rows in snapshot order.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                //run in background thread
                List<DataModelFolderAccount> filteredlist = new ArrayList<>();

                // A null or empty query restores the full snapshot. A query of only spaces is not
                // empty here, but it trims to an empty pattern, and every title contains the empty
                // string, so it also returns every row.
                if (charSequence == null || charSequence.length() == 0) {
                    filteredlist.addAll(dataModelArrayListFull);
                } else {
                    // Both sides are lowercased with the default locale, so the match ignores
                    // case. For example, the query Bank with spaces around it becomes bank and
                    // keeps a row titled My BANK login.
                    String filterpattern = charSequence.toString().toLowerCase().trim();
                    // Matching keeps snapshot order. It does not check for duplicates, so a row
                    // that appears twice in the snapshot can match twice.
                    for (DataModelFolderAccount item : dataModelArrayListFull) {
                        // Every title in the snapshot must be non-null, since toLowerCase is
                        // called on it. Only titles are searched, not template names or fields.
                        if (item.getTitle().toLowerCase().contains(filterpattern)) {
                            filteredlist.add(item);
                        }
                    }
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // The list is handed over through values and cast back in publishResults.
                filterResults.values = filteredlist;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                //run on UI thread
                dataModelArrayList.clear();
                // Clearing and then calling addAll on the same object keeps the caller's reference
                // pointing at the filtered rows. The raw List cast works because performFiltering
                // always stores a list of rows.
                dataModelArrayList.addAll((List) filterResults.values);

                // The whole data set is reported as changed because the list was rebuilt entirely.
                // Without this call, RecyclerView would keep showing rows and a count from the old
                // contents.
                notifyDataSetChanged();
            }
        };
    }


}
