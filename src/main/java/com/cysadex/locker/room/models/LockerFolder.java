/*
 * Describes a folder both as a Room row in tbl_locker_folder and as a Parcelable passed between
 * Android components. Column values enter through the public constructor and the setters.
 * fileCount is a public field outside the table that callers set directly. The Parcel constructor
 * and writeToParcel must keep the same field order, and unlike the table they also carry
 * fileCount. So a count set before parceling survives that trip but is not kept through a database
 * save and reload.
 */
package com.cysadex.locker.room.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_locker_folder")
public class LockerFolder implements Parcelable {

    /**
     * Room primary key, stored as a NOT NULL column, so two folders with the same id refer to the
     * same row.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;
    private String iconName;
    private String createdTimestamp;
    private String uploadedTimestamp;
    /**
     * Stored as an ordinary string column and written to the parcel like every other string field,
     * so any Bundle carrying a folder also carries this value.
     */
    private String password;
    @Ignore
    public int fileCount;
    private int isDecoy;
    private int isProtected;
    private int isIconUploaded;
    private int isDataUploaded;
    private int isFilesUploaded;

    /**
     * Takes every column but not fileCount. The parameter names match the fields, so Room can
     * build rows through this constructor.
     */
    public LockerFolder(@NonNull String id, String name, String iconName, String createdTimestamp, String uploadedTimestamp, String password, int isDecoy, int isProtected, int isIconUploaded, int isDataUploaded, int isFilesUploaded) {
        this.id = id;
        this.name = name;
        this.iconName = iconName;
        this.createdTimestamp = createdTimestamp;
        this.uploadedTimestamp = uploadedTimestamp;
        this.password = password;
        this.isDecoy = isDecoy;
        this.isProtected = isProtected;
        this.isIconUploaded = isIconUploaded;
        this.isDataUploaded = isDataUploaded;
        this.isFilesUploaded = isFilesUploaded;
    }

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

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getUploadedTimestamp() {
        return uploadedTimestamp;
    }

    public void setUploadedTimestamp(String uploadedTimestamp) {
        this.uploadedTimestamp = uploadedTimestamp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsDecoy() {
        return isDecoy;
    }

    public void setIsDecoy(int isDecoy) {
        this.isDecoy = isDecoy;
    }

    public int getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(int isProtected) {
        this.isProtected = isProtected;
    }

    public int getIsIconUploaded() {
        return isIconUploaded;
    }

    public void setIsIconUploaded(int isIconUploaded) {
        this.isIconUploaded = isIconUploaded;
    }

    public int getIsDataUploaded() {
        return isDataUploaded;
    }

    public void setIsDataUploaded(int isDataUploaded) {
        this.isDataUploaded = isDataUploaded;
    }

    public int getIsFilesUploaded() {
        return isFilesUploaded;
    }

    public void setIsFilesUploaded(int isFilesUploaded) {
        this.isFilesUploaded = isFilesUploaded;
    }

    /**
     * Reads six strings and then six ints, with fileCount last, in the same order writeToParcel
     * writes them. For example, swapping isDecoy and isProtected on one side only would load each
     * flag into the other field.
     */
    protected LockerFolder(Parcel in) {
        id = in.readString();
        name = in.readString();
        iconName = in.readString();
        createdTimestamp = in.readString();
        uploadedTimestamp = in.readString();
        password = in.readString();
        isDecoy = in.readInt();
        isProtected = in.readInt();
        isIconUploaded = in.readInt();
        isDataUploaded = in.readInt();
        isFilesUploaded = in.readInt();
        fileCount = in.readInt();
    }

    /**
     * Parcelable requires this factory so the system can recreate folders from a parcel. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<LockerFolder> CREATOR = new Creator<LockerFolder>() {
        @Override
        public LockerFolder createFromParcel(Parcel in) {
            return new LockerFolder(in);
        }

        @Override
        public LockerFolder[] newArray(int size) {
            return new LockerFolder[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used. fileCount is written last so it lines up with the final
        // readInt in the Parcel constructor.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(iconName);
        parcel.writeString(createdTimestamp);
        parcel.writeString(uploadedTimestamp);
        parcel.writeString(password);
        parcel.writeInt(isDecoy);
        parcel.writeInt(isProtected);
        parcel.writeInt(isIconUploaded);
        parcel.writeInt(isDataUploaded);
        parcel.writeInt(isFilesUploaded);
        parcel.writeInt(fileCount);
    }
}
