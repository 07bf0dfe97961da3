/*
 * Pairs a name and a value string with a severity taken from OutageInfo.Severity. The three fields
 * are parcelled in a fixed order so that lists of these can be embedded in OutageInfo.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * This class represents structured information about sub-networks of given area affected by the outage.
 * For example for a country probe, regions or isps.
 */
public class OutageLocation implements Parcelable {

    public static final Creator<OutageLocation> CREATOR = new Creator<OutageLocation>() {
        @Override
        public OutageLocation createFromParcel(Parcel in) {
            return new OutageLocation(in);
        }

        @Override
        public OutageLocation[] newArray(int size) {
            return new OutageLocation[size];
        }
    };

    // Members ==================================================================================================>>

    private String name;
    private String value;
    private OutageInfo.Severity severity;

    /**
     * All three fields start as null; writeString and writeSerializable accept null, so an empty
     * instance still parcels and reads back with nulls.
     */
    public OutageLocation() {
        name = null;
        value = null;
        severity = null;
    }

    /**
     * Reads name, value and then severity to match writeToParcel; the cast assumes the serialized
     * object is an OutageInfo.Severity.
     */
    protected OutageLocation(Parcel in) {
        name = in.readString();
        value = in.readString();
        severity = (OutageInfo.Severity) in.readSerializable();
    }

    // Overridden Methods ========================================================================================>>
    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutageLocation{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", severity=" + severity +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeSerializable(severity);
    }
}
