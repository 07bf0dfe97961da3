/*
 * Holds one internet speed measurement: a timestamp, download and upload speeds, a round-trip
 * delay, the servers used for each direction, a list of error code strings and network interface
 * details. The public constructor sets every field once and no setter exists, so values change
 * only by building a new instance. The class implements Parcelable: writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR connects the constructor to
 * the platform when it rebuilds an instance.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.NicInfo;

import java.util.List;

public class InternetSpeedInfo implements Parcelable {

    private long                    timestamp;
    private double                  downloadSpeed;
    private double                  uploadSpeed;
    private double                  roundTripDelay;
    private InternetSpeedServer     downloadServer;
    private InternetSpeedServer     uploadServer;
    private List<String>            errorCodes;
    private NicInfo                 nicInfo;

    public InternetSpeedInfo(long timestamp, double downloadSpeed, double uploadSpeed,
                             double roundTripDelay, InternetSpeedServer downloadServer,
                             InternetSpeedServer uploadServer, List<String> errorCodes,
                             NicInfo nicInfo) {
        this.timestamp = timestamp;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.roundTripDelay = roundTripDelay;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.errorCodes = errorCodes;
        this.nicInfo = nicInfo;
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getRoundTripDelay() {
        return roundTripDelay;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getUploadSpeed() {
        return uploadSpeed;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    /**
     * False for a null list as well as an empty one, so a true result means getErrorCodes holds at
     * least one entry.
     */
    public boolean hasErrorCodes() {
        return errorCodes != null && errorCodes.size() > 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "{ts=" + timestamp +
                ", down=" + downloadSpeed +
                ", up=" + uploadSpeed +
                ", rtd=" + roundTripDelay +
                ", downSrv=" + downloadServer +
                ", upSrv=" + uploadServer +
                ", errorCodes=" + errorCodes +
                ", nicInfo=" + nicInfo + '}';
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads the timestamp, the
     * three doubles, both servers, the error list and the NIC info in exactly this sequence, and
     * reordering only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeDouble(downloadSpeed);
        dest.writeDouble(uploadSpeed);
        dest.writeDouble(roundTripDelay);
        // writeParcelable accepts a null server, and readParcelable then gives back null for that
        // slot.
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        // A null list is recorded as null, and createStringArrayList in the constructor returns
        // null, so hasErrorCodes still reports false after the round trip.
        dest.writeStringList(errorCodes);
        dest.writeParcelable(nicInfo, flags);
    }

    protected InternetSpeedInfo(Parcel in) {
        timestamp = in.readLong();
        downloadSpeed = in.readDouble();
        uploadSpeed = in.readDouble();
        roundTripDelay = in.readDouble();
        // Each nested Parcelable is read with its own class's loader so the platform can resolve
        // InternetSpeedServer and NicInfo when rebuilding them.
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        errorCodes = in.createStringArrayList();
        nicInfo = in.readParcelable(NicInfo.class.getClassLoader());
    }

    public static final Creator<InternetSpeedInfo> CREATOR = new Creator<InternetSpeedInfo>() {
        @Override
        public InternetSpeedInfo createFromParcel(Parcel in) {
            return new InternetSpeedInfo(in);
        }

        @Override
        public InternetSpeedInfo[] newArray(int size) {
            return new InternetSpeedInfo[size];
        }
    };
}
