/*
 * Adapts a list of ImageResult items to rows that show each title, parsed as HTML, and a thumbnail
 * fetched by Picasso. Rows are inflated from item_image_result and reused through convertView.
 */
package com.selnorix.pp.googleSearch.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.googleSearch.models.ImageResult;

import java.util.List;

public class ImageResultArrayAdapter extends ArrayAdapter<ImageResult> {
    public ImageResultArrayAdapter(Context context, List<ImageResult> images) {
        // getView inflates its own row layout, so this base layout only satisfies the superclass
        // constructor.
        super(context, android.R.layout.simple_list_item_1, images);
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item
        ImageResult imageResult = getItem(position);

        // Reuse the recycled view if there is one
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_result, parent, false);
        }

        ImageView imageView = (ImageView) convertView.findViewById(R.id.ivImage);
        // Clearing the image first stops a recycled row from showing the previous item's thumbnail
        // while the new one loads.
        imageView.setImageResource(0);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        // Html.fromHtml turns markup in titles, such as bold tags, into styled text.
        tvTitle.setText(Html.fromHtml(imageResult.getTitle()));
        // Load thumbnail using Picasso
        Picasso.get().load(imageResult.getThumbUrl()).into(imageView);

        return convertView;
    }
}
