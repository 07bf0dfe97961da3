/*
 * Feeds GalleryModel items to an auto image slider and picks, for each page, a video player, a
 * document icon or an image, based on the extension in the item's title. The adapter keeps the
 * caller's own list, so addItem and deleteItem change that list before asking the slider to
 * redraw, while renewItems swaps in a different list.
 */
package com.cysadex.locker.Files.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.cysadex.locker.LocalGallery.GalleryModel;
import com.cysadex.locker.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument, so a null argument leaves the
     * field null and getCount throws.
     */
    private List<GalleryModel> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context, List<GalleryModel> sliderItems) {
        this.mContext = context;
        this.mSliderItems = sliderItems;
    }

    public void renewItems(List<GalleryModel> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * A position outside zero to size minus one throws IndexOutOfBoundsException before any redraw
     * happens.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(GalleryModel sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, @SuppressLint("RecyclerView") int position) {

        GalleryModel sliderItem = mSliderItems.get(position);
        // The extension is the text after the last dot and is matched regardless of case. An
        // unlisted extension shows an empty image page. A title of only dots splits to
        // an empty array, and the index below throws.
        String[] s = sliderItem.mTitle.toLowerCase(Locale.ROOT).split("[.]");
        // For example, "Clip.MP4" becomes "clip.mp4", splits to clip and mp4, and takes the video
        // branch. A title with no dot, such as "notes", is its own last part and reaches the final
        // empty page.
        try {
            if (s[s.length - 1].equals("mp3") || s[s.length - 1].equals("mp4") ||
                    s[s.length - 1].equals("mkv") || s[s.length - 1].equals("webm") || s[s.length - 1].equals("wav") ||
                    s[s.length - 1].equals("ogg")) {

                // Audio and video share the framed player, and the image view is hidden so that
                // only one of the two shows.
                viewHolder.mFrameLayout.setVisibility(View.VISIBLE);
                viewHolder.mImageView.setVisibility(View.GONE);
                viewHolder.mVideoView.seekTo(100);
                viewHolder.mVideoView.setVideoPath(sliderItem.mPath);
            } else if (s[s.length - 1].equals("pdf") || s[s.length - 1].equals("txt") || s[s.length - 1].equals("doc") || s[s.length - 1].equals("xlsx")) {
                viewHolder.mFrameLayout.setVisibility(View.GONE);
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                final Drawable drawable = mContext.getDrawable(R.drawable.pdf_icon);
                viewHolder.mImageView.setImageDrawable(drawable);


            } else if (s[s.length - 1].equals("png") || s[s.length - 1].equals("dng")
                    || s[s.length - 1].equals("bmp") || s[s.length - 1].equals("jpeg") || s[s.length - 1].equals("webp") ||
                    s[s.length - 1].equals("jpg") || s[s.length - 1].equals("gif")) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                viewHolder.mFrameLayout.setVisibility(View.GONE);
                // The stored path is parsed as a URI and loaded directly by the image view.
                viewHolder.mImageView.setImageURI(Uri.parse(sliderItem.mPath));
            } else {
                viewHolder.mFrameLayout.setVisibility(View.GONE);
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                // Clearing the drawable stops a reused page from still showing the previous item's
                // picture.
                viewHolder.mImageView.setImageDrawable(null);
            }


        }catch (Exception e){
            // Any failure above ends here, including the index error on an empty split. It shows a
            // short toast and leaves the page as far as it got.
            Toast.makeText(mContext, "Unable to upload file", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    /**
     * Only the image view, the video player and the player's frame are looked up, so the title and
     * date fields stay null.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private ImageView mImageView;
        private VideoView mVideoView;
        private TextView mTitle,mDate;
        private FrameLayout mFrameLayout;

        public SliderAdapterVH(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.gallery_item_img);
            mVideoView = itemView.findViewById(R.id.gallery_item_vid);

            mFrameLayout = itemView.findViewById(R.id.gallery_item_vid_fl);
        }
    }
}
