/*
 * Log entry for a Wi-Fi radio monitor event that keeps the device info, a duration and a
 * seen-device count, and prints them in toString.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class WiFiRadioMonitorEventEntry extends LogEntry {

    private Node.DeviceInfo deviceInfo;
    private long duration;
    private long overallSeenDevices;

    public WiFiRadioMonitorEventEntry(long timestamp, Node.DeviceInfo deviceInfo, long duration, long networkSeenDevices, long radioSeenDevices, long radioSeenHotspots) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        // The network seen-device count is the value stored as overallSeenDevices.
        this.overallSeenDevices = networkSeenDevices;
    }

    @Override
    public String toString() {
        return "WiFiRadioMonitorEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", overallSeenDevices=" + overallSeenDevices +
                '}';
    }
}
