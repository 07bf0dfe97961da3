/*
 * Holds a device brand and model, compares by both, and can be passed in a Parcel, brand first.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DeviceSubject implements Parcelable {

    public static final Parcelable.Creator<DeviceSubject> CREATOR = new Parcelable.Creator<DeviceSubject>() {
        @Override
        public DeviceSubject createFromParcel(Parcel source) {
            return new DeviceSubject(source);
        }

        @Override
        public DeviceSubject[] newArray(int size) {
            return new DeviceSubject[size];
        }
    };

    private String brand;
    private String model;

    public DeviceSubject() {
    }

    /**
     * Field order here must match writeToParcel, which writes brand then model.
     */
    protected DeviceSubject(Parcel in) {
        this.brand = in.readString();
        this.model = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof DeviceSubject))
            return false;
        // Any null field on this side makes distinct instances unequal, even when the other has
        // the same values; only the same instance still matches.
        if (brand == null || model == null)
            return false;
        DeviceSubject subject = (DeviceSubject) obj;
        return brand.equals(subject.brand) && model.equals(subject.model);

    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a subject with only a model hashes to 31 × 0 + model hash, the
        // model's hash alone.
        int result = brand != null ? brand.hashCode() : 0;
        result = 31 * result + (model != null ? model.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DeviceSubject{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brand);
        dest.writeString(this.model);
    }
}
