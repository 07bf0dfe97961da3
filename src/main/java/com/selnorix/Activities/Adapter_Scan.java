/*
 * Binds a list of string maps to scan-result cards. Which description text, info text and switch
 * each card shows is chosen by searching the map's toString() text for keywords. Each position
 * also gets its own view type, so a holder is only ever rebound at the position it was first used
 * for.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;

import java.util.ArrayList;
import java.util.HashMap;

public class Adapter_Scan extends RecyclerView.Adapter<Adapter_Scan.ViewHolder> {
    public final static String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    ArrayList<HashMap<String, String>> mylist;
    DatabaseHelperAccounts db;
    private Context context;

    public Adapter_Scan(Context context, ArrayList<HashMap<String, String>> mylist) {
        this.context = context;
        this.mylist = mylist;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.resource_scan, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Logs the whole map at error level on every bind.
        Log.e("modelASA: ", String.valueOf(mylist.get(position)));

        // HashMap.toString() gives text like "{key=value, ...}". The contains checks below
        // therefore match keys and values alike, and any substring counts: a value "information"
        // also matches "info".
        final String itemText = mylist.get(position).toString();
        final String itemCopy = String.valueOf(mylist.get(position).toString());
        // "desc" wins over "info". If neither word appears, the visibility of both views stays as
        // the layout inflated it.
        if (itemCopy.contains("desc")) {
            holder.sysdesc.setVisibility(View.VISIBLE);
            holder.txt_info.setVisibility(View.GONE);
        } else if (itemCopy.contains("info")) {
            holder.txt_info.setVisibility(View.VISIBLE);
            holder.sysdesc.setVisibility(View.GONE);
        }

        // This runs after the desc/info block and can undo it. Any "true" in the text hides both
        // texts; otherwise any "false" hides both and shows the switch unchecked. Example:
        // {desc=x, flag=true} first shows sysdesc, then this block hides it again.
        if (itemText.contains(String.valueOf(true))) {
            holder.txt_info.setVisibility(View.GONE);
            holder.sysdesc.setVisibility(View.GONE);
        } else if (itemText.contains(String.valueOf(false))) {
            holder.txt_info.setVisibility(View.GONE);
            holder.switch_scan.setVisibility(View.VISIBLE);
            holder.switch_scan.setChecked(false);
            holder.sysdesc.setVisibility(View.GONE);
        }


        // position is the final parameter captured at bind time, so the toast shows the index this
        // card was bound for.
        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Toast.makeText(context, "Card No: " + position, Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public int getItemCount() {
        return mylist.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row a type of its own. RecyclerView then
        // reuses a holder only for the same row, so visibility set for one row's data never
        // carries over to another row. The cost is that no holders are shared between rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView sysissue;
        protected TextView sysdesc;
        protected TextView txt_info;
        protected ImageView imimage;
        protected ImageView shieldclick;
        protected SwitchCompat switch_scan;
        protected CardView cardClick;


        /**
         * The views are looked up once per inflated row, and onBindViewHolder reuses the stored
         * references.
         */
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            this.sysissue = itemView.findViewById(R.id.sysissue);
            this.sysdesc = itemView.findViewById(R.id.sysdesc);
            this.imimage = itemView.findViewById(R.id.imimage);
            this.shieldclick = itemView.findViewById(R.id.shieldclick);
            this.txt_info = itemView.findViewById(R.id.txt_info);
            this.switch_scan = itemView.findViewById(R.id.switch_scan);
            this.cardClick = itemView.findViewById(R.id.cardClick);

        }
    }
}
