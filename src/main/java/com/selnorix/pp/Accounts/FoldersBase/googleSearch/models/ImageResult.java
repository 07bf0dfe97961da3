package com.selnorix.pp.Accounts.FoldersBase.googleSearch.models;

/**
 * The folder screens' name for com.selnorix.pp.googleSearch.models.ImageResult.
 */
public class ImageResult extends com.selnorix.pp.googleSearch.models.ImageResult {

    public ImageResult(String fullUrl, String thumbUrl, String title) {
        super(fullUrl, thumbUrl, title);
    }
}
