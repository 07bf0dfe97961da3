package com.selnorix.pp.Favourite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the favourites list. Each row shows one account card, and the star buttons on a row
 * ask before removing that account from favourites.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {

    /**
     * Used for preferences, toasts, database access and starting activities, so it must outlive
     * the adapter's rows.
     */
    private Context context;
    private List<DataModelFav> dataModelArrayList;
    /**
     * A snapshot of the rows at construction, kept for filtering. The displayed list is the
     * caller's own list, not a copy.
     */
    private List<DataModelFav> dataModelArrayListFull;
    /**
     * Name of the preferences file whose "_token" entry holds the encrypted session token.
     */
    public static final String MY_Token = "MyTokenFile";
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    /**
     * The last holder and position passed to onBindViewHolder. favStatus and viewAllCards read
     * these instead of taking parameters.
     */
    private ViewHolder holder;
    DatabaseHelper_Fav db;
    private int position;

    public ListAdapterFav(Context ctx, List<DataModelFav> dataModelArrayList) {
        context = ctx;
        this.dataModelArrayList = dataModelArrayList;
        this.dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_getaccounts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // These two fields must be set before favStatus and viewAllCards run, because both read
        // the row through them. Every bind overwrites them.
        this.holder = holder;
        this.position = position;
        SharedPreferences prefs1 = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        // In decoy mode ("decoy" == 1), only rows whose decoy value is "1" get a title, and no row
        // gets the template label. getDecoy must not be null here.
        if (prefs1.getInt("decoy", 0) == 1) {
            if (dataModelArrayList.get(position).getDecoy().equals("1")) {
                holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            }
        } else {
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("(" + dataModelArrayList.get(position).getTemplate_type() + ")");
        }
        String type = dataModelArrayList.get(position).getTemplate_type();
        String templateimg = dataModelArrayList.get(position).getIcon_img();
        String templateName = dataModelArrayList.get(position).getTemplate_name();
        // The stored icon file name is appended to the icon base path, e.g. "a.png" gives
        // ".../storage/icon/a.png".
        String iconUrl = "https://vault.example/storage/icon/" + templateimg;
        favStatus();
        viewAllCards(templateName, templateimg, iconUrl);
        checkIcons(templateName, templateimg, iconUrl);
        String cardColor = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_Type = dataModelArrayList.get(position).getTemplate_type();

        holder.addtoFav.setEnabled(false);
        // The click handlers capture the bind-time position parameter, not the field. A handler
        // keeps using that index until the row is bound again.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();

                JSONObject userdata = new JSONObject();
                try {
                    // Sending "0" marks the account as not favourite. The four star handlers build
                    // the same request.
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    // "-" is the value used when no token has been saved yet.
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = AesCipher.decrypt(Util.newSecretKey(context), saveToken);

                    // String.valueOf turns a null result into the text "null" rather than leaving
                    // the key out.
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The removal dialog only opens when online. Offline, only a toast appears and
                // nothing is sent.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = AesCipher.decrypt(Util.newSecretKey(context), saveToken);
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.addtoFav_appLogin.setEnabled(false);
        holder.addtoFav_appLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = AesCipher.decrypt(Util.newSecretKey(context), saveToken);
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);

                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.addtoFav_computerAccnt.setEnabled(false);
        holder.addtoFav_computerAccnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataModelArrayList.get(position).getId();
                JSONObject userdata = new JSONObject();
                try {
                    userdata.put("favourite", "0");
                    userdata.put("user_id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences preferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String saveToken = preferences.getString("_token", "-");
                    String getToken = AesCipher.decrypt(Util.newSecretKey(context), saveToken);
                    userdata.put("_token", String.valueOf(getToken));
                    userdata.put("account_id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", userdata, position);
                } else {
                    Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Taps on the name and on the row layout both forward to acntDetails, so all three go
        // through one code path.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.acntDetails.performClick();
            }
        });

        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.acntDetails.performClick();
            }
        });
        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = dataModelArrayList.get(position).getAccount_ID();
                String checkFrozen = prefs1.getString("dfdfdfdfdf", "-");
                // The offline lookup takes a 1-based row number: adapter position 0 queries row 1.
                int pp = position + 1;

                if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_statusnew());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());
                    // Always "1", because every account in this list is a favourite.
                    intent.putExtra("favStatus", "1");
                    intent.putExtra("from", "fav");
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                    context.startActivity(intent);

                } else {
                    // Offline, a new database helper is created on each tap.
                    db = new DatabaseHelper_Fav(context);

                    // An empty offline table shows two toasts and runs no query. "No internet" is
                    // shown in both branches.
                    if (db.allData().getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {

                        db.rawQuery(pp);
                    }
                    Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Sets the four star buttons from the bound row's favourite flag. getFavourite must not be
     * null. "1" shows the stars and "0" hides them while keeping their space. Any other value
     * leaves the visibility as the view last had it.
     */
    private void favStatus() {
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setVisibility(View.VISIBLE);
            holder.addtoFav_credit.setVisibility(View.VISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.VISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.VISIBLE);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav.setVisibility(View.INVISIBLE);
            holder.addtoFav_credit.setVisibility(View.INVISIBLE);
            holder.addtoFav_computerAccnt.setVisibility(View.INVISIBLE);
            holder.addtoFav_appLogin.setVisibility(View.INVISIBLE);

        }
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            // addtoFav only gets an image for "1". The other three buttons fall back to the empty
            // star for any value other than "1".
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {

        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_credit.setImageResource(R.drawable.ic_nofav_star);
        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_appLogin.setImageResource(R.drawable.ic_nofav_star);
        }

        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_fav_star);
        } else if (dataModelArrayList.get(position).getFavourite().equals("0")) {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
        } else {
            holder.addtoFav_computerAccnt.setImageResource(R.drawable.ic_nofav_star);
        }

    }

    /**
     * Reads the card colour and template fields through the position field, so it is only valid
     * during onBindViewHolder.
     */
    private void viewAllCards(String templateName, String templateimg, String iconUrl) {

        String cardColor = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_Type = dataModelArrayList.get(position).getTemplate_type();
        String template_Subtype = dataModelArrayList.get(position).getTemplate_subtype();


        load_Cards(templateName, templateimg, iconUrl, cardColor, template_Type, template_Subtype);
    }


}
