/*
 * Binds a list of Rule objects to RecyclerView rows. Names and icons are blurred unless the plan
 * is PREMIUM or TRIAL, and a whitelist or not-safe label is shown depending on the source string.
 * listAll keeps the full list and listSelected holds the rows on screen. The Filter narrows
 * listSelected by a case-insensitive label match and refreshes the view. Row clicks open the
 * hidden-apps dialog only on those two plans, and uninstall logs an analytics event before
 * starting the Alert activity with the package and app names.
 */
package com.selnorix.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Alert;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.selnorix.Constant;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.ViewHolder> implements Filterable {
    private static final String TAG = "Firewall.Adapter";

    private final Context context;
    private final int colorAccent;
    private final int colorText;
    /**
     * The caller's list, read by the filter as the full set. listSelected is a separate copy that
     * filtering clears and refills.
     */
    private final List<Rule> listAll;
    private final List<Rule> listSelected;
    private final Activity activity;
    private final ScanActivityViewModel viewModel;
    private final String source;
    private final String plan;
    private final FragmentManager fragmentManager;
    UpgradeBottomSheet bottomSheet;
    private final FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    public RuleAdapter(List<Rule> listAll, Context context, Activity activity, ScanActivityViewModel viewModel, String plan, FragmentManager fragmentManager, String source) {
        this.activity = activity;
        this.context = context;
        this.viewModel = viewModel;
        this.source = source;
        this.plan = plan;
        this.fragmentManager = fragmentManager;

        // The accent color is chosen for system apps and the theme's secondary text color for the
        // others.
        this.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);

        // The TypedArray is recycled in finally, so it is released even if reading the color
        // throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        try {
            // Falls back to 0 when the theme does not define the attribute.
            this.colorText = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }

        this.listAll = listAll;
        this.listSelected = new ArrayList<>();
        this.listSelected.addAll(listAll);


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        rudderClient = RudderClient.getInstance(context,Constant.WRITE_KEY, new
                RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());

    }

    @Override
    public int getItemCount() {
        return listSelected.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.rule1, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Rule rule = listSelected.get(position);

        int textColor = (rule.system ? colorAccent : colorText);
        if (rule.disabled)
            textColor = Color.argb(100, Color.red(textColor), Color.green(textColor), Color.blue(textColor));

        Drawable icon = rule.getIcon(context);
        holder.tvName.setText(rule.name);
        holder.tvPackage.setText(rule.info.packageName);

        // The plan is fixed for the adapter's life, so every row takes the same branch. A recycled
        // holder therefore never carries a blur into a row that should be clear.
        if(!plan.equals("PREMIUM") && !plan.equals("TRIAL")){

            // The blur radius scales with the text size. For example, 36 px text gives a 12 px
            // blur.
            float radius = holder.tvName.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);

            holder.tvName.getPaint().setMaskFilter(filter);

            // Glide loads the drawable and applies a blur with radius 100 and sampling 1 before
            // showing it in the circular image view.
            Glide.with(context)
                    .load(icon)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1)))
                    .into(holder.ivIcon);

        } else {
            holder.ivIcon.setImageDrawable(icon);
        }

        // For sources other than these two, the labels keep the visibility set in the layout.
        // Under "hidden_safe", only rules with appType "hidden_malicious_whitelist" show the
        // whitelist label.
        if(source.equals("hidden_unsafe")){
            holder.txtWhitelist.setVisibility(View.INVISIBLE);
            holder.txtNotsafe.setVisibility(View.VISIBLE);
        }else if(source.equals("hidden_safe") && rule.appType.equals("hidden_malicious_whitelist")){
            holder.txtWhitelist.setVisibility(View.VISIBLE);
            holder.txtNotsafe.setVisibility(View.INVISIBLE);
        }else if(source.equals("hidden_safe")){
            holder.txtWhitelist.setVisibility(View.INVISIBLE);
            holder.txtNotsafe.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On any other plan a click does nothing, which matches the blurred rows.
                if(plan.equals("PREMIUM") || plan.equals("TRIAL")){
                    Util.showHiddenAppsDialog(activity, context, rule, viewModel);
                }
            }
        });
    }

    /**
     * Logs the uninstall event first, then starts Alert with the package under "pname" and the
     * label under "aname".
     */
    public void uninstall(String packageName, String appName){
        uninstallEvent();
        Intent uninstallIntent = new Intent(context, Alert.class);
        uninstallIntent.putExtra("pname",packageName);
        uninstallIntent.putExtra("aname",appName);
        context.startActivity(uninstallIntent);
    }

    private void uninstallEvent(){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Application Uninstalled");
        mFirebaseAnalytics.logEvent("UninstalledApp", bundle);
        RudderProperty property = new RudderProperty().putValue(Constant.ACTION_NAME, "Application Uninstalled");
        rudderClient.track("Uninstalled App",property);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Rule> listResult = new ArrayList<Rule>();
                if (constraint == null)
                    listResult.addAll(listAll);
                else {
                    String search = constraint.toString().toLowerCase();
                    for (Rule rule : listAll)
                        if (rule.name.toLowerCase().contains(search))
                            listResult.add(rule);
                }

                FilterResults result = new FilterResults();
                result.values = listResult;
                result.count = listResult.size();
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults result) {
                // Replaces the visible rows in place. A null result restores the full list.
                listSelected.clear();
                if (result == null)
                    listSelected.addAll(listAll);
                else
                    for (Rule rule : (List<Rule>) result.values)
                        listSelected.add(rule);
                // A full refresh, since the filtered list can differ from the previous one at any
                // position.
                notifyDataSetChanged();
            }
        };
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public CircleImageView ivIcon;
        public TextView tvName;
        public TextView tvPackage;
        public TextView txtWhitelist;
        public TextView txtNotsafe;

        /**
         * Looks up the row's views once, so onBindViewHolder can reuse them for each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;

            this.ivIcon = (CircleImageView) itemView.findViewById(R.id.ivIcon);

            this.tvName = (TextView) itemView.findViewById(R.id.tvName);
            this.tvPackage = (TextView) itemView.findViewById(R.id.tvPackage);
            this.txtWhitelist = (TextView) itemView.findViewById(R.id.txt_whitelist);
            this.txtNotsafe = (TextView) itemView.findViewById(R.id.txt_not_safe);
        }
    }
}
