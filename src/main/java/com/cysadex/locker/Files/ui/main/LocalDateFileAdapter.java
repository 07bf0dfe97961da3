/*
 * Shows date groups as rows, each holding a nested RecyclerView of that group's files. The isList
 * flag gives every row one layout: grid rows add a date header and list rows show only the nested
 * list. Each bind builds a fresh LocalFileAdapter for the row, passing the row position along with
 * the shared click listener and the optional dialog closer. The adapter keeps the caller's list by
 * reference, and the list-changing methods edit it and then notify RecyclerView.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.LocalFileAdapter;
import com.cysadex.locker.R;
import com.renuka.Model.DateFileModel;

import java.util.List;

public class LocalDateFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed into every nested file adapter; masterPosition is the date-group row and position is
     * the file's index inside that row.
     */
    public interface OnItemClickListener2 {
        void selectImg(int masterPosition, int position, FrameLayout select, ImageView checkbox);

        void likeImg(int masterPosition, int position, ImageView fav, ImageView like);

        void selectLongImage(int masterPosition, int position, FrameLayout select, ImageView checkbox);

    }

    /**
     * Optional hook forwarded to nested adapters; it stays null when the five-argument constructor
     * is used.
     */
    public interface CloseDialog {
        void closeDialog();
    }

    /**
     * getItemViewType returns one of these two codes, and onCreateViewHolder picks the row layout
     * from it.
     */
    private static final int LIST_VIEW = 2;
    private static final int GRID_VIEW = 1;
    public Boolean isList = false;
    private List<DateFileModel> masterList;
    Context context;
    private OnItemClickListener2 mListener;
    CloseDialog closeDialog;
    String currentFolder = "";

    /**
     * Only signals the removal to RecyclerView, so the element must already be gone from the list
     * this adapter holds or the row count will disagree.
     */
    public void removeMasterItem(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Holder for list mode, which has a nested list and no date header.
     */
    class ViewHolderVertical extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public ViewHolderVertical(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Holder for grid mode, which has a date header above the nested list.
     */
    class ViewHolderHorizontal extends RecyclerView.ViewHolder {
        TextView textView;
        RecyclerView recyclerView;

        public ViewHolderHorizontal(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_date);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits show on the next bind;
     * closeDialog is left null here.
     */
    public LocalDateFileAdapter(Context context, Boolean isList, List<DateFileModel> masterList, String currentFolder, OnItemClickListener2 mListener) {
        this.isList = isList;
        this.masterList = masterList;
        this.currentFolder = currentFolder;
        this.context = context;
        this.mListener = mListener;
    }

    public LocalDateFileAdapter(Context context, Boolean isList, List<DateFileModel> masterList, String currentFolder, OnItemClickListener2 mListener, CloseDialog closeDialog) {
        this.isList = isList;
        this.masterList = masterList;
        this.currentFolder = currentFolder;
        this.context = context;
        this.mListener = mListener;
        this.closeDialog = closeDialog;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type comes from getItemViewType, so every row gets the layout chosen by isList.
        switch (viewType) {
            case GRID_VIEW:
                return new ViewHolderHorizontal(LayoutInflater.from(parent.getContext()).inflate(R.layout.res_dates_list, parent, false));

            case LIST_VIEW:
                return new ViewHolderVertical(LayoutInflater.from(parent.getContext()).inflate(R.layout.res_dates_vertical_list, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A new nested adapter is made on every bind, so nothing from an earlier binding of this
        // holder carries over; the row position becomes the nested adapter's master position.
        LocalFileAdapter adapter = new LocalFileAdapter(
                position,
                context,
                masterList.get(position).getFiles(),
                0,
                isList,
                currentFolder,
                mListener,
                closeDialog);
        // Switching on the holder's own type keeps each cast matched to the holder class created
        // for that type.
        switch (holder.getItemViewType()) {
            case GRID_VIEW:
                ((ViewHolderHorizontal) holder).recyclerView.setAdapter(adapter);
                ((ViewHolderHorizontal) holder).textView.setText(masterList.get(position).getDate());
                break;
            case LIST_VIEW:
                ((ViewHolderVertical) holder).recyclerView.setAdapter(adapter);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return masterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isList) {
            return LIST_VIEW;
        } else {
            return GRID_VIEW;
        }

    }

    /**
     * Swaps the whole list and redraws every row; use it when the grouping itself changes.
     */
    public void changedata(List<DateFileModel> masterList) {
        this.masterList = masterList;
        notifyDataSetChanged();
    }

    public void addItem(DateFileModel dateFileModel) {
        // Prepends the group: [A, B] becomes [new, A, B], so A moves to row 1 and only row 0 is
        // reported as inserted.
        masterList.add(0, dateFileModel);
        notifyItemInserted(0);
    }

    /**
     * Merges into the first group instead of adding a row: if group 0 holds 3 files and the
     * argument holds 2, group 0 ends with 5 and row 0 rebinds with a new nested adapter; an empty
     * list throws at get(0).
     */
    public void updateItem(DateFileModel dateFileModel) {
        DateFileModel dateFileModel1 = masterList.get(0);
        dateFileModel1.getFiles().addAll(dateFileModel.getFiles());
        masterList.set(0, dateFileModel1);
        notifyItemChanged(0);
    }

    /**
     * Only asks RecyclerView to rebind the row, and the rebind reads whatever the held list
     * contains at that position.
     */
    public void updateMasterItem(int position, DateFileModel dateFileModel) {
        notifyItemChanged(position);
    }


}
