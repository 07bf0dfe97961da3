package com.selnorix.pp.Accounts.AccountDB_Decoy;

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
 * Adapter for the decoy account list. Each row shows one of several layout groups in the holder,
 * gives it a background chosen from a stored string key, then fills three text views from that
 * account's JSON fields according to its category.
 */
public class ListAdapterDecoy extends RecyclerView.Adapter<ListAdapterDecoy.ViewHolder>  implements Filterable {

    /**
     * Supplies the Resources used to decode background bitmaps. It must be set before any key that
     * takes the rounded-bitmap path is bound.
     */
    private Context context;

    /**
     * Backing list. loadBox_View reads the entry at the current position from here, not from its
     * own arguments, so the list must hold that index when a row is bound.
     */
    private List<DataModel_Decoy> dataModelArrayList;

    /**
     * Holder being bound. loadBox_View writes only through this field, so it must point at the
     * target holder before the call; a stale value draws into another row.
     */
    private ListAdapterDecoy.ViewHolder holder;

    /**
     * Index into dataModelArrayList for the row being bound. It is set together with holder and
     * must stay in step with it.
     */
    private int position;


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
                        // 129 combines TYPE_CLASS_TEXT (1) with TYPE_TEXT_VARIATION_PASSWORD
                        // (128): 1 | 128 = 129. This makes the view mask its text as password
                        // dots. The value persists on the holder until another branch sets a
                        // different input type.
                        holder.password.setInputType(129);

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
                        // The same 129 text-password input type is applied here to the username
                        // view. For licences the key is the masked field and the password view
                        // holds the licence title.
                        holder.txt_username.setInputType(129);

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
                        holder.txt_username.setInputType(129);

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
