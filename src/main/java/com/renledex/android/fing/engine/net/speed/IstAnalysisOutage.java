/*
 * Holds one outage as a start time, an end time and a duration, all longs, and copies them to and
 * from a Parcel in that order.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an internet speed test outage.
 */
public class IstAnalysisOutage implements Parcelable {

    private long startTime;
    private long endTime;
    private long duration;

    /**
     * Leaves all three fields at zero.
     */
    public IstAnalysisOutage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reader takes the three longs back in the same start, end, duration order, and swapping
     * the order on either side would mix up the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(duration);
    }

    protected IstAnalysisOutage(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        duration = in.readLong();
    }

    public static final Creator<IstAnalysisOutage> CREATOR = new Creator<IstAnalysisOutage>() {
        @Override
        public IstAnalysisOutage createFromParcel(Parcel in) {
            return new IstAnalysisOutage(in);
        }

        @Override
        public IstAnalysisOutage[] newArray(int size) {
            return new IstAnalysisOutage[size];
        }
    };
}
