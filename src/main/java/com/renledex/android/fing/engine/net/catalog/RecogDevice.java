/*
 * Holds one device record, its identity, model, vendor, OS, sighting counts and times, rating
 * totals and image links, and moves it between Android components as a Parcel. The Parcel
 * constructor and writeToParcel read and write all sixteen fields in one fixed order.
 */
package com.renledex.android.fing.engine.net.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class RecogDevice implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which hands the Parcel to the protected
     * constructor.
     */
    public static final Creator<RecogDevice> CREATOR = new Creator<RecogDevice>() {
        @Override
        public RecogDevice createFromParcel(Parcel in) {
            return new RecogDevice(in);
        }

        @Override
        public RecogDevice[] newArray(int size) {
            return new RecogDevice[size];
        }
    };

    private long id;
    private String key;
    private long makeId;
    private String deviceModel;
    private String vendorName;
    private String osName;
    private long firstSeenTime;
    private long lastSeenTime;
    private long seenCount;
    private long matchCount;
    private boolean verified;
    private String imageUrl;
    private String iconUrl;
    private long ratingCount;
    private long ratingSum;
    private long updateTime;

    public RecogDevice() {
    }

    /**
     * Reads must follow the exact order and types of writeToParcel; a field added in one place but
     * not at the same position in the other shifts every later field onto the wrong bytes.
     */
    protected RecogDevice(Parcel in) {
        id = in.readLong();
        key = in.readString();
        makeId = in.readLong();
        deviceModel = in.readString();
        vendorName = in.readString();
        osName = in.readString();
        firstSeenTime = in.readLong();
        lastSeenTime = in.readLong();
        seenCount = in.readLong();
        matchCount = in.readLong();
        // The boolean travels as a single byte, nonzero meaning true.
        verified = in.readByte() != 0;
        imageUrl = in.readString();
        iconUrl = in.readString();
        ratingCount = in.readLong();
        ratingSum = in.readLong();
        updateTime = in.readLong();
    }

    @Override
    public String toString() {
        return "RecogDevice{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", makeId=" + makeId +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them; verified becomes byte 1 or
        // 0.
        dest.writeLong(id);
        dest.writeString(key);
        dest.writeLong(makeId);
        dest.writeString(deviceModel);
        dest.writeString(vendorName);
        dest.writeString(osName);
        dest.writeLong(firstSeenTime);
        dest.writeLong(lastSeenTime);
        dest.writeLong(seenCount);
        dest.writeLong(matchCount);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(iconUrl);
        dest.writeLong(ratingCount);
        dest.writeLong(ratingSum);
        dest.writeLong(updateTime);
    }
}
