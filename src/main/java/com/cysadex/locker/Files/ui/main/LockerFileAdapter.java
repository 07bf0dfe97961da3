/*
 * Shows locker files in a RecyclerView, either as grid cells or as list rows, chosen once by the
 * isGrid flag given to the constructor. onCreateViewHolder inflates the matching layout, and the
 * ViewHolder wires click handlers for the same mode. onBindViewHolder fills in a thumbnail or type
 * icon and the name, and in list mode also the size and date. Two lists are kept: files is what is
 * displayed and filesCopy is the full set that filter searches, and add, delete, deleteAll, update
 * and changeData edit both. Taps on the heart icons and on the item itself go to an
 * OnItemClickListener together with the item from files at the tapped position.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.viewmodel.LockerViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LockerFileAdapter extends RecyclerView.Adapter<LockerFileAdapter.ViewHolder> {
    private static final String TAG = "LockerAdapter";
    /**
     * Displayed list. It is the very object passed to the constructor or to changeData, so filter
     * and the edit methods change that caller's list in place.
     */
    List<LockerFile> files;
    /**
     * Unfiltered list taken in the constructor and kept in step by add, delete, update and
     * changeData; filter always searches this, not the current files list.
     */
    List<LockerFile> filesCopy;
    public static String favFilterValue = "1";
    public static String fileFilterValue = "1";
    Context context;
    /**
     * Fixed at construction. It picks the layout in onCreateViewHolder and decides which container
     * the ViewHolder listens on, so the two always agree.
     */
    Boolean isGrid;
    int parentPos = 0;
    int childPos = -1;
    /**
     * May be null; every click handler checks it before calling.
     */
    LockerFileAdapter.OnItemClickListener listener;


    /**
     * fileList is kept by reference as files and copied into filesCopy. Later add, delete or
     * update calls also reach the copy.
     */
    public LockerFileAdapter(Context ct, Boolean val, List<LockerFile> fileList, LockerFileAdapter.OnItemClickListener listener) {
        super();
        context = ct;
        isGrid = val;
        files = fileList;
        this.listener = listener;
        filesCopy = new ArrayList<>();
        filesCopy.addAll(fileList);


    }




    @NonNull
    @Override
    public LockerFileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (isGrid) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.locker_grid_item, parent, false);

        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.locker_list_item, parent, false);
        }
        return new LockerFileAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LockerFileAdapter.ViewHolder holder,  int position) {
        Log.d("LAG", "onBindViewHolder: position: " + position);
        LockerFile file = files.get(position);
        // Full path of the stored file, built from a fixed directory, the item's folder and its
        // name. It is only used to check that the file exists before its thumbnail is loaded.
        String path = "/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/" + file.getName();
        File imgUrl = new File(path);
        if (isGrid) {
            holder.tvTitle.setText(file.getName());
            // Image, video and audio are matched by equals, but documents by contains, because a
            // document type also carries a format keyword such as pdf.
            if (file.getType().equals("image")) {
                if (imgUrl.exists()) {
                    File f = new File("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                   // The thumbnail sits in the same folder under its own name. It is decoded to a
                   // Bitmap on the binding thread and then handed to Glide;
                   // BitmapFactory.decodeFile gives null if the file cannot be decoded.
                   Bitmap myBitmap = BitmapFactory.decodeFile("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Glide.with(context).load(myBitmap).into(holder.imgFileGrid);
                }
                holder.img_play.setVisibility(View.GONE);
            } else if (file.getType().equals("video")) {
                if (imgUrl.exists()) {
                    File f = new File("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Bitmap myBitmap = BitmapFactory.decodeFile("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Glide.with(context).load(myBitmap).into(holder.imgFileGrid);
                    // The play overlay is shown only for videos whose stored file exists.
                    holder.img_play.setVisibility(View.VISIBLE);
                }
            } else if (file.getType().equals("audio")) {
                // Audio always gets the same fixed icon, with no existence check.
                Drawable temp= context.getDrawable(R.drawable.ic_audio_icon);
                holder.imgFileGrid.setImageDrawable(temp);
                holder.img_play.setVisibility(View.GONE);

            } else if (file.getType().contains("document")) {
                holder.img_play.setVisibility(View.GONE);
                // The type string itself is searched for a format keyword, and txt is tested
                // before word.
                String extension= file.getType();
                if (extension.contains("txt")){
                    holder.imgFileGrid.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_txt));
                }
                else if (extension.contains("word"))
                {
                    holder.imgFileGrid.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_docx));
                }


                // This if starts a new chain, separate from the txt/word one. A type that also
                // contains excel or pdf therefore ends with that icon, because it is set last.
                if (extension.contains("excel"))
                {
                    holder.imgFileGrid.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_excel));
                }
                else if (extension.contains("pdf"))
                {
                    holder.imgFileGrid.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf));

                }

            }

        } else {
            // List mode repeats the grid logic but draws into imgFileList.
            if (file.getType().equals("image")) {
                if (imgUrl.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Glide.with(context).load(myBitmap).into(holder.imgFileList);
                }
                holder.img_play.setVisibility(View.GONE);
            } else if (file.getType().equals("video")) {
                if (imgUrl.exists()) {
                    File f = new File("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Bitmap myBitmap = BitmapFactory.decodeFile("/data/user/0/com.selnorix/files/locker/"+file.getFolder()+"/"+file.getThumbnail());
                    Glide.with(context).load(myBitmap).into(holder.imgFileList);
                    holder.img_play.setVisibility(View.VISIBLE);
                }
            } else if (file.getType().equals("audio")) {
                Drawable temp= context.getDrawable(R.drawable.ic_audio_icon);
                holder.imgFileList.setImageDrawable(temp);
                holder.img_play.setVisibility(View.GONE);

            }
            else if (file.getType().contains("document")) {
                holder.img_play.setVisibility(View.GONE);
                String extension= file.getType();
                if (extension.contains("txt")){
                    holder.imgFileList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_txt));
                }
                else if (extension.contains("word"))
                {
                    holder.imgFileList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_docx));
                }


                if (extension.contains("excel"))
                {
                    holder.imgFileList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_excel));
                }
                else if (extension.contains("pdf"))
                {
                    holder.imgFileList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf));

                }

            }
            // Size and date are filled only in list mode; grid cells show just the name.
            holder.tvSize.setText(file.getSize());
            holder.tvTitle.setText(file.getName());

            // The timestamp string is read as milliseconds since the epoch, so "1000" means one
            // second after it. A non-numeric value makes parseLong throw NumberFormatException.
            Date netDate = (new Date(Long.parseLong(file.getTimestamp())));
            // hh with aa gives a 12-hour clock with an AM/PM marker in the device locale, so 13:05
            // shows as 01:05 PM in an English locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm aa", Locale.getDefault());

            holder.tvTimeStamp.setText(" |  " + simpleDateFormat.format(netDate));
        }
        // Only a value of exactly 1 counts as favourite; any other value shows the empty heart.
        // Exactly one of the two icons is visible.
        if (file.getIsFavorite()==1){
            holder.like_img.setVisibility(View.VISIBLE);
            holder.unlike_img.setVisibility(View.GONE);
        }
        else{
            holder.like_img.setVisibility(View.GONE);
            holder.unlike_img.setVisibility(View.VISIBLE);
        }
        // The selection overlay follows one static flag on LockerViewModel, so all rows show or
        // hide it together. Rows already on screen change only when they are bound again.
        if (LockerViewModel.isAllSelected){
            holder.fl_select.setVisibility(View.VISIBLE);
        }
        else{
            holder.fl_select.setVisibility(View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        return files.size();


    }

    /**
     * Appends to the end of both lists and notifies the last index. For example, with 3 files the
     * new one lands at index 3 and position 3 is notified.
     */
    public void add(LockerFile file, int position) {
        files.add(file);
        filesCopy.add(file);
        notifyItemInserted(files.size() -1);
        Log.d("LAG", "add: position: " + (files.size() -1));
    }
    public void delete(int position) {
        Log.d(TAG, "delete: position: " + position);
        // files.remove(int) returns the removed item, which is then removed from filesCopy by
        // equals (first match). position must be a valid index in the current, possibly filtered,
        // files list.
        filesCopy.remove(files.remove(position));
        notifyItemRemoved(position);
    }
    public void deleteAll() {
        // Only items now in files are removed from filesCopy. After a filter, the hidden items
        // stay in the copy and come back on the next filter call.
        filesCopy.removeAll(files);
        files.clear();
        notifyDataSetChanged();
    }
    public void update(LockerFile file, int position) {
        // The old item is looked up in the copy by equals before files is overwritten; after the
        // set, files.get(position) would return the new item instead. If it is not found (-1), the
        // copy is left unchanged.
        int copyIndex = filesCopy.indexOf(files.get(position));
        if (copyIndex >= 0) {
            filesCopy.set(copyIndex, file);
        }
        files.set(position, file);
        notifyItemChanged(position);
    }

    /**
     * files is swapped for the new list, and filesCopy is refreshed from it, so filter searches
     * the new data.
     */
    public void changeData(List<LockerFile> fileList) {
        this.files = fileList;
        this.filesCopy = new ArrayList<>(fileList);
        notifyDataSetChanged();
    }


    public void filter(String text) {
        text = text.trim();
        // files is emptied first and then rebuilt from filesCopy, which is a separate list, so
        // nothing is lost. For example, "  Cat " becomes "cat" and matches a name like
        // "MyCatPhoto.jpg".
        files.clear();
        text = text.toLowerCase(Locale.getDefault());
        // A blank or whitespace-only query restores every item.
        if (text.length()==0) {
            files.addAll(filesCopy);
        }else {
            for (LockerFile vo : filesCopy)
            {
                // match by name, case-insensitive
                if (vo.getName().toLowerCase(Locale.getDefault()).contains(text) ) {
                    files.add(vo);
                } }
        }
        notifyDataSetChanged();
    }



    /**
     * Looks up views for either layout. rl_grid and cl_list get listeners only in their own mode,
     * while the heart icons are wired in both modes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imgFileList, imgFileGrid;
        ImageView like_img, unlike_img, img_play, select_check;
        TextView tvTitle;
        TextView tvSize;
        TextView tvTimeStamp;
        RelativeLayout rl_grid;

        private FrameLayout fl_select;


        ConstraintLayout cl_list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            unlike_img = (ImageView) itemView.findViewById(R.id.unlike_img);
            img_play = (ImageView) itemView.findViewById(R.id.img_play);
            like_img = (ImageView) itemView.findViewById(R.id.like_img);
            select_check = (ImageView) itemView.findViewById(R.id.select_check);
            fl_select =(FrameLayout) itemView.findViewById(R.id.fl_select);

            cl_list = itemView.findViewById(R.id.cl_list);

            imgFileList = itemView.findViewById(R.id.img_file_list);
            tvTitle = itemView.findViewById(R.id.files_item_title);
            tvSize = itemView.findViewById(R.id.files_item_size);
            tvTimeStamp = itemView.findViewById(R.id.files_item_date);
            rl_grid = itemView.findViewById(R.id.rl_grid);
            imgFileGrid = itemView.findViewById(R.id.img_file_grid);

            unlike_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects inserts and removals made
                    // since binding. It is NO_POSITION while the item is being removed or before
                    // layout, and the check then skips the callback.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        // Both hearts call likeImg with the same arguments; the listener decides
                        // from the item and the two views how to toggle.
                        listener.likeImg(position, unlike_img, like_img, files.get(position));
                    }

                }
            });
            like_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.likeImg(position, unlike_img, like_img,files.get(position));
                    }

                }
            });
            if (isGrid) {
                rl_grid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.selectImg(position,fl_select, imgFileGrid,files.get(position));
                        }

                    }
                });

                rl_grid.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = getAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.selectLongImage(position,fl_select, imgFileGrid,files.get(position));
                        }
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return true; }
                });
            } else {
                cl_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.selectImg(position,fl_select, imgFileList,files.get(position));
                        }

                    }
                });


                cl_list.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = getAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.selectLongImage(position,fl_select, imgFileList,files.get(position));
                        }
                        return true;
                        }
                    });
            }

        }}


    /**
     * The callbacks receive the row's views together with the item, so a listener can change the
     * row's look directly without rebinding.
     */
    public interface OnItemClickListener {
        void likeImg(int position, ImageView dislike, ImageView like, LockerFile favAudios);
        void selectImg(int position, FrameLayout fl_select, ImageView unselect, LockerFile favAudios);
        void selectLongImage(int position, FrameLayout fl_select, ImageView select, LockerFile favAudios);
    }

}
