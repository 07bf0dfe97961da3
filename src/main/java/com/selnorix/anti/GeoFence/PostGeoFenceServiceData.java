package com.selnorix.anti.GeoFence;

/**
 * Decrypted reply of geofence (save one fence): {status, message}.
 */
public class PostGeoFenceServiceData {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
