/*
 * Holds a carrier's name and country, compares by both, and can be passed in a Parcel with the
 * name written before the country.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CarrierSubject implements Parcelable {

    public static final Parcelable.Creator<CarrierSubject> CREATOR = new Parcelable.Creator<CarrierSubject>() {
        @Override
        public CarrierSubject createFromParcel(Parcel source) {
            return new CarrierSubject(source);
        }

        @Override
        public CarrierSubject[] newArray(int size) {
            return new CarrierSubject[size];
        }
    };
    private String name;
    private String country;

    public CarrierSubject() {
    }

    /**
     * Reads name then country, matching writeToParcel.
     */
    protected CarrierSubject(Parcel in) {
        this.name = in.readString();
        this.country = in.readString();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal means the same instance, or another CarrierSubject whose name and country both
        // equal this one's. If either field here is null the result is false, even against a
        // different object with the same nulls, though their hash codes match.
        if (obj == this)
            return true;
        if (!(obj instanceof CarrierSubject))
            return false;
        if (name == null || country == null)
            return false;

        CarrierSubject subject = (CarrierSubject) obj;
        return name.equals(subject.name) && country.equals(subject.country);

    }

    @Override
    public int hashCode() {
        // Computes 31 × name hash + country hash, a null field counting as 0, so objects that
        // compare equal always hash alike.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CarrierSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.country);
    }
}
