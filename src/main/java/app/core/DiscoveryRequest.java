package app.core;

import com.google.protobuf.Struct;

/**
 * A network as the engine stores and exchanges it; ProtoMapper fills and reads its fields.
 */
public class DiscoveryRequest extends ProtoPayload {

    DiscoveryRequest(Struct struct) {
        super(struct);
    }

    public int getNodesCount() {
        return (int) getLong("nodes_count");
    }

    public boolean isComplete() {
        return getBool("complete");
    }

    public boolean hasIpNetwork() {
        return has("ip_network");
    }

    public String getIpNetwork() {
        return getString("ip_network");
    }

    public boolean hasHardwareAddress() {
        return has("hardware_address");
    }

    public String getHardwareAddress() {
        return getString("hardware_address");
    }

    public int getExtraHardwareAddressCount() {
        return getStrings("extra_hardware_address").size();
    }

    public String getExtraHardwareAddress(int i) {
        return getStrings("extra_hardware_address").get(i);
    }

    public boolean hasGatewayIp() {
        return has("gateway_ip");
    }

    public String getGatewayIp() {
        return getString("gateway_ip");
    }

    public boolean hasGatewayHardwareAddress() {
        return has("gateway_hardware_address");
    }

    public String getGatewayHardwareAddress() {
        return getString("gateway_hardware_address");
    }

    public boolean hasCounter() {
        return has("counter");
    }

    public int getCounter() {
        return (int) getLong("counter");
    }

    public boolean hasDisplayName() {
        return has("display_name");
    }

    public String getDisplayName() {
        return getString("display_name");
    }

    public boolean hasDefaultName() {
        return has("default_name");
    }

    public String getDefaultName() {
        return getString("default_name");
    }

    public boolean hasConnectionType() {
        return has("connection_type");
    }

    public String getConnectionType() {
        return getString("connection_type");
    }

    public boolean hasTimestamp() {
        return has("timestamp");
    }

    public long getTimestamp() {
        return getLong("timestamp");
    }

    public boolean hasAgent() {
        return has("agent");
    }

    public Agent getAgent() {
        return new Agent(getMessage("agent"));
    }

    public String getNetworkKey() {
        return getString("network_key");
    }

    public String getNetworkLabel() {
        return getString("network_label");
    }

    public long getLastChange() {
        return getLong("last_change");
    }

    /**
     * The agent (a box on the network) that scans it.
     */
    public static class Agent {
        private final ProtoPayload agent;

        Agent(ProtoPayload agent) {
            this.agent = agent;
        }

        public String getId() {
            return agent.getString("id");
        }
    }
}
