package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.ConnectionType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import app.core.CacheEntry;

import java.util.List;

/**
 * What a list of stored networks shows of each one, read without its nodes.
 */
public class NetworkSummary {
    public final CacheEntry entry;
    public final String networkKey;
    public final ConnectionType connectionType;
    public final String networkLabel;
    public final AddressType addressType;
    public final String name;
    public final IpNetwork network;
    public final int nodesCount;
    public final int counter;
    public final long lastChange;
    public final boolean hasAgent;
    public final String agentId;
    public final List<HardwareAddress> hardwareAddresses;
    public final IpAddress gatewayIp;
    public final HardwareAddress gatewayHardwareAddress;
    public final long timestamp;

    public NetworkSummary(CacheEntry entry, String networkKey, ConnectionType connectionType, String networkLabel,
                          AddressType addressType, String name, IpNetwork network, int nodesCount, int counter,
                          long lastChange, boolean hasAgent, String agentId, List<HardwareAddress> hardwareAddresses,
                          IpAddress gatewayIp, HardwareAddress gatewayHardwareAddress, long timestamp) {
        this.entry = entry;
        this.networkKey = networkKey;
        this.connectionType = connectionType;
        this.networkLabel = networkLabel;
        this.addressType = addressType;
        this.name = name;
        this.network = network;
        this.nodesCount = nodesCount;
        this.counter = counter;
        this.lastChange = lastChange;
        this.hasAgent = hasAgent;
        this.agentId = agentId;
        this.hardwareAddresses = hardwareAddresses;
        this.gatewayIp = gatewayIp;
        this.gatewayHardwareAddress = gatewayHardwareAddress;
        this.timestamp = timestamp;
    }
}
