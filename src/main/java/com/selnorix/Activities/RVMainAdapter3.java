/*
 * Lists installed apps but shows only rows whose store name from PackageHunter is "Unknown", in
 * any letter case. Every other row is still bound but collapsed to zero size. The plan string
 * picks a plain or blurred name and icon, as in the searchable adapter. getItemViewType gives each
 * position its own view type, so a holder and the layout params it carries are reused only for the
 * same position. There is no search and no click handling.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnorix.R;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;

public class RVMainAdapter3 extends
        RecyclerView.Adapter<RVMainAdapter3.ItemViewHolder> {
    String plan;
    Context context;
    private PackageHunter packageHunter;
    private List<PkgInfo> dataList;

    public RVMainAdapter3(Context _context, List<PkgInfo> _dataList,String plan) {
        packageHunter = new PackageHunter(_context);
        this.dataList = _dataList;
        this.plan = plan;
        this.context = _context;

    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_main_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.txt_appname.setText(dataList.get(position).getAppName());
        Drawable d = packageHunter.getIconForPkg(dataList.get(position).getPackageName());
        if (plan.equals("PREMIUM") || plan.equals("TRIAL")) {
            holder.icon.setImageDrawable(d);
        } else {
            // Free plans only get a blurred preview of the app name and icon
            float radius = holder.txt_appname.getTextSize() / 3;
            // The radius is one third of the text size in pixels, so 36 px text gives a 12 px
            // blur. The mask filter stays on the TextView's paint afterwards.
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.txt_appname.getPaint().setMaskFilter(filter);
            Glide.with(context)
                    .load(d)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1)))
                    .into(holder.icon);
        }

        // equalsIgnoreCase lets "unknown" count as well. The saved defaultParams are put back
        // because a holder reused for this position may still carry the 0 x 0 params from an
        // earlier bind.
        if (packageHunter.getStoreNameForPkg(dataList.get(position).getPackageName()).equalsIgnoreCase("Unknown")) {
            holder.itemView.setLayoutParams(holder.defaultParams);
            holder.cardView.setVisibility(View.VISIBLE);

        } else {
            // Collapse rows of apps from known stores
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            // GONE also takes the card out of layout, on top of the zero-size params set on the
            // row.
            holder.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * Replaces the rows without keeping any copy. The old list object is cleared first, so passing
     * the list already shown leaves the adapter empty.
     */
    public void updateWithNewListData(List<PkgInfo> newDataList) {

        dataList.clear();
        dataList = null;
        dataList = newDataList;
        notifyDataSetChanged();
    }

    /**
     * One view type per position keeps RecyclerView from handing a holder collapsed for one row to
     * another row, at the cost of a separate pool entry for every position.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {


        final CardView cardView;
        final TextView txt_appname;
        final TextView txt_pkgname;
        final ImageView icon;
        public ImageView play;
        public ImageView play1;
        final TextView txt_notsafe;
        final ViewGroup.LayoutParams defaultParams;

        public ItemViewHolder(View v) {
            super(v);
            this.txt_appname = (TextView) v.findViewById(R.id.txtvw_appname);
            this.txt_pkgname = (TextView) v.findViewById(R.id.txtvw_pkgname);
            this.icon = (ImageView) v.findViewById(R.id.imgvw_icn);
            this.play = (ImageView) v.findViewById(R.id.img_play);
            this.play1 = (ImageView) v.findViewById(R.id.img_play1);
            this.txt_notsafe = v.findViewById(R.id.txt_notsafe);
            this.cardView = v.findViewById(R.id.card);
            // These are the params the inflater gave the row, inflated with the parent but not
            // attached to it. They are kept so onBindViewHolder can restore full size for
            // Unknown-store rows.
            this.defaultParams = v.getLayoutParams();
        }
    }

}
