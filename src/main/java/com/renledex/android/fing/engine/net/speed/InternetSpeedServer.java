/*
 * Describes a speed-test server by city, country, host, a transferred-bytes count and an optional
 * IP address. The public constructor always leaves ip null; only the Parcel constructor can fill
 * it, from the text that writeToParcel stores. Parceling writes the three strings and the double,
 * then a 1 or 0 presence flag, then the address text only when an address is present.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

public class InternetSpeedServer implements Parcelable {

    private String      city;
    private String      country;
    private String      host;
    private double      transferredBytes;
    private IpAddress   ip;

    public InternetSpeedServer(String city, String country, String host, double transferredBytes) {
        this.city = city;
        this.country = country;
        this.host = host;
        this.transferredBytes = transferredBytes;
        // No address is given here, so getIp returns null for any instance built through this
        // constructor.
        this.ip = null;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }

    public IpAddress getIp() {
        return ip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getTransferredBytes() {
        return transferredBytes;
    }

    @NonNull
    @Override
    public String toString() {
        return "InternetSpeedServer{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", host='" + host + '\'' +
                ", transferredBytes=" + transferredBytes +
                ", ip=" + ip +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(host);
        dest.writeDouble(transferredBytes);
        // The int flag lets the reader tell an absent address from a present one, because the
        // address string is written only when ip is non-null.
        if (ip != null) {
            dest.writeInt(1);
            dest.writeString(ip.toString());
        } else {
            dest.writeInt(0);
        }
    }

    protected InternetSpeedServer(Parcel in) {
        city = in.readString();
        country = in.readString();
        host = in.readString();
        transferredBytes = in.readDouble();
        // Only a flag of exactly 1 causes the address string to be read; any other value yields
        // null and reads nothing more. The text comes from ip.toString() and is turned back into
        // an address with Ip4Address.parse.
        ip = in.readInt() == 1 ? Ip4Address.parse(in.readString()) : null;
    }

    public static final Creator<InternetSpeedServer> CREATOR = new Creator<InternetSpeedServer>() {
        @Override
        public InternetSpeedServer createFromParcel(Parcel in) {
            return new InternetSpeedServer(in);
        }

        @Override
        public InternetSpeedServer[] newArray(int size) {
            return new InternetSpeedServer[size];
        }
    };
}
