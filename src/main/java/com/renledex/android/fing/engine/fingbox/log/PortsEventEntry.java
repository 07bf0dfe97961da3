/*
 * Log entry for a device's port-scan event, stamped through the LogEntry base constructor.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class PortsEventEntry extends LogEntry {
    public PortsEventEntry(long timestamp, Node.DeviceInfo deviceInfo, String source, int scanType, int scanCompany) {
        super(timestamp);
    }
}
