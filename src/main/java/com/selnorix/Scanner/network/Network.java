package com.selnorix.Scanner.network;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selnorix.Scanner.network.scanner.MacAddress;

import java.net.Inet4Address;

/**
 * A network seen by a scan: its base address and prefix length, the interface and the Wi-Fi it
 * belongs to.
 */
@Entity(tableName = "Network")
public class Network {
    @PrimaryKey(autoGenerate = true)
    private final long networkId;
    private final Inet4Address baseIp;
    private final short mask;
    private final long scanId;
    private final String interfaceName;
    private final MacAddress bssid;
    private final String ssid;

    public Network(long networkId, Inet4Address baseIp, short mask, long scanId, String interfaceName, MacAddress bssid, String ssid) {
        this.networkId = networkId;
        this.baseIp = baseIp;
        this.mask = mask;
        this.scanId = scanId;
        this.interfaceName = interfaceName;
        this.bssid = bssid;
        this.ssid = ssid;
    }

    public long getNetworkId() {
        return networkId;
    }

    public Inet4Address getBaseIp() {
        return baseIp;
    }

    public short getMask() {
        return mask;
    }

    public long getScanId() {
        return scanId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public MacAddress getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }
}
