/*
 * Fills RecyclerView rows from Gson LinkedTreeMap records, each holding a CVE number, score,
 * complexity, two timestamps and a description. Each bind reads fields by key and shows score and
 * complexity as positions on disabled SeekBars. It also cuts the timestamps down to dates. When
 * the plan is neither PREMIUM nor TRIAL, the text views are blurred. The record list is the
 * caller's own list object, so records the caller appends show up after it calls
 * notifyDataSetChanged.
 */
package com.selnorix.PendingUpdates;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.selnorix.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CustomListAdapter extends RecyclerView.Adapter<CustomListAdapter.ViewHolder> {

    Context context;
    /**
     * Points to the caller's list rather than a copy; MainActivity appends each fetched page to
     * it.
     */
    ArrayList<LinkedTreeMap> users;
    /**
     * These are fields, not locals, so a row whose complexity is not Low, Medium or High keeps the
     * complexityValue of the row bound before it.
     */
    int scoreValue,complexityValue;
    String plan;

    public CustomListAdapter(Context context, ArrayList<LinkedTreeMap> users, String plan) {
        this.context = context;
        this.users = users;
        this.plan=plan;

    }

    @NonNull
    @Override
    public CustomListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.json_data_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomListAdapter.ViewHolder holder, int position) {
        // Every key read below must be present, because toString is called on each value without a
        // null check.
        LinkedTreeMap data = users.get(position);
        String row_id = data.get("row_id").toString();
        String cve_no = data.get("cve_no").toString();
        String score = data.get("score").toString();
        // The score text is parsed as a float and then truncated, so "7.8" gives progress 7.
        scoreValue = (int) Float.parseFloat(score);
        String complexity = data.get("complexity").toString();


        String created_at = data.get("created_at").toString();
        String updated_at = data.get("updated_at").toString();
        String description = data.get("description").toString();

        // Complexity maps to a fixed progress: Low 20, Medium 40, High 80. The comparison is
        // case-sensitive.
        if (complexity.equals("Low")){
            complexityValue=20;
        }
        else if(complexity.equals("Medium")){
            complexityValue=40;
        }
        else if(complexity.equals("High")){
            complexityValue=80;
        }
        holder.txt_cve_number_os.setText(cve_no);
        // The animated setProgress overload exists only from API 24, so on older devices these
        // bars are not moved here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.score.setProgress(scoreValue, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.complexitySeek.setProgress(complexityValue, true);
        }

        try {
            // Input must match "yyyy-MM-dd HH:mm:ss", and only the date part is kept for display.
            SimpleDateFormat sdfInputdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date datecreated = sdfInputdate.parse(created_at);
            SimpleDateFormat sdfOutputdate = new SimpleDateFormat("yyyy-MM-dd");
            String Createdat = sdfOutputdate.format(datecreated);
            // A formatted result of all zeros is shown as NA instead of as a date.
            if (Createdat.equals("0000-00-00")){
                holder.createdat.setText("NA");
            }
            else holder.createdat.setText(Createdat);
            Date dateupdated = sdfInputdate.parse(updated_at);
            String UpdatedAt=sdfOutputdate.format(dateupdated);
            if (UpdatedAt.equals("0000-00-00")){
                holder.updatedat.setText("NA");
            }
            else holder.updatedat.setText(UpdatedAt);

        }catch (Exception e){
            e.printStackTrace();
            holder.createdat.setText("NA");
            holder.updatedat.setText("NA");

        }
        holder.description.setText(description);

        // Any other plan blurs the CVE number, dates and description. The blur radius is a third
        // of each view's text size, so 42px text gets a 14px blur.
        if (!plan.equals("PREMIUM")&&!plan.equals("TRIAL")){
            float radius = holder.txt_cve_number_os.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.txt_cve_number_os.getPaint().setMaskFilter(filter);
            float radius_one = holder.createdat.getTextSize() / 3;
            BlurMaskFilter filter_one = new BlurMaskFilter(radius_one, BlurMaskFilter.Blur.NORMAL);
            holder.createdat.getPaint().setMaskFilter(filter_one);
            float radius_two = holder.updatedat.getTextSize() / 3;
            BlurMaskFilter filter_four = new BlurMaskFilter(radius_two, BlurMaskFilter.Blur.NORMAL);
            holder.updatedat.getPaint().setMaskFilter(filter_four);
            float radius_three = holder.description.getTextSize() / 3;
            BlurMaskFilter filter_three = new BlurMaskFilter(radius_three, BlurMaskFilter.Blur.NORMAL);
            holder.description.getPaint().setMaskFilter(filter_three);
        }


    }


    @Override
    public int getItemCount() {
        // Follows the current size of the shared list, so it grows as pages are appended.
        return users.size();
    }

    /**
     * Caches the row views. Both SeekBars are disabled so they only display values and cannot be
     * dragged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cve_number_os,createdat,updatedat, description;
        SeekBar score,complexitySeek;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
             txt_cve_number_os=itemView.findViewById(R.id.txt_cve_number_os);
             score=itemView.findViewById(R.id.score);
             score.setEnabled(false);
            complexitySeek=itemView.findViewById(R.id.complexitySeek);
            complexitySeek.setEnabled(false);
             createdat=itemView.findViewById(R.id.createdat);
             updatedat=itemView.findViewById(R.id.updatedat);
             description=itemView.findViewById(R.id.description);


        }
    }
}
