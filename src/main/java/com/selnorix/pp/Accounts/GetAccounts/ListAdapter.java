package com.selnorix.pp.Accounts.GetAccounts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.DataModelFav;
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
import android.view.Window;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the accounts list: each row shows a title and a bracketed subtitle, a favourite
 * toggle and a details button. Implements Filterable, so it keeps a full copy of the list next to
 * the visible one.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder>   implements Filterable {

    private Context context;

    private List<DataModel> dataModelArrayList;
    private List<DataModel> dataModelArrayListFull;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    private String addtoFavo = "https://password.vaultsite.example/api/v4/accounts/update_favourite";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Same file name as the "MyTokenFile" literal read in the click handlers; both must stay equal
     * or the token lookup falls back to its default.
     */
    public static final String MY_Token = "MyTokenFile";

    DatabaseHelperAccounts db, databaseHelper;
    DatabaseHelper_Fav databaseHelper2;

    private int position;
    private ViewHolder holder;
    RelativeLayout rLottieNoData;

    public ListAdapter(Context context, List<DataModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // Separate copy taken at construction; later changes to dataModelArrayList do not alter
        // it, so the full set can still be reached while the visible list is narrowed.
        dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both fields must be set before the calls below, because viewAllCards reads
        // dataModelArrayList.get(position) through the field rather than a parameter.
        this.holder = holder;
        this.position = position;

        SharedPreferences lockdownTimer =
                context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // getInt returns 0 when "decoy" was never stored, so rows render in normal mode unless the
        // flag is exactly 1.
        int dumlock = lockdownTimer.getInt("decoy", 0);

        // In decoy mode the title is taken from the account's fields
        if (dumlock == 1) {

            // Only rows whose decoy flag is "1" get text set in decoy mode; the others are left as
            // the holder already has them.
            if (dataModelArrayList.get(position).getDecoy().equals("1")) {
                String fields = dataModelArrayList.get(position).getFields();
                String h = null;
                try {
                    JSONObject dataaaaa = new JSONObject(fields.toString());
                    // getString throws JSONException when "Title" is absent or fields is not a
                    // JSON object; h then stays null and that null is passed to setText.
                    h = dataaaaa.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                holder.tvname.setText(h);
                // Decoy mode shows the template name in brackets, normal mode the template type,
                // e.g. "( Email )".
                holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name() + " )");

            }

        } else {
            String nn = dataModelArrayList.get(position).getTitle();
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_type() + " )");
        }

        String icon_img = dataModelArrayList.get(position).getIcon_img();
        String template_name = dataModelArrayList.get(position).getTemplate_name();

        // The icon file name is appended to a fixed path, e.g. icon_img "mail.png" gives
        // ".../storage/icon/mail.png".
        String imgUrl = "https://password.vaultsite.example/storage/icon/" + icon_img;

        // Order matters: all three read the row at the position stored just above.
        favStatus();
        viewAllCards(template_name, icon_img, imgUrl);
        checkIcons(template_name, icon_img, imgUrl);

        holder.addtoFav.setEnabled(true);
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // favourite is the string "0" or "1" and the click asks for the opposite value:
                // "0" builds a request with "1", "1" with "0". Any other value does nothing.
                // position is the one passed to this bind call.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        // Falls back to "-" when no token is stored; that value is still passed to
                        // decrypt.
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        // String.valueOf turns a null result into the text "null" rather than
                        // leaving the key out.
                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The request body is built first, but nothing is sent here; the dialog gets
                    // the body and position and only shows when a connection is available.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_credit button; changes to one copy
        // need the same change in the other three.
        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_appLogin button.
        holder.addtoFav_appLogin.setEnabled(false);
        holder.addtoFav_appLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_computerAccnt button.
        holder.addtoFav_computerAccnt.setEnabled(false);
        holder.addtoFav_computerAccnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), token));

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Tapping the name or the row forwards to acntDetails, so the online and offline handling
        // exists in one place.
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

        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String accountID = dataModelArrayList.get(position).getAccount_ID();
                String icon_img = dataModelArrayList.get(position).getIcon_img();

                // Online, the details screen receives every field of the row through extras;
                // "from" tells it the request came from the accounts list.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());
                    intent.putExtra("favStatus", dataModelArrayList.get(position).getFavourite());
                    intent.putExtra("iconImg", icon_img);
                    intent.putExtra("from", "accounts");
                    intent.putExtra("url", "urlDummy");
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());

                    context.startActivity(intent);

                } else {
                    // Offline, the row is looked up in the local accounts database instead.
                    db = new DatabaseHelperAccounts(context);
                    Cursor res = db.allData();

                    // An empty local table shows two toasts and opens nothing.
                    if (res.getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

                    } else {
                        String id = dataModelArrayList.get(position).getId();
                        // parseInt throws NumberFormatException when the row id is not a plain
                        // decimal integer, e.g. "12" works but "" or "12a" does not.
                        int ID_Account = Integer.parseInt(id);

                        db.rawQuery(ID_Account);
                    }

                }
            }
        });
    }

    /**
     * Gathers the card background, type and subtype of the row at the stored position and passes
     * them with the given name and icon to load_Cards. It relies on onBindViewHolder having set
     * position first.
     */
    private void viewAllCards(String getTemplate_name, String getIcon_img, String getImgUrl) {

        String template_name = getTemplate_name;
        String iconImg = getIcon_img;

        String cardbg_img = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_type = dataModelArrayList.get(position).getTemplate_type();
        String template_subtype = dataModelArrayList.get(position).getTemplate_subtype();

        load_Cards(template_name,iconImg,getImgUrl,cardbg_img, template_type,template_subtype);
    }

    // Chooses the layout for the current entry from its category and subtype, and its background from the icon name.
    private void load_Cards(String name, String username, String password, String song_url, String card_type, String note) {
        // Branches are tried in order and the first match wins. An entry whose note names an app,
        // web or account subtype takes that layout even when card_type says Credit Card. For
        // example, card_type "Credit Card" with note "Bank Account" goes to loadSimple_dataview.
        // contains is a case-sensitive substring test: note "Mobile Apps" matches "App" but
        // "mobile apps" does not. card_type and note must not be null, or contains throws
        // NullPointerException. The method reads the holder, position and context fields, so those
        // must already describe the row being bound.
        if (card_type.contains("App")
                || note.contains("App")
                || note.contains("Software License")
                || note.contains("Database")
                || note.contains("Network Connection")
                || note.contains("Loyalty Card")
        ) {
            // All six arguments are passed on unchanged. This branch sets no visibility itself.
            loadBox_View(name, username, password, song_url, card_type, note);
        } else if (card_type.contains("Web Accounts")
                || card_type.contains("Computer Account")
                || note.contains("Computer Account")
                || note.contains("Wifi Network")
                || note.contains("FTP Account")
                || note.contains("Technical Account")
                || note.contains("SSH Account")
                || note.contains("Bank Account")
                || note.contains("Phone Banking")
                || note.contains("Internet Banking")
                || note.contains("Contact")
                || note.contains("Driving License")
                || note.equalsIgnoreCase("ID")
                || note.contains("Passport")
                || note.contains("American Social Security No.")
                || note.equalsIgnoreCase("Student ID Card")
                || note.equalsIgnoreCase("Health Insurance")
                || note.equalsIgnoreCase("Car Insurance card")
                || note.equalsIgnoreCase("Home Insurance")
                || note.equalsIgnoreCase("Phone Password")
                || note.equalsIgnoreCase("SIM Card")
                || note.equalsIgnoreCase("Voucher")
                || note.equalsIgnoreCase("VIP Card")
                || note.equalsIgnoreCase("Confirmation ID")
                || note.equalsIgnoreCase("E-Ticket")
                || note.equalsIgnoreCase("Frequent Flyer")
                || note.equalsIgnoreCase("Vehicle Registration Card")
                || note.equalsIgnoreCase("Locker Combination")
                || note.equalsIgnoreCase("Note")
                || note.contains("Regular Cards (Another Card)")) {
            // All six arguments are passed on unchanged. This branch sets no visibility itself.
            loadSimple_dataview(name, username, password, song_url, card_type, note);
        } else if (card_type.contains("Credit Card")) {
            // Reached only when neither list above matched. The card views are switched on before
            // song_url is looked at, so the card layout shows even for an empty or unknown key.
            holder.r1.setVisibility(View.GONE);
            holder.relativelayout.setVisibility(View.GONE);
            holder.r1_credit.setVisibility(View.VISIBLE);
            holder.relativeCard.setVisibility(View.VISIBLE);
            holder.r1_appLogin.setVisibility(View.GONE);
            holder.rl_appLogin.setVisibility(View.GONE);
            holder.r1_computerAccnt.setVisibility(View.GONE);
            holder.rl_computerAccnt.setVisibility(View.GONE);
            // The card title comes from the data model at position, not from the name argument.
            // name, username and password are used only by the two other loaders.
            String alluserId2 = dataModelArrayList.get(position).getTitle();
            String allpwd2 = dataModelArrayList.get(position).getFields();
            // Any exception in this block is printed and swallowed. That includes a missing "Bank
            // Name", "PIN" or "Security Number" key and a getFields() string that is not JSON.
            // Keys are read in order, so views set before the failing key show the new text and
            // later ones keep whatever the holder showed before.
            try {
                JSONObject jsonObject2 = new JSONObject(allpwd2.toString());
                String bankname = jsonObject2.getString("Bank Name");
                // The same "Bank Name" value is written to bankName further down, in the
                // background cases.
                holder.text_bankName.setText(bankname);
                String pins = jsonObject2.getString("PIN");

                String sn = jsonObject2.getString("Security Number");

                holder.txt_pin.setText(pins);

                holder.txt_securityCode.setText(sn);
            } catch (Exception e) {
                e.printStackTrace();
            }



            // Set after the try so the title still shows when the fields JSON fails.
            holder.title_creditcard.setText(alluserId2);
            // A null or empty key skips both switches, and the card views keep whatever background
            // they already carried.
            if (!TextUtils.isEmpty(song_url)) {

                // The two switches run one after the other, and their keys never overlap, so at
                // most one of them sets a background. Only this first switch fills the card-face
                // text (number, holder, bank) and the text colours. A credit card with a pastel,
                // plain, grayscale or colorful key gets its background from the second switch and
                // no card-face text from this method.
                switch (song_url) {

                    case "credit_card_one":
                    case "ic_cartebleue": {
                        // A new bitmap is decoded on every bind; nothing here caches it.
                        // RoundedBitmapDrawable takes its corner radius in pixels, not dp, so 10.f
                        // looks smaller on denser screens.
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // The background is applied before the JSON is read, so the card artwork
                        // still shows when the fields fail to parse.
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                // The JSONObject parsed above exists only inside its own try
                                // block, so the fields text is parsed again here.
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardNo;
                                // "Card Holder Name" is preferred and "Card Holder" is the
                                // fallback. If neither key exists, getString throws JSONException,
                                // and the texts and colours below are skipped for this row. The
                                // background set above stays.
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardNo = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardNo = jsonObject2.getString("Card Holder");
                                }
                                // The variable pin holds the "Card Number" value, which goes to
                                // tvname_credit. cardNo holds the holder name, which goes to
                                // tvcountry_credit.
                                String pin = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                // An empty card number is shown as "-". For example, "" becomes
                                // "-" and "1234" stays "1234". getString returns a JSON null as
                                // the text "null", which passes this test and is shown as it is.
                                if (!TextUtils.isEmpty(pin) && !pin.isEmpty() && !pin.equals("") && pin.length() >= 1) {
                                } else {
                                    pin = "-";
                                }
                                if (!TextUtils.isEmpty(cardNo) && !cardNo.isEmpty() && !cardNo.equals("") && cardNo.length() >= 1) {
                                }
                                holder.tvname_credit.setText(pin);
                                holder.tvcountry_credit.setText(cardNo);
                                holder.bankName.setText(username_str);
                                // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" (for example
                                // "#FFFFFF" is opaque white) and throws IllegalArgumentException
                                // for other input. That exception is not a JSONException, so the
                                // catch below does not stop it and it leaves this method.
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                // This case colours only tvcountry_credit, tvname_credit and
                                // bankName. text_bankName, txt_pin and txt_securityCode keep the
                                // colour they already had.
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    // The number in the key does not follow the drawable name: credit_card_two
                    // draws ic_credit_card_fourxx, and credit_card_four draws
                    // ic_credit_card_threeee.
                    case "credit_card_two":
                    case "ic_blackcreditcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                // Unlike credit_card_one, this and the later cases also colour
                                // text_bankName, txt_pin and txt_securityCode, the views filled
                                // from Bank Name, PIN and Security Number at the top of the
                                // branch.
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_three":
                    case "ic_goldcreditcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcard);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                // Only this case shows "-" for an empty holder as well as for an
                                // empty number. With holder "" and number "", both lines read "-".
                                // In the other cases an empty holder shows as blank.
                                String pinc1 = "-";
                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {

                                    pinc1 = cardHolder;
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(pinc1);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_four":
                    case "ic_platinumcreditcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_five":
                    case "ic_goldcreditcardwithoutimage": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcardwithoutimage);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_six":
                    case "ic_greencreditcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_greencreditcard);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    // Shares ic_credit_card_onee with credit_card_one, so editing that drawable
                    // changes both.
                    case "credit_card_seven":
                    case "ic_creditcardnewstandard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_eight":
                    case "ic_creditcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {

                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    case "credit_card_nine":
                    case "ic_debitcard": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    // Draws the same ic_credit_card_two as credit_card_nine. This key has no ic_
                    // spelling.
                    case "credit_card_two_red": {

                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackground(roundedBitmapDrawable1);
                        try {
                            {
                                JSONObject jsonObject2 = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                                String name_str = jsonObject2.getString("Title");
                                String username_str = jsonObject2.getString("Bank Name");
                                String cardHolder;
                                if (jsonObject2.has("Card Holder Name")) {
                                    cardHolder = jsonObject2.getString("Card Holder Name");
                                } else {
                                    cardHolder = jsonObject2.getString("Card Holder");
                                }
                                String cardno = jsonObject2.getString("Card Number");

                                if (!TextUtils.isEmpty(name_str) && !name_str.isEmpty() && !name_str.equals("") && name_str.length() >= 3) {
                                }

                                if (!TextUtils.isEmpty(cardno) && !cardno.isEmpty() && !cardno.equals("") && cardno.length() >= 1) {
                                } else {
                                    cardno = "-";
                                }
                                if (!TextUtils.isEmpty(cardHolder) && !cardHolder.isEmpty() && !cardHolder.equals("") && cardHolder.length() >= 1) {
                                }
                                holder.tvname_credit.setText(cardno);
                                holder.tvcountry_credit.setText(cardHolder);
                                holder.bankName.setText(username_str);
                                String color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                holder.tvcountry_credit.setTextColor(Color.parseColor(color_code));
                                holder.text_bankName.setTextColor(Color.parseColor(color_code));
                                holder.txt_pin.setTextColor(Color.parseColor(color_code));
                                holder.txt_securityCode.setTextColor(Color.parseColor(color_code));
                                holder.tvname_credit.setTextColor(Color.parseColor(color_code));
                                holder.bankName.setTextColor(Color.parseColor(color_code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                    // Keys not listed here leave the card-face text as it was. Pastel, plain,
                    // grayscale and colorful keys are matched by the next switch.
                    default:
                        break;
                }

                // Plain backgrounds for the card layout
                switch (song_url) {
                    // Cases that use setBackgroundResource keep the drawable's own shape. Only
                    // grayscale_three, grayscale_six, grayscale_six_ and the colorful cases are
                    // decoded and given the 10 px rounding.
                    case "pastel_one":
                    case "ic_pastel_one": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_one);
                        break;
                    }
                    case "pastel_two":
                    case "ic_pastel_two": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_two);
                        break;
                    }
                    case "pastel_three":
                    case "ic_pastel_three": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_three);
                        break;
                    }
                    case "pastel_four":
                    case "ic_pastel_four": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_four);
                        break;
                    }
                    case "pastel_five":
                    case "ic_pastel_five": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_five);
                        break;
                    }
                    case "pastel_six":
                    case "ic_pastel_six": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_six);
                        break;
                    }
                    case "pastel_seven":
                    case "ic_pastel_seven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_seven);
                        break;
                    }
                    case "pastel_eight":
                    case "ic_pastel_eight": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eight);
                        break;
                    }
                    case "pastel_nine":
                    case "ic_pastel_nine": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_nine);
                        break;
                    }
                    case "pastel_ten":
                    case "ic_pastel_ten": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_ten);
                        break;
                    }
                    case "pastel_eleven":
                    case "ic_pastel_eleven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_eleven);
                        break;
                    }
                    case "pastel_twelve":
                    case "ic_pastel_twelve": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_twelve);
                        break;
                    }
                    case "pastel_thirteen":
                    case "ic_pastel_thirteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                        break;
                    }
                    case "pastel_fourteen":
                    case "ic_pastel_fourteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                        break;
                    }
                    case "pastel_fifteen":
                    case "ic_pastel_fifteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                        break;
                    }
                    case "pastel_sixteen":
                    case "ic_pastel_sixteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                        break;
                    }
                    case "plain_simple_one":
                    case "ic_plain_simple_one": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_one);
                        break;
                    }
                    case "plain_simple_two":
                    case "ic_plain_simple_two": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_two);
                        break;
                    }
                    case "plain_simple_three":
                    case "ic_plain_simple_three": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_three);
                        break;
                    }
                    case "plain_simple_four":
                    case "ic_plain_simple_four": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_four);
                        break;
                    }
                    case "plain_simple_five":
                    case "ic_plain_simple_five": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_five);
                        break;
                    }
                    case "plain_simple_six":
                    case "ic_plain_simple_six": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_six);
                        break;
                    }
                    case "plain_simple_seven":
                    case "ic_plain_simple_seven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                        break;
                    }
                    case "plain_simple_eight":
                    case "ic_plain_simple_eight": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                        break;
                    }
                    case "plain_simple_nine":
                    case "ic_plain_simple_nine": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                        break;
                    }
                    case "plain_simple_ten":
                    case "ic_plain_simple_ten": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                        break;
                    }
                    case "plain_simple_eleven":
                    case "ic_plain_simple_eleven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                        break;
                    }
                    case "plain_simple_twelve":
                    case "ic_plain_simple_twelve": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                        break;
                    }
                    case "grayscale_one":
                    case "ic_grayscale_one": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_one);
                        break;
                    }
                    case "grayscale_two":
                    case "ic_grayscale_two": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_two);
                        break;
                    }
                    case "grayscale_three":
                    case "ic_grayscale_three": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // Unlike grayscale one, two, four and five, this one is decoded into a
                        // bitmap and rounded.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "grayscale_four":
                    case "ic_grayscale_four": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_four);
                        break;
                    }
                    case "grayscale_five":
                    case "ic_grayscale_five": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_five);
                        break;
                    }
                    case "grayscale_six":
                    case "ic_grayscale_six": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "grayscale_six_":
                    case "ic_grayscale_six_": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_one":
                    case "ic_colorful_one": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        // colorful_one is the only colorful resource without the ic_ prefix.
                        // Renaming drawables must keep this reference in step, here and in the
                        // generic layout.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_two":
                    case "ic_colorful_two": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_three":
                    case "ic_colorful_three": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_four":
                    case "ic_colorful_four": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_five":
                    case "ic_colorful_five": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_six":
                    case "ic_colorful_six": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_seven":
                    case "ic_colorful_seven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eight":
                    case "ic_colorful_eight": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_nine":
                    case "ic_colorful_nine": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_ten":
                    case "ic_colorful_ten": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eleven":
                    case "ic_colorful_eleven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twelve":
                    case "ic_colorful_twelve": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_thirteen":
                    case "ic_colorful_thirteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_fourteen":
                    case "ic_colorful_fourteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_fifteen":
                    case "ic_colorful_fifteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_sixteen":
                    case "ic_colorful_sixteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_seventeen":
                    case "ic_colorful_seventeen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eighteen":
                    case "ic_colorful_eighteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_ninteen":
                    case "ic_colorful_ninteen": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty":
                    case "ic_colorful_twenty": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_one":
                    case "ic_colorful_twenty_one": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_two":
                    case "ic_colorful_twenty_two": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_three":
                    case "ic_colorful_twenty_three": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_four":
                    case "ic_colorful_twenty_four": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_five":
                    case "ic_colorful_twenty_five": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_six":
                    case "ic_colorful_twenty_six": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_seven":
                    case "ic_colorful_twenty_seven": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_eight":
                    case "ic_colorful_twenty_eight": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_nine":
                    case "ic_colorful_twenty_nine": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_thirty":
                    case "ic_colorful_thirty": {
                        holder.r1.setVisibility(View.GONE);
                        holder.relativelayout.setVisibility(View.GONE);
                        holder.r1_credit.setVisibility(View.VISIBLE);
                        holder.relativeCard.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1_credit.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    // An unlisted key leaves the card background as it was.
                    default:
                        break;
                }
            }


        } else {
            // Every entry that none of the three tests above matched gets the generic layout, for
            // example an empty card_type and note. The card views are hidden so a holder last
            // bound to a credit card row does not keep showing a card face. The app-login section
            // is shown and the computer-account section hidden.
            holder.r1.setVisibility(View.VISIBLE);
            holder.relativelayout.setVisibility(View.VISIBLE);
            holder.r1_credit.setVisibility(View.GONE);
            holder.relativeCard.setVisibility(View.GONE);
            holder.r1_appLogin.setVisibility(View.VISIBLE);
            holder.rl_appLogin.setVisibility(View.VISIBLE);
            holder.r1_computerAccnt.setVisibility(View.GONE);
            holder.rl_computerAccnt.setVisibility(View.GONE);

            // A null or empty key leaves r1's background as it was.
            if (!TextUtils.isEmpty(song_url)) {
                switch (song_url) {
                    // This is the four-letter text "null", not a Java null. A Java null was
                    // already filtered out by TextUtils.isEmpty above.
                    case "null":
                        holder.r1.setBackgroundResource(R.drawable.card_background1);
                        break;
                    case "rectPlaceWeb":
                        // A six-digit code is parsed as fully opaque. It is parsed again on every
                        // bind.
                        holder.r1.setBackgroundColor(Color.parseColor("#084879"));
                        break;
                    case "pastel_one":
                    case "ic_pastel_one": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                        break;
                    }
                    case "pastel_two":
                    case "ic_pastel_two": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                        break;
                    }
                    case "pastel_three":
                    case "ic_pastel_three": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                        break;
                    }
                    case "pastel_four":
                    case "ic_pastel_four": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_four);
                        break;
                    }
                    case "pastel_five":
                    case "ic_pastel_five": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_five);
                        break;
                    }
                    case "pastel_six":
                    case "ic_pastel_six": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_six);
                        break;
                    }
                    case "pastel_seven":
                    case "ic_pastel_seven": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_seven);
                        break;
                    }
                    case "pastel_eight":
                    case "ic_pastel_eight": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_eight);
                        break;
                    }
                    case "pastel_nine":
                    case "ic_pastel_nine": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_nine);
                        break;
                    }
                    case "pastel_ten":
                    case "ic_pastel_ten": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_ten);
                        break;
                    }
                    case "pastel_eleven":
                    case "ic_pastel_eleven": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_eleven);
                        break;
                    }
                    case "pastel_twelve":
                    case "ic_pastel_twelve": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_twelve);
                        break;
                    }
                    case "pastel_thirteen":
                    case "ic_pastel_thirteen": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                        break;
                    }
                    case "pastel_fourteen":
                    case "ic_pastel_fourteen": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                        break;
                    }
                    case "pastel_fifteen":
                    case "ic_pastel_fifteen": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                        break;
                    }
                    case "pastel_sixteen":
                    case "ic_pastel_sixteen": {
                        holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                        break;
                    }
                    case "plain_simple_one":
                    case "ic_plain_simple_one": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                        break;
                    }
                    case "plain_simple_two":
                    case "ic_plain_simple_two": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                        break;
                    }
                    case "plain_simple_three":
                    case "ic_plain_simple_three": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                        break;
                    }
                    case "plain_simple_four":
                    case "ic_plain_simple_four": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                        break;
                    }
                    case "plain_simple_five":
                    case "ic_plain_simple_five": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                        break;
                    }
                    case "plain_simple_six":
                    case "ic_plain_simple_six": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                        break;
                    }
                    case "plain_simple_seven":
                    case "ic_plain_simple_seven": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                        break;
                    }
                    case "plain_simple_eight":
                    case "ic_plain_simple_eight": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                        break;
                    }
                    case "plain_simple_nine":
                    case "ic_plain_simple_nine": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                        break;
                    }
                    case "plain_simple_ten":
                    case "ic_plain_simple_ten": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                        break;
                    }
                    case "plain_simple_eleven":
                    case "ic_plain_simple_eleven": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                        break;
                    }
                    case "plain_simple_twelve":
                    case "ic_plain_simple_twelve": {
                        holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                        break;
                    }
                    case "grayscale_one":
                    case "ic_grayscale_one": {
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_one);
                        break;
                    }
                    case "grayscale_two":
                    case "ic_grayscale_two": {
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_two);
                        break;
                    }
                    case "grayscale_three":
                    case "ic_grayscale_three": {
                        // In the generic layout, the same grayscale_three, grayscale_six,
                        // grayscale_six_ and colorful keys get rounded bitmaps, and the rest use
                        // setBackgroundResource.
                        Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                        RoundedBitmapDrawable roundedBitmapDrawable3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap3);
                        roundedBitmapDrawable3.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable3);
                        break;
                    }
                    case "grayscale_four":
                    case "ic_grayscale_four": {
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                        break;
                    }
                    case "grayscale_five":
                    case "ic_grayscale_five": {
                        holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                        break;
                    }
                    case "grayscale_six":
                    case "ic_grayscale_six": {
                        Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                        RoundedBitmapDrawable roundedBitmapDrawable6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                        roundedBitmapDrawable6.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable6);
                        break;
                    }
                    case "grayscale_six_":
                    case "ic_grayscale_six_": {
                        Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                        RoundedBitmapDrawable roundedBitmapDrawable6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                        roundedBitmapDrawable6.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable6);
                        break;
                    }
                    case "colorful_one":
                    case "ic_colorful_one": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_two":
                    case "ic_colorful_two": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_three":
                    case "ic_colorful_three": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_four":
                    case "ic_colorful_four": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_five":
                    case "ic_colorful_five": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_six":
                    case "ic_colorful_six": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_seven":
                    case "ic_colorful_seven": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eight":
                    case "ic_colorful_eight": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_nine":
                    case "ic_colorful_nine": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_ten":
                    case "ic_colorful_ten": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eleven":
                    case "ic_colorful_eleven": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twelve":
                    case "ic_colorful_twelve": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_thirteen":
                    case "ic_colorful_thirteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_fourteen":
                    case "ic_colorful_fourteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_fifteen":
                    case "ic_colorful_fifteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_sixteen":
                    case "ic_colorful_sixteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_seventeen":
                    case "ic_colorful_seventeen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_eighteen":
                    case "ic_colorful_eighteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_ninteen":
                    case "ic_colorful_ninteen": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty":
                    case "ic_colorful_twenty": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_one":
                    case "ic_colorful_twenty_one": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_two":
                    case "ic_colorful_twenty_two": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_three":
                    case "ic_colorful_twenty_three": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_four":
                    case "ic_colorful_twenty_four": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_five":
                    case "ic_colorful_twenty_five": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_six":
                    case "ic_colorful_twenty_six": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_seven":
                    case "ic_colorful_twenty_seven": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_eight":
                    case "ic_colorful_twenty_eight": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_twenty_nine":
                    case "ic_colorful_twenty_nine": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    case "colorful_thirty":
                    case "ic_colorful_thirty": {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        roundedBitmapDrawable.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable);
                        break;
                    }
                    // Three spellings reach this case. ic_credit_card_one is accepted here but not
                    // by the card-layout switch.
                    case "credit_card_one":
                    case "ic_cartebleue":
                    case "ic_credit_card_one": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        // Card artwork replaces the account icon. This method never sets
                        // accountIcon back to VISIBLE.
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    case "credit_card_two":
                    case "ic_goldcreditcard":
                    case "ic_credit_card_two": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    case "credit_card_three":
                    case "ic_debitcard":
                    case "ic_credit_card_three": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    case "credit_card_four":
                    case "ic_credit_card_four": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    // Key-to-artwork pairs in this switch differ from the card-layout switch.
                    // credit_card_five draws ic_credit_card_fivee here but
                    // ic_goldcreditcardwithoutimage there, so the same key gives different art in
                    // the two layouts. Artwork changes have to be made in both switches.
                    case "credit_card_five":
                    case "ic_credit_card_five": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    case "credit_card_six":
                    case "ic_credit_card_six": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    case "credit_card_seven":
                    case "ic_credit_card_seven": {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                        RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                        roundedBitmapDrawable1.setCornerRadius(10.f);
                        holder.r1.setBackground(roundedBitmapDrawable1);
                        holder.accountIcon.setVisibility(View.GONE);
                        break;
                    }
                    // credit_card_eight, credit_card_nine, credit_card_two_red and their ic_
                    // spellings are not listed in this switch. They land here and leave r1's
                    // background unchanged.
                    default:
                        break;
                }
            }
        }
    }

    // Binds a decoy account row to its views, choosing the background and filling the text by account type.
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

    /**
     * Turns the shared row into the simple layout and fills it for one record. The record and the
     * views come from the position and holder fields, not from parameters, so both must point at
     * the same row before each call. leftside must be non-null because contains is called on it
     * unconditionally. accountType must be non-null once the Web Accounts test fails, because
     * equals is called on it. data1, data2 and data3 are not read here.
     */
    private void loadSimple_dataview(String data1, String data2, String data3, String background, String leftside, String accountType) {
        // All six layout visibilities are set on every call. A row view that last showed another
        // layout is then left with only the computer-account pair visible.
        holder.r1.setVisibility(View.GONE);
        holder.relativelayout.setVisibility(View.GONE);
        holder.r1_credit.setVisibility(View.GONE);
        holder.relativeCard.setVisibility(View.GONE);
        holder.r1_appLogin.setVisibility(View.GONE);
        holder.rl_appLogin.setVisibility(View.GONE);
        holder.r1_computerAccnt.setVisibility(View.VISIBLE);
        holder.rl_computerAccnt.setVisibility(View.VISIBLE);
        // A null or empty background skips the switch entirely, and so does any value that matches
        // no case. In both situations r1_computerAccnt keeps the background it already had. A
        // String switch compares with equals, so keys must match the stored text exactly,
        // including case and underscores.
        if (!TextUtils.isEmpty(background)) {
            switch (background) {
                // This is the four-letter text "null", not a Java null. A Java null is already
                // stopped by the isEmpty check above. Records whose background was saved as the
                // text "null" get card_background1.
                case "null":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.card_background1);
                    break;


                case "rectPlaceWeb":
                    // This is a fixed colour, not a drawable. The background therefore has no
                    // image and no rounded corners.
                    holder.r1_computerAccnt.setBackgroundColor(Color.parseColor("#084879"));
                    break;

                //pastels
                case "pastel_one":
                // Each background is accepted both with and without the ic_ prefix. Both spellings
                // map to the same drawable, so either form may be stored.
                case "ic_pastel_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_one);
                    break;

                case "pastel_two":
                case "ic_pastel_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_two);
                    break;

                case "pastel_three":
                case "ic_pastel_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_three);
                    break;

                case "pastel_four":
                case "ic_pastel_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_four);
                    break;

                case "pastel_five":
                case "ic_pastel_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_five);
                    break;

                case "pastel_six":
                case "ic_pastel_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_six);
                    break;

                case "pastel_seven":
                case "ic_pastel_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_seven);
                    break;

                case "pastel_eight":
                case "ic_pastel_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eight);
                    break;

                case "pastel_nine":
                case "ic_pastel_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_nine);
                    break;

                case "pastel_ten":
                case "ic_pastel_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_ten);
                    break;

                case "pastel_eleven":
                case "ic_pastel_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_eleven);
                    break;

                case "pastel_twelve":
                case "ic_pastel_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_twelve);
                    break;

                case "pastel_thirteen":
                case "ic_pastel_thirteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                    break;

                case "pastel_fourteen":
                case "ic_pastel_fourteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                    break;

                case "pastel_fifteen":
                case "ic_pastel_fifteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                    break;

                case "pastel_sixteen":
                case "ic_pastel_sixteen":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                    break;

                // plain simple
                case "plain_simple_one":
                case "ic_plain_simple_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_one);
                    break;

                case "plain_simple_two":
                case "ic_plain_simple_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_two);
                    break;

                case "plain_simple_three":
                case "ic_plain_simple_three":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_three);
                    break;

                case "plain_simple_four":
                case "ic_plain_simple_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_four);
                    break;

                case "plain_simple_five":
                case "ic_plain_simple_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_five);
                    break;

                case "plain_simple_six":
                case "ic_plain_simple_six":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_six);
                    break;

                case "plain_simple_seven":
                case "ic_plain_simple_seven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                    break;

                case "plain_simple_eight":
                case "ic_plain_simple_eight":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                    break;

                case "plain_simple_nine":
                case "ic_plain_simple_nine":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                    break;

                case "plain_simple_ten":
                case "ic_plain_simple_ten":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                    break;

                case "plain_simple_eleven":
                case "ic_plain_simple_eleven":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                    break;

                case "plain_simple_twelve":
                case "ic_plain_simple_twelve":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                    break;

                //grayscale

                case "grayscale_one":
                case "ic_grayscale_one":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_one);
                    break;

                case "grayscale_two":
                case "ic_grayscale_two":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_two);
                    break;

                case "grayscale_three":
                case "ic_grayscale_three":
                    // Unlike the setBackgroundResource cases, this decodes the drawable to a
                    // bitmap and wraps it in a RoundedBitmapDrawable. The view then gets corners
                    // rounded with a 10-pixel radius; the radius is in pixels, not dp. Every case
                    // that uses this pattern decodes the bitmap again on each call.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "grayscale_four":
                case "ic_grayscale_four":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_four);
                    break;

                case "grayscale_five":
                case "ic_grayscale_five":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.ic_grayscale_five);
                    break;

                case "grayscale_six":
                case "ic_grayscale_six":
                    // This reuses the bitmap and roundedbitmapdrawable locals declared in the
                    // grayscale_three case. A switch body is one scope, so the names are visible
                    // in every later case. They are only assigned by the case that actually ran,
                    // which is why each of these cases assigns both before using them. Deleting or
                    // moving the grayscale_three case removes the declarations and stops every
                    // later case from compiling.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                // The trailing underscore makes this a separate key and a separate drawable from
                // grayscale_six above. It is not an alias of it.
                case "grayscale_six_":
                case "ic_grayscale_six_":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;


                //colorful
                case "colorful_one":
                case "ic_colorful_one":
                    // The resource name here has no ic_ prefix, unlike the other colorful cases.
                    // Both spellings of the key still map to that one resource.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_two":
                case "ic_colorful_two":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_three":
                case "ic_colorful_three":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_four":
                case "ic_colorful_four":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_five":
                case "ic_colorful_five":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_six":
                case "ic_colorful_six":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_seven":
                case "ic_colorful_seven":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_eight":
                case "ic_colorful_eight":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_nine":
                case "ic_colorful_nine":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_ten":
                case "ic_colorful_ten":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_eleven":
                case "ic_colorful_eleven":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twelve":
                case "ic_colorful_twelve":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_thirteen":
                case "ic_colorful_thirteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_fourteen":
                case "ic_colorful_fourteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_fifteen":
                case "ic_colorful_fifteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);

                    break;

                case "colorful_sixteen":
                case "ic_colorful_sixteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_seventeen":
                case "ic_colorful_seventeen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);

                    break;

                case "colorful_eighteen":
                case "ic_colorful_eighteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                // The key and the resource are both spelled "ninteen". Stored background values
                // must use this exact spelling to match.
                case "colorful_ninteen":
                case "ic_colorful_ninteen":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);

                    break;

                case "colorful_twenty":
                case "ic_colorful_twenty":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_one":
                case "ic_colorful_twenty_one":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_two":
                case "ic_colorful_twenty_two":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_three":
                case "ic_colorful_twenty_three":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);

                    break;

                case "colorful_twenty_four":
                case "ic_colorful_twenty_four":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_five":
                case "ic_colorful_twenty_five":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_six":
                case "ic_colorful_twenty_six":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_seven":
                case "ic_colorful_twenty_seven":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_eight":
                case "ic_colorful_twenty_eight":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_twenty_nine":
                case "ic_colorful_twenty_nine":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                case "colorful_thirty":
                case "ic_colorful_thirty":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    break;

                //credit cards simple
                case "credit_card_one":
                // The card backgrounds accept a third, older-style name as well as the two usual
                // spellings. The card-style cases also hide accountIcon. No other case in this
                // method changes accountIcon's visibility.
                case "ic_cartebleue":
                case "ic_credit_card_one":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_two":
                case "ic_goldcreditcard":
                case "ic_credit_card_two":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_three":
                case "ic_debitcard":
                case "ic_credit_card_three":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_four":
                case "ic_credit_card_four":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_five":
                case "ic_credit_card_five":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_six":
                case "ic_credit_card_six":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_seven":
                case "ic_credit_card_seven":
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                    roundedbitmapdrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    roundedbitmapdrawable.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(roundedbitmapdrawable);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;


            }
        }

        // Branch order matters. The Web Accounts test on leftside runs first and wins even if
        // accountType names another type. Computer Account is accepted from either argument. Every
        // later branch looks only at accountType.
        boolean webaccount = leftside.contains("Web Accounts");
        if (webaccount) {

            try {

                // Each branch reads every JSON key before it writes to any view. getString throws
                // JSONException for a missing key and jumps to the catch, so one absent key leaves
                // the whole row's text as it was rather than half-filled. Keep new reads above the
                // first setText to preserve that.
                String fields = dataModelArrayList.get(position).getFields();
                // A malformed fields string throws JSONException here, which the catch absorbs. A
                // null fields string fails on toString with a NullPointerException that nothing
                // here catches, so every record passed to this method needs a non-null fields
                // value.
                JSONObject jsonobjects = new JSONObject(fields.toString());
                String myTitle = jsonobjects.getString("Title");
                String myURL = jsonobjects.getString("URL");
                String myName = jsonobjects.getString("Username");
                String myPassword = jsonobjects.getString("Password");
                // The heading text comes from the record's getTitle(), not from the "Title" key
                // inside fields.
                String title = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(title);
                holder.txt_username.setText(myURL);
                holder.username_computerAccnt.setText(myURL);
                holder.txt_domain.setText(myName);
                holder.password_computerAccnt.setText(myPassword);
                // The password input type makes the TextView draw the password as masked
                // characters. Only password_computerAccnt gets this in this branch.
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (leftside.contains("Computer Account") || accountType.equals("Computer Account")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());

                String myTitle = jsonObject.getString("Title");
                String myUsername = jsonObject.getString("Username");
                String myPassword = jsonObject.getString("Password");
                String myComputerDomain = jsonObject.getString("Computer Domain");
                String title = dataModelArrayList.get(position).getTitle();

                holder.text_view_result_computerAccnt.setText(title);
                holder.password_computerAccnt.setText(myPassword);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.txt_username.setText(myUsername);
                // The top line shows the record's own title from getTitle(). The JSON "Title"
                // value goes into the username slot instead.
                holder.username_computerAccnt.setText(myTitle);
                holder.txt_domain.setText(myComputerDomain);


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Wifi Network")) {
            try {

                // A Wifi record must carry "Network Name", "Security" and "Password". If any key
                // is absent, nothing in the row is filled.
                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myNetworkName = jsonobject.getString("Network Name");
                String mySecurity = jsonobject.getString("Security");
                String myPassword = jsonobject.getString("Password");
                String title = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(title);


                holder.password_computerAccnt.setText(myPassword);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.username_computerAccnt.setText(myNetworkName);
                holder.txt_domain.setText(mySecurity);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (accountType.equals("FTP Account")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myTitle = jsonobject.getString("Title");
                String myhHost = jsonobject.getString("URL");
                String myUsername = jsonobject.getString("Username");
                String myPassword = jsonobject.getString("Password");
                String title = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(title);


                holder.password_computerAccnt.setText(myUsername);
                holder.txt_username.setText(myhHost);
                holder.username_computerAccnt.setText(myTitle);
                holder.txt_domain.setText(myPassword);
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Only this branch changes ftpftp's visibility in this method.
                holder.ftpftp.setVisibility(View.VISIBLE);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (accountType.equals("SSH Account")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myhHost = jsonobject.getString("URL");
                String myUsername = jsonobject.getString("Username");
                String myPassword = jsonobject.getString("Password");
                String myTitle = jsonobject.getString("Title");
                String title = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(title);

                holder.password_computerAccnt.setText(myPassword);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.txt_username.setText(myUsername);
                holder.username_computerAccnt.setText(myhHost);
                holder.txt_domain.setText(myTitle);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (accountType.equals("Bank Account")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myBankName = jsonobject.getString("Bank Name");
                String myAccountNumber = jsonobject.getString("Account Number");
                String myNameonAccount = jsonobject.getString("Name on Account");
                String title = dataModelArrayList.get(position).getTitle();
                // The three text slots are reused per type. For a bank account they hold the bank
                // name, the account number and the name on the account, with no masking applied in
                // this branch.
                holder.username_computerAccnt.setText(myBankName);
                holder.txt_domain.setText(myAccountNumber);
                holder.password_computerAccnt.setText(myNameonAccount);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Phone Banking")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myBankName = jsonobject.getString("Bank Name");
                String myPhoneNumber = jsonobject.getString("Phone Number");
                String myAccount = jsonobject.getString("Account");
                String title = dataModelArrayList.get(position).getTitle();
                // Same slot layout as Bank Account, with the phone number in the middle slot and
                // "Account" in the third.
                holder.username_computerAccnt.setText(myBankName);
                holder.txt_domain.setText(myPhoneNumber);
                holder.password_computerAccnt.setText(myAccount);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (accountType.equals("Internet Banking")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myName = jsonObject.getString("Name");
                String myMobile = jsonObject.getString("Mobile");
                String myPhone = jsonObject.getString("Phone");
                String title = dataModelArrayList.get(position).getTitle();
                // The three values are name, mobile and phone, in the top, middle and third slots.
                holder.username_computerAccnt.setText(myName);
                holder.txt_domain.setText(myMobile);
                holder.password_computerAccnt.setText(myPhone);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (accountType.equals("Contact")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonobject = new JSONObject(fields.toString());
                String myName = jsonobject.getString("Name");
                String myMobile = jsonobject.getString("Mobile");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myName);
                holder.txt_domain.setText(myMobile);
                // Contact has no third value, so the slot is cleared explicitly rather than left
                // with earlier text.
                holder.password_computerAccnt.setText("");
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Driving License")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myFullName = jsonObject.getString("Full Name");
                String myIssueDate = jsonObject.getString("Issue Date");
                // The key includes the trailing full stop. It must match the stored JSON key
                // character for character.
                String myLicenseNo = jsonObject.getString("License No.");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myFullName);
                holder.txt_domain.setText(myIssueDate);
                holder.password_computerAccnt.setText(myLicenseNo);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("ID")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myName = jsonObject.getString("Name");
                // For this type txt_domain receives the "Issue Date" value and the third slot
                // receives "Expiration Date".
                String myLicenseNo = jsonObject.getString("Issue Date");
                String myLicenseNo2 = jsonObject.getString("Expiration Date");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myName);
                holder.txt_domain.setText(myLicenseNo);
                holder.password_computerAccnt.setText(myLicenseNo2);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Passport")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myPassportNumber = jsonObject.getString("Passport Number");
                String mySurname = jsonObject.getString("Surname");
                String myExpirationDate = jsonObject.getString("Expiration Date");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myPassportNumber);
                holder.txt_domain.setText(mySurname);
                holder.password_computerAccnt.setText(myExpirationDate);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("American Social Security No.")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myTitle = jsonObject.getString("Title");
                String myNumber = jsonObject.getString("Number");
                String myName = jsonObject.getString("Name");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myTitle);
                holder.txt_domain.setText(myNumber);
                holder.password_computerAccnt.setText(myName);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Student ID Card")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myStudentNumber = jsonObject.getString("Student Number");
                String myName = jsonObject.getString("Name");
                String mySchoolName = jsonObject.getString("School Name");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myStudentNumber);
                holder.txt_domain.setText(myName);
                holder.password_computerAccnt.setText(mySchoolName);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Health Insurance")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myCompany = jsonObject.getString("Company");
                String myMembername = jsonObject.getString("Member Name");
                String myPin = jsonObject.getString("PIN");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myCompany);
                holder.txt_domain.setText(myMembername);
                holder.password_computerAccnt.setText(myPin);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Car Insurance card")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myStartDate = jsonObject.getString("Start Date");
                String myModel = jsonObject.getString("Model");
                String myCompanyName = jsonObject.getString("Company");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myStartDate);
                holder.txt_domain.setText(myModel);
                holder.password_computerAccnt.setText(myCompanyName);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Home Insurance")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myCompanyName = jsonObject.getString("Company");
                String myMemberName = jsonObject.getString("Member Name");
                String myNumber = jsonObject.getString("Number");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myCompanyName);
                holder.txt_domain.setText(myMemberName);
                holder.password_computerAccnt.setText(myNumber);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Phone Password")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myTitle = jsonObject.getString("Title");
                String myPassword = jsonObject.getString("Password");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myTitle);
                holder.txt_domain.setText(myPassword);
                // For this type the secret sits in txt_domain, so the masking input type goes on
                // txt_domain instead of password_computerAccnt.
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // GONE removes the third slot from the layout, so the rows below it move up. The
                // Note branch uses INVISIBLE, which keeps the empty space.
                holder.password_computerAccnt.setVisibility(View.GONE);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("SIM Card")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myNetworkCarrier = jsonObject.getString("Network Carrier");
                String myPhoneNumber = jsonObject.getString("Phone Number");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myNetworkCarrier);
                holder.txt_domain.setText(myPhoneNumber);
                // Two values only; the third slot is removed with GONE, as for Locker Combination.
                holder.password_computerAccnt.setVisibility(View.GONE);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Voucher")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myCompany = jsonObject.getString("Company");
                String myBenefits = jsonObject.getString("Benefits");
                String myWebsite = jsonObject.getString("Website");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myCompany);
                holder.txt_domain.setText(myBenefits);
                holder.password_computerAccnt.setText(myWebsite);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("VIP Card")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myCompanyName = jsonObject.getString("Company Name");
                String myMemberName = jsonObject.getString("Member Name");
                String myMembershipNumber = jsonObject.getString("Membership Number");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myCompanyName);
                holder.txt_domain.setText(myMemberName);
                holder.password_computerAccnt.setText(myMembershipNumber);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Confirmation ID")) {
            try {
                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myDate = jsonObject.getString("Date");
                String myTime = jsonObject.getString("Time");
                String myDescription = jsonObject.getString("Description");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myDate);
                holder.txt_domain.setText(myTime);
                holder.password_computerAccnt.setText(myDescription);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("E-Ticket")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myNumber = jsonObject.getString("Number");
                String myFrom = jsonObject.getString("From");
                String myDeparture = jsonObject.getString("Departure");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myNumber);
                holder.txt_domain.setText(myFrom);
                holder.password_computerAccnt.setText(myDeparture);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Frequent Flyer")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myAirline = jsonObject.getString("Airline");
                String myMemberName = jsonObject.getString("Member Name");
                String myNumber = jsonObject.getString("Number");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myAirline);
                holder.txt_domain.setText(myMemberName);
                holder.password_computerAccnt.setText(myNumber);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Vehicle Registration Card")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myVehicleID = jsonObject.getString("Vehicle ID");
                // The key is spelled "Licence Plate". It must match the stored JSON spelling
                // exactly.
                String myLicencePlate = jsonObject.getString("Licence Plate");
                String myModel = jsonObject.getString("Model");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myVehicleID);
                holder.txt_domain.setText(myLicencePlate);
                holder.password_computerAccnt.setText(myModel);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (accountType.equals("Locker Combination")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myCombination = jsonObject.getString("Combination");
                String myDescription = jsonObject.getString("Description");
                String title = dataModelArrayList.get(position).getTitle();
                // Only two values exist for this type, so the third slot is removed with GONE.
                holder.username_computerAccnt.setText(myCombination);
                holder.txt_domain.setText(myDescription);
                holder.password_computerAccnt.setVisibility(View.GONE);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (accountType.equals("Note")) {
            try {

                String fields = dataModelArrayList.get(position).getFields();
                JSONObject jsonObject = new JSONObject(fields.toString());
                String myTitle = jsonObject.getString("Title");
                // The second line reads the key "Note 2", and the top slot reads the JSON "Title".
                String myNote2 = jsonObject.getString("Note 2");
                String title = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(myTitle);
                holder.txt_domain.setText(myNote2);
                // INVISIBLE hides the slot but keeps its space in the layout. This differs from
                // the GONE used by Phone Password, SIM Card and Locker Combination.
                holder.password_computerAccnt.setVisibility(View.INVISIBLE);
                holder.text_view_result_computerAccnt.setText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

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
                        holder.accountIcon.setVisibility(View.GONE);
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
                                holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                                holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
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
                        holder.loadImage.setVisibility(View.GONE);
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
                        holder.loadImage.setVisibility(View.GONE);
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
                            holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                            holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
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
                        holder.accountIcon.setVisibility(View.GONE);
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
                    holder.loadImage.setVisibility(View.GONE);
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
                    holder.loadImage.setVisibility(View.GONE);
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

    /**
     * Favourite is compared as the strings "1" and "0", so getFavourite() must not return null.
     * For any other value, visibility keeps whatever the recycled view already had. The credit,
     * app-login and computer stars fall back to the empty star in that case.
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
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else {
            dataModelArrayList.get(position).getFavourite().equals("0");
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
     * The dialog is not cancelable, so only its two buttons close it. The request is sent only
     * when the title is exactly "Add To Favourite?". With any other title, the "Remove" button
     * just dismisses.
     */
    private void showCustomDialogFav(Context context, String title, String subtitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // txt_cancel acts as Cancel and txt_remove acts as the confirm button, whatever the
        // variable names say.
        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        final TextView textViewNo = (TextView) dialog.findViewById(R.id.txt_remove);
        if (title.equals("Add To Favourite?")) {
            textViewNo.setText("Add");
        } else {
            textViewNo.setText("Remove");
        }
        textViewYes.setText("Cancel");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> dialog.dismiss());
        textViewNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (title.equals("Add To Favourite?")) {
                Map<String, String> map1 = new HashMap<>();
                // The request JSON is encrypted with the key from Util.newSecretKey and sent as a
                // single "data" form field.
                map1.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                PostMethodWithProgress postMethod1 = new PostMethodWithProgress(addtoFavo, map1, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String result) {
                        try {
                            JSONObject jsonobject = new JSONObject(result);

                            // Status is compared as a string. Android's JSONObject.getString
                            // coerces a numeric 200 to "200", so either form matches.
                            if (jsonobject.getString("status").equals("200")) {
                                // On success the whole screen is reloaded rather than the row
                                // being updated. context must be an Activity because of the cast
                                // below.
                                Intent intent = new Intent(context, LandingLayoutNew.class);
                                // position indexes the shown list at callback time. It was
                                // captured when the dialog opened.
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                SharedPreferences pref = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), pref.getString("user_email", null))));
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else if (jsonobject.getString("status").equals("403")) {
                                String Message = jsonobject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                            } else if (jsonobject.getString("status").equals("404")) {
                                String Message = jsonobject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                            } else {
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
                postMethod1.execute();

            }
        });
        dialog.show();

    }

    /**
     * Unlike showCustomDialogFav, this variant always sends the request when "Okay" is pressed,
     * whatever the title.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subtitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        final TextView textViewNo = (TextView) dialog.findViewById(R.id.txt_remove);
        textViewNo.setText("Okay");
        textViewYes.setText("Cancel");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> dialog.dismiss());
        textViewNo.setOnClickListener(v -> {
            dialog.dismiss();
            Map<String, String> map1 = new HashMap<>();
            map1.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
            PostMethodWithProgress postMethod1 = new PostMethodWithProgress(addtoFavo, map1, context, new com.selnorix.pp.Callback() {
                @Override
                public void done(String result) {
                    try {
                        JSONObject jsonobject = new JSONObject(result);

                        if (jsonobject.getString("status").equals("200")) {
                            Intent intent = new Intent(context, LandingLayoutNew.class);
                            intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                            SharedPreferences pref = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                            intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), pref.getString("user_email", null))));
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        } else if (jsonobject.getString("status").equals("403")) {
                            String Message = jsonobject.getString("message");
                            showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                        } else if (jsonobject.getString("status").equals("404")) {
                            String Message = jsonobject.getString("message");
                            showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                        } else {
                            Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ignored) {

                    }
                }
            });
            postMethod1.execute();
        });
        dialog.show();

    }

    /**
     * The button logs the user out only when the title contains "Token". Any other title just
     * closes the dialog.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        textViewYes.setText("Okay");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> {
            if (title.contains("Token")) {
                try {
                    // Dismissing first means the dialog is already closed even if logout throws.
                    // The exception is only logged.
                    dialog.dismiss();
                    Util.logout(context);
                } catch (Exception e) {
                    Log.e("saas: ", String.valueOf(e));
                }
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    @Override
    public int getItemCount() {
        // The count comes from the filtered list, so it shrinks while a search is active.
        return dataModelArrayList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModel> filteredList = new ArrayList<>();
                // A null or zero-length query restores every item.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The match is case-insensitive and trimmed. For example, "  Bank " becomes
                    // "bank" and matches "My bank card". A whitespace-only query such as "   "
                    // trims to "", which every title contains, so all items are kept. getTitle()
                    // must not return null.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (DataModel item : dataModelArrayListFull) {
                        if (item.getTitle().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is replaced in place, so dataModelArrayList keeps its identity for
                // getItemCount and the binding code.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List<DataModel>) results.values);
                // A full refresh is used because any number of rows may have been added or
                // removed.
                notifyDataSetChanged();
            }
        };
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With a distinct type per index, a holder is only recycled for the same index. Row state
        // set for one position never leaks into another.
        return position;
    }

    /**
     * Holds the views of all four row styles in every row: general account, credit card, app login
     * and computer account.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvname, tvname_credit, tvcountry, tvcountry_credit, bankName;
        protected RelativeLayout r1, r1_credit, r1_appLogin, r1_computerAccnt;
        protected CardView acntDetails;
        protected LinearLayout layoutClick;
        protected TextView title_creditcard;
        protected CircleImageView addtoFolder;
        protected ImageView addtoFav, addtoFav_credit, accountIcon, addtoFav_appLogin, accountIcon_appLogin, accountIcon_computerAccnt, addtoFav_computerAccnt, ftpftp;
        protected TextView text_bankName, txt_pin, txt_securityCode;
        protected TextView appname, txt_username, password;
        protected TextView txt_domain, password_computerAccnt, username_computerAccnt;
        protected TextView text_view_result_appLogin, text_view_result_computerAccnt;

        protected RelativeLayout relativeCard, relativelayout, rl_appLogin, rl_computerAccnt;
        protected CircleImageView loadImage, loadImage_appLogin, loadImage_computerAccnt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById returns null for ids missing from the inflated layout. The item layout
            // must contain every id below, or the setBorderWidth calls throw.
            tvname = itemView.findViewById(R.id.text_view_result);
            // credit card
            title_creditcard = itemView.findViewById(R.id.title_creditcard);
            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            tvcountry = itemView.findViewById(R.id.text_view_result1);
            // credit card
            tvcountry_credit = itemView.findViewById(R.id.text_view_result1_credit);

            // layout details
            acntDetails = itemView.findViewById(R.id.accountView);
            // layoutClick is the row's click area.
            layoutClick = itemView.findViewById(R.id.llll1);

            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            addtoFav = itemView.findViewById(R.id.addtoFav);

            // credit card fav star
            addtoFav_credit = itemView.findViewById(R.id.addtoFav_credit);

            accountIcon = itemView.findViewById(R.id.accountIcon);

            // image
            loadImage = itemView.findViewById(R.id.loadImage);
            loadImage.setBorderWidth(2);

            r1 = itemView.findViewById(R.id.r1);

            // credit card
            r1_credit = itemView.findViewById(R.id.r1_credit);

            // credit details
            relativeCard = itemView.findViewById(R.id.relativeCard);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            text_bankName = itemView.findViewById(R.id.text_bankName);
            txt_pin = itemView.findViewById(R.id.txt_pin);
            txt_securityCode = itemView.findViewById(R.id.txt_securityCode);
            bankName = itemView.findViewById(R.id.bankName);


            // app login details
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);
            appname = itemView.findViewById(R.id.appname);
            txt_username = itemView.findViewById(R.id.txt_username);
            password = itemView.findViewById(R.id.password);
            text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            addtoFav_appLogin = itemView.findViewById(R.id.addtoFav_appLogin);

            // computer account details
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            loadImage_computerAccnt.setBorderWidth(2);
            txt_domain = itemView.findViewById(R.id.txt_domain);
            password_computerAccnt = itemView.findViewById(R.id.password_computerAccnt);
            username_computerAccnt = itemView.findViewById(R.id.username_computerAccnt);
            text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            // ftpftp is looked up here with the computer-account views.
            ftpftp = itemView.findViewById(R.id.ftpftp);
            addtoFav_computerAccnt = itemView.findViewById(R.id.addtoFav_computerAccnt);

        }
    }
}
