package com.selnorix.myvpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.myvpn.Interface.RecyclerViewClickListener;
import com.selnorix.myvpn.dialog.CountryData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The servers of the bottom sheet, one flag and country name a row. A tap hands the row's position,
 * as text, to the listener.
 */
public class ServerListAdapterFree extends RecyclerView.Adapter<ServerListAdapterFree.ViewHolder> {

    private final ArrayList<CountryData> list;
    private final Context context;
    private final RecyclerViewClickListener listener;

    public ServerListAdapterFree(ArrayList<CountryData> list, Context context, RecyclerViewClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_free, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String code = list.get(position).getCountryvalue().getCountry();
        holder.region_title.setText(new Locale("", code).getDisplayCountry());
        holder.country_flag.setImageResource(context.getResources()
                .getIdentifier("drawable/" + code.toLowerCase(), null, context.getPackageName()));
        holder.pro.setVisibility(list.get(position).isPro() ? View.VISIBLE : View.GONE);
        holder.ll_country.setOnClickListener(view -> listener.onClick(view, String.valueOf(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView region_title;
        ImageView country_flag, pro;
        LinearLayout ll_country;

        ViewHolder(View view) {
            super(view);
            region_title = view.findViewById(R.id.region_title);
            country_flag = view.findViewById(R.id.country_flag);
            ll_country = view.findViewById(R.id.ll_country);
            pro = view.findViewById(R.id.pro);
        }
    }
}
