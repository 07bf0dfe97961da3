/*
 * Log entry for a device's services event, given a ServiceInfo collection and stamped through the
 * LogEntry base constructor.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

import app.core.ServiceInfo;

import java.util.Collection;

public class ServicesEventEntry extends LogEntry {
    public ServicesEventEntry(long timestamp, Node.DeviceInfo deviceInfo, String source, Collection<ServiceInfo> serviceInfos) {
        super(timestamp);
    }
}
