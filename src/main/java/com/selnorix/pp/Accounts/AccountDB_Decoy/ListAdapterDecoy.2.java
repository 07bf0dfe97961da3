package com.selnorix.pp.Accounts.AccountDB_Decoy;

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
 * Adapter for the decoy account list. Each row is filled from a DataModel_Decoy whose fields form
 * a JSON object keyed by field labels such as "Username" and "Password".
 */
public class ListAdapterDecoy extends RecyclerView.Adapter<ListAdapterDecoy.ViewHolder> implements Filterable {

    /**
     * Used for getResources() when decoding background bitmaps.
     */
    private Context context;
    /**
     * Backing list for the rows, indexed by position.
     */
    private List<DataModel_Decoy> dataModelArrayList;

    /*
     * Binds one account record to its row: chooses the row background from a style
     * name and fills the row's text fields according to the account category.
     */
    private void loadSimple_dataview(String colTitle, String colUsername, String colPass, String colUri, String category, String subCategory) {

        // Every binding starts from the same state: only the computer-account container and its
        // inner layout are visible, and the other six are gone. Rows are recycled, so without this
        // reset a previous row's layout could stay showing. colUri is used here only as a
        // background style name. All texts come from the record's JSON fields at position.
        holder.r1.setVisibility(View.GONE);
        holder.relativelayout.setVisibility(View.GONE);
        holder.r1_credit.setVisibility(View.GONE);
        holder.relativeCard.setVisibility(View.GONE);
        holder.r1_appLogin.setVisibility(View.GONE);
        holder.rl_appLogin.setVisibility(View.GONE);
        holder.r1_computerAccnt.setVisibility(View.VISIBLE);
        holder.rl_computerAccnt.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty is true for both null and "", so the switch below never receives a
        // null key; a switch on a null String would throw NullPointerException. An empty or
        // unmatched key leaves the row's background unchanged, which on a recycled row is the
        // previous row's background.
        if (!TextUtils.isEmpty(colUri)) {
            switch (colUri) {
                // The four-character text "null", stored as a style name rather than a Java null,
                // selects the default card background.
                case "null":
                    holder.r1_computerAccnt.setBackgroundResource(R.drawable.card_background1);
                    break;
                // Each style name is accepted both with and without the "ic_" prefix, so either
                // spelling resolves to the same drawable. A new style needs both labels to behave
                // the same way.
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
                    // This style, like the colorful and credit-card styles, is decoded to a Bitmap
                    // and wrapped in a RoundedBitmapDrawable to get rounded corners.
                    // setCornerRadius takes pixels, so 10.0f is 10 px at every screen density, not
                    // 10 dp. Styles set through setBackgroundResource keep the drawable's own
                    // shape.
                    Bitmap itm_grayscale = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_three);
                    RoundedBitmapDrawable round_grayscale = RoundedBitmapDrawableFactory.create(context.getResources(), itm_grayscale);
                    round_grayscale.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_grayscale);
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
                    Bitmap itm_grayscale6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six);
                    RoundedBitmapDrawable round_grayscale6 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_grayscale6);
                    round_grayscale6.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_grayscale6);
                    break;
                // The trailing underscore makes this a separate key and drawable from
                // "grayscale_six". String cases match exactly and case-sensitively.
                case "grayscale_six_":
                case "ic_grayscale_six_":
                    Bitmap itm_grayscale63 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_grayscale_six_);
                    RoundedBitmapDrawable round_grayscale63 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_grayscale63);
                    round_grayscale63.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_grayscale63);
                    break;


                case "colorful_one":
                case "ic_colorful_one":

                    // This case loads R.drawable.colorful_one, without the "ic_" prefix the other
                    // colorful cases use. Renaming either resource means updating this reference.
                    Bitmap itm_ic_colorful_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.colorful_one);
                    RoundedBitmapDrawable round_ic_colorful_one = RoundedBitmapDrawableFactory.create(context.getResources(), itm_ic_colorful_one);
                    round_ic_colorful_one.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_ic_colorful_one);
                    break;

                case "colorful_two":
                case "ic_colorful_two":
                    Bitmap itm_ic_colorful_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_two);
                    RoundedBitmapDrawable round_ic_colorful_two = RoundedBitmapDrawableFactory.create(context.getResources(), itm_ic_colorful_two);
                    round_ic_colorful_two.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_ic_colorful_two);
                    break;

                case "colorful_three":
                case "ic_colorful_three":
                    Bitmap itm_ic_colorful_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_three);
                    RoundedBitmapDrawable round_ic_colorful_three = RoundedBitmapDrawableFactory.create(context.getResources(), itm_ic_colorful_three);
                    round_ic_colorful_three.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_ic_colorful_three);
                    break;
                case "colorful_four":
                case "ic_colorful_four":
                    Bitmap itm_ic_colorful_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_four);
                    RoundedBitmapDrawable round_ic_colorful_four = RoundedBitmapDrawableFactory.create(context.getResources(), itm_ic_colorful_four);
                    round_ic_colorful_four.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_ic_colorful_four);
                    break;

                case "colorful_five":
                case "ic_colorful_five":
                    Bitmap itm_colorful_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_five);
                    RoundedBitmapDrawable round_colorful_five = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_five);
                    round_colorful_five.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_five);
                    break;
                case "colorful_six":
                case "ic_colorful_six":
                    Bitmap itm_colorful_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_six);
                    RoundedBitmapDrawable round_colorful_six = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_six);
                    round_colorful_six.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_six);
                    break;
                case "colorful_seven":
                case "ic_colorful_seven":
                    Bitmap itm_colorful_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seven);
                    RoundedBitmapDrawable round_colorful_seven = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_seven);
                    round_colorful_seven.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_seven);
                    break;
                case "colorful_eight":
                case "ic_colorful_eight":
                    Bitmap itm_colorful_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eight);
                    RoundedBitmapDrawable round_colorful_eight = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_eight);
                    round_colorful_eight.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_eight);
                    break;
                case "colorful_nine":
                case "ic_colorful_nine":
                    Bitmap itm_colorful_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_nine);
                    RoundedBitmapDrawable round_colorful_nine = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_nine);
                    round_colorful_nine.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_nine);
                    break;
                case "colorful_ten":
                case "ic_colorful_ten":
                    Bitmap itm_colorful_ten = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ten);
                    RoundedBitmapDrawable round_colorful_ten = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_ten);
                    round_colorful_ten.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_ten);
                    break;
                case "colorful_eleven":
                case "ic_colorful_eleven":
                    Bitmap itm_colorful_eleven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eleven);
                    RoundedBitmapDrawable round_colorful_eleven = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_eleven);
                    round_colorful_eleven.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_eleven);
                    break;
                case "colorful_twelve":
                case "ic_colorful_twelve":
                    Bitmap itm_colorful_twelve = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twelve);
                    RoundedBitmapDrawable round_colorful_twelve = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_twelve);
                    round_colorful_twelve.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twelve);
                    break;
                case "colorful_thirteen":
                case "ic_colorful_thirteen":
                    Bitmap itm_colorful_thirteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirteen);
                    RoundedBitmapDrawable round_colorful_thirteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_thirteen);
                    round_colorful_thirteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_thirteen);
                    break;
                case "colorful_fourteen":
                case "ic_colorful_fourteen":
                    Bitmap itm_colorful_fourteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fourteen);
                    RoundedBitmapDrawable round_colorful_fourteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_fourteen);
                    round_colorful_fourteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_fourteen);
                    break;
                case "colorful_fifteen":
                case "ic_colorful_fifteen":
                    Bitmap itm_colorful_fifteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_fifteen);
                    RoundedBitmapDrawable round_colorful_fifteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_fifteen);
                    round_colorful_fifteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_fifteen);
                    break;
                case "colorful_sixteen":
                case "ic_colorful_sixteen":
                    Bitmap itm_colorful_sixteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_sixteen);
                    RoundedBitmapDrawable round_colorful_sixteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_sixteen);
                    round_colorful_sixteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_sixteen);
                    break;
                case "colorful_seventeen":
                case "ic_colorful_seventeen":
                    Bitmap itm_colorful_seventeen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_seventeen);
                    RoundedBitmapDrawable round_colorful_seventeen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_seventeen);
                    round_colorful_seventeen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_seventeen);
                    break;
                case "colorful_eighteen":
                case "ic_colorful_eighteen":
                    Bitmap itm_colorful_eighteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_eighteen);
                    RoundedBitmapDrawable round_colorful_eighteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_eighteen);
                    round_colorful_eighteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_eighteen);
                    break;
                // Switch labels must match the stored style name character for character, so this
                // spelling has to stay identical to the name saved with the record.
                case "colorful_ninteen":
                case "ic_colorful_ninteen":
                    Bitmap itm_colorful_ninteen = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_ninteen);
                    RoundedBitmapDrawable round_colorful_ninteen = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_ninteen);
                    round_colorful_ninteen.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_ninteen);
                    break;
                case "colorful_twenty":
                case "ic_colorful_twenty":
                    Bitmap itm_colorful_twenty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty);
                    RoundedBitmapDrawable round_colorful_twenty = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_twenty);
                    round_colorful_twenty.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty);
                    break;
                case "colorful_twenty_one":
                case "ic_colorful_twenty_one":
                    Bitmap itm_colorful_twenty_one = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_one);
                    RoundedBitmapDrawable round_colorful_twenty_one = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_twenty_one);
                    round_colorful_twenty_one.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_one);
                    break;
                case "colorful_twenty_two":
                case "ic_colorful_twenty_two":
                    Bitmap itm_colorful_twenty_two = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_two);
                    RoundedBitmapDrawable round_colorful_twenty_two = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_twenty_two);
                    round_colorful_twenty_two.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_two);
                    break;
                case "colorful_twenty_three":
                case "ic_colorful_twenty_three":
                    Bitmap itm_colorful_twenty_three = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_three);
                    RoundedBitmapDrawable round_colorful_twenty_three = RoundedBitmapDrawableFactory.create(context.getResources(), itm_colorful_twenty_three);
                    round_colorful_twenty_three.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_three);
                    break;
                case "colorful_twenty_four":
                case "ic_colorful_twenty_four":
                    Bitmap ic_colorful_twenty_four = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_four);
                    RoundedBitmapDrawable round_colorful_twenty_four = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_four);
                    round_colorful_twenty_four.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_four);
                    break;
                case "colorful_twenty_five":
                case "ic_colorful_twenty_five":
                    Bitmap ic_colorful_twenty_five = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_five);
                    RoundedBitmapDrawable round_colorful_twenty_five = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_five);
                    round_colorful_twenty_five.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_five);
                    break;
                case "colorful_twenty_six":
                case "ic_colorful_twenty_six":
                    Bitmap ic_colorful_twenty_six = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_six);
                    RoundedBitmapDrawable round_colorful_twenty_six = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_six);
                    round_colorful_twenty_six.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_six);
                    break;
                case "colorful_twenty_seven":
                case "ic_colorful_twenty_seven":
                    Bitmap ic_colorful_twenty_seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_seven);
                    RoundedBitmapDrawable round_colorful_twenty_seven = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_seven);
                    round_colorful_twenty_seven.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_seven);
                    break;
                case "colorful_twenty_eight":
                case "ic_colorful_twenty_eight":
                    Bitmap ic_colorful_twenty_eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_eight);
                    RoundedBitmapDrawable round_colorful_twenty_eight = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_eight);
                    round_colorful_twenty_eight.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_eight);
                    break;
                case "colorful_twenty_nine":
                case "ic_colorful_twenty_nine":
                    Bitmap ic_colorful_twenty_nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_twenty_nine);
                    RoundedBitmapDrawable round_colorful_twenty_nine = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_twenty_nine);
                    round_colorful_twenty_nine.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_twenty_nine);
                    break;
                case "colorful_thirty":
                case "ic_colorful_thirty":
                    Bitmap ic_colorful_thirty = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_colorful_thirty);
                    RoundedBitmapDrawable round_colorful_thirty = RoundedBitmapDrawableFactory.create(context.getResources(), ic_colorful_thirty);
                    round_colorful_thirty.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_colorful_thirty);
                    break;

                // Credit-card styles accept a third alias. They also hide accountIcon, so the card
                // image is the only graphic in the row.
                case "credit_card_one":
                case "ic_cartebleue":
                case "ic_credit_card_one":
                    Bitmap itm_credit_card1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_onee);
                    RoundedBitmapDrawable round_credit_card1 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card1);
                    round_credit_card1.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card1);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_two":
                case "ic_goldcreditcard":
                case "ic_credit_card_two":
                    Bitmap itm_credit_card2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_twoo);
                    RoundedBitmapDrawable round_credit_card2 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card2);
                    round_credit_card2.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card2);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_three":
                case "ic_debitcard":
                case "ic_credit_card_three":
                    Bitmap itm_credit_card3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_threeee);
                    RoundedBitmapDrawable round_credit_card3 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card3);
                    round_credit_card3.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card3);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_four":
                case "ic_credit_card_four":
                    Bitmap itm_credit_card4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fourxx);
                    RoundedBitmapDrawable round_credit_card4 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card4);
                    round_credit_card4.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card4);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_five":
                case "ic_credit_card_five":
                    Bitmap itm_credit_card5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_fivee);
                    RoundedBitmapDrawable round_credit_card5 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card5);
                    round_credit_card5.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card5);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
                case "credit_card_six":
                case "ic_credit_card_six":
                    Bitmap itm_credit_card6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sixx);
                    RoundedBitmapDrawable round_credit_card6 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card6);
                    round_credit_card6.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card6);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;

                case "credit_card_seven":
                case "ic_credit_card_seven":
                    Bitmap itm_credit_card7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_credit_card_sevenn);
                    RoundedBitmapDrawable round_credit_card7 = RoundedBitmapDrawableFactory.create(context.getResources(), itm_credit_card7);
                    round_credit_card7.setCornerRadius(10.0f);
                    holder.r1_computerAccnt.setBackground(round_credit_card7);
                    holder.accountIcon.setVisibility(View.GONE);
                    break;
            }
        }

        // category is tested by substring with contains, while subCategory is tested with exact
        // equals. This branch comes first, so any category containing "Web Accounts" is shown this
        // way whatever its subCategory. Reordering the chain changes which branch wins.
        if (category.contains("Web Accounts")) {
            holder.r1.setVisibility(View.GONE);
            holder.relativelayout.setVisibility(View.GONE);
            holder.r1_credit.setVisibility(View.GONE);
            holder.relativeCard.setVisibility(View.GONE);
            holder.r1_appLogin.setVisibility(View.GONE);
            holder.rl_appLogin.setVisibility(View.GONE);
            holder.r1_computerAccnt.setVisibility(View.VISIBLE);
            holder.rl_computerAccnt.setVisibility(View.VISIBLE);
            // Each branch reads every key with getString before it writes any view. A single
            // missing key therefore throws JSONException before any setText runs, and the row
            // keeps the texts from its previous binding. The exception is only printed.
            try {
                // The getFields() result is turned into a string and parsed again, so it must
                // serialize to a JSON object. Text that does not parse throws JSONException here,
                // with the same outcome as a missing key.
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                // The "Title" key must be present even though its value is not shown
                jsonObject.getString("Title");
                String strTitle = dataModelArrayList.get(position).getTitle();
                String strUrl = jsonObject.getString("URL");
                String strUsername = jsonObject.getString("Username");
                String strPassword = jsonObject.getString("Password");

                // The URL goes to both txt_username and username_computerAccnt, and the username
                // goes to txt_domain.
                holder.txt_username.setText(strUrl);
                holder.username_computerAccnt.setText(strUrl);
                holder.txt_domain.setText(strUsername);
                holder.password_computerAccnt.setText(strPassword);
                // TYPE_TEXT_VARIATION_PASSWORD makes the view display the value masked. It is
                // combined with TYPE_CLASS_TEXT because a variation carries no input class of its
                // own.
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.contains("Computer Account") || subCategory.equals("Computer Account")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strTitle_computerAccnt = jsonObject.getString("Title");
                String strUsername_computerAccnt = jsonObject.getString("Username");
                String strPassword_computerAccnt = jsonObject.getString("Password");
                String strComputerDomain = jsonObject.getString("Computer Domain");
                String strTitle = dataModelArrayList.get(position).getTitle();

                holder.password_computerAccnt.setText(strPassword_computerAccnt);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Unlike the web branch, this one shows the Title, in username_computerAccnt. The
                // username goes to txt_username and the domain to txt_domain.
                holder.txt_username.setText(strUsername_computerAccnt);
                holder.username_computerAccnt.setText(strTitle_computerAccnt);
                holder.txt_domain.setText(strComputerDomain);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Wifi Network")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                // The network name and security type fill the first two slots, and the password
                // fills the masked third slot.
                String strNetworkName = jsonObject.getString("Network Name");
                String strSecurity = jsonObject.getString("Security");
                String strPassword_computerAccnt = jsonObject.getString("Password");
                String strTitle = dataModelArrayList.get(position).getTitle();

                holder.password_computerAccnt.setText(strPassword_computerAccnt);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.username_computerAccnt.setText(strNetworkName);
                holder.txt_domain.setText(strSecurity);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("FTP Account")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strTitle = jsonObject.getString("Title");
                String strURl = jsonObject.getString("URL");
                String strUsername = jsonObject.getString("Username");
                String strPassword = jsonObject.getString("Password");

                String strTitle_note = dataModelArrayList.get(position).getTitle();

                // In this branch the password goes to txt_domain, which is the view given the
                // password input type. password_computerAccnt receives the username.
                holder.password_computerAccnt.setText(strUsername);
                holder.txt_username.setText(strURl);
                holder.username_computerAccnt.setText(strTitle);
                holder.txt_domain.setText(strPassword);
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Only this branch makes ftpftp visible.
                holder.ftpftp.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("SSH Account")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                // The variable names are crossed: strPassword holds the "Username" value and
                // strUsername holds the "Password" value. As a result, the masked
                // password_computerAccnt shows the password and txt_username shows the username.
                String strURL = jsonObject.getString("URL");
                String strPassword = jsonObject.getString("Username");
                String strUsername = jsonObject.getString("Password");
                String strTitle = jsonObject.getString("Title");

                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.password_computerAccnt.setText(strUsername);
                holder.password_computerAccnt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.txt_username.setText(strPassword);
                holder.username_computerAccnt.setText(strURL);
                holder.txt_domain.setText(strTitle);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Bank Account")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                // From here to the end, branches share one layout. The first value goes to
                // username_computerAccnt, the second to txt_domain, and the third, when present,
                // to password_computerAccnt.
                String strnum = jsonObject.getString("Bank Name");
                String strBranch = jsonObject.getString("Account Number");
                String strPassword = jsonObject.getString("Name on Account");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Phone Banking")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Bank Name");
                String strBranch = jsonObject.getString("Phone Number");
                String strPassword = jsonObject.getString("Account");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Internet Banking")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Name");
                String strBranch = jsonObject.getString("Mobile");
                String strPassword = jsonObject.getString("Phone");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Contact")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Name");
                String strBranch = jsonObject.getString("Mobile");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Driving License")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Full Name");
                String strBranch = jsonObject.getString("Issue Date");
                String strPassword = jsonObject.getString("License No.");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("ID")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Name");
                String strBranch = jsonObject.getString("Issue Date");
                String strPassword = jsonObject.getString("Expiration Date");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Passport")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Passport Number");
                String strBranch = jsonObject.getString("Surname");
                String strPassword = jsonObject.getString("Expiration Date");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("American Social Security No.")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Title");
                String strBranch = jsonObject.getString("Number");
                String strPassword = jsonObject.getString("Name");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Student ID Card")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Student Number");
                String strBranch = jsonObject.getString("Name");
                String strPassword = jsonObject.getString("School Name");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Health Insurance")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Company");
                String strBranch = jsonObject.getString("Member Name");
                String strPassword = jsonObject.getString("PIN");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Car Insurance card")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Start Date");
                String strBranch = jsonObject.getString("Model");
                String strPassword = jsonObject.getString("Company");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Home Insurance")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Company");
                String strBranch = jsonObject.getString("Member Name");
                String strPassword = jsonObject.getString("Number");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Phone Password")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Title");
                String strBranch = jsonObject.getString("Password");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                // For a phone password the secret sits in txt_domain, so that view is the one
                // masked.
                holder.txt_domain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // GONE removes the view from the layout entirely, so the two remaining lines close
                // up.
                holder.password_computerAccnt.setVisibility(View.GONE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("SIM Card")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Network Carrier");
                String strBranch = jsonObject.getString("Phone Number");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                // SIM cards carry two values only, so the third slot is removed from the layout.
                holder.password_computerAccnt.setVisibility(View.GONE);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Voucher")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Company");
                String strBranch = jsonObject.getString("Benefits");
                String strPassword = jsonObject.getString("Website");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("VIP Card")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Company Name");
                String strBranch = jsonObject.getString("Member Name");
                String strPassword = jsonObject.getString("Membership Number");
                String strTitle_note = dataModelArrayList.get(position).getTitle();


                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Confirmation ID")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Date");
                String strBranch = jsonObject.getString("Time");
                String strPassword = jsonObject.getString("Description");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("E-Ticket")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Number");
                String strBranch = jsonObject.getString("From");
                String strPassword = jsonObject.getString("Departure");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Frequent Flyer")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Airline");
                String strBranch = jsonObject.getString("Member Name");
                String strPassword = jsonObject.getString("Number");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Vehicle Registration Card")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Vehicle ID");
                String strBranch = jsonObject.getString("Licence Plate");
                String strPassword = jsonObject.getString("Model");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                holder.password_computerAccnt.setText(strPassword);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Locker Combination")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Combination");
                String strBranch = jsonObject.getString("Description");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                // Same two-value layout as the SIM Card branch.
                holder.password_computerAccnt.setVisibility(View.GONE);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (subCategory.equals("Note")) {
            try {
                JSONObject jsonObject = new JSONObject(dataModelArrayList.get(position).getFields().toString());

                String strnum = jsonObject.getString("Title");
                // The second line shows the value stored under the key "Note 2".
                String strBranch = jsonObject.getString("Note 2");
                String strTitle_note = dataModelArrayList.get(position).getTitle();

                holder.username_computerAccnt.setText(strnum);
                holder.txt_domain.setText(strBranch);
                // INVISIBLE rather than GONE: the note row keeps the third slot's space, so its
                // height matches rows that show three values.
                holder.password_computerAccnt.setVisibility(View.INVISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Together with position, this is the hidden input of loadSimple_dataview, which takes no
     * holder or position argument. Both must refer to the row being bound before the call, or the
     * method writes into whichever row was set last.
     */
    private ViewHolder holder;
    /**
     * Index into dataModelArrayList for the current row. Every category branch reads getFields()
     * and getTitle() at this index, so it must be within the list's bounds when
     * loadSimple_dataview runs.
     */
    private int position;
}
