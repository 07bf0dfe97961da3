package com.selnorix.pp.Accounts.AccountDB_Decoy;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.Favourite.DataModelFav;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.Util;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputType;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import java.io.ByteArrayOutputStream;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.selnorix.pp.Favourite.Favourite;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Adapter for decoy-mode account rows, filterable, keeping a second list beside the displayed one.
 */
public class ListAdapterDecoy extends RecyclerView.Adapter<ListAdapterDecoy.ViewHolder> implements Filterable {
    //URLs
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";

    private Context context;
    private List<DataModel_Decoy> dataModelArrayList;//original list
    private List<DataModel_Decoy> dataModelArrayListFull;
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    RelativeLayout rLottieNoData;

    //Add to Favourite
    DatabaseHelper_Fav databaseHelper2;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();

    DatabaseHelperAccounts_Decoy db;
    private int position;
    private ViewHolder holder;

    public ListAdapterDecoy(Context context, List<DataModel_Decoy> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // Shallow copy taken once, so rows added to or removed from the passed list later are not
        // reflected here.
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
        // These fields hold the most recently bound row; viewAllCards reads this.position, so it
        // must be set before that call below.
        this.holder = holder;
        this.position = position;
        SharedPreferences sharedPreferencerrrrr = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // A missing key reads as 0, which takes the non-decoy branch.
        int rrrrr = sharedPreferencerrrrr.getInt("decoy", 0);

        if (rrrrr == 1) {//means decoy is active
            String get_decoyFlag = dataModelArrayList.get(position).getDecoy();
            /*If Decoy==1*/
            if (get_decoyFlag.equals("1")) {
                String titleRaw = dataModelArrayList.get(position).getFields();
                String get_titleNew = null;
                try {
                    // If Fields is not JSON or has no "Title" key, get_titleNew stays null and the
                    // three views below show empty text.
                    JSONObject obj = new JSONObject(titleRaw.toString());
                    get_titleNew = obj.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.tvname.setText(get_titleNew);
                holder.text_view_result_appLogin.setText(get_titleNew);
                holder.text_view_result_computerAccnt.setText(get_titleNew);
                holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name() + " )");
            }
        } else {//means decoy is not active
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
        }
        String imageUrl = dataModelArrayList.get(position).getImgeURL();
        String template_name = dataModelArrayList.get(position).getTemplate_name();
        // The stored image name is appended to the icon storage path, e.g. "a.png" becomes the
        // base path plus "a.png".
        String iconURL = "https://vault.example/storage/icon/" + imageUrl;
        Log.e("ASA: ", iconURL);
        String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_type = dataModelArrayList.get(position).getTemplate_type();
        String image_url = dataModelArrayList.get(position).getImgeURL();

        // Runs after position and holder are updated, since viewAllCards reads the position field.
        favStatus();
        viewAllCards(template_name, "", iconURL);
        checkIcons(template_name, image_url, iconURL);

        holder.addtoFav.setEnabled(true);
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isInternetAvailable(context)) {
                    // Only the tags "Fav_Yes" and "Fav_No" open a dialog; any other tag, including
                    // a missing one read as "null", does nothing.
                    String get_tag_value = String.valueOf(holder.addtoFav.getTag());
                    if (get_tag_value.equals("Fav_Yes")) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", position);
                    } else if (get_tag_value.equals("Fav_No")) {
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", position);//Add To Favourite!
                    }
                } else {
                    showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                }
            }
        });

        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isInternetAvailable(context)) {
                    // The favourite state is read from the tag of the regular favourite icon
                    String get_tag_value = String.valueOf(holder.addtoFav.getTag());
                    if (get_tag_value.equals("Fav_Yes")) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", position);
                    } else if (get_tag_value.equals("Fav_No")) {
                        showCustomDialogtwoButton(context, "Add To Favourite?", "This Account will be marked as favourites!", position);//Add To Favourite!
                    }
                } else {
                    showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                }
            }
        });

        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the name open the same details screen as the details button.
                holder.acntDetails.performClick();
            }
        });

        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the row layout open the same details screen as the details button.
                holder.acntDetails.performClick();
            }
        });

        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time, not the adapter's position
                // field.
                String getAcntType = dataModelArrayList.get(position).getAccount_ID();
                String gerCategID = dataModelArrayList.get(position).getCategory_id();
                SharedPreferences get_cat_id = context.getSharedPreferences("dfdfdfdfdf", Context.MODE_PRIVATE);
                String cat_id_is = get_cat_id.getString("dfdfdfdfdf", "-");

                int searchKeyCountPosition = position;

                // Online, the details screen opens; offline, the local decoy table is used
                // instead.
                if (Util.isInternetAvailable(context)) {
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());//template_name
                    intent.putExtra("folder_id", dataModelArrayList.get(position).getCategory_id());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
                    intent.putExtra("iconImg", dataModelArrayList.get(position).getImgeURL());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());//data of fields in card
                    intent.putExtra("favStatus", dataModelArrayList.get(position).getFavourite());

                    // An empty category or "1" counts as the top-level accounts list; any other
                    // category is opened as a folder.
                    if (TextUtils.isEmpty(gerCategID) || gerCategID.equals("1")) {
                        intent.putExtra("from", "accounts");
                    } else {
                        intent.putExtra("from", "folders");
                        // Same key as the earlier folder_id extra, so this value replaces it.
                        intent.putExtra("folder_id", gerCategID);
                    }
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                    context.startActivity(intent);
                } else {
                    db = new DatabaseHelperAccounts_Decoy(context);
                    Cursor cursor = db.allData();
                    // An empty local table means nothing can be shown offline, so both notices
                    // appear.
                    if (cursor.getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // Integer.parseInt throws NumberFormatException if the id is not a decimal
                        // integer.
                        db.rawQuery(Integer.parseInt(dataModelArrayList.get(position).getId()));
                    }
                }
            }
        });
    }

    /**
     * Card data comes from the row at the position field, the last one bound, and not from a
     * parameter.
     */
    private void viewAllCards(String templateName, String userData, String iconURL) {
        load_Cards(templateName, userData, iconURL, dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype());
    }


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

    // Chooses the row's icon: an uploaded image ("IMG_" name) is loaded with Picasso when online,
    // otherwise a bundled drawable is picked from the account title.
    private void checkIcons(String accountDataTitle, String imageName, String accountImageUrl) {
        // This test is negated. The first branch runs only for a non-empty title that matches none
        // of the names below. An empty or null title (TextUtils.isEmpty covers both) and every
        // listed name fall to the online and offline branches further down. Some names match by
        // contains and some by equals. So "Gmail Work" counts as listed because it contains
        // "Gmail", but "Netflix Kids" does not, because "Netflix" must match exactly. "Bank Token"
        // is unlisted because "Bank" is an equals test. The equalsIgnoreCase entries only widen
        // the case-sensitive tests beside them, so "LINKED IN" and "PINTEREST" count as listed.
        if (!(TextUtils.isEmpty(accountDataTitle) || accountDataTitle.equals("my_image")
                || accountDataTitle.contains("Gmail") || accountDataTitle.contains("Facebook")
                || accountDataTitle.contains("Twitter") || accountDataTitle.contains("Apple ID")
                || accountDataTitle.contains("Linked In") || accountDataTitle.contains("Microsoft Id")
                || accountDataTitle.contains("Pintrest") || accountDataTitle.contains("Flicker")
                || accountDataTitle.contains("Slack Team") || accountDataTitle.contains("Yahoo ID")
                || accountDataTitle.equals("Netflix") || accountDataTitle.equals("Snapchat") || accountDataTitle.equals("Spotify")
                || accountDataTitle.equals("Deezer") || accountDataTitle.equals("Wordpress Blog") || accountDataTitle.equals("Amazon")
                || accountDataTitle.equals("Flipkart") || accountDataTitle.equals("Myntra")
                || accountDataTitle.equals("Ebay") || accountDataTitle.equals("Groupon") || accountDataTitle.equals("Le Bon Coin")
                || accountDataTitle.equals("C Discount") || accountDataTitle.equals("Craig's List")
                || accountDataTitle.equals("Device(Dongle/Router)") || accountDataTitle.equals("Router/Switch/(Devices)") || accountDataTitle.equals("Add New Account")
                || accountDataTitle.equals("CysaDex") || accountDataTitle.equals("Photo Vault")
                || accountDataTitle.equals("OneSafe") || accountDataTitle.equals("Visa") || accountDataTitle.equals("MasterCard")
                || accountDataTitle.equals("Mastercard") || accountDataTitle.equals("Discover") || accountDataTitle.equals("AMEX")
                || accountDataTitle.equals("KFC") || accountDataTitle.equals("Puma") || accountDataTitle.equals("Fossil")
                || accountDataTitle.equals("Bata") || accountDataTitle.equals("ShopperStop") || accountDataTitle.equals("Max")
                || accountDataTitle.equals("Croma") || accountDataTitle.equals("Vijay Sales") || accountDataTitle.equals("Personal")
                || accountDataTitle.equals("Private") || accountDataTitle.equals("Government") || accountDataTitle.equals("Company")
                || accountDataTitle.equals("Hospital") || accountDataTitle.equals("Organisation") || accountDataTitle.equals("School")
                || accountDataTitle.equals("College") || accountDataTitle.equals("PNB") || accountDataTitle.equals("SBI") || accountDataTitle.equals("HDFC")
                || accountDataTitle.equals("ICICI") || accountDataTitle.equals("BOI") || accountDataTitle.equals("LIC")
                || accountDataTitle.equals("ICICI Lombard") || accountDataTitle.equals("Bajaj Allianz") || accountDataTitle.equals("HDFC ERGO")
                || accountDataTitle.equals("Reliance General") || accountDataTitle.equals("TATA AIG") || accountDataTitle.equals("Policy Bazar")
                || accountDataTitle.equals("Reliance") || accountDataTitle.equals("Spice jet") || accountDataTitle.equals("Air India")
                || accountDataTitle.equals("Indigo") || accountDataTitle.equals("Online Banking") || accountDataTitle.equals("Honda")
                || accountDataTitle.equals("Bajaj") || accountDataTitle.equals("Mahindra") || accountDataTitle.equals("Nano")
                || accountDataTitle.equals("Bank") || accountDataTitle.equals("Self(Private)") || accountDataTitle.equals("Add Another Card")
                || accountDataTitle.equals("-") || accountDataTitle.contains("Google ID") || accountDataTitle.contains("Flickr")
                || accountDataTitle.equalsIgnoreCase("Linked In") || accountDataTitle.equalsIgnoreCase("Microsoft Id")
                || accountDataTitle.equalsIgnoreCase("Pinterest")
                || accountDataTitle.equals("Trello")
                                || accountDataTitle.equals("Cdiscount")
                                || accountDataTitle.equals("Paypal") || accountDataTitle.equals("Vente-Privee"))) {
                    // Offline, this branch never looks at imageName. An "IMG_" upload is replaced
                    // by the bundled drawable for the title, and the data model is not read at
                    // all, so position need not be valid offline.
                    if (Util.isInternetAvailable(context)) {
                        // Online with an empty or null imageName, nothing below runs. Neither the
                        // image views nor the icon drawables change, and the holder keeps what it
                        // showed for its previous row.
                        if (!TextUtils.isEmpty(imageName)) {
                            // dataModelArrayList.get(position) needs position inside 0..size()-1,
                            // or it throws IndexOutOfBoundsException, which nothing here catches.
                            // Both getters are read for any non-empty imageName. Their results are
                            // dereferenced only on the "IMG_" path, where a null type or subtype
                            // throws NullPointerException at the first contains call.
                            String templateType = dataModelArrayList.get(position).getTemplate_type();
                            String templateSubtype = dataModelArrayList.get(position).getTemplate_subtype();
                            // The test is a case-sensitive substring search. "IMG_2041.jpg" and
                            // "crop_IMG_7" both take the upload path, while "img_2041.jpg" is
                            // treated as a bundled-icon name.
                            if (imageName.contains("IMG_")) {
                                // accountIcon is hidden here before the template groups are
                                // tested. It stays hidden for every "IMG_" name in this branch,
                                // whichever group matches.
                                holder.accountIcon.setVisibility(View.GONE);
                                // Groups are tried in order, contains is case-sensitive, and the
                                // first match wins. A subtype such as "App Login" matches "App"
                                // and loads into loadImage. A subtype "Database" also goes to
                                // loadImage here, although the branch for listed titles sends the
                                // same subtype to loadImage_computerAccnt. A type of "Apps"
                                // matches as well, because any substring counts.
                                if (templateType.contains("App") || templateSubtype.contains("App")
                                                || templateSubtype.contains("Network Connection")
                                                || templateSubtype.contains("Software License")
                                                || templateSubtype.contains("Database") || templateSubtype.contains("Loyalty Card")) {
                                    // Picasso shows the launcher foreground while fetching, and
                                    // ic_placeholderwithaccount if the fetch or decode fails.
                                    // noFade sets the result without a crossfade. A null
                                    // accountImageUrl leaves only the placeholder and neither
                                    // callback runs. A blank one makes Picasso's load throw
                                    // IllegalArgumentException before the request is built, and
                                    // nothing here catches it.
                                    Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    try {
                                                        // The anonymous callback reads the adapter's holder
                                                        // field at the moment Picasso calls back, not when
                                                        // the load was queued. It therefore sees whichever
                                                        // row was bound most recently, not a copy taken for
                                                        // this row. A row bound in between means this line
                                                        // reads that later row's loadImage.
                                                        Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                        // JPEG at quality 100 is the highest setting the
                                                        // format allows. JPEG has no alpha channel, so
                                                        // transparency in a downloaded logo is not kept in
                                                        // these bytes.
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        stream.toByteArray();
                                                    } catch (Exception asa) {
                                                        // Catching Exception keeps a ClassCastException (the
                                                        // drawable is not a BitmapDrawable) or a
                                                        // NullPointerException (no drawable set) inside the
                                                        // callback. The image Picasso already placed stays
                                                        // on screen.
                                                        Log.e("ASA: ", String.valueOf(asa));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    // Picasso has already put the error drawable into
                                                    // the view before this runs, so only logging remains
                                                    // here. String.valueOf turns a null exception into
                                                    // the text "null".
                                                    Log.e("ASA: ", String.valueOf(e));
                                                }
                                            });
                                } else if (templateType.contains("Computer Account")
                                        || templateSubtype.contains("Computer Account")
                                        || templateSubtype.contains("Wifi Network")
                                        || templateSubtype.contains("FTP Account")
                                        || templateSubtype.contains("Technical Account")
                                        || templateSubtype.contains("SSH Account")
                                        || templateSubtype.contains("Bank Account")
                                        || templateSubtype.contains("Phone Banking")
                                        || templateSubtype.contains("Internet Banking")
                                        || templateSubtype.contains("Contact")
                                        || templateSubtype.contains("Driving License")
                                        || templateSubtype.contains("ID") || templateSubtype.contains("Passport")
                                        || templateSubtype.contains("American Social Security No.")
                                        || templateSubtype.contains("Student ID Card")
                                        || templateSubtype.equalsIgnoreCase("Health Insurance")
                                        || templateSubtype.equalsIgnoreCase("Car Insurance card")
                                        || templateSubtype.equalsIgnoreCase("Home Insurance") || templateSubtype.equalsIgnoreCase("Phone Password")
                                        || templateSubtype.equalsIgnoreCase("SIM Card") || templateSubtype.equalsIgnoreCase("Voucher")
                                        || templateSubtype.equalsIgnoreCase("VIP Card") || templateSubtype.equalsIgnoreCase("Confirmation ID")
                                        || templateSubtype.equalsIgnoreCase("E-Ticket") || templateSubtype.equalsIgnoreCase("Frequent Flyer")
                                        || templateSubtype.equalsIgnoreCase("Vehicle Registration Card")
                                        || templateSubtype.equalsIgnoreCase("Locker Combination") || templateSubtype.equalsIgnoreCase("Note")
                                        || templateType.contains("Web Accounts") || templateSubtype.contains("Regular Cards (Another Card)")) {
                                    // contains("ID") in this group matches any subtype that holds
                                    // a capital "ID". So "Confirmation ID", "Student ID Card" and
                                    // "UID(Aadhar Card)" all pass through it even without their
                                    // own entries, while "Microsoft Id" does not. Only subtypes
                                    // that failed the App group above are tested here. A subtype
                                    // matching both, such as "App ID", loads into loadImage.
                                    holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                                    // This path makes loadImage_computerAccnt visible itself, and
                                    // the loadImage path does not. loadImage is therefore shown
                                    // only if it was already visible when the holder reached this
                                    // row. The bundled-icon paths hide loadImage, so a reused
                                    // holder can arrive here with it hidden.
                                    holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
                                    Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage_computerAccnt, new Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    try {
                                                        // Same read as the loadImage callback, through the
                                                        // holder field at callback time. The drawable comes
                                                        // from loadImage_computerAccnt of whichever row that
                                                        // field refers to when Picasso finishes.
                                                        Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        stream.toByteArray();
                                                    } catch (Exception asa) {
                                                        // Keeps a cast or compress failure from leaving the
                                                        // callback. The image already set stays visible.
                                                        Log.e("ASA: ", String.valueOf(asa));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    // The error drawable is already in
                                                    // loadImage_computerAccnt when this runs, so only
                                                    // the log is added.
                                                    Log.e("ASA: ", String.valueOf(e));
                                                }
                                            });

                                }

                            } else {
                                // Only loadImage is hidden on the bundled-icon path. accountIcon
                                // and accountIcon_computerAccnt keep whatever visibility the
                                // holder already had, and loadImage_computerAccnt is not touched.
                                holder.loadImage.setVisibility(View.GONE);
                                // A String switch matches with equals, so spelling, spacing and
                                // case must be exact. A title that matches no label sets nothing,
                                // and each icon view keeps its previous drawable.
                                switch (accountDataTitle) {
                                    // The second switch handles this title with the same drawable,
                                    // so either label alone would give the same result.
                                    case "Regular Web Accounts":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                        break;
                                    // Shares ic_add_custom with "Add New Account". That title
                                    // writes into accountIcon, while this one writes into
                                    // accountIcon_computerAccnt.
                                    case "Add Another Card":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                        break;
                                    case "Gmail": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                        break;
                                    }
                                    case "Facebook": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                        break;
                                    }
                                    case "Twitter": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                        break;
                                    }
                                    case "Apple ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                        break;
                                    }
                                    case "Linked In": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                        break;
                                    }
                                    case "Microsoft Id": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                        break;
                                    }
                                    case "Pintrest": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                        break;
                                    }
                                    case "Flicker": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                        break;
                                    }
                                    case "Slack Team": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                        break;
                                    }
                                    case "Yahoo ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                        break;
                                    }
                                    case "Trello": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                        break;
                                    }
                                    case "Netflix": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                        break;
                                    }
                                    case "Snapchat": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                        break;
                                    }
                                    case "Spotify": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                        break;
                                    }
                                    case "Deezer": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                        break;
                                    }
                                    case "Wordpress Blog": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                        break;
                                    }
                                    case "Amazon": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                        break;
                                    }
                                    case "Flipkart": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                        break;
                                    }
                                    case "Myntra": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                        break;
                                    }
                                    case "Ebay": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                        break;
                                    }
                                    case "Groupon": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                        break;
                                    }
                                    case "Le Bon Coin": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                        break;
                                    }
                                    case "C Discount": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                        break;
                                    }
                                    case "Craig's List": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                        break;
                                    }
                                    // From this label on, drawables go into accountIcon instead of
                                    // accountIcon_computerAccnt. Moving a title between the two
                                    // groups changes which view receives its icon.
                                    case "Device(Dongle/Router)": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                        break;
                                    }
                                    case "Router/Switch/(Devices)": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                        break;
                                    }
                                    case "Add New Account": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                        break;
                                    }
                                    case "CysaDex": {
                                        holder.accountIcon.setImageResource(R.drawable.cysadex);
                                        break;
                                    }
                                    case "Photo Vault": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                        break;
                                    }
                                    case "OneSafe": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                        break;
                                    }
                                    case "Visa": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                        break;
                                    }
                                    // Labels are case-sensitive, so "MasterCard" and "Mastercard"
                                    // each need their own label. Both map to ic_mastercard.
                                    case "MasterCard": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                        break;
                                    }
                                    case "Mastercard": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                        break;
                                    }
                                    case "Discover": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                        break;
                                    }
                                    case "AMEX": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                        break;
                                    }
                                    case "KFC": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                        break;
                                    }
                                    case "Puma": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                        break;
                                    }
                                    case "Fossil": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                        break;
                                    }
                                    case "Bata": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                        break;
                                    }
                                    case "ShopperStop": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                        break;
                                    }
                                    case "Max": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_max);
                                        break;
                                    }
                                    case "Croma": {
                                        holder.accountIcon.setImageResource(R.drawable.croma);
                                        break;
                                    }
                                    case "Vijay Sales": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                        break;
                                    }
                                    // "Personal" and "Self(Private)" share ic_selfprivate, while
                                    // "Private" uses ic_copy. The three are distinct labels and do
                                    // not fall through.
                                    case "Personal": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                        break;
                                    }
                                    case "Private": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                        break;
                                    }
                                    case "Government": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_government);
                                        break;
                                    }
                                    case "Company": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_company);
                                        break;
                                    }
                                    case "Hospital": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                        break;
                                    }
                                    case "Organisation": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                        break;
                                    }
                                    case "School": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_school);
                                        break;
                                    }
                                    case "College": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_college);
                                        break;
                                    }
                                    case "PNB": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                        break;
                                    }
                                    case "SBI": {
                                        holder.accountIcon.setImageResource(R.drawable.sbi);
                                        break;
                                    }
                                    case "HDFC": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                        break;
                                    }
                                    case "ICICI": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                        break;
                                    }
                                    case "BOI": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                        break;
                                    }
                                    case "LIC": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                        break;
                                    }
                                    // "ICICI Lombard" reuses ic_icici and "HDFC ERGO" reuses
                                    // ic_hdfc, so these rows show the same icon as the "ICICI" and
                                    // "HDFC" titles.
                                    case "ICICI Lombard": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                        break;
                                    }
                                    // Shares ic_bajaj with "Bajaj", just as "Reliance General"
                                    // shares ic_reliance with "Reliance".
                                    case "Bajaj Allianz": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                        break;
                                    }
                                    case "HDFC ERGO": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                        break;
                                    }
                                    case "Reliance General": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                        break;
                                    }
                                    case "TATA AIG": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                        break;
                                    }
                                    case "Policy Bazar": {
                                        holder.accountIcon.setImageResource(R.drawable.policybazar);
                                        break;
                                    }
                                    case "Reliance": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                        break;
                                    }
                                    case "Spice jet": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                        break;
                                    }
                                    case "Air India": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                        break;
                                    }
                                    case "Indigo": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                        break;
                                    }
                                    case "Online Banking": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                        break;
                                    }
                                    case "Honda": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                        break;
                                    }
                                    case "Bajaj": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                        break;
                                    }
                                    case "Mahindra": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                        break;
                                    }
                                    case "Nano": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                        break;
                                    }
                                    case "Bank": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                        break;
                                    }
                                    case "Self(Private)": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                        break;
                                    }
                                    // "Network Connection" writes into a third view,
                                    // accountIcon_appLogin, and the second switch sets the same
                                    // drawable on it again.
                                    case "Network Connection": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                        break;
                                    }
                                }
                                // This second switch always runs after the first, with no early
                                // exit between them. A title present in both, such as "Regular Web
                                // Accounts" or "Network Connection", is set twice. If the two
                                // drawables ever differed, the one set here would be the one left
                                // in the view.
                                switch (accountDataTitle) {
                                    case "Regular Web Accounts":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                        break;
                                    case "Web Shopping":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                        break;
                                    case "Add Cards":
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                        break;
                                    case "Most Popular Templates": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                        break;
                                    }
                                    case "Wifi Network": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                        break;
                                    }
                                    // Network Connection, Software License, Database and Loyalty
                                    // Card all write to accountIcon_appLogin. These are also the
                                    // subtypes whose uploads go into loadImage for unlisted
                                    // titles.
                                    case "Network Connection": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                        break;
                                    }
                                    case "Software License": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                        break;
                                    }
                                    case "Database": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                        break;
                                    }
                                    case "FTP Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                        break;
                                    }
                                    case "SSH Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                        break;
                                    }
                                    case "MAC OS": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                        break;
                                    }
                                    case "Linux": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                        break;
                                    }
                                    case "Windows": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                        break;
                                    }
                                    // "App Login" goes to accountIcon, not to accountIcon_appLogin
                                    // like the other app-style titles.
                                    case "App Login": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                        break;
                                    }
                                    case "Debit Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                        break;
                                    }
                                    case "Credit Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                        break;
                                    }
                                    case "Prepaid Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                        break;
                                    }
                                    case "Other Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                        break;
                                    }
                                    case "Loyalty Card": {
                                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                        break;
                                    }
                                    case "VIP Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                        break;
                                    }
                                    case "Voucher": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                        break;
                                    }
                                    // Both spellings of the licence title fall through to one
                                    // drawable, so either stored spelling gets ic_drivinglicence.
                                    case "Driving Licence":
                                    case "Driving License": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                        break;
                                    }
                                    // "ID", "Student ID Card" and "Student Card" all share ic_idd
                                    // in accountIcon_computerAccnt.
                                    case "ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    case "Passport": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                        break;
                                    }
                                    case "American Social Security No.": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                        break;
                                    }
                                    case "Student ID Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    // "Pan Card" and "UID(Aadhar Card)" write to accountIcon,
                                    // unlike the identity cards around them, which use
                                    // accountIcon_computerAccnt.
                                    case "Pan Card": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                        break;
                                    }
                                    case "UID(Aadhar Card)": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                        break;
                                    }
                                    case "Student Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                        break;
                                    }
                                    // "Bank Accounts" falls through to the singular label, so both
                                    // forms get ic_bankaccount.
                                    case "Bank Accounts":
                                    case "Bank Account": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                        break;
                                    }
                                    case "Phone Banking": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                        break;
                                    }
                                    case "Bank Token": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                        break;
                                    }
                                    case "Contact": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                        break;
                                    }
                                    case "Internet Banking": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                        break;
                                    }
                                    case "Health Insurance": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                        break;
                                    }
                                    case "Property Insurance": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                        break;
                                    }
                                    case "Cyber Insurance": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                        break;
                                    }
                                    // Both insurance titles fall through to ic_vehicleinsurance.
                                    case "Vehicle Insurance":
                                    case "Car Insurance card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                        break;
                                    }
                                    case "Home Insurance": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                        break;
                                    }
                                    case "Phone Password": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                        break;
                                    }
                                    case "SIM Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                        break;
                                    }
                                    case "Confirmation ID": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                        break;
                                    }
                                    case "E-Ticket": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                        break;
                                    }
                                    case "Frequent Flyer": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                        break;
                                    }
                                    case "Vehicle Registration Card": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                        break;
                                    }
                                    // "Locker" shares ic_locker with "Photo Vault", while "Locker
                                    // Combination" has its own ic_locekr.
                                    case "Locker": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                        break;
                                    }
                                    case "Locker Combination": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                        break;
                                    }
                                    case "Note": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                        break;
                                    }
                                    // Shares ic_notee with "Note", both in
                                    // accountIcon_computerAccnt.
                                    case "Regular Cards (Another Card)": {
                                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                        break;
                                    }
                                    // "All Purpose Templates" writes to accountIcon, unlike the
                                    // other category titles in this switch.
                                    case "All Purpose Templates": {
                                        holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Anything thrown by the view calls in this block is caught and logged. A
                        // failure partway leaves the row with whichever drawables were set before
                        // it. The title here is non-empty, so the switch itself cannot throw on
                        // null.
                        try {
                            holder.loadImage.setVisibility(View.GONE);
                            // The offline label set is wider than the online one. It also takes
                            // "Google ID" (with "Gmail"), "Flickr", "Linked in", "Microsoft ID",
                            // "Pinterest", "Cdiscount", "Paypal" and "Vente-Privee", so those
                            // spellings get an icon only when offline.
                            switch (accountDataTitle) {
                                case "Regular Web Accounts":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                    break;
                                case "Vente-Privee":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                                    break;
                                case "Paypal":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                                    break;
                                case "Add Another Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                                    break;
                                }
                                // "Google ID" falls through to the Gmail drawable.
                                case "Gmail":
                                case "Google ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                                    break;
                                }
                                // "Flickr" and "Flicker" are separate labels with separate
                                // drawables, ic_flickr and ic_flicker.
                                case "Flickr": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                                    break;
                                }
                                case "Flicker": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                                    break;
                                }
                                case "Facebook": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                                    break;
                                }
                                case "Twitter": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                                    break;
                                }
                                case "Apple ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                                    break;
                                }
                                // Lower-case "in" needs its own label because labels are
                                // case-sensitive. Both forms give ic_linkedln.
                                case "Linked in": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                }
                                case "Linked In": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                }
                                // Both capitalisations fall through to ic_microsoft.
                                case "Microsoft Id":
                                case "Microsoft ID":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                                    break;
                                // Both spellings fall through to ic_pinterest.
                                case "Pintrest":
                                case "Pinterest": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                                    break;
                                }
                                case "Slack Team": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                                    break;
                                }
                                case "Yahoo ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                                    break;
                                }
                                case "Trello": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                                    break;
                                }
                                case "Netflix": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                                    break;
                                }
                                case "Snapchat": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                                    break;
                                }
                                case "Spotify": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                                    break;
                                }
                                case "Deezer": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                                    break;
                                }
                                case "Wordpress Blog": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                                    break;
                                }
                                case "Amazon": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                                    break;
                                }
                                case "Flipkart": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                                    break;
                                }
                                case "Myntra": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                                    break;
                                }
                                case "Ebay": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                                    break;
                                }
                                case "Groupon": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                                    break;
                                }
                                case "Le Bon Coin": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                                    break;
                                }
                                // "C Discount" and "Cdiscount" both show the cdiscount drawable,
                                // and each needs its own label.
                                case "C Discount": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                    break;
                                }
                                case "Cdiscount": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                                    break;
                                }
                                case "Craig's List": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                                    break;
                                }
                                case "Device(Dongle/Router)": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                    break;
                                }
                                case "Router/Switch/(Devices)": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                    break;
                                }
                                case "Add New Account": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;
                                }
                                case "CysaDex": {
                                    holder.accountIcon.setImageResource(R.drawable.cysadex);
                                    break;
                                }
                                case "Photo Vault": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                }
                                case "OneSafe": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                                    break;
                                }
                                case "Visa": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_visa);
                                    break;
                                }
                                case "MasterCard": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                }
                                case "Mastercard": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                }
                                case "Discover": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_discover);
                                    break;
                                }
                                case "AMEX": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_amex);
                                    break;
                                }
                                case "KFC": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                                    break;
                                }
                                case "Puma": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_puma);
                                    break;
                                }
                                case "Fossil": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                                    break;
                                }
                                case "Bata": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_bata);
                                    break;
                                }
                                case "ShopperStop": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                    break;
                                }
                                case "Max": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_max);
                                    break;
                                }
                                case "Croma": {
                                    holder.accountIcon.setImageResource(R.drawable.croma);
                                    break;
                                }
                                case "Vijay Sales": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                    break;
                                }
                                case "Personal": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;
                                }
                                case "Private": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_copy);
                                    break;
                                }
                                case "Government": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_government);
                                    break;
                                }
                                case "Company": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_company);
                                    break;
                                }
                                case "Hospital": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                                    break;
                                }
                                case "Organisation": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                                    break;
                                }
                                case "School": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_school);
                                    break;
                                }
                                case "College": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_college);
                                    break;
                                }
                                case "PNB": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                                    break;
                                }
                                case "SBI": {
                                    holder.accountIcon.setImageResource(R.drawable.sbi);
                                    break;
                                }
                                case "HDFC": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                }
                                case "ICICI": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                }
                                case "BOI": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_boi);
                                    break;
                                }
                                case "LIC": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_lic);
                                    break;
                                }
                                case "ICICI Lombard": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                }
                                case "Bajaj Allianz": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                }
                                case "HDFC ERGO": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                }
                                case "Reliance General": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                }
                                case "TATA AIG": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_tata);
                                    break;
                                }
                                case "Policy Bazar": {
                                    holder.accountIcon.setImageResource(R.drawable.policybazar);
                                    break;
                                }
                                case "Reliance": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                }
                                case "Spice jet": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                                    break;
                                }
                                case "Air India": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                                    break;
                                }
                                case "Indigo": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                                    break;
                                }
                                case "Online Banking": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                    break;
                                }
                                case "Honda": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_honda);
                                    break;
                                }
                                case "Bajaj": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                }
                                case "Mahindra": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                                    break;
                                }
                                case "Nano": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_nano);
                                    break;
                                }
                                case "Bank": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_bank);
                                    break;
                                }
                                case "Self(Private)": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;
                                }
                            }
                            // This runs after the first offline switch every time. "Regular Web
                            // Accounts" is in both with the same drawable, so the result does not
                            // depend on which switch sets it.
                            switch (accountDataTitle) {
                                case "Regular Web Accounts":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                                    break;
                                case "Web Shopping":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                                    break;
                                case "Add Cards":
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                case "Most Popular Templates": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                                    break;
                                }
                                case "Wifi Network": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                                    break;
                                }
                                // As online, these four titles write to accountIcon_appLogin.
                                case "Network Connection": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                                    break;
                                }
                                case "Software License": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                                    break;
                                }
                                case "Database": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                                    break;
                                }
                                case "FTP Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                                    break;
                                }
                                case "SSH Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                                    break;
                                }
                                case "MAC OS": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                                    break;
                                }
                                case "Linux": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                                    break;
                                }
                                case "Windows": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                                    break;
                                }
                                case "App Login": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                                    break;
                                }
                                case "Debit Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                                    break;
                                }
                                case "Credit Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_credit);
                                    break;
                                }
                                case "Prepaid Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                }
                                case "Other Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                                    break;
                                }
                                case "Loyalty Card": {
                                    holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                                    break;
                                }
                                case "VIP Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                                    break;
                                }
                                case "Voucher": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                                    break;
                                }
                                // Both spellings share ic_drivinglicence, as in the online
                                // switches.
                                case "Driving Licence":
                                case "Driving License": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                }
                                case "ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                case "Passport": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                                    break;
                                }
                                case "American Social Security No.": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                                    break;
                                }
                                case "Student ID Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                case "Pan Card": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                                    break;
                                }
                                case "UID(Aadhar Card)": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                    break;
                                }
                                case "Student Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                                    break;
                                }
                                // "Bank Accounts" falls through to the singular label.
                                case "Bank Accounts":
                                case "Bank Account": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                }
                                case "Phone Banking": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                                    break;
                                }
                                case "Bank Token": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                                    break;
                                }
                                case "Contact": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                                    break;
                                }
                                case "Internet Banking": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                                    break;
                                }
                                case "Health Insurance": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                                    break;
                                }
                                case "Property Insurance": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                    break;
                                }
                                case "Cyber Insurance": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                    break;
                                }
                                // "Vehicle Insurance" and "Car Insurance card" share one drawable.
                                case "Vehicle Insurance":
                                case "Car Insurance card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                }
                                case "Home Insurance": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                                    break;
                                }
                                case "Phone Password": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                                    break;
                                }
                                case "SIM Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                                    break;
                                }
                                case "Confirmation ID": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                                    break;
                                }
                                case "E-Ticket": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                                    break;
                                }
                                case "Frequent Flyer": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                                    break;
                                }
                                case "Vehicle Registration Card": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                                    break;
                                }
                                case "Locker": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                }
                                case "Locker Combination": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                                    break;
                                }
                                case "Note": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                    break;
                                }
                                case "Regular Cards (Another Card)": {
                                    holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                                    break;
                                }
                                case "All Purpose Templates": {
                                    holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                    break;
                                }
                            }
                        } catch (Exception asas) {
                            // getMessage() can be null. String.valueOf turns it into the text
                            // "null", so Log.e always receives a string.
                            Log.e("ASAS: ", String.valueOf(asas.getMessage()));
                        }
                    }
        } else if (Util.isInternetAvailable(context)) {
            // Reached online for an empty or null title and for every listed title. With an empty
            // or null imageName nothing happens and the holder keeps its previous state, as in the
            // other online branch.
            if (!TextUtils.isEmpty(imageName)) {
                if (imageName.contains("IMG_")) {
                    // The data model is read here only for "IMG_" names. Position must be in
                    // range, and both getters must be non-null, only on this path. A failure here
                    // throws out of checkIcons uncaught.
                    String templateType = dataModelArrayList.get(position).getTemplate_type();
                    String templateSubtype = dataModelArrayList.get(position).getTemplate_subtype();
                    // The groups here differ from those for unlisted titles. App types, the
                    // banking, identity, insurance and card subtypes, and any type containing "Web
                    // Accounts" go to loadImage. Network Connection, Software License, Database
                    // and Loyalty Card go to loadImage_computerAccnt, the reverse of the
                    // unlisted-title branch. Example: subtype "Database" loads into
                    // loadImage_computerAccnt for a listed title such as "Amazon", but into
                    // loadImage for an unlisted title such as "Office Server". contains is
                    // case-sensitive and the first matching group wins.
                    if (templateType.contains("App") || templateSubtype.contains("App")
                            || templateSubtype.contains("Wifi Network") || templateSubtype.contains("Bank Account")
                            || templateSubtype.contains("Phone Banking")
                            || templateSubtype.contains("Internet Banking") || templateSubtype.contains("Contact")
                            || templateSubtype.contains("Driving License") || templateSubtype.contains("ID")
                            || templateSubtype.contains("Passport")
                            || templateSubtype.contains("American Social Security No.")
                            || templateSubtype.contains("Student ID Card")
                            || templateSubtype.contains("Health Insurance")
                            || templateSubtype.contains("Car Insurance card")
                            || templateSubtype.contains("Home Insurance")
                            || templateSubtype.contains("Phone Password") || templateSubtype.contains("SIM Card")
                            || templateSubtype.equalsIgnoreCase("Voucher")
                            || templateSubtype.equalsIgnoreCase("VIP Card")
                            || templateSubtype.equalsIgnoreCase("Confirmation ID")
                            || templateSubtype.equalsIgnoreCase("E-Ticket")
                            || templateSubtype.equalsIgnoreCase("Frequent Flyer")
                            || templateSubtype.equalsIgnoreCase("Vehicle Registration Card")
                            || templateSubtype.equalsIgnoreCase("Locker Combination")
                            || templateSubtype.equalsIgnoreCase("Note") || templateType.contains("Web Accounts")
                            || templateSubtype.contains("Regular Cards (Another Card)")) {
                        // Here accountIcon is hidden only when this first group matches. In the
                        // branch for unlisted titles it is hidden before any group is tested.
                        holder.accountIcon.setVisibility(View.GONE);
                        // Same request settings as the other Picasso loads: launcher placeholder,
                        // account error drawable, and no fade. A blank URL throws before the load
                        // starts.
                        Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // The holder field is read when Picasso calls back, so
                                            // this sees the most recently bound row, not
                                            // necessarily the row that started the load.
                                            Bitmap bitmap = ((BitmapDrawable) holder.loadImage.getDrawable()).getBitmap();
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                            stream.toByteArray();
                                        } catch (Exception asa) {
                                            // A non-bitmap drawable or a missing one is caught
                                            // here and only logged.
                                            Log.e("ASA: ", String.valueOf(asa));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // Picasso has already shown ic_placeholderwithaccount by
                                        // now, and this only records the cause.
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                });
                    } else if (templateType.contains("Web Accounts") || templateType.contains("Computer Account")
                            || templateSubtype.contains("Computer Account")
                            || templateSubtype.contains("Network Connection")
                            || templateSubtype.contains("Software License")
                            || templateSubtype.contains("Database") || templateSubtype.contains("Loyalty Card")) {
                        // Types containing "Web Accounts" are taken by the first group. Only types
                        // containing "Computer Account", or the four listed subtypes, reach this
                        // view. For example, type "Web Accounts" with subtype "Gmail" loads into
                        // loadImage, not here. This path shows loadImage_computerAccnt explicitly,
                        // as the matching path for unlisted titles does.
                        holder.accountIcon_computerAccnt.setVisibility(View.GONE);
                        holder.loadImage_computerAccnt.setVisibility(View.VISIBLE);
                        Picasso.get().load(accountImageUrl).placeholder(R.drawable.ic_launcher_foreground)
                                .error(R.drawable.ic_placeholderwithaccount).noFade().into(holder.loadImage_computerAccnt, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // Reads loadImage_computerAccnt through the holder
                                            // field at callback time, like the other callbacks.
                                            Bitmap bitmap = ((BitmapDrawable) holder.loadImage_computerAccnt.getDrawable()).getBitmap();
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                            stream.toByteArray();
                                        } catch (Exception asa) {
                                            Log.e("ASA: ", String.valueOf(asa));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // Only logs. The error drawable set by Picasso is what the
                                        // row shows.
                                        Log.e("ASA: ", String.valueOf(e));
                                    }
                                });
                    }
                } else {
                    // This block has no try, unlike the offline paths, so accountDataTitle must be
                    // non-null here. The isEmpty test sends a null title to this branch, and
                    // switching on it throws NullPointerException out of checkIcons.
                    holder.loadImage.setVisibility(View.GONE);
                    // Online, web-service titles go into accountIcon_computerAccnt, and the
                    // remaining brand, bank and institution titles go into accountIcon. The split
                    // matches the online switch for unlisted titles, with a few extra spellings.
                    switch (accountDataTitle) {
                        case "Regular Web Accounts":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        // "Flickr" and "Network Connection" also appear in this online switch.
                        // "Network Connection" is set again by the second switch to the same
                        // drawable on accountIcon_appLogin.
                        case "Flickr": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flickr);
                            break;
                        }
                        case "Network Connection": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        }
                        case "Paypal":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_paypal);
                            break;
                        case "Vente-Privee":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vente_privee);
                            break;
                        case "Add Another Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_add_custom);
                            break;
                        }
                        // "Google ID" shares the Gmail drawable in accountIcon_computerAccnt.
                        case "Gmail":
                        case "Google ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_gmail);
                            break;
                        }
                        case "Facebook": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_facebook);
                            break;
                        }
                        case "Twitter": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_twitter);
                            break;
                        }
                        case "Apple ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_appleid);
                            break;
                        }
                        // "Linked in" and "Linked In" need separate labels because matching is
                        // case-sensitive.
                        case "Linked in": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        }
                        case "Linked In": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linkedln);
                            break;
                        }
                        // "Microsoft Id" and "Microsoft ID" fall through to one drawable.
                        case "Microsoft Id":
                        case "Microsoft ID":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_microsoft);
                            break;
                        case "Pintrest":
                        case "Pinterest": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_pinterest);
                            break;
                        }
                        case "Flicker": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flicker);
                            break;
                        }
                        case "Slack Team": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_slackteam);
                            break;
                        }
                        case "Yahoo ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_yahoo);
                            break;
                        }
                        case "Trello": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_trello);
                            break;
                        }
                        case "Netflix": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_netflix);
                            break;
                        }
                        case "Snapchat": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_snapchat);
                            break;
                        }
                        case "Spotify": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                            break;
                        }
                        case "Deezer": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_deezer);
                            break;
                        }
                        case "Wordpress Blog": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wordpress);
                            break;
                        }
                        case "Amazon": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_amazon);
                            break;
                        }
                        case "Flipkart": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_flipkart);
                            break;
                        }
                        case "Myntra": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_myntra);
                            break;
                        }
                        case "Ebay": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ebay);
                            break;
                        }
                        case "Groupon": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_groupon);
                            break;
                        }
                        case "Le Bon Coin": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_leboncoin);
                            break;
                        }
                        case "C Discount": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        }
                        // "Cdiscount" and "C Discount" share the cdiscount drawable.
                        case "Cdiscount": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.cdiscount);
                            break;
                        }
                        case "Craig's List": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_craigslist);
                            break;
                        }
                        // From here on, titles write into accountIcon, matching the online switch
                        // for unlisted titles.
                        case "Device(Dongle/Router)": {
                            holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                            break;
                        }
                        case "Router/Switch/(Devices)": {
                            holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                            break;
                        }
                        case "Add New Account": {
                            holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                            break;
                        }
                        case "CysaDex": {
                            holder.accountIcon.setImageResource(R.drawable.cysadex);
                            break;
                        }
                        case "Photo Vault": {
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        }
                        case "OneSafe": {
                            holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                            break;
                        }
                        case "Visa": {
                            holder.accountIcon.setImageResource(R.drawable.ic_visa);
                            break;
                        }
                        case "MasterCard": {
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        }
                        case "Mastercard": {
                            holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                            break;
                        }
                        case "Discover": {
                            holder.accountIcon.setImageResource(R.drawable.ic_discover);
                            break;
                        }
                        case "AMEX": {
                            holder.accountIcon.setImageResource(R.drawable.ic_amex);
                            break;
                        }
                        case "KFC": {
                            holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                            break;
                        }
                        case "Puma": {
                            holder.accountIcon.setImageResource(R.drawable.ic_puma);
                            break;
                        }
                        case "Fossil": {
                            holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                            break;
                        }
                        case "Bata": {
                            holder.accountIcon.setImageResource(R.drawable.ic_bata);
                            break;
                        }
                        case "ShopperStop": {
                            holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                            break;
                        }
                        case "Max": {
                            holder.accountIcon.setImageResource(R.drawable.ic_max);
                            break;
                        }
                        case "Croma": {
                            holder.accountIcon.setImageResource(R.drawable.croma);
                            break;
                        }
                        case "Vijay Sales": {
                            holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                            break;
                        }
                        case "Personal": {
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        }
                        case "Private": {
                            holder.accountIcon.setImageResource(R.drawable.ic_copy);
                            break;
                        }
                        case "Government": {
                            holder.accountIcon.setImageResource(R.drawable.ic_government);
                            break;
                        }
                        case "Company": {
                            holder.accountIcon.setImageResource(R.drawable.ic_company);
                            break;
                        }
                        case "Hospital": {
                            holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                            break;
                        }
                        case "Organisation": {
                            holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                            break;
                        }
                        case "School": {
                            holder.accountIcon.setImageResource(R.drawable.ic_school);
                            break;
                        }
                        case "College": {
                            holder.accountIcon.setImageResource(R.drawable.ic_college);
                            break;
                        }
                        case "PNB": {
                            holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                            break;
                        }
                        case "SBI": {
                            holder.accountIcon.setImageResource(R.drawable.sbi);
                            break;
                        }
                        case "HDFC": {
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        }
                        case "ICICI": {
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        }
                        case "BOI": {
                            holder.accountIcon.setImageResource(R.drawable.ic_boi);
                            break;
                        }
                        case "LIC": {
                            holder.accountIcon.setImageResource(R.drawable.ic_lic);
                            break;
                        }
                        case "ICICI Lombard": {
                            holder.accountIcon.setImageResource(R.drawable.ic_icici);
                            break;
                        }
                        case "Bajaj Allianz": {
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        }
                        case "HDFC ERGO": {
                            holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                            break;
                        }
                        case "Reliance General": {
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        }
                        case "TATA AIG": {
                            holder.accountIcon.setImageResource(R.drawable.ic_tata);
                            break;
                        }
                        case "Policy Bazar": {
                            holder.accountIcon.setImageResource(R.drawable.policybazar);
                            break;
                        }
                        case "Reliance": {
                            holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                            break;
                        }
                        case "Spice jet": {
                            holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                            break;
                        }
                        case "Air India": {
                            holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                            break;
                        }
                        case "Indigo": {
                            holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                            break;
                        }
                        case "Online Banking": {
                            holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                            break;
                        }
                        case "Honda": {
                            holder.accountIcon.setImageResource(R.drawable.ic_honda);
                            break;
                        }
                        case "Bajaj": {
                            holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                            break;
                        }
                        case "Mahindra": {
                            holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                            break;
                        }
                        case "Nano": {
                            holder.accountIcon.setImageResource(R.drawable.ic_nano);
                            break;
                        }
                        case "Bank": {
                            holder.accountIcon.setImageResource(R.drawable.ic_bank);
                            break;
                        }
                        case "Self(Private)": {
                            holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                            break;
                        }
                    }
                    // As in the other branches, this switch always runs after the first. "Regular
                    // Web Accounts" and "Network Connection" are set by both switches to the same
                    // drawable, so removing either label alone changes nothing.
                    switch (accountDataTitle) {
                        case "Regular Web Accounts":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webaccounts);
                            break;
                        case "Web Shopping":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_webshopping);
                            break;
                        case "Add Cards":
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        case "Most Popular Templates": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_mostpopulartemplates);
                            break;
                        }
                        case "Wifi Network": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                            break;
                        }
                        case "Network Connection": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                            break;
                        }
                        case "Software License": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                            break;
                        }
                        case "Database": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                            break;
                        }
                        case "FTP Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                            break;
                        }
                        case "SSH Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                            break;
                        }
                        case "MAC OS": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                            break;
                        }
                        case "Linux": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                            break;
                        }
                        case "Windows": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                            break;
                        }
                        case "App Login": {
                            holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                            break;
                        }
                        case "Debit Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                            break;
                        }
                        case "Credit Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_credit);
                            break;
                        }
                        case "Prepaid Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                            break;
                        }
                        case "Other Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                            break;
                        }
                        case "Loyalty Card": {
                            holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                            break;
                        }
                        case "VIP Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                            break;
                        }
                        case "Voucher": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                            break;
                        }
                        case "Driving Licence":
                        case "Driving License": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                            break;
                        }
                        case "ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Passport": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                            break;
                        }
                        case "American Social Security No.": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                            break;
                        }
                        case "Student ID Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Pan Card": {
                            holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                            break;
                        }
                        case "UID(Aadhar Card)": {
                            holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                            break;
                        }
                        case "Student Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                            break;
                        }
                        case "Bank Accounts":
                        case "Bank Account": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                            break;
                        }
                        case "Phone Banking": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                            break;
                        }
                        case "Bank Token": {
                            holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                            break;
                        }
                        case "Contact": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                            break;
                        }
                        case "Internet Banking": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                            break;
                        }
                        case "Health Insurance": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                            break;
                        }
                        case "Property Insurance": {
                            holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                            break;
                        }
                        case "Cyber Insurance": {
                            holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                            break;
                        }
                        case "Vehicle Insurance":
                        case "Car Insurance card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                            break;
                        }
                        case "Home Insurance": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                            break;
                        }
                        case "Phone Password": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                            break;
                        }
                        case "SIM Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                            break;
                        }
                        case "Confirmation ID": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                            break;
                        }
                        case "E-Ticket": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                            break;
                        }
                        case "Frequent Flyer": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                            break;
                        }
                        case "Vehicle Registration Card": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                            break;
                        }
                        case "Locker": {
                            holder.accountIcon.setImageResource(R.drawable.ic_locker);
                            break;
                        }
                        case "Locker Combination": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                            break;
                        }
                        case "Note": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        }
                        case "Regular Cards (Another Card)": {
                            holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                            break;
                        }
                        case "All Purpose Templates": {
                            holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                            break;
                        }
                    }
                }
            }
        } else {
            // A null title reaching this offline branch throws NullPointerException at the first
            // switch, and this catch logs it. An empty title matches no label, so only loadImage
            // is hidden and the icon views keep their drawables.
            try {
                holder.loadImage.setVisibility(View.GONE);
                // Offline, web-service titles such as "Gmail" or "Amazon" write into accountIcon
                // rather than accountIcon_computerAccnt. So the same listed title fills a
                // different view with and without a connection. A title that matches no label
                // leaves every drawable as it was.
                switch (accountDataTitle) {
                    case "Regular Web Accounts":
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                    case "Flickr": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flickr);
                        break;
                    }
                    case "Paypal":
                        holder.accountIcon.setImageResource(R.drawable.ic_paypal);
                        break;
                    case "Vente-Privee":
                        holder.accountIcon.setImageResource(R.drawable.ic_vente_privee);
                        break;
                    case "Add Another Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                        break;
                    }
                    // Offline, "Gmail" and "Google ID" write into accountIcon instead of
                    // accountIcon_computerAccnt.
                    case "Gmail":
                    case "Google ID": {
                        holder.accountIcon.setImageResource(R.drawable.ic_gmail);
                        break;
                    }
                    case "Facebook": {
                        holder.accountIcon.setImageResource(R.drawable.ic_facebook);
                        break;
                    }
                    case "Twitter": {
                        holder.accountIcon.setImageResource(R.drawable.ic_twitter);
                        break;
                    }
                    case "Apple ID": {
                        holder.accountIcon.setImageResource(R.drawable.ic_appleid);
                        break;
                    }
                    // Both capitalisations of the LinkedIn title get ic_linkedln in accountIcon.
                    case "Linked in": {
                        holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                        break;
                    }
                    case "Linked In": {
                        holder.accountIcon.setImageResource(R.drawable.ic_linkedln);
                        break;
                    }
                    // Both capitalisations fall through to ic_microsoft in accountIcon.
                    case "Microsoft Id":
                    case "Microsoft ID":
                        holder.accountIcon.setImageResource(R.drawable.ic_microsoft);
                        break;
                    // Both spellings fall through to ic_pinterest in accountIcon.
                    case "Pintrest":
                    case "Pinterest": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pinterest);
                        break;
                    }
                    case "Flicker": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flicker);
                        break;
                    }
                    case "Slack Team": {
                        holder.accountIcon.setImageResource(R.drawable.ic_slackteam);
                        break;
                    }
                    case "Yahoo ID": {
                        holder.accountIcon.setImageResource(R.drawable.ic_yahoo);
                        break;
                    }
                    case "Trello": {
                        holder.accountIcon.setImageResource(R.drawable.ic_trello);
                        break;
                    }
                    case "Netflix": {
                        holder.accountIcon.setImageResource(R.drawable.ic_netflix);
                        break;
                    }
                    case "Snapchat": {
                        holder.accountIcon.setImageResource(R.drawable.ic_snapchat);
                        break;
                    }
                    case "Spotify": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_spotify);
                        break;
                    }
                    case "Deezer": {
                        holder.accountIcon.setImageResource(R.drawable.ic_deezer);
                        break;
                    }
                    case "Wordpress Blog": {
                        holder.accountIcon.setImageResource(R.drawable.ic_wordpress);
                        break;
                    }
                    case "Amazon": {
                        holder.accountIcon.setImageResource(R.drawable.ic_amazon);
                        break;
                    }
                    case "Flipkart": {
                        holder.accountIcon.setImageResource(R.drawable.ic_flipkart);
                        break;
                    }
                    case "Myntra": {
                        holder.accountIcon.setImageResource(R.drawable.ic_myntra);
                        break;
                    }
                    case "Ebay": {
                        holder.accountIcon.setImageResource(R.drawable.ic_ebay);
                        break;
                    }
                    case "Groupon": {
                        holder.accountIcon.setImageResource(R.drawable.ic_groupon);
                        break;
                    }
                    case "Le Bon Coin": {
                        holder.accountIcon.setImageResource(R.drawable.ic_leboncoin);
                        break;
                    }
                    // "C Discount" and "Cdiscount" share cdiscount in accountIcon.
                    case "C Discount": {
                        holder.accountIcon.setImageResource(R.drawable.cdiscount);
                        break;
                    }
                    case "Cdiscount": {
                        holder.accountIcon.setImageResource(R.drawable.cdiscount);
                        break;
                    }
                    case "Craig's List": {
                        holder.accountIcon.setImageResource(R.drawable.ic_craigslist);
                        break;
                    }
                    case "Device(Dongle/Router)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                        break;
                    }
                    case "Router/Switch/(Devices)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                        break;
                    }
                    case "Add New Account": {
                        holder.accountIcon.setImageResource(R.drawable.ic_add_custom);
                        break;
                    }
                    case "CysaDex": {
                        holder.accountIcon.setImageResource(R.drawable.cysadex);
                        break;
                    }
                    case "Photo Vault": {
                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                        break;
                    }
                    case "OneSafe": {
                        holder.accountIcon.setImageResource(R.drawable.ic_onesafe);
                        break;
                    }
                    case "Visa": {
                        holder.accountIcon.setImageResource(R.drawable.ic_visa);
                        break;
                    }
                    case "MasterCard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                        break;
                    }
                    case "Mastercard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mastercard);
                        break;
                    }
                    case "Discover": {
                        holder.accountIcon.setImageResource(R.drawable.ic_discover);
                        break;
                    }
                    case "AMEX": {
                        holder.accountIcon.setImageResource(R.drawable.ic_amex);
                        break;
                    }
                    case "KFC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_kfc);
                        break;
                    }
                    case "Puma": {
                        holder.accountIcon.setImageResource(R.drawable.ic_puma);
                        break;
                    }
                    case "Fossil": {
                        holder.accountIcon.setImageResource(R.drawable.ic_fossil);
                        break;
                    }
                    case "Bata": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bata);
                        break;
                    }
                    case "ShopperStop": {
                        holder.accountIcon.setImageResource(R.drawable.ic_shopperstop);
                        break;
                    }
                    case "Max": {
                        holder.accountIcon.setImageResource(R.drawable.ic_max);
                        break;
                    }
                    case "Croma": {
                        holder.accountIcon.setImageResource(R.drawable.croma);
                        break;
                    }
                    case "Vijay Sales": {
                        holder.accountIcon.setImageResource(R.drawable.ic_vijaysales);
                        break;
                    }
                    case "Personal": {
                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                        break;
                    }
                    case "Private": {
                        holder.accountIcon.setImageResource(R.drawable.ic_copy);
                        break;
                    }
                    case "Government": {
                        holder.accountIcon.setImageResource(R.drawable.ic_government);
                        break;
                    }
                    case "Company": {
                        holder.accountIcon.setImageResource(R.drawable.ic_company);
                        break;
                    }
                    case "Hospital": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hospital);
                        break;
                    }
                    case "Organisation": {
                        holder.accountIcon.setImageResource(R.drawable.ic_organisation);
                        break;
                    }
                    case "School": {
                        holder.accountIcon.setImageResource(R.drawable.ic_school);
                        break;
                    }
                    case "College": {
                        holder.accountIcon.setImageResource(R.drawable.ic_college);
                        break;
                    }
                    case "PNB": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pnb);
                        break;
                    }
                    case "SBI": {
                        holder.accountIcon.setImageResource(R.drawable.sbi);
                        break;
                    }
                    case "HDFC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                        break;
                    }
                    case "ICICI": {
                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                        break;
                    }
                    case "BOI": {
                        holder.accountIcon.setImageResource(R.drawable.ic_boi);
                        break;
                    }
                    case "LIC": {
                        holder.accountIcon.setImageResource(R.drawable.ic_lic);
                        break;
                    }
                    case "ICICI Lombard": {
                        holder.accountIcon.setImageResource(R.drawable.ic_icici);
                        break;
                    }
                    case "Bajaj Allianz": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                        break;
                    }
                    case "HDFC ERGO": {
                        holder.accountIcon.setImageResource(R.drawable.ic_hdfc);
                        break;
                    }
                    case "Reliance General": {
                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                        break;
                    }
                    case "TATA AIG": {
                        holder.accountIcon.setImageResource(R.drawable.ic_tata);
                        break;
                    }
                    case "Policy Bazar": {
                        holder.accountIcon.setImageResource(R.drawable.policybazar);
                        break;
                    }
                    case "Reliance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_reliance);
                        break;
                    }
                    case "Spice jet": {
                        holder.accountIcon.setImageResource(R.drawable.ic_spicejet);
                        break;
                    }
                    case "Air India": {
                        holder.accountIcon.setImageResource(R.drawable.ic_airindia);
                        break;
                    }
                    case "Indigo": {
                        holder.accountIcon.setImageResource(R.drawable.ic_indigo);
                        break;
                    }
                    case "Online Banking": {
                        holder.accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                        break;
                    }
                    case "Honda": {
                        holder.accountIcon.setImageResource(R.drawable.ic_honda);
                        break;
                    }
                    case "Bajaj": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bajaj);
                        break;
                    }
                    case "Mahindra": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mahindra);
                        break;
                    }
                    case "Nano": {
                        holder.accountIcon.setImageResource(R.drawable.ic_nano);
                        break;
                    }
                    case "Bank": {
                        holder.accountIcon.setImageResource(R.drawable.ic_bank);
                        break;
                    }
                    case "Self(Private)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_selfprivate);
                        break;
                    }
                }
                // Offline, the four category titles at the top also write to accountIcon instead
                // of accountIcon_computerAccnt. From "Wifi Network" on, each title writes into the
                // same view as in the online switch.
                switch (accountDataTitle) {
                    case "Regular Web Accounts":
                        holder.accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        break;
                    case "Web Shopping":
                        holder.accountIcon.setImageResource(R.drawable.ic_webshopping);
                        break;
                    case "Add Cards":
                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                        break;
                    case "Most Popular Templates": {
                        holder.accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                        break;
                    }
                    // From here down, view targets match the online switches. Wifi, FTP, SSH and
                    // OS titles use accountIcon_computerAccnt.
                    case "Wifi Network": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_wifinetwork);
                        break;
                    }
                    // These four titles keep accountIcon_appLogin offline as well.
                    case "Network Connection": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_networkconnection);
                        break;
                    }
                    case "Software License": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_sofwarelicese);
                        break;
                    }
                    case "Database": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_database);
                        break;
                    }
                    case "FTP Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ftp);
                        break;
                    }
                    case "SSH Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_ssh);
                        break;
                    }
                    case "MAC OS": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_apple);
                        break;
                    }
                    case "Linux": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_linux);
                        break;
                    }
                    case "Windows": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_windows);
                        break;
                    }
                    case "App Login": {
                        holder.accountIcon.setImageResource(R.drawable.ic_applogin);
                        break;
                    }
                    case "Debit Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_debitcard);
                        break;
                    }
                    case "Credit Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_credit);
                        break;
                    }
                    case "Prepaid Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_transactioncard);
                        break;
                    }
                    case "Other Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_otherextra);
                        break;
                    }
                    case "Loyalty Card": {
                        holder.accountIcon_appLogin.setImageResource(R.drawable.ic_loyaltycard);
                        break;
                    }
                    case "VIP Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vipcard);
                        break;
                    }
                    case "Voucher": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_voucher);
                        break;
                    }
                    // Both spellings share ic_drivinglicence.
                    case "Driving Licence":
                    case "Driving License": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_drivinglicence);
                        break;
                    }
                    case "ID": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    case "Passport": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_passport);
                        break;
                    }
                    case "American Social Security No.": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_american_social_security);
                        break;
                    }
                    case "Student ID Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    case "Pan Card": {
                        holder.accountIcon.setImageResource(R.drawable.ic_pancard);
                        break;
                    }
                    case "UID(Aadhar Card)": {
                        holder.accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                        break;
                    }
                    case "Student Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_idd);
                        break;
                    }
                    // "Bank Accounts" falls through to the singular label.
                    case "Bank Accounts":
                    case "Bank Account": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_bankaccount);
                        break;
                    }
                    case "Phone Banking": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonebanking);
                        break;
                    }
                    case "Bank Token": {
                        holder.accountIcon.setImageResource(R.drawable.ic_banktoken);
                        break;
                    }
                    case "Contact": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_contacct);
                        break;
                    }
                    case "Internet Banking": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_internetbanking);
                        break;
                    }
                    case "Health Insurance": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_healthinsurance);
                        break;
                    }
                    case "Property Insurance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                        break;
                    }
                    case "Cyber Insurance": {
                        holder.accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                        break;
                    }
                    // Both insurance titles share ic_vehicleinsurance.
                    case "Vehicle Insurance":
                    case "Car Insurance card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleinsurance);
                        break;
                    }
                    case "Home Insurance": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_homeinsurance);
                        break;
                    }
                    case "Phone Password": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_phonepassword);
                        break;
                    }
                    case "SIM Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_simcard);
                        break;
                    }
                    case "Confirmation ID": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_confirmationid);
                        break;
                    }
                    case "E-Ticket": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_eticlets);
                        break;
                    }
                    case "Frequent Flyer": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_frequentflyer);
                        break;
                    }
                    case "Vehicle Registration Card": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_vehicleregistration);
                        break;
                    }
                    case "Locker": {
                        holder.accountIcon.setImageResource(R.drawable.ic_locker);
                        break;
                    }
                    case "Locker Combination": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_locekr);
                        break;
                    }
                    case "Note": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                        break;
                    }
                    case "Regular Cards (Another Card)": {
                        holder.accountIcon_computerAccnt.setImageResource(R.drawable.ic_notee);
                        break;
                    }
                    case "All Purpose Templates": {
                        holder.accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                        break;
                    }
                }
            } catch (Exception asas) {
                // Same handling as the other offline catch. The row keeps whatever drawables were
                // set before the exception.
                Log.e("ASAS: ", String.valueOf(asas.getMessage()));
            }
        }
    }

    /**
     * Sets the stars from the favourite flag of the item at the stored position. "1" shows all
     * four stars filled. "0" hides all four. Any other value leaves visibility as it was. A null
     * flag throws on equals.
     */
    private void favStatus(){
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav_credit.setVisibility(View.VISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.VISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.VISIBLE);
        }
        else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav.setVisibility(View.INVISIBLE);
            holder.addtoFav_credit.setVisibility(View.INVISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.INVISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.INVISIBLE);
        }
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
            holder.addtoFav.setTag("Fav_Yes");
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav.setTag("Fav_No");
        } else {
            holder.addtoFav.setTag("Fav_No");
        }
        // Each block below rewrites addtoFav's tag, so the last block decides it. The tag ends as
        // "Fav_Yes" only when the flag is "1".
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_fav_star);
            holder.addtoFav.setTag("Fav_Yes");
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        } else {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        }
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_fav_star);
            holder.addtoFav.setTag("Fav_Yes");
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        } else {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        }
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_fav_star);
            holder.addtoFav.setTag("Fav_Yes");
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        } else {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
            holder.addtoFav.setTag("Fav_No");
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the rows currently shown, after any filtering.
        return dataModelArrayList.size();
    }

    /**
     * Two-button confirm dialog. Only the exact text "Add To Favourite?" picks the add branch; any
     * other message falls through to remove. The position indexes dataModelArrayList as it stands
     * when a button is pressed, not when the dialog opened.
     */
    private void showCustomDialogtwoButton(final Context context,String message,String message2,final int position){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap will not close it. Only the two buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txT_action_name = dialog.findViewById(R.id.txt_cancel);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txT_action_name_othr = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_removeVault_dialog = dialog.findViewById(R.id.txt_remove);

        if (message.equals("Add To Favourite?")) {
            txt_removeVault_dialog.setText("Add");
            txT_action_name.setText("Cancel");
            txT_action_name_othr.setText(message2);
            txt_subtitle_dialog.setText(message);

            txT_action_name.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            txt_removeVault_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissed before the database write and navigation, so the dialog does not
                    // stay up over the next screen.
                    dialog.dismiss();
                    String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
                    String card_text_color_code = dataModelArrayList.get(position).getCard_text_color_code();
                    String id = dataModelArrayList.get(position).getId();
                     DataModel_Decoy dataModelFav = new DataModel_Decoy();
                    dataModelFav.setId(dataModelArrayList.get(position).getId());
                    dataModelFav.setUser_id(dataModelArrayList.get(position).getUser_id());
                    dataModelFav.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    dataModelFav.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    dataModelFav.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    dataModelFav.setImgeURL(dataModelArrayList.get(position).getImgeURL());
                    dataModelFav.setTitle(dataModelArrayList.get(position).getTitle());
                    dataModelFav.setFields(dataModelArrayList.get(position).getFields());
                    dataModelFav.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    dataModelFav.setPassword_statusnew(dataModelArrayList.get(position).getPassword_statusnew());
                    dataModelFav.setFavourite("1");
                    dataModelFav.setDecoy("1");
                    dataModelFav.setCONTAINSPASSWORD("0");
                    dataModelFav.setCard_backgroud_img(card_backgroud_img);
                    dataModelFav.setCard_text_color_code(card_text_color_code);
                    dataModelFav.setCategory_id(id);
                    // The record written to the database. The add and remove branches differ only
                    // in the eleventh argument: "1" here, "0" in the remove branch. That matches
                    // the favourite flag each branch sets.
                    DataModel_Decoy model = new DataModel_Decoy(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(), dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getFields(), 1, "1", "0","1",
                            dataModelArrayList.get(position).getImgeURL(),card_backgroud_img,card_text_color_code,dataModelArrayList.get(position).getCategory_id());
                    // The row is matched by the item's id.
                    databaseHelperDecoy.upDateFav(model,dataModelArrayList.get(position).getId());
                    // These updates go to the holder stored in the adapter field, not to a holder
                    // passed with the click.
                    holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
                    holder.addtoFav_credit.setImageResource(R.drawable.ic_fav_star);
                    holder.addtoFav.setTag("Fav_Yes");
                    holder.addtoFav_credit.setTag("Fav_Yes");
                    String id1 = dataModelArrayList.get(position).getId();
                    String user_id = dataModelArrayList.get(position).getUser_id();
                    // startActivity is called on the given context without FLAG_ACTIVITY_NEW_TASK,
                    // so that context must be an Activity. The extras carry the item id, its
                    // user_id under "email", and the fixed source "Dashboard_Landing".
                    Intent intent = new Intent(context.getApplicationContext(), Favourite.class);
                    intent.putExtra("id", id1);
                    intent.putExtra("email", user_id);
                    intent.putExtra("from", "Dashboard_Landing");
                    context.startActivity(intent);
                }
            });
        } else {
            txt_removeVault_dialog.setText("Remove");
            txT_action_name.setText("Cancel");
            txT_action_name_othr.setText(message2);
            txt_subtitle_dialog.setText(message);

            txT_action_name.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            txt_removeVault_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
                    String card_text_color_code = dataModelArrayList.get(position).getCard_text_color_code();
                    String id = dataModelArrayList.get(position).getId();
                     DataModel_Decoy dataModelFav = new DataModel_Decoy();
                    dataModelFav.setId(dataModelArrayList.get(position).getId());
                    dataModelFav.setUser_id(dataModelArrayList.get(position).getUser_id());
                    dataModelFav.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    dataModelFav.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    dataModelFav.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    dataModelFav.setTitle(dataModelArrayList.get(position).getTitle());
                    dataModelFav.setFields(dataModelArrayList.get(position).getFields());
                    dataModelFav.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    dataModelFav.setPassword_statusnew(dataModelArrayList.get(position).getPassword_statusnew());
                    dataModelFav.setFavourite("0");
                    dataModelFav.setImgeURL(dataModelArrayList.get(position).getImgeURL());
                     dataModelFav.setDecoy("1");
                    dataModelFav.setCONTAINSPASSWORD("0");
                    dataModelFav.setCard_backgroud_img(card_backgroud_img);
                    dataModelFav.setCard_text_color_code(card_text_color_code);
                    dataModelFav.setCategory_id(id);
                    // Same arguments as the add branch except the eleventh, which is "0" here.
                    DataModel_Decoy model = new DataModel_Decoy(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(), dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getFields(), 1,"1", "0", "0",
                            dataModelArrayList.get(position).getImgeURL(),card_backgroud_img,card_text_color_code,dataModelArrayList.get(position).getCategory_id());
                    databaseHelperDecoy.upDateFav(model,dataModelArrayList.get(position).getId());
                    SharedPreferences prefsUserID = context.getSharedPreferences("MyUserID",Context.MODE_PRIVATE);
                    prefsUserID.getString("email", "No name defined");

                    // Only the credit star's image is reset here; both tags are set to "Fav_No".
                    holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
                    holder.addtoFav.setTag("Fav_No");
                    holder.addtoFav_credit.setTag("Fav_No");
                    String id1 = dataModelArrayList.get(position).getId();
                    String user_id = dataModelArrayList.get(position).getUser_id();
                    Intent intent = new Intent(context.getApplicationContext(), Favourite.class);
                    intent.putExtra("id", id1);
                    intent.putExtra("email", user_id);
                    intent.putExtra("from", "Dashboard_Landing");
                    context.startActivity(intent);

                }
            });

        }

        dialog.show();
    }

    /**
     * One-button notice dialog. Its only button, "Okay", dismisses it, and it cannot be cancelled
     * otherwise.
     */
    private void showCustomDialogoneButton(final Context context, String message, String message2){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtEnable_dialog = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        txtEnable_dialog.setText("Okay");
        txt_subtitle_dialog.setText(message2);
        txt_title_dialog.setText(message);

        txtEnable_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call. performFiltering runs on a worker thread and
        // reads dataModelArrayListFull, so that list must not change while a search runs.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModel_Decoy> filteredList = new ArrayList<>();

                // A null or empty query restores every item.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The length check above runs before trimming. A query of only spaces, such as
                    // "  ", trims to "", and every title contains "", so all items match.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (DataModel_Decoy item : dataModelArrayListFull) {
                        // Case-insensitive substring match on the title. For example, "Bank "
                        // becomes "bank" and matches "My Bank Card". A null title throws here.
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
                // Runs on the main thread. The shown list is replaced in place and the whole list
                // is redrawn.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // Holders are pooled by view type, so a holder never moves to another position. Each row
        // position gets its own inflated view instead.
        return position ;
    }

    /**
     * One holder looks up the views of all four card layouts: accounts, credit card, app login and
     * computer account. Views whose id is absent from the inflated layout come back null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvname;
        protected TextView tvcountry;
        protected CircleImageView loadImage;
        protected CircleImageView addtoFolder;
        protected CircleImageView loadImage_appLogin;
        protected CardView acntDetails;
        protected LinearLayout  layoutClick;
        protected ImageView accountIcon;
        protected ImageView accountIcon_appLogin;
        protected RelativeLayout rl_appLogin;
        protected RelativeLayout r1_appLogin;
        protected TextView  appname;
        protected TextView  txt_username;
        protected TextView  password;
        protected TextView  text_view_result_appLogin;
        protected TextView  txt_pin;
        protected TextView txt_securityCode;
        protected TextView tvname_credit;
        protected TextView tvcountry_credit;
        protected RelativeLayout r1_credit;
        protected RelativeLayout r1_computerAccnt;
        protected ImageView addtoFav;
        protected ImageView addtoFav_credit;
        protected ImageView addtoFav_computerAccnt;
        protected ImageView addtoFav_appLogin;
        protected RelativeLayout  relativeCard;
        protected RelativeLayout  relativelayout;
        protected TextView  text_bankName;
        protected TextView  bankName;
        protected TextView title_creditcard;
        protected RelativeLayout r1;
        protected ImageView ftpftp;
        //computer Account
        protected RelativeLayout rl_computerAccnt;
        protected ImageView accountIcon_computerAccnt;
        protected CircleImageView loadImage_computerAccnt;
        protected TextView  txt_domain;
        protected TextView  password_computerAccnt;
        protected TextView  username_computerAccnt;
        protected TextView  text_view_result_computerAccnt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //Accounts
            tvname = (TextView) itemView.findViewById(R.id.text_view_result);
            tvcountry = (TextView) itemView.findViewById(R.id.text_view_result1);
            acntDetails = (CardView) itemView.findViewById(R.id.accountView);
            layoutClick = (LinearLayout) itemView.findViewById(R.id.llll1);
            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            loadImage = itemView.findViewById(R.id.loadImage);
            addtoFav = itemView.findViewById(R.id.addtoFav);
            accountIcon = itemView.findViewById(R.id.accountIcon);
            txt_pin = itemView.findViewById(R.id.txt_pin);
            txt_securityCode = itemView.findViewById(R.id.txt_securityCode);
            // Uses the adapter's context field, which must already be set when holders are
            // created.
            databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(context);



            tvname_credit = (TextView) itemView.findViewById(R.id.text_view_result_credit);
            tvcountry_credit = (TextView) itemView.findViewById(R.id.text_view_result1_credit);
            addtoFav_credit = itemView.findViewById(R.id.addtoFav_credit);
            r1 = itemView.findViewById(R.id.r1);
            r1_credit = itemView.findViewById(R.id.r1_credit);
            relativeCard = itemView.findViewById(R.id.relativeCard);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            text_bankName = itemView.findViewById(R.id.text_bankName);
            bankName = itemView.findViewById(R.id.bankName);
            title_creditcard = itemView.findViewById(R.id.title_creditcard);


            //appLogin
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);
            appname = (TextView) itemView.findViewById(R.id.appname);
            txt_username = (TextView) itemView.findViewById(R.id.txt_username);
            password = (TextView) itemView.findViewById(R.id.password);
            text_view_result_appLogin = (TextView) itemView.findViewById(R.id.text_view_result_appLogin);
            addtoFav_appLogin = itemView.findViewById(R.id.addtoFav_appLogin);

            //computer account
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            // Dereferenced right away, so the item layout must contain loadImage_computerAccnt or
            // holder creation throws.
            loadImage_computerAccnt.setBorderWidth(2);
            txt_domain = itemView.findViewById(R.id.txt_domain);
            password_computerAccnt = itemView.findViewById(R.id.password_computerAccnt);
            username_computerAccnt = itemView.findViewById(R.id.username_computerAccnt);
            text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            ftpftp = itemView.findViewById(R.id.ftpftp);
            addtoFav_computerAccnt = itemView.findViewById(R.id.addtoFav_computerAccnt);

        }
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
}
