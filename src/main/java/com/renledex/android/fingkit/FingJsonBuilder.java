/*
 * Converts account, license and discovery snapshot objects into org.json objects. Every builder
 * writes through the private put helpers, which skip null values, print and swallow JSONException,
 * and return the same object, so a missing or failed field has no key rather than an explicit
 * null. networkToJson nests a network object, an isp object and a nodes array, and each node can
 * hold its own per-protocol sub-objects. networkSummaryToJson emits only counts, the scan time and
 * the network address.
 */
package com.renledex.android.fingkit;

import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

import app.core.BoxKitLicense;
import app.core.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class FingJsonBuilder {

    /**
     * A null account yields an object holding only attached=false, because putString skips the
     * three null values; a non-null account gets attached=true alongside its name, id and email.
     */
    static JSONObject accountToJson(UserProfile account) {
        JSONObject json = new JSONObject();
        putString(json, "name", account != null ? account.getUserName() : null);
        putString(json, "userId", account != null ? account.getUserId() : null);
        putString(json, "email", account != null ? account.getEmail() : null);
        putBoolean(json, "attached", account != null);
        return json;
    }

    /**
     * The license must be non-null, and so must its state, which the switch reads directly.
     */
    static JSONObject licenseToJson(BoxKitLicense license) {
        JSONObject json = new JSONObject();
        putString(json, "kitLicenseId", license.getKitLicenseId());
        putString(json, "kitCustomerId", license.getKitCustomerId());
        putDate(json, "expiryDate", license.getExpiryDate());

        // Only the three listed states produce a state key; any other enum value leaves it out.
        switch (license.getState()) {
            case OK: putString(json, "state", "Ok"); break;
            case REVOKED: putString(json, "state", "Revoked"); break;
            case SUSPENDED: putString(json, "state", "Suspended"); break;
        }

        putBoolean(json, "grantDiscovery", license.isGrantDiscovery());
        putBoolean(json, "grantEnrichment", license.isGrantEnrichment());
        putBoolean(json, "grantAccount", license.isGrantAccount());
        putString(json, "usageToken", license.getKitNote());
        putBoolean(json, "usageCounted", license.isGrantExtra());
        return json;
    }

    /**
     * Builds the full snapshot view: top-level timestamp and gateway fields, then the optional
     * network and isp objects, then the nodes array.
     */
    static JSONObject networkToJson(DiscoveryService.NetworkSnapshot network) {
        JSONObject json = new JSONObject();

        // network changed timestamp
        putDate(json, "last_change_timestamp", new Date(network.lastChangeTime));

        // network gateWay info
        putString(json, "gateway_ip_address", network.gatewayIp != null ? network.gatewayIp.toString() : null);
        // The gateway MAC is written only when it is set and is neither the broadcast nor an empty
        // address.
        if (network.gatewayMac != null && !network.gatewayMac.isBroadcast() && !network.gatewayMac.isEmpty()) {
            putString(json, "gateway_mac_address", network.gatewayMac.toString());
        }

        // network info
        if (network.network != null) {
            JSONObject obj = new JSONObject();
            putString(obj, "address", network.network.toString());
            putString(obj, "address_type", "IPv4");
            putString(obj, "dns_address", network.dnsAddress != null ? network.dnsAddress.toString() : null);
            // mask_prefix_length is taken from the network address itself, while
            // original_prefix_length is read from a separate snapshot field.
            putInt(obj, "mask_prefix_length", network.network.getPrefixLength());
            putInt(obj, "original_prefix_length", network.originalPrefixLength);
            putString(obj, "name", network.networkName);
            // The BSSIDs are copied into a new list so that removing null or empty entries leaves
            // the snapshot untouched; for example [a, null, empty] becomes [a], and if nothing
            // remains putCollection omits bssid_list entirely.
            List<HardwareAddress> bssidList = network.bssidList == null ? Collections.<HardwareAddress>emptyList() : new ArrayList<>(network.bssidList);
            Iterator<HardwareAddress> it = bssidList.iterator();
            while (it.hasNext()) {
                HardwareAddress bssid = it.next();
                if (bssid == null || bssid.isEmpty()) {
                    it.remove();
                }
            }
            putCollection(obj, "bssid_list", bssidList);
            putString(obj, "time_zone", network.timeZone);
            putObject(json, "network", obj);
        }

        // isp info
        if (network.ispInfo != null) {
            // ISP fields are copied one to one; any getter that returns null leaves its key
            // absent.
            JSONObject obj = new JSONObject();
            putString(obj, "address", network.ispInfo.getAddress() != null ? network.ispInfo.getAddress().toString() : null);
            putString(obj, "host_name", network.ispInfo.getDomain());
            putString(obj, "country_code", network.ispInfo.getCountryCode());
            putString(obj, "country_code_3", network.ispInfo.getCountryCode3());
            putString(obj, "country_name", network.ispInfo.getCountryName());
            putString(obj, "country_region_code", network.ispInfo.getCountryRegionCode());
            putString(obj, "country_region", network.ispInfo.getRegion());
            putString(obj, "country_city", network.ispInfo.getCountryCity());
            putString(obj, "country_postal_code", network.ispInfo.getPostalCode());
            // Coordinates are Numbers. A null one is omitted rather than written as
            // 0.
            putNumber(obj, "latitude", network.ispInfo.getLatitude());
            putNumber(obj, "longitude", network.ispInfo.getLongitude());
            putString(obj, "isp_name", network.ispInfo.getIsp());
            putString(obj, "organization", network.ispInfo.getOrganization());
            putString(obj, "net_speed", network.ispInfo.getNetSpeed());
            putObject(json, "isp", obj);
        }

        // node info
        JSONArray nodes = new JSONArray();
        // The snapshot's node collection must be non-null; each node becomes one JSON object, and
        // the nodes key is written even when the array is empty.
        for (Node node : network.nodes) {
            JSONObject obj = new JSONObject();

            // best recog
            Node.DeviceRecognition best = node.getRecognition();
            if (best != null) {
                String best_type = best.getTypeName();
                DeviceType type = DeviceType.fromName(best_type);
                // best_type and best_category are written only when the type name maps to a
                // DeviceType other than UNDEFINED or GENERIC; the make, model and OS fields below
                // are written regardless.
                if (type != null && type != DeviceType.UNDEFINED && type != DeviceType.GENERIC) {
                    putString(obj, "best_type", best_type);
                    putString(obj, "best_category", type.getCategory());
                }
                putString(obj, "best_make", best.getMakeName());
                putString(obj, "best_model", best.getModelName());
                putString(obj, "best_os", best.getOsName());
                putString(obj, "best_osver", best.getOsVersion());
                putString(obj, "best_osbuild", best.getOsBuild());
                putInt(obj, "recog_rank", best.getRank());
                putBoolean(obj, "is_family", best.isFamily());
            }
            // best_name is the node's custom name and is absent when none is set.
            putString(obj, "best_name", node.getCustomName());
            putNumber(obj, "best_storage", node.getBestStorage());
            // As with the gateway, a broadcast or empty MAC is left out.
            if (node.getHardwareAddress() != null && !node.getHardwareAddress().isBroadcast() & !node.getHardwareAddress().isEmpty()) {
                putString(obj, "mac_address", node.getHardwareAddress().toString());
            }
            putString(obj, "vendor", node.getVendor());
            putCollection(obj, "ip_addresses", node.getIps());
            putString(obj, "host_name", node.getHostName());
            // Only PresenceState.DOWN maps to down; every other presence state is reported as up.
            putString(obj, "state", node.getStatus() == Node.PresenceState.DOWN ? "down" : "up");
            // A zero first-seen or last-change time becomes an epoch Date, which putDate skips, so
            // the key is absent.
            putDate(obj, "first_seen_timestamp", new Date(node.getFirstSeenTime()));
            putDate(obj, "last_change_timestamp", new Date(node.getLastChangeTime()));
            // this_device is written only when true, never as false.
            if (node.isThisDevice()) {
                putBoolean(obj, "this_device", true);
            }

            // netbios
            if (node.getNetbiosInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getNetbiosInfo().getName());
                putString(nb, "domain", node.getNetbiosInfo().getDomain());
                putString(nb, "user", node.getNetbiosInfo().getUser());
                putObject(obj, "netbios", nb);
            }

            // bonjour
            if (node.getBonjourInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getBonjourInfo().getName());
                putString(nb, "model", node.getBonjourInfo().getModel());
                putString(nb, "os", node.getBonjourInfo().getOs());
                putCollection(nb, "service_list", node.getBonjourInfo().getServiceList());
                putObject(obj, "bonjour", nb);
            }

            // upnp
            if (node.getUpnpInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getUpnpInfo().getName());
                putCollection(nb, "type_list", node.getUpnpInfo().getTypeList());
                putString(nb, "make", node.getUpnpInfo().getMake());
                putString(nb, "model", node.getUpnpInfo().getModel());
                putCollection(nb, "service_list", node.getUpnpInfo().getServiceList());
                putObject(obj, "upnp", nb);
            }

            // dhcp
            if (node.getDhcpInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getDhcpInfo().getName());
                putString(nb, "vendor", node.getDhcpInfo().getVendor());
                putObject(obj, "dhcp", nb);
            }

            // dhcp6
            if (node.getDhcpv6Info() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getDhcpv6Info().getName());
                putString(nb, "vendor", node.getDhcpv6Info().getVendor());
                putObject(obj, "dhcp6", nb);
            }

            // snmp info
            if (node.getSnmpInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node.getSnmpInfo().getName());
                putString(nb, "description", node.getSnmpInfo().getDescription());
                putString(nb, "sysoid", node.getSnmpInfo().getSysOid());
                putString(nb, "contact", node.getSnmpInfo().getContact());
                putString(nb, "location", node.getSnmpInfo().getLocation());
                putObject(obj, "snmp", nb);
            }
            // The node object is appended even if every field was skipped, so the array length
            // matches the node count.
            nodes.put(obj);
        }
        putArray(json, "nodes", nodes);

        return json;
    }

    /**
     * Gives a compact view in which the up count is derived as total minus down: 12 nodes with 3
     * down yields nodes_up_count 9. Unlike networkToJson, it writes network_short_address even
     * when the snapshot has no network.
     */
    static JSONObject networkSummaryToJson(DiscoveryService.NetworkSnapshot network) {
        JSONObject json = new JSONObject();
        String networkAddress = network.network == null ? "" : network.network.toString();
        putInt(json, "nodes_count", network.nodesCount);
        putInt(json, "nodes_up_count", network.nodesCount - network.nodesDownCount);
        putInt(json, "nodes_down_count", network.nodesDownCount);
        putDate(json, "last_scan_timestamp", new Date(network.lastScanTime));
        putString(json, "network_short_address", networkAddress);
        return json;
    }

    /**
     * A null array is skipped; any other array, including an empty one, is stored.
     */
    private static JSONObject putArray(JSONObject json, String name, JSONArray value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Primitive values cannot be null, so putBoolean and putInt write the key unless JSONException
     * occurs.
     */
    private static JSONObject putBoolean(JSONObject json, String name, boolean value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Skips null or empty collections, drops null elements and stores the rest as their toString
     * values, so a collection holding only nulls still yields an empty array.
     */
    private static JSONObject putCollection(JSONObject json, String name, Collection<?> value) {
        if (value == null || value.isEmpty()) {
            return json;
        }
        JSONArray values = new JSONArray();
        for (Object v : value) {
            if (v == null) {
                continue;
            }
            values.put(v.toString());
        }
        try {
            json.put(name, values);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Skips a null Date or one at epoch 0, treating zero as unset, and stores the Date.toString()
     * text, formatted in the default time zone, rather than a number.
     */
    private static JSONObject putDate(JSONObject json, String name, Date value) {
        if (value == null || value.getTime() == 0) {
            return json;
        }
        try {
            json.put(name, value.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static JSONObject putInt(JSONObject json, String name, int value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Storing the Number as given keeps integer and floating-point values in their own JSON form;
     * null is skipped.
     */
    private static JSONObject putNumber(JSONObject json, String name, Number value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static JSONObject putObject(JSONObject json, String name, JSONObject value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The common path for text fields: a null value leaves the key absent from the output.
     */
    private static JSONObject putString(JSONObject json, String name, String value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

}
