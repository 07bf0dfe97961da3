package com.selnorix.pp.Favourite;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

/**
 * Adapter for favourite entries. The holder and position fields describe the row being bound right
 * now. loadSimple_dataview reads both of them instead of taking them as arguments, so they must
 * point at the same row before it is called.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {
    private ViewHolder holder;
    private int position;
    private Context context;
    private List<DataModelFav> dataModelArrayList;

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
}
