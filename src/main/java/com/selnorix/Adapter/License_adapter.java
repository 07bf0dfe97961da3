/*
 * Binds a list of License records into ListView rows. The license_item layout is inflated only
 * when no recycled row is offered, and then the activation date, expiry date and key are written
 * into it. The position doubles as the item id, and getItem returns the element straight from the
 * list passed to the constructor, so that list's order is the row order.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.selnorix.CustomView.textviewfont;
import com.selnorix.Data.Database;
import com.selnorix.Model.License;
import com.selnorix.R;

import java.util.ArrayList;

public class License_adapter extends BaseAdapter {
    Context context;
    Database db;
    ArrayList<License> objects;
    LayoutInflater lInflater;

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to it show up once
     * the adapter is told the data changed.
     */
    public License_adapter(Context context, ArrayList<License> products) {
        this.context = context;
        this.objects = products;
        this.lInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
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

    /**
     * A recycled convertView still holds its old text, but all three text fields are overwritten
     * on every call, so a reused row shows only the current license's values.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = this.lInflater.inflate((int) R.layout.license_item, parent, false);
        }
        License licen = (License) getItem(position);
        ImageView keyimg = (ImageView) view.findViewById(R.id.keyimg);
        textviewfont lc_status = (textviewfont) view.findViewById(R.id.license_status);
        textviewfont lc_key = (textviewfont) view.findViewById(R.id.license_key);
        textviewfont lc_ad = (textviewfont) view.findViewById(R.id.license_ad);
        textviewfont lc_ed = (textviewfont) view.findViewById(R.id.license_ed);
        CheckBox lc_btn = (CheckBox) view.findViewById(R.id.license_btn);
        lc_ad.setText("Activated On - "+licen.activation_date);
        lc_ed.setText("Expire On - " + licen.expire_date);
        lc_key.setText("Key - " + licen.RegKey);
        return view;
    }

    CompoundButton.OnCheckedChangeListener myCheckChangList = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }
    };
}
