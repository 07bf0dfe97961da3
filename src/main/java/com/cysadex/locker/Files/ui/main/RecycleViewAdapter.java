/*
 * Shows a RecyclerView of image results, one per ImageDetails. Each row loads its first thumbnail
 * with Picasso, and a tap picks that thumbnail's URL for a folder. The activity string given at
 * construction decides where the pick goes. "CreateFolder", in any letter case, opens
 * CreateFolderActivity with the folder name. Anything else opens EditFolderActivity1 with the
 * folder name and pwd. Either way the hosting Activity is finished.
 */
package com.cysadex.locker.Files.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ViewHolder> {
    private List<ImageDetails> imageDetails;
    private Context context;
    private String folderName;
    private String activity;
    private String pwd;
    LockerFolderDatabaseHelper databaseHelper;
    public Boolean check = false;

    public RecycleViewAdapter(List<ImageDetails> imageDetails, Context context, String foldername, String activity,String pwd) {
        this.imageDetails = imageDetails;
        this.context = context;
        this.folderName = foldername;
        this.activity = activity;
        this.pwd =pwd;
        this.databaseHelper =  new LockerFolderDatabaseHelper(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_listimageiteam, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final ImageDetails imageDetail = imageDetails.get(i);
        imageDetail.getTitle();
        // A new spinner is made on each bind and started, so it animates as the placeholder until
        // Picasso delivers the image; a failed load shows cross_img instead.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(10f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        // Only results with a page map and thumbnails get an image; index 0 is read, so a present
        // thumbnail list must hold at least one entry.
        if(!imageDetail.isPageMapNull() && !imageDetail.getPageMap().isThumbnailsNULL()) {
            String imgSrc = imageDetail.getPageMap().getThumbnails().get(0).getSrc();
            Picasso.get()
                    .load(imgSrc)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.cross_img).into(viewHolder.resultImage);
        } else {
            // A recycled view may still have a pending load from an earlier row; cancelling it and
            // clearing the drawable keeps that old image from appearing here.
            Picasso.get().cancelRequest(viewHolder.resultImage);
            viewHolder.resultImage.setImageDrawable(null);
        }



        viewHolder.resultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a thumbnail ignore taps, matching the check made while binding.
                if(imageDetail.isPageMapNull() || imageDetail.getPageMap().isThumbnailsNULL()) return;
                if(activity.equalsIgnoreCase("CreateFolder")) {
                    // The check mark and the item's check flag are set just before the host screen
                    // is replaced.
                    viewHolder.img_check.setVisibility(View.VISIBLE);
                    imageDetail.setCheck(true);
                    Intent intent = new Intent(v.getContext(), CreateFolderActivity.class);
                    // imagePath carries the thumbnail URL, and folderName carries the name given
                    // to the adapter.
                    intent.putExtra("imagePath", imageDetail.getPageMap().getThumbnails().get(0).getSrc());
                    intent.putExtra("folderName", folderName);
                    // The context must be an Activity, because the finish call below casts it; any
                    // other context would throw ClassCastException.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }else {
// is for edit folder
                    viewHolder.img_check.setVisibility(View.VISIBLE);
                    imageDetail.setCheck(true);
                    // EditFolderActivity1 receives the URL as imagePath, the folder as
                    // CURRENT_FOLDER, and the pwd string passed to the constructor.
                    context.startActivity(new Intent(context, EditFolderActivity1.class).putExtra("imagePath",imageDetail.getPageMap().getThumbnails().get(0).getSrc())
                            .putExtra("CURRENT_FOLDER",folderName).putExtra("pwd",pwd));
                    ((Activity)context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout resultLayout;
        ImageView resultImage;
        ImageView img_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            resultImage = (ImageView) itemView.findViewById(R.id.result_image);
            resultLayout = (RelativeLayout) itemView.findViewById(R.id.result_layout);
            img_check = (ImageView)itemView.findViewById(R.id.img_check);
        }
    }
}
