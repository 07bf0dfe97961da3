package app.core;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.fingbox.log.DeviceEventEntry;
import com.renledex.android.fing.engine.fingbox.log.LogEntry;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.ConnectionType;
import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.SortKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Converts the netscan servers' payloads to the app's models and back. Field names are those of
 * the server's JSON-like records.
 */
public class ProtoMapper {

    /**
     * "networks": a list of {checksum, size}.
     */
    public static NetworkResult toRecordList(ProtoPayload payload) {
        List<CacheEntry> records = new ArrayList<>();
        for (ProtoPayload record : payload.getMessages("networks")) {
            records.add(new CacheEntry(record.getString("checksum"), record.getLong("size")));
        }
        return new NetworkResult(records);
    }

    public static UserProfile toAlertSettings(AlertSettingsMessage m) {
        return new UserProfile(m.getString("user_id"), m.getString("user_name"), m.getString("account_type"),
                (int) m.getLong("max_networks"), m.getLong("expiry_date"), (int) m.getLong("network_count"),
                m.getString("client_token"), m.getString("profile_picture_url"), m.getString("email"),
                m.getString("anon_user_id"), m.getString("timezone"), m.getLong("registration_date"),
                m.getBool("subscribed_to_newsletter"), m.getStrings("alert_emails"),
                enumValue(UserProfile.AlertMailType.class, m.getString("alert_mail_type")),
                enumValue(UserProfile.AlertMessageType.class, m.getString("alert_message_type")),
                m.getString("first_name"), m.getString("last_name"), m.getString("country_code"),
                m.getString("country_region"), m.getString("country_city"), m.getString("isp"),
                enumValue(UserProfile.IspMessageType.class, m.getString("isp_message_type")), 0, 0);
    }

    /**
     * The settings a user edits: alert e-mails, alert kinds and the newsletter choice.
     */
    public static Struct fromAlertSettings(UserProfile profile) {
        ListValue.Builder emails = ListValue.newBuilder();
        if (profile.getAlertEmails() != null) {
            for (String email : profile.getAlertEmails()) {
                emails.addValues(Value.newBuilder().setStringValue(email));
            }
        }
        Struct.Builder b = Struct.newBuilder();
        b.putFields("alert_emails", Value.newBuilder().setListValue(emails).build());
        putName(b, "alert_mail_type", profile.getAlertMailType());
        putName(b, "alert_message_type", profile.getAlertMessageType());
        putName(b, "isp_message_type", profile.getIspMessageType());
        b.putFields("subscribed_to_newsletter", Value.newBuilder().setBoolValue(profile.isSubscribedToNewsletter()).build());
        return b.build();
    }

    /**
     * Licence states are named OK, SUSPENDED or REVOKED; any other name leaves the state unset.
     */
    public static LicenseInfo fromLicense(ProtoPayload p) {
        LicenseInfo license = new LicenseInfo();
        license.setKitLicenseId(p.getString("kit_license_id"));
        license.setKitCustomerId(p.getString("kit_customer_id"));
        license.setState(enumValue(BoxKitLicense.LicenseState.class, p.getString("state")));
        long expiry = p.getLong("expiry_date");
        license.setExpiryDate(expiry != 0 ? new Date(expiry) : null);
        license.setGrantDiscovery(p.getBool("grant_discovery"));
        license.setGrantEnrichment(p.getBool("grant_enrichment"));
        license.setGrantAccount(p.getBool("grant_account"));
        license.setGrantExtra(p.getBool("grant_extra"));
        license.setKitNote(p.getString("kit_note"));
        return license;
    }

    public static DiscoveryService.NetworkState toDiscoveryService(DiscoveryRequest m) {
        DiscoveryService.NetworkState state = new DiscoveryService.NetworkState();
        state.network = m.hasIpNetwork() ? toIpNetwork(m.getIpNetwork()) : null;
        state.gatewayIp = m.hasGatewayIp() ? toIpAddress(m.getGatewayIp()) : null;
        state.gatewayHardwareAddress = m.hasGatewayHardwareAddress() ? toHardwareAddress(m.getGatewayHardwareAddress()) : null;
        state.dnsAddress = m.has("dns_address") ? toIpAddress(m.getString("dns_address")) : null;
        state.originalPrefixLength = (int) m.getLong("original_prefix_length");
        state.networkName = m.getDisplayName();
        List<HardwareAddress> bssids = new ArrayList<>();
        if (m.hasHardwareAddress()) {
            bssids.add(toHardwareAddress(m.getHardwareAddress()));
            for (int i = 0; i < m.getExtraHardwareAddressCount(); i++) {
                bssids.add(toHardwareAddress(m.getExtraHardwareAddress(i)));
            }
        }
        state.bssidList = bssids;
        state.timeZone = m.getString("time_zone");
        state.lastChangeTime = m.getLastChange();
        state.lastScanTime = m.getTimestamp();
        state.nodeOrder = enumValue(SortKey.class, m.getString("node_order"));
        state.nodeFilter = enumValue(DeviceFilter.class, m.getString("node_filter"));
        return state;
    }

