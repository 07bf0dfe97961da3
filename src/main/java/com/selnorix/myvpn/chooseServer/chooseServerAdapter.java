/*
 * Binds backend Country entries to rows showing a localized country name and a flag, filters them
 * by name, and records the tapped country. The constructor keeps the caller's list for display and
 * a separate copy as the unfiltered source, and each filter pass rebuilds the display list from
 * that copy. A row tap writes the country code to shared preferences and the display name to a
 * static field, then finishes the hosting activity.
 */
package com.selnorix.myvpn.chooseServer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.selnorix.R;
import com.selnorix.myvpn.adapter.RegionListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class chooseServerAdapter extends RecyclerView.Adapter<chooseServerAdapter.viewHolder> implements Filterable {

    private RegionListAdapter.RegionListAdapterInterface listAdapterInterface;
    private Context context;
    private viewHolder holder;
    private List<Country> dataModelArrayList;
    private List<Country> dataModelArrayListFull;
    private final FragmentManager fragmentManager;
    /**
     * Display name of the last tapped country, set in the click handler and shared by all
     * instances.
     */
    public static String country;
    /**
     * Name of the shared preferences file that receives the selected country code.
     */
    public static final String MyVPNCountry = "MyVPNCountry";


    //constructor of the class
    public chooseServerAdapter(Context context, List<Country> recyclerViewModels, FragmentManager fragmentManager) {
        this.context = context;
        this.dataModelArrayList = recyclerViewModels;
        // Snapshot of the full list; every filter pass starts from it, so clearing the search
        // brings back every country even after earlier narrowing.
        this.dataModelArrayListFull = new ArrayList<>(dataModelArrayList);
        this.fragmentManager = fragmentManager;
    } //end of constructor

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //passing the inflater job to layout inflater
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_free, parent, false);
        //return the view to view holder
        return new viewHolder(view);
    } //end of OnCreateViewHolder method

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int position) {
        this.holder = holder;
        String country = dataModelArrayList.get(position).getCountry();
        final Locale finalLocale = new Locale("", country);
        String country_code;

        country_code = dataModelArrayList.get(position).getCountry();

        final String finalCountry_code = country_code;
        final Locale finalLocale1 = new Locale("", finalCountry_code);
        // getDisplayCountry turns the ISO code into a name in the device's default language, e.g.
        // US gives United States on an English device.
        holder.region_title.setText(finalLocale1.getDisplayCountry());
        Resources res = context.getResources();
        // Flags are drawables named after the lower-cased code, so US looks up drawable/us;
        // getIdentifier returns 0 when no such drawable exists.
        String mDrawableName = "drawable/" + dataModelArrayList.get(position).getCountry().toLowerCase();
        int resourceId = res.getIdentifier(mDrawableName, null, context.getPackageName());
        holder.country_flag.setImageResource(resourceId);
        // A recycled holder gets a new listener on each bind, capturing this position's code and
        // name; the handler casts context to Activity, so the adapter must be built with an
        // Activity.
        holder.ll_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseServerAdapter.country = finalLocale1.getDisplayCountry();
                // Stored under key country_code; apply writes asynchronously, so the value is in
                // memory at once but may reach disk after the activity finishes.
                SharedPreferences.Editor editor = context.getSharedPreferences(chooseServerAdapter.MyVPNCountry, Context.MODE_PRIVATE).edit();
                editor.putString("country_code", finalCountry_code);
                editor.apply();
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            // The Filter framework runs this on a worker thread and then calls publishResults on
            // the UI thread.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Country> filterList = new ArrayList<>();

                // A null or empty query returns every country; otherwise the trimmed, lower-cased
                // query is matched as a substring of each lower-cased display name, so uni matches
                // United States and United Kingdom.
                if (constraint != null && constraint.length() != 0) {
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (Country v : dataModelArrayListFull) {

                        Locale locale = new Locale("", v.getCountry());
                        String country_name = locale.getDisplayCountry().toLowerCase();
                        if (country_name.contains(filterPattern.toLowerCase()))
                            filterList.add(v);
                    }

                } else {
                    filterList.addAll(dataModelArrayListFull);
                }
                FilterResults results = new FilterResults();
                results.values = filterList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // A new list is built rather than clearing the old one, so the list passed to
                    // the constructor is never changed by filtering.
                    dataModelArrayList = new ArrayList<>();
                    dataModelArrayList.addAll((List<Country>) results.values);
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    Log.e("ASA_VPN: ", String.valueOf(ex));
                }
            }
        };
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        protected TextView region_title;
        protected ImageView country_flag, pro;
        protected LinearLayout ll_country;

        public viewHolder(View view) {
            super(view);
            region_title = view.findViewById(R.id.region_title);
            country_flag = view.findViewById(R.id.country_flag);
            ll_country = view.findViewById(R.id.ll_country);
            pro = view.findViewById(R.id.pro);
            // The pro badge in the row layout is hidden for every row here.
            pro.setVisibility(View.GONE);

        }

    }
}
