package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mobile carrier of a network interface.
 */
public class CarrierInfo implements Parcelable {

    public CarrierInfo() {
    }

    protected CarrierInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarrierInfo> CREATOR = new Creator<CarrierInfo>() {
        @Override
        public CarrierInfo createFromParcel(Parcel in) {
            return new CarrierInfo(in);
        }

        @Override
        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };
}
