/*
 * Describes an address block from a base address and prefix length: the constructor derives the
 * network address, last address, a split address and the address count once, and the getters
 * return those stored values. contains checks an address against the first and last address, and
 * parse accepts IPv4 text only.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

public class IpNetwork implements Parcelable {

    private IpAddress networkAddress;
    private IpAddress splitAddress;
    private IpAddress lastAddress;
    private int prefixLength;
    private long addressCount;

    public IpNetwork(IpAddress address, int prefixLength) {
        if (prefixLength > address.getByteLength() * 8) {
            prefixLength = address.getByteLength() * 8;
        }
        this.prefixLength = prefixLength;
        networkAddress = address.plusOffset(prefixLength);
        addressCount = address.getSegment(prefixLength);
        splitAddress = networkAddress.masked(prefixLength + 1);
        lastAddress = networkAddress.masked(prefixLength);
    }

    /**
     * Expects "a.b.c.d/n"; a missing or extra slash, a non-numeric prefix or an unparsable address
     * gives null.
     */
    public static IpNetwork parse(String subnetAddressString) {
        String[] components = subnetAddressString.split("\\/");
        if (components.length != 2)
            return null;

        int prefixLength;
        try {
            prefixLength = Integer.parseInt(components[1].trim());
        } catch (NumberFormatException ignored) {
            return null;
        }

        Ip4Address baseAddress = Ip4Address.parse(components[0].trim());
        if (baseAddress == null)
            return null;
        return new IpNetwork(baseAddress, prefixLength);
    }

    public IpAddress getLastAddress() {
        return lastAddress;
    }

    public boolean contains(IpAddress address) {
        // Inclusive at both ends; with Ip4Address bounds an address of another version is not
        // contained, because lastAddress.compareTo returns -1 for it.
        return networkAddress.compareTo(address) <= 0 && lastAddress.compareTo(address) >= 0;
    }

    public IpAddress getNetworkAddress() {
        return networkAddress;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public long getAddressCount() {
        return addressCount;
    }

    /**
     * Copies references, so the address objects are shared with the source network.
     */
    public IpNetwork(IpNetwork network) {
        this.networkAddress = network.networkAddress;
        this.splitAddress = network.splitAddress;
        this.lastAddress = network.lastAddress;
        this.prefixLength = network.prefixLength;
        this.addressCount = network.addressCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return networkAddress + "/" + prefixLength;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // splitAddress is not written, so an instance read back from a parcel has it null; the
        // four written values are read in this order by the Parcel constructor.
        parcel.writeParcelable((Parcelable) networkAddress, flags);
        parcel.writeParcelable((Parcelable) lastAddress, flags);
        parcel.writeInt(prefixLength);
        parcel.writeLong(addressCount);
    }

    protected IpNetwork(Parcel in) {
        networkAddress = in.readParcelable(IpAddress.class.getClassLoader());
        lastAddress = in.readParcelable(IpAddress.class.getClassLoader());
        prefixLength = in.readInt();
        addressCount = in.readLong();
    }

    public static final Parcelable.Creator<IpNetwork> CREATOR = new Parcelable.Creator<IpNetwork>() {
        @Override
        public IpNetwork createFromParcel(Parcel in) {
            return new IpNetwork(in);
        }

        @Override
        public IpNetwork[] newArray(int size) {
            return new IpNetwork[size];
        }
    };
}
