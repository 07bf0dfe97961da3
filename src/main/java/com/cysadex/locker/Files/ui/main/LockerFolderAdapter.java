/*
 * Shows locker folders in a RecyclerView, one row per folder, with its name and file count, icon,
 * lock and edit icons, cloud upload state and upload progress. Two lists back it: folders holds
 * the rows on screen and foldersCopy holds every folder. add, delete and update change both lists,
 * addFilter sorts the full list and reorders the visible rows, and filter rebuilds the visible
 * rows from the full list. File counts are computed on background threads into each folder's
 * fileCount, which the count sorts read. Upload progress comes from updateProgress or, while
 * LockerUploadService runs, from the "locker_upload_pref" shared preferences.
 */
package com.cysadex.locker.Files.ui.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.cysadex.locker.Misc.LockerUploadService;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.dao.LockerFileDao;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LockerFolderAdapter extends RecyclerView.Adapter<LockerFolderAdapter.ImageViewHolder> {

    /**
     * Name of the preferences file that the second constructor reads the "decoy" int from.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    public static final String MY_PREFS = "MyPrefs_Folder";
    private static final String TAG = "LocalFolderAdapter";
    /**
     * Static, so every adapter instance shares it. It holds the id of the folder being uploaded,
     * and onBindViewHolder compares each row's id to it to decide where progress is drawn.
     */
    public static String folderID;
    /**
     * Static sort key last passed to addFilter, where null becomes "1"; updateAll reapplies it
     * after replacing the lists.
     */
    public static String filterValue;
    /**
     * Picks decoy (1) or normal (0) files in viewModel.getFiles and hides the upload controls for
     * decoy folders.
     */
    boolean isDecoy;
    /**
     * Holds every folder, including those hidden by filter(). Add, delete, update and sort keep it
     * in step with folders, so filter() can rebuild the full list from it.
     */
    List<LockerFolder> foldersCopy;
    /**
     * Rows currently shown, in display order; getItemCount and every click handler index into it.
     * The first constructor stores the caller's list itself, so changes here also change that
     * list.
     */
    List<LockerFolder> folders;
    LockerFolderDatabaseHelper databaseHelper;
    LockerFolderDatabaseHelper2 databaseHelper2;
    LockerViewModel viewModel;
    OutputStream outputStream;
    int decoy_status = 0;
    private int uploadFolderPosition;
    private boolean isFolderUploading;
    private int percentUploaded;

    private Context context;
    private List<LocalFolderModel> mFolders;
    private boolean selectMode;
    private OnItemClickListener2 onItemClickListener;
    private List<Integer> mSelectedItems;
    private int selectedItem = 0;
    private int lastSelected = 0;
    private List<LocalFolderModel> dataModelArrayListFull = new ArrayList<>();

    /**
     * Shows the given list as is, copies it into foldersCopy and starts a background thread that
     * fills each folder's fileCount. Until that thread finishes, a count sort sees whatever
     * fileCount the folders already held.
     */
    public LockerFolderAdapter(Context context, OnItemClickListener2 onItemClickListener, List<LockerFolder> folders,
                               boolean isDecoy, LockerViewModel viewModel) {
        this.context = context;
        this.folders = folders;
        this.isDecoy = isDecoy;
        this.viewModel = viewModel;
        databaseHelper = new LockerFolderDatabaseHelper(context);
        databaseHelper2 = new LockerFolderDatabaseHelper2(context);

        this.onItemClickListener = onItemClickListener;
        foldersCopy = new ArrayList<>();
        foldersCopy.addAll(folders);
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> getFiles(folders));
    }

    /**
     * Variant for LocalFolderModel lists: keeps mFolders, snapshots it into dataModelArrayListFull
     * when it is non-empty, and reads the decoy flag from preferences, defaulting to 0.
     */
    public LockerFolderAdapter(Context context, List<LocalFolderModel> Folders, final OnItemClickListener onItemClickListener) {
        this.context = context;
        mFolders = Folders;
        mSelectedItems = new ArrayList<>();
        selectMode = false;
        if (mFolders.size() > 0) dataModelArrayListFull.addAll(mFolders);
        databaseHelper = new LockerFolderDatabaseHelper(context);
        databaseHelper2 = new LockerFolderDatabaseHelper2(context);
        SharedPreferences preferences = this.context.getSharedPreferences(MY_LOCKDOWNN_TIMER, this.context.MODE_PRIVATE);
        decoy_status = preferences.getInt("decoy", 0);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.res_newlocker_folderlist, parent, false);
        return new ImageViewHolder(v, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // The running-service check and the preference reads happen only when row 0 binds, not
        // once per row; a running service marks the stored FolderId as uploading at the stored
        // progress.
        if (position == 0) {
            if (isMyServiceRunning(LockerUploadService.class)) {
                SharedPreferences pref = context.getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
                percentUploaded = pref.getInt("progress", 0);
                folderID = pref.getString("FolderId", "");
                isFolderUploading = true;
            }
        }

        LockerFolder folder = folders.get(position);
        // Fetched only for the count in the title, filtered by the decoy flag as 1 or 0.
        List<LockerFile> files = viewModel.getFiles(folder.getName(), isDecoy ? 1 : 0);
        if (isDecoy) {
            holder.img_upload.setVisibility(View.GONE);
            holder.cl_upload.setVisibility(View.GONE);
            holder.img_lock.setVisibility(View.VISIBLE);
        } else {
            // The cloud-check icon needs both the icon and the files uploaded (each flag equal to
            // 1); any other mix shows the upload icon. The tag records which drawable is shown so
            // getDrawableId can read it back.
            if (folder.getIsIconUploaded() == 1 && folder.getIsFilesUploaded() == 1) {
                holder.img_upload.setVisibility(View.VISIBLE);
                holder.img_upload.setImageResource(R.drawable.ic_cloud_check);
                holder.img_upload.setTag(R.drawable.ic_cloud_check);
            } else {
                holder.img_upload.setVisibility(View.VISIBLE);
                holder.img_upload.setImageResource(R.drawable.ic_cloudupload_img);
                holder.img_upload.setTag(R.drawable.ic_cloudupload_img);
            }
        }
        // Runs after the decoy branch, so the lock shown for decoy rows stays only when the folder
        // is protected.
        if (folder.getIsProtected() == 1) holder.img_lock.setVisibility(View.VISIBLE);
        else holder.img_lock.setVisibility(View.GONE);

        holder.folder_title.setText(Util.getLockerFolderName(folder.getName(), files.size()));
        if (folder.getIconName() != null && !folder.getIconName().isEmpty()) {
            // Any icon name containing "http" is loaded as a remote URL, with the folder drawable
            // as placeholder and error image; any other name is a file inside the folder's own
            // directory under the locker path.
            if (folder.getIconName().contains("http")) {
                Picasso.get()
                        .load(folder.getIconName())
                        .placeholder(R.drawable.ic_gallery_folder)
                        .error(R.drawable.ic_gallery_folder)
                        .noFade()
                        .into(holder.folder_img);

            } else {
                Uri imageUri = Uri.fromFile(new File("/data/user/0/com.selnorix/files/locker/" + folder.getName() + "/" + folder.getIconName()));
                Glide.with(context).load(imageUri).into(holder.folder_img);
            }
        } else holder.folder_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_folder_img));
        // The folder named "Default" gets no edit icon.
        if (folder.getName().equals("Default")) holder.img_edit.setVisibility(View.GONE);
        else holder.img_edit.setVisibility(View.VISIBLE);

        // Progress shows only on the row whose id equals folderID while isFolderUploading is true.
        // Every other row is reset to a hidden 0% because recycled holders could still show
        // another row's progress.
        if (folders.get(position).getId().equals(folderID)) {
            if (isFolderUploading) {
                holder.img_upload.setVisibility(View.GONE);
                holder.pgFolder.setVisibility(View.VISIBLE);
                holder.txt_percent.setVisibility(View.VISIBLE);
                holder.txt_percent.setText(percentUploaded + "%");
                holder.pgFolder.setProgress(percentUploaded);
            } else {
                holder.txt_percent.setText("0%");
                holder.pgFolder.setProgress(0);
                holder.pgFolder.setVisibility(View.GONE);
                holder.txt_percent.setVisibility(View.GONE);
                holder.img_upload.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txt_percent.setText("0%");
            holder.pgFolder.setProgress(0);
            holder.pgFolder.setVisibility(View.GONE);
            holder.txt_percent.setVisibility(View.GONE);
            holder.img_upload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts into the visible list, then into the full list just before the folder that now
     * follows it, so both keep the same relative order. Example: shown [A,C], copy [A,B,C], add X
     * at 1 gives shown [A,X,C]; next is indexOf(C) = 2, so copy becomes [A,B,X,C]. At the end of
     * the list, or when the follower is missing from the copy, X is appended to the copy.
     */
    public void add(LockerFolder file, int position) {
        folders.add(position, file);
        int next = position + 1 < folders.size() ? foldersCopy.indexOf(folders.get(position + 1)) : -1;
        foldersCopy.add(next >= 0 ? next : foldersCopy.size(), file);
        notifyItemInserted(position);
    }

    public void delete(int position) {
        // List.remove(Object) matches by equals and drops only the first match from the full list.
        foldersCopy.remove(folders.remove(position));
        notifyItemRemoved(position);
    }

    /**
     * Swaps the new folder into the full list at the old one's index; when the old folder is not
     * found there, the full list is left unchanged.
     */
    public void update(LockerFolder file, int position) {
        LockerFolder old = folders.set(position, file);
        int copyIndex = foldersCopy.indexOf(old);
        if (copyIndex >= 0) foldersCopy.set(copyIndex, file);
        notifyItemChanged(position);
    }

    /**
     * Counts files on a background thread, which writes fileCount into listItems. It then posts to
     * the main looper to replace both lists and reapply the last sort, so a text filter from
     * filter() is dropped. A new single-thread executor is made on each call.
     */
    public void updateAll(List<LockerFolder> listItems) {
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            getFiles(listItems);
            Handler handler = new Handler(context.getMainLooper());
            handler.post(() -> {
                folders.clear();
                folders.addAll(listItems);
                foldersCopy.clear();
                foldersCopy.addAll(listItems);
                addFilter(filterValue);

            });
        });
    }


    /**
     * A percent of 100 ends the upload state. A percent of 0 instead re-reads folderID and the
     * saved progress from preferences and marks the upload as running. Example: updateProgress(40,
     * 3) redraws only row 3, which shows 40% if its id equals folderID.
     */
    public void updateProgress(int progressPercent, int uploadFolderPosition) {
        this.uploadFolderPosition = uploadFolderPosition;
        isFolderUploading = progressPercent != 100;
        percentUploaded = progressPercent;
        if (progressPercent == 0) {
            SharedPreferences pref = context.getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
            percentUploaded = pref.getInt("progress", 0);
            folderID = pref.getString("FolderId", "");
            isFolderUploading = true;
        }
        Log.d("Upload_File", "Adapter: updateProgress: size: " + folders.size());

        notifyItemChanged(uploadFolderPosition);
    }

    /**
     * Matches running services by fully qualified class name and returns true on the first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads back the drawable id that onBindViewHolder stored as the tag; the cast unboxes an
     * Integer, so it needs a tag set on that view.
     */
    private int getDrawableId(ImageView imgvActionStart) {
        return (int) imgvActionStart.getTag();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    /**
     * Keys: "1" name A–Z, "2" name Z–A, "3" created timestamp descending, "4" ascending
     * (timestamps compared as strings), "5" file count high to low, "6" low to high. Any other key
     * keeps the current order. Only the full list is sorted; the visible rows are then rebuilt in
     * that order, keeping only folders already shown, so a text filter survives a re-sort.
     * Example: shown [B,A], copy [C,B,A], key "1" gives copy [A,B,C] and shown [A,B].
     */
    public void addFilter(String filter) {
        if (filter == null) filter = "1";
        filterValue = filter;
        // With no visible rows nothing is sorted or redrawn, but the key is still saved for the
        // next updateAll.
        if (folders.size() > 0) {
            if (filter.equalsIgnoreCase("1")) {
                Collections.sort(foldersCopy, (item1, item2) -> item1.getName().compareToIgnoreCase(item2.getName()));
            } else if (filter.equalsIgnoreCase("2")) {
                Collections.sort(foldersCopy, (item1, item2) -> item2.getName().compareToIgnoreCase(item1.getName()));
            } else if (filter.equalsIgnoreCase("3")) {
                Collections.sort(foldersCopy, (item1, item2) -> item2.getCreatedTimestamp().compareToIgnoreCase(item1.getCreatedTimestamp()));
            } else if (filter.equalsIgnoreCase("4")) {
                Collections.sort(foldersCopy, (item1, item2) -> item1.getCreatedTimestamp().compareToIgnoreCase(item2.getCreatedTimestamp()));
            } else if (filter.equalsIgnoreCase("5")) {
                Collections.sort(foldersCopy, (item1, item2) -> item2.fileCount - item1.fileCount);
            } else if (filter.equalsIgnoreCase("6")) {
                Collections.sort(foldersCopy, (item1, item2) -> item1.fileCount - item2.fileCount);
            }
            List<LockerFolder> shown = new ArrayList<>(folders);
            folders.clear();
            for (LockerFolder model : foldersCopy) if (shown.contains(model)) folders.add(model);
            notifyDataSetChanged();
        }
    }

    /**
     * Case-insensitive substring match on the name, using the default locale and a trimmed query,
     * which must not be null. A blank query restores every folder. Results follow the full list's
     * current order, so the last sort is kept.
     */
    public void filter(String query) {
        folders.clear();
        String charText = query.toLowerCase(Locale.getDefault()).trim();
        if (charText.length() == 0) folders.addAll(foldersCopy);
        else {
            for (LockerFolder model : foldersCopy) {
                if (model.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    folders.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Queries the file DAO for each folder by name and that folder's decoy flag and stores the
     * result size in fileCount. Both callers run it off the main thread.
     */
    private void getFiles(List<LockerFolder> folders1) {
        LockerDataBaseHandler lockerDataBaseHandler = LockerDataBaseHandler.getInstance(context);
        LockerFileDao fileDao = lockerDataBaseHandler.lockerFileDao();
        for (int i = 0; i < folders1.size(); i++) {
            List<LockerFile> files = fileDao.getFiles(folders1.get(i).getName(),folders1.get(i).getIsDecoy());
            folders1.get(i).fileCount = files.size();
        }

    }


    /**
     * Decodes with default Base64 flags; BitmapFactory returns null when the bytes are not a
     * supported image.
     */
    public static Bitmap decodeBase64(String encodedImage) {
        byte[] decodedBytes = Base64.decode(encodedImage, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Row callbacks that carry the position and the folder at that position. For onProgressClicked
     * the holder passes the row position as the first argument.
     */
    public interface OnItemClickListener2 {
        void openFolder(int position, LockerFolder folder1);

        void editFolder(int position, LockerFolder folder);

        void uploadFolder(int position, LockerFolder folder);

        void onProgressClicked(int progressPercent, LockerFolder folder);
    }

    public interface OnItemClickListener {
        void openFolder(int position);

        void editFolder(int position);

        void uploadFolder(int position);

    }

    /**
     * Inner class, so its handlers read the adapter's current folders list. The position is taken
     * at click time through getAdapterPosition, so it reflects inserts and removals made since the
     * row was bound. Taps on the image, title, containers or the row open the folder; the edit and
     * upload icons edit or upload; the progress bar and percent text report a progress tap.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView folder_title;
        CircleImageView folder_img, folder_imgBG;
        ImageView img_edit, img_upload, img_lock;
        ImageView folder_select_empty, folder_select_filled;
        OnItemClickListener2 onItemClickListener;
        ConstraintLayout cl_folderlist, cl_upload, cl_folder;
        ProgressBar pgFolder;
        private TextView txt_percent;

        public ImageViewHolder(View itemView, OnItemClickListener2 onItemClickListener) {
            super(itemView);
            pgFolder = itemView.findViewById(R.id.pg_folder);
            txt_percent = itemView.findViewById(R.id.txt_percent);
            cl_folder = itemView.findViewById(R.id.cl_folder);
            cl_folderlist = itemView.findViewById(R.id.cl_folderlist);
            cl_upload = itemView.findViewById(R.id.cl_upload);
            img_lock = itemView.findViewById(R.id.img_lock);
            folder_title = itemView.findViewById(R.id.folder_title);
            folder_img = itemView.findViewById(R.id.folder_img);
            folder_imgBG = itemView.findViewById(R.id.folder_imgBG);
            img_edit = itemView.findViewById(R.id.img_edit);
            img_upload = itemView.findViewById(R.id.img_upload);
            itemView.setOnClickListener(this);
            this.onItemClickListener = onItemClickListener;
            folder_img.setOnClickListener(view -> onItemClickListener.openFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            folder_title.setOnClickListener(view -> onItemClickListener.openFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            img_edit.setOnClickListener(view -> onItemClickListener.editFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            cl_folderlist.setOnClickListener(view -> onItemClickListener.openFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            cl_folder.setOnClickListener(view -> onItemClickListener.openFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            img_upload.setOnClickListener(view -> onItemClickListener.uploadFolder(getAdapterPosition(), folders.get(getAdapterPosition())));
            pgFolder.setOnClickListener(view -> onItemClickListener.onProgressClicked(getAdapterPosition(), folders.get(getAdapterPosition())));
            txt_percent.setOnClickListener(view -> onItemClickListener.onProgressClicked(getAdapterPosition(), folders.get(getAdapterPosition())));

        }

        @Override
        public void onClick(View v) {
            onItemClickListener.openFolder(getAdapterPosition(), folders.get(getAdapterPosition()));
        }
    }
}
