package com.selnorix.anti.GeoFence;

/**
 * One geofence: a row of MyDataBase's GeoDetails (columns in constructor order) and an item of the
 * getgeofence reply.
 */
public class GeoFenceData {
    String id, name, email, lon, lat, emailStatus, radius, fenceStatus, address, timeStamp;

    public GeoFenceData(String id, String name, String email, String lon, String lat, String emailStatus,
                        String radius, String fenceStatus, String address, String timeStamp) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.lon = lon;
        this.lat = lat;
        this.emailStatus = emailStatus;
        this.radius = radius;
        this.fenceStatus = fenceStatus;
        this.address = address;
        this.timeStamp = timeStamp;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmailId() {
        return email;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getRadius() {
        return radius;
    }

    public String getFenceStatus() {
        return fenceStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
