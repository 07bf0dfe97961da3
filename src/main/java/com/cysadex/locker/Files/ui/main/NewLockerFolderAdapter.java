/*
 * Backs a RecyclerView of locker folders. Each row shows the folder name with its count and a
 * circular image whose border and title turn green for the folder index saved in shared
 * preferences. mFolders is the live list the view shows, and it is the very list object the caller
 * passed in, so filtering and sorting reorder the caller's list too. dataModelArrayListFull is a
 * separate snapshot taken at construction, and the text filter and the date sorts read from it.
 * Taps on a row's image or edit icon go to an OnItemClickListener the host sets, while a whole-row
 * tap toggles selection only in select mode.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewLockerFolderAdapter extends RecyclerView.Adapter<NewLockerFolderAdapter.ImageViewHolder> {
    /**
     * Name of the shared-preferences file read in onBindViewHolder to find the highlighted folder
     * index.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";
    LockerFolderDatabaseHelper databaseHelper;
    /**
     * While true, row taps toggle selection and the image and edit taps stop reaching the
     * listener; the constructor starts it false.
     */
    private boolean selectMode;
    private Context mContext;
    private List<LocalFolderModel> mFolders = new ArrayList<LocalFolderModel>();
    /**
     * Every holder bound so far, appended on each bind, so selectModeOff and deselectAll can
     * restyle rows without a rebind.
     */
    private List<ImageViewHolder> mImageViewHolders;
    /**
     * Adapter positions of selected rows, added and removed by row taps in select mode and handed
     * out live through selectedItems.
     */
    private List<Integer> mSelectedItems;
    private OnItemClickListener onItemClickListener;
    private List<LocalFolderModel> dataModelArrayListFull = new ArrayList<LocalFolderModel>();
    /**
     * Position of the last row whose image was tapped; the holder's image tap moves it and rebinds
     * both the old and the new row.
     */
    private int selectedItem = 0;
    private int lastSelected = 0;
    OutputStream outputStream;

    public NewLockerFolderAdapter(Context context, List<LocalFolderModel> foldersList) {
        mContext = context;
        // The list is kept by reference, not copied, so later clear and addAll calls on mFolders
        // change the caller's list as well.
        mFolders = foldersList;
        mImageViewHolders = new ArrayList<>();
        mSelectedItems = new ArrayList<>();
        selectMode = false;
        // The full list is a copy of the caller's list, so filtering mFolders leaves it intact.
        dataModelArrayListFull = new ArrayList<LocalFolderModel>(mFolders);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.res_newlocker_folderlist, viewGroup, false);
        return new ImageViewHolder(view);
    }

    /**
     * Hides both circular images on every recorded holder and resets the image border to
     * transparent at width 2; it changes neither selectMode nor mSelectedItems.
     */
    public void selectModeOff() {

        for (ImageViewHolder holder : mImageViewHolders) {
            holder.folder_img.setBorderColor(mContext.getColor(R.color.transparent));
            holder.folder_img.setBorderWidth(2);
            holder.folder_imgBG.setVisibility(View.GONE);
            holder.folder_imgBG.setVisibility(View.GONE);
            holder.folder_img.setVisibility(View.GONE);

        }
    }

    /**
     * Shows the background circle and hides the foreground image on every recorded holder; folder
     * mSelected flags and mSelectedItems stay as they are.
     */
    public void deselectAll() {
        for (ImageViewHolder holder : mImageViewHolders) {

            holder.folder_imgBG.setVisibility(View.VISIBLE);
            holder.folder_img.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later selection changes.
     */
    public List<Integer> selectedItems() {
        return mSelectedItems;
    }

    public boolean selectModeStatus() {
        return selectMode;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        final LocalFolderModel folder = mFolders.get(position);


        mImageViewHolders.add(holder);
        databaseHelper = new LockerFolderDatabaseHelper(mContext);
        // Title and count are joined with no space: a folder titled Photos with Count 3 shows
        // "Photos(3)".
        holder.folder_title.setText(folder.mTitle + "(" + folder.Count + ")");
        int clr;
        int clr2;
        if (position == selectedItem) {
            clr = R.color.green1;
        } else {
            clr = R.color.white;
        }
        databaseHelper.getUrl(holder.folder_title.getText().toString().trim());
        // The highlight index is read from preferences on every bind and defaults to 0, so with
        // nothing stored the first row is highlighted.
        SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        int select = 0;
        select = prefs.getInt("MyPrefs_FolderLocker", 0);
        // the folder stored in preferences is the highlighted one
        if (position == select) {
            clr2 = R.color.green1;
        } else {
            clr2 = R.color.white;
        }

        // A folder titled Default, in any letter case, loses its edit icon; both branches apply
        // the same width-6 border and the same highlight colour.
        if (folder.mTitle.equalsIgnoreCase("Default")) {
            holder.img_edit.setVisibility(View.GONE);
            holder.folder_imgBG.setBorderWidth(6);
            holder.folder_imgBG.setBorderColor(ContextCompat.getColor(mContext, clr2));
            holder.folder_title.setTextColor(ContextCompat.getColor(mContext, clr2));
        } else {
            holder.img_edit.setVisibility(View.VISIBLE);

            holder.folder_imgBG.setBorderWidth(6);
            holder.folder_imgBG.setBorderColor(ContextCompat.getColor(mContext, clr2));
            holder.folder_title.setTextColor(ContextCompat.getColor(mContext, clr2));


        }

        // A fresh listener is set on each bind and captures this bind's folder and position;
        // outside select mode a row tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (selectMode) {
                    if (folder.mSelected) {
                        folder.mSelected = false;
                        // Boxing the position makes this call List.remove(Object), which removes
                        // the matching value; an int argument would remove by index instead.
                        mSelectedItems.remove(new Integer(position));
                    } else {
                        folder.mSelected = true;
                        mSelectedItems.add(Integer.valueOf(position));
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mFolders.size();
    }

    /**
     * Returns true as soon as any item has mSelected set; an empty list gives false.
     */
    public Boolean selectionMode(List<LocalFolderModel> data) {
        Boolean select = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).mSelected) {
                select = true;
                break;
            }
        }


        return select;
    }

    public Filter getFilter() {
        return filter;
    }

    /**
     * Filters from the full snapshot and never from the already filtered mFolders, so widening the
     * query brings hidden rows back.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<LocalFolderModel> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(dataModelArrayListFull);
            } else {
                // Matching is a case-insensitive substring test on the title, so "ph" keeps
                // "Photos" and "Graph". A blank query such as two spaces passes the empty check,
                // trims to "", and so keeps every item.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (LocalFolderModel item : dataModelArrayListFull) {
                    if (item.getmTitle().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mFolders.clear();
            mFolders.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Reorders mFolders by its dd/MM/yyyy timeeStamp: "3" puts the newest days first, "4" the
     * oldest days first, and any other value leaves the list untouched. Distinct days are
     * collected and sorted as parsed dates. Then, for each day in turn, the rows of mFolders with
     * that stamp are appended, so rows sharing a day keep their current relative order. For
     * example, with rows A, B and C, where B is on a later day than A and C, which share a day,
     * "3" gives B, A, C.
     */
    public void addFilter(String type) {
        //Sort By Newest First

        if (type.equalsIgnoreCase("3")) {
            // The distinct days come from the full snapshot when it has items and from mFolders
            // otherwise; the grouping loop always reads mFolders.
            if (dataModelArrayListFull.size() > 0) {

                ArrayList<String> uniqueTimeStamp = new ArrayList<String>();
                ArrayList<LocalFolderModel> orderedList = new ArrayList<>();

                for (LocalFolderModel product : dataModelArrayListFull) {
                    if (!uniqueTimeStamp.contains(product.timeeStamp)) {
                        uniqueTimeStamp.add(product.timeeStamp);
                    }
                }
                // Compares parsed dates rather than strings, since dd/MM/yyyy text does not sort
                // by time; a stamp that fails to parse becomes an IllegalArgumentException that
                // escapes addFilter.
                Collections.sort(uniqueTimeStamp, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            // The arguments are swapped so that later dates sort first.
                            return f.parse(o2).compareTo(f.parse(o1));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                Log.e("distinctDateList", uniqueTimeStamp.toString());
                // Each day scans all of mFolders, so the reordering costs the number of days times
                // the number of rows in comparisons.
                for (String dateFilter : uniqueTimeStamp) {
                    for (int i = 0; i < mFolders.size(); i++) {

                        if (dateFilter.equalsIgnoreCase(mFolders.get(i).timeeStamp)) {
                            orderedList.add(mFolders.get(i));


                        }

                    }


                }

                // The new order is copied back into the same list object, and the whole view is
                // refreshed.
                mFolders.clear();
                mFolders.addAll(orderedList);

                notifyDataSetChanged();


            } else {
                // Same steps as the branch above, with the distinct days taken from mFolders
                // itself.
                ArrayList<String> uniqueTimeStamp = new ArrayList<String>();
                ArrayList<LocalFolderModel> orderedList = new ArrayList<>();

                for (LocalFolderModel product : mFolders) {
                    if (!uniqueTimeStamp.contains(product.timeeStamp)) {
                        uniqueTimeStamp.add(product.timeeStamp);
                    }
                }
                Collections.sort(uniqueTimeStamp, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            return f.parse(o2).compareTo(f.parse(o1));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                Log.e("distinctDateList", uniqueTimeStamp.toString());
                for (String dateFilter : uniqueTimeStamp) {
                    for (int i = 0; i < mFolders.size(); i++) {

                        if (dateFilter.equalsIgnoreCase(mFolders.get(i).timeeStamp)) {
                            orderedList.add(mFolders.get(i));


                        }

                    }


                }

                mFolders.clear();
                mFolders.addAll(orderedList);

                notifyDataSetChanged();
            }
        } else if (type.equalsIgnoreCase("4")) {
            // Mirrors the "3" branch with the comparator in natural order, so the earliest day
            // comes first.
            if (dataModelArrayListFull.size() > 0) {

                ArrayList<String> uniqueTimeStamp = new ArrayList<String>();
                ArrayList<LocalFolderModel> orderedList = new ArrayList<>();

                for (LocalFolderModel product : dataModelArrayListFull) {
                    if (!uniqueTimeStamp.contains(product.timeeStamp)) {
                        uniqueTimeStamp.add(product.timeeStamp);
                    }
                }
                Collections.sort(uniqueTimeStamp, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            return f.parse(o1).compareTo(f.parse(o2));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                Log.e("distinctDateList", uniqueTimeStamp.toString());
                for (String dateFilter : uniqueTimeStamp) {
                    for (int i = 0; i < mFolders.size(); i++) {

                        if (dateFilter.equalsIgnoreCase(mFolders.get(i).timeeStamp)) {
                            orderedList.add(mFolders.get(i));


                        }

                    }


                }
                mFolders.clear();
                mFolders.addAll(orderedList);

                notifyDataSetChanged();


            } else {
                ArrayList<String> uniqueTimeStamp = new ArrayList<String>();
                ArrayList<LocalFolderModel> orderedList = new ArrayList<>();

                for (LocalFolderModel product : mFolders) {
                    if (!uniqueTimeStamp.contains(product.timeeStamp)) {
                        uniqueTimeStamp.add(product.timeeStamp);
                    }
                }
                Collections.sort(uniqueTimeStamp, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            return f.parse(o1).compareTo(f.parse(o2));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                Log.e("distinctDateList", uniqueTimeStamp.toString());
                for (String dateFilter : uniqueTimeStamp) {
                    for (int i = 0; i < mFolders.size(); i++) {

                        if (dateFilter.equalsIgnoreCase(mFolders.get(i).timeeStamp)) {
                            orderedList.add(mFolders.get(i));


                        }

                    }


                }
                mFolders.clear();
                mFolders.addAll(orderedList);

                notifyDataSetChanged();
            }

        }
    }

    /**
     * Callbacks to the host: the holder calls openFolder on an image tap and editFolder on an edit
     * tap, each with the adapter position and only outside select mode.
     */
    public interface OnItemClickListener {
        void openFolder(int position);

        void onGetPos(int pos);

        void editFolder(int pos);


    }

    /**
     * View holder to display each RecylerView item
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        CircleImageView folder_img;
        CircleImageView folder_imgBG;
        ImageView folder_select_empty, folder_select_filled;
        ImageView img_edit;
        private TextView folder_title;

        public ImageViewHolder(View itemView) {
            super(itemView);
            folder_title = itemView.findViewById(R.id.folder_title);
            folder_img = itemView.findViewById(R.id.folder_img);
            folder_imgBG = itemView.findViewById(R.id.folder_imgBG);
            folder_select_empty = itemView.findViewById(R.id.folder_select_empty);
            folder_select_filled = itemView.findViewById(R.id.folder_select_filled);
            img_edit = itemView.findViewById(R.id.img_edit);
            // Reads the position at tap time, not at bind time, so it reflects moves since
            // binding; RecyclerView can report NO_POSITION while a change is pending.
            folder_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    lastSelected = selectedItem;
                    selectedItem = position;


                    // Both the previous and the new row are rebound, so onBindViewHolder runs
                    // again for each of them.
                    notifyItemChanged(lastSelected);
                    notifyItemChanged(selectedItem);

                    if (!selectMode) {
                        if (onItemClickListener != null) {
                            onItemClickListener.openFolder(position);
                        }
                    }

                }
            });
            // Edit taps pass the current position to editFolder, again only outside select mode
            // and only when a listener is set.
            img_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (!selectMode) {
                        if (onItemClickListener != null) {
                            onItemClickListener.editFolder(position);
                        }
                    }

                }
            });


        }
    }
}
