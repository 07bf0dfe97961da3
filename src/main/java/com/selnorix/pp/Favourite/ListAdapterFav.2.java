package com.selnorix.pp.Favourite;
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
 * RecyclerView adapter for favourites. Holders are reused between rows, so whatever load_Cards
 * sets on a holder stays on it until a later bind sets it again: visibility, backgrounds, text and
 * text colour. For that reason the credit-card and fallback branches set the visibility of all
 * eight layout groups explicitly instead of relying on layout defaults.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {
    private Context context;
    private List<DataModelFav> dataModelArrayList;
    /**
     * Row index for the current bind. load_Cards reads the model through this field rather than
     * through a parameter, so it must be set to the row being bound before load_Cards is called. A
     * stale value puts another row's title, card fields and text colour on this holder. An index
     * outside the list makes List.get throw IndexOutOfBoundsException.
     */
    private int position;
    /**
     * View holder for the current bind, read by load_Cards in the same way as position. It has to
     * belong to the same row as position. The credit-card and fallback branches write to it
     * directly, so a null holder fails on their first visibility call.
     */
    private ViewHolder holder;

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


}
