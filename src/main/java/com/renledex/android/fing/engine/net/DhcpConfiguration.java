/*
 * Holds a DHCP server setup: lease address range, net mask, lease time in hours, static
 * reservations and a static IP configuration (network, agent address, gateway, name servers), plus
 * activation and change times. Instances come from the nested builder, which assembles the static
 * configuration from loose fields when none is given, or are rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order. DhcpReservation pairs a
 * hardware address with an IP address and travels as a typed list inside the configuration.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpConfiguration implements Parcelable {

    private long activationTime;
    private long lastChangeTime;
    private StaticIpConfiguration staticConfig;
    private IpAddress netMask;
    private IpAddress startAddr;
    private IpAddress endAddr;
    private long leaseTimeHours;
    /**
     * Null only on an instance made with the public no-argument constructor; build sets either an
     * empty list or a copy.
     */
    private List<DhcpReservation> reservations;

    public DhcpConfiguration() {
    }

    public long getActivationTime() {
        return activationTime;
    }

    public IpAddress getEndAddr() {
        return endAddr;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    /**
     * Read-only view, so callers cannot add or remove reservations; on a list left null by the
     * no-argument constructor, Collections.unmodifiableList throws NullPointerException.
     */
    public List<DhcpReservation> getReservations() {
        return Collections.unmodifiableList(reservations);
    }

    public IpAddress getStartAddr() {
        return startAddr;
    }

    public StaticIpConfiguration getStaticConfig() {
        return staticConfig;
    }

    @Override
    public String toString() {
        return "DhcpConfiguration{" +
                "activationTime=" + activationTime +
                ", lastChangeTime=" + lastChangeTime +
                ", staticConfig=" + staticConfig +
                ", netMask=" + netMask +
                ", startAddr=" + startAddr +
                ", endAddr=" + endAddr +
                ", leaseTimeHours=" + leaseTimeHours +
                ", reservations=" + reservations +
                '}';
    }

    /**
     * Mutable builder whose public fields build copies into a new DhcpConfiguration; it can be
     * reused, since build copies the reservations list instead of keeping it.
     */
    public static class DhcpConfigurationBuilder {
        public long activationTime;
        public long lastChangeTime;
        public IpNetwork network;
        public IpAddress address;
        public IpAddress gateway;
        public List<IpAddress> dnsServers;
        public IpAddress netMask;
        public IpAddress startAddr;
        public IpAddress endAddr;
        public long leaseTimeHours;
        public StaticIpConfiguration staticConfig;
        public List<DhcpReservation> reservations;

        public DhcpConfiguration build() {
            DhcpConfiguration dhcpConfiguration = new DhcpConfiguration();
            dhcpConfiguration.activationTime = activationTime;
            dhcpConfiguration.lastChangeTime = lastChangeTime;
            StaticIpConfiguration staticIp = staticConfig;
            // A supplied staticConfig is used as is and network, address, gateway and dnsServers
            // are then ignored; only when it is null are those four packed into a new
            // StaticIpConfiguration, even if all of them are null.
            if (staticIp == null) {
                StaticIpConfiguration.Builder builder = new StaticIpConfiguration.Builder();
                builder.network = network;
                builder.agentAddress = address;
                builder.defaultGateway = gateway;
                builder.nameservers = dnsServers;
                staticIp = builder.build();
            }
            dhcpConfiguration.staticConfig = staticIp;
            dhcpConfiguration.netMask = netMask;
            dhcpConfiguration.startAddr = startAddr;
            dhcpConfiguration.endAddr = endAddr;
            dhcpConfiguration.leaseTimeHours = leaseTimeHours;
            // Null or empty input becomes Collections.emptyList(); a non-empty list is copied, so
            // later edits to the builder's list do not reach the built object.
            dhcpConfiguration.reservations = reservations != null && !reservations.isEmpty() ? new ArrayList<>(reservations) : Collections.emptyList();
            return dhcpConfiguration;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes two longs, four parcelables, the lease long, then the typed reservation list; the
        // Parcel constructor reads in exactly this order, so changing one side alone misreads
        // every later field.
        parcel.writeLong(this.activationTime);
        parcel.writeLong(this.lastChangeTime);
        parcel.writeParcelable(this.staticConfig, i);
        // The cast needs the address to be a Parcelable implementation such as Ip4Address, or it
        // throws ClassCastException; a null value passes the cast.
        parcel.writeParcelable((Parcelable) this.netMask, i);
        parcel.writeParcelable((Parcelable) this.startAddr, i);
        parcel.writeParcelable((Parcelable) this.endAddr, i);
        parcel.writeLong(this.leaseTimeHours);
        parcel.writeTypedList(this.reservations);
    }

    protected DhcpConfiguration(Parcel parcel) {
        this.activationTime = parcel.readLong();
        this.lastChangeTime = parcel.readLong();
        this.staticConfig = parcel.readParcelable(StaticIpConfiguration.class.getClassLoader());
        this.netMask = parcel.readParcelable(IpAddress.class.getClassLoader());
        this.startAddr = parcel.readParcelable(IpAddress.class.getClassLoader());
        this.endAddr = parcel.readParcelable(IpAddress.class.getClassLoader());
        this.leaseTimeHours = parcel.readLong();
        // Rebuilt through DhcpReservation.CREATOR to match writeTypedList; a list written as null
        // comes back null.
        this.reservations = parcel.createTypedArrayList(DhcpReservation.CREATOR);
    }

    public static final Parcelable.Creator<DhcpConfiguration> CREATOR = new Parcelable.Creator<DhcpConfiguration>() {
        @Override
        public DhcpConfiguration createFromParcel(Parcel parcel) {
            return new DhcpConfiguration(parcel);
        }

        @Override
        public DhcpConfiguration[] newArray(int size) {
            return new DhcpConfiguration[size];
        }
    };

    /**
     * Immutable pair of a hardware address and the IP address reserved for it, parceled hardware
     * address first, then IP, and read back in that order.
     */
    public static class DhcpReservation implements Parcelable {

        private final HardwareAddress hardwareAddress;
        private final IpAddress ipAddress;

        public DhcpReservation(HardwareAddress hardwareAddress, IpAddress ipAddress) {
            this.hardwareAddress = hardwareAddress;
            this.ipAddress = ipAddress;
        }

        public IpAddress getIpAddress() {
            return ipAddress;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.hardwareAddress, i);
            parcel.writeParcelable((Parcelable) this.ipAddress, i);
        }

        protected DhcpReservation(Parcel parcel) {
            this.hardwareAddress = parcel.readParcelable(HardwareAddress.class.getClassLoader());
            this.ipAddress = parcel.readParcelable(IpAddress.class.getClassLoader());
        }

        public static final Parcelable.Creator<DhcpReservation> CREATOR =
                new Parcelable.Creator<DhcpReservation>() {
                    @Override
                    public DhcpReservation createFromParcel(Parcel parcel) {
                        return new DhcpReservation(parcel);
                    }

                    @Override
                    public DhcpReservation[] newArray(int size) {
                        return new DhcpReservation[size];
                    }
                };
    }
}
