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

        // While disabled, taps do not reach the listener set below.
        holder.addtoFav.setEnabled(false);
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

}
