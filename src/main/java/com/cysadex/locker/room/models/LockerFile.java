/*
 * Describes one stored item both as a Room row in tbl_locker_file and as a Parcelable, so it can
 * be passed between Android components inside a Bundle or Intent. The public constructor builds an
 * instance from column values. The Parcel constructor and writeToParcel rebuild and flatten it in
 * one fixed field order that both sides must share. Each status flag is a separate int column, and
 * every other value, size and timestamp included, is kept as a string.
 */
package com.cysadex.locker.room.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_locker_file")
public class LockerFile implements Parcelable {

    /**
     * Room primary key, stored as a NOT NULL column, so two objects with the same id map to the
     * same row.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;
    private String type;
    private String thumbnail;
    private String timestamp;
    private String size;
    /**
     * These flags are plain ints rather than booleans, so each one is stored as an integer column
     * and moved through the parcel with writeInt and readInt.
     */
    private int isFileUploaded;
    private int isDataUploaded;
    private int isFavorite;
    private int isDecoy;
    private int isDeleted;
    private String folder;

    public LockerFile(@NonNull String id, String name, String type, String thumbnail, String timestamp, String size, int isFileUploaded, int isDataUploaded, int isFavorite, int isDecoy, int isDeleted, String folder) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.thumbnail = thumbnail;
        this.timestamp = timestamp;
        this.size = size;
        this.isFileUploaded = isFileUploaded;
        this.isDataUploaded = isDataUploaded;
        this.isFavorite = isFavorite;
        this.isDecoy = isDecoy;
        this.isDeleted = isDeleted;
        this.folder = folder;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: six strings, five ints,
     * then folder. Adding or moving a field on one side only would shift every later value into
     * the wrong field.
     */
    protected LockerFile(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        thumbnail = in.readString();
        timestamp = in.readString();
        size = in.readString();
        isFileUploaded = in.readInt();
        isDataUploaded = in.readInt();
        isFavorite = in.readInt();
        isDecoy = in.readInt();
        isDeleted = in.readInt();
        folder = in.readString();
    }

    /**
     * Parcelable requires this factory so the system can recreate instances. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<LockerFile> CREATOR = new Creator<LockerFile>() {
        @Override
        public LockerFile createFromParcel(Parcel in) {
            return new LockerFile(in);
        }

        @Override
        public LockerFile[] newArray(int size) {
            return new LockerFile[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getIsFileUploaded() {
        return isFileUploaded;
    }

    public void setIsFileUploaded(int isFileUploaded) {
        this.isFileUploaded = isFileUploaded;
    }

    public int getIsDataUploaded() {
        return isDataUploaded;
    }

    public void setIsDataUploaded(int isDataUploaded) {
        this.isDataUploaded = isDataUploaded;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getIsDecoy() {
        return isDecoy;
    }

    public void setIsDecoy(int isDecoy) {
        this.isDecoy = isDecoy;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used. Folder is written last, after the five ints, to match
        // the final readString on the read side.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(thumbnail);
        parcel.writeString(timestamp);
        parcel.writeString(size);
        parcel.writeInt(isFileUploaded);
        parcel.writeInt(isDataUploaded);
        parcel.writeInt(isFavorite);
        parcel.writeInt(isDecoy);
        parcel.writeInt(isDeleted);
        parcel.writeString(folder);
    }
}
