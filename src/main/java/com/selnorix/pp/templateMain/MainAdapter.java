/*
 * Sectioned RecyclerView adapter that shows section titles as headers and item names with a fixed
 * template-count label as rows; tapping a row opens a template list screen. It holds the caller's
 * title list and title→items map by reference and keeps shallow copies taken at construction.
 * filter rebuilds the shown lists from allItemList and allItemMap, and an empty query restores the
 * copies. Creating the adapter also gets the Firebase Analytics and RudderStack client instances.
 */
package com.selnorix.pp.templateMain;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.Constant;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.selnorix.R;
import com.selnorix.pp.templateList.Template_List_Main;
import com.selnorix.pp.templateList.newList.Template_List_Main_New;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainAdapter extends SectionedRecyclerViewAdapter<MainAdapter.ViewHolder>  {
    private FirebaseAnalytics mFirebaseAnalytics;

    ArrayList<String> sectionList;
    HashMap<String, ArrayList<String>> itemList;

    Activity activity;
    /**
     * Snapshots taken in the constructor so filter can restore the unfiltered state after clearing
     * the shared lists.
     */
    ArrayList<String> sectionListCopy = new ArrayList<>();
    HashMap<String, ArrayList<String>> itemListCopy;
    int selectedSection = -1;
    int selectedItem = -1;
    /**
     * Item name or title → owning section title; a title maps to itself.
     */
    private Map<String, String> allItemMap = new HashMap<>();
    private List<String> allItemList;
    private RudderClient rudderClient;

    public MainAdapter(Activity activity, ArrayList<String> sectionList, HashMap<String, ArrayList<String>> itemList, Map<String, String> allItemMap, List<String> allItemList) {
        this.activity = activity;
        this.sectionList = sectionList;
        this.itemList = itemList;
        this.sectionListCopy = new ArrayList<>();
        // Shallow copies: the item lists inside itemListCopy are the same objects as in itemList.
        this.sectionListCopy.addAll(sectionList);
        this.itemListCopy = new HashMap<>();
        this.itemListCopy.putAll(itemList);
        this.allItemMap = allItemMap;
        this.allItemList = allItemList;

        notifyDataSetChanged();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        // The RudderStack client is configured to record app lifecycle events and screen views
        // automatically.
        rudderClient = RudderClient.getInstance(
                activity,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
    }

    @Override
    public int getSectionCount() {
        return sectionList.size();
    }

    @Override
    public int getItemCount(int section) {
        // Each title in sectionList must be a key in itemList. onCreate and filter both fill the
        // two together.
        return itemList.get(sectionList.get(section)).size();
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section) {
        holder.textView.setText(sectionList.get(section));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // Rows are labelled by exact item name with counts written into the code, not counted from
        // data. For a name not listed, setText is not called here.
        String sItem = itemList.get(sectionList.get(section)).get(relativePosition);
        switch (sItem){
            case "Credit Cards":
                holder.textView.setText(sItem + "\n" + "9 templates");
                break;
            case "Contact":
            case "App":
                holder.textView.setText(sItem + "\n" + "1 template");
                break;
            case "ID":
                holder.textView.setText(sItem + "\n" + "5 templates");
                break;
            case "All Purpose Templates":
            case "Network":
            case "Phone":
                holder.textView.setText(sItem + "\n" + "2 templates");
                break;
            case "Technical Account":
            case "Banking":
            case "Travel":
                holder.textView.setText(sItem + "\n" + "4 templates");
                break;
            case "Insurance":
            case "Shopping":
            case "Computer Account":
                holder.textView.setText(sItem + "\n" + "3 templates");
                break;
            case "Web Accounts":
                holder.textView.setText(sItem + "\n" + "25 templates");
                break;
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "Web Accounts" opens Template_List_Main; every other item opens
                // Template_List_Main_New. Both receive the trimmed section title and item name.
                if (sItem.trim().toString().equals("Web Accounts")){
                    Intent i = new Intent(MainAdapter.this.activity, Template_List_Main.class);
                    i.putExtra("template_type", sectionList.get(section).trim().toString());
                    i.putExtra("template_sub_type",  sItem.trim().toString());
                    activity.startActivity(i);
                }else{
                    Intent i = new Intent(MainAdapter.this.activity, Template_List_Main_New.class);
                    i.putExtra("template_type", sectionList.get(section).trim().toString());
                    i.putExtra("template_sub_type",  sItem.trim().toString());
                    activity.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // Section index 1 gets view type 0, but onCreateViewHolder gives every type except -2 the
        // item_slot layout, so rows look the same.
        if (section == 1)
            return 0;

        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case -2: // header view type
                layout = R.layout.item_header;
                break;
            default:
                layout = R.layout.item_slot;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }
    }

    /**
     * Matches by lowercasing only the item text, so callers must pass a lowercase query. Example:
     * list [T, x] with map {T→T, x→T} and query "x" gives sectionList [T] and itemList {T: [x]}. A
     * title that matches only its own name goes into sectionListNew, which is never copied back,
     * so a title shows only when one of its items matches.
     */
    public void filter(String str) {
        //clear the lists
        sectionList.clear();
        itemList.clear();

        //check if search is empty otherwise filter
        if (str.length() == 0) {
            // Restores the full lists from the constructor snapshots.
            itemList.putAll(itemListCopy);
            sectionList.addAll(sectionListCopy);
            notifyDataSetChanged();

        } else {

            List<String> mKeys = new ArrayList<>();
            List<String> sectionListNew = new ArrayList<>();
            HashMap<String, ArrayList<String>> itemListNew = new HashMap<>();


            for (String key : allItemList) {
                if (key.toLowerCase().contains(str)) {

                    String sectionTitle = allItemMap.get(key);
                    if (key.equals(sectionTitle)) {
                        if (!sectionListNew.contains(sectionTitle)) {
                            sectionListNew.add(key);
                        }
                    } else {
                        // Appends to the section's existing result list, keeping allItemList
                        // order.
                        if (itemListNew.containsKey(sectionTitle)) {

                            ArrayList<String> items = itemListNew.get(sectionTitle);

                            items.add(key);
                            itemListNew.put(sectionTitle, items);
                        } else {
                            ArrayList<String> items = new ArrayList<>();
                            items.add(key);
                            itemListNew.put(sectionTitle, items);
                        }

                        // mKeys records sections in the order of their first matching item, which
                        // becomes the section order.
                        if (!mKeys.contains(sectionTitle)) {
                            mKeys.add(sectionTitle);
                        }
                    }

                }
            }

            sectionList.addAll(mKeys);
            itemList.putAll(itemListNew);


            notifyDataSetChanged();

        }
    }
}
