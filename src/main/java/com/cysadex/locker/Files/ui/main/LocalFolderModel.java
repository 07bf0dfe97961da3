/*
 * Folder record whose annotated fields map to Firebase Realtime Database keys, while the remaining
 * fields hold local state such as the path, bitmap, lock flag, upload flag and selection.
 */
package com.cysadex.locker.Files.ui.main;

import android.graphics.Bitmap;

import com.google.firebase.database.PropertyName;

public class LocalFolderModel {

    /**
     * Stored under the database key named in the annotation rather than the field name.
     */
    @PropertyName("Password")
    public String mPassword;
    @PropertyName("FolderImageURL")
    public String imagePath;

    @PropertyName("AlbumName")
    public String mTitle;

    /**
     * Kept as text and starts at "0" until a value is loaded or set.
     */
    @PropertyName("Count")
    public String Count = "0";
    /**
     * Not annotated, so Firebase uses the field's own name as the key.
     */
    public String timeeStamp;

    public String mPath;
    public Bitmap bitmap;
    public Boolean lock = false;
    public Boolean completeupload = false;

    public Boolean mSelected = false;

    /**
     * Firebase deserialization needs a public no-argument constructor to build the object before
     * it fills the fields.
     */
    public LocalFolderModel() {
    }

    public Boolean getLock() {
        return lock;
    }

    public void setLock(Boolean lock) {
        this.lock = lock;
    }

    public String getTimeeStamp() {
        return timeeStamp;
    }

    public void setTimeeStamp(String timeeStamp) {
        this.timeeStamp = timeeStamp;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmPath() {
        return mPath;
    }

    public void setmPath(String mPath) {
        this.mPath = mPath;
    }

}
