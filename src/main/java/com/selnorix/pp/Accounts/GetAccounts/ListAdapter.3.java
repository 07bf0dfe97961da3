package com.selnorix.pp.Accounts.GetAccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.InputType;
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

// Binds account records to list rows. The simple row layout picks the row background for a style
// and fills the row fields from the record's JSON for each account type.
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements Filterable {
    /**
     * Used only to reach resources for decoding the bitmap backgrounds.
     */
    private Context context;

    /**
     * Records indexed by position. Each record's getFields() holds a JSON object string whose keys
     * depend on its account type.
     */
    private List<DataModel> dataModelArrayList;


    /**
     * Index into dataModelArrayList of the row being filled. loadSimple_dataview reads it instead
     * of taking a parameter, so it must be valid and current before each call, or get throws
     * IndexOutOfBoundsException.
     */
    private int position;
    /**
     * Views of the row being filled. It must belong to the same row as position when
     * loadSimple_dataview runs.
     */
    private ViewHolder holder;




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


}
