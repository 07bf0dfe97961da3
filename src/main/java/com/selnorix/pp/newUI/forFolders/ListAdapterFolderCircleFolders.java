/*
 * Fills a filterable list of folder accounts and turns taps on each row into actions. getView
 * binds each row's title, category label and icon, and a favourite star whose tap toggles the flag
 * through an encrypted POST. After a successful toggle it reloads LandingLayoutNew. Tapping a row
 * opens Card_Specific_Data when online, and otherwise checks a local database. getFilter narrows
 * the shown list by title. It always searches the list given to the constructor and swaps in a new
 * displayed list, which every other method reads by position.
 */
package com.selnorix.pp.newUI.forFolders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListAdapterFolderCircleFolders extends BaseAdapter implements Filterable {
    /**
     * The list currently shown. The filter replaces it, and getCount, getItem, getView and the
     * click handlers all index into it.
     */
    private List<DataModelFolderAccount> dataModelArrayList;
    /**
     * The full list from the constructor. The filter always searches this one, so each query
     * starts from every account and not from the last result.
     */
    private List<DataModelFolderAccount> originalList;


    /**
     * Names the preferences file that holds the session token under the "_token" key, stored in a
     * form that AesCipher.decrypt turns back into plain text.
     */
    public static final String MY_Token = "MyTokenFile";
    DatabaseHelper db;


    /**
     * The endpoint used to both add and remove a favourite. The request body's "favourite" value
     * decides which.
     */
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";


    private Context context;


    /**
     * Both fields start as the same list reference, so the display is unfiltered until a filter
     * result arrives.
     */
    public ListAdapterFolderCircleFolders(Context context, List<DataModelFolderAccount> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.originalList = dataModelArrayList;
    }

    @Override
    public int getCount() {
        // Follows the displayed list, so after filtering only the matching rows exist for the
        // ListView.
        return dataModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        return position;

    }

    @Override
    public int getViewTypeCount() {

        return 1;
    }


    @SuppressLint("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;



        // A new row is inflated and its views are looked up once. The holder is kept as the row's
        // tag so recycled rows skip findViewById.
        if (convertView == null) {

            ViewHolder viewHolder = new ViewHolder();
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = layoutInflater.inflate(R.layout.row_getfolderaccounts, null, true);

            viewHolder.tvname = (TextView) rowView.findViewById(R.id.text_view_result);
            // tvname and text_view_result are both bound to the same TextView id.
            viewHolder.text_view_result = (TextView) rowView.findViewById(R.id.text_view_result);
            viewHolder.tvcountry = (TextView) rowView.findViewById(R.id.text_view_result1);
            viewHolder.acntDetails = (CardView) rowView.findViewById(R.id.accountView);
            viewHolder.addtoFolder =(ImageView) rowView.findViewById(R.id.addtoFolder);

            viewHolder.accountIcon = rowView.findViewById(R.id.accountIcon);
            viewHolder.addtoFav = rowView.findViewById(R.id.addtoFav);
            // The star's drawable from the layout is saved before any change, so a recycled row
            // can restore it for non-favourites.
            viewHolder.addtoFavDefault = viewHolder.addtoFav.getDrawable();
            rowView.setTag(viewHolder);
        }


        // This works for both new and recycled rows, because every row gets its holder tag when it
        // is first inflated.
        ViewHolder holder = (ViewHolder) rowView.getTag();

        Typeface iconFont = Typeface.createFromAsset(context.getAssets(), "fa_brands.ttf");
        Typeface iconFont_solid = Typeface.createFromAsset(context.getAssets(), "fa_solid.ttf");


        //Add Favo

        if(dataModelArrayList.get(position).getFavourite().equals("1")){
            // A flag of "1" shows the filled star. Any other value restores the saved default, so
            // a recycled row does not keep a previous row's star.
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);

        } else {
            holder.addtoFav.setImageDrawable(holder.addtoFavDefault);
        }

        holder.addtoFav.setEnabled(true);

        // The listener is set again on each bind and reads the flag when tapped. The action
        // follows the item at that position in the displayed list at tap time.
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A flag of "0" sends the add request straight away. "1" asks for confirmation
                // first, and any other value does nothing.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {

                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String id = dataModelArrayList.get(position).getId();


                    // The request JSON holds the new flag, the user id, the decrypted session
                    // token and the account id.
                    final JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "1");
                        object.put("user_id", user_id);
                        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String currentToken = sharedPreferences.getString("_token", "-");
                        // The stored token is decrypted with the key from Util.newSecretKey before
                        // it goes into the JSON. A missing token falls back to "-" before
                        // decryption.
                        object.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),currentToken)));
                        object.put("account_id", id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Without a connection no request is made, and a one-button dialog explains
                    // why.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {
                        Map<String, String> map = new HashMap<>();
                        // The whole JSON string is encrypted again and sent as the single form
                        // field "data".
                        map.put("data", AesCipher.encrypt(Util.newSecretKey(context),object.toString()).toString());
                        // PostMethodWithProgress runs the POST with a progress indicator and hands
                        // the response body to done. The response is parsed as plain JSON with a
                        // string "status".
                        new PostMethodWithProgress(addtoFavo, map, context, new Callback() {
                            @Override
                            public void done(String response_in_encryption) {
                                try {
                                    JSONObject object1 = new JSONObject(response_in_encryption);

                                    // On "200" the landing screen is restarted so the new
                                    // favourite state is loaded again, instead of the row being
                                    // updated in place.
                                    if (object1.getString("status").equals("200")) {


                                        Intent intent = new Intent(context, LandingLayoutNew.class);

                                        intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                        SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                        String user_email = sharedPreferences1.getString("user_email", null);
                                        // The email is kept encrypted in "myprefs1" and is
                                        // decrypted before it is passed on.
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),user_email)));
                                        // The cast requires the adapter's context to be an
                                        // Activity, and that activity is finished after the
                                        // landing screen starts.
                                        context.startActivity(intent);
                                        ((Activity) context).finish();


                                    } else if (object1.getString("status").equals("403")) {

                                        String error_message = object1.getString("message");
                                        // Both "403" and "404" show a dialog whose heading
                                        // contains "Token", and its Okay button logs the user out.
                                        showCustomDialogoneButton(context, "Token Error!", error_message + "\nYou will be logged out for security reasons!");


                                    }
                                    else if (object1.getString("status").equals("404")) {

                                        String error_message = object1.getString("message");
                                        showCustomDialogoneButton(context, "Token Error!", error_message + "\nYou will be logged out for security reasons!");


                                    } else {
                                        // Any other status only shows a toast. A parse or
                                        // missing-field exception is caught and ends the callback
                                        // with no message.
                                        Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();

                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }).execute();

                    }

                    else {
                        new IOSDialog.Builder(context)
                                .setTitle("No Internet!")
                                .setMessage("You need internet connection to add to Favourite!")
                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })

                                .setCancelable(false)
                                .create().show();
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {

                    // Builds the same request as the add branch, but with favourite set to "0".
                    String user_id = dataModelArrayList.get(position).getUser_id();
                    String id = dataModelArrayList.get(position).getId();


                    final JSONObject object = new JSONObject();
                    try {
                        object.put("favourite", "0");
                        object.put("user_id", user_id);
                        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String currentToken = sharedPreferences.getString("_token", "-");
                        object.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),currentToken)));
                        object.put("account_id", id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // The removal goes through a confirmation dialog, and only its Remove button
                    // sends the POST. Cancel closes without a request.
                    if (com.selnorix.pp.Util.isInternetAvailable(context)) {

                        new IOSDialog.Builder(context)
                                .setTitle("Remove From Favourite?")
                                .setMessage("This Account will be removed from favourites section!")
                                .setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {


                                        Map<String, String> map1 = new HashMap<>();
                                        map1.put("data", AesCipher.encrypt(Util.newSecretKey(context),object.toString()).toString());
                                        // The response handling is the same as in the add branch:
                                        // reload on "200", token dialog on "403" or "404", and a
                                        // toast otherwise.
                                        new PostMethodWithProgress(addtoFavo, map1, context, new Callback() {
                                            @Override
                                            public void done(String response_in_encryption) {
                                                try
                                                {
                                                    JSONObject object1 = new JSONObject(response_in_encryption);

                                                    if (object1.getString("status").equals("200")) {


                                                        Intent intent = new Intent(context, LandingLayoutNew.class);

                                                        intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                                        SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                                        String user_email = sharedPreferences1.getString("user_email", null);
                                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),user_email)));
                                                        context.startActivity(intent);
                                                        ((Activity) context).finish();


                                                    } else if (object1.getString("status").equals("403")) {

                                                        String error_message = object1.getString("message");
                                                        showCustomDialogoneButton(context, "Token Error!", error_message + "\nYou will be logged out for security reasons!");


                                                    }
                                                    else if (object1.getString("status").equals("404")) {

                                                        String error_message = object1.getString("message");
                                                        showCustomDialogoneButton(context, "Token Error!", error_message + "\nYou will be logged out for security reasons!");


                                                    } else {
                                                        Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();

                                                    }
                                                }
                                                catch (Exception ex) {

                                                }
                                            }
                                        }).execute();

                                    }
                                })

                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })

                                .setCancelable(false)
                                .create().show();

                    }

                    else {
                        new IOSDialog.Builder(context)
                                .setTitle("No Internet!")
                                .setMessage("You need internet connection to remove from Favourite!")
                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })

                                .setCancelable(false)
                                .create().show();
                    }

                }

            }
        });


        // The title is set on every bind, so recycled rows always show the current item's name.
        holder.tvname.setText(dataModelArrayList.get(position).getTitle());


        /* Category */
        switch (dataModelArrayList.get(position).getCategory_id()) {
            // Categories come either as numeric codes "1" to "4" or as their display labels, and
            // both forms give the same text and icon. For example, "3" and "(Bank Account)" both
            // show "(Bank Account)" with ic_bank. Any other value leaves the row's previous text
            // and icon unchanged.
            case "1":
                holder.tvcountry.setText("(Email Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_mystuffs);
                break;

            case "2":
                holder.tvcountry.setText("(Social Media \n Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_social);

                break;

            case "3":
                holder.tvcountry.setText("(Bank Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_bank);

                break;

            case "4":
                holder.tvcountry.setText("(Other Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_other);

                break;


/* New categories */
            case "(Email Account)":
                holder.tvcountry.setText("(Email Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_mystuffs);
                break;

            case "(Social Media \n Account)":
                holder.tvcountry.setText("(Social Media \n Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_social);

                break;

            case "(Bank Account)":
                holder.tvcountry.setText("(Bank Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_bank);

                break;

            case "(Other Account)":
                holder.tvcountry.setText("(Other Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_other);
                break;
        }


        // The title and the card both open the same details action for this position.
        holder.tvname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                acntDetaisClick(position);

            }
        });

        holder.acntDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                acntDetaisClick(position);

            }
        });


        return rowView;
    }


    /**
     * Shows a one-button dialog that cannot be cancelled by back or an outside tap, on a
     * transparent window so the custom layout's own shape shows.
     */
    private void showCustomDialogoneButton(Context context, String heading, String message) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_Heading = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_message = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("Okay");
        txt_message.setText(message);
        txt_Heading.setText(heading);


        txt_exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The heading decides what Okay does: a heading containing "Token" also logs out
                // after dismissing, and any exception from that is only logged.
                if (heading.contains("Token")) {
                    try {
                        dialog.dismiss();
                        Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Opens the account's detail screen when online and falls back to the local database when
     * offline.
     */
    private void acntDetaisClick(int position) {

        String folder_id = dataModelArrayList.get(position).getFolder_id();
        String user_id_folder = dataModelArrayList.get(position).getUser_id();
        String loginPwd = dataModelArrayList.get(position).getLogin_password();
        String passwordFolder = dataModelArrayList.get(position).getPasswordFolder();

        String additional_info = dataModelArrayList.get(position).getAdditional_info();
        String id = dataModelArrayList.get(position).getId();
        if (com.selnorix.pp.Util.isInternetAvailable(context)) {
            // The extras carry the account's template, fields, card styling and folder password,
            // plus "from" set to "folders" for the receiving screen.
            Intent intent = new Intent(context, Card_Specific_Data.class);
            intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
            intent.putExtra("account_id",dataModelArrayList.get(position).getId());
            intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
            intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
            intent.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
            intent.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
            intent.putExtra("data1", dataModelArrayList.get(position).getFields());
            intent.putExtra("folder_id", folder_id);
            intent.putExtra("password", passwordFolder);
            // "user_id" is put twice with the same item's getUser_id, so the later put holds the
            // same value.
            intent.putExtra("user_id",user_id_folder);
            intent.putExtra("laddInfo",additional_info);


            intent.putExtra("from", "folders");
            intent.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
            intent.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());

            context.startActivity(intent);

        }

        else {
            // The offline path creates a new DatabaseHelper on every tap and stores it in the db
            // field.
            db = new DatabaseHelper(context);

            Cursor cursor = db.allData();
            // An empty table gives two toasts. Otherwise a query runs using the folder id.
            if (cursor.getCount() == 0) {
                Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
            } else {
                db.rawQuery(String.valueOf(folder_id));
            }
            // The "No internet" toast appears on every offline tap, whatever the database
            // returned.
            Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();

        }
    }




    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Its matching runs in performFiltering and its
        // results are applied in publishResults.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                // A null or empty query returns the whole original list, which restores the
                // unfiltered view.
                if (charSequence != null && charSequence.length() != 0) {
                    List<DataModelFolderAccount> filteredResult = new ArrayList<>();
                    String query = charSequence.toString().toLowerCase();
                    for (DataModelFolderAccount DataModelFolderAccount : originalList) {
                        String title = DataModelFolderAccount.getTitle();

                        // Matching is a case-insensitive substring test on the title, so "mail"
                        // matches "Gmail". The loop calls getTitle on every item, so each title
                        // needs to be non-null.
                        if (title.toLowerCase().contains(query)) {
                            filteredResult.add(DataModelFolderAccount);
                        }

                        // The count and values are set after each item, so once the loop ends they
                        // hold the final match list. For an empty original list they keep the
                        // default count of 0.
                        results.count = filteredResult.size();
                        results.values = filteredResult;
                    }
                } else {
                    results.count = originalList.size();
                    results.values = originalList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // When nothing matches, a "No Values" toast appears and the previously displayed
                // rows stay as they were.
                if (filterResults.count == 0) {
                    Toast.makeText(context, "No Values", Toast.LENGTH_SHORT).show();
                } else {
                    // The displayed list is replaced by the result, and notifyDataSetChanged makes
                    // the ListView rebind against it.
                    dataModelArrayList = (List<DataModelFolderAccount>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }


    /**
     * Holds the row's views so getView can rebind them without looking them up again.
     */
    private class ViewHolder {

        protected TextView tvname;
        protected TextView tvcountry;
        protected TextView text_view_result;

        protected CardView acntDetails;

        protected ImageView addtoFolder;


        protected ImageButton addtoFav;
        /**
         * The star's original drawable from the layout, used to reset the non-favourite state on
         * recycled rows.
         */
        protected Drawable addtoFavDefault;
        protected ImageView accountIcon;
    }
}
