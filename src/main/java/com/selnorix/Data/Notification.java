package com.selnorix.Data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One entry of the in-app notification list: what raised it (type, subType), its text, the data
 * it is about (e.g. the Wi-Fi name), when, and whether it was read (1) or not (0).
 */
@Entity(tableName = "tbl_notification")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String subType;
    private String title;
    private String message;
    private String data;
    private String timeStamp;
    private int isRead;

    public Notification(int id, String type, String subType, String title, String message, String data, String timeStamp) {
        this.id = id;
        this.type = type;
        this.subType = subType;
        this.title = title;
        this.message = message;
        this.data = data;
        this.timeStamp = timeStamp;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
