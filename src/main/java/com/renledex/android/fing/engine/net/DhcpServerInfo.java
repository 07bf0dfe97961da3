/*
 * Read-only snapshot of the settings a DHCP server reports: its addresses, netmask, gateway, DNS
 * servers, lease time, MTU and domain. Values go into the public fields of the nested Builder, and
 * build() copies them over. The outer class has no setters, so its fields change only through
 * build().
 */
package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpServerInfo {

    private IpAddress ip;
    private HardwareAddress mac;
    private IpAddress netMask;
    private IpAddress gateway;
    private List<IpAddress> dnsList;
    private long leaseTimeHours;
    private int mtu;
    private String domain;

    public List<IpAddress> getDnsList() {
        // Wraps the list in a read-only view. Null occurs only for an instance made with the plain
        // constructor rather than the builder.
        return dnsList == null ? null : Collections.unmodifiableList(dnsList);
    }

    public String getDomain() {
        return domain;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public IpAddress getIp() {
        return ip;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public HardwareAddress getMac() {
        return mac;
    }

    public int getMtu() {
        return mtu;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    @Override
    public String toString() {
        return "DhcpServerInfo{" +
                "ip=" + ip +
                ", mac=" + mac +
                ", netMask=" + netMask +
                ", gateway=" + gateway +
                ", dnsList=" + dnsList +
                ", leaseTimeHours=" + leaseTimeHours +
                ", mtu=" + mtu +
                ", domain='" + domain + '\'' +
                '}';
    }

    public static class Builder {
        public IpAddress ip;
        public HardwareAddress mac;
        public IpAddress netMask;
        public IpAddress gateway;
        public List<IpAddress> dnsList;
        public long leaseTimeHours;
        public int mtu;
        public String domain;

        public DhcpServerInfo build() {
            DhcpServerInfo obj = new DhcpServerInfo();
            obj.ip = ip;
            obj.mac = mac;
            obj.netMask = netMask;
            obj.gateway = gateway;
            obj.leaseTimeHours = leaseTimeHours;
            obj.mtu = mtu;
            obj.domain = domain;
            // A null or empty list becomes the shared empty list, and any other list becomes a
            // private copy, so later edits to the builder's list do not reach the built object.
            obj.dnsList = dnsList == null || dnsList.isEmpty() ? Collections.<IpAddress>emptyList() : new ArrayList<>(dnsList);
            return obj;
        }
    }
}
