/*
 * Lists apps for one permission and one plan, showing each app's name and icon plus a tick image.
 * The tick is a cross unless the app holds the permission and the Database has no entry for the
 * app's name. For plans other than PREMIUM or TRIAL, both the name text and the icon are blurred.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.BlurMaskFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnorix.Data.Database;
import com.selnorix.Model.Application;
import com.selnorix.R;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class unveilAdapter extends RecyclerView.Adapter<unveilAdapter.MyViewHolder> implements ListAdapter {
    private List<Application> appList;
    Database database;
    Context ctx;

    String permission;
    String plan;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView Appname;
        public ImageView tick;
        public ImageView  icon;
        public MyViewHolder(View view) {
            super(view);
            Appname = (TextView) view.findViewById(R.id.appname);
            tick = (ImageView) view.findViewById(R.id.tick);
            icon = (ImageView) view.findViewById(R.id.icons);
        }
    }

    /**
     * permission and plan are fixed for the adapter's lifetime, so either every row is blurred or
     * none is. plan must be non-null because bind compares it with equals.
     */
    public unveilAdapter(Context context, List<Application> appList, String permission, String plan) {
        this.appList=appList;
        this.ctx=context;
        this.plan = plan;
        database = new Database(context);
        this.permission = permission;
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        Application app = (Application) this.appList.get(position);
        holder.Appname.setText(app.name);
        holder.icon.setImageDrawable(app.icon);

        // An app without the permission always shows the cross. The Database lookup, keyed by
        // display name, matters only once the permission is held.
        if(grantedPermission(permission, app.getPacket(), ctx)) {
            if (database.CheckPackage( app.name)) {
                holder.tick.setImageResource(R.drawable.ic_cross_blue);
            }else {
                holder.tick.setImageResource(R.drawable.ic_check_app);
            }
        }else {
            holder.tick.setImageResource(R.drawable.ic_cross_blue);
        }

        if(!(plan.equals("PREMIUM") || plan.equals("TRIAL"))) {
            // The blur radius scales with the text size: a 48 px text size gives a radius of 16.
            float radius = holder.Appname.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.Appname.getPaint().setMaskFilter(filter);
            // Glide loads the icon again, blurred, into the same ImageView, and replaces the
            // drawable set above once the load completes.
            Glide.with(ctx).load(app.icon).apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1))).into(holder.icon);
        }
    }

    public int getItemCount() {
        return this.appList.size();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unveil, parent, false));
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Treats PackageManager's grant result 0 as granted. Any exception thrown by the check is also
     * treated as granted.
     */
    public static boolean grantedPermission(String paramString1, String paramString2, Context paramContext) {
        try {
           return paramContext.getPackageManager().checkPermission(paramString1, paramString2) == 0;
        } catch (Exception exception) {
            return true;
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }
}
