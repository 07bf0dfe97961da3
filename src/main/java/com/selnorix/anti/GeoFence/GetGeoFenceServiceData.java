package com.selnorix.anti.GeoFence;

import java.util.List;

/**
 * Decrypted reply of getgeofence: {status, message, data: [geofence...]}.
 */
public class GetGeoFenceServiceData {
    String status;
    String message;
    List<GeoFenceData> data;

    public String getStatus() {
        return status;
    }

    public List<GeoFenceData> getData() {
        return data;
    }
}
