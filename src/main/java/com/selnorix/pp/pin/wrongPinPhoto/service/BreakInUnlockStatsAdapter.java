/*
 * Binds a list of recorded unlock events to RecyclerView rows, each showing the event's date, a
 * shortened time and its Base64-stored photo. The constructor groups events by the date text
 * before the first comma of their timestamp. onBindViewHolder then uses that grouping to show a
 * date separator only on the first event of each date, labelled Today, Yesterday or the date
 * itself. The photo is shown sharp for the PREMIUM and TRIAL plans and blurred otherwise. Row taps
 * travel from ViewHolder to the OnBreakInStatsListener with the adapter position.
 */
package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Recycler Adapter where data of unlocks is attached with UI
 */
public class BreakInUnlockStatsAdapter extends RecyclerView.Adapter<BreakInUnlockStatsAdapter.ViewHolder> {

    private static final String TAG = "UnlockStatsAdapter";
    Context context;
    List<UnlockModel> unlocks;
    String prevDate = "-", today, yesterday;


/**
 * Maps a date key to the events with that date, in the order they appear in unlocks; the first
 * entry of each list decides which row carries the separator.
 */
Map<String,List<UnlockModel>> unlockMap;
  /**
   * Compared case-sensitively with PREMIUM and TRIAL when binding, so any other value, including a
   * different letter case, gets the blurred photo; it must not be null because equals is called on
   * it.
   */
  public final String plan;
  public BreakInUnlockStatsAdapter(Context context,
                                   List<UnlockModel> unlocks,String plan,OnBreakInStatsListener onStatsListener){

      this.context = context;
      this.unlocks = unlocks;
      this.onStatsListener = onStatsListener;
      unlockMap = new HashMap<>();
      this.plan = plan;
      // group unlocks by their date part
      for (UnlockModel model : unlocks){
          // The key is the trimmed text before the first comma; a timestamp without a comma uses
          // its whole text as the key.
          String s = model.getTimestamp().split(",")[0].trim();
          if(unlockMap.containsKey(s)){
              unlockMap.get(s).add(model);
          }
          else {
              List<UnlockModel> list = new ArrayList<>();
              list.add(model);
              unlockMap.put(s,list);
          }
      }


      Log.d(TAG, "UnlockStatsAdapter: ");
  }

    OnBreakInStatsListener onStatsListener;

    /**
     * Interface implemented by activity
     * Used to set onClickListener on recyclerview
     */
    public interface OnBreakInStatsListener {
        /**
         * Receives the adapter position of the tapped row, which indexes the same list passed to
         * the adapter.
         */
        void onStatsClick(int position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.statslistitems, parent, false);
        return new ViewHolder(v, onStatsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        UnlockModel model = unlocks.get(position);

        String[] s = model.getTimestamp().split(",");

        holder.tvDate.setText(s[0]);
        // Keeps hours and minutes plus the second word of the time part, so " 10:45:12 am" becomes
        // "10:45 am". A time part without a space or a colon throws
        // ArrayIndexOutOfBoundsException.
        String[] s1 = s[1].trim().split(" ");
        String[] s2 = s1[0].split(":");
        String s3 = s2[0] + ":" + s2[1] + " " + s1[1];
        holder.tvTime.setText(s3);

        byte[] decodedString = Base64.decode(model.getImg(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        // Both branches rotate the view by -90 degrees; only plans other than these two go through
        // Glide with blur radius 100 and sampling 1.
        if (plan.equals("PREMIUM") || plan.equals("TRIAL")) {
            holder.imageFirst.setImageBitmap(decodedByte);
            holder.imageFirst.setRotation(-90);
        } else {
            Glide.with(context).load(decodedByte).apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1))).into(holder.imageFirst);
            holder.imageFirst.setRotation(-90);
        }



        long currentTime = System.currentTimeMillis();

        Date date = new Date(currentTime);
        SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        today = sdft.format(date);

        // Yesterday is now minus 86,400,000 ms, formatted in the default zone like today, so both
        // compare directly with date keys stored as yyyy-MM-dd.
        Date date1 = new Date(currentTime - (24 * 60 * 60 * 1000));
        SimpleDateFormat sdft1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        yesterday = sdft1.format(date1);

        String ss = s[0].trim();
        // only the first unlock of a day shows the date separator
        if(unlockMap.get(ss).get(0).getId() == model.getId()){
            if (ss.equals(today)){
                holder.tv_seprator_date.setText("Today");
            } else if (ss.equals(yesterday)){
                holder.tv_seprator_date.setText("Yesterday");
            } else {
                holder.tv_seprator_date.setText(ss);
            }
            // Visibility is set in both branches because RecyclerView reuses holders; a reused row
            // that showed a separator would otherwise keep it.
            holder.seprator_lines.setVisibility(View.VISIBLE);
        }
        else {
            holder.seprator_lines.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return unlocks.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTime, tvDate,tv_seprator_date;
        ImageView imageFirst;
        LinearLayout seprator_lines;

        OnBreakInStatsListener onStatsListener;

        public ViewHolder(@NonNull View itemView, OnBreakInStatsListener onStatsListener) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            imageFirst = itemView.findViewById(R.id.imageFirst);
            seprator_lines = itemView.findViewById(R.id.seprator_lines);
            tv_seprator_date = itemView.findViewById(R.id.tv_seprator_date);
            this.onStatsListener = onStatsListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
            // bound, and that value is passed on unchanged.
            onStatsListener.onStatsClick(getAdapterPosition());
        }
    }

}
