/*
 * Static helpers that read this device's IPv4 address and subnet prefix, convert addresses between
 * dotted strings, Android's packed ints and unsigned longs, and derive the first and last host of
 * the local subnet. The no-argument variants read java.net.NetworkInterface, while the Context
 * variants read WifiManager. The start and end helpers combine getIpLongUnsigned with
 * getMaskPrefix and query the prefix again on each call. MAC lookups read either an interface's
 * hardware address or the kernel ARP table. Vendor lookup opens a zipped raw resource with
 * getZipInputStream and then scans one named entry in readVendor.
 */
package com.selnorix.Scanner.ipscan.discovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.selnorix.R;
import com.selnorix.Scanner.ipscan.utils.AutoFileCloser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class NetUtils {
    private static final String TAG = "NetUtils";
    /**
     * Sentinel returned by the MAC lookups whenever no address could be read.
     */
    public static final String NOMAC = "00:00:00:00:00:00";
    public static long getIpLongUnsigned(){
        return  getUnsignedLongFromIpStr(getIPAddress(true));
    }
    public static  long getIpLongUnsigned(Context context){
        return  getUnsignedLongFromIpStr(getIPAddress(context));
    }
    public static boolean isConnectedWifi(ConnectivityManager connManager) {
        NetworkInfo activeInfo = connManager.getActiveNetworkInfo();

        // True only when an active network exists, is connected and is of the Wi-Fi type; a null
        // active network yields false.
        return activeInfo != null && activeInfo.isConnected() &&
                activeInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getLocalMACAddress(String iface) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // A null iface matches the first enumerated interface. The loop stops at the first
                // match, so NOMAC is returned if that interface has no hardware address, without
                // trying the others.
                if (iface == null || intf.getName().equalsIgnoreCase(iface)) {
                    byte[] mac = intf.getHardwareAddress();
                    if (mac == null)
                        return NOMAC;
                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        // Formatter prints a negative byte as its unsigned value, so 0xAB becomes
                        // "AB:" rather than a sign-extended value.
                        buf.append(String.format("%02X:", aMac));
                    }
                    if (buf.length() > 0)
                        buf.deleteCharAt(buf.length() - 1);
                    return buf.toString();
                }
            }
        } catch (Exception ex) {

        }
        return NOMAC;
    }

    public static String getIPAddress(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wm.getConnectionInfo().getIpAddress();
        if (ipAddress == 0)
            return "";
        else
            return getIpFromIntSigned(ipAddress);
    }
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // Returns the first non-loopback address of the requested family in
                    // enumeration order. Any exception falls through to the empty string.
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = (sAddr.indexOf(':')<0);

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%');
                                // Drops an IPv6 zone suffix, so "fe80::1%wlan0" becomes "FE80::1".
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }


    public static short getMaskPrefix() {
        try {
            List<InterfaceAddress> interfaceAddresses = NetworkInterface.getByInetAddress(InetAddress.getByName(getIPAddress(true))).getInterfaceAddresses();
            for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                if (interfaceAddress.getAddress() instanceof Inet4Address) {
                    return interfaceAddress.getNetworkPrefixLength();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static short getMaskPrefix(Context context) {
        String ip = getIPAddress(context);
        // Skips the lookup when Wi-Fi has no address, returning 0.
        if (ip.isEmpty())
            return 0;
        try {
            List<InterfaceAddress> interfaceAddresses = NetworkInterface.getByInetAddress(InetAddress.getByName(ip)).getInterfaceAddresses();
            for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                if (interfaceAddress.getAddress() instanceof Inet4Address) {
                    return interfaceAddress.getNetworkPrefixLength();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static  long getStartIpLongUnsigned() {
        int networkPrefixLength = 32 - getMaskPrefix();
        long startIp = getIpLongUnsigned() >> networkPrefixLength << networkPrefixLength;
        short maskPrefix = getMaskPrefix();
        // On /31 and /32 networks there is no network or broadcast address to skip, so the masked
        // value is kept as it is.
        if (maskPrefix < 31)
            startIp++;
        return startIp;
    }
    public static long getEndIpLongUnsigned() {
        int networkPrefixLength = 32 - getMaskPrefix();
        long numHosts = ((1 << networkPrefixLength) - 1);
        long endIp = getStartIpLongUnsigned() | numHosts;
        short maskPrefix = getMaskPrefix();
        if (maskPrefix < 31)
            endIp--;
        return endIp;
    }
    public static  long getStartIpLongUnsigned(Context context) {
        int networkPrefixLength = 32 - getMaskPrefix(context);
        long startIp = getIpLongUnsigned(context) >> networkPrefixLength << networkPrefixLength;
        short maskPrefix = getMaskPrefix(context);
        if (maskPrefix < 31)
            startIp++;
        return startIp;
    }
    public static long getEndIpLongUnsigned(Context context) {
        int networkPrefixLength = 32 - getMaskPrefix(context);
        long numHosts = ((1 << networkPrefixLength) - 1);
        long endIp = getStartIpLongUnsigned(context) | numHosts;
        short maskPrefix = getMaskPrefix(context);
        if (maskPrefix < 31)
            endIp--;
        return endIp;
    }

    public static long getDefaultGatewayLongUnsigned(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The DHCP gateway int uses the same low-byte-first packing as the Wi-Fi address, so it
        // goes through the same int-to-string conversion before being parsed to a long.
        return  getUnsignedLongFromIpStr(getIpFromIntSigned(wm.getDhcpInfo().gateway));
    }

    public static String getHostName(String defValue) {
        try {
            // Reflectively calls Build's declared static getString with a system property key. Any
            // failure, including a missing method or denied access, returns defValue.
            Method getString = Build.class.getDeclaredMethod("getString", String.class);
            getString.setAccessible(true);
            return getString.invoke(null, "net.hostname").toString();
        } catch (Exception ex) {
            return defValue;
        }
    }

    private static String getIpFromIntSigned(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >>>= 8) & 0xFF).append(".");
        sb.append((ipInt >>>= 8) & 0xFF).append(".");
        sb.append((ipInt >>> 8) & 0xFF);
        return sb.toString();
    }
    public static String getIpFromLongUnsigned(long ipLong) {
       String ipStr = "";
        for (int i = 3; i >= 0; i--) {
            ipStr += ((ipLong >> (i * 8)) & 0xFF) + ".";
        }
        return ipStr.substring(0, ipStr.length() - 1);
    }
    public static String getColoredIpStr(String ipStr,int prefix,String HexColor) {
        String[] strArray;
        strArray = ipStr.split("\\.");
        // A nine-character colour such as "#AARRGGBB" loses its two alpha digits and becomes
        // "#RRGGBB". Other lengths are used unchanged.
        if (HexColor.length()==9)
        HexColor = "#"+HexColor.substring(3);
        // Wraps in font tags every octet that touches the host part, counting from the right. A
        // /24 to /31 prefix colours only the last octet, while /0 to /7 colours all four. Prefixes
        // outside 0 to 31 leave the string plain. ipStr must split into at least four parts.
        if (24 <= prefix && prefix <= 31) {
            strArray[3] = "<font color='" + HexColor + "'>" + strArray[3] + "</font>";
        } else if (16 <= prefix && prefix <= 23) {
            strArray[3] = "<font color='" + HexColor + "'>" + strArray[3] + "</font>";
            strArray[2] = "<font color='" + HexColor + "'>" + strArray[2] + "</font>";
        } else if (8 <= prefix && prefix <= 15) {
            strArray[3] = "<font color='" + HexColor + "'>" + strArray[3] + "</font>";
            strArray[2] = "<font color='" + HexColor + "'>" + strArray[2] + "</font>";
            strArray[1] = "<font color='" + HexColor + "'>" + strArray[1] + "</font>";
        } else if (0 <= prefix && prefix <= 7) {
            strArray[3] = "<font color='" + HexColor + "'>" + strArray[3] + "</font>";
            strArray[2] = "<font color='" + HexColor + "'>" + strArray[2] + "</font>";
            strArray[1] = "<font color='" + HexColor + "'>" + strArray[1] + "</font>";
            strArray[0] = "<font color='" + HexColor + "'>" + strArray[0] + "</font>";
        }
        return TextUtils.join(".", strArray);

    }

    private static byte[] intToByteArray (final int intNum) {
        byte[] return_byte;

        // Lays the int's bytes out in the platform's native order, putting the low byte first on
        // little-endian devices.
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            return_byte = new byte[] { (byte) (intNum & 0xFF), (byte) ((intNum >> 8) & 0xFF), (byte) ((intNum >> 16) & 0xFF), (byte) ((intNum >> 24) & 0xFF) };
        }
        else {
            return_byte = new byte[] { (byte) ((intNum >> 24) & 0xFF), (byte) ((intNum >> 16) & 0xFF), (byte) ((intNum >> 8) & 0xFF), (byte) (intNum & 0xFF)};
        }

        return return_byte;
    }
    public static long getUnsignedLongFromIpStr(final String s) {
        // Null or empty input gives 0. Otherwise the first part is shifted left 24 bits and the
        // last part 0 bits. Fewer than four parts, or a non-numeric part, throws.
        if (s == null || s.isEmpty())
            return 0;
        String[] parts = s.split("\\.");
        long ipLong = 0;
        for (int i = 3; i >= 0; i--) {
            ipLong |= Long.parseLong(parts[3-i]) << (i * 8);
        }
        return ipLong;
    }


    public static String getHardwareAddress(final String ip) {
        // A one-element array lets the anonymous class write its result. Its initial all-zero MAC
        // is what gets returned when ip is null or no ARP line matches.
        final String[] hw = new String[]{"00:00:00:00:00:00"};
        try {
            new AutoFileCloser() {
                @Override
                protected void doWork() throws Throwable {
                    if (ip != null) {
                        // Matches a /proc/net/arp row for exactly this IP with HW type 0x1 and
                        // flags 0x2, capturing the MAC column. The dots are escaped so they match
                        // only literal dots.
                        Pattern macPattern = Pattern.compile(
                                String.format("^%s\\s+0x1\\s+0x2\\s+([:0-9a-fA-F]+)\\s+\\*\\s+\\w+$", ip.replace(".", "\\."))
                        );
                        // Registering the reader through autoClose hands its closing to
                        // AutoFileCloser.
                        BufferedReader localBufferedReader = autoClose(new BufferedReader(new FileReader("/proc/net/arp")));
                        String str;
                        while ((str = localBufferedReader.readLine()) != null) {
                            Matcher matcher = macPattern.matcher(str);
                            if (matcher.matches()) {
                                hw[0] = matcher.group(1);
                                break;
                            }
                        }
                    }
                }
            };
        } catch (RuntimeException ignored) {
            return NOMAC;
        }
        // ARP entries are lower-case hex, so the result is upper-cased to match NOMAC's style.
        return hw[0].toUpperCase();
    }


    public static String readVendor(final ZipInputStream stream, final String mac, final String name) {
        final String[] returnStr = new String[1];
        // Keeps the first six hex digits of the MAC with colons removed, so "aa:bb:cc:11:22:33"
        // becomes "AABBCC". Each line's first six characters are compared against this.
        final String findStr= mac.toUpperCase(Locale.getDefault()).replace(":","").substring(0,6);
        try {
            new AutoFileCloser() {
                @Override
                protected void doWork() throws Throwable {
                    returnStr[0] = null;
                    ZipInputStream entryStream = getZipEntry(name, stream);
                    if (entryStream == null)
                        return;
                    BufferedReader reader = autoClose(new BufferedReader(new InputStreamReader(entryStream)));
                    String str;
                    // The loop does not break on a match, so the last matching line wins. The
                    // value is the text after that line's first '='.
                    while ((str = reader.readLine()) != null) {
                        if (str.substring(0,6).equals(findStr)) {
                                returnStr[0] = str.substring(str.indexOf("=") + 1);
                        }
                    }
                }
            };
        } catch (RuntimeException re) {
            // Any RuntimeException from the scan yields null, the same result as a missing entry
            // or no match.
            return null;
        }
        return returnStr[0];
    }

    private static ZipInputStream getZipEntry(String entryname, ZipInputStream is) {
        ZipEntry ze = null;
        try {
            while ((ze = is.getNextEntry()) != null && !entryname.equals(ze.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ze != null) {
            return  is;
        }
        // Null means the stream ended without finding the entry, or an exception stopped the
        // search before any entry was read.
        return null;
    }
    public static ZipInputStream  getZipInputStream(Context context) {
        return new ZipInputStream(context.getResources().openRawResource(
                R.raw.magic_info));
    }

}
