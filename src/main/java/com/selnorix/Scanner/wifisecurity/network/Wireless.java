package com.selnorix.Scanner.wifisecurity.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The state of the Wi-Fi connection as WifiManager reports it.
 */
public class Wireless {
    private final Context context;

    public Wireless(Context context) {
        this.context = context;
    }

    public static class NoWifiManagerException extends Exception {
        public NoWifiManagerException() {
            super("No WifiManager available");
        }
    }

    private WifiManager getWifiManager() throws NoWifiManagerException {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null)
            throw new NoWifiManagerException();
        return manager;
    }

    public WifiInfo getWifiInfo() throws NoWifiManagerException {
        return getWifiManager().getConnectionInfo();
    }

    public boolean isEnabled() throws NoWifiManagerException {
        return getWifiManager().isWifiEnabled();
    }

    /**
     * The Wi-Fi IPv4 address, as an Integer in network order (192.168.1.2 is 0xC0A80102), as
     * InetAddress or as its dotted String.
     */
    public <T> T getInternalWifiIpAddress(Class<T> type) throws UnknownHostException, NoWifiManagerException {
        // WifiInfo keeps the first octet in the lowest byte.
        int ip = Integer.reverseBytes(getWifiInfo().getIpAddress());
        InetAddress address = InetAddress.getByAddress(new byte[]{
                (byte) (ip >>> 24), (byte) (ip >>> 16), (byte) (ip >>> 8), (byte) ip});
        if (type.isInstance(ip))
            return type.cast(ip);
        if (type.isInstance(address))
            return type.cast(address);
        return type.cast(address.getHostAddress());
    }

    /**
     * The prefix length of the Wi-Fi network, from the DHCP netmask; 24 when DHCP gave none.
     */
    public int getInternalWifiSubnet() throws NoWifiManagerException {
        int netmask = getWifiManager().getDhcpInfo().netmask;
        return netmask == 0 ? 24 : Integer.bitCount(netmask);
    }

    public String getGateway() throws NoWifiManagerException {
        int gateway = getWifiManager().getDhcpInfo().gateway;
        return (gateway & 0xFF) + "." + ((gateway >> 8) & 0xFF) + "." + ((gateway >> 16) & 0xFF) + "." + ((gateway >>> 24) & 0xFF);
    }
}
