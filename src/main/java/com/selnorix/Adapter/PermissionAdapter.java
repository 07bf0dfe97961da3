/*
 * Lists apps with their name and icon, and marks each row with a cross or a check drawable. The
 * choice depends on whether the Database reports the app's name through CheckPackage. Each adapter
 * creates its own Database instance, and rows are read by position straight from the list given to
 * the constructor.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selnorix.CustomView.textviewfont;
import com.selnorix.Data.Database;
import com.selnorix.Model.Application;
import com.selnorix.R;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {
    Context ctx;
    Database database;
    List<Application> objects;
    LayoutInflater lInflater;
    private PackageManager packageManager;
    ImageView unveil;

    public PermissionAdapter(Context context, List<Application> products) {
        this.ctx = context;
        this.objects = products;
        this.lInflater = (LayoutInflater) this.ctx.getSystemService("layout_inflater");
        this.packageManager = context.getPackageManager();
        database = new Database(context);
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
            view = this.lInflater.inflate(R.layout.item_unveil, parent, false);
        }
        ApplicationInfo ai = new ApplicationInfo();
        Application p = getProduct(position);
        ((textviewfont) view.findViewById(R.id.appname)).setText(p.name);
        ((ImageView) view.findViewById(R.id.icons)).setImageDrawable(p.icon);
        // The lookup uses the app's display name, not its package. Both branches set the tick
        // image, because a recycled row still carries the previous app's mark.
        if (database.CheckPackage( p.name)) {
            ((ImageView) view.findViewById(R.id.tick))
                    .setImageResource(R.drawable.cross);
        }else{
            ((ImageView) view.findViewById(R.id.tick))
                    .setImageResource(R.drawable.check);
        }

        return view;
    }

    /**
     * Casts the raw BaseAdapter item back to Application, so the list must contain only
     * Application objects.
     */
    Application getProduct(int position) {
        return (Application) getItem(position);
    }
}
