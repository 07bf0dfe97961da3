package com.selnorix.pp.googleSearch.models;

import java.io.Serializable;

/**
 * One image found by the icon search: the full image, its thumbnail and its title.
 */
public class ImageResult implements Serializable {
    private String fullUrl;
    private String thumbUrl;
    private String title;

    public ImageResult(String fullUrl, String thumbUrl, String title) {
        this.fullUrl = fullUrl;
        this.thumbUrl = thumbUrl;
        this.title = title;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }
}
