/*
 * Backs a list with UIModel_Add_Fields entries, one row per entry inflated from add_input_fields,
 * with the entry's hint as the row text. Tapping a row opens Add_Account with that entry's
 * template type, subtype and name, then finishes the hosting activity. The list is kept by
 * reference, so a caller that changes it must notify the adapter itself.
 */
package com.selnorix.pp.Accounts.createAccounts.addFields;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.Accounts.createAccounts.UIModel_Add_Account;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterUI_AddFields extends BaseAdapter {

    private Context context;

    private List<UIModel_Add_Fields> dataModelArrayList;

    /**
     * Shared by all rows and reassigned on every getView call, so it only points at the row bound
     * last.
     */
    protected TextView editText;



    public ListAdapterUI_AddFields(Context context, List<UIModel_Add_Fields> dataModelArrayList) {

        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getViewTypeCount() {
        // Together with getItemViewType returning the position, this gives each row its own view
        // type, so a recycled convertView only comes from the same position.
        return dataModelArrayList.size( );
    }

    @Override
    public int getCount() {
        return dataModelArrayList.size( );
    }

    @Override
    public Object getItem(int position) {
        return dataModelArrayList.get( position );
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        ViewHolder holder;


        if(convertView == null){
            holder = new ViewHolder();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            // With a null parent no layout params are attached, and the true attach flag has no
            // effect.
            view = inflater.inflate(R.layout.add_input_fields, null, true);

            editText =  view.findViewById(R.id.editText);

            holder.databaseHelper = new DatabaseHelperAccounts(context);


            view.setTag(holder);
        }else{

            holder = ((ViewHolder)view.getTag());
            // the recycled row has its own text field
            editText = view.findViewById(R.id.editText);
        }

        // Runs for both new and recycled rows, so the text always matches the current position.
        editText.setText(dataModelArrayList.get(position).getHint());

        //set your listener
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps the tapped hint in a one-element UIModel_Add_Account list, and the list's
                // string form is sent as the test extra.
                List<UIModel_Add_Account> List_data = new ArrayList<>();
                UIModel_Add_Account uiModel_add_account = new UIModel_Add_Account();

                uiModel_add_account.setHint(dataModelArrayList.get(position).getHint());

                List_data.add(uiModel_add_account);


                Intent intent = new Intent(context, Add_Account.class);
                intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                // The template name travels under the key template_list, not template_name.
                intent.putExtra("template_list", dataModelArrayList.get(position).getTemplate_name());
                intent.putExtra("url", "urlDummy");
                intent.putExtra("test", String.valueOf(List_data));
                intent.putExtra("permission", "0");
                // The context must be an Activity, or the cast before finish() throws
                // ClassCastException after the new activity was already requested.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        return view;
    }

    private class ViewHolder {

        DatabaseHelperAccounts databaseHelper;

    }
}
