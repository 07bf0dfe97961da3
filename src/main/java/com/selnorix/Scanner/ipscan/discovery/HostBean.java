/*
 * Mutable record for one scanned address, filled by CheckRunnable and AsyncDiscovery and read by
 * the UI. The constructor sets placeholder defaults that later steps test against or overwrite. A
 * static comparator orders hosts numerically by IP for sorting a list.
 */
package com.selnorix.Scanner.ipscan.discovery;

import com.selnorix.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HostBean {
    //Gateway Type//
    public static final int TYPE_GATEWAY = 0;
    //Other's Connected Type//
    public static final int TYPE_COMPUTER = 1;

    public String deviceType;
    public int responseTime;
    public String ipAddress;
    public String ipColored;
    public String hostname;
    public String macAddress;
    public String vendor;
    public String myDevice;

    public int icon_resource;

    //Default values//
    public HostBean() {
        this.deviceType = "";
        this.responseTime = 0;
        this.ipAddress = "";
        this.ipColored = "";
        this.hostname = "";
        // The all-zero MAC is the sentinel that CheckRunnable and AsyncDiscovery compare against
        // to mean that no ARP entry was found.
        this.macAddress = "00:00:00:00:00:00";
        this.vendor = "Unknown";
        this.myDevice = "Generic";
        this.icon_resource = R.drawable.generic_device;
    }

    //Sort by IP//
    private static final Comparator<HostBean> SORT_BY_IP = new Comparator<HostBean>() {
        public int compare(final HostBean o1, final HostBean o2) {
            return (int) (NetUtils.getUnsignedLongFromIpStr(o1.ipAddress) - NetUtils.getUnsignedLongFromIpStr(o2.ipAddress));
        }
    };

    /**
     * Returns the sort as a Runnable so the caller picks the thread; the list is sorted in place
     * when it runs.
     */
    public static Runnable sortRunnable(final List<HostBean> hostsList) {
        return new Runnable() {
            public void run() {
                Collections.sort(hostsList, SORT_BY_IP);
            }
        };
    }
}
