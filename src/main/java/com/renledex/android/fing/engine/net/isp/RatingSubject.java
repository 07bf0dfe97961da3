/*
 * Holds at most one rating subject, an ISP, a carrier or a device, when set through its setters.
 * Each setter clears all three fields before storing its argument, so setting a carrier drops any
 * ISP held before. The three fields are parcelled in turn as nested Parcelables, any of them
 * possibly null, and equality compares the first kind of subject that both instances hold.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class wraps the ratings subject in a single entity.
 */
public class RatingSubject implements Parcelable {

    public static final Creator<RatingSubject> CREATOR = new Creator<RatingSubject>() {
        @Override
        public RatingSubject createFromParcel(Parcel in) {
            return new RatingSubject(in);
        }

        @Override
        public RatingSubject[] newArray(int size) {
            return new RatingSubject[size];
        }
    };

    // Members
    // =======================================================================>>

    @Nullable
    private IspSubject isp;

    @Nullable
    private CarrierSubject carrier;

    @Nullable
    private DeviceSubject device;

    public RatingSubject() {
    }

    protected RatingSubject(Parcel in) {
        isp = in.readParcelable(com.renledex.android.fing.engine.net.isp.IspSubject.class.getClassLoader());
        carrier = in.readParcelable(CarrierSubject.class.getClassLoader());
        device = in.readParcelable(DeviceSubject.class.getClassLoader());
    }

    // Getters/Setters
    // =======================================================================>>

    /**
      * Clear the subject
     */
    public void clear() {
        isp = null;
        carrier = null;
        device = null;
    }

    public void setCarrier(@NonNull CarrierSubject carrier) {
        clear();
        this.carrier = carrier;
    }

    public void setIsp(@NonNull IspSubject isp) {
        clear();
        this.isp = isp;
    }

    @Nullable
    public CarrierSubject getCarrier() {
        return carrier;
    }

    @Nullable
    public IspSubject getIsp() {
        return isp;
    }

    // Overridden Methods
    // =======================================================================>>

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof RatingSubject)) return false;

        RatingSubject subject = (RatingSubject) obj;
        // Checks the pairs in the order ISP, device, carrier and decides on the first kind present
        // in both; subjects that share no kind are not equal, so an empty RatingSubject equals
        // only itself.
        if (isp != null && subject.isp != null) return isp.equals(subject.isp);
        if (device != null && subject.device != null) return device.equals(subject.device);
        if (carrier != null && subject.carrier != null) return carrier.equals(subject.carrier);

        return false;
    }

    @NonNull
    @Override
    public String toString() {
        // Reports the first non-null field in the order ISP, carrier, device, or Empty when none
        // is set.
        if (isp != null) return "RatingSubject[ISP]=" + isp;
        if (carrier != null) return "RatingSubject[Carrier]=" + carrier;
        if (device != null) return "RatingSubject[Device]=" + device;
        return "RatingSubject[Empty]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ISP, carrier and device in the order the parcel constructor reads them, and
        // writeParcelable records a null for any field that is unset.
        dest.writeParcelable(isp, flags);
        dest.writeParcelable(carrier, flags);
        dest.writeParcelable(device, flags);
    }
}
