/*
 * Shows up to four text columns per row, taken from four parallel string lists where index n of
 * each list belongs to row n. The row count comes from the first list alone. A column whose list
 * is null, empty or too short for the row is hidden with GONE.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    Context context;
    private ArrayList<String> item1List,item2List,item3List,item4List;

    public RecyclerViewAdapter(Context context,ArrayList<String> item1List, ArrayList<String> item2List, ArrayList<String> item3List, ArrayList<String> item4List) {
        this.context = context;
        this.item1List = item1List;
        this.item2List = item2List;
        this.item3List = item3List;
        this.item4List = item4List;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView item1, item2, item3,item4;
        public MyViewHolder(View view) {
            super(view);
            item1 = (TextView) view.findViewById(R.id.row_item_1);
            item2 = (TextView) view.findViewById(R.id.row_item_2);
            item3 = (TextView) view.findViewById(R.id.row_item_3);
            item4 = (TextView) view.findViewById(R.id.row_item_4);

        }
    }


    @Override
    public RecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.MyViewHolder holder, int position) {
        // Each column check covers null, empty and short lists. For example, with 5 rows and a
        // second list of 2 entries, column two shows only in rows 0 and 1.
        if(item1List != null && item1List.size() != 0 && position < item1List.size())
         holder.item1.setText(item1List.get(position));
        else
            holder.item1.setVisibility(View.GONE);

        // Visibility is reset before the check because a recycled holder may have been hidden
        // while it showed an earlier row.
        holder.item2.setVisibility(View.VISIBLE);
        if(item2List != null && item2List.size() != 0 && position < item2List.size())
           holder.item2.setText(item2List.get(position));
        else
            holder.item2.setVisibility(View.GONE);

        holder.item3.setVisibility(View.VISIBLE);
        // The third column is also hidden when its entry is an empty string.
        if(item3List != null && item3List.size() != 0 && position < item3List.size() && !item3List.get(position).equalsIgnoreCase(""))
           holder.item3.setText(item3List.get(position));
        else
            holder.item3.setVisibility(View.GONE);

        holder.item4.setVisibility(View.VISIBLE);
        if(item4List != null && item4List.size() != 0 && position < item4List.size())
           holder.item4.setText(item4List.get(position));
        else
            holder.item4.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Only the first list sets the row count, and it must not be null.
        return item1List.size();
    }
}