    /**
     * The first BSSID is the network's hardware address, the others its extra addresses.
     */
    public static DiscoveryRequest fromDiscoveryService(DiscoveryService.NetworkState state) {
        Struct.Builder b = Struct.newBuilder();
        putString(b, "ip_network", state.network);
        putString(b, "gateway_ip", state.gatewayIp);
        putString(b, "gateway_hardware_address", state.gatewayHardwareAddress);
        putString(b, "dns_address", state.dnsAddress);
        putNumber(b, "original_prefix_length", state.originalPrefixLength);
        putString(b, "display_name", state.networkName);
        if (state.bssidList != null && !state.bssidList.isEmpty()) {
            putString(b, "hardware_address", state.bssidList.get(0));
            ListValue.Builder extra = ListValue.newBuilder();
            for (HardwareAddress bssid : state.bssidList.subList(1, state.bssidList.size())) {
                extra.addValues(Value.newBuilder().setStringValue(bssid.toString()));
            }
            b.putFields("extra_hardware_address", Value.newBuilder().setListValue(extra).build());
        }
        putString(b, "time_zone", state.timeZone);
        putNumber(b, "last_change", state.lastChangeTime);
        putNumber(b, "timestamp", state.lastScanTime);
        putNumber(b, "nodes_count", state.nodes.size());
        b.putFields("complete", Value.newBuilder().setBoolValue(true).build());
        putName(b, "connection_type", ConnectionType.WIFI);
        putName(b, "node_order", state.nodeOrder);
        putName(b, "node_filter", state.nodeFilter);
        return new DiscoveryRequest(b.build());
    }

    public static Node toNode(NodeMessage m) {
        List<String> ips = m.getStrings("ips");
        Node node = new Node(m.has("hardware_address") ? toHardwareAddress(m.getString("hardware_address")) : null,
                toIpAddress(ips.get(0)));
        for (String ip : ips.subList(1, ips.size())) {
            node.addIp(toIpAddress(ip));
        }
        Node.PresenceState status = enumValue(Node.PresenceState.class, m.getString("status"));
        node.setStatus(status != null ? status : Node.PresenceState.UP);
        node.setHostName(m.getString("host_name"));
        node.setCustomName(m.getString("custom_name"));
        node.setNotes(m.getString("notes"));
        node.setFirstSeen(m.getLong("first_seen"));
        node.setLastChangeTime(m.getLong("last_change_time"));
        node.setFavorite(m.getBool("favorite"));
        node.setPinned(m.getBool("pinned"));
        node.setType(DeviceType.fromName(m.getString("type")));
        if (m.has("vendor")) {
            node.setLabelSet(new Node.VendorInfo(null, null, null, m.getString("vendor"), node.getFirstSeen()));
        }
        return node;
    }

    public static NodeMessage fromNode(Node node) {
        Struct.Builder b = Struct.newBuilder();
        putString(b, "hardware_address", node.getHardwareAddress());
        ListValue.Builder ips = ListValue.newBuilder();
        for (IpAddress ip : node.getIps()) {
            ips.addValues(Value.newBuilder().setStringValue(ip.toString()));
        }
        b.putFields("ips", Value.newBuilder().setListValue(ips).build());
        putName(b, "status", node.getStatus());
        putString(b, "host_name", node.getHostName());
        putString(b, "custom_name", node.getCustomNameRaw());
        putString(b, "notes", node.getNotes());
        putNumber(b, "first_seen", node.getFirstSeen());
        putNumber(b, "last_change_time", node.getLastChangeTime());
        b.putFields("favorite", Value.newBuilder().setBoolValue(node.isFavorite()).build());
        b.putFields("pinned", Value.newBuilder().setBoolValue(node.isPinned()).build());
        putName(b, "type", node.getNetworkType());
        putString(b, "vendor", node.getVendor());
        return new NodeMessage(b.build());
    }

    /**
     * Device events ("device") are the one kind of log entry the engine keeps; others give null.
     */
    public static LogEntry toLogEntry(LogEntryMessage m) {
        if ("device".equals(m.getString("kind"))) {
            return new DeviceEventEntry(m.getLong("timestamp"), null, m.getString("source"));
        }
        return null;
    }

    public static IpNetwork toIpNetwork(String s) {
        return s != null ? IpNetwork.parse(s) : null;
    }

    public static HardwareAddress toHardwareAddress(String s) {
        return s != null ? HardwareAddress.parse(s) : null;
    }

    public static IpAddress toIpAddress(String s) {
        return s != null ? Ip4Address.parse(s) : null;
    }

    public static ConnectionType toConnectionType(String s) {
        ConnectionType type = enumValue(ConnectionType.class, s);
        return type != null ? type : ConnectionType.WIFI;
    }

    /**
     * Networks known by a hardware address (a BSSID) are listed by it, the others by IP.
     */
    public static AddressType toAddressType(DiscoveryRequest m) {
        return m.hasHardwareAddress() ? AddressType.HWADDRESS : AddressType.IPADDRESS;
    }

    private static void putString(Struct.Builder b, String name, Object value) {
        if (value != null) {
            b.putFields(name, Value.newBuilder().setStringValue(value.toString()).build());
        }
    }

    private static void putNumber(Struct.Builder b, String name, double value) {
        b.putFields(name, Value.newBuilder().setNumberValue(value).build());
    }

    private static void putName(Struct.Builder b, String name, Enum<?> value) {
        if (value != null) {
            b.putFields(name, Value.newBuilder().setStringValue(value.name()).build());
        }
    }

    private static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
