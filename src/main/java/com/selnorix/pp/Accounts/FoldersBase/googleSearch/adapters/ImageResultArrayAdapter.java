/*
 * Turns a list of ImageResult items into list rows, each showing a thumbnail and a title. getView
 * reuses a recycled row when given one and otherwise inflates item_image_result, then refills both
 * views for the item at that position.
 */
package com.selnorix.pp.Accounts.FoldersBase.googleSearch.adapters;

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
import com.selnorix.pp.Accounts.FoldersBase.googleSearch.models.ImageResult;

import java.util.List;

public class ImageResultArrayAdapter extends ArrayAdapter<ImageResult> {

    public ImageResultArrayAdapter(Context context, List<ImageResult> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageResult imageInfo = getItem(position);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_image_result, parent, false);
        }

        ImageView ivImage = (ImageView) convertView.findViewById(R.id.ivImage);
        // Clear any bitmap left from the row's previous item, so a recycled row shows nothing
        // until Picasso delivers this item's thumbnail.
        ivImage.setImageResource(0);

        TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        // The title is parsed as HTML, so tags and entities in it are rendered as formatting
        // rather than shown literally.
        tvTitle.setText(Html.fromHtml(imageInfo.getTitle()));

        Picasso.get().load(imageInfo.getThumbUrl()).into(ivImage);

        return convertView;
    }
}
