/*
 * Carries the settings of a digital fence filter across process boundaries as a Parcelable: date
 * range, enabled flag, mode, arrival and departure switches, duration bounds, identity choices,
 * device list, tags and a repeat flag. The Parcel constructor and writeToParcel must list fields
 * in the same order. In that order repeating sits right after onDeparture, even though it is
 * declared last.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;

import java.util.Date;
import java.util.List;

public class DigitalFenceFilter implements Parcelable {

    public static final Creator<DigitalFenceFilter> CREATOR = new Creator<DigitalFenceFilter>() {
        @Override
        public DigitalFenceFilter createFromParcel(Parcel in) {
            return new DigitalFenceFilter(in);
        }

        @Override
        public DigitalFenceFilter[] newArray(int size) {
            return new DigitalFenceFilter[size];
        }
    };

    private Date    startDate;
    private Date    endDate;
    private boolean enabled;
    private int     mode;

    // Modes
    private boolean onArrival;
    private boolean onDeparture;

    private int     minDuration;
    private int     maxDuration;

    // Identities
    private Boolean includeKnown;
    private Boolean includeUnknown;
    private List<Node.DeviceInfo> devices;

    // Tags
    private List<String> tags;

    private boolean repeating;

    protected DigitalFenceFilter(Parcel in) {
        // A -1 value stands for a missing date; any other value is epoch milliseconds.
        long sdm = in.readLong();
        startDate = sdm != -1 ? new Date(sdm) : null;
        long edm = in.readLong();
        endDate = edm != -1 ? new Date(edm) : null;
        enabled = in.readByte() != 0;
        mode = in.readInt();
        onArrival = in.readByte() != 0;
        onDeparture = in.readByte() != 0;
        repeating = in.readByte() != 0;
        minDuration = in.readInt();
        maxDuration = in.readInt();
        // readValue keeps the Boolean tri-state, so null, true and false all survive the round
        // trip.
        includeKnown = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeUnknown = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A null list written by writeTypedList or writeStringList reads back as null, and an
        // empty one as a new empty ArrayList.
        devices = in.createTypedArrayList(Node.DeviceInfo.CREATOR);
        tags = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes null dates as -1 to match the constructor's reading.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(mode);
        dest.writeByte((byte) (onArrival ? 1 : 0));
        dest.writeByte((byte) (onDeparture ? 1 : 0));
        dest.writeByte((byte) (repeating ? 1 : 0));
        dest.writeInt(minDuration);
        dest.writeInt(maxDuration);
        dest.writeValue(includeKnown);
        dest.writeValue(includeUnknown);
        dest.writeTypedList(devices);
        dest.writeStringList(tags);
    }
}
