package com.selnorix.pp.Favourite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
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

import com.squareup.picasso.Callback;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.PostMethodWithProgress;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Adapter for the favourites list. It shows dataModelArrayList and filters from
 * dataModelArrayListFull, so the two lists must be separate for filtering to work.
 */
public class ListAdapterFav extends RecyclerView.Adapter<ListAdapterFav.ViewHolder> implements Filterable {
    /**
     * This is the list on screen. publishResults replaces its contents in place, and getItemCount
     * reads from it.
     */
    private List<DataModelFav> dataModelArrayList;
    /**
     * This is the unfiltered source. performFiltering only ever reads this list, so it must hold
     * every item.
     */
    private List<DataModelFav> dataModelArrayListFull;
    private String addtoFavo = "https://api.vault.example/api/v4/accounts/update_favourite";

    // Asks for confirmation, then sends the encrypted favourite update and reloads the favourites screen.
    private void showCustomDialogtwoButton(Context context, String title, String message, JSONObject jsonObject, int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        // The dialog cannot be cancelled, so the user has to choose Cancel or Remove.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // Colour 0 is fully transparent, so only the custom layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView cancelButton = dialog.findViewById(R.id.txt_cancel);
        TextView titleView = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitleView = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView removeButton = dialog.findViewById(R.id.txt_remove);
        removeButton.setText("Remove");
        cancelButton.setText("Cancel");
        subtitleView.setText(message);
        titleView.setText(title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so one tap sends one update.
                dialog.dismiss();
                Map<String, String> params = new HashMap<>();
                // The JSON payload is sent encrypted as the single form field "data".
                params.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                new PostMethodWithProgress(addtoFavo, params, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The status is compared as text, so only the exact string "200"
                            // counts as success.
                            if (object.getString("status").equals("200")) {
                                String email = context.getSharedPreferences("MyUserID", 0)
                                        .getString("email", "No name defined");
                                // On success, Favourite is started again with the item's user id
                                // and the stored email, and this screen is finished so the list
                                // reloads. The context must be an Activity because of the cast.
                                Intent intent = new Intent(context, Favourite.class);
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                intent.putExtra("email", email);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else if (object.getString("status").equals("403")) {
                                String serverMessage = object.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        serverMessage + "\nYou will be logged out for security reasons!");
                            } else if (object.getString("status").equals("404")) {
                                String serverMessage = object.getString("message");
                                showCustomDialogoneButton(context, "Token Error!",
                                        serverMessage + "\nYou will be logged out for security reasons!");
                            } else {
                                // Any other status only shows a short toast, and the screen stays
                                // as it is.
                                Toast.makeText(context, "Try Again Later!", 0).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }).execute(new Void[0]);
            }
        });
        dialog.show();
    }

    // Single-button dialog; a "Token" title logs the user out on OK.
    private void showCustomDialogoneButton(Context context, String title, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView okButton = dialog.findViewById(R.id.txt_exit);
        TextView titleView = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitleView = dialog.findViewById(R.id.txt_subtitle_dialog);
        okButton.setText("OK");
        subtitleView.setText(message);
        titleView.setText(title);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout depends on the title text. A caller gets logout on OK only if the title
                // contains "Token".
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        // Errors thrown while logging out are only logged, because the dialog is
                        // already dismissed.
                        Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, not the full one.
        return dataModelArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModelFav> filteredList = new ArrayList<>();
                // A null or empty query restores every item.
                if (constraint == null || constraint.length() == 0) {

                    // Results always go into a new list. This lets publishResults clear the
                    // displayed list before copying them in.
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // Matching ignores case and looks for the text anywhere in the title. The
                    // query is trimmed but the title is not. For example, "  Bank " matches "My
                    // bank card".
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (DataModelFav item : dataModelArrayListFull) {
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
                // publishResults runs on the UI thread, while performFiltering runs in the
                // background. That is why the shared list is only changed here.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(final int position) {
        // Since no two positions share a type, RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    /**
     * One holder keeps the views for several card styles: general account, credit card, bank, app
     * login and computer account. findViewById gives null for any id the inflated layout lacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView accountIcon,accountIcon_appLogin,accountIcon_computerAccnt,ftpftp,addtoFav,addtoFav_credit,addtoFav_appLogin,addtoFav_computerAccnt;
        protected CircleImageView loadImage,loadImage_appLogin,loadImage_computerAccnt,addtoFolder;
        protected LinearLayout layoutClick;
        protected TextView tvname,appname,txt_domain,password_computerAccnt,username_computerAccnt,text_view_result_computerAccnt,bankName,text_bankName,txt_username,password,text_view_result_appLogin,txt_pin,txt_securityCode,title_creditcard,
                tvname_credit,tvcountry_credit,tvcountry;
        protected CardView acntDetails;
        protected RelativeLayout r1_computerAccnt,r1_appLogin,rl_appLogin,rl_computerAccnt,relativeCard,r1,relativelayout,r1_credit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.title_creditcard = itemView.findViewById(R.id.title_creditcard);
            this.tvname = itemView.findViewById(R.id.text_view_result);
            this.tvcountry = itemView.findViewById(R.id.text_view_result1);
            this.acntDetails = itemView.findViewById(R.id.accountView);
            this.layoutClick=itemView.findViewById(R.id.llll1);

            this.addtoFolder=itemView.findViewById(R.id.addtoFolder);
            this.addtoFav=itemView.findViewById(R.id.addtoFav);
            this.accountIcon = itemView.findViewById(R.id.accountIcon);
            this.loadImage = itemView.findViewById(R.id.loadImage);
            this.r1=itemView.findViewById(R.id.r1);
            this.r1 = itemView.findViewById(R.id.r1);
            this.txt_pin=itemView.findViewById(R.id.txt_pin);
            this.txt_securityCode = itemView.findViewById(R.id.txt_securityCode);

            this.tvname_credit = itemView.findViewById(R.id.text_view_result_credit);

            this.tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            this.tvcountry_credit=itemView.findViewById(R.id.text_view_result1_credit);
            this.addtoFav_credit=itemView.findViewById(R.id.addtoFav_credit);
            this.r1_credit=itemView.findViewById(R.id.r1_credit);

            this.relativeCard=itemView.findViewById(R.id.relativeCard);

            this.relativelayout = itemView.findViewById(R.id.relativelayout);
            this.text_bankName=itemView.findViewById(R.id.text_bankName);
            this.bankName=itemView.findViewById(R.id.bankName);

            this.rl_appLogin=itemView.findViewById(R.id.rl_appLogin);
            this.r1_appLogin=itemView.findViewById(R.id.r1_appLogin);
            this.accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            this.loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);

            this.appname= itemView.findViewById(R.id.appname);
            this.txt_username=itemView.findViewById(R.id.txt_username);
            this.password = itemView.findViewById(R.id.password);
            this.text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            this.addtoFav_appLogin=itemView.findViewById(R.id.addtoFav_appLogin);

            this.rl_computerAccnt=itemView.findViewById(R.id.rl_computerAccnt);
            this.r1_computerAccnt=itemView.findViewById(R.id.r1_computerAccnt);
            this.accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            this.loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            // This call runs for every holder. So every item layout must contain
            // loadImage_computerAccnt as a CircleImageView, or construction fails.
            this.loadImage_computerAccnt.setBorderWidth(2);

            this.txt_domain=itemView.findViewById(R.id.txt_domain);
            this.password_computerAccnt= itemView.findViewById(R.id.password_computerAccnt);
            this.username_computerAccnt=itemView.findViewById(R.id.username_computerAccnt);
            this.text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            this.ftpftp=itemView.findViewById(R.id.ftpftp);
            this.addtoFav_computerAccnt=itemView.findViewById(R.id.addtoFav_computerAccnt);

        }

    }
}
