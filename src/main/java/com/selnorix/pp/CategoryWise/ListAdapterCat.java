/*
 * Backs a list of category-grouped account rows. It binds each CategoryWiseModel to a recycled row
 * view, showing its title, a category label and icon, and a favourite star. Tapping the star posts
 * an encrypted favourite update through PostMethodWithProgress, and a server status of 200
 * finishes the hosting Activity. Tapping a row opens Card_specificAccount when online, or queries
 * the local category database when offline. getFilter narrows the shown rows by title, while
 * getCount, getItem and getView always read whichever list is currently shown.
 */
package com.selnorix.pp.CategoryWise;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Card_specificAccount;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.CategoryWise.Cat_Account_Database.Cat_DatabaseHelperAccounts;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two list references: the rows currently shown and the full list kept for filtering. The
 * context must be an Activity, because a successful favourite change casts it to one and finishes
 * it.
 */
public class ListAdapterCat extends BaseAdapter implements Filterable {

    public static final String dfdfdfdfdf = "dfdfdfdfdf";
    private Context context;
    /**
     * Rows currently shown. getCount, getItem, getView and every click handler index this list,
     * and publishResults replaces it with the filter's output.
     */
    private List<CategoryWiseModel> dataModelArrayList;
    /**
     * Full list from the constructor. The filter only reads it, so it keeps every row no matter
     * what has been filtered.
     */
    private List<CategoryWiseModel> allAccounts;
    /**
     * Endpoint that both favourite requests post to. Adding and removing use the same address, and
     * the favourite value in the encrypted body tells them apart.
     */
    private String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    /**
     * Created afresh on each offline row tap rather than once in the constructor.
     */
    Cat_DatabaseHelperAccounts db;

    public ListAdapterCat(Context context, List<CategoryWiseModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        // Both fields start as the same list object, so before any filtering the shown rows are
        // the full list.
        this.allAccounts = dataModelArrayList;
    }

