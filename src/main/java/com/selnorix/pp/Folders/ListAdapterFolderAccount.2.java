package com.selnorix.pp.Folders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filterable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter over DataModelFolderAccount rows that also implements Filterable. Per-bind
 * state is kept in fields (holder, position) rather than passed along, so one instance binds one
 * row at a time, on the main thread like all RecyclerView view work.
 */
public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {
    /**
     * The view holder currently being bound. load_Cards writes every view through this field and
     * never receives a holder as an argument.
     */
    private ViewHolder holder;
    private Context context;
    /**
     * Index into dataModelArrayList for the row held in holder. It must be updated together with
     * holder, or one row's data ends up in another row's views.
     */
    private int position;

    /**
     * One DataModelFolderAccount per row. load_Cards reads title, fields and card_text_color_code
     * from the entry at position.
     */
    private List<DataModelFolderAccount> dataModelArrayList;

    // Shows the item as a credit card or as an app login row and picks its background from ic_img_url;
    // the other categories are handed to the box view or the simple data view.
    private void load_Cards(String accID, String subDataItem, String subDataDescription, String ic_img_url, String category,
                            String allCategoryByName) {

        // The tests run in a fixed order and the first match wins: this filter is checked before
        // the one below, so a name that hits both lists, such as "Database Contact", goes to
        // loadBox_View. "App" is a case-sensitive substring test, so any name containing those
        // three letters, such as "Apple ID" or "Web App Login", takes the box view too. category
        // and allCategoryByName must not be null, because contains() on null throws
        // NullPointerException before any branch runs.
        if(!category.contains("App") && !allCategoryByName.contains("App")
                && !allCategoryByName.contains("Network Connection")
                && !allCategoryByName.contains("Software License")
                && !allCategoryByName.contains("Database")
                && !allCategoryByName.contains("Loyalty Card")){

            // Each test in this filter has one of two kinds. contains() is a case-sensitive
            // substring test, so "Wifi Network" also matches "Home Wifi Network 2".
            // equalsIgnoreCase() matches only the whole name, ignoring case: "ID" and "id" match,
            // but "ID Card" does not, and "Car Insurance Card" matches the "Car Insurance card"
            // entry. "Computer Account" and "Web Accounts" are tested against category; "Computer
            // Account" is also tested against allCategoryByName, and every other entry only
            // against allCategoryByName. A match on any entry sends the item to
            // loadSimple_dataview.
            if(!category.contains("Computer Account") && !allCategoryByName.contains("Computer Account") && !allCategoryByName.contains("Wifi Network")
                    && !allCategoryByName.contains("FTP Account")
                    && !allCategoryByName.contains("Technical Account")
                    && !allCategoryByName.contains("SSH Account")
                    && !allCategoryByName.contains("Bank Account")
                    && !allCategoryByName.contains("Phone Banking") && !allCategoryByName.contains("Internet Banking")
                    && !allCategoryByName.contains("Contact")
                    && !allCategoryByName.contains("Driving License")
                    && !allCategoryByName.equalsIgnoreCase("ID")
                    && !allCategoryByName.contains("Passport")
                    && !allCategoryByName.contains("American Social Security No.")
                    && !allCategoryByName.equalsIgnoreCase("Student ID Card")
                    && !allCategoryByName.equalsIgnoreCase("Health Insurance")
                    && !allCategoryByName.equalsIgnoreCase("Car Insurance card")
                    && !allCategoryByName.equalsIgnoreCase("Home Insurance")
                    && !allCategoryByName.equalsIgnoreCase("Phone Password")
                    && !allCategoryByName.equalsIgnoreCase("SIM Card")
                    && !allCategoryByName.equalsIgnoreCase("Voucher")
                    && !allCategoryByName.equalsIgnoreCase("VIP Card")
                    && !allCategoryByName.equalsIgnoreCase("Confirmation ID")
                    && !allCategoryByName.equalsIgnoreCase("E-Ticket")
                    && !allCategoryByName.equalsIgnoreCase("Frequent Flyer")
                    && !allCategoryByName.equalsIgnoreCase("Vehicle Registration Card")
                    && !allCategoryByName.equalsIgnoreCase("Locker Combination")
                    && !allCategoryByName.equalsIgnoreCase("Note")
                    && !category.contains("Web Accounts")) {
                // Only items that pass both filters above reach this test. "Credit Card" is a
                // substring test on category alone. Every other remaining item takes the else
                // branch below and is shown with the app login views.
                if (category.contains("Credit Card")) {

                    // The credit card layout is shown before any JSON is read. A parse failure
                    // further down therefore still leaves the card views visible, not the app
                    // login or computer account views a recycled holder may have shown for an
                    // earlier row.
                    holder.r1.setVisibility(View.GONE);
                    holder.relativelayout.setVisibility(View.GONE);
                    holder.r1_credit.setVisibility(View.VISIBLE);
                    holder.relativeCard.setVisibility(View.VISIBLE);
                    holder.r1_appLogin.setVisibility(View.GONE);
                    holder.rl_appLogin.setVisibility(View.GONE);
                    holder.r1_computerAccnt.setVisibility(View.GONE);
                    holder.rl_computerAccnt.setVisibility(View.GONE);

                    // holder and position are fields, not parameters. This block reads row
                    // position of dataModelArrayList and writes into holder, so both fields must
                    // refer to the same row before load_Cards is called. An out-of-range position
                    // throws IndexOutOfBoundsException here, outside any try.
                    String titleCard = dataModelArrayList.get(position).getTitle();
                    String fields = dataModelArrayList.get(position).getFields();
                    JSONObject object;
                    // This catch takes every Exception, including the NullPointerException from a
                    // null fields value. JSONObject.getString throws JSONException when a key is
                    // absent, and the remaining setText calls are then skipped. A missing "Bank
                    // Name" leaves text_bankName, txt_pin and txt_securityCode with whatever text
                    // they held before. A missing "PIN" leaves the last two. A missing "Security
                    // Number" leaves only txt_securityCode.
                    try {
                        // fields is read as a String, so toString() returns the same text. A null
                        // value throws NullPointerException here, which the catch below absorbs as
                        // a plain Exception.
                        object = new JSONObject(fields.toString());
                        String bankName = object.getString("Bank Name");
                        holder.text_bankName.setText(bankName);
                        String pin = object.getString("PIN");
                        String SecurityNumber = object.getString("Security Number");
                        holder.txt_pin.setText(pin);
                        holder.txt_securityCode.setText(SecurityNumber);

                    } catch (Exception e) {
                        // The failure is only logged. Binding continues, so the title and the
                        // style chosen by ic_img_url are still applied.
                        e.printStackTrace();
                    }

                    // The title comes from the model, not from the JSON, so it is set even when
                    // the fields string fails to parse.
                    holder.title_creditcard.setText(titleCard);

                    // TextUtils.isEmpty is also true for null. The guard is needed because a
                    // switch on a null String throws NullPointerException. With an empty or
                    // unmatched style, the card views stay visible with whatever background and
                    // text colours the recycled views already had.
                    if (!TextUtils.isEmpty(ic_img_url)) {

                        // Case labels compare with String.equals, so they are case-sensitive and
                        // match the whole value. Most styles are accepted both with and without
                        // the "ic_" prefix. A label may appear only once in this switch, or the
                        // file does not compile. There is no default: an unmatched value changes
                        // nothing.
                        switch (ic_img_url) {
                            case "credit_card_one":
                            case "ic_cartebleue":
                                // Locals declared directly in a switch block share one scope
                                // across all its cases. Every case therefore needs its own names
                                // (bitmap, bitmap4, bitmapGold, dr, dr3 and so on), and reusing a
                                // name from another case will not compile, even though only one
                                // case runs. Names declared inside the try blocks, such as
                                // cardTitle and bankNam, are scoped to that try and can repeat
                                // from case to case.
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                                // setCornerRadius takes pixels, not dp, so the visible rounding
                                // depends on screen density. 10 px is 10 dp on an mdpi screen, 5
                                // dp on xhdpi (10 / 2.0) and about 3.3 dp on xxhdpi (10 / 3.0).
                                // Every rounded background in this method uses the same value of
                                // 10.
                                dr.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                // setBackground replaces whatever background r1_credit had from an
                                // earlier bind. The drawable is built fresh on every bind, and
                                // decodeResource decodes the full bitmap each time, with no cache
                                // in this method.
                                holder.r1_credit.setBackground(dr);

                                // The fields string is parsed a second time here, independently of
                                // the parse above. Only JSONException is caught in this block, so
                                // any other exception thrown here leaves load_Cards.
                                JSONObject NewJson;
                                try {
                                    NewJson = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    // getString throws on the first missing key, so the key order
                                    // decides how much is shown. A record without "Title" shows
                                    // none of the number, holder, bank name or colours set below.
                                    // A record without "Card Number" still fails after the holder
                                    // is read, and nothing below runs.
                                    String cardTitle = NewJson.getString("Title");
                                    String bankNam = NewJson.getString("Bank Name");
                                    String cardHolder = "";
                                    // has() is checked first because getString throws on a missing
                                    // key. Records stored with "Card Holder Name" use that key,
                                    // and the rest fall back to "Card Holder". If neither key
                                    // exists, the JSONException skips the number, holder, bank
                                    // name and colour updates.
                                    if (NewJson.has("Card Holder Name")) {
                                        cardHolder = NewJson.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson.getString("Card Number");

                                    // TextUtils.isEmpty is true for null or length 0, which
                                    // already covers the other three tests. The effect is that a
                                    // null title becomes "" and a non-empty one is kept as is.
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    // A null or zero-length card number is shown as "-" rather
                                    // than left blank.
                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    // A null or zero-length holder name is shown as "" in this
                                    // style.
                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    // tvname_credit receives the card number and tvcountry_credit
                                    // the holder name. bankName here is a different view from
                                    // text_bankName, which the first parse filled.
                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    // The text colour comes from the model's card_text_color_code,
                                    // not from the style in ic_img_url. The same colour is used
                                    // whatever background is drawn, so a light code on a light
                                    // style is not adjusted.
                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();

                                    // Color.parseColor throws IllegalArgumentException for a
                                    // malformed code, and the catch below only takes
                                    // JSONException. So a bad colour string leaves load_Cards, and
                                    // the bind with it, instead of being logged. Accepted forms
                                    // are "#RRGGBB", "#AARRGGBB" and a set of colour names. For
                                    // example, "#80FFFFFF" gives alpha 0x80 = 128 of 255, a
                                    // half-transparent white. A null colour code fails one line
                                    // earlier, at toString().
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    // Only logged. The background set above stays, while number,
                                    // holder, bank name and colours keep whatever the recycled
                                    // views last showed.
                                    e.printStackTrace();
                                }
                                break;

                            // In this switch, "credit_card_two" and "ic_blackcreditcard" both draw
                            // ic_credit_card_fourxx. The app login switch maps "credit_card_two"
                            // to ic_credit_card_twoo instead, so a mapping change in one switch
                            // does not carry over to the other.
                            case "credit_card_two":
                            case "ic_blackcreditcard":
                                Bitmap bitmap4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4);
                                dr3.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr3);

                                JSONObject NewJson1;
                                try {
                                    NewJson1 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson1.getString("Title");
                                    String bankNam = NewJson1.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson1.has("Card Holder Name")) {
                                        cardHolder = NewJson1.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson1.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson1.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    // Besides the number, holder and bank views, the colour here
                                    // also goes to text_bankName, txt_pin and txt_securityCode,
                                    // the views the first parse filled.
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            // On this layout "ic_goldcreditcard" draws the gold card. In the app
                            // login switch the same label draws ic_credit_card_twoo, and
                            // "credit_card_three" draws ic_credit_card_threeee.
                            case "credit_card_three":
                            case "ic_goldcreditcard":
                                Bitmap bitmapGold = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcard);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGold = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGold);
                                drGold.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGold);

                                JSONObject NewJson3;
                                try {
                                    NewJson3 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson3.getString("Title");
                                    String bankNam = NewJson3.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson3.has("Card Holder Name")) {
                                        cardHolder = NewJson3.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson3.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson3.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        // In this style a null or zero-length holder is shown as
                                        // "-", the same as an empty card number.
                                        cardHolder = "-";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_four":
                            case "ic_platinumcreditcard":
                                // On this layout "credit_card_four" draws ic_credit_card_threeee.
                                // The app login switch draws ic_credit_card_fourxx for the same
                                // value.
                                Bitmap bitmap11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr10 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap11);
                                dr10.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr10);

                                JSONObject NewJson12;
                                try {
                                    NewJson12 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson12.getString("Title");
                                    String bankNam = NewJson12.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson12.has("Card Holder Name")) {
                                        cardHolder = NewJson12.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson12.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson12.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_five":
                            case "ic_goldcreditcardwithoutimage":
                                // On this layout "credit_card_five" draws
                                // ic_goldcreditcardwithoutimage. The app login switch draws
                                // ic_credit_card_fivee for it.
                                Bitmap bitmap5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_goldcreditcardwithoutimage);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr4 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5);
                                dr4.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr4);
                                JSONObject NewJson5;
                                try {
                                    NewJson5 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson5.getString("Title");
                                    String bankNam = NewJson5.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson5.has("Card Holder Name")) {
                                        cardHolder = NewJson5.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson5.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson5.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }


                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_six":
                            case "ic_greencreditcard":
                                // On this layout "credit_card_six" draws ic_greencreditcard. The
                                // app login switch draws ic_credit_card_sixx for it.
                                Bitmap bitmap9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_greencreditcard);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr8 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap9);
                                dr8.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr8);

                                JSONObject NewJson9;
                                try {
                                    NewJson9 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson9.getString("Title");
                                    String bankNam = NewJson9.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson9.has("Card Holder Name")) {
                                        cardHolder = NewJson9.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson9.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson9.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_seven":
                            case "ic_creditcardnewstandard":
                                // "credit_card_seven" reuses ic_credit_card_onee, the same
                                // drawable as "credit_card_one" on this layout. The app login
                                // switch draws ic_credit_card_sevenn for it.
                                Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr5 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                                dr5.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr5);

                                JSONObject NewJson6;
                                try {
                                    NewJson6 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson6.getString("Title");
                                    String bankNam = NewJson6.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson6.has("Card Holder Name")) {
                                        cardHolder = NewJson6.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson6.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson6.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "credit_card_eight":
                            case "ic_creditcard":
                                // "credit_card_eight" and "ic_creditcard" have no case in the app
                                // login switch. There, such a value leaves r1's background as it
                                // was.
                                Bitmap bitmap8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr7 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap8);
                                dr7.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr7);

                                JSONObject NewJson8;
                                try {
                                    NewJson8 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson8.getString("Title");
                                    String bankNam = NewJson8.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson8.has("Card Holder Name")) {
                                        cardHolder = NewJson8.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson8.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson8.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }

                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);

                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            // Three labels share one drawable here. ic_credit_card_two (single "o"
                            // at the end) is a different resource from ic_credit_card_twoo, which
                            // "credit_card_eight" uses. None of these three labels has a case in
                            // the app login switch.
                            case "credit_card_nine":
                            case "ic_debitcard":
                            case "credit_card_two_red":
                                Bitmap bitmap12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr11 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap12);
                                dr11.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr11);

                                JSONObject NewJson13;
                                try {
                                    NewJson13 = new JSONObject(dataModelArrayList.get(position).getFields().toString());
                                    String cardTitle = NewJson13.getString("Title");
                                    String bankNam = NewJson13.getString("Bank Name");
                                    String cardHolder = "";
                                    if (NewJson13.has("Card Holder Name")) {
                                        cardHolder = NewJson13.getString("Card Holder Name");
                                    } else {
                                        cardHolder = NewJson13.getString("Card Holder");
                                    }
                                    String cardNumber = NewJson13.getString("Card Number");
                                    if (TextUtils.isEmpty(cardTitle) || (cardTitle.isEmpty() || cardTitle.equals("") || cardTitle.length() < 1)) {
                                        cardTitle = "";
                                    }

                                    if (TextUtils.isEmpty(cardNumber) || (cardNumber.isEmpty() || cardNumber.equals("") || cardNumber.length() < 1)) {
                                        cardNumber = "-";
                                    }

                                    if (TextUtils.isEmpty(cardHolder) || (cardHolder.isEmpty() || cardHolder.equals("") || cardHolder.length() < 1)) {
                                        cardHolder = "";
                                    }
                                    holder.tvname_credit.setText(cardNumber);
                                    holder.tvcountry_credit.setText(cardHolder);
                                    holder.bankName.setText(bankNam);
                                    String text_color_code = dataModelArrayList.get(position).getCard_text_color_code().toString();
                                    holder.tvcountry_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.text_bankName.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_pin.setTextColor(Color.parseColor(text_color_code));
                                    holder.txt_securityCode.setTextColor(Color.parseColor(text_color_code));
                                    holder.tvname_credit.setTextColor(Color.parseColor(text_color_code));
                                    holder.bankName.setTextColor(Color.parseColor(text_color_code));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;

                            // The pastel, plain_simple and most grayscale styles use
                            // setBackgroundResource, so the drawable is drawn unrounded and
                            // nothing is decoded here. These cases set no card number, holder,
                            // bank name or text colour, so those views keep their earlier content.
                            // Only the title and the values from the first parse reflect this row.
                            case "pastel_one":
                            case "ic_pastel_one":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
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
                                // grayscale_three is decoded and rounded like the credit card
                                // styles. grayscale_one, two, four and five are set as plain
                                // resources with square corners.
                                Bitmap bitmapGray3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray3);
                                drGray3.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray3);
                                break;
                            case "grayscale_four":
                            case "ic_grayscale_four":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;
                            case "grayscale_five":
                            case "ic_grayscale_five":
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;
                            case "grayscale_six":
                            case "ic_grayscale_six":
                                Bitmap bitmapGray6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray6);
                                drGray6.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray6);
                                break;
                            // The trailing underscore makes this a separate label from
                            // "grayscale_six", because equals compares the whole string.
                            case "grayscale_six_":
                            case "ic_grayscale_six_":
                                Bitmap bitmapGray6_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drGray6_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapGray6_);
                                drGray6_.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(drGray6_);
                                break;
                            // This is the only style resource in the switch without the "ic_"
                            // prefix, so it is referenced as R.drawable.colorful_one. The app
                            // login switch uses the same resource for this style.
                            case "colorful_one":
                            case "ic_colorful_one":
                                Bitmap bitmapData1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr15 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData1);
                                dr15.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr15);
                                break;
                            case "colorful_two":
                            case "ic_colorful_two":
                                Bitmap bitmapData2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr16 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData2);
                                dr16.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr16);
                                break;
                            case "colorful_three":
                            case "ic_colorful_three":
                                Bitmap bitmapData3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr17 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3);
                                dr17.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr17);
                                break;
                            case "colorful_four":
                            case "ic_colorful_four":
                                Bitmap bitmapData4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr18 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData4);
                                dr18.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr18);
                                break;
                            case "colorful_five":
                            case "ic_colorful_five":
                                Bitmap bitmapData5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr19 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData5);
                                dr19.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr19);
                                break;
                            case "colorful_six":
                            case "ic_colorful_six":
                                Bitmap bitmapData6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr20 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData6);
                                dr20.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr20);
                                break;
                            case "colorful_seven":
                            case "ic_colorful_seven":
                                Bitmap bitmapData7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr21 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData7);
                                dr21.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr21);
                                break;
                            case "colorful_eight":
                            case "ic_colorful_eight":
                                Bitmap bitmapData8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData8);
                                dr22.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr22);
                                break;
                            case "colorful_nine":
                            case "ic_colorful_nine":
                                Bitmap bitmapData9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr23 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData9);
                                dr23.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr23);
                                break;
                            case "colorful_ten":
                            case "ic_colorful_ten":
                                Bitmap bitmapData10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr24 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData10);
                                dr24.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr24);
                                break;
                            case "colorful_eleven":
                            case "ic_colorful_eleven":
                                Bitmap bitmapData11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr25 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData11);
                                dr25.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr25);
                                break;
                            case "colorful_twelve":
                            case "ic_colorful_twelve":
                                Bitmap bitmapData12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr26 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData12);
                                dr26.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr26);
                                break;
                            case "colorful_thirteen":
                            case "ic_colorful_thirteen":
                                Bitmap bitmapData13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr27 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData13);
                                dr27.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr27);
                                break;

                            case "colorful_fourteen":
                            case "ic_colorful_fourteen":
                                Bitmap bitmapData14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr28 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData14);
                                dr28.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr28);
                                break;

                            case "colorful_fifteen":
                            case "ic_colorful_fifteen":
                                Bitmap bitmapData15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr29 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData15);
                                dr29.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr29);
                                break;

                            case "colorful_sixteen":
                            case "ic_colorful_sixteen":
                                Bitmap bitmapData16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr30 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData16);
                                dr30.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr30);
                                break;
                            case "colorful_seventeen":
                            case "ic_colorful_seventeen":
                                Bitmap bitmapData17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr31 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData17);
                                dr31.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr31);
                                break;
                            case "colorful_eighteen":
                            case "ic_colorful_eighteen":
                                Bitmap bitmapData18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr32 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData18);
                                dr32.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr32);
                                break;
                            // The label is matched exactly as spelled, "colorful_ninteen". A
                            // stored value with any other spelling matches no case and leaves the
                            // background unchanged. The drawable carries the same spelling.
                            case "colorful_ninteen":
                            case "ic_colorful_ninteen":
                                Bitmap bitmapData19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr33 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData19);
                                dr33.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr33);
                                break;
                            case "colorful_twenty":
                            case "ic_colorful_twenty":
                                Bitmap bitmapData20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr34 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData20);
                                dr34.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr34);
                                break;
                            case "colorful_twenty_one":
                            case "ic_colorful_twenty_one":
                                Bitmap bitmapData21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr35 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData21);
                                dr35.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr35);
                                break;
                            case "colorful_twenty_two":
                            case "ic_colorful_twenty_two":
                                Bitmap bitmapData22 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr36 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData22);
                                dr36.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr36);
                                break;

                            case "colorful_twenty_three":
                            case "ic_colorful_twenty_three":
                                Bitmap bitmapData23 = BitmapFactory
                                        .decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr37 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData23);
                                dr37.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr37);
                                break;

                            case "colorful_twenty_four":
                            case "ic_colorful_twenty_four":
                                Bitmap bitmapData24 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr38 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData24);
                                dr38.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr38);
                                break;

                            case "colorful_twenty_five":
                            case "ic_colorful_twenty_five":
                                Bitmap bitmapData25 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr39 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData25);
                                dr39.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr39);
                                break;

                            case "colorful_twenty_six":
                            case "ic_colorful_twenty_six":
                                Bitmap bitmapData26 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr40 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData26);
                                dr40.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr40);
                                break;
                            case "colorful_twenty_seven":
                            case "ic_colorful_twenty_seven":
                                Bitmap bitmapData27 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr41 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData27);
                                dr41.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr41);
                                break;

                            case "colorful_twenty_eight":
                            case "ic_colorful_twenty_eight":
                                Bitmap bitmapData28 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr42 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData28);
                                dr42.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr42);
                                break;
                            case "colorful_twenty_nine":
                            case "ic_colorful_twenty_nine":
                                Bitmap bitmapData29 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr43 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData29);
                                dr43.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr43);
                                break;

                            case "colorful_thirty":
                            case "ic_colorful_thirty":
                                Bitmap bitmapData30 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr44 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData30);
                                dr44.setCornerRadius(10);
                                holder.r1.setVisibility(View.GONE);
                                holder.relativelayout.setVisibility(View.GONE);
                                holder.r1_credit.setVisibility(View.VISIBLE);
                                holder.relativeCard.setVisibility(View.VISIBLE);
                                holder.r1_credit.setBackground(dr44);
                                break;
                        }
                    }
                } else {
                    // Everything not excluded by the two filters and not a credit card lands here.
                    // Only the app login row views are made visible, so a recycled holder that
                    // showed a card or computer account row is switched over before its background
                    // is touched.
                    holder.r1.setVisibility(View.VISIBLE);
                    holder.relativelayout.setVisibility(View.VISIBLE);
                    holder.r1_credit.setVisibility(View.GONE);
                    holder.relativeCard.setVisibility(View.GONE);
                    holder.r1_appLogin.setVisibility(View.VISIBLE);
                    holder.rl_appLogin.setVisibility(View.VISIBLE);
                    holder.r1_computerAccnt.setVisibility(View.GONE);
                    holder.rl_computerAccnt.setVisibility(View.GONE);

                    // Same null guard as on the card layout. This switch sets only r1's
                    // background, plus accountIcon for the credit card styles, never any text.
                    if (!TextUtils.isEmpty(ic_img_url)) {
                        switch (ic_img_url) {
                            case "pastel_one":
                            case "ic_pastel_one":
                                // setBackgroundResource replaces any rounded drawable that an
                                // earlier bind left on this recycled r1.
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_one);
                                break;
                            case "pastel_two":
                            case "ic_pastel_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_two);
                                break;
                            case "pastel_three":
                            case "ic_pastel_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_three);
                                break;
                            case "pastel_four":
                            case "ic_pastel_four":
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
                            case "pastel_eleven":
                            case "ic_pastel_eleven":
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
                            case "pastel_fifteen":
                            case "ic_pastel_fifteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                                break;

                            case "ic_pastel_sixteen":
                            case "pastel_sixteen":
                                holder.r1.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                                break;
                            case "plain_simple_one":
                            case "ic_plain_simple_one":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_one);
                                break;
                            case "ic_plain_simple_two":
                            case "plain_simple_two":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_two);
                                break;
                            case "plain_simple_three":
                            case "ic_plain_simple_three":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_three);
                                break;
                            case "ic_plain_simple_four":
                            case "plain_simple_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_four);
                                break;
                            case "plain_simple_five":
                            case "ic_plain_simple_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_five);
                                break;
                            case "ic_plain_simple_six":
                            case "plain_simple_six":
                                holder.r1.setBackgroundResource(R.drawable.ic_plain_simple_six);
                                break;
                            case "plain_simple_seven":
                            case "ic_plain_simple_seven":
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
                                // Decoded and rounded with the same 10 px radius as on the card
                                // layout. The bitmap is decoded again on every bind of such a row.
                                Bitmap bitmapData3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3);
                                dr1.setCornerRadius(10);
                                holder.r1.setBackground(dr1);
                                break;

                            case "ic_grayscale_four":
                            case "grayscale_four":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_four);
                                break;

                            case "ic_grayscale_five":
                            case "grayscale_five":
                                holder.r1.setBackgroundResource(R.drawable.ic_grayscale_five);
                                break;

                            case "grayscale_six":
                            case "ic_grayscale_six":
                                Bitmap bitmapDataJ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapDataJ);
                                dr2.setCornerRadius(10);
                                holder.r1.setBackground(dr2);
                                break;

                            // In this switch "ic_grayscale_six_" and "grayscale_six_" draw
                            // ic_grayscale_six_, a resource distinct from ic_grayscale_six.
                            case "ic_grayscale_six_":
                            case "grayscale_six_":
                                Bitmap bitmapData66 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable dr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData66);
                                dr22.setCornerRadius(10);
                                holder.r1.setBackground(dr22);
                                break;

                            case "colorful_one":
                            case "ic_colorful_one":
                                // Like the card layout, this switch reads R.drawable.colorful_one
                                // without the "ic_" prefix.
                                Bitmap bitmapData66_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr22_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData66_);
                                ddr22_.setCornerRadius(10);
                                holder.r1.setBackground(ddr22_);
                                break;

                            case "colorful_two":
                            case "ic_colorful_two":
                                Bitmap bitmapData2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData2);
                                ddr2.setCornerRadius(10);
                                holder.r1.setBackground(ddr2);
                                break;

                            case "colorful_three":
                            case "ic_colorful_three":
                                Bitmap bitmapData3_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr3_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData3_);
                                ddr3_.setCornerRadius(10);
                                holder.r1.setBackground(ddr3_);
                                break;
                            case "colorful_four":
                            case "ic_colorful_four":
                                Bitmap bitmapData4_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr4_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData4_);
                                ddr4_.setCornerRadius(10);
                                holder.r1.setBackground(ddr4_);
                                break;
                            case "colorful_five":
                            case "ic_colorful_five":
                                Bitmap bitmapData5_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr5_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData5_);
                                ddr5_.setCornerRadius(10);
                                holder.r1.setBackground(ddr5_);
                                break;
                            case "colorful_six":
                            case "ic_colorful_six":
                                Bitmap bitmapData6_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr6_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData6_);
                                ddr6_.setCornerRadius(10);
                                holder.r1.setBackground(ddr6_);
                                break;
                            case "colorful_seven":
                            case "ic_colorful_seven":
                                Bitmap bitmapData7_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr7_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData7_);
                                ddr7_.setCornerRadius(10);
                                holder.r1.setBackground(ddr7_);
                                break;

                            case "colorful_eight":
                            case "ic_colorful_eight":
                                Bitmap bitmapData8_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr8_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData8_);
                                ddr8_.setCornerRadius(10);
                                holder.r1.setBackground(ddr8_);
                                break;

                            case "colorful_nine":
                            case "ic_colorful_nine":
                                Bitmap bitmapData9_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr9_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData9_);
                                ddr9_.setCornerRadius(10);
                                holder.r1.setBackground(ddr9_);
                                break;

                            case "colorful_ten":
                            case "ic_colorful_ten":
                                Bitmap bitmapData10_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr10_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData10_);
                                ddr10_.setCornerRadius(10);
                                holder.r1.setBackground(ddr10_);
                                break;

                            case "colorful_eleven":
                            case "ic_colorful_eleven":
                                Bitmap bitmapData11_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr11_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData11_);
                                ddr11_.setCornerRadius(10);
                                holder.r1.setBackground(ddr11_);
                                break;

                            case "colorful_twelve":
                            case "ic_colorful_twelve":
                                Bitmap bitmapData12_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr12_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData12_);
                                ddr12_.setCornerRadius(10);
                                holder.r1.setBackground(ddr12_);
                                break;

                            case "colorful_thirteen":
                            case "ic_colorful_thirteen":
                                Bitmap bitmapData13_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr13_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData13_);
                                ddr13_.setCornerRadius(10);
                                holder.r1.setBackground(ddr13_);
                                break;
                            case "colorful_fourteen":
                            case "ic_colorful_fourteen":
                                Bitmap bitmapData14_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr14_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData14_);
                                ddr14_.setCornerRadius(10);
                                holder.r1.setBackground(ddr14_);
                                break;
                            case "colorful_fifteen":
                            case "ic_colorful_fifteen":
                                Bitmap bitmapData15_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr15_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData15_);
                                ddr15_.setCornerRadius(10);
                                holder.r1.setBackground(ddr15_);
                                break;
                            case "colorful_sixteen":
                            case "ic_colorful_sixteen":
                                Bitmap bitmapData16_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr16_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData16_);
                                ddr16_.setCornerRadius(10);
                                holder.r1.setBackground(ddr16_);
                                break;
                            case "colorful_seventeen":
                            case "ic_colorful_seventeen":
                                Bitmap bitmapData17_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr17_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData17_);
                                ddr17_.setCornerRadius(10);
                                holder.r1.setBackground(ddr17_);
                                break;
                            case "colorful_eighteen":
                            case "ic_colorful_eighteen":
                                Bitmap bitmapData18_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr18_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData18_);
                                ddr18_.setCornerRadius(10);
                                holder.r1.setBackground(ddr18_);
                                break;
                            case "colorful_ninteen":
                            case "ic_colorful_ninteen":
                                Bitmap bitmapData19_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr19_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData19_);
                                ddr19_.setCornerRadius(10);
                                holder.r1.setBackground(ddr19_);
                                break;
                            case "colorful_twenty":
                            case "ic_colorful_twenty":
                                Bitmap bitmapData20_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr20_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData20_);
                                ddr20_.setCornerRadius(10);
                                holder.r1.setBackground(ddr20_);
                                break;
                            case "colorful_twenty_one":
                            case "ic_colorful_twenty_one":
                                Bitmap bitmapData21_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr21_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData21_);
                                ddr21_.setCornerRadius(10);
                                holder.r1.setBackground(ddr21_);
                                break;
                            case "colorful_twenty_two":
                            case "ic_colorful_twenty_two":
                                Bitmap bitmapData22_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData22_);
                                ddr22.setCornerRadius(10);
                                holder.r1.setBackground(ddr22);
                                break;
                            case "colorful_twenty_three":
                            case "ic_colorful_twenty_three":
                                Bitmap bitmapData23_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr23_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData23_);
                                ddr23_.setCornerRadius(10);
                                holder.r1.setBackground(ddr23_);
                                break;
                            case "colorful_twenty_four":
                            case "ic_colorful_twenty_four":
                                Bitmap bitmapData24_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr24_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData24_);
                                ddr24_.setCornerRadius(10);
                                holder.r1.setBackground(ddr24_);
                                break;
                            case "colorful_twenty_five":
                            case "ic_colorful_twenty_five":
                                Bitmap bitmapData25_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr25_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData25_);
                                ddr25_.setCornerRadius(10);
                                holder.r1.setBackground(ddr25_);
                                break;
                            case "colorful_twenty_six":
                            case "ic_colorful_twenty_six":
                                Bitmap bitmapData26_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr26_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData26_);
                                ddr26_.setCornerRadius(10);
                                holder.r1.setBackground(ddr26_);
                                break;
                            case "colorful_twenty_seven":
                            case "ic_colorful_twenty_seven":
                                Bitmap bitmapData27_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr27_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData27_);
                                ddr27_.setCornerRadius(10);
                                holder.r1.setBackground(ddr27_);
                                break;
                            case "colorful_twenty_eight":
                            case "ic_colorful_twenty_eight":
                                Bitmap bitmapData28_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr28_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData28_);
                                ddr28_.setCornerRadius(10);
                                holder.r1.setBackground(ddr28_);
                                break;

                            case "ic_colorful_twenty_nine":
                            case "colorful_twenty_nine":
                                Bitmap bitmapData29_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr29_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData29_);
                                ddr29_.setCornerRadius(10);
                                holder.r1.setBackground(ddr29_);
                                break;
                            case "ic_colorful_thirty":
                            case "colorful_thirty":
                                Bitmap bitmapData30_ = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable ddr30_ = RoundedBitmapDrawableFactory.create(context.getResources(), bitmapData30_);
                                ddr30_.setCornerRadius(10);
                                holder.r1.setBackground(ddr30_);
                                break;

                            // Only the credit card styles touch accountIcon on this row, and they
                            // set it GONE. Every other style leaves the icon's visibility as the
                            // recycled holder last had it.
                            case "credit_card_one":
                            case "ic_cartebleue":
                            // Labels of the form "ic_credit_card_one" through
                            // "ic_credit_card_seven" appear only in this switch. On the card
                            // layout they match nothing.
                            case "ic_credit_card_one":
                                Bitmap bitmap1111 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1111);
                                drrr.setCornerRadius(10);
                                holder.r1.setBackground(drrr);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // On this layout "credit_card_two" and "ic_goldcreditcard" draw
                            // ic_credit_card_twoo. On the card layout they draw
                            // ic_credit_card_fourxx and ic_goldcreditcard, so one stored style
                            // looks different depending on the branch taken.
                            case "credit_card_two":
                            case "ic_goldcreditcard":
                            case "ic_credit_card_two":
                                Bitmap bitmap2222 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr2222 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2222);
                                drrr2222.setCornerRadius(10);
                                holder.r1.setBackground(drrr2222);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // On this layout "ic_debitcard" draws ic_credit_card_threeee. On the
                            // card layout it draws ic_credit_card_two.
                            case "credit_card_three":
                            case "ic_debitcard":
                            case "ic_credit_card_three":
                                Bitmap bitmap3333 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr3333 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap3333);
                                drrr3333.setCornerRadius(10);
                                holder.r1.setBackground(drrr3333);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_four" draws ic_credit_card_fourxx on this layout but
                            // ic_credit_card_threeee on the card layout.
                            case "credit_card_four":
                            case "ic_credit_card_four":
                                Bitmap bitmap4666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drrr4666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4666);
                                drrr4666.setCornerRadius(10);
                                holder.r1.setBackground(drrr4666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_five" draws ic_credit_card_fivee here but
                            // ic_goldcreditcardwithoutimage on the card layout.
                            case "credit_card_five":
                            case "ic_credit_card_five":
                                Bitmap bitmap5666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr5666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5666);
                                drr5666.setCornerRadius(10);
                                holder.r1.setBackground(drr5666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // "credit_card_six" draws ic_credit_card_sixx here but
                            // ic_greencreditcard on the card layout.
                            case "credit_card_six":
                            case "ic_credit_card_six":
                                Bitmap bitmap6666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr6666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6666);
                                drr6666.setCornerRadius(10);
                                holder.r1.setBackground(drr6666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                            // This is the last label in the switch. "ic_blackcreditcard",
                            // "ic_platinumcreditcard", "ic_greencreditcard",
                            // "ic_creditcardnewstandard", "ic_goldcreditcardwithoutimage",
                            // "credit_card_eight", "credit_card_nine" and "credit_card_two_red"
                            // have no case here and leave r1 unchanged.
                            case "credit_card_seven":
                            case "ic_credit_card_seven":
                                Bitmap bitmap7666 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                                // Creating Rounded Bitmap Drawable
                                RoundedBitmapDrawable drr7666 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap7666);
                                drr7666.setCornerRadius(10);
                                holder.r1.setBackground(drr7666);
                                holder.accountIcon.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
            else{
                // Items matched by the second filter are handed over with all six arguments
                // unchanged. loadSimple_dataview decides their look, and nothing else in
                // load_Cards runs for them.
                loadSimple_dataview(accID, subDataItem, subDataDescription, ic_img_url,category,allCategoryByName);

            }
        }
        else{
            // loadBox_View receives the same six arguments. This branch is taken before every
            // other test, so it also catches names that would match the second filter or "Credit
            // Card".
            loadBox_View(accID, subDataItem, subDataDescription, ic_img_url,category,allCategoryByName);

        }
    }

}
