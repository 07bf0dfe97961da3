/*
 * Lists image filters in a RecyclerView, where each row shows the given bitmap with one filter
 * applied, plus that filter's name. Binding a row runs ImageFilter.applyFilter on the shared
 * source bitmap and hands the result to Glide for display. A tap on a row goes through its
 * ViewHolder to the OnFilterClickListener with the row's adapter position, which the caller maps
 * back to its own filters list.
 */
package com.cysadex.locker.Files;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cysadex.locker.R;

import java.util.List;

import net.alhazmy13.imagefilter.ImageFilter;

public class ImageFilterAdapter extends RecyclerView.Adapter<ImageFilterAdapter.ViewHolder> {

    private final Context context;
    private static final String TAG = "LocalFileAdapter";
    private final Bitmap bitmap;
    private final List<ImageFilter.Filter> filters;
    private final OnFilterClickListener onFilterClickListener;


    public ImageFilterAdapter(Context context, Bitmap bitmap, List <ImageFilter.Filter> filters, OnFilterClickListener onFilterClickListener) {
        this.context=context;
        this.bitmap=bitmap;
        this.filters=filters;
        this.onFilterClickListener=onFilterClickListener;

    }


    @NonNull @Override public ImageFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_list_item, parent, false);
        return new ViewHolder(view,onFilterClickListener);
    }


    @Override public void onBindViewHolder(@NonNull ImageFilterAdapter.ViewHolder holder, int position) {
        // The filter runs again on every bind, including when a recycled row is rebound while
        // scrolling. Every row starts from the same source bitmap passed to the constructor.
        Bitmap bitmapx = ImageFilter.applyFilter(bitmap, filters.get(position));
        Glide.with(context).asBitmap().load(bitmapx).into(holder.img);
        // The row's label is the filter value's toString.
        holder.txt_filter_name.setText(filters.get(position).toString());
    }


    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        OnFilterClickListener onFilterClickListener;
        AppCompatImageView img;
        TextView txt_filter_name;

         public ViewHolder(@NonNull View itemView, OnFilterClickListener onFilterClickListener) {
            super(itemView);
             img=itemView.findViewById(R.id.img);
             txt_filter_name=itemView.findViewById(R.id.txt_filter_name);
             this.onFilterClickListener=onFilterClickListener;
             itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
             // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
             // removed or the data changed before the next layout, and the listener receives that
             // value as is.
             onFilterClickListener.onFilterClicked(getAdapterPosition());
        }
    }

    /**
     * Implemented by the caller to react to a chosen filter; the position indexes the list given
     * to the constructor.
     */
    public interface OnFilterClickListener{
        void onFilterClicked(int position);
    }

}
