package com.selnorix.anti.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnorix.R;
import com.selnorix.anti.Models.UnlockModel;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Rows of the unlock-event log (newest first as given): time, photo (blurred unless the plan is
 * PREMIUM or TRIAL) and a date separator above the first row of each day. Taps go to the listener.
 */
public class RightUnlockStatsAdapter extends RecyclerView.Adapter<RightUnlockStatsAdapter.ViewHolder> {

    public interface OnStatsListener {
        void onStatsClick(int position);
    }

    Context context;
    List<UnlockModel> unlocks;
    String plan;
    OnStatsListener onStatsListener;

    public RightUnlockStatsAdapter(Context context, List<UnlockModel> unlocks, String plan, OnStatsListener onStatsListener) {
        this.context = context;
        this.unlocks = unlocks;
        this.plan = plan;
        this.onStatsListener = onStatsListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.statslistitems, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnlockModel model = unlocks.get(position);
        String[] s = model.getTimestamp().split(",");
        String date = s[0].trim();
        holder.tvDate.setText(date);
        holder.tvTime.setText(s.length > 1 ? s[1].trim() : "");
        boolean firstOfDay = position == 0 || !unlocks.get(position - 1).getTimestamp().split(",")[0].trim().equals(date);
        holder.tvSepratorDate.setText(date);
        holder.sepratorLines.setVisibility(firstOfDay ? View.VISIBLE : View.GONE);

        Bitmap bitmap = null;
        if (model.getImg() != null && !model.getImg().isEmpty()) {
            byte[] decoded = Base64.decode(model.getImg(), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        }
        if (bitmap == null || plan.equals("PREMIUM") || plan.equals("TRIAL")) {
            holder.imageFirst.setImageBitmap(bitmap);
        } else {
            Glide.with(context).load(bitmap).apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1))).into(holder.imageFirst);
        }
    }

    @Override
    public int getItemCount() {
        return unlocks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvDate, tvSepratorDate;
        ImageView imageFirst;
        LinearLayout sepratorLines;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            imageFirst = itemView.findViewById(R.id.imageFirst);
            sepratorLines = itemView.findViewById(R.id.seprator_lines);
            tvSepratorDate = itemView.findViewById(R.id.tv_seprator_date);
            itemView.setOnClickListener(v -> onStatsListener.onStatsClick(getAdapterPosition()));
        }
    }
}
