package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Summary of one internet speed test run.
 */
public class InternetSpeedTestStats implements Parcelable {

    public InternetSpeedTestStats() {
    }

    protected InternetSpeedTestStats(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InternetSpeedTestStats> CREATOR = new Creator<InternetSpeedTestStats>() {
        @Override
        public InternetSpeedTestStats createFromParcel(Parcel in) {
            return new InternetSpeedTestStats(in);
        }

        @Override
        public InternetSpeedTestStats[] newArray(int size) {
            return new InternetSpeedTestStats[size];
        }
    };
}
