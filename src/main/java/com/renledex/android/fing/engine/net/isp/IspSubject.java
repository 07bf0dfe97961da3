/*
 * Holds the name and country that identify a subject, plus an optional region, city and net that
 * are set after construction, and moves all five strings through an Android Parcel. Equality and
 * hashing use only name and country, so two instances that differ in region, city or net still
 * compare equal and hash alike.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * This class encapsulates the subject of an outage information or rating information.
 *<p>
 * Two subjects are equal when both name and country match.
 */
public class IspSubject implements Parcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel, and createFromParcel
     * hands the work to the protected constructor.
     */
    public static final Creator<IspSubject> CREATOR = new Creator<IspSubject>() {
        @Override
        public IspSubject createFromParcel(Parcel in) {
            return new IspSubject(in);
        }

        @Override
        public IspSubject[] newArray(int size) {
            return new IspSubject[size];
        }
    };

    // Members
    // =======================================================================>>
    
    private String name;
    private String country; // us
    private String region;  // ca
    private String city;    // sanjose
    private String net;     // att

    /**
     * Reads name, country, region, city and net in the order writeToParcel writes them; reordering
     * either side would shift every later string into the wrong field.
     */
    protected IspSubject(Parcel in) {
        this.name = in.readString();
        this.country = in.readString();
        this.region = in.readString();
        this.city = in.readString();
        this.net = in.readString();
    }

    // Constructors
    // =======================================================================>>
    
    public IspSubject(String name, String country) {
        this.name = name;
        this.country = country;
    }
    
    // Getters/Setters
    // =======================================================================>>
    
    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNet() {
        return net;
    }

    // Overridden Methods
    // =======================================================================>>

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal even when name or country is null, because this shortcut runs
        // before the null check below.
        if (obj == this) return true;
        if (!(obj instanceof IspSubject)) return false;
        IspSubject other = (IspSubject) obj;
        // If this instance lacks a name or country, no other instance counts as equal; if
        // other.name or other.country is null, String.equals returns false.
        if (name == null || country==null) return false;
        return name.equals(other.name) && country.equals(other.country);
    }

    @Override
    public int hashCode() {
        // Combines only the two fields that equals uses, with null counting as 0, so equal
        // subjects hash alike; name "a" (hash 97) with a null country gives 31*97+0 = 3007.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "IspSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", net='" + net + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.region);
        dest.writeString(this.city);
        dest.writeString(this.net);
    }
}
