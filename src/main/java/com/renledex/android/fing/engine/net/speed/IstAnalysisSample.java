/*
 * Records one snapshot of a speed test: success and failure flags, a timestamp, optional download
 * and upload speeds, ping, jitter, packet loss, loaded latency, and the servers used. Only
 * describeContents, writeToParcel and the Parcel constructor are shown, so in this code values
 * reach an instance through unparceling. The write and read sides share one order that differs
 * from the field declarations, with the timestamp placed after the two servers.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a snapshot of an internet speed test operation.
 */
public class IstAnalysisSample implements Parcelable {

    private boolean successful = false;
    private long timestamp;

    /**
     * Null marks a metric without a value, and writeValue keeps that null across the parcel.
     */
    private Double downloadSpeed = null;
    private Double uploadSpeed = null;
    private Double ping = null;
    private Double jitter = null;
    private Double packetLoss = null;
    private Double loadedLatency = null;
    private InternetSpeedServer downloadServer = null;
    private InternetSpeedServer uploadServer = null;
    private boolean failed = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are sent as single bytes, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (successful ? 1 : 0));
        dest.writeValue(downloadSpeed);
        dest.writeValue(uploadSpeed);
        dest.writeValue(ping);
        dest.writeValue(jitter);
        dest.writeValue(packetLoss);
        dest.writeValue(loadedLatency);
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        // The timestamp is written here, after both servers, and the constructor reads it at that
        // same point.
        dest.writeLong(timestamp);
        dest.writeByte((byte) (failed ? 1 : 0));
    }

    protected IstAnalysisSample(Parcel in) {
        successful = in.readByte() != 0;
        downloadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        uploadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        ping = (Double) in.readValue(Double.class.getClassLoader());
        jitter = (Double) in.readValue(Double.class.getClassLoader());
        packetLoss = (Double) in.readValue(Double.class.getClassLoader());
        loadedLatency = (Double) in.readValue(Double.class.getClassLoader());
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        timestamp = in.readLong();
        failed = in.readByte() != 0;
    }

    public static final Creator<IstAnalysisSample> CREATOR = new Creator<IstAnalysisSample>() {
        @Override
        public IstAnalysisSample createFromParcel(Parcel in) {
            return new IstAnalysisSample(in);
        }

        @Override
        public IstAnalysisSample[] newArray(int size) {
            return new IstAnalysisSample[size];
        }
    };
}
