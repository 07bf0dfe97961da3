/*
 * Describes a static IP setup: a network, an agent address, a default gateway and a list of
 * nameservers. It is built through the nested Builder. It can also be sent through an Android
 * Parcel, which writes and reads the four fields in the same order.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StaticIpConfiguration implements Parcelable {

    private IpNetwork network;
    private IpAddress agentAddress;
    private IpAddress defaultGateway;
    private List<IpAddress> nameservers;

    public StaticIpConfiguration() {
    }

    public IpAddress getAgentAddress() {
        return agentAddress;
    }

    public IpAddress getDefaultGateway() {
        return defaultGateway;
    }

    public List<IpAddress> getNameservers() {
        return nameservers;
    }

    public IpNetwork getNetwork() {
        return network;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.network, flags);
        // The IpAddress interface does not extend Parcelable, so each address is cast. A non-null
        // value whose class does not implement Parcelable throws ClassCastException here.
        dest.writeParcelable((Parcelable) this.agentAddress, flags);
        dest.writeParcelable((Parcelable) this.defaultGateway, flags);
        dest.writeList(this.nameservers);
    }

    protected StaticIpConfiguration(Parcel in) {
        this.network = in.readParcelable(IpNetwork.class.getClassLoader());
        // Reads back using the IpAddress interface's class loader and casts the result to
        // IpAddress.
        this.agentAddress = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        this.defaultGateway = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        // A fresh list is made because readList fills the list it is given instead of returning
        // one.
        this.nameservers = new ArrayList<>();
        in.readList(this.nameservers, IpAddress.class.getClassLoader());
    }

    public static final Creator<StaticIpConfiguration> CREATOR = new Creator<StaticIpConfiguration>() {
        @Override
        public StaticIpConfiguration createFromParcel(Parcel source) {
            return new StaticIpConfiguration(source);
        }

        @Override
        public StaticIpConfiguration[] newArray(int size) {
            return new StaticIpConfiguration[size];
        }
    };

    @Override
    public String toString() {
        return "StaticIpConfiguration{" +
                "network=" + network +
                ", agentAddress=" + agentAddress +
                ", defaultGateway=" + defaultGateway +
                ", nameservers=" + nameservers +
                '}';
    }

    public static class Builder {
        public IpNetwork network;
        public IpAddress agentAddress;
        public IpAddress defaultGateway;
        public List<IpAddress> nameservers;

        /**
         * The nameserver list is stored as given, not copied, and getNameservers returns that same
         * list. Edits made through either reference therefore show in both.
         */
        public StaticIpConfiguration build() {
            StaticIpConfiguration obj = new StaticIpConfiguration();
            obj.network = network;
            obj.agentAddress = agentAddress;
            obj.defaultGateway = defaultGateway;
            obj.nameservers = nameservers;
            return obj;
        }
    }
}
