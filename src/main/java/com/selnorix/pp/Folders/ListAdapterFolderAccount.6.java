package com.selnorix.pp.Folders;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Util;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the accounts in a folder, searchable by title. dataModelArrayListFull holds every
 * account; dataModelArrayList holds the rows currently shown and is rebuilt on each filter pass.
 */
public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {

    private Context context;
    private List<DataModelFolderAccount> dataModelArrayList;
    private List<DataModelFolderAccount> dataModelArrayListFull;
    DatabaseHelper db;

    /**
     * A one-button dialog that can only be closed with its Okay button, because it cannot be
     * cancelled.
     */
    private void showCustomDialogoneButton(Context context,String title, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView subTitle = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("Okay");
        subTitle.setText(msg);
        txt_title_dialog.setText(title);
        txt_exit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any title containing "Token" also logs the user out. The dialog is dismissed
                // first, so it closes even if the logout throws. That exception is only logged.
                if(title.contains("Token")){
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);
                    }catch (Exception e){
                        Log.e("saas: ", String.valueOf(e));
                    }


                }else{
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * position indexes the filtered list, so it refers to the row as currently displayed, not to
     * the full list.
     */
    private void acntDetaisClick(int position) {
        String fname = "";
          fname = dataModelArrayList.get(position).getFolder_id();

        String user_id = dataModelArrayList.get(position).getUser_id();



        String login_password = dataModelArrayList.get(position).getLogin_password();
        String folderPassword = dataModelArrayList.get(position).getPasswordFolder();
        String ladditionalInfo = dataModelArrayList.get(position).getAdditional_info();
        String account_id = dataModelArrayList.get(position).getId();
        String fav_status = dataModelArrayList.get(position).getFavourite();

        // With a connection, the account opens in Card_Specific_Data with its fields passed as
        // extras. Without one, only the local database is consulted and nothing is opened.
        if (Util.isInternetAvailable(context)) {
            Intent i = new Intent(context, Card_Specific_Data.class);

            i.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
            i.putExtra("account_id", dataModelArrayList.get(position).getId());
            i.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
            i.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
            i.putExtra("template_name", dataModelArrayList.get(position).getTemplate_name());
            i.putExtra("password_status", dataModelArrayList.get(position).getPassword_status());
            i.putExtra("data1", dataModelArrayList.get(position).getFields());
            i.putExtra("favStatus", fav_status);
            i.putExtra("folder_id", fname);
            i.putExtra("password", folderPassword);
            i.putExtra("user_id", user_id);
            i.putExtra("laddInfo", ladditionalInfo);

            // Marks this launch as coming from the folder list.
            i.putExtra("from", "folders");

            i.putExtra("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
            i.putExtra("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());

            context.startActivity(i);
        } else {
            db = new DatabaseHelper(context);
            // An empty local table produces two extra toasts. Otherwise the folder id is handed to
            // rawQuery. In both cases "No internet" is shown as well.
            if (db.allData().getCount() == 0) {
                Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
            } else {
                db.rawQuery(String.valueOf(fname));
            }
            Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModelFolderAccount> filteredList = new ArrayList<>();

                // A null or empty query restores every account, in the order of the full list.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The match is a case-insensitive substring test on the title. Only the query
                    // is trimmed, so a query of " bank " matches the title "My Bank". Titles must
                    // not be null.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (DataModelFolderAccount item : dataModelArrayListFull) {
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
                // Runs on the UI thread. The shown list is emptied and refilled, so it must be a
                // different object from dataModelArrayListFull. performFiltering always returns a
                // new list, so clearing here never touches the results.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView never reuses a holder made
        // for one row at another position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        protected TextView title_creditcard,tvname,tvcountry,txt_pin,txt_securityCode,tvname_credit, bankName, text_bankName ;
        protected CardView acntDetails;

        protected LinearLayout layoutClick;
        protected RelativeLayout r1, r1_credit,relativeCard,relativelayout;

        protected CircleImageView addtoFolder, loadImage;
        protected ImageView accountIcon,addtoFav,addtoFav_credit;

        protected TextView tvcountry_credit ;

        //App Login
        protected RelativeLayout rl_appLogin,r1_appLogin;
        protected ImageView accountIcon_appLogin,addtoFav_appLogin;
        protected CircleImageView loadImage_appLogin;
        protected TextView appname,txt_username, password,text_view_result_appLogin;


        //Computer Account
        protected RelativeLayout rl_computerAccnt,r1_computerAccnt;
        protected ImageView accountIcon_computerAccnt,addtoFav_computerAccnt;
        protected CircleImageView loadImage_computerAccnt;
        protected TextView txt_domain,password_computerAccnt,username_computerAccnt,text_view_result_computerAccnt;
        protected ImageView ftpftp;


        /**
         * Binds the views for the credit card, app login and computer account layouts in one
         * holder. Ids missing from the inflated item leave their field null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            //credit Initializing..
            title_creditcard = itemView.findViewById(R.id.title_creditcard);
            tvname = itemView.findViewById(R.id.text_view_result);
            tvcountry = itemView.findViewById(R.id.text_view_result1);
            acntDetails = itemView.findViewById(R.id.accountView);

            layoutClick = itemView.findViewById(R.id.llll1);
            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            accountIcon = itemView.findViewById(R.id.accountIcon);
            addtoFav = itemView.findViewById(R.id.addtoFav);
            loadImage = itemView.findViewById(R.id.loadImage);
            r1 = itemView.findViewById(R.id.r1);

            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            txt_pin = itemView.findViewById(R.id.txt_pin);
            txt_securityCode = itemView.findViewById(R.id.txt_securityCode);
            tvcountry_credit = itemView.findViewById(R.id.text_view_result1_credit);
            addtoFav_credit = itemView.findViewById(R.id.addtoFav_credit);
            r1_credit = itemView.findViewById(R.id.r1_credit);
            relativeCard = itemView.findViewById(R.id.relativeCard);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            text_bankName = itemView.findViewById(R.id.text_bankName);
            bankName = itemView.findViewById(R.id.bankName);

            //App Login
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);
            appname = itemView.findViewById(R.id.appname);
            txt_username = itemView.findViewById(R.id.txt_username);
            password = itemView.findViewById(R.id.password);
            text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            addtoFav_appLogin = itemView.findViewById(R.id.addtoFav_appLogin);

            //Computer Account
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            // This is the only view used during binding here, so the item layout must contain
            // loadImage_computerAccnt or construction fails.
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
