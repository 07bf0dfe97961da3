package com.selnorix.pp.Accounts.AccountDB_Decoy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Favourite.Favourite;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the decoy account list with title search. It shows dataModelArrayList, and
 * filtering always rebuilds that list from dataModelArrayListFull.
 */
public class ListAdapterDecoy extends RecyclerView.Adapter<ListAdapterDecoy.ViewHolder>implements Filterable {

    /**
     * Reassigned by every ViewHolder constructor, so the adapter uses whichever helper the most
     * recently created holder built.
     */
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    /**
     * favStatus and both dialog buttons read this field, so it must point at a bound holder before
     * any of them runs.
     */
    private ViewHolder holder;
    private int position;
    private Context context;

    /**
     * The shown rows. This list is cleared and refilled in place on each filter pass.
     */
    private List<DataModel_Decoy> dataModelArrayList;
    /**
     * The source for filtering. It must be a different list object from dataModelArrayList. If
     * both are the same list, clearing in publishResults also empties the source, and items left
     * out by one search never come back.
     */
    private List<DataModel_Decoy> dataModelArrayListFull;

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

}
