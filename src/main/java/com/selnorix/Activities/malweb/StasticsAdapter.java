/*
 * Binds each WebStast to a row that shows its URL and date text, and blurs the URL when the plan
 * is neither PREMIUM nor TRIAL. The plan is fixed for the adapter's lifetime, so every row gets
 * the same treatment; changing it means building a new adapter, as the activity does.
 */
package com.selnorix.Activities.malweb;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import java.util.List;

public class StasticsAdapter extends RecyclerView.Adapter<StasticsAdapter.StolenViewHolder> {

    private List<WebStast> VpnList;
    private Context context;
    public final String plan;

    /**
     * Keeps the list it is given rather than a copy, so it reads the activity's shared wevblist
     * directly.
     */
    public StasticsAdapter(Context context, String plan, List<WebStast> vpnlist) {
        this.VpnList = vpnlist;
        this.context = context;
        this.plan = plan;
    }

    @NonNull
    @Override
    public StolenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_webstastics, parent, false);
        return new StolenViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StolenViewHolder holder, final int position) {

        holder.txt_title.setText(VpnList.get(position).getUrl());
        holder.txt_date.setText(VpnList.get(position).getEmail());

        if (plan.equals("PREMIUM") || plan.equals("TRIAL")) {
        } else {
            // Blur the URL for users without a paid or trial plan
            float radius = holder.txt_title.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.txt_title.getPaint().setMaskFilter(filter);
        }
    }

    @Override
    public int getItemCount() {
        return VpnList.size();
    }

    /**
     * Holds the row views, looked up once when the item layout is inflated, so binding avoids
     * repeated lookups.
     */
    public static class StolenViewHolder extends RecyclerView.ViewHolder {
        CardView cardView, cardView2;
        TextView txt_title, txt_date, txt_emailCount, txt_device, txt_conn_time, txt_disconn_time;

        public StolenViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            cardView2 = view.findViewById(R.id.cardView2);
            txt_title = view.findViewById(R.id.txt_title);
            txt_date = view.findViewById(R.id.txt_date);
        }
    }
}
