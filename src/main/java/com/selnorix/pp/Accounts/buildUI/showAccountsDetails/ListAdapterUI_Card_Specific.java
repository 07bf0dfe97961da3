/*
 * Binds a list of label/value pairs to rows of a single layout. Rows labelled "Password" or "CVV"
 * (any case) show the value in a show/hide password field. Other rows show it in a plain EditText.
 * Every row has a copy button. "URL" rows also get an open button that starts an ACTION_VIEW
 * intent. "Password" rows also get a check button that opens Password_Strength_Check when a
 * network is available. Buttons read the value from the list at click time by the position
 * captured during binding.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Util;
import com.selnorix.pp.passwordStrengthCheck.Password_Strength_Check;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterUI_Card_Specific extends BaseAdapter {
    private List<UIModel_Card_specific> dataModelArrayList;
    private Context context;
    public static final String MyPREFERENCES1 = "myprefs3";
    public static final String MY_Token = "MyTokenFile";
    List<DataModel> dataModelArrayList2 = new ArrayList<>();


    public ListAdapterUI_Card_Specific(Context ctx, List<UIModel_Card_specific> dataModelArrayList) {
        context = ctx;
        this.dataModelArrayList = dataModelArrayList;
    }

    /**
     * Each kind of row has its own view type, so a recycled row only comes back to the same kind.
     * Visibility set for one kind of row never shows up on another.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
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
        return position;
    }

    /**
     * Must return a value below getViewTypeCount(). Every item needs a non-null hint, since
     * equalsIgnoreCase is called on it. For example, "cvv" maps to 0 and "URL" maps to 1.
     */
    @Override
    public int getItemViewType(int position) {
        String hint = dataModelArrayList.get(position).getHintData();
        return hint.equalsIgnoreCase("Password") || hint.equalsIgnoreCase("CVV") ? 0 : 1;
    }

    /**
     * Inflates a row only when no recycled view is given. Each bind then sets the label, the
     * value, button visibility and click listeners. Listeners are replaced on every call, so a
     * recycled row acts on its new position rather than the old one.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {

            holder = new ViewHolder();
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the attach flag has no effect, and the inflated layout itself is
            // returned as the row.
            convertView = mInflater.inflate(R.layout.card_specific_input_fields, null,
                    true);

            holder.printData = (EditText) convertView.findViewById(R.id.printData);
            holder.hintData = (TextView) convertView.findViewById(R.id.hintData);
            holder.copyData = (ImageButton) convertView.findViewById(R.id.copyData);
            holder.openURL = (ImageButton) convertView.findViewById(R.id.openURL);
            holder.edt_pwd = (ShowHidePasswordEditText) convertView.findViewById(R.id.edt_pwd);
            holder.checkPassword = (ImageButton) convertView.findViewById(R.id.checkPassword);


            // The holder is stored as the tag so later binds reuse the looked-up child views
            // instead of searching the tree again.
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }


        // Secret fields go to the show/hide field. Only "Password" gets the check button, so a
        // "CVV" row hides it.
        if (dataModelArrayList.get(position).getHintData().equalsIgnoreCase("Password") || dataModelArrayList.get(position).getHintData().equalsIgnoreCase("CVV")) {
            if (dataModelArrayList.get(position).getHintData().equalsIgnoreCase("Password")) {
                holder.checkPassword.setVisibility(View.VISIBLE);
            } else {
                holder.checkPassword.setVisibility(View.GONE);
            }
            holder.edt_pwd.setVisibility(View.VISIBLE);
            holder.hintData.setText(dataModelArrayList.get(position).getHintData());
            // An empty value still gets its text reset. It also forces the hide icon as the
            // right-hand drawable, so a recycled field never keeps a stale icon. getPrintData must
            // not be null here.
            if (dataModelArrayList.get(position).getPrintData().length() < 1) {
                holder.edt_pwd.setText(dataModelArrayList.get(position).getPrintData());
                holder.edt_pwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_custom_hide, 0);

            } else {
                holder.edt_pwd.setText(dataModelArrayList.get(position).getPrintData());
            }

        } else {

            holder.printData.setVisibility(View.VISIBLE);
            holder.hintData.setText(dataModelArrayList.get(position).getHintData());
            holder.printData.setText(dataModelArrayList.get(position).getPrintData());


        }


        // Set on every bind because non-secret rows share one view type. A recycled row can move
        // between a URL item and a non-URL item.
        if (dataModelArrayList.get(position).getHintData().equalsIgnoreCase("URL")) {
            holder.openURL.setVisibility(View.VISIBLE);
        } else {
            holder.openURL.setVisibility(View.GONE);
        }

        holder.openURL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String uri = dataModelArrayList.get(position).getPrintData();
                    // An empty value shows "URL Not Found!" and no activity is started.
                    if (TextUtils.isEmpty(uri) && uri.equals("")) {
                        Toast.makeText(context, "URL Not Found!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uri.parse does not check the text. If no activity accepts the intent,
                        // startActivity throws and the catch below handles it.
                        Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(openURL);
                    }
                } catch (Exception ex) {

                    // Retry with an http:// prefix when the stored URL has no scheme
                    if (!dataModelArrayList.get(position).getPrintData().contains("http")) {
                        String uri = dataModelArrayList.get(position).getPrintData();
                        if (TextUtils.isEmpty(uri) && uri.equals("")) {
                            Toast.makeText(context, "URL Not Found!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + uri));
                            context.startActivity(openURL);
                        }
                    } else {
                        Toast.makeText(context, "Insert Valid URL!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        holder.copyData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw value for every row type, including Password and CVV, as a
                // plain-text clip.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label", dataModelArrayList.get(position).getPrintData());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // Attached on every row, but the button is visible only on "Password" rows.
        holder.checkPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPassBreach(dataModelArrayList.get(position).getPrintData().toString());
            }
        });


        return convertView;
    }

    /**
     * Caches child views per row. A holder is created once per inflated view and then reused
     * through the tag.
     */
    private class ViewHolder {

        protected EditText printData;
        protected ShowHidePasswordEditText edt_pwd;
        protected TextView hintData;
        protected ImageButton copyData;
        protected ImageButton openURL, checkPassword;

        DatabaseHelperAccounts databaseHelper;
    }


    /**
     * Checks for an empty value before checking connectivity. An empty password therefore gets
     * "Password Value Is Required" even when offline. A non-empty one goes to
     * Password_Strength_Check as the "password" extra.
     */
    private void checkPassBreach(String pass) {

        if (!TextUtils.isEmpty(pass) && !pass.equals("")) {
            if (Util.isInternetAvailable(context)) {

                Intent ppss = new Intent(context, Password_Strength_Check.class);
                ppss.putExtra("password", pass);
                context.startActivity(ppss);

            } else {
                Toast.makeText(context, "Check Your Internet Connectivity!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Password Value Is Required", Toast.LENGTH_SHORT).show();
        }
    }


    private void showCustomDialogoneButton(Context con, String title, String desc) {


        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView dialogButton_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        dialogButton_exit.setText("OK");
        subtitle_dialog.setText(desc);
        txt_title_dialog.setText(title);
        dialogButton_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (title.contains("Token")) {

                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(con);
                    } catch (Exception ex) {
                        Log.e("saas: ", String.valueOf(ex));
                    }

                } else {
                    dialog.dismiss();
                }

            }
        });
        dialog.show();

    }

}
