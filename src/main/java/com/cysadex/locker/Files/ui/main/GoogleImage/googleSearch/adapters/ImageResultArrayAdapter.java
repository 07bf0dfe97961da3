/*
 * Fills each list row with one image search result, showing its HTML-formatted title and a
 * thumbnail that Picasso loads asynchronously from the result's thumbnail URL, and reuses recycled
 * row views when the list supplies them.
 */
package com.cysadex.locker.Files.ui.main.GoogleImage.googleSearch.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysadex.locker.Files.ui.main.GoogleImage.googleSearch.models.ImageResult;
import com.cysadex.locker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageResultArrayAdapter extends ArrayAdapter<ImageResult> {

    public ImageResultArrayAdapter(Context context, List<ImageResult> imageResults) {
        super(context, android.R.layout.simple_list_item_1, imageResults);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        ImageResult imageResult = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflating with attachToRoot false lets the list attach the row itself while the row
            // still gets layout params from parent.
            convertView = inflater.inflate(R.layout.item_image_result2, parent, false);
        }

        ImageView ivThumb = (ImageView) convertView.findViewById(R.id.ivImage);
        // Clearing the image first keeps a recycled row from showing the previous result's
        // thumbnail until the new load finishes; Html.fromHtml below turns markup and entities in
        // the title into styled text.
        ivThumb.setImageResource(0);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(Html.fromHtml(imageResult.getTitle()));

        // Picasso binds the request to ivThumb, so a newer load into the same recycled view
        // replaces an older pending one.
        Picasso.get().load(imageResult.getThumbUrl()).into(ivThumb);
        return convertView;
    }

}
