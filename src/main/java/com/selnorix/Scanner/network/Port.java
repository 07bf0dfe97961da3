package com.selnorix.Scanner.network;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An open port found on a device.
 */
@Entity(tableName = "Port")
public class Port {
    @PrimaryKey(autoGenerate = true)
    private final long portId;
    private final int port;
    private final Protocol protocol;
    private final long deviceId;

    public Port(long portId, int port, Protocol protocol, long deviceId) {
        this.portId = portId;
        this.port = port;
        this.protocol = protocol;
        this.deviceId = deviceId;
    }

    public long getPortId() {
        return portId;
    }

    public int getPort() {
        return port;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
