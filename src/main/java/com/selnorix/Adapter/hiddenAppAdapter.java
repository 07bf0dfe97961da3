/*
 * Lists installed apps with their name, icon and package name. The package name is coloured by
 * whether the app's permission list from Util contains INTERNET. Rows are read by position from
 * the list given at construction. Each row's position is stored as the tag of its package-name
 * view, so code holding only that view can recover the row index.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selnorix.CustomView.textviewfont;
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.Util;

import java.util.List;

public class hiddenAppAdapter extends BaseAdapter {
    Context ctx;
    List<Application> objects;
    LayoutInflater lInflater;
    public PackageManager packageManager;

    public hiddenAppAdapter(Context context, List<Application> products) {
        this.ctx = context;
        this.objects = products;
        this.lInflater = (LayoutInflater) this.ctx.getSystemService("layout_inflater");
        this.packageManager = context.getPackageManager();
    }

    public int getCount() {
        return this.objects.size();
    }

    public Object getItem(int position) {
        return this.objects.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = this.lInflater.inflate(R.layout.item_installed_app, parent, false);
        }
        ApplicationInfo ai = new ApplicationInfo();
        Application p = getProduct(position);
        ((textviewfont) view.findViewById(R.id.appnm)).setText(p.name);
        ((ImageView) view.findViewById(R.id.inicon)).setImageDrawable(p.icon);
        textviewfont pktname = (textviewfont) view.findViewById(R.id.packagenm);
        // The tag holds the position at bind time and is rewritten each time the row is recycled
        // for another item.
        pktname.setText(p.packet);
        pktname.setTag(position);

        // Apps that request internet access are shown in red
        if (Util.getAppPermissions1(ctx, p.packet).contains("INTERNET")) {
            // Both branches set a colour, because a recycled row would otherwise keep the red from
            // an earlier app. The permission lookup runs again on every bind.
            pktname.setTextColor(Color.parseColor("#ff0000"));
        }else{
            pktname.setTextColor(Color.parseColor("#444444"));
        }


        return view;
    }

    Application getProduct(int position) {
        return (Application) getItem(position);
    }

    /**
     * Both overrides only forward to BaseAdapter.
     */
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }
}
