package com.selnorix.pp.pin.wrongPinPhoto.service;

/**
 * One break-in photo: img is the Base64 JPEG, timestamp reads "yyyy-MM-dd, hh:mm:ss a".
 */
public class UnlockModel {

    private int id;
    private String img, timestamp, lat, lng;

    public UnlockModel(int id, String img, String timestamp, String lat, String lng) {
        this.id = id;
        this.img = img;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lng = lng;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
