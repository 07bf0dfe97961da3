package com.selnorix.pp.Favourite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.InputType;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import java.io.ByteArrayOutputStream;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.selnorix.pp.PostMethodWithProgress;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the favourites list. Each row shows one account card, and the star buttons on a row
 * ask before removing that account from favourites.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {

    /**
     * Used for preferences, toasts, database access and starting activities, so it must outlive
     * the adapter's rows.
     */
    private Context context;
    private List<DataModelFav> dataModelArrayList;
    /**
     * A snapshot of the rows at construction, kept for filtering. The displayed list is the
     * caller's own list, not a copy.
     */
    private List<DataModelFav> dataModelArrayListFull;
    /**
     * Name of the preferences file whose "_token" entry holds the encrypted session token.
     */
    public static final String MY_Token = "MyTokenFile";
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    /**
     * The last holder and position passed to onBindViewHolder. favStatus and viewAllCards read
     * these instead of taking parameters.
     */
    private ViewHolder holder;
    DatabaseHelper_Fav db;
    private int position;

    public ListAdapterFav(Context ctx, List<DataModelFav> dataModelArrayList) {
        context = ctx;
        this.dataModelArrayList = dataModelArrayList;
        this.dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // These two fields must be set before favStatus and viewAllCards run, because both read
        // the row through them. Every bind overwrites them.
        this.holder = holder;
        this.position = position;
        SharedPreferences prefs1 = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        // In decoy mode ("decoy" == 1), only rows whose decoy value is "1" get a title, and no row
        // gets the template label. getDecoy must not be null here.
        if (prefs1.getInt("decoy", 0) == 1) {
            if (dataModelArrayList.get(position).getDecoy().equals("1")) {
                holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            }
        } else {
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("(" + dataModelArrayList.get(position).getTemplate_type() + ")");
        }
        String type = dataModelArrayList.get(position).getTemplate_type();
        String templateimg = dataModelArrayList.get(position).getIcon_img();
        String templateName = dataModelArrayList.get(position).getTemplate_name();
        // The stored icon file name is appended to the icon base path, e.g. "a.png" gives
        // ".../storage/icon/a.png".
        String iconUrl = "https://vault.example/storage/icon/" + templateimg;
        favStatus();
        viewAllCards(templateName, templateimg, iconUrl);
        checkIcons(templateName, templateimg, iconUrl);
        String cardColor = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_Type = dataModelArrayList.get(position).getTemplate_type();

        holder.addtoFav.setEnabled(true);
        // The click handlers capture the bind-time position parameter, not the field. A handler
        // keeps using that index until the row is bound again.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();

                JSONObject userdata = new JSONObject();
                try {
                    // Sending "0" marks the account as not favourite. The four star handlers build
                    // the same request.
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    // "-" is the value used when no token has been saved yet.
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), saveToken));

                    // String.valueOf turns a null result into the text "null" rather than leaving
                    // the key out.
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The removal dialog only opens when online. Offline, only a toast appears and
                // nothing is sent.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), saveToken));
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.addtoFav_appLogin.setEnabled(false);
        holder.addtoFav_appLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), saveToken));
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.addtoFav_computerAccnt.setEnabled(false);
        holder.addtoFav_computerAccnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), saveToken));
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);
                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Taps on the name and on the row layout both forward to acntDetails, so all three go
        // through one code path.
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
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = dataModelArrayList.get(position).getAccount_ID();
                String checkFrozen = prefs1.getString("dfdfdfdfdf", "-");
                // The offline lookup takes a 1-based row number: adapter position 0 queries row 1.
                int pp = position + 1;

                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_statusnew());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());
                    // Always "1", because every account in this list is a favourite.
                    intent.putExtra("favStatus", "1");
                    intent.putExtra("from", "fav");
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                    context.startActivity(intent);

                } else {
                    // Offline, a new database helper is created on each tap.
                    db = new DatabaseHelper_Fav(context);

                    // An empty offline table shows two toasts and runs no query. "No internet" is
                    // shown in both branches.
                    if (db.allData().getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {

                        db.rawQuery(pp);
                    }
                    Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Sets the four star buttons from the bound row's favourite flag. getFavourite must not be
     * null. "1" shows the stars and "0" hides them while keeping their space. Any other value
     * leaves the visibility as the view last had it.
     */
    private void favStatus() {
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav_credit.setVisibility(View.VISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.VISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.VISIBLE);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav.setVisibility(View.INVISIBLE);
            holder.addtoFav_credit.setVisibility(View.INVISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.INVISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.INVISIBLE);

        }
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            // addtoFav only gets an image for "1". The other three buttons fall back to the empty
            // star for any value other than "1".
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {

        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
        }

    }

    /**
     * Reads the card colour and template fields through the position field, so it is only valid
     * during onBindViewHolder.
     */
    private void viewAllCards(String templateName, String templateimg, String iconUrl) {

        String cardColor = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_Type = dataModelArrayList.get(position).getTemplate_type();
        String template_Subtype = dataModelArrayList.get(position).getTemplate_subtype();


        load_Cards(templateName, templateimg, iconUrl, cardColor, template_Type, template_Subtype);
    }


    /**
     * Chooses how one favourite is drawn. The layout depends on its category (catTypeValue) and
     * data type (dataTypeValue); the background style or card artwork depends on eyeIcon.
     * titleValue, actValue and comment are passed on only to the box and simple-data views. The
     * credit-card branch reads title and fields from the model at position instead, and the
     * fallback branch uses only eyeIcon.
     */
    private void load_Cards(String titleValue, String actValue, String comment, String eyeIcon, String catTypeValue, String dataTypeValue) {

        // Branches are tested in order and the first match wins, so the box-view and simple-view
        // lists take priority over the "Credit Card" category. An item whose category contains
        // "Credit Card" but whose data type contains, say, "App" or "Bank Account" is drawn as a
        // box or simple view, never as a card. The contains checks are case-sensitive substring
        // tests, so "Apps" and "My App" both match "App" but "app" does not. The equalsIgnoreCase
        // checks further down need the whole value: "id" matches "ID", but "ID Card" does not.
        // Both type strings must be non-null, because contains and equalsIgnoreCase are called on
        // them directly.
        if (catTypeValue.contains("App") || dataTypeValue.contains("App") || dataTypeValue.contains("Network Connection") || dataTypeValue.contains("Software License")
                || dataTypeValue.contains("Database") || dataTypeValue.contains("Loyalty Card")) { //Box view
            // The box view gets all six arguments unchanged. A category containing "App" is enough
            // to land here, whatever the data type.
            loadBox_View(titleValue, actValue, comment, eyeIcon, catTypeValue, dataTypeValue);
        } else if (catTypeValue.contains("Web Accounts") || catTypeValue.contains("Computer Account") || dataTypeValue.contains("Computer Account")
                || dataTypeValue.contains("Wifi Network") || dataTypeValue.contains("FTP Account") || dataTypeValue.contains("Technical Account")
                || dataTypeValue.contains("SSH Account") || dataTypeValue.contains("Bank Account") || dataTypeValue.contains("Phone Banking")
                || dataTypeValue.contains("Internet Banking") || dataTypeValue.contains("Contact") || dataTypeValue.contains("Driving License")
                || dataTypeValue.equalsIgnoreCase("ID") || dataTypeValue.contains("Passport") || dataTypeValue.contains("American Social Security No.")
                || dataTypeValue.equalsIgnoreCase("Student ID Card") || dataTypeValue.equalsIgnoreCase("Health Insurance") || dataTypeValue.equalsIgnoreCase("Car Insurance card")
                || dataTypeValue.equalsIgnoreCase("Home Insurance") || dataTypeValue.equalsIgnoreCase("Phone Password") || dataTypeValue.equalsIgnoreCase("SIM Card")
                || dataTypeValue.equalsIgnoreCase("Voucher") || dataTypeValue.equalsIgnoreCase("VIP Card") || dataTypeValue.equalsIgnoreCase("Confirmation ID")
                || dataTypeValue.equalsIgnoreCase("E-Ticket") || dataTypeValue.equalsIgnoreCase("Frequent Flyer") || dataTypeValue.equalsIgnoreCase("Vehicle Registration Card")
                || dataTypeValue.equalsIgnoreCase("Locker Combination") || dataTypeValue.equalsIgnoreCase("Note")) { //Simple DataView

            // Same six arguments as the box view, unchanged. Items reach this branch only if none
            // of the box-view checks matched.
            loadSimple_dataview(titleValue, actValue, comment, eyeIcon, catTypeValue, dataTypeValue);
        } else if (catTypeValue.contains("Credit Card")) { //Credit Card Info Displaying

            // Shows the credit-card layout (r1_credit and relativeCard) and hides the simple,
            // app-login and computer-account groups. All eight groups are set because a reused
            // holder may still show the layout of its previous row.
            holder.r1.setVisibility(View.GONE);
            holder.relativelayout.setVisibility(View.GONE);
            holder.r1_credit.setVisibility(View.VISIBLE);
            holder.relativeCard.setVisibility(View.VISIBLE);
            holder.r1_appLogin.setVisibility(View.GONE);
            holder.rl_appLogin.setVisibility(View.GONE);
            holder.r1_computerAccnt.setVisibility(View.GONE);
            holder.rl_computerAccnt.setVisibility(View.GONE);
            // Title and fields come from the model at position, not from the titleValue argument,
            // so position must point at the item being drawn.
            String titleValue_creditcard = dataModelArrayList.get(position).getTitle();
            String fieldValues_creditcard = dataModelArrayList.get(position).getFields();
            String bankName = "", pin_cred = "", securitycode_created = "";
            try {
                // Fields are stored as a JSON object string keyed by display labels such as "Bank
                // Name", "PIN" and "Security Number". A null fields string throws
                // NullPointerException on toString. The catch below takes any Exception, so that
                // is absorbed too and the title is still set.
                JSONObject js_creditcard = new JSONObject(fieldValues_creditcard.toString());

                // Each getString throws JSONException when its key is missing, and that skips the
                // rest of this block. The order matters: with "PIN" missing, the bank name is
                // already shown, but the PIN and security code views keep whatever text the holder
                // last had.
                bankName = js_creditcard.getString("Bank Name");
                // text_bankName is filled from this first parse for every card. The separate
                // bankName view is filled only by the artwork cases below.
                holder.text_bankName.setText(bankName);
                pin_cred = js_creditcard.getString("PIN");
                securitycode_created = js_creditcard.getString("Security Number");

                // PIN and security code are written only after both reads succeed. A missing
                // "Security Number" leaves both views unchanged even though "PIN" was read.
                holder.txt_pin.setText(pin_cred);
                holder.txt_securityCode.setText(securitycode_created);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set outside the try, so the title shows even when the fields JSON is missing or
            // malformed.
            holder.title_creditcard.setText(titleValue_creditcard);
            // A switch on a null String throws NullPointerException, so this check has to come
            // before both switches. With a null or empty style key the card keeps the background
            // the holder already had, and the number and holder views keep their old text.
            if (!TextUtils.isEmpty(eyeIcon)) {
                // Card artwork together with the card's text fields
                switch (eyeIcon) {
                    // Card artwork keys. Each design answers to two keys, an "ic_" name and a
                    // "credit_card_" name, except credit_card_two_red, which has one. Matching is
                    // exact and case-sensitive, as in any String switch. None of these keys occurs
                    // in the style switch below. For any eyeIcon, at most one of the two switches
                    // changes the background, and only this one fills in card number, holder and
                    // the bankName view.
                    case "ic_cartebleue":
                    case "credit_card_one":
                        // BitmapFactory decodes only raster images, so every drawable rounded this
                        // way has to be a bitmap resource rather than a vector or other XML
                        // drawable.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        // The radius is in pixels, not dp, so the visible rounding shrinks on
                        // denser screens. At density 1.0, 10 px is 10 dp; at density 3.0 it is
                        // about 3.3 dp. Every rounded background in this method uses the same
                        // 10.0f.
                        drawable.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // The background is applied before the JSON is parsed. A card whose fields
                        // fail to parse still shows its artwork; only the text views keep their
                        // old values.
                        holder.r1_credit.setBackground(drawable);
                        try {
                            // The fields string is parsed a second time here. The first parse
                            // already filled bank name, PIN and security code; this one fills
                            // number, holder and the bankName view.
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            // Accepts either "Card Holder Name" or "Card Holder". When neither is
                            // present, getString throws, and the number, holder and bankName views
                            // are left as they were. The artwork background stays set.
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            // getString converts non-string values to text. A JSON number comes
                            // back as its digits, so 1234 gives "1234". A JSON null comes back as
                            // the four-letter text "null", which is not empty, so it is shown as
                            // is rather than replaced by "-".
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            // Only an empty number is replaced by "-". All four tests are true
                            // exactly when the string has length 0, since getString never returns
                            // null.
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            // An empty holder name is left empty here, so the holder line shows
                            // blank. Only the credit_card_three / ic_goldcreditcard case
                            // substitutes "-".
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            // bankName is a different view from text_bankName. Both show the "Bank
                            // Name" value when an artwork case parses cleanly.
                            holder.bankName.setText(bankName1);

                            // The colour code must be a form Color.parseColor accepts: "#RRGGBB",
                            // "#AARRGGBB" or one of its named colours such as "white". For
                            // example, "#FFFFFF" is opaque white, and "#80000000" is black at
                            // alpha 128 of 255, about 50 percent. Anything else throws
                            // IllegalArgumentException, which the JSONException catch here does
                            // not handle. A null code throws on toString.
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            // In this design only the number, holder and bank name views
                            // (tvname_credit, tvcountry_credit, bankName) are recoloured.
                            // text_bankName, txt_pin and txt_securityCode keep their current
                            // colour. Every other artwork case recolours all six.
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // The "two" design is drawn with ic_credit_card_fourxx, not with a resource
                    // named after two.
                    case "ic_blackcreditcard":
                    case "credit_card_two":
                        Bitmap bitmap_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                        RoundedBitmapDrawable drawable_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_two);
                        drawable_two.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_two);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            // From this case on, all six card text views take the same colour,
                            // including PIN, security code and text_bankName.
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Gold design, drawn with the ic_goldcreditcard resource.
                    case "credit_card_three":
                    case "ic_goldcreditcard":
                        Bitmap bitmap_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcard);
                        RoundedBitmapDrawable drawable_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_three);
                        drawable_three.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_three);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            // The only artwork case that shows "-" for an empty holder name; the
                            // other cases leave it blank.
                            if (TextUtils.isEmpty(name_cardHolder) || name_cardHolder.isEmpty() || name_cardHolder.equals("") || name_cardHolder.length() < 1) {
                                name_cardHolder = "-";
                            } else {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Design four is drawn with ic_credit_card_threeee.
                    case "credit_card_four":
                    case "ic_platinumcreditcard":
                        Bitmap bitmap_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                        RoundedBitmapDrawable drawable_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_four);
                        drawable_four.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_four);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Design five is drawn with ic_goldcreditcardwithoutimage, the same name as
                    // its "ic_" key.
                    case "credit_card_five":
                    case "ic_goldcreditcardwithoutimage":
                        Bitmap bitmap_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcardwithoutimage);
                        RoundedBitmapDrawable drawable_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_five);
                        drawable_five.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_five);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "credit_card_six":
                    case "ic_greencreditcard":
                        Bitmap bitmap_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_greencreditcard);
                        RoundedBitmapDrawable drawable_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_six);
                        drawable_six.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_six);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Shares ic_credit_card_onee with the credit_card_one design but, unlike that
                    // case, recolours all six text views.
                    case "ic_creditcardnewstandard":
                    case "credit_card_seven":
                        Bitmap bitmap_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable drawable_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_seven);
                        drawable_seven.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_seven);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Design eight uses ic_credit_card_twoo. Nine and credit_card_two_red below
                    // use ic_credit_card_two; the two resource names differ by one letter.
                    case "ic_creditcard":
                    case "credit_card_eight":
                        Bitmap bitmap_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                        RoundedBitmapDrawable drawable_eight = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_eight);
                        drawable_eight.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_eight);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "credit_card_nine":
                    case "ic_debitcard":
                        Bitmap bitmap_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                        RoundedBitmapDrawable drawable_nine = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_nine);
                        drawable_nine.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_nine);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // This design has only one key, and it draws the same ic_credit_card_two image
                    // as credit_card_nine.
                    case "credit_card_two_red":
                        Bitmap bitmap_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                        RoundedBitmapDrawable drawable_ten = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_ten);
                        drawable_ten.setCornerRadius(10.0f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(drawable_ten);
                        try {
                            String fieldValues = dataModelArrayList.get(position).getFields();
                            String jsonObject = fieldValues.toString();
                            JSONObject js = new JSONObject(jsonObject);
                            String Vprimary = js.getString("Title");
                            String bankName1 = js.getString("Bank Name");
                            String name_cardHolder = "";
                            if (js.has("Card Holder Name")) {
                                name_cardHolder = js.getString("Card Holder Name");
                            } else {
                                name_cardHolder = js.getString("Card Holder");
                            }
                            String credicard_no = js.getString("Card Number");
                            if (TextUtils.isEmpty(Vprimary) || Vprimary.isEmpty() || Vprimary.equals("") || Vprimary.length() < 1) {
                                Vprimary = "-";
                            } else {
                                Vprimary.length();
                            }
                            if (TextUtils.isEmpty(credicard_no) || credicard_no.isEmpty() || credicard_no.equals("") || credicard_no.length() < 1) {
                                credicard_no = "-";
                            }
                            if (!TextUtils.isEmpty(name_cardHolder) && !name_cardHolder.isEmpty() && !name_cardHolder.equals("")) {
                                name_cardHolder.length();
                            }
                            holder.tvname_credit.setText(credicard_no);
                            holder.tvcountry_credit.setText(name_cardHolder);
                            holder.bankName.setText(bankName1);
                            String textcolor = dataModelArrayList.get(position).getCard_text_color_code().toString();
                            holder.tvcountry_credit.setTextColor(Color.parseColor(textcolor));
                            holder.text_bankName.setTextColor(Color.parseColor(textcolor));
                            holder.txt_pin.setTextColor(Color.parseColor(textcolor));
                            holder.txt_securityCode.setTextColor(Color.parseColor(textcolor));
                            holder.tvname_credit.setTextColor(Color.parseColor(textcolor));
                            holder.bankName.setTextColor(Color.parseColor(textcolor));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Unknown keys fall through to the style switch below. If that one does not
                    // match either, the background and the number and holder text stay as the
                    // holder had them.
                    default:
                        break;
                }

                // Plain background styles for the credit card layout
                switch (eyeIcon) {
                    // Plain style keys for the card layout. Unlike the artwork cases, these set no
                    // card text. Bank name, PIN, security code and title come only from the first
                    // parse and the title line above. Each style accepts its key with or without
                    // the "ic_" prefix, and both spellings must map to the same drawable.
                    case "pastel_one":
                    case "ic_pastel_one":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // setBackgroundResource uses the drawable as it is, without the 10 px
                        // rounding applied to decoded bitmaps. The pastel, plain_simple,
                        // grayscale_one, grayscale_two and grayscale_four styles all go this way
                        // onto r1_credit.
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_one);
                        break;
                    case "pastel_two":
                    case "ic_pastel_two":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_two);
                        break;
                    case "pastel_three":
                    case "ic_pastel_three":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_three);
                        break;
                    case "pastel_four":
                    case "ic_pastel_four":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_four);
                        break;
                    case "pastel_five":
                    case "ic_pastel_five":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_five);
                        break;
                    case "pastel_six":
                    case "ic_pastel_six":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_six);
                        break;
                    case "pastel_seven":
                    case "ic_pastel_seven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_seven);
                        break;
                    case "pastel_eight":
                    case "ic_pastel_eight":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eight);
                        break;
                    case "pastel_nine":
                    case "ic_pastel_nine":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_nine);
                        break;
                    case "pastel_ten":
                    case "ic_pastel_ten":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_ten);
                        break;
                    case "pastel_eleven":
                    case "ic_pastel_eleven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eleven);
                        break;
                    case "pastel_twelve":
                    case "ic_pastel_twelve":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_twelve);
                        break;
                    case "pastel_thirteen":
                    case "ic_pastel_thirteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                        break;
                    case "pastel_fourteen":
                    case "ic_pastel_fourteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                        break;
                    case "pastel_fifteen":
                    case "ic_pastel_fifteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                        break;
                    case "pastel_sixteen":
                    case "ic_pastel_sixteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                        break;
                    case "plain_simple_one":
                    case "ic_plain_simple_one":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_one);
                        break;
                    case "plain_simple_two":
                    case "ic_plain_simple_two":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_two);
                        break;
                    case "plain_simple_three":
                    case "ic_plain_simple_three":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_three);
                        break;
                    case "plain_simple_four":
                    case "ic_plain_simple_four":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_four);
                        break;
                    case "plain_simple_five":
                    case "ic_plain_simple_five":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_five);
                        break;
                    case "plain_simple_six":
                    case "ic_plain_simple_six":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_six);
                        break;
                    case "plain_simple_seven":
                    case "ic_plain_simple_seven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                        break;
                    case "plain_simple_eight":
                    case "ic_plain_simple_eight":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                        break;
                    case "plain_simple_nine":
                    case "ic_plain_simple_nine":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                        break;
                    case "plain_simple_ten":
                    case "ic_plain_simple_ten":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                        break;
                    case "plain_simple_eleven":
                    case "ic_plain_simple_eleven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                        break;
                    case "plain_simple_twelve":
                    case "ic_plain_simple_twelve":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                        break;
                    case "grayscale_one":
                    case "ic_grayscale_one":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_one);
                        break;
                    case "grayscale_two":
                    case "ic_grayscale_two":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_two);
                        break;
                    case "grayscale_three":
                    case "ic_grayscale_three":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // grayscale_three is the one style that is rounded and set on r1_credit.
                        // The bitmap styles after it are set on relativeCard.
                        Bitmap bitmap_grayscale_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                        RoundedBitmapDrawable drawable_grayscale_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_three);
                        drawable_grayscale_three.setCornerRadius(10.0f);
                        holder.r1_credit.setBackground(drawable_grayscale_three);
                        break;
                    case "grayscale_four":
                    case "ic_grayscale_four":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_four);
                        break;
                    case "grayscale_five":
                    case "ic_grayscale_five":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // From here on the style background goes to relativeCard rather than
                        // r1_credit. Setting one of these views does not clear the other's
                        // background, so both can carry a background at the same time on a reused
                        // holder.
                        holder.relativeCard.setBackgroundResource(R.drawable.ic_grayscale_five);
                        break;
                    case "grayscale_six":
                    case "ic_grayscale_six":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_grayscale_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                        RoundedBitmapDrawable drawable_grayscale_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_six);
                        drawable_grayscale_six.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_grayscale_six);
                        break;
                    // The trailing underscore is part of both the key and the resource name, and
                    // it is a separate style from grayscale_six.
                    case "grayscale_six_":
                    case "ic_grayscale_six_":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_grayscale_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                        RoundedBitmapDrawable drawable_grayscale_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_six_);
                        drawable_grayscale_six_.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_grayscale_six_);
                        break;
                    case "colorful_one":
                    case "ic_colorful_one":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // The resource is R.drawable.colorful_one, without the "ic_" prefix that
                        // every other colorful resource has. Both keys still map to it.
                        Bitmap bitmap_colorful_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                        RoundedBitmapDrawable drawable_colorful_one = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_one);
                        drawable_colorful_one.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_one);
                        break;
                    case "colorful_two":
                    case "ic_colorful_two":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                        RoundedBitmapDrawable drawable_colorful_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_two);
                        drawable_colorful_two.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_two);
                        break;
                    case "colorful_three":
                    case "ic_colorful_three":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                        RoundedBitmapDrawable drawable_colorful_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_three);
                        drawable_colorful_three.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_three);
                        break;
                    case "colorful_four":
                    case "ic_colorful_four":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                        RoundedBitmapDrawable drawable_colorful_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_four);
                        drawable_colorful_four.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_four);
                        break;
                    case "colorful_five":
                    case "ic_colorful_five":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                        RoundedBitmapDrawable drawable_colorful_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_five);
                        drawable_colorful_five.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_five);
                        break;
                    case "colorful_six":
                    case "ic_colorful_six":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                        RoundedBitmapDrawable drawable_colorful_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_six);
                        drawable_colorful_six.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_six);
                        break;
                    case "colorful_seven":
                    case "ic_colorful_seven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                        RoundedBitmapDrawable drawable_colorful_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_seven);
                        drawable_colorful_seven.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_seven);
                        break;
                    case "colorful_eight":
                    case "ic_colorful_eight":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                        RoundedBitmapDrawable drawable_colorful_eight = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eight);
                        drawable_colorful_eight.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_eight);
                        break;
                    case "colorful_nine":
                    case "ic_colorful_nine":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                        RoundedBitmapDrawable drawable_colorful_nine = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_nine);
                        drawable_colorful_nine.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_nine);
                        break;
                    case "colorful_ten":
                    case "ic_colorful_ten":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                        RoundedBitmapDrawable drawable_colorful_ten = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_ten);
                        drawable_colorful_ten.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_ten);
                        break;
                    case "colorful_eleven":
                    case "ic_colorful_eleven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                        RoundedBitmapDrawable drawable_colorful_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eleven);
                        drawable_colorful_eleven.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_eleven);
                        break;
                    case "colorful_twelve":
                    case "ic_colorful_twelve":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                        RoundedBitmapDrawable drawable_colorful_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twelve);
                        drawable_colorful_twelve.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twelve);
                        break;
                    case "colorful_thirteen":
                    case "ic_colorful_thirteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                        RoundedBitmapDrawable drawable_colorful_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_thirteen);
                        drawable_colorful_thirteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_thirteen);
                        break;
                    case "colorful_fourteen":
                    case "ic_colorful_fourteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                        RoundedBitmapDrawable drawable_colorful_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_fourteen);
                        drawable_colorful_fourteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_fourteen);
                        break;
                    case "colorful_fifteen":
                    case "ic_colorful_fifteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                        RoundedBitmapDrawable drawable_colorful_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_fifteen);
                        drawable_colorful_fifteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_fifteen);
                        break;
                    case "colorful_sixteen":
                    case "ic_colorful_sixteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_sixteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                        RoundedBitmapDrawable drawable_colorful_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_sixteen);
                        drawable_colorful_sixteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_sixteen);
                        break;
                    case "colorful_seventeen":
                    case "ic_colorful_seventeen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_seventeen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                        RoundedBitmapDrawable drawable_colorful_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_seventeen);
                        drawable_colorful_seventeen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_seventeen);
                        break;
                    case "colorful_eighteen":
                    case "ic_colorful_eighteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_eighteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                        RoundedBitmapDrawable drawable_colorful_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eighteen);
                        drawable_colorful_eighteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_eighteen);
                        break;
                    // Key and resource are spelled "ninteen". A stored value spelled "nineteen"
                    // matches no case and falls to default.
                    case "colorful_ninteen":
                    case "ic_colorful_ninteen":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_ninteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                        RoundedBitmapDrawable drawable_colorful_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_ninteen);
                        drawable_colorful_ninteen.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_ninteen);
                        break;
                    case "colorful_twenty":
                    case "ic_colorful_twenty":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                        RoundedBitmapDrawable drawable_colorful_twenty = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty);
                        drawable_colorful_twenty.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty);
                        break;
                    case "colorful_twenty_one":
                    case "ic_colorful_twenty_one":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                        RoundedBitmapDrawable drawable_colorful_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_one);
                        drawable_colorful_twenty_one.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_one);
                        break;
                    case "colorful_twenty_two":
                    case "ic_colorful_twenty_two":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                        RoundedBitmapDrawable drawable_colorful_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_two);
                        drawable_colorful_twenty_two.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_two);
                        break;
                    case "colorful_twenty_three":
                    case "ic_colorful_twenty_three":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                        RoundedBitmapDrawable drawable_colorful_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_three);
                        drawable_colorful_twenty_three.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_three);
                        break;
                    case "colorful_twenty_four":
                    case "ic_colorful_twenty_four":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                        RoundedBitmapDrawable drawable_colorful_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_four);
                        drawable_colorful_twenty_four.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_four);
                        break;
                    case "colorful_twenty_five":
                    case "ic_colorful_twenty_five":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                        RoundedBitmapDrawable drawable_colorful_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_five);
                        drawable_colorful_twenty_five.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_five);
                        break;
                    case "colorful_twenty_six":
                    case "ic_colorful_twenty_six":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                        RoundedBitmapDrawable drawable_colorful_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_six);
                        drawable_colorful_twenty_six.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_six);
                        break;
                    case "colorful_twenty_seven":
                    case "ic_colorful_twenty_seven":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                        RoundedBitmapDrawable drawable_colorful_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_seven);
                        drawable_colorful_twenty_seven.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_seven);
                        break;
                    case "colorful_twenty_eight":
                    case "ic_colorful_twenty_eight":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                        RoundedBitmapDrawable drawable_colorful_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_eight);
                        drawable_colorful_twenty_eight.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_eight);
                        break;
                    case "colorful_twenty_nine":
                    case "ic_colorful_twenty_nine":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_twenty_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                        RoundedBitmapDrawable drawable_colorful_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_nine);
                        drawable_colorful_twenty_nine.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_twenty_nine);
                        break;
                    case "colorful_thirty":
                    case "ic_colorful_thirty":
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap_colorful_thirty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                        RoundedBitmapDrawable drawable_colorful_thirty = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_thirty);
                        drawable_colorful_thirty.setCornerRadius(10.0f);
                        holder.relativeCard.setBackground(drawable_colorful_thirty);
                        break;
                    // No match leaves the current background on both r1_credit and relativeCard.
                    default:
                        break;
                }
            }
        } else { // Simple view with the chosen background style
            // Fallback for every category not matched above. It shows the simple layout (r1 and
            // relativelayout) together with the app-login group, and hides the card and
            // computer-account groups.
            holder.r1.setVisibility(View.VISIBLE);
            holder.relativelayout.setVisibility(View.VISIBLE);
            holder.r1_credit.setVisibility(View.GONE);
            holder.relativeCard.setVisibility(View.GONE);
            holder.r1_appLogin.setVisibility(View.VISIBLE);
            holder.rl_appLogin.setVisibility(View.VISIBLE);
            holder.r1_computerAccnt.setVisibility(View.GONE);
            holder.rl_computerAccnt.setVisibility(View.GONE);

            // Same null guard as in the credit branch. A null or empty key leaves r1's background
            // as the holder had it.
            if (!TextUtils.isEmpty(eyeIcon)) {
                switch (eyeIcon) {
                    // Same style keys and resources as the card branch's style switch, but every
                    // background here goes on r1. The artwork keys at the end also hide
                    // accountIcon.
                    case "ic_pastel_one":
                    case "pastel_one":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                        break;
                    case "ic_pastel_two":
                    case "pastel_two":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                        break;
                    case "ic_pastel_three":
                    case "pastel_three":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                        break;
                    case "ic_pastel_four":
                    case "pastel_four":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_four);
                        break;
                    case "ic_pastel_five":
                    case "pastel_five":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_five);
                        break;
                    case "ic_pastel_six":
                    case "pastel_six":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_six);
                        break;
                    case "ic_pastel_seven":
                    case "pastel_seven":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_seven);
                        break;
                    case "ic_pastel_eight":
                    case "pastel_eight":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_eight);
                        break;
                    case "ic_pastel_nine":
                    case "pastel_nine":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_nine);
                        break;
                    case "ic_pastel_ten":
                    case "pastel_ten":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_ten);
                        break;
                    case "ic_pastel_eleven":
                    case "pastel_eleven":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_eleven);
                        break;
                    case "ic_pastel_twelve":
                    case "pastel_twelve":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_twelve);
                        break;
                    case "ic_pastel_thirteen":
                    case "pastel_thirteen":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                        break;
                    case "ic_pastel_fourteen":
                    case "pastel_fourteen":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                        break;
                    case "ic_pastel_fifteen":
                    case "pastel_fifteen":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                        break;
                    case "ic_pastel_sixteen":
                    case "pastel_sixteen":
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                        break;
                    case "ic_plain_simple_one":
                    case "plain_simple_one":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                        break;
                    case "ic_plain_simple_two":
                    case "plain_simple_two":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                        break;
                    case "ic_plain_simple_three":
                    case "plain_simple_three":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                        break;
                    case "ic_plain_simple_four":
                    case "plain_simple_four":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                        break;
                    case "ic_plain_simple_five":
                    case "plain_simple_five":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                        break;
                    case "ic_plain_simple_six":
                    case "plain_simple_six":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                        break;
                    case "ic_plain_simple_seven":
                    case "plain_simple_seven":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                        break;
                    case "ic_plain_simple_eight":
                    case "plain_simple_eight":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                        break;
                    case "ic_plain_simple_nine":
                    case "plain_simple_nine":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                        break;
                    case "ic_plain_simple_ten":
                    case "plain_simple_ten":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                        break;
                    case "ic_plain_simple_eleven":
                    case "plain_simple_eleven":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                        break;
                    case "ic_plain_simple_twelve":
                    case "plain_simple_twelve":
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                        break;
                    case "ic_grayscale_one":
                    case "grayscale_one":
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_one);
                        break;
                    case "ic_grayscale_two":
                    case "grayscale_two":
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_two);
                        break;
                    case "ic_grayscale_three":
                    case "grayscale_three":
                        // grayscale_three, grayscale_six, grayscale_six_ and the colorful styles
                        // are decoded and rounded. The other styles use their resource unrounded,
                        // as in the card branch.
                        Bitmap bitmap_grayscale_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                        RoundedBitmapDrawable drawable_grayscale_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_three);
                        drawable_grayscale_three.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_grayscale_three);
                        break;
                    case "ic_grayscale_four":
                    case "grayscale_four":
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                        break;
                    case "ic_grayscale_five":
                    case "grayscale_five":
                        // grayscale_five goes on r1 here; the card branch puts it on relativeCard.
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                        break;
                    case "ic_grayscale_six":
                    case "grayscale_six":
                        Bitmap bitmap_grayscale_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                        RoundedBitmapDrawable drawable_grayscale_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_six);
                        drawable_grayscale_six.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_grayscale_six);
                        break;
                    case "ic_grayscale_six_":
                    case "grayscale_six_":
                        Bitmap bitmap_grayscale_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                        RoundedBitmapDrawable drawable_grayscale_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_grayscale_six_);
                        drawable_grayscale_six_.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_grayscale_six_);
                        break;
                    case "ic_colorful_one":
                    case "colorful_one":
                        Bitmap bitmap_colorful_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                        RoundedBitmapDrawable drawable_colorful_one = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_one);
                        drawable_colorful_one.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_one);
                        break;
                    case "ic_colorful_two":
                    case "colorful_two":
                        Bitmap bitmap_colorful_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                        RoundedBitmapDrawable drawable_colorful_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_two);
                        drawable_colorful_two.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_two);
                        break;
                    case "ic_colorful_three":
                    case "colorful_three":
                        Bitmap bitmap_colorful_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                        RoundedBitmapDrawable drawable_colorful_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_three);
                        drawable_colorful_three.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_three);
                        break;
                    case "ic_colorful_four":
                    case "colorful_four":
                        Bitmap bitmap_colorful_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                        RoundedBitmapDrawable drawable_colorful_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_four);
                        drawable_colorful_four.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_four);
                        break;
                    case "ic_colorful_five":
                    case "colorful_five":
                        Bitmap bitmap_colorful_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                        RoundedBitmapDrawable drawable_colorful_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_five);
                        drawable_colorful_five.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_five);
                        break;
                    case "ic_colorful_six":
                    case "colorful_six":
                        Bitmap bitmap_colorful_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                        RoundedBitmapDrawable drawable_colorful_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_six);
                        drawable_colorful_six.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_six);
                        break;
                    case "ic_colorful_seven":
                    case "colorful_seven":
                        Bitmap bitmap_colorful_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                        RoundedBitmapDrawable drawable_colorful_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_seven);
                        drawable_colorful_seven.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_seven);
                        break;
                    case "ic_colorful_eight":
                    case "colorful_eight":
                        Bitmap bitmap_colorful_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                        RoundedBitmapDrawable drawable_colorful_eight = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eight);
                        drawable_colorful_eight.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_eight);
                        break;
                    case "ic_colorful_nine":
                    case "colorful_nine":
                        Bitmap bitmap_colorful_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                        RoundedBitmapDrawable drawable_colorful_nine = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_nine);
                        drawable_colorful_nine.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_nine);
                        break;
                    case "ic_colorful_ten":
                    case "colorful_ten":
                        Bitmap bitmap_colorful_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                        RoundedBitmapDrawable drawable_colorful_ten = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_ten);
                        drawable_colorful_ten.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_ten);
                        break;
                    case "ic_colorful_eleven":
                    case "colorful_eleven":
                        Bitmap bitmap_colorful_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                        RoundedBitmapDrawable drawable_colorful_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eleven);
                        drawable_colorful_eleven.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_eleven);
                        break;
                    case "ic_colorful_twelve":
                    case "colorful_twelve":
                        Bitmap bitmap_colorful_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                        RoundedBitmapDrawable drawable_colorful_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twelve);
                        drawable_colorful_twelve.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twelve);
                        break;
                    case "ic_colorful_thirteen":
                    case "colorful_thirteen":
                        Bitmap bitmap_colorful_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                        RoundedBitmapDrawable drawable_colorful_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_thirteen);
                        drawable_colorful_thirteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_thirteen);
                        break;
                    case "ic_colorful_fourteen":
                    case "colorful_fourteen":
                        Bitmap bitmap_colorful_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                        RoundedBitmapDrawable drawable_colorful_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_fourteen);
                        drawable_colorful_fourteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_fourteen);
                        break;
                    case "ic_colorful_fifteen":
                    case "colorful_fifteen":
                        Bitmap bitmap_colorful_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                        RoundedBitmapDrawable drawable_colorful_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_fifteen);
                        drawable_colorful_fifteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_fifteen);
                        break;
                    case "ic_colorful_sixteen":
                    case "colorful_sixteen":
                        Bitmap bitmap_colorful_sixteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                        RoundedBitmapDrawable drawable_colorful_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_sixteen);
                        drawable_colorful_sixteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_sixteen);
                        break;
                    case "ic_colorful_seventeen":
                    case "colorful_seventeen":
                        Bitmap bitmap_colorful_seventeen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                        RoundedBitmapDrawable drawable_colorful_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_seventeen);
                        drawable_colorful_seventeen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_seventeen);
                        break;
                    case "ic_colorful_eighteen":
                    case "colorful_eighteen":
                        Bitmap bitmap_colorful_eighteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                        RoundedBitmapDrawable drawable_colorful_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_eighteen);
                        drawable_colorful_eighteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_eighteen);
                        break;
                    case "ic_colorful_ninteen":
                    case "colorful_ninteen":
                        Bitmap bitmap_colorful_ninteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                        RoundedBitmapDrawable drawable_colorful_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_ninteen);
                        drawable_colorful_ninteen.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_ninteen);
                        break;
                    case "ic_colorful_twenty":
                    case "colorful_twenty":
                        Bitmap bitmap_colorful_twenty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                        RoundedBitmapDrawable drawable_colorful_twenty = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty);
                        drawable_colorful_twenty.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty);
                        break;
                    case "ic_colorful_twenty_one":
                    case "colorful_twenty_one":
                        Bitmap bitmap_colorful_twenty_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                        RoundedBitmapDrawable drawable_colorful_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_one);
                        drawable_colorful_twenty_one.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_one);
                        break;
                    case "ic_colorful_twenty_two":
                    case "colorful_twenty_two":
                        Bitmap bitmap_colorful_twenty_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                        RoundedBitmapDrawable drawable_colorful_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_two);
                        drawable_colorful_twenty_two.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_two);
                        break;
                    case "ic_colorful_twenty_three":
                    case "colorful_twenty_three":
                        Bitmap bitmap_colorful_twenty_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                        RoundedBitmapDrawable drawable_colorful_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_three);
                        drawable_colorful_twenty_three.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_three);
                        break;
                    case "ic_colorful_twenty_four":
                    case "colorful_twenty_four":
                        Bitmap bitmap_colorful_twenty_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                        RoundedBitmapDrawable drawable_colorful_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_four);
                        drawable_colorful_twenty_four.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_four);
                        break;
                    case "ic_colorful_twenty_five":
                    case "colorful_twenty_five":
                        Bitmap bitmap_colorful_twenty_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                        RoundedBitmapDrawable drawable_colorful_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_five);
                        drawable_colorful_twenty_five.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_five);
                        break;
                    case "ic_colorful_twenty_six":
                    case "colorful_twenty_six":

                        Bitmap bitmap_colorful_twenty_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                        RoundedBitmapDrawable drawable_colorful_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_six);
                        drawable_colorful_twenty_six.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_six);
                        break;
                    case "ic_colorful_twenty_seven":
                    case "colorful_twenty_seven":

                        Bitmap bitmap_colorful_twenty_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                        RoundedBitmapDrawable drawable_colorful_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_seven);
                        drawable_colorful_twenty_seven.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_seven);
                        break;
                    case "ic_colorful_twenty_eight":
                    case "colorful_twenty_eight":

                        Bitmap bitmap_colorful_twenty_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                        RoundedBitmapDrawable drawable_colorful_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_eight);
                        drawable_colorful_twenty_eight.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_eight);
                        break;
                    case "ic_colorful_twenty_nine":
                    case "colorful_twenty_nine":

                        Bitmap bitmap_colorful_twenty_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                        RoundedBitmapDrawable drawable_colorful_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_twenty_nine);
                        drawable_colorful_twenty_nine.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_twenty_nine);
                        break;
                    case "ic_colorful_thirty":
                    case "colorful_thirty":

                        Bitmap bitmap_colorful_thirty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                        RoundedBitmapDrawable drawable_colorful_thirty = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_thirty);
                        drawable_colorful_thirty.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_thirty);
                        break;
                    // Card artwork keys accepted in this layout, and the set differs from the card
                    // branch. This one also accepts "ic_credit_card_one" through
                    // "ic_credit_card_seven". It has no case for credit_card_eight,
                    // credit_card_nine, credit_card_two_red, ic_blackcreditcard,
                    // ic_platinumcreditcard, ic_greencreditcard, ic_creditcardnewstandard,
                    // ic_creditcard or ic_goldcreditcardwithoutimage, which all fall to default
                    // here.
                    case "credit_card_one":
                    case "ic_credit_card_one":
                    case "ic_cartebleue":
                        Bitmap bitmap_colorful_credit_card_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable drawable_colorful_credit_card_one = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_one);
                        drawable_colorful_credit_card_one.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_one);
                        // This method only ever sets accountIcon to GONE, and only for these
                        // artwork keys. None of its branches sets accountIcon back to VISIBLE.
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_two":
                    case "credit_card_two":
                    // The same key can draw different artwork in the two layouts. Here
                    // ic_goldcreditcard and credit_card_two both give ic_credit_card_twoo. In the
                    // card layout, ic_goldcreditcard gives ic_goldcreditcard and credit_card_two
                    // gives ic_credit_card_fourxx.
                    case "ic_goldcreditcard":
                        Bitmap bitmap_colorful_credit_card_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                        RoundedBitmapDrawable drawable_colorful_credit_card_two = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_two);
                        drawable_colorful_credit_card_two.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_two);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_three":
                    case "credit_card_three":
                    // Here ic_debitcard and credit_card_three draw ic_credit_card_threeee. In the
                    // card layout they draw ic_credit_card_two and ic_goldcreditcard.
                    case "ic_debitcard":
                        Bitmap bitmap_colorful_credit_card_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                        RoundedBitmapDrawable drawable_colorful_credit_card_three = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_three);
                        drawable_colorful_credit_card_three.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_three);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_four":
                    case "credit_card_four":
                        // credit_card_four draws ic_credit_card_fourxx here but
                        // ic_credit_card_threeee in the card layout.
                        Bitmap bitmap_colorful_credit_card_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                        RoundedBitmapDrawable drawable_colorful_credit_card_four = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_four);
                        drawable_colorful_credit_card_four.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_four);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_five":
                    case "credit_card_five":
                        // credit_card_five draws ic_credit_card_fivee here but
                        // ic_goldcreditcardwithoutimage in the card layout.
                        Bitmap bitmap_colorful_credit_card_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                        RoundedBitmapDrawable drawable_colorful_credit_card_five = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_five);
                        drawable_colorful_credit_card_five.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_five);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_six":
                    case "credit_card_six":
                        // credit_card_six draws ic_credit_card_sixx here but ic_greencreditcard in
                        // the card layout.
                        Bitmap bitmap_colorful_credit_card_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                        RoundedBitmapDrawable drawable_colorful_credit_card_six = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_six);
                        drawable_colorful_credit_card_six.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_six);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    case "ic_credit_card_seven":
                    case "credit_card_seven":
                        // credit_card_seven draws ic_credit_card_sevenn here but
                        // ic_credit_card_onee in the card layout.
                        Bitmap bitmap_colorful_credit_card_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                        RoundedBitmapDrawable drawable_colorful_credit_card_seven = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap_colorful_credit_card_seven);
                        drawable_colorful_credit_card_seven.setCornerRadius(10.0f);
                        holder.r1.setBackground(drawable_colorful_credit_card_seven);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    // No match leaves r1's background and accountIcon as the holder had them.
                    default:
                        break;
                }
            }
        }

    }

    // Shows the generic card layout, picks its background from the icon name and fills it by entry type
    private void loadSimple_dataview(String label, String fields, String displayText, String icon, String category, String type){
        // The entry's data comes from dataModelArrayList.get(position), so position must index the
        // row that holder is showing. Every other card layout is hidden first because a recycled
        // holder can still show the layout picked on an earlier bind. Only the computer-account
        // pair is left visible. Skipping these resets would let two layouts show at once.
        holder.r1.setVisibility(View.GONE);
        holder.relativelayout.setVisibility(View.GONE);
        holder.r1_credit.setVisibility(View.GONE);
        holder.relativeCard.setVisibility(View.GONE);
        holder.r1_appLogin.setVisibility(View.GONE);
        holder.rl_appLogin.setVisibility(View.GONE);
        holder.r1_computerAccnt.setVisibility(View.VISIBLE);
        holder.rl_computerAccnt.setVisibility(View.VISIBLE);

        // TextUtils.isEmpty is true for null as well as for "". A missing icon therefore skips the
        // switch, which would throw a NullPointerException on a null String. The card then keeps
        // whatever background this holder had from its earlier bind.
        if (!TextUtils.isEmpty(icon)){
            // Each look is accepted with or without the "ic_" prefix, so "pastel_three" and
            // "ic_pastel_three" give the same background. Matching is exact and case-sensitive.
            // There is no default case: an unknown name changes nothing, and the previous
            // background stays.
            switch (icon) {
                // The literal text "null" picks the default card background. A null reference
                // never reaches this case, because of the isEmpty check above.
                case "null":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.card_background1);
                    break;
                case "plain_simple_one": case "ic_plain_simple_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_one);
                    break;
                case "plain_simple_two": case "ic_plain_simple_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_two);
                    break;
                case "plain_simple_three": case "ic_plain_simple_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_three);
                    break;
                case "plain_simple_four": case "ic_plain_simple_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_four);
                    break;
                case "plain_simple_five": case "ic_plain_simple_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_five);
                    break;
                case "plain_simple_six": case "ic_plain_simple_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_six);
                    break;
                case "plain_simple_seven": case "ic_plain_simple_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                    break;
                case "plain_simple_eight": case "ic_plain_simple_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                    break;
                case "plain_simple_nine": case "ic_plain_simple_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                    break;
                case "plain_simple_ten": case "ic_plain_simple_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                    break;
                case "plain_simple_eleven": case "ic_plain_simple_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                    break;
                case "plain_simple_twelve": case "ic_plain_simple_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                    break;
                case "grayscale_one": case "ic_grayscale_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_one);
                    break;
                case "grayscale_two": case "ic_grayscale_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_two);
                    break;
                case "grayscale_three": case "ic_grayscale_three":
                    // This case, and each other case that decodes a Bitmap, wraps it in a
                    // RoundedBitmapDrawable to get rounded corners. setCornerRadius takes pixels,
                    // so 10.0f is 10 px on every screen density and looks smaller on denser
                    // screens. Cases that use setBackgroundResource draw the resource without this
                    // rounding. BitmapFactory.decodeResource returns null for a resource it cannot
                    // decode as a bitmap, so any resource moved to this form must be a bitmap
                    // image.
                    Bitmap grayscale_three = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable tt = RoundedBitmapDrawableFactory.create(context.getResources(), grayscale_three);
                    tt.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(tt);
                    break;
                case "grayscale_four": case "ic_grayscale_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_four);
                    break;
                case "grayscale_five": case "ic_grayscale_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_five);
                    break;
                case "grayscale_six": case "ic_grayscale_six":
                    Bitmap grayscale_six = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable ss = RoundedBitmapDrawableFactory.create(context.getResources(), grayscale_six);
                    ss.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(ss);
                    break;
                // "grayscale_six_", with a trailing underscore, is a separate key from
                // "grayscale_six" and loads a different resource.
                case "grayscale_six_": case "ic_grayscale_six_":
                    Bitmap grayscale_six1 = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable sss = RoundedBitmapDrawableFactory.create(context.getResources(), grayscale_six1);
                    sss.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(sss);
                    break;
                // Unlike the other colorful cases, this one loads R.drawable.colorful_one, without
                // the ic_ prefix.
                case "colorful_one": case "ic_colorful_one":
                    Bitmap cardOne = BitmapFactory.decodeResource(context.getResources(),R.drawable.colorful_one);
                    RoundedBitmapDrawable cardOneR = RoundedBitmapDrawableFactory.create(context.getResources(), cardOne);
                    cardOneR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardOneR);
                    break;
                case "colorful_two": case "ic_colorful_two":
                    Bitmap cardTwo = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable cardTwoR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwo);
                    cardTwoR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwoR);
                    break;
                case "colorful_three": case "ic_colorful_three":
                    Bitmap cardThree = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable cardThreeR = RoundedBitmapDrawableFactory.create(context.getResources(), cardThree);
                    cardThreeR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardThreeR);
                    break;
                case "colorful_four": case "ic_colorful_four":
                    Bitmap cardFour = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable cardFourR = RoundedBitmapDrawableFactory.create(context.getResources(), cardFour);
                    cardFourR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardFourR);
                    break;
                case "colorful_five": case "ic_colorful_five":
                    Bitmap cardFive = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable cardFiveR = RoundedBitmapDrawableFactory.create(context.getResources(), cardFive);
                    cardFiveR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardFiveR);
                    break;
                case "colorful_six": case "ic_colorful_six":
                    Bitmap cardSix = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable cardSixR = RoundedBitmapDrawableFactory.create(context.getResources(), cardSix);
                    cardSixR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardSixR);
                    break;
                case "colorful_seven": case "ic_colorful_seven":
                    Bitmap cardSeven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable cardSevenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardSeven);
                    cardSevenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardSevenR);
                    break;
                case "colorful_eight": case "ic_colorful_eight":
                    Bitmap cardEight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable cardEightR = RoundedBitmapDrawableFactory.create(context.getResources(), cardEight);
                    cardEightR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardEightR);
                    break;
                case "colorful_nine": case "ic_colorful_nine":
                    Bitmap cardNine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable cardNineR = RoundedBitmapDrawableFactory.create(context.getResources(), cardNine);
                    cardNineR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardNineR);
                    break;
                case "colorful_ten": case "ic_colorful_ten":
                    Bitmap cardTen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable cardTenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTen);
                    cardTenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTenR);
                    break;
                case "colorful_eleven": case "ic_colorful_eleven":
                    Bitmap cardEleven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable cardElevenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardEleven);
                    cardElevenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardElevenR);
                    break;
                case "colorful_twelve": case "ic_colorful_twelve":
                    Bitmap cardTwelve = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable cardTwelveR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwelve);
                    cardTwelveR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwelveR);
                    break;
                case "colorful_thirteen": case "ic_colorful_thirteen":
                    Bitmap cardThirteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable cardThirteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardThirteen);
                    cardThirteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardThirteenR);
                    break;
                case "colorful_fourteen": case "ic_colorful_fourteen":
                    Bitmap cardFourteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable cardFourteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardFourteen);
                    cardFourteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardFourteenR);
                    break;
                case "colorful_fifteen": case "ic_colorful_fifteen":
                    Bitmap cardFifteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable cardFifteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardFifteen);
                    cardFifteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardFifteenR);
                    break;
                case "colorful_sixteen": case "ic_colorful_sixteen":
                    Bitmap cardSixteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable cardSixteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardSixteen);
                    cardSixteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardSixteenR);
                    break;
                case "colorful_seventeen": case "ic_colorful_seventeen":
                    Bitmap cardSeventeen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable cardSeventeenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardSeventeen);
                    cardSeventeenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardSeventeenR);
                    break;
                case "colorful_eighteen": case "ic_colorful_eighteen":
                    Bitmap cardEighteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable cardEighteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardEighteen);
                    cardEighteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardEighteenR);
                    break;
                case "colorful_ninteen": case "ic_colorful_ninteen":
                    Bitmap cardNinteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable cardNinteenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardNinteen);
                    cardNinteenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardNinteenR);
                    break;
                case "colorful_twenty": case "ic_colorful_twenty":
                    Bitmap cardTwenty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable cardTwentyR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwenty);
                    cardTwentyR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyR);
                    break;
                case "colorful_twenty_one": case "ic_colorful_twenty_one":
                    Bitmap cardTwentyOne = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable cardTwentyOneR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyOne);
                    cardTwentyOneR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyOneR);
                    break;
                case "colorful_twenty_two": case "ic_colorful_twenty_two":
                    Bitmap cardTwentyTwo = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable cardTwentyTwoR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyTwo);
                    cardTwentyTwoR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyTwoR);
                    break;
                case "colorful_twenty_three": case "ic_colorful_twenty_three":
                    Bitmap cardTwentyThree = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable cardTwentyThreeR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyThree);
                    cardTwentyThreeR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyThreeR);
                    break;
                case "colorful_twenty_four": case "ic_colorful_twenty_four":
                    Bitmap cardTwentyFour = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable cardTwentyFourR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyFour);
                    cardTwentyFourR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyFourR);
                    break;
                case "colorful_twenty_five": case "ic_colorful_twenty_five":
                    Bitmap cardTwentyFive = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable cardTwentyFiveR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyFive);
                    cardTwentyFiveR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyFiveR);
                    break;
                case "colorful_twenty_six": case "ic_colorful_twenty_six":
                    Bitmap cardTwentySix = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable cardTwentySixR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentySix);
                    cardTwentySixR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentySixR);
                    break;
                case "colorful_twenty_seven": case "ic_colorful_twenty_seven":
                    Bitmap cardTwentySeven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable cardTwentySevenR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentySeven);
                    cardTwentySevenR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentySevenR);
                    break;
                case "colorful_twenty_eight": case "ic_colorful_twenty_eight":
                    Bitmap cardTwentyEight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable cardTwentyEightR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyEight);
                    cardTwentyEightR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyEightR);
                    break;
                case "colorful_twenty_nine": case "ic_colorful_twenty_nine":
                    Bitmap cardTwentyNine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable cardTwentyNineR = RoundedBitmapDrawableFactory.create(context.getResources(), cardTwentyNine);
                    cardTwentyNineR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardTwentyNineR);
                    break;
                case "colorful_thirty": case "ic_colorful_thirty":
                    Bitmap cardThirty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable cardThirtyR = RoundedBitmapDrawableFactory.create(context.getResources(), cardThirty);
                    cardThirtyR.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(cardThirtyR);
                    break;
                case "pastel_one": case "ic_pastel_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_one);
                    break;
                case "pastel_two": case "ic_pastel_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_two);
                    break;
                case "pastel_three": case "ic_pastel_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_three);
                    break;
                case "pastel_four": case "ic_pastel_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_four);
                    break;
                case "pastel_five": case "ic_pastel_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_five);
                    break;
                case "pastel_six": case "ic_pastel_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_six);
                    break;
                case "pastel_seven": case "ic_pastel_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_seven);
                    break;
                case "pastel_eight": case "ic_pastel_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eight);
                    break;
                case "pastel_nine": case "ic_pastel_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_nine);
                    break;
                case "pastel_ten": case "ic_pastel_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_ten);
                    break;
                case "pastel_eleven": case "ic_pastel_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eleven);
                    break;
                case "pastel_twelve": case "ic_pastel_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_twelve);
                    break;
                case "pastel_thirteen": case "ic_pastel_thirteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                    break;
                case "pastel_fourteen": case "ic_pastel_fourteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                    break;
                case "pastel_fifteen": case "ic_pastel_fifteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                    break;
                case "pastel_sixteen": case "ic_pastel_sixteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                    break;
                // Besides the credit_card names, each of the first three looks also accepts one
                // extra alias: ic_cartebleue, ic_goldcreditcard or ic_debitcard. Every credit-card
                // case also hides accountIcon. Nothing in this method shows it again.
                case "credit_card_one": case "ic_credit_card_one": case "ic_cartebleue":
                    // Keys and resource names need not match, as with ic_credit_card_onee here.
                    // This switch is the only place that links them.
                    Bitmap credit_card_one = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable one = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_one);
                    one.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(one);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_two": case "ic_credit_card_two": case "ic_goldcreditcard":
                    Bitmap credit_card_two = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable two = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_two);
                    two.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(two);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_three": case "ic_credit_card_three": case "ic_debitcard":
                    Bitmap credit_card_three = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable three = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_three);
                    three.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(three);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_four": case "ic_credit_card_four":
                    Bitmap credit_card_four = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable four = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_four);
                    four.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(four);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_five": case "ic_credit_card_five":
                    Bitmap credit_card_five = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable five = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_five);
                    five.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(five);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_six": case "ic_credit_card_six":
                    Bitmap credit_card_six = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable six = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_six);
                    six.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(six);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_seven": case "ic_credit_card_seven":
                    Bitmap credit_card_seven = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable seven = RoundedBitmapDrawableFactory.create(context.getResources(), credit_card_seven);
                    seven.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(seven);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
            }
        }

        // This is a substring match, and it is case-sensitive. Any category text containing "Web
        // Accounts" takes this path, and a null category throws here. This if stands apart from
        // the else-if chain below. An entry matched here whose type also matches a branch below is
        // filled twice, and the later branch's text wins.
        if (category.contains("Web Accounts")){
            try {
                // getFields() is turned into text and parsed again, so it must print as a JSON
                // object, or a JSONException is thrown. This block needs the keys Title, URL,
                // Username and Password. getString throws when a key is absent. All reads happen
                // before the first setText, so one missing key leaves every view of this card
                // unchanged.
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String title = fieldsobj.getString("Title");
                String Url = fieldsobj.getString("URL");
                String UserName = fieldsobj.getString("Username");
                String Password = fieldsobj.getString("Password");

                // The card heading always uses the model's own title, not the Title value from the
                // JSON. The same holds in every branch below.
                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(category_computer);
                holder.txt_username.setText(Url);
                holder.username_computerAccnt.setText(Url);
                holder.txt_domain.setText(UserName);
                holder.password_computerAccnt.setText(Password);
                // The password variation draws the text masked. The input type stays on this view
                // for later binds of the same holder, because no branch in this method sets a
                // plain type back.
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            } catch (JSONException e) {
                // Parse errors are only logged. The views keep whatever text they showed before,
                // and the method goes on to the type checks below.
                e.printStackTrace();
            }
        }

        // This branch runs for a category containing "Computer Account" or a type exactly equal to
        // it. type must not be null, since equals is called on it. From here on it is one else-if
        // chain: at most one branch runs, chosen by an exact, case-sensitive type match. A type
        // that matches no branch leaves all texts as they were.
        if (category.contains("Computer Account") || type.equals("Computer Account")){
            try {
                // Needs the keys Title, Username, Password and Computer Domain. Like every branch
                // below, a missing key throws before any view is touched, so nothing on the card
                // changes for that entry.
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String title = fieldsobj.getString("Title");
                String UserName = fieldsobj.getString("Username");
                String PasswordC = fieldsobj.getString("Password");
                String domainC = fieldsobj.getString("Computer Domain");

                String computer_account_title = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(computer_account_title);
                holder.password_computerAccnt.setText(PasswordC);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                holder.txt_username.setText(UserName);
                holder.username_computerAccnt.setText(title);

                holder.txt_domain.setText(domainC);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Wifi Network")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String network_name = fieldsobj.getString("Network Name");
                String security = fieldsobj.getString("Security");
                String network_password = fieldsobj.getString("Password");

                String wifi_title = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(wifi_title);
                holder.password_computerAccnt.setText(network_password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                holder.username_computerAccnt.setText(network_name);
                holder.txt_domain.setText(security);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("FTP Account")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String ftp_account_title = fieldsobj.getString("Title");
                String ftp_account_url = fieldsobj.getString("URL");
                String ftp_account_username = fieldsobj.getString("Username");
                String ftp_account_password = fieldsobj.getString("Password");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(category_computer);
                holder.password_computerAccnt.setText(ftp_account_username);
                holder.txt_username.setText(ftp_account_url);
                holder.username_computerAccnt.setText(ftp_account_title);
                holder.txt_domain.setText(ftp_account_password);
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.ftpftp.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("SSH Account")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String url = fieldsobj.getString("URL");
                String username = fieldsobj.getString("Username");
                String password = fieldsobj.getString("Password");
                String ssh_account_title = fieldsobj.getString("Title");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(category_computer);
                holder.password_computerAccnt.setText(password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.txt_username.setText(username);
                holder.username_computerAccnt.setText(url);
                holder.txt_domain.setText(ssh_account_title);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Bank Account")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String bank_account_bank_name = fieldsobj.getString("Bank Name");
                String bank_account_number = fieldsobj.getString("Account Number");
                String bank_name_on_account = fieldsobj.getString("Name on Account");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(bank_account_bank_name);
                holder.txt_domain.setText(bank_account_number);
                holder.password_computerAccnt.setText(bank_name_on_account);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Phone Banking")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String phone_banking_bank_name = fieldsobj.getString("Bank Name");
                String phone_banking_phone_number = fieldsobj.getString("Phone Number");
                String phone_banking_account = fieldsobj.getString("Account");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(phone_banking_bank_name);
                holder.txt_domain.setText(phone_banking_phone_number);
                holder.password_computerAccnt.setText(phone_banking_account);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Internet Banking")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String name = fieldsobj.getString("Name");
                String mobile = fieldsobj.getString("Mobile");
                String phone = fieldsobj.getString("Phone");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(name);
                holder.txt_domain.setText(mobile);
                holder.password_computerAccnt.setText(phone);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Contact")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String name = fieldsobj.getString("Name");
                String mobile = fieldsobj.getString("Mobile");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(name);
                holder.txt_domain.setText(mobile);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
        e.printStackTrace();
            }
        }else if (type.equals("Driving License")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String name = fieldsobj.getString("Full Name");
                String issue_date = fieldsobj.getString("Issue Date");
                String license_number = fieldsobj.getString("License No.");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(name);
                holder.txt_domain.setText(issue_date);
                holder.password_computerAccnt.setText(license_number);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("ID")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String name = fieldsobj.getString("Name");
                String issue_date = fieldsobj.getString("Issue Date");
                String expiration = fieldsobj.getString("Expiration Date");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(name);
                holder.txt_domain.setText(issue_date);
                holder.password_computerAccnt.setText(expiration);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Passport")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String passport_number = fieldsobj.getString("Passport Number");
                String surname = fieldsobj.getString("Surname");
                String expiration_date = fieldsobj.getString("Expiration Date");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(passport_number);
                holder.txt_domain.setText(surname);
                holder.password_computerAccnt.setText(expiration_date);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("American Social Security No.")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String amFirst = fieldsobj.getString("Title");
                String amNum = fieldsobj.getString("Number");
                String amName = fieldsobj.getString("Name");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(amFirst);
                holder.txt_domain.setText(amNum);
                holder.password_computerAccnt.setText(amName);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Student ID Card")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String snum = fieldsobj.getString("Student Number");
                String sname = fieldsobj.getString("Name");
                String sscho = fieldsobj.getString("School Name");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(snum);
                holder.txt_domain.setText(sname);
                holder.password_computerAccnt.setText(sscho);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Health Insurance")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String hicompany = fieldsobj.getString("Company");
                String himember = fieldsobj.getString("Member Name");
                String hipin = fieldsobj.getString("PIN");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(hicompany);
                holder.txt_domain.setText(himember);
                holder.password_computerAccnt.setText(hipin);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Car Insurance card")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String cistart = fieldsobj.getString("Start Date");
                String cimodel = fieldsobj.getString("Model");
                String cicompany = fieldsobj.getString("Company");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(cistart);
                holder.txt_domain.setText(cimodel);
                holder.password_computerAccnt.setText(cicompany);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Home Insurance")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String hicompany = fieldsobj.getString("Company");
                String himember = fieldsobj.getString("Member Name");
                String hinum = fieldsobj.getString("Number");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(hicompany);
                holder.txt_domain.setText(himember);
                holder.password_computerAccnt.setText(hinum);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Phone Password")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String ptitle = fieldsobj.getString("Title");
                String ppassword = fieldsobj.getString("Password");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(ptitle);
                holder.txt_domain.setText(ppassword);
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.password_computerAccnt.setVisibility(View.GONE);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("SIM Card")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String simcName = fieldsobj.getString("Network Carrier");
                String simcartNum = fieldsobj.getString("Phone Number");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(simcName);
                holder.txt_domain.setText(simcartNum);
                holder.password_computerAccnt.setVisibility(View.GONE);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Voucher")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String vcompany = fieldsobj.getString("Company");
                String vbenefits = fieldsobj.getString("Benefits");
                String vwebsite = fieldsobj.getString("Website");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(vcompany);
                holder.txt_domain.setText(vbenefits);
                holder.password_computerAccnt.setText(vwebsite);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("VIP Card")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String vicname = fieldsobj.getString("Company Name");
                String vicMem = fieldsobj.getString("Member Name");
                String vicNum = fieldsobj.getString("Membership Number");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(vicname);
                holder.txt_domain.setText(vicMem);
                holder.password_computerAccnt.setText(vicNum);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Confirmation ID")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String cidate = fieldsobj.getString("Date");
                String citime = fieldsobj.getString("Time");
                String cidec = fieldsobj.getString("Description");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(cidate);
                holder.txt_domain.setText(citime);
                holder.password_computerAccnt.setText(cidec);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("E-Ticket")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String enumber = fieldsobj.getString("Number");
                String efrom = fieldsobj.getString("From");
                String edept = fieldsobj.getString("Departure");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(enumber);
                holder.txt_domain.setText(efrom);
                holder.password_computerAccnt.setText(edept);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Frequent Flyer")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String ffairline = fieldsobj.getString("Airline");
                String ffname = fieldsobj.getString("Member Name");
                String ffnumber = fieldsobj.getString("Number");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(ffairline);
                holder.txt_domain.setText(ffname);
                holder.password_computerAccnt.setText(ffnumber);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Vehicle Registration Card")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String vrcvehicleID = fieldsobj.getString("Vehicle ID");
                String vrcLicence = fieldsobj.getString("Licence Plate");
                String vrcModel = fieldsobj.getString("Model");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(vrcvehicleID);
                holder.txt_domain.setText(vrcLicence);
                holder.password_computerAccnt.setText(vrcModel);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Locker Combination")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String lockCombination = fieldsobj.getString("Combination");
                String lockDescription = fieldsobj.getString("Description");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(lockCombination);
                holder.txt_domain.setText(lockDescription);
                holder.password_computerAccnt.setVisibility(View.GONE);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("Note")){
            try {
                JSONObject fieldsobj = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                String noteTitle = fieldsobj.getString("Title");
                String noteNote = fieldsobj.getString("Note 2");

                String category_computer = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(noteTitle);
                holder.txt_domain.setText(noteNote);
                holder.password_computerAccnt.setVisibility(View.GONE);

                holder.text_view_result_computerAccnt.setText(category_computer);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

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

    // Asks for confirmation, then sends the encrypted favourite update and reloads the favourites screen.
    private void showCustomDialogtwoButton(Context context, String title, String message, JSONObject jsonObject, int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        // The dialog cannot be cancelled, so the user has to choose Cancel or Remove.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // Colour 0 is fully transparent, so only the custom layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView cancelButton = dialog.findViewById(R.id.txt_cancel);
        TextView titleView = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitleView = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView removeButton = dialog.findViewById(R.id.txt_remove);
        removeButton.setText("Remove");
        cancelButton.setText("Cancel");
        subtitleView.setText(message);
        titleView.setText(title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so one tap sends one update.
                dialog.dismiss();
                Map<String, String> params = new HashMap<>();
                // The JSON payload is sent encrypted as the single form field "data".
                params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The status is compared as text, so only the exact string "200"
                            // counts as success.
                            if (object.getString("status").equals("200")) {
                                String email = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE)
                                        .getString("email", "No name defined");
                                // On success, Favourite is started again with the item's user id
                                // and the stored email, and this screen is finished so the list
                                // reloads. The context must be an Activity because of the cast.
                                Intent intent = new Intent(context, Favourite.class);
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                intent.putExtra("email", email);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else if (object.getString("status").equals("403")) {
                                String serverMessage = object.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        serverMessage + "\nYou will be logged out for security reasons!");
                            } else if (object.getString("status").equals("404")) {
                                String serverMessage = object.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        serverMessage + "\nYou will be logged out for security reasons!");
                            } else {
                                // Any other status only shows a short toast, and the screen stays
                                // as it is.
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }).execute(new Void[0]);
            }
        });
        dialog.show();
    }

    // Single-button dialog; a "Token" title logs the user out on OK.
    private void showCustomDialogoneButton(Context context, String title, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView okButton = dialog.findViewById(R.id.txt_exit);
        TextView titleView = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitleView = dialog.findViewById(R.id.txt_subtitle_dialog);
        okButton.setText("OK");
        subtitleView.setText(message);
        titleView.setText(title);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout depends on the title text. A caller gets logout on OK only if the title
                // contains "Token".
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        // Errors thrown while logging out are only logged, because the dialog is
                        // already dismissed.
                        Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, not the full one.
        return dataModelArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModelFav> filteredList = new ArrayList<>();
                // A null or empty query restores every item.
                if (constraint == null || constraint.length() == 0) {

                    // Results always go into a new list. This lets publishResults clear the
                    // displayed list before copying them in.
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // Matching ignores case and looks for the text anywhere in the title. The
                    // query is trimmed but the title is not. For example, "  Bank " matches "My
                    // bank card".
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (DataModelFav item : dataModelArrayListFull) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, while performFiltering runs in the
                // background. That is why the shared list is only changed here.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(final int position) {
        // Since no two positions share a type, RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    /**
     * One holder keeps the views for several card styles: general account, credit card, bank, app
     * login and computer account. findViewById gives null for any id the inflated layout lacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView accountIcon,accountIcon_appLogin,accountIcon_computerAccnt,ftpftp,addtoFav,addtoFav_credit,addtoFav_appLogin,addtoFav_computerAccnt;
        protected CircleImageView loadImage,loadImage_appLogin,loadImage_computerAccnt,addtoFolder;
        protected LinearLayout layoutClick;
        protected TextView tvname,appname,txt_domain,password_computerAccnt,username_computerAccnt,text_view_result_computerAccnt,bankName,text_bankName,txt_username,password,text_view_result_appLogin,txt_pin,txt_securityCode,title_creditcard,
                tvname_credit,tvcountry_credit,tvcountry;
        protected CardView acntDetails;
        protected RelativeLayout r1_computerAccnt,r1_appLogin,rl_appLogin,rl_computerAccnt,relativeCard,r1,relativelayout,r1_credit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.title_creditcard = itemView.findViewById(R.id.title_creditcard);
            this.tvname = itemView.findViewById(R.id.text_view_result);
            this.tvcountry = itemView.findViewById(R.id.text_view_result1);
            this.acntDetails = itemView.findViewById(R.id.accountView);
            this.layoutClick=itemView.findViewById(R.id.llll1);

            this.addtoFolder=itemView.findViewById(R.id.addtoFolder);
            this.addtoFav=itemView.findViewById(R.id.addtoFav);
            this.accountIcon = itemView.findViewById(R.id.accountIcon);
            this.loadImage = itemView.findViewById(R.id.loadImage);
            this.r1=itemView.findViewById(R.id.r1);
            this.r1 = itemView.findViewById(R.id.r1);
            this.txt_pin=itemView.findViewById(R.id.txt_pin);
            this.txt_securityCode = itemView.findViewById(R.id.txt_securityCode);

            this.tvname_credit = itemView.findViewById(R.id.text_view_result_credit);

            this.tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            this.tvcountry_credit=itemView.findViewById(R.id.text_view_result1_credit);
            this.addtoFav_credit=itemView.findViewById(R.id.addtoFav_credit);
            this.r1_credit=itemView.findViewById(R.id.r1_credit);

            this.relativeCard=itemView.findViewById(R.id.relativeCard);

            this.relativelayout = itemView.findViewById(R.id.relativelayout);
            this.text_bankName=itemView.findViewById(R.id.text_bankName);
            this.bankName=itemView.findViewById(R.id.bankName);

            this.rl_appLogin=itemView.findViewById(R.id.rl_appLogin);
            this.r1_appLogin=itemView.findViewById(R.id.r1_appLogin);
            this.accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            this.loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);

            this.appname= itemView.findViewById(R.id.appname);
            this.txt_username=itemView.findViewById(R.id.txt_username);
            this.password = itemView.findViewById(R.id.password);
            this.text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            this.addtoFav_appLogin=itemView.findViewById(R.id.addtoFav_appLogin);

            this.rl_computerAccnt=itemView.findViewById(R.id.rl_computerAccnt);
            this.r1_computerAccnt=itemView.findViewById(R.id.r1_computerAccnt);
            this.accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            this.loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            // This call runs for every holder. So every item layout must contain
            // loadImage_computerAccnt as a CircleImageView, or construction fails.
            this.loadImage_computerAccnt.setBorderWidth(2);

            this.txt_domain=itemView.findViewById(R.id.txt_domain);
            this.password_computerAccnt= itemView.findViewById(R.id.password_computerAccnt);
            this.username_computerAccnt=itemView.findViewById(R.id.username_computerAccnt);
            this.text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            this.ftpftp=itemView.findViewById(R.id.ftpftp);
            this.addtoFav_computerAccnt=itemView.findViewById(R.id.addtoFav_computerAccnt);

        }

    }


    // Binds a favourite account row to its views, choosing the background and filling the text by account type.
    private void loadBox_View(String title,String username,String password,String colch,String catshort,String category) {


        // Every bind first resets all layout groups. RecyclerView reuses holders, so a group left
        // visible by an earlier row of another type would otherwise still show. The app-login
        // group is the one made visible by default.
        holder.r1.setVisibility(View.GONE);
        holder.relativelayout.setVisibility(View.GONE);

        // No path in this method makes the credit group or relativeCard visible; both stay hidden
        // for every row drawn here.
        holder.r1_credit.setVisibility(View.GONE);
        holder.relativeCard.setVisibility(View.GONE);

        holder.r1_appLogin.setVisibility(View.VISIBLE);
        holder.rl_appLogin.setVisibility(View.VISIBLE);

        // The computer-account group is likewise always hidden by this method.
        holder.r1_computerAccnt.setVisibility(View.GONE);
        holder.rl_computerAccnt.setVisibility(View.GONE);

        // TextUtils.isEmpty covers both null and "". This matters because switching on a null
        // String throws NullPointerException. A null or empty key skips the switch and leaves the
        // recycled background as it was.
        if (!TextUtils.isEmpty(colch))
        {
            // Each key is accepted with and without the "ic_" prefix, so stored values in either
            // form draw the same background. There is no default branch, so a key that matches no
            // case leaves the previous background in place.
            switch (colch) {
                // Matches the four-letter text "null", not a null reference, which never gets this
                // far. This key gets a flat colour instead of a drawable.
                case "null":
                    holder.r1_appLogin.setBackgroundColor(Color.parseColor("#084879"));
                    break;

                // Plain keys pass the drawable id straight to setBackgroundResource, which
                // stretches it to the view with no corner clipping.
                case "ic_pastel_one":
                case "pastel_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_one);
                    break;

                case "ic_pastel_two":
                case "pastel_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_two);
                    break;

                case "ic_pastel_three":
                case "pastel_three":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_three);
                    break;

                case "ic_pastel_four":
                case "pastel_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_four);
                    break;

                case "ic_pastel_five":
                case "pastel_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_five);
                    break;

                case "ic_pastel_six":
                case "pastel_six":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_six);
                    break;

                case "ic_pastel_seven":
                case "pastel_seven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_seven);
                    break;

                case "ic_pastel_eight":
                case "pastel_eight":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_eight);
                    break;

                case "ic_pastel_nine":
                case "pastel_nine":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_nine);
                    break;

                case "ic_pastel_ten":
                case "pastel_ten":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_ten);
                    break;

                case "ic_pastel_eleven":
                case "pastel_eleven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_eleven);
                    break;

                case "ic_pastel_twelve":
                case "pastel_twelve":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_twelve);
                    break;

                case "ic_pastel_thirteen":
                case "pastel_thirteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                    break;

                case "ic_pastel_fourteen":
                case "pastel_fourteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                    break;

                case "ic_pastel_fifteen":
                case "pastel_fifteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                    break;

                case "ic_pastel_sixteen":
                case "pastel_sixteen":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                    break;

                case "ic_plain_simple_one":
                case "plain_simple_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_one);
                    break;

                case "ic_plain_simple_two":
                case "plain_simple_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_two);
                    break;

                case "ic_plain_simple_three":
                case "plain_simple_three":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_three);
                    break;

                case "ic_plain_simple_four":
                case "plain_simple_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_four);
                    break;

                case "ic_plain_simple_five":
                case "plain_simple_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_five);
                    break;

                case "ic_plain_simple_six":
                case "plain_simple_six":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_six);
                    break;

                case "ic_plain_simple_seven":
                case "plain_simple_seven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                    break;

                case "ic_plain_simple_eight":
                case "plain_simple_eight":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                    break;

                case "ic_plain_simple_nine":
                case "plain_simple_nine":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                    break;

                case "ic_plain_simple_ten":
                case "plain_simple_ten":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                    break;

                case "ic_plain_simple_eleven":
                case "plain_simple_eleven":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                    break;

                case "ic_plain_simple_twelve":
                case "plain_simple_twelve":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                    break;

                case "ic_grayscale_one":
                case "grayscale_one":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_one);
                    break;

                case "ic_grayscale_two":
                case "grayscale_two":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_two);
                    break;

                case "ic_grayscale_three":
                case "grayscale_three":
                    // Rounded keys decode the resource to a Bitmap and wrap it so the corners can
                    // be clipped. decodeResource needs an image it can decode and returns null
                    // otherwise. A fresh bitmap is decoded on every bind; nothing here caches it.
                    Bitmap source_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable rbd_three = RoundedBitmapDrawableFactory.create(context.getResources(), source_three);
                    // RoundedBitmapDrawable takes the radius in pixels, not dp, so the visible
                    // rounding depends on screen density. For example, 10 px is about 3.3 dp on a
                    // 3x screen and 10 dp on a 1x screen.
                    rbd_three.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_three));
                    break;

                case "ic_grayscale_four":
                case "grayscale_four":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_four);
                    break;

                case "ic_grayscale_five":
                case "grayscale_five":
                    holder.r1_appLogin.setBackgroundResource(R.drawable.ic_grayscale_five);
                    break;

                case "ic_grayscale_six":
                case "grayscale_six":
                    Bitmap source_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable rbd_six = RoundedBitmapDrawableFactory.create(context.getResources(), source_six);
                    rbd_six.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_six));
                    break;

                // Distinct key with a trailing underscore. It is not an alias of grayscale_six and
                // selects its own drawable in this switch.
                case "ic_grayscale_six_":
                case "grayscale_six_":
                    Bitmap source_sixs = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable rbd_sixs = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixs);
                    rbd_sixs.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_sixs));
                    break;

                case "ic_colorful_one":
                case "colorful_one":
                    // This key maps to R.drawable.colorful_one, which lacks the "ic_" prefix the
                    // other colorful resources carry. Renaming that resource means changing both
                    // switches.
                    Bitmap source_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                    RoundedBitmapDrawable rbd_one = RoundedBitmapDrawableFactory.create(context.getResources(), source_one);
                    rbd_one.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_one));
                    break;

                case "ic_colorful_two":
                case "colorful_two":
                    Bitmap source_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable rbd_two = RoundedBitmapDrawableFactory.create(context.getResources(), source_two);
                    rbd_two.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_two));
                    break;

                case "ic_colorful_three":
                case "colorful_three":
                    Bitmap source_three_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable rbd_three_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_three_);
                    rbd_three_.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_three_));
                    break;

                case "ic_colorful_four":
                case "colorful_four":
                    Bitmap source_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable rbd_four = RoundedBitmapDrawableFactory.create(context.getResources(), source_four);
                    rbd_four.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_four));
                    break;

                case "ic_colorful_five":
                case "colorful_five":
                    Bitmap source_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable rbd_five = RoundedBitmapDrawableFactory.create(context.getResources(), source_five);
                    rbd_five.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_five));
                    break;

                case "ic_colorful_six":
                case "colorful_six":
                    Bitmap source_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable rbd_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_six_);
                    rbd_six_.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_six_));
                    break;

                case "ic_colorful_seven":
                case "colorful_seven":
                    Bitmap source_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable rbd_seven = RoundedBitmapDrawableFactory.create(context.getResources(), source_seven);
                    rbd_seven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_seven));
                    break;

                case "ic_colorful_eight":
                case "colorful_eight":
                    Bitmap source_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable rbd_eight = RoundedBitmapDrawableFactory.create(context.getResources(), source_eight);
                    rbd_eight.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_eight));
                    break;

                case "ic_colorful_nine":
                case "colorful_nine":
                    Bitmap source_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable rbd_nine = RoundedBitmapDrawableFactory.create(context.getResources(), source_nine);
                    rbd_nine.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_nine));
                    break;

                case "ic_colorful_ten":
                case "colorful_ten":
                    Bitmap source_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable rbd_ten = RoundedBitmapDrawableFactory.create(context.getResources(), source_ten);
                    rbd_ten.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_ten));
                    break;

                case "ic_colorful_eleven":
                case "colorful_eleven":
                    Bitmap source_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable rbd_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), source_eleven);
                    rbd_eleven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_eleven));
                    break;

                case "ic_colorful_twelve":
                case "colorful_twelve":
                    Bitmap source_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable rbd_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), source_twelve);
                    rbd_twelve.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_twelve));
                    break;

                case "ic_colorful_thirteen":
                case "colorful_thirteen":
                    Bitmap source_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable rbd_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_thirteen);
                    rbd_thirteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_thirteen));
                    break;

                case "ic_colorful_fourteen":
                case "colorful_fourteen":
                    Bitmap source_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable rbd_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fourteen);
                    rbd_fourteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_fourteen));
                    break;

                case "ic_colorful_fifteen":
                case "colorful_fifteen":
                    Bitmap source_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable rbd_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fifteen);
                    rbd_fifteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_fifteen));
                    break;

                case "ic_colorful_sixteen":
                case "colorful_sixteen":
                    Bitmap source_sixteen= BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable rbd_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixteen);
                    rbd_sixteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_sixteen));
                    break;

                case "ic_colorful_seventeen":
                case "colorful_seventeen":
                    Bitmap source_seventeen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable rbd_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(),source_seventeen);
                    rbd_seventeen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_seventeen);
                    break;

                case "ic_colorful_eighteen":
                case "colorful_eighteen":
                    Bitmap source_eighteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable rbd_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_eighteen);
                    rbd_eighteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_eighteen);
                    break;

                case "ic_colorful_ninteen":
                case "colorful_ninteen":
                    Bitmap source_ninteen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable rbd_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_ninteen);
                    rbd_ninteen.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_ninteen);
                    break;

                case "ic_colorful_twenty":
                case "colorful_twenty":
                    Bitmap source_twenty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable rbd_twenty = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty);
                    rbd_twenty.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty);
                    break;

                case "ic_colorful_twenty_one":
                case "colorful_twenty_one":
                    Bitmap source_twenty_one = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable rbd_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_one);
                    rbd_twenty_one.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_one);
                    break;

                case "ic_colorful_twenty_two":
                case "colorful_twenty_two":
                    Bitmap source_twenty_two = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable rbd_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_two);
                    rbd_twenty_two.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_two);
                    break;

                case "ic_colorful_twenty_three":
                case "colorful_twenty_three":
                    Bitmap source_twenty_three = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable rbd_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_three);
                    rbd_twenty_three.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_three);
                    break;

                case "ic_colorful_twenty_four":
                case "colorful_twenty_four":
                    Bitmap source_twenty_four = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable rbd_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_four);
                    rbd_twenty_four.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_four);
                    break;

                case "ic_colorful_twenty_five":
                case "colorful_twenty_five":
                    Bitmap source_twenty_five = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable rbd_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_five);
                    rbd_twenty_five.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_five);
                    break;

                case "ic_colorful_twenty_six":
                case "colorful_twenty_six":
                    Bitmap source_twenty_six = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable rbd_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_six);
                    rbd_twenty_six.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_six);
                    break;

                case "ic_colorful_twenty_seven":
                case "colorful_twenty_seven":
                    Bitmap source_twenty_seven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable rbd_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_seven);
                    rbd_twenty_seven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_seven);
                    break;

                case "ic_colorful_twenty_eight":
                case "colorful_twenty_eight":
                    Bitmap source_twenty_eight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable rbd_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_eight);
                    rbd_twenty_eight.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_eight);
                    break;

                case "ic_colorful_twenty_nine":
                case "colorful_twenty_nine":
                    Bitmap source_twenty_nine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable rbd_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_nine);
                    rbd_twenty_nine.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_twenty_nine);
                    break;

                case "ic_colorful_thirty":
                case "colorful_thirty":
                    Bitmap source_thirty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable rbd_thirty = RoundedBitmapDrawableFactory.create(context.getResources(),source_thirty);
                    rbd_thirty.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground(rbd_thirty);
                    break;

                // Card keys also accept a third alias (ic_cartebleue, ic_goldcreditcard,
                // ic_debitcard) alongside the numbered forms. The card drawables carry trailing
                // letters (onee, twoo, threeee, fourxx) and must be referenced exactly as named.
                case "ic_credit_card_one":
                case "credit_card_one":
                case "ic_cartebleue":


                    Bitmap source_creditone = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable rbd_creditone = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditone);
                    rbd_creditone.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditone));

                    // Card backgrounds hide the account icon. This method never sets it back to
                    // VISIBLE, so a holder reused after a card row still has it hidden when this
                    // method returns.
                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_two":
                case "credit_card_two":
                case "ic_goldcreditcard":
                    Bitmap source_credittwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable rbd_credittwo = RoundedBitmapDrawableFactory.create(context.getResources(), source_credittwo);
                    rbd_credittwo.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_credittwo));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_three":
                case "credit_card_three":
                case "ic_debitcard":
                    Bitmap source_creditthree = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable rbd_creditthree = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditthree);
                    rbd_creditthree.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditthree));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_four":
                case "credit_card_four":
                    Bitmap source_creditfour = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable rbd_creditfour = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfour);
                    rbd_creditfour.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditfour));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_five":
                case "credit_card_five":
                    Bitmap source_creditfive = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable rbd_creditfive = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfive);
                    rbd_creditfive.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditfive));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;

                case "ic_credit_card_six":
                case "credit_card_six":
                    Bitmap source_creditsix = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable rbd_creditsix = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditsix);
                    rbd_creditsix.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditsix));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;


                case "ic_credit_card_seven":
                case "credit_card_seven":
                    Bitmap source_creditseven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable rbd_creditseven = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditseven);
                    rbd_creditseven.setCornerRadius(10.0f);
                    holder.r1_appLogin.setBackground((rbd_creditseven));

                    holder.accountIcon.setVisibility(View.GONE);

                    break;
            }
        }

                // The category chain runs in this order and the first match wins. category.equals
                // runs first, so category must be non-null. catshort is read only when category is
                // not "Network Connection", and must then be non-null too.
                if (category.equals("Network Connection")) {
                    try {

                        // The fields come from the list entry at position, not from the title,
                        // username or password arguments. A null fields string throws
                        // NullPointerException at toString, which the JSONException handler below
                        // does not catch.
                        String network_connection = dataModelArrayList.get(position).getFields();
                        // new JSONObject throws JSONException for text that is not a JSON object,
                        // such as an array or malformed input. That is caught below like a missing
                        // key.
                        JSONObject json = new JSONObject(network_connection.toString());

                        // getString throws JSONException when a key is absent. Key names match
                        // exactly, including case and spaces. All three keys are read before any
                        // view is written, so one missing key leaves all three text views with the
                        // recycled row's text.
                        String ip_address_nc = json.getString("IP Address");
                        String router_address_nc = json.getString("Router Address");
                        String DNS_Server_nc = json.getString("DNS Server");
                        // Reassigning the parameter changes only the local copy; the caller's
                        // string is untouched.
                        title = dataModelArrayList.get(position).getTitle();

                        // For this type the views show DNS server, router address and IP address.
                        // The password view's input type is not set here, so masking follows
                        // whatever the last row bound into this holder left.
                        holder.password.setText(DNS_Server_nc);

                        holder.txt_username.setText(router_address_nc);

                        holder.appname.setText(ip_address_nc);

                    } catch (JSONException e) {
                        // A parse failure is only logged. The row still shows with the background
                        // chosen above.
                        e.printStackTrace();
                    }

                } else if (catshort.contains("App") || category.equals("App")) {

                    // Reached only when category is not "Network Connection".
                    // catshort.contains("App") is a substring test, so "App", "Apps" and "WebApp"
                    // all take this branch, while category must equal "App" exactly.
                    try {
                        String accnts_App = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(accnts_App.toString());

                        String appName = json.getString("App Name");
                        String username_app = json.getString("Username");
                        String password_app = json.getString("Password");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(password_app);
                        // The text-password input type makes the view mask its text as password
                        // dots. The value persists on the holder until another branch sets a
                        // different input type.
                        holder.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        holder.txt_username.setText(username_app);

                        holder.appname.setText(appName);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (category.equals("Software License")) {
                    // The "Title" read from the JSON is separate from the list entry's getTitle,
                    // which only feeds the local title.
                    try {
                        String sl_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(sl_deets.toString());

                        String sl_title = json.getString("Title");
                        String slKey = json.getString("Key");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(sl_title);
                        holder.txt_username.setText(slKey);
                        // The same text-password input type is applied here to the username
                        // view. For licences the key is the masked field and the password view
                        // holds the licence title.
                        holder.txt_username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        // appname is hidden for licences. No branch in this method sets it back to
                        // VISIBLE.
                        holder.appname.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (category.equals("Database")) {

                    // Database rows read four keys. "Server" must be present even though it is not
                    // shown, because getString on it throws first and aborts the branch before any
                    // view is set.
                    try {
                        String db_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(db_deets.toString());

                        String server = json.getString("Server");
                        String db = json.getString("Database");
                        String username_Db = json.getString("Username");
                        String password_Db = json.getString("Password");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.password.setText(username_Db);

                        holder.txt_username.setText(password_Db);
                        holder.txt_username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        holder.appname.setText(db);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (category.equals("Loyalty Card")) {

                    // Loyalty cards fill the appname, username and password views with company
                    // name, member name and membership number. No input type is changed here, so
                    // masking on these views follows the holder's previous use.
                    try {
                        String db_deets = dataModelArrayList.get(position).getFields();
                        JSONObject json = new JSONObject(db_deets.toString());

                        String companyName = json.getString("Company Name");
                        String memberName = json.getString("Member Name");
                        String memberNumber = json.getString("Membership Number");
                        title = dataModelArrayList.get(position).getTitle();

                        holder.appname.setText(companyName);

                        holder.txt_username.setText(memberName);

                        holder.password.setText(memberNumber);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Categories not matched above also use the r1 / relativelayout group.
                    // r1_appLogin was made visible at the top and is not hidden in this branch, so
                    // both groups are visible for these rows and both receive a background.
                    holder.r1_credit.setVisibility(View.GONE);
                    holder.r1.setVisibility(View.VISIBLE);
                    holder.relativelayout.setVisibility(View.VISIBLE);


                    // Same null/empty guard as the first switch. The key was already applied to
                    // r1_appLogin above; this second pass applies it to r1.
                    if (!TextUtils.isEmpty(colch)) {
                        switch (colch) {

                            // This switch has no case for the text "null". That key leaves r1 with
                            // its recycled background.
                            case "ic_pastel_one":
                            case "pastel_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                                break;

                            case "ic_pastel_two":
                            case "pastel_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                                break;

                            case "ic_pastel_three":
                            case "pastel_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                                break;

                            case "ic_pastel_four":
                            case "pastel_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_four);
                                break;

                            case "ic_pastel_five":
                            case "pastel_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_five);
                                break;

                            case "ic_pastel_six":
                            case "pastel_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_six);
                                break;

                            case "ic_pastel_seven":
                            case "pastel_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_seven);
                                break;

                            case "ic_pastel_eight":
                            case "pastel_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eight);
                                break;

                            case "ic_pastel_nine":
                            case "pastel_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_nine);
                                break;

                            case "ic_pastel_ten":
                            case "pastel_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_ten);
                                break;

                            case "ic_pastel_eleven":
                            case "pastel_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_eleven);
                                break;

                            case "ic_pastel_twelve":
                            case "pastel_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_twelve);
                                break;

                            case "ic_pastel_thirteen":
                            case "pastel_thirteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                                break;

                            case "ic_pastel_fourteen":
                            case "pastel_fourteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                                break;

                            case "ic_pastel_fifteen":
                            case "pastel_fifteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                                break;

                            case "ic_pastel_sixteen":
                            case "pastel_sixteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                                break;

                            case "ic_plain_simple_one":
                            case "plain_simple_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                                break;

                            case "ic_plain_simple_two":
                            case "plain_simple_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                                break;

                            case "ic_plain_simple_three":
                            case "plain_simple_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                                break;

                            case "ic_plain_simple_four":
                            case "plain_simple_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                                break;

                            case "ic_plain_simple_five":
                            case "plain_simple_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                                break;

                            case "ic_plain_simple_six":
                            case "plain_simple_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                                break;

                            case "ic_plain_simple_seven":
                            case "plain_simple_seven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                                break;

                            case "ic_plain_simple_eight":
                            case "plain_simple_eight":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                                break;

                            case "ic_plain_simple_nine":
                            case "plain_simple_nine":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                                break;

                            case "ic_plain_simple_ten":
                            case "plain_simple_ten":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                                break;

                            case "ic_plain_simple_eleven":
                            case "plain_simple_eleven":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                                break;

                            case "ic_plain_simple_twelve":
                            case "plain_simple_twelve":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                                break;

                            case "ic_grayscale_one":
                            case "grayscale_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_one);
                                break;

                            case "ic_grayscale_two":
                            case "grayscale_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_two);
                                break;

                            // Same rounded-bitmap handling as the first switch: a newly decoded
                            // bitmap on every bind, clipped to a 10 px corner radius.
                            case "ic_grayscale_three":
                            case "grayscale_three":
                                Bitmap source_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                RoundedBitmapDrawable rbd_three = RoundedBitmapDrawableFactory.create(context.getResources(), source_three);
                                rbd_three.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_three));
                                break;

                            case "ic_grayscale_four":
                            case "grayscale_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;

                            case "ic_grayscale_five":
                            case "grayscale_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;

                            case "ic_grayscale_six":
                            case "grayscale_six":
                                Bitmap source_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                RoundedBitmapDrawable rbd_six = RoundedBitmapDrawableFactory.create(context.getResources(), source_six);
                                rbd_six.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_six));
                                break;

                            case "ic_grayscale_six_":
                            case "grayscale_six_":
                                Bitmap source_sixs = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                RoundedBitmapDrawable rbd_sixs = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixs);
                                rbd_sixs.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_sixs));
                                break;

                            case "ic_colorful_one":
                            case "colorful_one":
                                Bitmap source_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                RoundedBitmapDrawable rbd_one = RoundedBitmapDrawableFactory.create(context.getResources(), source_one);
                                rbd_one.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_one));
                                break;

                            case "ic_colorful_two":
                            case "colorful_two":
                                Bitmap source_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                RoundedBitmapDrawable rbd_two = RoundedBitmapDrawableFactory.create(context.getResources(), source_two);
                                rbd_two.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_two));
                                break;

                            case "ic_colorful_three":
                            case "colorful_three":
                                Bitmap source_three_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                RoundedBitmapDrawable rbd_three_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_three_);
                                rbd_three_.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_three_));
                                break;

                            case "ic_colorful_four":
                            case "colorful_four":
                                Bitmap source_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                RoundedBitmapDrawable rbd_four = RoundedBitmapDrawableFactory.create(context.getResources(), source_four);
                                rbd_four.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_four));
                                break;

                            case "ic_colorful_five":
                            case "colorful_five":
                                Bitmap source_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                RoundedBitmapDrawable rbd_five = RoundedBitmapDrawableFactory.create(context.getResources(), source_five);
                                rbd_five.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_five));
                                break;

                            case "ic_colorful_six":
                            case "colorful_six":
                                Bitmap source_six_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                RoundedBitmapDrawable rbd_six_ = RoundedBitmapDrawableFactory.create(context.getResources(), source_six_);
                                rbd_six_.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_six_));
                                break;

                            case "ic_colorful_seven":
                            case "colorful_seven":
                                Bitmap source_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                RoundedBitmapDrawable rbd_seven = RoundedBitmapDrawableFactory.create(context.getResources(), source_seven);
                                rbd_seven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_seven));
                                break;

                            case "ic_colorful_eight":
                            case "colorful_eight":
                                Bitmap source_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                RoundedBitmapDrawable rbd_eight = RoundedBitmapDrawableFactory.create(context.getResources(), source_eight);
                                rbd_eight.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_eight));
                                break;

                            case "ic_colorful_nine":
                            case "colorful_nine":
                                Bitmap source_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                RoundedBitmapDrawable rbd_nine = RoundedBitmapDrawableFactory.create(context.getResources(), source_nine);
                                rbd_nine.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_nine));
                                break;

                            case "ic_colorful_ten":
                            case "colorful_ten":
                                Bitmap source_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                RoundedBitmapDrawable rbd_ten = RoundedBitmapDrawableFactory.create(context.getResources(), source_ten);
                                rbd_ten.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_ten));
                                break;

                            case "ic_colorful_eleven":
                            case "colorful_eleven":
                                Bitmap source_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                RoundedBitmapDrawable rbd_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), source_eleven);
                                rbd_eleven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_eleven));
                                break;

                            case "ic_colorful_twelve":
                            case "colorful_twelve":
                                Bitmap source_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                RoundedBitmapDrawable rbd_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), source_twelve);
                                rbd_twelve.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_twelve));
                                break;

                            case "ic_colorful_thirteen":
                            case "colorful_thirteen":
                                Bitmap source_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                RoundedBitmapDrawable rbd_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_thirteen);
                                rbd_thirteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_thirteen));
                                break;

                            case "ic_colorful_fourteen":
                            case "colorful_fourteen":
                                Bitmap source_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                RoundedBitmapDrawable rbd_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fourteen);
                                rbd_fourteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_fourteen));
                                break;

                            case "ic_colorful_fifteen":
                            case "colorful_fifteen":
                                Bitmap source_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                RoundedBitmapDrawable rbd_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_fifteen);
                                rbd_fifteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_fifteen));
                                break;

                            case "ic_colorful_sixteen":
                            case "colorful_sixteen":
                                Bitmap source_sixteen= BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                RoundedBitmapDrawable rbd_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), source_sixteen);
                                rbd_sixteen.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_sixteen));
                                break;

                            case "ic_colorful_seventeen":
                            case "colorful_seventeen":
                                Bitmap source_seventeen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                                RoundedBitmapDrawable rbd_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(),source_seventeen);
                                rbd_seventeen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_seventeen);
                                break;

                            case "ic_colorful_eighteen":
                            case "colorful_eighteen":
                                Bitmap source_eighteen = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                                RoundedBitmapDrawable rbd_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_eighteen);
                                rbd_eighteen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_eighteen);
                                break;

                            case "ic_colorful_ninteen":
                            case "colorful_ninteen":
                                Bitmap source_ninteen =BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                                RoundedBitmapDrawable rbd_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(),source_ninteen);
                                rbd_ninteen.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_ninteen);
                                break;

                            case "ic_colorful_twenty":
                            case "colorful_twenty":
                                Bitmap source_twenty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                                RoundedBitmapDrawable rbd_twenty = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty);
                                rbd_twenty.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty);
                                break;

                            case "ic_colorful_twenty_one":
                            case "colorful_twenty_one":
                                Bitmap source_twenty_one = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                                RoundedBitmapDrawable rbd_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_one);
                                rbd_twenty_one.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_one);
                                break;

                            case "ic_colorful_twenty_two":
                            case "colorful_twenty_two":
                                Bitmap source_twenty_two = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                                RoundedBitmapDrawable rbd_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_two);
                                rbd_twenty_two.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_two);
                                break;

                            case "ic_colorful_twenty_three":
                            case "colorful_twenty_three":
                                Bitmap source_twenty_three = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                                RoundedBitmapDrawable rbd_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_three);
                                rbd_twenty_three.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_three);
                                break;

                            case "ic_colorful_twenty_four":
                            case "colorful_twenty_four":
                                Bitmap source_twenty_four = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                                RoundedBitmapDrawable rbd_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_four);
                                rbd_twenty_four.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_four);
                                break;

                            case "ic_colorful_twenty_five":
                            case "colorful_twenty_five":
                                Bitmap source_twenty_five = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                                RoundedBitmapDrawable rbd_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_five);
                                rbd_twenty_five.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_five);
                                break;

                            case "ic_colorful_twenty_six":
                            case "colorful_twenty_six":
                                Bitmap source_twenty_six = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                                RoundedBitmapDrawable rbd_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_six);
                                rbd_twenty_six.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_six);
                                break;

                            case "ic_colorful_twenty_seven":
                            case "colorful_twenty_seven":
                                Bitmap source_twenty_seven = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                                RoundedBitmapDrawable rbd_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_seven);
                                rbd_twenty_seven.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_seven);
                                break;

                            case "ic_colorful_twenty_eight":
                            case "colorful_twenty_eight":
                                Bitmap source_twenty_eight = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                                RoundedBitmapDrawable rbd_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_eight);
                                rbd_twenty_eight.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_eight);
                                break;

                            case "ic_colorful_twenty_nine":
                            case "colorful_twenty_nine":
                                Bitmap source_twenty_nine = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                                RoundedBitmapDrawable rbd_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(),source_twenty_nine);
                                rbd_twenty_nine.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_twenty_nine);
                                break;

                            case "ic_colorful_thirty":
                            case "colorful_thirty":
                                Bitmap source_thirty = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                                RoundedBitmapDrawable rbd_thirty = RoundedBitmapDrawableFactory.create(context.getResources(),source_thirty);
                                rbd_thirty.setCornerRadius(10.0f);
                                holder.r1.setBackground(rbd_thirty);
                                break;

                            // Card keys here mirror the first switch, including the three aliases,
                            // and again hide the account icon.
                            case "ic_credit_card_one":
                            case "credit_card_one":
                            case "ic_cartebleue":

                                Bitmap source_creditone = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                RoundedBitmapDrawable rbd_creditone = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditone);
                                rbd_creditone.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditone));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_two":
                            case "credit_card_two":
                            case "ic_goldcreditcard":
                                Bitmap source_credittwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                RoundedBitmapDrawable rbd_credittwo = RoundedBitmapDrawableFactory.create(context.getResources(), source_credittwo);
                                rbd_credittwo.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_credittwo));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_three":
                            case "credit_card_three":
                            case "ic_debitcard":
                                Bitmap source_creditthree = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                RoundedBitmapDrawable rbd_creditthree = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditthree);
                                rbd_creditthree.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditthree));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_four":
                            case "credit_card_four":
                                Bitmap source_creditfour = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                RoundedBitmapDrawable rbd_creditfour = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfour);
                                rbd_creditfour.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditfour));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_five":
                            case "credit_card_five":
                                Bitmap source_creditfive = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                                RoundedBitmapDrawable rbd_creditfive = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditfive);
                                rbd_creditfive.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditfive));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                            case "ic_credit_card_six":
                            case "credit_card_six":
                                Bitmap source_creditsix = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                                RoundedBitmapDrawable rbd_creditsix = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditsix);
                                rbd_creditsix.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditsix));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;


                            case "ic_credit_card_seven":
                            case "credit_card_seven":
                                Bitmap source_creditseven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                                RoundedBitmapDrawable rbd_creditseven = RoundedBitmapDrawableFactory.create(context.getResources(), source_creditseven);
                                rbd_creditseven.setCornerRadius(10.0f);
                                holder.r1.setBackground((rbd_creditseven));

                                holder.accountIcon.setVisibility(View.GONE);
                                break;

                        }

                    }
                }
        }
}
