/*
 * Android helpers that read the Wi-Fi interface's MAC address, its IPv4 prefix length, and its
 * address together with its prefix. The MAC lookup tries the sysfs file for wlan0 first and falls
 * back to Java's NetworkInterface list. The subnet lookup runs the netcfg command and parses its
 * output. The public methods swallow the failures they catch and report them as null or -1, so
 * callers must check the result.
 */
package com.renledex.android.fing.engine.net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetUtils2 {

    private static final Pattern WIFI_ADDRESS_PATTERN = Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern WIFI_CIDR_PATTERN = Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*", Pattern.CASE_INSENSITIVE);

    public static HardwareAddress getWifiHardwareAddress() {
        HardwareAddress hw = readSysfsHardwareAddress();
        if (hw != null)
            return hw;
        return readInterfaceHardwareAddress();
    }

    /**
     * Pairs an address with the prefix length of its subnet.
     */
    public static class SubnetInfo {
        public IpAddress address;
        public int prefixLength;

        public SubnetInfo(IpAddress address, int prefixLength) {
            this.address = address;
            this.prefixLength = prefixLength;
        }
    }

    private static HardwareAddress readInterfaceHardwareAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                if (ni.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hw = ni.getHardwareAddress();
                    // A wlan0 entry that has no hardware address ends the search and yields null.
                    if (hw == null)
                        break;
                    return new HardwareAddress(hw);
                }
            }
        } catch (Exception e) {
            // cannot read device address, give up returning null
        }
        return null;
    }

    /**
     * Reads the first line of the wlan0 address file and parses it. A missing or empty file yields
     * null.
     */
    private static HardwareAddress readSysfsHardwareAddress() {
        try {
            File file = new File("/sys/class/net/wlan0/address");
            FileInputStream in = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in), 256);
            String line = reader.readLine();
            if (line == null) {
                reader.close();
                in.close();
                return null;
            }

            HardwareAddress hw = HardwareAddress.parse(line);
            reader.close();
            in.close();
            return hw;

        }  catch (IOException e) {
            // cannot read device address, give up returning null
        }
        return null;
    }

    public static int getWifiPrefixLength() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                if (ni.getName().equalsIgnoreCase("wlan0")) {
                    // Only the first IPv4 address on wlan0 counts; IPv6 addresses are skipped.
                    for (InterfaceAddress address : ni.getInterfaceAddresses()) {
                        if (address.getAddress() instanceof Inet4Address)
                            return address.getNetworkPrefixLength();
                    }
                }
            }
        } catch (Exception e) {
            // cannot read prefix length, give up returning -1
        }
        return -1;
    }

    /**
     * Scans netcfg output line by line and returns the first line that yields a usable address and
     * prefix. It returns null if no line does or the command cannot run.
     */
    public static SubnetInfo findWifiSubnet() {
        String[] cmd = { "netcfg" };
        try {
            java.lang.Process p = Runtime.getRuntime().exec(cmd);
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while((line = reader.readLine()) != null) {
                Matcher matcher = WIFI_ADDRESS_PATTERN.matcher(line);
                if (matcher.matches()) {
                    IpAddress address = Ip4Address.parse(matcher.group(2));
                    // When a line matches the netmask form but fails to parse, continue moves
                    // straight to the next line, so that line never gets the CIDR check.
                    if (address == null)
                        continue;
                    IpAddress mask = Ip4Address.parse(matcher.group(3));
                    if (mask == null)
                        continue;
                    int prefixLength = mask.getPrefixLength();
                    // A mask whose prefix length comes out as 0 is treated as unusable.
                    if (prefixLength == 0)
                        continue;
                    return new SubnetInfo(address, prefixLength);
                }
                matcher = WIFI_CIDR_PATTERN.matcher(line);
                if (matcher.matches()) {
                    IpAddress address = Ip4Address.parse(matcher.group(2));
                    if (address == null)
                        continue;
                    try {
                        // The prefix is used as written with no range check, so '/24' gives 24. A
                        // number too large for an int throws, is caught, and the loop moves to the
                        // next line.
                        int prefixLength = Integer.parseInt(matcher.group(3));
                        return new SubnetInfo(address, prefixLength);
                    } catch (NumberFormatException e) {
                        // invalid value
                    }
                }
            }
        } catch (IOException e) {
            // ignore IOException
        } catch (SecurityException e) {
            // cannot execute command netcfg, give up returning null
        }
        return null;
    }
}
