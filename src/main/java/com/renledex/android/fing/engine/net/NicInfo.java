/*
 * Describes one network interface: its hardware address, type, state, addressing mode, nominal and
 * effective uplink and downlink rates, access point details, signal, channel and carrier. Values
 * are set through the nested Builder, whose build() copies its public fields. As a Parcelable, the
 * object can be passed through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel is read back strictly in the order it
 * was written.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

public class NicInfo implements Parcelable {

    /**
     * How the interface got its address: fixed, or through DHCP.
     */
    public enum AddressMode {
        ADDRMODE_STATIC,
        ADDRMODE_DHCP
    }

    public enum NicType {
        TYPE_UNKNOWN,
        TYPE_ETHERNET,
        TYPE_WIFI,
        TYPE_USB_ETHERNET,
        TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT,
        TYPE_IP_OVER_FIREWIRE,
        TYPE_PACKET_CAPTURE,
        TYPE_CELLULAR
    }

    public enum NicState {
        STATE_UNKNOWN,
        STATE_ACTIVE,
        STATE_INACTIVE
    }

    /**
     * The fields have getters only, so they do not change after build() or unparcelling.
     */
    private HardwareAddress hardwareAddress;
    private NicType type;
    private NicState state;
    private AddressMode addrMode;
    private long uplinkNominalRate;
    private long downlinkNominalRate;
    private long uplinkEffectiveRate;
    private long downlinkEffectiveRate;
    private HardwareAddress apBssid;
    private String apSsid;
    private int signalStrength;
    private int channel;
    private CarrierInfo carrierInfo;

    public NicInfo() {
    }

    public AddressMode getAddrMode() {
        return addrMode;
    }

    public HardwareAddress getApBssid() {
        return apBssid;
    }

    public String getApSsid() {
        return apSsid;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public int getChannel() {
        return channel;
    }

    public long getDownlinkEffectiveRate() {
        return downlinkEffectiveRate;
    }

    public long getDownlinkNominalRate() {
        return downlinkNominalRate;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public NicState getState() {
        return state;
    }

    public NicType getType() {
        return type;
    }

    public long getUplinkEffectiveRate() {
        return uplinkEffectiveRate;
    }

    public long getUplinkNominalRate() {
        return uplinkNominalRate;
    }

    @Override
    public String toString() {
        return "NicInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", type=" + type +
                ", state=" + state +
                ", addrMode=" + addrMode +
                ", uplinkNominalRate=" + uplinkNominalRate +
                ", downlinkNominalRate=" + downlinkNominalRate +
                ", uplinkEffectiveRate=" + uplinkEffectiveRate +
                ", downlinkEffectiveRate=" + downlinkEffectiveRate +
                ", apBSSID=" + apBssid +
                ", apSSID='" + apSsid + '\'' +
                ", signalStrength=" + signalStrength +
                ", channel=" + channel +
                ", carrierInfo=" + carrierInfo +
                '}';
    }

    /**
     * A plain bag of fields: set the public fields in any order, then call build(). Fields left
     * unset keep Java defaults of null and zero.
     */
    public static class Builder {
        public HardwareAddress hardwareAddress;
        public NicType type;
        public NicState state;
        public AddressMode addrMode;
        public long uplinkNominalRate;
        public long downlinkNominalRate;
        public long uplinkEffectiveRate;
        public long downlinkEffectiveRate;
        public HardwareAddress apBssid;
        public String apSsid;
        public int signalStrength;
        public int channel;
        public CarrierInfo carrierInfo;

        /**
         * Each call creates a fresh instance from the builder's current fields, so changing the
         * builder afterwards does not alter instances already built.
         */
        public NicInfo build() {
            NicInfo obj = new NicInfo();
            obj.hardwareAddress = hardwareAddress;
            obj.type = type;
            obj.state = state;
            obj.addrMode = addrMode;
            obj.uplinkNominalRate = uplinkNominalRate;
            obj.downlinkNominalRate = downlinkNominalRate;
            obj.uplinkEffectiveRate = uplinkEffectiveRate;
            obj.downlinkEffectiveRate = downlinkEffectiveRate;
            obj.apBssid = apBssid;
            obj.apSsid = apSsid;
            obj.signalStrength = signalStrength;
            obj.channel = channel;
            obj.carrierInfo = carrierInfo;

            return obj;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is hardware address, three enum ordinals, four rates, BSSID, SSID, signal,
        // channel, carrier. The Parcel constructor reads in exactly this order.
        dest.writeParcelable(this.hardwareAddress, flags);
        // Each enum is written as its ordinal, with -1 standing for null; STATE_ACTIVE, for
        // example, is written as 1.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
        dest.writeInt(this.addrMode == null ? -1 : this.addrMode.ordinal());
        dest.writeLong(this.uplinkNominalRate);
        dest.writeLong(this.downlinkNominalRate);
        dest.writeLong(this.uplinkEffectiveRate);
        dest.writeLong(this.downlinkEffectiveRate);
        dest.writeParcelable(this.apBssid, flags);
        dest.writeString(this.apSsid);
        dest.writeInt(this.signalStrength);
        dest.writeInt(this.channel);
        dest.writeParcelable(this.carrierInfo, flags);
    }

    /**
     * Rebuilds an instance from data written by writeToParcel, field by field in the same order.
     */
    protected NicInfo(Parcel in) {
        // The class loader lets the Parcel find the HardwareAddress class when it recreates the
        // object.
        this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        int tmpType = in.readInt();
        // Ordinals map back through values(), so reordering or inserting enum constants changes
        // how parcels already written are decoded. An ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : NicType.values()[tmpType];
        int tmpState = in.readInt();
        this.state = tmpState == -1 ? null : NicState.values()[tmpState];
        int tmpAddrMode = in.readInt();
        this.addrMode = tmpAddrMode == -1 ? null : AddressMode.values()[tmpAddrMode];
        this.uplinkNominalRate = in.readLong();
        this.downlinkNominalRate = in.readLong();
        this.uplinkEffectiveRate = in.readLong();
        this.downlinkEffectiveRate = in.readLong();
        this.apBssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.apSsid = in.readString();
        this.signalStrength = in.readInt();
        this.channel = in.readInt();
        this.carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
    }

    /**
     * Factory that Android uses to recreate NicInfo objects and arrays from a Parcel.
     */
    public static final Creator<NicInfo> CREATOR = new Creator<NicInfo>() {
        @Override
        public NicInfo createFromParcel(Parcel source) {
            return new NicInfo(source);
        }

        @Override
        public NicInfo[] newArray(int size) {
            return new NicInfo[size];
        }
    };
}
