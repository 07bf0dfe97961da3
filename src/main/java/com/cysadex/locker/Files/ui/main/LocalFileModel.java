/*
 * Serializable record for one stored file: path, title, size, date and timestamp, selection and
 * like flags, image URL, key, owning folder and the index of the date group that holds it. Public
 * fields and the getters and setters share the same state. equals and hashCode cover all eleven
 * fields, so toggling selected or like changes equality and the hash.
 */
package com.cysadex.locker.Files.ui.main;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public class LocalFileModel implements Serializable {
    public String mPath;
    public String title, key;
    public String size;
    public String mDate;
    /**
     * Both flags start false; only the eleven-argument constructor can set them to another value,
     * including null.
     */
    public Boolean selected = false;
    public Boolean like = false;
    public String imageURL;
    public String timeStamp;
    public String currentFolder;
    /**
     * The index of the group row in LocalDateFileAdapter that holds this file, 0 unless set.
     */
    public int masterPosition = 0;

    public int getMasterPosition() {
        return masterPosition;
    }

    public void setMasterPosition(int masterPosition) {
        this.masterPosition = masterPosition;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean getLike() {
        return like;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * Leaves every String null, both flags false and masterPosition 0.
     */
    public LocalFileModel() {
    }


    public LocalFileModel(String mPath, String title, String size, String mDate, String timeStamp, Boolean selected, Boolean like, String imageURL, String key, String currentFolder, int masterPosition) {
        this.mPath = mPath;
        this.title = title;
        this.size = size;
        this.mDate = mDate;
        this.timeStamp = timeStamp;
        this.selected = selected;
        this.like = like;
        this.imageURL = imageURL;
        this.key = key;
        this.currentFolder = currentFolder;
        this.masterPosition = masterPosition;
    }

    /**
     * Copies field by field; every field is a String, a Boolean or an int, so the copy shares no
     * mutable state with the source.
     */
    public LocalFileModel(LocalFileModel another) {
        this(another.mPath, another.title, another.size, another.mDate, another.timeStamp, another.selected, another.like, another.imageURL, another.key, another.currentFolder, another.masterPosition);
    }

    /**
     * Leaves mPath and mDate null, both flags false and masterPosition 0.
     */
    public LocalFileModel(String title, String imageURL, String key, String size, String timeStamp, String currentFolder) {
        this.title = title;
        this.imageURL = imageURL;
        this.key = key;
        this.size = size;
        this.timeStamp = timeStamp;
        this.currentFolder = currentFolder;
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalFileModel that = (LocalFileModel) o;
        // Two models with the same path but different selected values are unequal, so mutating a
        // model that sits in a hash-based collection can make it unfindable there.
        return masterPosition == that.masterPosition && Objects.equals(mPath, that.mPath) && Objects.equals(title, that.title) && Objects.equals(size, that.size) && Objects.equals(mDate, that.mDate) && Objects.equals(timeStamp, that.timeStamp) && Objects.equals(selected, that.selected) && Objects.equals(like, that.like) && Objects.equals(imageURL, that.imageURL) && Objects.equals(key, that.key) && Objects.equals(currentFolder, that.currentFolder);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps the two consistent.
        return Objects.hash(mPath, title, size, mDate, timeStamp, selected, like, imageURL, key, currentFolder, masterPosition);
    }
}
