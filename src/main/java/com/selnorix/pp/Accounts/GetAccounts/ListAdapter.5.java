package com.selnorix.pp.Accounts.GetAccounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.squareup.picasso.Callback;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Adapter over two lists: dataModelArrayList is what the RecyclerView shows, and
 * dataModelArrayListFull is the source the filter reads. Favourite changes go through encrypted
 * POSTs and then restart the landing screen.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements Filterable {

    private List<DataModel> dataModelArrayList;
    /**
     * This must be a different list object from dataModelArrayList. Otherwise publishResults would
     * overwrite the source, and later filters would only search the last result.
     */
    private List<DataModel> dataModelArrayListFull;
    private String addtoFavo = "https://api.vault.example/api/v4/accounts/update_favourite";
    /**
     * favStatus reads the row from these fields rather than from parameters. Both must be assigned
     * before it is called.
     */
    private ViewHolder holder;
    private int position;

    /**
     * Favourite is compared as the strings "1" and "0", so getFavourite() must not return null.
     * For any other value, visibility keeps whatever the recycled view already had. The credit,
     * app-login and computer stars fall back to the empty star in that case.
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
            holder.addtoFav.setImageResource(R.drawable.ic_fav_star);
        } else {
            dataModelArrayList.get(position).getFavourite().equals("0");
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
     * The dialog is not cancelable, so only its two buttons close it. The request is sent only
     * when the title is exactly "Add To Favourite?". With any other title, the "Remove" button
     * just dismisses.
     */
    private void showCustomDialogFav(Context context, String title, String subtitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // txt_cancel acts as Cancel and txt_remove acts as the confirm button, whatever the
        // variable names say.
        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        final TextView textViewNo = (TextView) dialog.findViewById(R.id.txt_remove);
        if (title.equals("Add To Favourite?")) {
            textViewNo.setText("Add");
        } else {
            textViewNo.setText("Remove");
        }
        textViewYes.setText("Cancel");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> dialog.dismiss());
        textViewNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (title.equals("Add To Favourite?")) {
                Map<String, String> map1 = new HashMap<>();
                // The request JSON is encrypted with the key from Util.newSecretKey and sent as a
                // single "data" form field.
                map1.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
                PostMethodWithProgress postMethod1 = new PostMethodWithProgress(addtoFavo, map1, context, new com.selnorix.pp.Callback() {
                    @Override
                    public void done(String result) {
                        try {
                            JSONObject jsonobject = new JSONObject(result);

                            // Status is compared as a string. Android's JSONObject.getString
                            // coerces a numeric 200 to "200", so either form matches.
                            if (jsonobject.getString("status").equals("200")) {
                                // On success the whole screen is reloaded rather than the row
                                // being updated. context must be an Activity because of the cast
                                // below.
                                Intent intent = new Intent(context, LandingLayoutNew.class);
                                // position indexes the shown list at callback time. It was
                                // captured when the dialog opened.
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                SharedPreferences pref = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), pref.getString("user_email", null))));
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else if (jsonobject.getString("status").equals("403")) {
                                String Message = jsonobject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                            } else if (jsonobject.getString("status").equals("404")) {
                                String Message = jsonobject.getString("message");
                                showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                            } else {
                                Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
                postMethod1.execute();

            }
        });
        dialog.show();

    }

    /**
     * Unlike showCustomDialogFav, this variant always sends the request when "Okay" is pressed,
     * whatever the title.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subtitle, JSONObject jsonObject, int position) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        final TextView textViewNo = (TextView) dialog.findViewById(R.id.txt_remove);
        textViewNo.setText("Okay");
        textViewYes.setText("Cancel");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> dialog.dismiss());
        textViewNo.setOnClickListener(v -> {
            dialog.dismiss();
            Map<String, String> map1 = new HashMap<>();
            map1.put("data", AesCipher.encrypt(Util.newSecretKey(context), jsonObject.toString()).toString());
            PostMethodWithProgress postMethod1 = new PostMethodWithProgress(addtoFavo, map1, context, new com.selnorix.pp.Callback() {
                @Override
                public void done(String result) {
                    try {
                        JSONObject jsonobject = new JSONObject(result);

                        if (jsonobject.getString("status").equals("200")) {
                            Intent intent = new Intent(context, LandingLayoutNew.class);
                            intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                            SharedPreferences pref = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                            intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), pref.getString("user_email", null))));
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        } else if (jsonobject.getString("status").equals("403")) {
                            String Message = jsonobject.getString("message");
                            showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                        } else if (jsonobject.getString("status").equals("404")) {
                            String Message = jsonobject.getString("message");
                            showCustomDialogoneButton(context, "Token Error!", Message + "\nYou will be logged out for security reasons!");

                        } else {
                            Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ignored) {

                    }
                }
            });
            postMethod1.execute();
        });
        dialog.show();

    }

    /**
     * The button logs the user out only when the title contains "Token". Any other title just
     * closes the dialog.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView textViewYes = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView text_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView text_sub_title_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        textViewYes.setText("Okay");
        text_sub_title_dialog.setText(subtitle);
        text_title_dialog.setText(title);
        textViewYes.setOnClickListener(v -> {
            if (title.contains("Token")) {
                try {
                    // Dismissing first means the dialog is already closed even if logout throws.
                    // The exception is only logged.
                    dialog.dismiss();
                    Util.logout(context);
                } catch (Exception e) {
                    Log.e("saas: ", String.valueOf(e));
                }
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    @Override
    public int getItemCount() {
        // The count comes from the filtered list, so it shrinks while a search is active.
        return dataModelArrayList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DataModel> filteredList = new ArrayList<>();
                // A null or zero-length query restores every item.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);
                } else {
                    // The match is case-insensitive and trimmed. For example, "  Bank " becomes
                    // "bank" and matches "My bank card". A whitespace-only query such as "   "
                    // trims to "", which every title contains, so all items are kept. getTitle()
                    // must not return null.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (DataModel item : dataModelArrayListFull) {
                        if (item.getTitle().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is replaced in place, so dataModelArrayList keeps its identity for
                // getItemCount and the binding code.
                dataModelArrayList.clear();
                dataModelArrayList.addAll((List<DataModel>) results.values);
                // A full refresh is used because any number of rows may have been added or
                // removed.
                notifyDataSetChanged();
            }
        };
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With a distinct type per index, a holder is only recycled for the same index. Row state
        // set for one position never leaks into another.
        return position;
    }

    /**
     * Holds the views of all four row styles in every row: general account, credit card, app login
     * and computer account.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvname, tvname_credit, tvcountry, tvcountry_credit, bankName;
        protected RelativeLayout r1, r1_credit, r1_appLogin, r1_computerAccnt;
        protected CardView acntDetails;
        protected LinearLayout layoutClick;
        protected TextView title_creditcard;
        protected CircleImageView addtoFolder;
        protected ImageView addtoFav, addtoFav_credit, accountIcon, addtoFav_appLogin, accountIcon_appLogin, accountIcon_computerAccnt, addtoFav_computerAccnt, ftpftp;
        protected TextView text_bankName, txt_pin, txt_securityCode;
        protected TextView appname, txt_username, password;
        protected TextView txt_domain, password_computerAccnt, username_computerAccnt;
        protected TextView text_view_result_appLogin, text_view_result_computerAccnt;

        protected RelativeLayout relativeCard, relativelayout, rl_appLogin, rl_computerAccnt;
        protected CircleImageView loadImage, loadImage_appLogin, loadImage_computerAccnt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById returns null for ids missing from the inflated layout. The item layout
            // must contain every id below, or the setBorderWidth calls throw.
            tvname = itemView.findViewById(R.id.text_view_result);
            // credit card
            title_creditcard = itemView.findViewById(R.id.title_creditcard);
            tvname_credit = itemView.findViewById(R.id.text_view_result_credit);
            tvcountry = itemView.findViewById(R.id.text_view_result1);
            // credit card
            tvcountry_credit = itemView.findViewById(R.id.text_view_result1_credit);

            // layout details
            acntDetails = itemView.findViewById(R.id.accountView);
            // layoutClick is the row's click area.
            layoutClick = itemView.findViewById(R.id.llll1);

            addtoFolder = itemView.findViewById(R.id.addtoFolder);
            addtoFav = itemView.findViewById(R.id.addtoFav);

            // credit card fav star
            addtoFav_credit = itemView.findViewById(R.id.addtoFav_credit);

            accountIcon = itemView.findViewById(R.id.accountIcon);

            // image
            loadImage = itemView.findViewById(R.id.loadImage);
            loadImage.setBorderWidth(2);

            r1 = itemView.findViewById(R.id.r1);

            // credit card
            r1_credit = itemView.findViewById(R.id.r1_credit);

            // credit details
            relativeCard = itemView.findViewById(R.id.relativeCard);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            text_bankName = itemView.findViewById(R.id.text_bankName);
            txt_pin = itemView.findViewById(R.id.txt_pin);
            txt_securityCode = itemView.findViewById(R.id.txt_securityCode);
            bankName = itemView.findViewById(R.id.bankName);


            // app login details
            rl_appLogin = itemView.findViewById(R.id.rl_appLogin);
            r1_appLogin = itemView.findViewById(R.id.r1_appLogin);
            accountIcon_appLogin = itemView.findViewById(R.id.accountIcon_appLogin);
            loadImage_appLogin = itemView.findViewById(R.id.loadImage_appLogin);
            appname = itemView.findViewById(R.id.appname);
            txt_username = itemView.findViewById(R.id.txt_username);
            password = itemView.findViewById(R.id.password);
            text_view_result_appLogin = itemView.findViewById(R.id.text_view_result_appLogin);
            addtoFav_appLogin = itemView.findViewById(R.id.addtoFav_appLogin);

            // computer account details
            rl_computerAccnt = itemView.findViewById(R.id.rl_computerAccnt);
            r1_computerAccnt = itemView.findViewById(R.id.r1_computerAccnt);
            accountIcon_computerAccnt = itemView.findViewById(R.id.accountIcon_computerAccnt);
            loadImage_computerAccnt = itemView.findViewById(R.id.loadImage_computerAccnt);
            loadImage_computerAccnt.setBorderWidth(2);
            txt_domain = itemView.findViewById(R.id.txt_domain);
            password_computerAccnt = itemView.findViewById(R.id.password_computerAccnt);
            username_computerAccnt = itemView.findViewById(R.id.username_computerAccnt);
            text_view_result_computerAccnt = itemView.findViewById(R.id.text_view_result_computerAccnt);
            // ftpftp is looked up here with the computer-account views.
            ftpftp = itemView.findViewById(R.id.ftpftp);
            addtoFav_computerAccnt = itemView.findViewById(R.id.addtoFav_computerAccnt);

        }
    }
}
