package com.cysadex.locker.Files.ui.main.GoogleImage.googleSearch.models;

import org.json.JSONObject;

/**
 * One image of a web image search reply: an item with a title and image.thumbnailLink.
 */
public class ImageResult {
    private final String title;
    private final String thumbUrl;

    public ImageResult(JSONObject item) {
        title = item.optString("title");
        JSONObject image = item.optJSONObject("image");
        thumbUrl = image != null ? image.optString("thumbnailLink") : item.optString("link");
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
