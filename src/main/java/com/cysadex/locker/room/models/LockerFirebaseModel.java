/*
 * Plain holder for folder or file records exchanged with Firebase Realtime Database. @PropertyName
 * maps each public field to the key it uses in the database. The constructor chosen decides which
 * fields are filled, and all the others stay null.
 */
package com.cysadex.locker.room.models;

import com.google.firebase.database.PropertyName;

public class LockerFirebaseModel {
    @PropertyName("AlbumName")
    public String folderName;

    @PropertyName("Count")
    public String fileCount;

    @PropertyName("FolderImageURL")
    public String folderIconUrl;

    @PropertyName("Password")
    public String password;

    @PropertyName("currentFolder")
    public String currentFolder;

    @PropertyName("imageURL")
    public String fileUrl;

    @PropertyName("key")
    public String key;

    @PropertyName("size")
    public String size;

    @PropertyName("timeStamp")
    public String timeStamp;

    @PropertyName("title")
    public String fileName;

    @PropertyName("type")
    public String type;
    int isFavorite;

    /**
     * Firebase needs this no-argument constructor to create an instance when it reads data into
     * this class.
     */
    public LockerFirebaseModel() {
    }

    //Model for Folder
    public LockerFirebaseModel(String folderName, String fileCount, String folderIconUrl, String password) {
        this.folderName = folderName;
        this.fileCount = fileCount;
        this.folderIconUrl = folderIconUrl;
        this.password = password;
    }

    //Model for Files
    public LockerFirebaseModel(String currentFolder, String fileUrl, String key, String size, String timeStamp, String fileName, String type, int isFavorite) {
        // The four folder fields stay null here, just as the file fields stay null when the folder
        // constructor is used.
        this.currentFolder = currentFolder;
        this.fileUrl = fileUrl;
        this.key = key;
        this.size = size;
        this.timeStamp = timeStamp;
        this.fileName = fileName;
        this.type = type;
        this.isFavorite = isFavorite;
    }
}
