package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * The PhotoEditor filter strip: one row per PhotoFilter, named after it and showing the picture being
 * edited when there is one. A tap hands the filter to the FilterListener.
 */
public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {

    private final Context mContext;
    private final Bitmap mBitmap;
    private final FilterListener mFilterListener;
    private final PhotoFilter[] mFilters = PhotoFilter.values();

    public FilterViewAdapter(Context context, Bitmap bitmap, FilterListener filterListener) {
        mContext = context;
        mBitmap = bitmap;
        mFilterListener = filterListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.filter_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtFilterName.setText(mFilters[position].name().replace("_", " "));
        if (mBitmap != null) {
            holder.imgFilterView.setImageBitmap(mBitmap);
        }
    }

    @Override
    public int getItemCount() {
        return mFilters.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFilterView;
        TextView txtFilterName;

        ViewHolder(View itemView) {
            super(itemView);
            imgFilterView = itemView.findViewById(R.id.img);
            txtFilterName = itemView.findViewById(R.id.txt_filter_name);
            itemView.setOnClickListener(v -> mFilterListener.onFilterSelected(mFilters[getAdapterPosition()]));
        }
    }
}
