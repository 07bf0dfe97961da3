package com.selnorix.Scanner.wifisecurity.network;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One host found on the Wi-Fi network: its IPv4 address, MAC and the MAC's vendor.
 */
public class Host {
    private final String ip;
    private final String mac;
    private String vendor;

    public Host(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * The address bytes in network order, e.g. {192, 168, 1, 2}.
     */
    public byte[] getAddress() {
        try {
            return InetAddress.getByName(ip).getAddress();
        } catch (UnknownHostException e) {
            return new byte[4];
        }
    }
}
