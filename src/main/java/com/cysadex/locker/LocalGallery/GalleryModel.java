/*
 * Mutable holder of a URI, path, title and a like flag starting false.
 */
package com.cysadex.locker.LocalGallery;

import android.net.Uri;

public class GalleryModel {
    public Uri mURI;
    public String mPath;
    public Boolean like = false;
    public String mTitle;
}
