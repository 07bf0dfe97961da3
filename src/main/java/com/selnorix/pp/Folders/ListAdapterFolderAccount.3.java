package com.selnorix.pp.Folders;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Filterable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter for a folder's account items. Every item type is drawn into the same
 * computer-account layout, and per-type branches decide which JSON fields fill its text views.
 */
public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {

    private Context context;
    private List<DataModelFolderAccount> dataModelArrayList;
    /**
     * The holder being bound. It is a field because loadSimple_dataview writes to it without
     * taking it as an argument, so it must be reassigned before each call.
     */
    private ViewHolder holder;
    /**
     * Index of the row being bound into dataModelArrayList. It must be below the list size when
     * loadSimple_dataview runs, or get throws IndexOutOfBoundsException.
     */
    private int position;

    /**
     * Binds one row as a computer-account card. The timestamp argument selects the background
     * style. itemid and filepath choose which JSON keys are read from the row's fields and which
     * views show them. The row data comes from the holder and position fields, not from
     * parameters.
     */
    private void loadSimple_dataview(String background, String filename, String filecat, String timestamp, String itemid, String filepath)
    {
        // A recycled holder may have shown a different card type. So every other layout is hidden
        // and the computer-account pair is shown on each call, and everything below writes only
        // into the computer-account views.
        holder.r1.setVisibility(GONE);
        holder.relativelayout.setVisibility(GONE);
        holder.r1_credit.setVisibility(GONE);
        holder.relativeCard.setVisibility(GONE);
        holder.r1_appLogin.setVisibility(GONE);
        holder.rl_appLogin.setVisibility(GONE);
        holder.r1_computerAccnt.setVisibility(VISIBLE);
        holder.rl_computerAccnt.setVisibility(VISIBLE);

        // TextUtils.isEmpty is true for both null and "". This guard keeps a null key out of the
        // switch, where switching on a null String throws NullPointerException. An empty or
        // unrecognised key matches no case and leaves the background the holder already had.
        if(!TextUtils.isEmpty(timestamp))
        {
            switch (timestamp)
            {
                // This is the four-character text "null", not a Java null; it maps to the default
                // card_background1.
                case "null":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.card_background1);
                    break;
                // Every style accepts its bare name and its "ic_"-prefixed name, so either form of
                // a stored key draws the same background. Labels are compared exactly and
                // case-sensitively.
                case "colorful_one":
                case "ic_colorful_one":
                    // Bitmap styles are decoded and wrapped in a RoundedBitmapDrawable so the card
                    // corners are clipped. The decode is repeated on every bind that reaches this
                    // case.
                    Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(),R.drawable.colorful_one);
                    RoundedBitmapDrawable imageDrawable1 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap1);
                    // setCornerRadius takes pixels, not dp, so 10 means 10 px on every screen.
                    // That is about 3.3 dp at 3x density and 10 dp at 1x.
                    imageDrawable1.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable1);
                    break;
                case "colorful_two":
                case "ic_colorful_two":
                    Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable imageDrawable2 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2);
                    imageDrawable2.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable2);
                    break;
                case "colorful_three":
                case "ic_colorful_three":
                    Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable imageDrawable3 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap3);
                    imageDrawable3.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable3);
                    break;
                case "colorful_four":
                case "ic_colorful_four":
                    Bitmap bitmap4 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable imageDrawable4 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap4);
                    imageDrawable4.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable4);
                    break;
                case "colorful_five":
                case "ic_colorful_five":
                    Bitmap bitmap5 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable imageDrawable5 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap5);
                    imageDrawable5.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable5);
                    break;
                case "colorful_six":
                case "ic_colorful_six":
                    Bitmap bitmap6 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable imageDrawable6 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap6);
                    imageDrawable6.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable6);
                    break;
                case "colorful_seven":
                case "ic_colorful_seven":
                    Bitmap bitmap7 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable imageDrawable7 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap7);
                    imageDrawable7.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable7);
                    break;
                case "colorful_eight":
                case "ic_colorful_eight":
                    Bitmap bitmap8 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable imageDrawable8 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap8);
                    imageDrawable8.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable8);
                    break;
                case "colorful_nine":
                case "ic_colorful_nine":
                    Bitmap bitmap9 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable imageDrawable9 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap9);
                    imageDrawable9.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable9);
                    break;
                case "colorful_ten":
                case "ic_colorful_ten":
                    Bitmap bitmap10 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable imageDrawable10 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap10);
                    imageDrawable10.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable10);
                    break;
                case "colorful_eleven":
                case "ic_colorful_eleven":
                    Bitmap bitmap11 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable imageDrawable11 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap11);
                    imageDrawable11.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable11);
                    break;
                case "colorful_twelve":
                case "ic_colorful_twelve":
                    Bitmap bitmap12 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable imageDrawable12 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap12);
                    imageDrawable12.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable12);
                    break;
                case "colorful_thirteen":
                case "ic_colorful_thirteen":
                    Bitmap bitmap13 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable imageDrawable13 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap13);
                    imageDrawable13.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable13);
                    break;
                case "colorful_fourteen":
                case "ic_colorful_fourteen":
                    Bitmap bitmap14 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable imageDrawable14 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap14);
                    imageDrawable14.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable14);
                    break;
                case "colorful_fifteen":
                case "ic_colorful_fifteen":
                    Bitmap bitmap15 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable imageDrawable15 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap15);
                    imageDrawable15.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable15);
                    break;
                case "colorful_sixteen":
                case "ic_colorful_sixteen":
                    Bitmap bitmap16 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable imageDrawable16 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap16);
                    imageDrawable16.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable16);
                    break;
                case "colorful_seventeen":
                case "ic_colorful_seventeen":
                    Bitmap bitmap17 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable imageDrawable17 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap17);
                    imageDrawable17.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable17);
                    break;
                case "colorful_eighteen":
                case "ic_colorful_eighteen":
                    Bitmap bitmap18 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable imageDrawable18 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap18);
                    imageDrawable18.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable18);
                    break;
                // Both the key and the resource are spelled "ninteen". Stored keys must match the
                // label character for character, so changing the spelling here alone would stop
                // existing records from matching.
                case "colorful_ninteen":
                case "ic_colorful_ninteen":
                    Bitmap bitmap19 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable imageDrawable19 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap19);
                    imageDrawable19.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable19);
                    break;
                case "colorful_twenty":
                case "ic_colorful_twenty":
                    Bitmap bitmap20 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable imageDrawable20 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap20);
                    imageDrawable20.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable20);
                    break;
                case "colorful_twenty_one":
                case "ic_colorful_twenty_one":
                    Bitmap bitmap21 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable imageDrawable21 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap21);
                    imageDrawable21.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable21);
                    break;
                case "colorful_twenty_two":
                case "ic_colorful_twenty_two":
                    Bitmap bitmap22 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable imageDrawable22 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap22);
                    imageDrawable22.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable22);
                    break;
                case "colorful_twenty_three":
                case "ic_colorful_twenty_three":
                    Bitmap bitmap23 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable imageDrawable23 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap23);
                    imageDrawable23.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable23);
                    break;
                case "colorful_twenty_four":
                case "ic_colorful_twenty_four":
                    Bitmap bitmap24 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable imageDrawable24 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap24);
                    imageDrawable24.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable24);
                    break;
                case "colorful_twenty_five":
                case "ic_colorful_twenty_five":
                    Bitmap bitmap25 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable imageDrawable25 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap25);
                    imageDrawable25.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable25);
                    break;
                case "colorful_twenty_six":
                case "ic_colorful_twenty_six":
                    Bitmap bitmap26 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable imageDrawable26 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap26);
                    imageDrawable26.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable26);
                    break;
                case "colorful_twenty_seven":
                case "ic_colorful_twenty_seven":
                    Bitmap bitmap27 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable imageDrawable27 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap27);
                    imageDrawable27.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable27);
                    break;
                case "colorful_twenty_eight":
                case "ic_colorful_twenty_eight":
                    Bitmap bitmap28 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable imageDrawable28 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap28);
                    imageDrawable28.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable28);
                    break;
                case "colorful_twenty_nine":
                case "ic_colorful_twenty_nine":
                    Bitmap bitmap29 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable imageDrawable29 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap29);
                    imageDrawable29.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable29);
                    break;
                case "colorful_thirty":
                case "ic_colorful_thirty":
                    Bitmap bitmap30 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable imageDrawable30 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap30);
                    imageDrawable30.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable30);
                    break;
                // Pastel, plain_simple and most grayscale styles are set straight from the
                // resource. No rounding is applied to them here.
                case "pastel_one":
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
                    // grayscale_three, grayscale_six and grayscale_six_ are the grayscale styles
                    // drawn as rounded bitmaps. The other grayscale keys use
                    // setBackgroundResource.
                    Bitmap bitmap31 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable imageDrawable31 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap31); imageDrawable31.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable31);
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
                    Bitmap bitmap32 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable imageDrawable32 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap32); imageDrawable32.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable32);
                    break;
                // The trailing underscore makes this a separate key from "grayscale_six", with its
                // own resource.
                case "grayscale_six_":
                case "ic_grayscale_six_":
                    Bitmap bitmap33 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable imageDrawable33 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap33); imageDrawable33.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable33);
                    break;
                // Each credit card style accepts up to three keys. For example, "ic_cartebleue"
                // draws the same image as "credit_card_one".
                case "credit_card_one":
                case "ic_cartebleue":
                case "ic_credit_card_one":
                    // Resource names here differ from their keys (ic_credit_card_onee,
                    // ic_credit_card_threeee), so no key can be turned into a resource name by a
                    // rule. Each mapping has to be listed by hand.
                    Bitmap bitmap34 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable imageDrawable34 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap34); imageDrawable34.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable34);
                    // Credit card backgrounds also hide accountIcon. This method only ever hides
                    // it and never shows it.
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_two":
                case "ic_goldcreditcard":
                case "ic_credit_card_two":
                    Bitmap bitmap35 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable imageDrawable35 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap35); imageDrawable35.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable35);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_three":
                case "ic_debitcard":
                case "ic_credit_card_three":
                    Bitmap bitmap36 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable imageDrawable36 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap36); imageDrawable36.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable36);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_four":
                case "ic_credit_card_four":
                    Bitmap bitmap37 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable imageDrawable37 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap37); imageDrawable37.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable37);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_five":
                case "ic_credit_card_five":
                    Bitmap bitmap38 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable imageDrawable38 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap38); imageDrawable38.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable38);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_six":
                case "ic_credit_card_six":
                    Bitmap bitmap39 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable imageDrawable39 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap39); imageDrawable39.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable39);
                    holder.accountIcon.setVisibility(GONE);
                    break;
                case "credit_card_seven":
                case "ic_credit_card_seven":
                    Bitmap bitmap40 = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable imageDrawable40 = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap40); imageDrawable40.setCornerRadius(10);
                    holder.r1_computerAccnt.setBackground(imageDrawable40);
                    holder.accountIcon.setVisibility(GONE);
                    break;
            }
        }

        // This test stands outside the else-if chain that starts below, so it runs in addition to
        // that chain. If an itemid contains both "Web Accounts" and "Computer Account", or a Web
        // Accounts item's filepath also matches a later branch, this block is applied first and
        // then overwritten. itemid and filepath must be non-null, since contains and equals are
        // called on them directly.
        if(itemid.contains("Web Accounts"))
        {
            try {
                // Fields come from dataModelArrayList at the position field, not from the
                // arguments. Both position and holder must be set to the row being bound before
                // this method runs, or one row's data lands in another row's holder.
                String itemfields = dataModelArrayList.get(position).getFields();
                // Only getString("Title") is called here and its value is dropped. getString
                // throws JSONException when the key is absent, so a Web Accounts record without
                // "Title" skips every setText below, and the row keeps whatever text the recycled
                // holder already had.
                JSONObject jObject = new JSONObject(itemfields.toString()); jObject.getString("Title");
                String url = jObject.getString("URL");
                String username = jObject.getString("Username");
                String password = jObject.getString("Password");
                // The row heading comes from the model's getTitle(), not from the JSON "Title"
                // field.
                String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                // The URL goes into both txt_username and username_computerAccnt, and the username
                // into txt_domain. View names come from the computer-account layout and do not
                // describe what each branch puts in them.
                holder.txt_username.setText(url);
                holder.username_computerAccnt.setText(url);
                holder.txt_domain.setText(username);
                holder.password_computerAccnt.setText(password);
                // The password variation only takes effect combined with TYPE_CLASS_TEXT. Together
                // they mask the characters on screen, while the full password is still held in the
                // view.
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } catch (JSONException e) {
                // A parse failure or missing key is only printed as a stack trace. Binding
                // continues, and the row shows no error.
                e.printStackTrace();
            }
        }

        // Computer Account matches on a substring of itemid or an exact filepath. All later
        // branches compare filepath exactly and case-sensitively, e.g. "Car Insurance card" with a
        // lowercase "card". At most one branch of this chain runs; with no match, the text views
        // keep their previous values.
        if(itemid.contains("Computer Account") || filepath.equals("Computer Account"))
        {
            try {
                // getFields() must return non-null for any matched row. toString() on null throws
                // NullPointerException, and the JSONException catch does not handle it.
                String itemfields = dataModelArrayList.get(position).getFields();
                // All five reads happen before any setText, so one missing key (for example
                // "Computer Domain") leaves every view of this row unchanged. Every branch below
                // keeps the same order: read all keys first, then write the views.
                JSONObject jObject = new JSONObject(itemfields.toString()); String title = jObject.getString("Title"); String username = jObject.getString("Username"); String password = jObject.getString("Password"); String domain = jObject.getString("Computer Domain"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Here the JSON Title goes to username_computerAccnt and Username goes to
                // txt_username, the reverse of what the view names suggest.
                holder.txt_username.setText(username);
                holder.username_computerAccnt.setText(title);
                holder.txt_domain.setText(domain);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Wifi Network"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The security type is shown in txt_domain. txt_username is not written in this
                // branch, so it keeps the holder's earlier text.
                String s_name = jObject.getString("Network Name"); String s_security = jObject.getString("Security");
                String s_password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(s_password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.username_computerAccnt.setText(s_name);
                holder.txt_domain.setText(s_security);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("FTP Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String title = jObject.getString("Title"); String url = jObject.getString("URL"); String username = jObject.getString("Username"); String password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                // In this branch the username goes into the password view and the password into
                // txt_domain. That is why the masking input type is applied to txt_domain here.
                holder.password_computerAccnt.setText(username);
                holder.txt_username.setText(url);
                holder.username_computerAccnt.setText(title);
                holder.txt_domain.setText(password);
                holder.txt_domain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // ftpftp is made visible only in this branch. No branch in this method hides it
                // again.
                holder.ftpftp.setVisibility(VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("SSH Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The URL goes to username_computerAccnt and the Title to txt_domain.
                String ssh_url = jObject.getString("URL"); String ssh_username = jObject.getString("Username");
                String ssh_password = jObject.getString("Password"); String ssh_title = jObject.getString("Title"); String description = dataModelArrayList.get(position).getTitle();
                holder.text_view_result_computerAccnt.setText(description);
                holder.password_computerAccnt.setText(ssh_password);
                holder.password_computerAccnt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.txt_username.setText(ssh_username);
                holder.username_computerAccnt.setText(ssh_url);
                holder.txt_domain.setText(ssh_title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Bank Account"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ReaderBankName = jObject.getString("Bank Name"); String ReaderAccountNumber = jObject.getString("Account Number"); String ReaderNameAccount = jObject.getString("Name on Account"); String description = dataModelArrayList.get(position).getTitle();
                // No setInputType call is made in this branch. A masking input type set by an
                // earlier bind of the same holder stays in effect on password_computerAccnt.
                holder.username_computerAccnt.setText(ReaderBankName); holder.txt_domain.setText(ReaderAccountNumber); holder.password_computerAccnt.setText(ReaderNameAccount); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Phone Banking"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String pb_BankName = jObject.getString("Bank Name"); String pb_BankPhone = jObject.getString("Phone Number"); String pb_BankAccount = jObject.getString("Account"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(pb_BankName); holder.txt_domain.setText(pb_BankPhone); holder.password_computerAccnt.setText(pb_BankAccount); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Internet Banking"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // Name, Mobile and Phone are shown in the three detail views, all without a
                // masking input type set here.
                String ib_name = jObject.getString("Name"); String ib_mobile = jObject.getString("Mobile");
                String ib_phone = jObject.getString("Phone"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ib_name); holder.txt_domain.setText(ib_mobile); holder.password_computerAccnt.setText(ib_phone);
                holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Contact"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // Contact writes only two fields. password_computerAccnt is neither written nor
                // hidden, so it shows the holder's earlier content.
                String contction_name = jObject.getString("Name"); String contction_mobile = jObject.getString("Mobile"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(contction_name); holder.txt_domain.setText(contction_mobile); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Driving License"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String dl_full_name = jObject.getString("Full Name"); String dl_issue_date = jObject.getString("Issue Date");
                // Keys must match the stored JSON names exactly, including punctuation such as the
                // period in "License No.".
                String dl_license_number = jObject.getString("License No."); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(dl_full_name); holder.txt_domain.setText(dl_issue_date);
                holder.password_computerAccnt.setText(dl_license_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("ID"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String id_name = jObject.getString("Name"); String id_issue_date = jObject.getString("Issue Date");
                String id_expiration_date = jObject.getString("Expiration Date"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(id_name); holder.txt_domain.setText(id_issue_date);
                holder.password_computerAccnt.setText(id_expiration_date); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Passport"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                // The Passport Number goes to username_computerAccnt, Surname to txt_domain, and
                // Expiration Date to password_computerAccnt.
                String p_p_number = jObject.getString("Passport Number"); String p_p_fname = jObject.getString("Surname"); String p_p_details = jObject.getString("Expiration Date"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(p_p_number); holder.txt_domain.setText(p_p_fname); holder.password_computerAccnt.setText(p_p_details); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("American Social Security No."))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ass_title = jObject.getString("Title"); String ass_number = jObject.getString("Number"); String ass_person_name = jObject.getString("Name"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ass_title); holder.txt_domain.setText(ass_number); holder.password_computerAccnt.setText(ass_person_name); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Student ID Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String s_id_student_number = jObject.getString("Student Number"); String s_id_ownet_name = jObject.getString("Name");
                String s_id_school_name = jObject.getString("School Name"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(s_id_student_number); holder.txt_domain.setText(s_id_ownet_name); holder.password_computerAccnt.setText(s_id_school_name); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Health Insurance"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String hi_company = jObject.getString("Company"); String hi_member_name = jObject.getString("Member Name"); String hi_pin = jObject.getString("PIN"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(hi_company); holder.txt_domain.setText(hi_member_name); holder.password_computerAccnt.setText(hi_pin); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Car Insurance card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ci_start_date = jObject.getString("Start Date"); String ci_vehicle_model = jObject.getString("Model"); String ci_company = jObject.getString("Company"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ci_start_date); holder.txt_domain.setText(ci_vehicle_model); holder.password_computerAccnt.setText(ci_company); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Home Insurance"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String hi_company = jObject.getString("Company"); String hi_member_name = jObject.getString("Member Name"); String hi_number = jObject.getString("Number"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(hi_company); holder.txt_domain.setText(hi_member_name); holder.password_computerAccnt.setText(hi_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Phone Password"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String pp_title = jObject.getString("Title"); String pp_password = jObject.getString("Password"); String description = dataModelArrayList.get(position).getTitle();
                // The password is shown in txt_domain and masked there. password_computerAccnt is
                // hidden because this type fills only two fields.
                holder.username_computerAccnt.setText(pp_title); holder.txt_domain.setText(pp_password); holder.txt_domain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("SIM Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String simc_network_carrier = jObject.getString("Network Carrier"); String simc_phone_number = jObject.getString("Phone Number"); String description = dataModelArrayList.get(position).getTitle();
                // SIM Card also hides password_computerAccnt. Like every GONE call in these
                // branches, this method never reverses it.
                holder.username_computerAccnt.setText(simc_network_carrier); holder.txt_domain.setText(simc_phone_number); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Voucher"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vc_company = jObject.getString("Company"); String vc_benefits = jObject.getString("Benefits");
                String vc_website = jObject.getString("Website"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vc_company); holder.txt_domain.setText(vc_benefits); holder.password_computerAccnt.setText(vc_website); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("VIP Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vip_company_name = jObject.getString("Company Name"); String vip_member_name = jObject.getString("Member Name");
                String vip_membership_number = jObject.getString("Membership Number"); String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vip_company_name); holder.txt_domain.setText(vip_member_name); holder.password_computerAccnt.setText(vip_membership_number);
                holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Confirmation ID"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ci_date = jObject.getString("Date");
                // Date, Time and Description are stored as separate keys. A record missing any one
                // of them fails the whole branch.
                String ci_time = jObject.getString("Time");
                String ci_description = jObject.getString("Description");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ci_date); holder.txt_domain.setText(ci_time); holder.password_computerAccnt.setText(ci_description); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("E-Ticket"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String et_number = jObject.getString("Number");
                String et_from = jObject.getString("From");
                String et_departure = jObject.getString("Departure");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(et_number); holder.txt_domain.setText(et_from); holder.password_computerAccnt.setText(et_departure); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Frequent Flyer"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String ff_airline = jObject.getString("Airline");
                String ff_member_name = jObject.getString("Member Name");
                String ff_number = jObject.getString("Number");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(ff_airline); holder.txt_domain.setText(ff_member_name); holder.password_computerAccnt.setText(ff_number); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Vehicle Registration Card"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String vrc_vehicle_id = jObject.getString("Vehicle ID");
                // "Licence Plate" is spelled with "ce". A stored key with any other spelling makes
                // getString throw and skips this branch.
                String vrc_licence_plate = jObject.getString("Licence Plate"); String vrc_model = jObject.getString("Model");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(vrc_vehicle_id); holder.txt_domain.setText(vrc_licence_plate); holder.password_computerAccnt.setText(vrc_model); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Locker Combination"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String lc_combination = jObject.getString("Combination");
                String lc_description = jObject.getString("Description");
                String description = dataModelArrayList.get(position).getTitle();
                // The combination is shown in username_computerAccnt with no masking input type,
                // and the description in txt_domain.
                holder.username_computerAccnt.setText(lc_combination); holder.txt_domain.setText(lc_description); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (filepath.equals("Note"))
        {
            try {
                String itemfields = dataModelArrayList.get(position).getFields();
                JSONObject jObject = new JSONObject(itemfields.toString());
                String n_title = jObject.getString("Title");
                // The body is read from the key "Note 2", not "Note". A record without that exact
                // key fails the whole branch and updates no view.
                String n_content = jObject.getString("Note 2");
                String description = dataModelArrayList.get(position).getTitle();
                holder.username_computerAccnt.setText(n_title); holder.txt_domain.setText(n_content); holder.password_computerAccnt.setVisibility(GONE); holder.text_view_result_computerAccnt.setText(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
