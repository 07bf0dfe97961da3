package com.cysadex.locker.Files.ui.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One item of a web search reply (items[]): its title and pagemap.cse_thumbnail[] pictures, read
 * with Gson. check marks the picture the user picked.
 */
public class ImageDetails {
    @SerializedName("title")
    private String title;
    @SerializedName("pagemap")
    private PageMap pageMap;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public boolean isPageMapNull() {
        return pageMap == null;
    }

    public PageMap getPageMap() {
        return pageMap;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class PageMap {
        @SerializedName("cse_thumbnail")
        private List<Thumbnail> thumbnails;

        public boolean isThumbnailsNULL() {
            return thumbnails == null || thumbnails.isEmpty();
        }

        public List<Thumbnail> getThumbnails() {
            return thumbnails;
        }
    }

    public static class Thumbnail {
        @SerializedName("src")
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
