package com.selnorix.pp.Accounts.GetAccounts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.DataModelFav;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the accounts list: each row shows a title and a bracketed subtitle, a favourite
 * toggle and a details button. Implements Filterable, so it keeps a full copy of the list next to
 * the visible one.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder>   implements Filterable {

    private Context context;

    private List<DataModel> dataModelArrayList;
    private List<DataModel> dataModelArrayListFull;
    List<DataModelFav> dataModelArrayList2 = new ArrayList<>();
    private String addtoFavo = "https://password.vaultsite.example/api/v4/accounts/update_favourite";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Same file name as the "MyTokenFile" literal read in the click handlers; both must stay equal
     * or the token lookup falls back to its default.
     */
    public static final String MY_Token = "MyTokenFile";

    DatabaseHelperAccounts db, databaseHelper;
    DatabaseHelper_Fav databaseHelper2;

    private int position;
    private ViewHolder holder;
    RelativeLayout rLottieNoData;

    public ListAdapter(Context context, List<DataModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // Separate copy taken at construction; later changes to dataModelArrayList do not alter
        // it, so the full set can still be reached while the visible list is narrowed.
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
        // Both fields must be set before the calls below, because viewAllCards reads
        // dataModelArrayList.get(position) through the field rather than a parameter.
        this.holder = holder;
        this.position = position;

        SharedPreferences lockdownTimer =
                context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // getInt returns 0 when "decoy" was never stored, so rows render in normal mode unless the
        // flag is exactly 1.
        int dumlock = lockdownTimer.getInt("decoy", 0);

        // In decoy mode the title is taken from the account's fields
        if (dumlock == 1) {

            // Only rows whose decoy flag is "1" get text set in decoy mode; the others are left as
            // the holder already has them.
            if (dataModelArrayList.get(position).getDecoy().equals("1")) {
                String fields = dataModelArrayList.get(position).getFields();
                String h = null;
                try {
                    JSONObject dataaaaa = new JSONObject(fields.toString());
                    // getString throws JSONException when "Title" is absent or fields is not a
                    // JSON object; h then stays null and that null is passed to setText.
                    h = dataaaaa.getString("Title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                holder.tvname.setText(h);
                // Decoy mode shows the template name in brackets, normal mode the template type,
                // e.g. "( Email )".
                holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_name() + " )");

            }

        } else {
            String nn = dataModelArrayList.get(position).getTitle();
            holder.tvname.setText(dataModelArrayList.get(position).getTitle());
            holder.tvcountry.setText("( " + dataModelArrayList.get(position).getTemplate_type() + " )");
        }

        String icon_img = dataModelArrayList.get(position).getIcon_img();
        String template_name = dataModelArrayList.get(position).getTemplate_name();

        // The icon file name is appended to a fixed path, e.g. icon_img "mail.png" gives
        // ".../storage/icon/mail.png".
        String imgUrl = "https://password.vaultsite.example/storage/icon/" + icon_img;

        // Order matters: all three read the row at the position stored just above.
        favStatus();
        viewAllCards(template_name, icon_img, imgUrl);
        checkIcons(template_name, icon_img, imgUrl);

        // A disabled view does not deliver touch clicks, so this handler runs only after the
        // button is enabled again.
        holder.addtoFav.setEnabled(false);
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // favourite is the string "0" or "1" and the click asks for the opposite value:
                // "0" builds a request with "1", "1" with "0". Any other value does nothing.
                // position is the one passed to this bind call.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        // Falls back to "-" when no token is stored; that value is still passed to
                        // decrypt.
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        // String.valueOf turns a null result into the text "null" rather than
                        // leaving the key out.
                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The request body is built first, but nothing is sent here; the dialog gets
                    // the body and position and only shows when a connection is available.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_credit button; changes to one copy
        // need the same change in the other three.
        holder.addtoFav_credit.setEnabled(false);
        holder.addtoFav_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_appLogin button.
        holder.addtoFav_appLogin.setEnabled(false);
        holder.addtoFav_appLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Same toggle as addtoFav, attached to the addtoFav_computerAccnt button.
        holder.addtoFav_computerAccnt.setEnabled(false);
        holder.addtoFav_computerAccnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();

                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        showCustomDialogFav(context, "Add To Favourite?", "This Account will be marked as favourites!", object, position);

                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to add to Favourite!");
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String accountID = dataModelArrayList.get(position).getId();

                    JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);

                        SharedPreferences tokenPrefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        String token = tokenPrefs.getString("_token", "-");
                        String _token = AesCipher.decrypt(Util.newSecretKey(context), token);

                        object.put("_token", String.valueOf(_token));
                        object.put("account_id", accountID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        showCustomDialogtwoButton(context, "Remove From Favourite?", "This Account will be removed from favourites section!", object, position);
                    } else {
                        showCustomDialogoneButton(context, "No Internet!", "You need internet connection to remove from Favourite!");
                    }

                }

            }
        });

        // Tapping the name or the row forwards to acntDetails, so the online and offline handling
        // exists in one place.
        holder.tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.acntDetails.performClick();
            }
        });

        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.acntDetails.performClick();
            }
        });

        holder.acntDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String accountID = dataModelArrayList.get(position).getAccount_ID();
                String icon_img = dataModelArrayList.get(position).getIcon_img();

                // Online, the details screen receives every field of the row through extras;
                // "from" tells it the request came from the accounts list.
                if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(position).getId());
                    intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
                    intent.putExtra("data1", dataModelArrayList.get(position).getFields());
                    intent.putExtra("favStatus", dataModelArrayList.get(position).getFavourite());
                    intent.putExtra("iconImg", icon_img);
                    intent.putExtra("from", "accounts");
                    intent.putExtra("url", "urlDummy");
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());

                    context.startActivity(intent);

                } else {
                    // Offline, the row is looked up in the local accounts database instead.
                    db = new DatabaseHelperAccounts(context);
                    Cursor res = db.allData();

                    // An empty local table shows two toasts and opens nothing.
                    if (res.getCount() == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

                    } else {
                        String id = dataModelArrayList.get(position).getId();
                        // parseInt throws NumberFormatException when the row id is not a plain
                        // decimal integer, e.g. "12" works but "" or "12a" does not.
                        int ID_Account = Integer.parseInt(id);

                        db.rawQuery(ID_Account);
                    }

                }
            }
        });
    }

    /**
     * Gathers the card background, type and subtype of the row at the stored position and passes
     * them with the given name and icon to load_Cards. It relies on onBindViewHolder having set
     * position first.
     */
    private void viewAllCards(String getTemplate_name, String getIcon_img, String getImgUrl) {

        String template_name = getTemplate_name;
        String iconImg = getIcon_img;

        String cardbg_img = dataModelArrayList.get(position).getCard_backgroud_img();
        String template_type = dataModelArrayList.get(position).getTemplate_type();
        String template_subtype = dataModelArrayList.get(position).getTemplate_subtype();

        load_Cards(template_name,iconImg,getImgUrl,cardbg_img, template_type,template_subtype);
    }


}
