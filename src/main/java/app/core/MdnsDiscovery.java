/*
 * Discovers the names and advertised services of hosts on one IP network by multicast DNS. The
 * constructor opens the socket and starts a thread running listen. Every 250 ms that thread sends
 * a PTR query for all known service types plus reverse-name queries for pending hosts. In between,
 * it decodes responses from inside the network into per-address Device records. A host becomes
 * identified from a matching reverse PTR answer or a device-info TXT record; until then its TTL
 * limits how many more reverse queries it gets. stop ends the loop and waits for the thread.
 */
package app.core;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MdnsDiscovery {

    /**
     * Service types to query. The set grows as responses list new types and is never pruned.
     * Within this class, listen and collectServiceNames touch it without taking the devices lock.
     */
    private final Set<String> serviceNames ;
    /**
     * Keyed by source address. Every read and write in this class holds this map's monitor,
     * because the listener thread and outside callers share it.
     */
    private final Map<IpAddress, Device> devices;
    /**
     * Volatile so that the listener thread sees the write made by stop; it is checked once per
     * loop pass.
     */
    private volatile boolean stopped;
    private MulticastSocket socket;
    private Thread listenerThread;
    private IpNetwork network;

    /**
     * Construction starts network traffic: the listener thread is already running before the
     * constructor returns, and it keeps running until stop is called.
     */
    public MdnsDiscovery(IpNetwork network, IpAddress localAddress) {
        this.network = network;
        this.stopped = false;
        this.devices = new HashMap<>();
        this.serviceNames = new TreeSet<>();
        try {
            this.socket = new MulticastSocket(5353);
            // The 100 ms receive timeout bounds each wait, so the 250 ms send check and the
            // stopped flag are revisited even when no packets arrive.
            this.socket.setSoTimeout(100);
            this.socket.setReuseAddress(true);
            this.socket.setInterface(localAddress.getInetAddress());
            this.socket.joinGroup(DnsCodec.multicastAddress.getInetAddress());
        } catch (IOException e) {
            // without a socket the listener thread exits immediately
            this.socket = null;
        }
        this.listenerThread = new Thread() {
            @Override
            public void run() {
                listen();
            }
        };
        this.listenerThread.start();
    }

    /**
     * Handles additional records and answers with the same steps. Each TXT string is split at its
     * first '=': "a=b=c" gives key a and value b=c, "k=" gives an empty value, and "flag" is
     * skipped. An unseen source gets a new unidentified Device with TTL 10. Services with the same
     * name are merged, and later values win.
     */
    private void parseTxtRecords(Ip4Address source, DnsMessage dnsMessage) {
        for (final DnsMessage.Record record : dnsMessage.getAdditionals()) {
            if (record.getType() == RecordType.TYPE_TXT &&
                    record.getRecordClass() == RecordClass.CLASS_IN &&
                    record.getTxtStrings() != null) {
                Service2 service = new Service2(record.getName());
                for (String txt : record.getTxtStrings()) {
                    // skip entries without a key=value separator
                    int keyValueSeparator = txt.indexOf('=');
                    if (keyValueSeparator < 0) continue;
                    String key = txt.substring(0, keyValueSeparator);
                    String value = txt.substring(keyValueSeparator+1, txt.length());
                    service.putAttribute(key, value);
                }
                // Holding the devices lock keeps the lookup and the insert together, so two code
                // paths cannot create separate Device objects for one address.
                synchronized (devices) {
                    Device device = devices.get(source);
                    if (device == null) {
                        device = new Device();
                        devices.put(source, device);
                    }
                    device.addService(service);
                }
            }
        }

        for (final DnsMessage.Record record : dnsMessage.getAnswers()) {
            if (record.getType() == RecordType.TYPE_TXT &&
                    record.getRecordClass() == RecordClass.CLASS_IN &&
                    record.getTxtStrings() != null) {
                Service2 service = new Service2(record.getName());
                for (String txt : record.getTxtStrings()) {
                    // skip entries without a key=value separator
                    int keyValueSeparator = txt.indexOf('=');
                    if (keyValueSeparator < 0) continue;
                    String key = txt.substring(0, keyValueSeparator);
                    String value = txt.substring(keyValueSeparator+1, txt.length());
                    service.putAttribute(key, value);
                }
                synchronized (devices) {
                    Device device = devices.get(source);
                    if (device == null) {
                        device = new Device();
                        devices.put(source, device);
                    }
                    device.addService(service);
                }
            }
        }

    }

    /**
     * Sends a PTR question for the address's reverse name to the multicast group. Send failures
     * are dropped silently; a later round may query the address again.
     */
    private void sendQuery(IpAddress ip) {
        byte[] query = DnsCodec.buildQuery(0, MdnsDiscovery.reverseArpaName(ip), RecordType.TYPE_PTR, RecordClass.CLASS_IN, false);
        try {
            socket.send(new DatagramPacket(query, 0, query.length, DnsCodec.multicastAddress.getInetAddress(), 5353));
        } catch (IOException e) {
            // do nothing
        }
    }

    public static String reverseArpaName(IpAddress ip) {
        StringBuilder sb = new StringBuilder();
        for (int i = ip.getByteLength() - 1; i >= 0; i--) {
            sb.append(Integer.toString(ip.getBytes()[i] & 0xFF));
            sb.append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    /**
     * Each call uses up one unit of TTL for every address it returns. A device added with TTL 10
     * that never answers is queried in ten rounds, about 2.5 s at the 250 ms pace, and is then
     * left out.
     */
    private List<IpAddress> getDevicesToQuery() {
        List<IpAddress> adds = new ArrayList<>();
        synchronized (devices) {
            for (java.util.Map.Entry<IpAddress, Device> entry : devices.entrySet()) {
                Device device = entry.getValue();
                if (!device.isIdentified() && device.getTtl() != 0) {
                    device.decrementTtl();
                    adds.add(entry.getKey());
                }
            }
        }
        return adds;
    }

    /**
     * Takes PTR answers to the service-enumeration name and adds their targets, such as
     * "_http._tcp.local.", so the next round's query asks for those types too. The TreeSet drops
     * duplicates, and the one listed type is excluded.
     */
    private void collectServiceNames(Ip4Address source, DnsMessage dnsMessage) {
        List<String> blacklist = Arrays.asList("_lg_dtv_wifirc._tcp.local.");
        for (final DnsMessage.Record record : dnsMessage.getAnswers()) {
            if (record.getType() == RecordType.TYPE_PTR &&
                    record.getRecordClass() == RecordClass.CLASS_IN &&
                    record.getName().equals("_services._dns-sd._udp.local.") &&
                    record.getService() != null &&
                    !blacklist.contains(record.getService())
            ) {
                    serviceNames.add(record.getService());
            }
        }
    }

    /**
     * Per-address state: whether a name has been found, how many reverse queries remain, and the
     * services keyed by name.
     */
    public static class Device {
        private boolean identified;
        private int ttl;
        private String name;
        private Map<String, Service2> services;

        /**
         * Starts unidentified with TTL 10, so getDevicesToQuery offers it for up to ten rounds.
         */
        public Device() {
            this.identified = false;
            this.ttl = 10;
            this.services = new HashMap<>();
        }

        /**
         * Starts identified with TTL 0, so it is never queried.
         */
        public Device(String name) {
            this.identified = true;
            this.ttl = 0;
            this.name = name;
            this.services = new HashMap<>();
        }

        protected void decrementTtl() {
            ttl--;
        }

        /**
         * Merges into an existing service of the same name instead of replacing it, which keeps
         * any attributes the new record lacks.
         */
        public void addService(Service2 service2) {
            synchronized (services) {
                Service2 current = services.get(service2.getName());
                if (current != null) {
                    current.putAllAttributes(service2.getAttributes());
                } else {
                    services.put(service2.getName(), service2);
                }
            }
        }

        public void identify(String name) {
            this.identified = true;
            this.name = name;
        }

        public int getTtl() {
            return ttl;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the live map, which addService changes while holding the map's monitor.
         */
        public Map<String, Service2> getServices() {
            return services;
        }

        public boolean isIdentified() {
            return identified;
        }

        /**
         * Called when an unidentified host answers, giving it another ten query rounds.
         */
        protected void resetTtl() {
            ttl = 10;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(identified ? "IDENTIFIED DEVICE " : "UNKNOWN DEVICE(" + ttl + ") ");
            sb.append("name=").append(name).append("\n\t");
            if (services != null && services.size() > 0) {
                for (java.util.Map.Entry<String, Service2> entry: services.entrySet()) {
                    sb.append(entry.getValue().toString()).append("\n\t");
                }
            }
            return sb.toString();
        }
    }

    public Device getDevice(IpAddress source) {
        synchronized (devices) {
            return devices.get(source);
        }
    }

    /**
     * Returns a snapshot copy, so callers can iterate over it while the listener adds devices.
     */
    public Collection<IpAddress> getKnownAddresses() {
        synchronized (devices) {
            return new ArrayList<>(devices.keySet());
        }
    }

    /**
     * Only the first matching PTR answer counts: its name must equal the reverse name of the
     * packet's source, and it must carry a target. A target of "printer.local." names the device
     * "printer". When nothing matches, it returns false without touching the map.
     */
    public boolean identifyFromPtr(Ip4Address source, DnsMessage dnsMessage) {
        if (dnsMessage.getAnswerCount() == 0) return false;
        DnsMessage.Record record = null;
        for (final DnsMessage.Record n : dnsMessage.getAnswers()) {
            if (n.getType() == RecordType.TYPE_PTR &&
                    n.getRecordClass() == RecordClass.CLASS_IN &&
                    n.getName().equals(reverseArpaName(source)) &&
                    n.getService() != null) {
                record = n;
                break;
            }
        }
        if (record == null) return false;
        // first hostname of pointed service name is used as canonical name
        String serviceName = record.getService();
        int index = serviceName.indexOf('.');
        serviceName = index < 0 ? serviceName : serviceName.substring(0, index);

        // An existing Device keeps its services and TTL; only its flag and name change.
        synchronized (devices) {
            Device device = devices.get(source);
            if (device == null) {
                device = new Device(serviceName);
                devices.put(source, device);
            } else {
                device.identify(serviceName);
            }
        }
        return true;
    }

    /**
     * Runs until stop sets the flag, then closes the socket. Each pass first sends queries if 250
     * ms have passed since the last send, then blocks in receive. Timeouts and I/O errors just
     * start the next pass.
     */
    public void listen() {
        if (socket == null) return;
        // A 32 KiB receive buffer is reused for every packet; the socket truncates any larger
        // datagram to fit.
        byte[] bb = new byte[4096*8];

        long lastQueryTime = 0;
        // Seeds the set with the service-enumeration name, so the first query asks hosts to list
        // their service types.
        serviceNames.add("_services._dns-sd._udp.local.");

        while (!stopped) {
            try {

                // Every 250ms we send a query to scan all pending devices ...
                long now = System.currentTimeMillis();
                // lastQueryTime starts at 0, so the first pass sends at once.
                if (now - lastQueryTime >= 250) {
                    lastQueryTime = now;
                    // Query for service names
                    byte[] queryServices = DnsCodec.buildMultiQuery(0, serviceNames, RecordType.TYPE_PTR, RecordClass.CLASS_IN, false);
                    socket.send(new DatagramPacket(queryServices, 0, queryServices.length, DnsCodec.multicastAddress.getInetAddress(), 5353));
                    // Scan devices: query for reverse names
                    for (IpAddress ip : getDevicesToQuery()) {
                        sendQuery(ip);
                    }
                }

                // ... and stay always in receive ..
                DatagramPacket packet = new DatagramPacket(bb, bb.length);
                socket.receive(packet);
                // The sender's address, not anything in the payload, keys the device.
                Ip4Address source = new Ip4Address(packet.getAddress().getAddress());

                // ... then analyze received packet to obtain info about services and PTR
                DnsMessage dnsMsg = DnsCodec.decodeMessage(new DnsCodec.DnsInputStream(packet.getData(), packet.getLength()));
                // Packets that fail to decode, come from outside the network, or are queries
                // rather than responses are ignored.
                if (dnsMsg == null || !network.contains(source)) {
                    // do nothing
                } else if (dnsMsg.isResponse()) {
                    // collect service names from this response
                    collectServiceNames(source, dnsMsg);
                    // parse all TXT records, so we have a grasp about all services running on the device
                    parseTxtRecords(source, dnsMsg);
                    // try to identify name of the device from PTR
                    if (!identifyFromPtr(source, dnsMsg)) {
                        // try to identify device using TXT _device-info._tcp.local
                        // ... if not, keep on querying the device while it is unidentified
                        if (!identifyFromTxt(source, dnsMsg)) {
                            // device can be null here when the response carried no TXT records.
                            // The query is still sent, but no Device is created, so this host gets
                            // no periodic queries until something adds it.
                            Device device = getDevice(source);
                            if (device == null || !device.isIdentified()) {
                                sendQuery(source);
                                // Each fresh answer from an unidentified host restores its full
                                // query budget.
                                if (device != null) device.resetTtl();
                            }
                        }
                    }
                }

            } catch (SocketTimeoutException ste) {
                // do nothing
            } catch (IOException ioe) {
                // something goes wrong reading packet
            }
        }

        socket.close();
        socket = null;
    }

    /**
     * Leaves an existing entry untouched, so its identification and TTL are kept. Otherwise the
     * address gets ten reverse-query rounds.
     */
    public void addDevice(IpAddress ip) {
        synchronized (devices) {
            if (devices.get(ip) != null) return;
            devices.put(ip, new Device());
        }
    }

    /**
     * Uses the first TXT answer whose name ends with the device-info suffix, so "Office
     * TV._device-info._tcp.local." yields "Office TV". A dot inside the instance name cuts the
     * name short at that dot.
     */
    public boolean identifyFromTxt(Ip4Address source, DnsMessage dnsMessage) {
        if (dnsMessage.getAnswerCount() == 0) return false;
        DnsMessage.Record record = null;
        for (final DnsMessage.Record n : dnsMessage.getAnswers()) {
            if (n.getType() == RecordType.TYPE_TXT &&
                    n.getRecordClass() == RecordClass.CLASS_IN &&
                    n.getName().endsWith("._device-info._tcp.local.") &&
                    n.getTxtStrings() != null) {
                record = n;
                break;
            }
        }
        if (record == null) return false;
        // first element of TXT record name is used as canonical hostname
        String name = record.getName();
        int index = name.indexOf('.');
        name = index < 0 ? name : name.substring(0, index);

        synchronized (devices) {
            Device device = devices.get(source);
            if (device == null) {
                device = new Device(name);
                devices.put(source, device);
            } else {
                device.identify(name);
            }
        }
        return true;
    }


    /**
     * The listener notices the flag once its current receive ends, usually within one 100 ms
     * timeout, and then closes the socket; join waits for that to finish.
     */
    public void stop() {
        stopped = true;
        try {
            listenerThread.join();
        } catch (InterruptedException e) {
            // ignore
        }
    }

    /**
     * A named service with its TXT attributes; a Device stores one per name.
     */
    public static class Service2 {
        private String name;
        private Map<String, String> attributes;

        public Service2(String name) {
            this.name = name;
            this.attributes = new HashMap<>();
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        /**
         * Null values are ignored, and an existing key is overwritten.
         */
        public void putAttribute(String key, String value) {
            if (value == null) return;
            attributes.put(key, value);
        }
        public void putAllAttributes(Map<String, String> attributes) {
            this.attributes.putAll(attributes);
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(name).append(":");
            if (attributes != null && attributes.size() > 0) {
                for (java.util.Map.Entry<String, String> entry: attributes.entrySet()) {
                    sb.append("\n\t\t").append(entry.getKey()).append("=").append(entry.getValue());
                }
            }
            return sb.toString();
        }
    }

}
