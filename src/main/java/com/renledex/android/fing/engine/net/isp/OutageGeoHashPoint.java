/*
 * Carries one heat-map point as plain numbers: latitude, longitude, intensity, ratio and a
 * timestamp. They are copied into and out of a Parcel, and a point made with the no-argument
 * constructor holds zero in every field.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents a single point of an Outage HeatMap.
 */
public class OutageGeoHashPoint implements Parcelable {

    public static final Creator<OutageGeoHashPoint> CREATOR = new Creator<OutageGeoHashPoint>() {
        @Override
        public OutageGeoHashPoint createFromParcel(Parcel in) {
            return new OutageGeoHashPoint(in);
        }

        @Override
        public OutageGeoHashPoint[] newArray(int size) {
            return new OutageGeoHashPoint[size];
        }
    };

    private double latitude;
    private double longitude;
    private double intensity;
    private double ratio;
    private long timestamp;

    public OutageGeoHashPoint() {
    }

    /**
     * Reads four doubles and then one long, in the order writeToParcel writes them.
     */
    protected OutageGeoHashPoint(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        intensity = in.readDouble();
        ratio = in.readDouble();
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints only the position and intensity; ratio and timestamp are left out.
        return "OGHP(" + latitude + ", " + longitude + ", " + intensity + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(intensity);
        dest.writeDouble(ratio);
        dest.writeLong(timestamp);
    }

}
