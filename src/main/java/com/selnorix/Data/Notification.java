package com.selnorix.Data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification kept for the notification screen; isRead is 1 once opened.
 */
@Entity(tableName = "notifications")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int isRead;
    private String type;
    private String subType;
    private String title;
    private String message;
    private String data;
    private String timeStamp;

    public Notification(int isRead, String type, String subType, String title, String message, String data, String timeStamp) {
        this.isRead = isRead;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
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
}
