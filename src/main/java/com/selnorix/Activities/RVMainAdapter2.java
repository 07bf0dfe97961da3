/*
 * Shows a searchable list of installed apps, each row labelled by where the app came from. The
 * constructor keeps the caller's list as the visible rows and a copy as the search source.
 * getFilter narrows the visible rows from that copy, and updateWithNewListData replaces both. Each
 * bind looks up the icon and the store name through PackageHunter2, and the plan string decides
 * whether the name and icon show plainly or blurred. Taps reach OnAppClickListener with the row's
 * position in the visible list, which after a search differs from its index in the full copy.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RVMainAdapter2 extends RecyclerView.Adapter<RVMainAdapter2.ItemViewHolder> implements Filterable {
    /**
     * Compared with PREMIUM and TRIAL on every bind; it is final, so every row of one adapter
     * takes the same plan branch of onBindViewHolder.
     */
    public final String plan;
    private final PackageHunter2 packageHunter2;
    private static final String TAG = "RVMainAdapter2";
    private final OnAppClickListener onAppClickListener;
    private final Context context;
    /**
     * This copy is taken in the constructor and refreshed by updateWithNewListData. Every search
     * filters from it, so clearing the search brings back exactly these rows.
     */
    private final List<PkgInfo> dataModelArrayListFull;
    /**
     * Rows currently shown. It is the very list object passed to the constructor or
     * updateWithNewListData, and publishResults clears and refills it in place, so the caller's
     * list changes with each search.
     */
    private List<PkgInfo> dataList;

    public RVMainAdapter2(Context _context, List<PkgInfo> _dataList,String plan, OnAppClickListener onAppClickListener) {
        packageHunter2 = new PackageHunter2(_context);
        this.dataList = _dataList;
        this.context = _context;
        this.onAppClickListener = onAppClickListener;
        dataModelArrayListFull = new ArrayList<>(_dataList);
        this.plan = plan;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.res_app_icon, parent, false);
        return new ItemViewHolder(v, onAppClickListener);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.txt_appname.setText(dataList.get(position).getAppName());
        // Reset on every bind because the known-store branch blanks this text; without it a
        // recycled row would keep an empty label.
        holder.txt_notsafe.setText("NOT SAFE");
        // The icon is looked up by package name on each bind; both plan branches use this same
        // drawable.
        Drawable d = packageHunter2.getIconForPkg(dataList.get(position).getPackageName());
        if (plan.equals("PREMIUM") || plan.equals("TRIAL")) {
            holder.icon.setImageDrawable(d);
        } else {
            // Free plans only get a blurred preview of the app name and icon
            float radius = holder.txt_appname.getTextSize() / 3;
            // The radius is a third of the text size in pixels, so 42 px text gives a 14 px blur.
            // The filter is set on the TextView's paint, so it stays on that view across later
            // binds.
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.txt_appname.getPaint().setMaskFilter(filter);

            // Glide draws the icon through BlurTransformation with radius 100 and sampling 1, so
            // the bitmap is blurred at full size before it reaches the ImageView.
            Glide.with(context)
                    .load(d)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1)))
                    .into(holder.icon);
        }

        // Whitelisted apps take precedence over any store result, and the store name is not looked
        // up. Only the two labels are switched, so play, play1 and cardView stay as the previous
        // bind of this holder left them.
        if(dataList.get(position).isWhitelisted()==true ){
            holder.txt_whitelist.setVisibility(View.VISIBLE);
            holder.txt_notsafe.setVisibility(View.INVISIBLE);
        }else if (packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Unknown")) {

                // A store name of exactly "Unknown" (case-sensitive here) shows the play icon, the
                // NOT SAFE label and the card.
                holder.play.setVisibility(View.VISIBLE);
                holder.play1.setVisibility(View.INVISIBLE);
                holder.txt_notsafe.setVisibility(View.VISIBLE);
                holder.cardView.setVisibility(View.VISIBLE);
                holder.txt_whitelist.setVisibility(View.INVISIBLE);

        } else {
            // Each comparison calls getStoreNameForPkg again for the same package. A match on any
            // of these ten names shows play1 and blanks the NOT SAFE text rather than hiding the
            // view.
            if (packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Google Play Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Amazon App Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("MIUI Xiaomi") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Qihoo 360") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Android") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Oppo App Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Moto App Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Lenovo Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Nokia Store") ||
                    packageHunter2.getStoreNameForPkg(dataList.get(position).getPackageName()).equals("Samsung App Store")) {
                holder.play.setVisibility(View.INVISIBLE);
                holder.play1.setVisibility(View.VISIBLE);
                holder.txt_notsafe.setText("");
                holder.cardView.setVisibility(View.VISIBLE);
                holder.txt_whitelist.setVisibility(View.INVISIBLE);
            } else {
                // Store names outside both lists hide the status views and log.
                holder.play.setVisibility(View.INVISIBLE);
                holder.play1.setVisibility(View.INVISIBLE);
                holder.txt_notsafe.setVisibility(View.INVISIBLE);
                holder.txt_whitelist.setVisibility(View.INVISIBLE);
                Log.d(TAG, "onBindViewHolder: ");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the visible list, so after a search only matching rows count; the isEmpty test
        // gives the same 0 that size() would.
        return dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * Swaps in a new list for both the visible rows and the search source. The old visible list is
     * cleared before the reference moves, so the caller's earlier list is always emptied. If
     * newDataList is that same object, it is emptied too, and the adapter ends with no rows.
     */
    public void updateWithNewListData(List<PkgInfo> newDataList) {
        dataList.clear();
        dataList = null;
        dataList = newDataList;
        dataModelArrayListFull.clear();
        dataModelArrayListFull.addAll(newDataList);
        notifyDataSetChanged();
    }


    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. Android runs performFiltering on a worker thread and
        // publishResults on the main thread, so only publishResults touches dataList.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<PkgInfo> filterdata = new ArrayList<>();
                // A null or zero-length query restores every row of the full copy.
                if (constraint == null || constraint.length() == 0) {
                    filterdata.addAll(dataModelArrayListFull);
                } else {
                    // Matching is a case-insensitive substring test on the app name only: the
                    // query " Map " becomes "map" and keeps "Google Maps". A query of only spaces
                    // has a length above zero but trims to "", which every name contains, so all
                    // rows stay.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (PkgInfo item : dataModelArrayListFull) {
                        if (item.getAppName().toLowerCase().contains(filterPattern)) {

                            filterdata.add(item);

                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filterdata;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is refilled in place rather than replaced, so dataList keeps pointing
                // at the caller's list object.
                dataList.clear();
                dataList.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Receives the tapped row's index in the visible, possibly filtered, list.
     */
    public interface OnAppClickListener {
        void onAppClicked(int position);
    }

    /**
     * Finds the row's views once per inflated layout and forwards taps anywhere on the row to the
     * listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView txt_appname;
        final TextView txt_pkgname;
        final ImageView icon;
        public ImageView play;
        public ImageView play1;
        final TextView txt_notsafe;
        final TextView txt_whitelist;
        OnAppClickListener onAppClickListener;
        final CardView cardView;
        final ConstraintLayout clParent;

        public ItemViewHolder(View v, OnAppClickListener onAppClickListener) {
            super(v);
            this.txt_appname = (TextView) v.findViewById(R.id.txtvw_appname);
            this.txt_pkgname = (TextView) v.findViewById(R.id.txtvw_pkgname);
            this.icon = (ImageView) v.findViewById(R.id.imgvw_icn);
            this.play = v.findViewById(R.id.img_play);
            this.play1 = v.findViewById(R.id.img_play1);
            this.txt_notsafe = v.findViewById(R.id.txt_notsafe);
            this.txt_whitelist = v.findViewById(R.id.txt_whitelist);
            this.cardView = v.findViewById(R.id.card);
            this.clParent = v.findViewById(R.id.cl_parent);

            this.onAppClickListener = onAppClickListener;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a data change is
            // waiting for layout; the value is passed on as is.
            onAppClickListener.onAppClicked(getAdapterPosition());
        }
    }
}
