/*
 * Shows a flat list of LocalFileModel rows with title, size and an icon chosen from the file
 * extension. The extension is the text after the title's last dot, compared case-sensitively
 * against fixed sets for audio/video, documents and images, and anything else gets a generic icon.
 * A row click reports the row's current adapter position through OnItemClickListener, which can be
 * set after construction.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;

import java.util.List;

/**
 * Each row is a files_row_item view filled from the LocalFileModel at that index.
 */
public class LocalFileAdapter1 extends RecyclerView.Adapter<LocalFileAdapter1.ImageViewHolder> {

    private Context mContext;
    private List<LocalFileModel> mFiles;
    private OnItemClickListener mListener;
    private Integer mDisplay;

    public interface OnItemClickListener {
        void selectImg(int groupPosition);
    }

    /**
     * Read at click time, so a listener set after the holders exist still receives clicks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public LocalFileAdapter1(Context context, List<LocalFileModel> files, Integer display) {
        mContext = context;
        mFiles = files;
        mDisplay = display;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.files_row_item, parent, false);
        return new ImageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        LocalFileModel uploadCurrent = mFiles.get(position);
        // The regex splits on a literal dot: "song.final.mp3" gives ["song", "final", "mp3"], and
        // a title with no dot gives one element, so it gets the generic icon. A title of only dots
        // splits to an empty array, and the index below then throws into the catch.
        String sub[] = uploadCurrent.title.split("[.]");
        try {

            // Matching is case-sensitive, so "CLIP.MP4" falls through to the generic icon; audio
            // and video share one icon.
            if (sub[sub.length - 1].equals("mp3") || sub[sub.length - 1].equals("mp4") || sub[sub.length - 1].equals("mkv") || sub[sub.length - 1].equals("webm") || sub[sub.length - 1].equals("wav") || sub[sub.length - 1].equals("ogg")) {
                holder.mTitle.setText(uploadCurrent.title);
                holder.mSize.setText(uploadCurrent.size);

                Drawable drawable = mContext.getDrawable(R.drawable.video_icon);
                holder.mImage.setImageDrawable(drawable);

            } else if (sub[sub.length - 1].equals("pdf") || sub[sub.length - 1].equals("txt") || sub[sub.length - 1].equals("doc") || sub[sub.length - 1].equals("xlsx")) {
                holder.mTitle.setText(uploadCurrent.title);
                holder.mSize.setText(uploadCurrent.size);

                // Text and spreadsheet extensions share the document icon.
                Drawable drawable = mContext.getDrawable(R.drawable.pdf_icon);
                holder.mImage.setImageDrawable(drawable);
            } else if (sub[sub.length - 1].equals("png") || sub[sub.length - 1].equals("dng") || sub[sub.length - 1].equals("bmp") || sub[sub.length - 1].equals("jpeg") || sub[sub.length - 1].equals("webp") || sub[sub.length - 1].equals("jpg") || sub[sub.length - 1].equals("gif")) {
                holder.mTitle.setText(uploadCurrent.title);
                holder.mSize.setText(uploadCurrent.size);

                // Image extensions get a fixed icon; no thumbnail is loaded.
                Drawable drawable = mContext.getDrawable(R.drawable.img_icon);
                holder.mImage.setImageDrawable(drawable);
            } else {
                holder.mTitle.setText(uploadCurrent.title);
                holder.mSize.setText(uploadCurrent.size);

                Drawable drawable = mContext.getDrawable(R.drawable.basic_icon);
                holder.mImage.setImageDrawable(drawable);
            }


        } catch (Exception e) {
            // After any exception in the branches the row's views are not updated, so a recycled
            // row keeps the text and icon from its previous binding.
            Toast.makeText(mContext, "Unable to upload file", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    /**
     * Caches the row's three views and sets its click handler once, when the holder is created.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle, mSize;
        private ImageView mImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.files_item_img);
            mTitle = itemView.findViewById(R.id.files_item_title);
            mSize = itemView.findViewById(R.id.files_item_size);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        // The adapter position is looked up at click time; during a pending
                        // removal it is NO_POSITION and the click is dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.selectImg(position);
                        }
                    }
                }
            });


        }
    }
}