    @Override
    public int getCount() {
        return dataModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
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


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // Inflates and looks up child views only for a new row. A recycled row reuses the
        // ViewHolder stored in its tag, so everything below must be set again on each call or the
        // row keeps the state of its previous position.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent the attach flag has no effect, and the row is returned
            // unattached.
            convertView = layoutInflater.inflate(R.layout.row_getaccounts, null, true);
            holder.tvname = (TextView) convertView.findViewById(R.id.text_view_result);
            holder.tvcountry = (TextView) convertView.findViewById(R.id.text_view_result1);
            holder.acntDetails = convertView.findViewById(R.id.accountView);
            holder.layoutClick = convertView.findViewById(R.id.llll1);
            holder.addtoFolder = convertView.findViewById(R.id.addtoFolder);
            holder.addtoFav = convertView.findViewById(R.id.addtoFav);
            holder.accountIcon = convertView.findViewById(R.id.accountIcon);
            // Captured once, right after inflation and before any star is set, so it holds the
            // layout's own image. The non-favourite branch below restores it when a row that
            // showed a star is reused.
            holder.defaultFav = holder.addtoFav.getDrawable();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvname.setText(dataModelArrayList.get(position).getTitle());

        // The category is stored either as a numeric code or as its display label
        String test = dataModelArrayList.get(position).getCategory();
        // The value stays -1 when the category matches none of the eight strings. Then no case in
        // the second switch runs, and a reused view keeps the label and icon from its previous
        // row.
        int val = -1;
        // Codes "1" to "4" map to 0 to 3, and the label strings map to 4 to 7. For example, "3"
        // gives 2 and "(Bank Account)" gives 6, and both then show the bank label with ic_bank.
        switch (test) {
            case "1":
                val = 0;
                break;
            case "2":
                val = 1;
                break;
            case "3":
                val = 2;
                break;
            case "4":
                val = 3;
                break;
            case "(Email Account)":
                val = 4;
                break;
            // This must match the stored label exactly, including the space, newline and space
            // inside it.
            case "(Social Media \n Account)":
                val = 5;
                break;
            case "(Bank Account)":
                val = 6;
                break;
            case "(Other Account)":
                val = 7;
                break;
        }
        switch (val) {
            case 0:
                holder.tvcountry.setText("(Email Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_mystuffs);
                break;
            case 1:
                holder.tvcountry.setText("(Social Media \n Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_social);
                break;
            case 2:
                holder.tvcountry.setText("(Bank Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                break;
            case 3:
                holder.tvcountry.setText("(Other Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_other);
                break;
            case 4:
                holder.tvcountry.setText("(Email Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_mystuffs);
                break;
            case 5:
                holder.tvcountry.setText("(Social Media \n Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_social);
                break;
            case 6:
                holder.tvcountry.setText("(Bank Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_bank);
                break;
            case 7:
                holder.tvcountry.setText("(Other Account)");
                holder.accountIcon.setImageResource(R.drawable.ic_other);
                break;
        }

        // Only "1" shows the star. Any other value restores the button's original image.
        if (dataModelArrayList.get(position).getFavourite().equals("1")) {
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else {
            holder.addtoFav.setImageDrawable(holder.defaultFav);
        }

        // Listeners are set on every bind, not only at inflation. This way a reused row's handlers
        // capture the current position rather than the one the view was first built for.
        holder.addtoFav.setEnabled(true);
        holder.addtoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A favourite value of "0" adds the account straight away, and "1" asks for
                // confirmation first. Any other value makes the tap do nothing.
                if (dataModelArrayList.get(position).getFavourite().equals("0")) {
                    String user_id = dataModelArrayList.get(position).getUserID();
                    String account_id = dataModelArrayList.get(position).getAccount_ID();

                    // The request body holds the new favourite value plus the user and account
                    // ids. A JSONException is only logged, and the request still goes out with
                    // whatever was put.
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("favourite", "1");
                        jsonObject.put("user_id", user_id);
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Connectivity is checked before the request is built. When offline, only a
                    // toast appears and nothing is sent.
                    if (Util.isInternetAvailable(context)) {
                        {
                            Map<String, String> postData = new HashMap<>();
                            // The JSON text is encrypted with the key from newSecretKey and sent
                            // as the single form field "data".
                            postData.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), jsonObject.toString()).toString());

                            // execute() sends the post, and done receives the raw response text.
                            new PostMethodWithProgress(addtoFavo, postData, context, new Callback() {
                                @Override
                                public void done(String result) {
                                    try {
                                        JSONObject jsonResponse = new JSONObject(result);
                                        // A response without a status field makes getString throw,
                                        // and non-JSON text fails in the constructor. Both end in
                                        // the empty catch, so no toast is shown.
                                        String status = jsonResponse.getString("status");

                                        // On "200" the hosting Activity is finished instead of the
                                        // star being redrawn in place, so the change shows only
                                        // after the list is built again.
                                        if (status.equals("200")) {
                                            ((Activity) context).finish();
                                            Toast.makeText(context, "Added to Fav", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }).execute();

                        }
                    } else {
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }

                } else if (dataModelArrayList.get(position).getFavourite().equals("1")) {
                    String user_id = dataModelArrayList.get(position).getUserID();
                    String account_id = dataModelArrayList.get(position).getAccount_ID();
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("favourite", "0");
                        jsonObject.put("user_id", user_id);
                        jsonObject.put("account_id", account_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (Util.isInternetAvailable(context)) {
                        {
                            // setCancelable(false) keeps the back key from dismissing the dialog,
                            // so the user must choose Remove or Cancel. Only Remove sends the
                            // request.
                            new IOSDialog.Builder(context)
                                    .setTitle("Remove From Favourite?")
                                    .setMessage("This Account will be removed from favourites section!")
                                    .setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            Map<String, String> postData = new HashMap<>();
                                            // Encryption happens when Remove is pressed. The JSON
                                            // body itself was built before the dialog opened.
                                            postData.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), jsonObject.toString()).toString());

                                            new PostMethodWithProgress(addtoFavo, postData, context, new Callback() {
                                                @Override
                                                public void done(String result) {
                                                    try {
                                                        JSONObject jsonResponse = new JSONObject(result);
                                                        String status = jsonResponse.getString("status");

                                                        // Status handling matches the add path: "200" shows
                                                        // the toast and finishes the hosting Activity, and
                                                        // any other status asks the user to try again.
                                                        if (status.equals("200")) {
                                                            Toast.makeText(context, "Removed from favourite", Toast.LENGTH_SHORT).show();
                                                            ((Activity) context).finish();
                                                        } else {
                                                            Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }).execute();

                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        // Cancel only closes the dialog. Nothing is sent and the
                                        // favourite value is unchanged.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setCancelable(false)
                                    .create()
                                    .show();

                        }
                    } else {
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // Taps on the title and on the layout are forwarded to the card, so all three share the
        // card's handler below.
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
            public void onClick(View v) {
                // The row is read from the shown list at tap time, so after filtering the position
                // refers to the filtered rows.
                final String account_id = dataModelArrayList.get(position).getAccount_ID();
                dataModelArrayList.get(position).getPassword();
                dataModelArrayList.get(position).getUserID();
                int pos = position;
                // Builds a one-based row number for the offline lookup: position 0 becomes 1, and
                // position 4 becomes 5.
                pos++;
                // Online, this opens the account screen with the ids and a "cat" origin tag.
                // Offline, it falls back to the local category database.
                if (Util.isInternetAvailable(context)) {
                    Intent intent1 = new Intent(context, Card_specificAccount.class);
                    intent1.putExtra("id", account_id);
                    // The user id comes from stored preferences rather than from the row. "-" is
                    // sent when none is stored.
                    intent1.putExtra("user_id", context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).getString("userID", "-"));
                    intent1.putExtra("from", "cat");

                    context.startActivity(intent1);

                } else {
                    db = new Cat_DatabaseHelperAccounts(context);
                    // The result of allData() is used only to count rows. When the local table is
                    // empty, two toasts are shown and no query runs.
                    int i = db.allData().getCount();
                    if (i == 0) {
                        Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {

                        int k = pos;
                        // Passes the one-based index of the row in the currently shown list, not
                        // in the full list. After filtering, these can differ.
                        db.rawQuery(k);

                    }
                }

            }
        });


        return convertView;
    }

    /**
     * Holds one row's looked-up views and its original star image. It is stored as the row view's
     * tag so a reused row skips the findViewById calls.
     */
    private class ViewHolder {

        protected TextView tvname;
        protected TextView tvcountry;
        protected CardView acntDetails;
        protected LinearLayout layoutClick;
        protected ImageView accountIcon;
        protected ImageView addtoFolder;
        protected ImageButton addtoFav;
        protected Drawable defaultFav;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults oReturn = new FilterResults();
                // Null or empty text returns the full list, so every row comes back.
                if (constraint == null || constraint.length() == 0) {

                    oReturn.count = allAccounts.size();
                    oReturn.values = allAccounts;

                } else {
                    List<CategoryWiseModel> FilteredArrayNames = new ArrayList<>();
                    // Lower-casing both the text and each title makes the match case-insensitive.
                    // For example, "BANK" matches a title "My Bank Login".
                    constraint = constraint.toString().toLowerCase();

                    // Filtering always reads the full list given to the constructor, so
                    // shortening or clearing the constraint brings removed rows back.
                    for (CategoryWiseModel user_details : allAccounts) {

                        // Matches the text anywhere in the title, not only at its start: "mail"
                        // matches "Gmail work".
                        if (user_details.getTitle().toLowerCase().contains(constraint)) {
                            FilteredArrayNames.add(user_details);
                        }
                    }
                    oReturn.values = FilteredArrayNames;
                    oReturn.count = FilteredArrayNames.size();
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When the filter finds no rows, the results are dropped and the list stays as
                // it is.
                if (results.count == 0) {
                    Toast.makeText(context, "No Values", Toast.LENGTH_SHORT).show();
                } else {
                    // From here on, getCount, getItem and the click handlers all work on the
                    // filtered rows, and their positions are renumbered from 0.
                    dataModelArrayList = (ArrayList<CategoryWiseModel>) results.values;
                    // Tells the attached list view to rebind its rows against the new list.
                    notifyDataSetChanged();
                }
            }
        };
        return filter;
    }
}
