package com.selnorix.sdata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.sdata.retrofit.pojo.Stolen;

import java.util.List;

/**
 * The pastes an email was found on. Below PREMIUM and TRIAL only the first row is shown in clear.
 */
public class PastedAdapter extends RecyclerView.Adapter<PastedAdapter.ViewHolder> {
    private final Context context;
    private final List<Stolen> stolenList;
    private final String plan;

    public PastedAdapter(Context context, List<Stolen> stolenList, String plan) {
        this.context = context;
        this.stolenList = stolenList;
        this.plan = plan;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pasted, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Stolen stolen = stolenList.get(position);
        boolean hidden = position > 0 && !"PREMIUM".equals(plan) && !"TRIAL".equals(plan);
        holder.tvTitle.setText(hidden ? "********" : stolen.getTitle());
        holder.tvSource.setText(hidden ? "********" : stolen.getSource());
        holder.tvDate.setText(stolen.getDate());
        holder.tvCount.setText(String.valueOf(stolen.getEmailCount()));
    }

    @Override
    public int getItemCount() {
        return stolenList == null ? 0 : stolenList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSource, tvDate, tvCount;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_paste_title);
            tvSource = itemView.findViewById(R.id.tv_paste_source);
            tvDate = itemView.findViewById(R.id.tv_paste_date);
            tvCount = itemView.findViewById(R.id.tv_paste_count);
        }
    }
}
