/*
 * Lists locker files being uploaded, showing a thumbnail or type icon, the name, the size and a
 * per-row upload status. statusList is indexed by row position: true shows a check, false a red
 * exclamation with a red ring, and a missing entry leaves the default cross with empty progress.
 * add, delete and update change only files, so status entries stay tied to positions, not to
 * files.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LockerUploadFileAdapter extends RecyclerView.Adapter<LockerUploadFileAdapter.ViewHolder> {

    private static final String TAG = "LockerAdapter";
    Context context;
    List<LockerFile> files;
    /**
     * Sent unchanged with every status-icon tap; it starts empty.
     */
    String status="";
    private final OnUploadItemClickListener onUploadItemClickListener;
    public int updatedPosition = -1;
    /**
     * Per-position outcome read at bind time; an index past its end means no result yet for that
     * row.
     */
    List<Boolean> statusList = new ArrayList<>();

    public LockerUploadFileAdapter(Context context, List<LockerFile> files,OnUploadItemClickListener onUploadItemClickListener) {
        this.context = context;
        this.files = files;
        this.onUploadItemClickListener = onUploadItemClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.locker_upload_item, parent, false);
        return new ViewHolder(view,onUploadItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LockerFile file = files.get(position);
        // The file is looked up under the locker directory as folder/name, and the image and video
        // previews need it to exist.
        File imgFile = new File("/data/user/0/com.selnorix/files/locker/" + file.getFolder() + "/" + file.getName());
        // Types "image", "video" and "audio" must match exactly, while documents only need
        // "document" somewhere in the type.
        if (file.getType().equals("image")) {
            if (imgFile.exists()) {
                Uri imageUri = Uri.fromFile(imgFile);
                Glide.with(context).load(imageUri).into(holder.imgFile);
            }
            holder.img_play.setVisibility(View.GONE);
        } else if (file.getType().equals("video")) {
            if (imgFile.exists()) {
                // The thumbnail is built on the main thread at micro size, and the play overlay
                // shows only when the video file exists; createVideoThumbnail returns null when no
                // frame can be read.
                Bitmap bmp = ThumbnailUtils.createVideoThumbnail(imgFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MICRO_KIND);
                holder.imgFile.setImageBitmap(bmp);
                holder.img_play.setVisibility(View.VISIBLE);

            }
        } else if (file.getType().equals("audio")) {
            Drawable drawable = context.getDrawable(R.drawable.ic_audio_icon);
            holder.imgFile.setImageDrawable(drawable);
            holder.img_play.setVisibility(View.GONE);
        } else if (file.getType().contains("document")) {
            holder.img_play.setVisibility(View.GONE);
            String fileType = file.getType();
            // Two separate checks run in turn, so a later match replaces an earlier icon: a type
            // containing both "word" and "pdf" ends with the PDF icon.
            if (fileType.contains("txt")) {
                holder.imgFile.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_txt));
            } else if (fileType.contains("word")) {
                holder.imgFile.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_docx));
            }
            if (fileType.contains("excel")) {
                holder.imgFile.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_excel));
            } else if (fileType.contains("pdf")) {
                holder.imgFile.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf));
            }


        }
        holder.tvSize.setText(file.getSize());
        holder.tvTitle.setText(file.getName());
        // Reset to the pending look before status is applied, because recycled holders may still
        // show a previous row's result.
        holder.imgUploadStatus.setImageDrawable(ContextCompat.getDrawable(context, (R.drawable.ic_cross_blue)));
        holder.pgFile.setProgress(0);
        Log.d("Upload_File", "onBindViewHolder: position: "+position);
        // The size check alone proves the list is non-empty and that an entry exists for this row.
        if (!statusList.isEmpty() && statusList.size() > position) {
            Log.d(TAG, "onBindViewHolder: position: checked: "+position);
            if (statusList.get(position)) {
                holder.imgUploadStatus.setImageDrawable(ContextCompat.getDrawable(context, (R.drawable.ic_check_app)));
            } else {
                holder.pgFile.setProgressDrawable(ContextCompat.getDrawable(context, (R.drawable.circular_progress_bar_red_4dp)));
                holder.imgUploadStatus.setImageDrawable(ContextCompat.getDrawable(context, (R.drawable.ic_exclamation_red)));
            }
            // Success and failure both fill the ring to 100; only the icon and, on failure, the
            // ring drawable differ.
            holder.pgFile.setProgress(100);


        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public void add(LockerFile file, int position) {
        files.add(position, file);
        notifyItemInserted(position);
    }

    public void delete(int position) {
        files.remove(position);
        notifyItemRemoved(position);
    }

    public void update(LockerFile file, int position) {
        files.set(position, file);
        notifyItemChanged(position);
    }

    /**
     * Does the same as update: replaces the entry and redraws that single row.
     */
    public void updateUI(LockerFile updatedFile , int position) {
        files.set(position, updatedFile);
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView img_play;
        TextView tvTitle,tvSize;
        AppCompatImageView imgUploadStatus;
        ProgressBar pgFile;
        ShapeableImageView imgFile;
        OnUploadItemClickListener onUploadItemClickListener;
        public ViewHolder(@NonNull View itemView,OnUploadItemClickListener onUploadItemClickListener) {
            super(itemView);
            img_play = itemView.findViewById(R.id.img_play);
            imgFile = itemView.findViewById(R.id.img_file);
            tvTitle = itemView.findViewById(R.id.txt_name);
            tvSize = itemView.findViewById(R.id.txt_size);
            pgFile = itemView.findViewById(R.id.pg_file);
            imgUploadStatus = itemView.findViewById(R.id.img_upload_status);
            this.onUploadItemClickListener = onUploadItemClickListener;
            itemView.setOnClickListener(this);
            // Reports the row position read at tap time along with the adapter's status string.
            imgUploadStatus.setOnClickListener(v -> onUploadItemClickListener.statusClicked(getAdapterPosition(), status));
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * The one callback, fired when a row's status icon is tapped.
     */
    public interface OnUploadItemClickListener {
        void statusClicked(int position, String status);
    }
}
