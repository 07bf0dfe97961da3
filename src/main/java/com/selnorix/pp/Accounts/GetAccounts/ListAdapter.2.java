package com.selnorix.pp.Accounts.GetAccounts;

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
 * Account list adapter. One ViewHolder carries every layout (generic, credit card, app login,
 * computer account), and binding shows one by switching the others to GONE.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements Filterable {


    /**
     * Used here only to reach Resources for decoding background bitmaps.
     */
    private Context context;

    /**
     * The row that load_Cards writes into. It must be the holder being bound before load_Cards
     * runs, because the method takes no holder argument.
     */
    private ViewHolder holder;

    /**
     * Index of the row being bound. The credit-card branch reads dataModelArrayList at this index,
     * so it must be within the list or get throws IndexOutOfBoundsException.
     */
    private int position;

    /**
     * Each DataModel supplies getTitle, getFields (JSON text with keys such as "Bank Name", "Card
     * Number" and "PIN") and getCard_text_color_code, all read in the credit-card branch.
     */
    private List<DataModel> dataModelArrayList;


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
}
