package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user who wrote a rating.
 */
public class UserReference implements Parcelable {

    public UserReference() {
    }

    protected UserReference(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserReference> CREATOR = new Creator<UserReference>() {
        @Override
        public UserReference createFromParcel(Parcel in) {
            return new UserReference(in);
        }

        @Override
        public UserReference[] newArray(int size) {
            return new UserReference[size];
        }
    };
}
