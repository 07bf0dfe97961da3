package com.selnorix.anti.Models;

/**
 * One row of the unlock-event log: when the device was unlocked ("yyyy-MM-dd, hh:mm:ss a"), the
 * photo taken then (Base64 JPEG, empty when none) and where it was.
 */
public class UnlockModel {
    int id;
    String timestamp, img, lat, lng;

    public UnlockModel(int id, String timestamp, String img, String lat, String lng) {
        this.id = id;
        this.timestamp = timestamp;
        this.img = img;
        this.lat = lat;
        this.lng = lng;
    }

    public int getId() {
        return id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getImg() {
        return img;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
