/*
 * Converts network discovery state to and from protobuf messages and streams. writeNetwork writes
 * one length-delimited document holding a format header and the network message, then one
 * delimited message per node. readNetwork and readDiscovery read that layout back and reject a
 * header whose format string or version 1.0 differs. decodeNetwork rebuilds the same state from
 * messages that are already parsed, and encodeNetwork maps state to a message. Caught failures
 * come back as null or false.
 */
package app.core;

import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.NetworkSerializer;
import com.renledex.android.fing.engine.NetworkSummary;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NodeListUtils;
import com.renledex.android.fing.engine.fingbox.log.LogEntry;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.ConnectionType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.ScheduleConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkCodec implements NetworkSerializer {
    /**
     * Returns null if the number of node messages differs from the node count the network
     * declares, or if any conversion throws. The first node whose IPs contain the gateway IP
     * supplies the gateway hardware address when none is set yet. Log entries that convert to null
     * are dropped from each of the three lists.
     */
    @Override
    public DiscoveryService.NetworkState decodeNetwork(DiscoveryRequest network, List<NodeMessage> gnodes,
            List<LogEntryMessage> primaryLog, List<LogEntryMessage> secondaryLog, List<LogEntryMessage> tertiaryLog,
            List<String> scheduleIds) {
        try {
            DiscoveryService.NetworkState info = ProtoMapper.toDiscoveryService(network);
            if (network.getNodesCount() != gnodes.size()) {
                return null;
            }
            for (NodeMessage gnode : gnodes) {
                Node node = ProtoMapper.toNode(gnode);
                info.nodes.add(node);
                if (info.gatewayIp != null && info.gatewayHardwareAddress == null && node.getIps().contains(info.gatewayIp)) {
                    info.gatewayHardwareAddress = node.getHardwareAddress();
                }
            }
            info.primaryLogEntries = new ArrayList<>(primaryLog.size());
            for (LogEntryMessage message : primaryLog) {
                LogEntry entry = ProtoMapper.toLogEntry(message);
                if (entry != null) {
                    info.primaryLogEntries.add(entry);
                }
            }
            info.secondaryLogEntries = new ArrayList<>(secondaryLog.size());
            for (LogEntryMessage message : secondaryLog) {
                LogEntry entry = ProtoMapper.toLogEntry(message);
                if (entry != null) {
                    info.secondaryLogEntries.add(entry);
                }
            }
            info.tertiaryLogEntries = new ArrayList<>(tertiaryLog.size());
            for (LogEntryMessage message : tertiaryLog) {
                LogEntry entry = ProtoMapper.toLogEntry(message);
                if (entry != null) {
                    info.tertiaryLogEntries.add(entry);
                }
            }
            // Without a schedule config the selection is an immutable empty list, so adding to it
            // later throws UnsupportedOperationException.
            if (info.scheduleConfig == null) {
                info.selectedScheduleItems = Collections.emptyList();
            } else {
                List<ScheduleConfig.ScheduleItem> items = info.scheduleConfig.getItems();
                info.selectedScheduleItems = new ArrayList<>();
                // keep only the schedule items whose id was requested
                for (ScheduleConfig.ScheduleItem item : items) {
                    // Kept items keep their order in the schedule config, not the order of
                    // scheduleIds.
                    if (scheduleIds.contains(item.getKey())) {
                        info.selectedScheduleItems.add(item);
                    }
                }
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the header-and-network message, then exactly as many delimited node messages as the
     * network declares, so the stream must follow writeNetwork's layout. The stream is closed only
     * on success. A header mismatch or an IOException returns null before the close.
     */
    @Override
    public DiscoveryService.NetworkState readNetwork(InputStream stream) {
        try {
            NetworkDocument global = NetworkDocument.parseDelimitedFrom(stream);
            if (!global.getHeader().getFormat().equals("overlook fing network") || global.getHeader().getVersion() != 1.0d) {
                return null;
            }
            DiscoveryRequest network = global.getNetwork();
            DiscoveryService.NetworkState info = ProtoMapper.toDiscoveryService(network);
            for (int i = 0; i < network.getNodesCount(); i++) {
                NodeMessage gnode = NodeMessage.parseDelimitedFrom(stream);
                Node node = ProtoMapper.toNode(gnode);
                info.nodes.add(node);
                if (info.gatewayIp != null && info.gatewayHardwareAddress == null && node.getIps().contains(info.gatewayIp)) {
                    info.gatewayHardwareAddress = node.getHardwareAddress();
                }
            }
            // Applies the node order and filter carried in the network message to the nodes just
            // loaded.
            NodeListUtils.sortNodes(info.nodes, info.nodeOrder);
            NodeListUtils.filterNodesInto(info.nodes, info.filteredNodes, info.nodeFilter);
            stream.close();
            return info;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a summary from the leading header-and-network message alone and leaves any node
     * messages unread. Returns null for a wrong header, an incomplete network, or an IP network
     * that fails to convert.
     */
    @Override
    public NetworkSummary readDiscovery(InputStream stream, CacheEntry entry) {
        try {
            NetworkDocument global = NetworkDocument.parseDelimitedFrom(stream);
            if (!global.getHeader().getFormat().equals("overlook fing network") || global.getHeader().getVersion() != 1.0d) {
                return null;
            }
            DiscoveryRequest network = global.getNetwork();
            if (!network.isComplete()) {
                return null;
            }
            IpNetwork ipNetwork;
            if (network.hasIpNetwork()) {
                ipNetwork = ProtoMapper.toIpNetwork(network.getIpNetwork());
                if (ipNetwork == null) {
                    return null;
                }
            } else {
                ipNetwork = null;
            }
            HardwareAddress address;
            List<HardwareAddress> addresses;
            // A list is built only if the primary hardware address converts; extra addresses that
            // fail to convert are dropped and the list is made read-only. If the primary is absent
            // or fails to convert, addresses is null even when extras exist.
            if (network.hasHardwareAddress() && (address = ProtoMapper.toHardwareAddress(network.getHardwareAddress())) != null) {
                List<HardwareAddress> allAddresses = new ArrayList<>();
                allAddresses.add(address);
                for (int i = 0; i < network.getExtraHardwareAddressCount(); i++) {
                    HardwareAddress extraAddress = ProtoMapper.toHardwareAddress(network.getExtraHardwareAddress(i));
                    if (extraAddress != null) {
                        allAddresses.add(extraAddress);
                    }
                }
                addresses = Collections.unmodifiableList(allAddresses);
            } else {
                addresses = null;
            }
            IpAddress gatewayIp = network.hasGatewayIp() ? ProtoMapper.toIpAddress(network.getGatewayIp()) : null;
            HardwareAddress gatewayAddress = network.hasGatewayHardwareAddress() ? ProtoMapper.toHardwareAddress(network.getGatewayHardwareAddress()) : null;
            // Absent optional fields fall back to counter 0 and, below, to Wi-Fi as the connection
            // type and timestamp 0.
            int counter = network.hasCounter() ? network.getCounter() : 0;
            // Uses the display name, otherwise the default name, otherwise "-".
            String name = network.hasDisplayName() ? network.getDisplayName() : network.hasDefaultName() ? network.getDefaultName() : "-";
            AddressType addressType = ProtoMapper.toAddressType(network);
            ConnectionType defaultType = ConnectionType.WIFI;
            ConnectionType connectionType = network.hasConnectionType() ? ProtoMapper.toConnectionType(network.getConnectionType()) : defaultType;
            long timestamp = network.hasTimestamp() ? network.getTimestamp() : 0L;
            String agentId = network.hasAgent() && network.getAgent().getId() != null ? network.getAgent().getId() : null;
            stream.close();
            return new NetworkSummary(entry, network.getNetworkKey(), connectionType, network.getNetworkLabel(), addressType, name,
                    ipNetwork, network.getNodesCount(), counter, network.getLastChange(), network.hasAgent(), agentId, addresses,
                    gatewayIp, gatewayAddress, timestamp);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Any mapping exception is logged at verbose level under the PROTO tag and yields null.
     */
    @Override
    public DiscoveryRequest encodeNetwork(DiscoveryService.NetworkState info) {
        try {
            return ProtoMapper.fromDiscoveryService(info);
        } catch (Exception e) {
            Log.v("PROTO", "Error", e);
            return null;
        }
    }

    /**
     * Writes the header and network as one delimited message, then each node in list order, then
     * closes the stream. An IOException returns false, possibly after part of the output has been
     * written.
     */
    @Override
    public boolean writeNetwork(DiscoveryService.NetworkState info, OutputStream stream) {
        try {
            NetworkDocument.Builder global = NetworkDocument.newBuilder();
            FormatHeader.Builder ver = FormatHeader.newBuilder();
            ver.setFormat("overlook fing network");
            ver.setVersion(1.0d);
            global.setHeader(ver);
            DiscoveryRequest discovery = ProtoMapper.fromDiscoveryService(info);
            global.setNetwork(discovery);
            global.build().writeDelimitedTo(stream);
            for (Node node : info.nodes) {
                ProtoMapper.fromNode(node).writeDelimitedTo(stream);
            }
            stream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
