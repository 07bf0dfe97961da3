package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.renledex.android.fing.engine.fingbox.log.LogEntry;
import com.renledex.android.fing.engine.net.ConnectionType;
import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.HostNameResolver;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.NetBiosScanner;
import com.renledex.android.fing.engine.net.NetUtils2;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.SortKey;

import app.core.AccountSession;
import app.core.ArpTableReader;
import app.core.DeviceCache;
import app.core.DeviceInfo;
import app.core.EthVendorDatabase;
import app.core.GeoIpFetcher;
import app.core.InetAddressFinder;
import app.core.MdnsDiscovery;
import app.core.NameResolver;
import app.core.SsdpDiscovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scan engine, a bound service. While a listener is registered it scans the current Wi-Fi
 * network once: a reachability sweep, the ARP table, NetBIOS, reverse DNS, the device description
 * served on port 44444 and (off loopback) mDNS and SSDP, then names each card's vendor; the Geo-IP
 * lookup gives the ISP of the public address. Every listener gets a snapshot of the result.
 */
public class DiscoveryService extends Service {

    public enum EngineState {STARTING, READY, STOPPED}

    public static class EngineInfo {
        public EngineState state = EngineState.STARTING;
    }

    public interface Listener {
        /**
         * Called on the scan thread: once the hosts are found (completed false) and once the
         * lookups on them are done (completed true).
         */
        void onNetworkChanged(NetworkSnapshot snapshot, boolean completed);
    }

    /**
     * The engine's view of one node, as the discovery controller exchanges it.
     */
    public static class State {
        public Node node;
    }

    /**
     * Everything the engine knows about one network.
     */
    public static class NetworkState {
        public List<Node> nodes = new ArrayList<>();
        public List<Node> filteredNodes = new ArrayList<>();
        public DeviceFilter nodeFilter;
        public SortKey nodeOrder;
        public IpAddress gatewayIp;
        public HardwareAddress gatewayHardwareAddress;
        public IpNetwork network;
        public IpAddress dnsAddress;
        public int originalPrefixLength;
        public String networkName;
        public List<HardwareAddress> bssidList;
        public String timeZone;
        public GeoIpInfo ispInfo;
        public long lastChangeTime;
        public long lastScanTime;
        public List<LogEntry> primaryLogEntries;
        public List<LogEntry> secondaryLogEntries;
        public List<LogEntry> tertiaryLogEntries;
        public ScheduleConfig scheduleConfig;
        public List<ScheduleConfig.ScheduleItem> selectedScheduleItems;
    }

    /**
     * A copy of a network state handed to listeners, with the counts the reports show.
     */
    public static class NetworkSnapshot extends NetworkState {
        public HardwareAddress gatewayMac;
        public int nodesCount;
        public int nodesDownCount;

        NetworkSnapshot(NetworkState state) {
            nodes = new ArrayList<>(state.nodes);
            gatewayIp = state.gatewayIp;
            gatewayHardwareAddress = state.gatewayHardwareAddress;
            gatewayMac = state.gatewayHardwareAddress;
            network = state.network;
            dnsAddress = state.dnsAddress;
            originalPrefixLength = state.originalPrefixLength;
            networkName = state.networkName;
            bssidList = state.bssidList;
            timeZone = state.timeZone;
            ispInfo = state.ispInfo;
            lastChangeTime = state.lastChangeTime;
            lastScanTime = state.lastScanTime;
            nodesCount = nodes.size();
            for (Node node : nodes) {
                if (node.isDown()) {
                    nodesDownCount++;
                }
            }
        }
    }

    public class LocalBinder extends Binder {
        public DiscoveryService getService() {
            return DiscoveryService.this;
        }
    }

    /**
     * Binds to the service at once; onConnect runs when it is bound, onDisconnect when the
     * binding is lost.
     */
    public static class Connection implements ServiceConnection {
        private final Context context;
        private final Runnable onConnect;
        private final Runnable onDisconnect;
        private DiscoveryService service;
        private boolean bound;

        public Connection(Context context, boolean autoCreate, Runnable onConnect, Runnable onDisconnect) {
            this.context = context.getApplicationContext();
            this.onConnect = onConnect;
            this.onDisconnect = onDisconnect;
            this.context.bindService(new Intent(this.context, DiscoveryService.class), this,
                    autoCreate ? Context.BIND_AUTO_CREATE : 0);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (this) {
                service = ((LocalBinder) binder).getService();
                bound = true;
            }
            if (onConnect != null) {
                onConnect.run();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (this) {
                service = null;
                bound = false;
            }
            if (onDisconnect != null) {
                onDisconnect.run();
            }
        }

        public synchronized boolean isBound() {
            return bound;
        }

        public synchronized DiscoveryService getService() {
            return service;
        }

        public void unbind() {
            synchronized (this) {
                if (!bound) {
                    return;
                }
                bound = false;
                service = null;
            }
            context.unbindService(this);
        }
    }

    private static final String TAG = "fing:discovery";
    private static final int MAX_FINDER_THREADS = 32;
    private static final long GEOIP_TIMEOUT = 10000;

    private final IBinder binder = new LocalBinder();
    private final EngineInfo engineInfo = new EngineInfo();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private AccountSession accountSession;
    private EthVendorDatabase vendorDatabase;
    private volatile NetworkState networkState;
    private ConnectionType scanType;
    private Ip4Address selfAddress;
    private Thread scanThread;
    private volatile boolean stopRequested;

    @Override
    public void onCreate() {
        super.onCreate();
        accountSession = new AccountSession(this);
        vendorDatabase = new EthVendorDatabase();
        vendorDatabase.attach(new NameResolver.ContextHolder(this));
        engineInfo.state = EngineState.READY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stopScan();
        engineInfo.state = EngineState.STOPPED;
        super.onDestroy();
    }

    public EngineInfo getEngineInfo() {
        return engineInfo;
    }

    public AccountSession getAccountSession() {
        return accountSession;
    }

    public ConnectionType getScanType() {
        return scanType;
    }

    /**
     * Adds the listener (once) and starts a scan unless one is running.
     */
    public void registerListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        startScan();
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void stopScan() {
        stopRequested = true;
        if (scanThread != null) {
            scanThread.interrupt();
        }
    }

    /**
     * The app went to the background: the running scan ends.
     */
    public void suspend() {
        stopScan();
    }

    public synchronized boolean isScanning() {
        return scanThread != null && scanThread.isAlive();
    }

    private synchronized void startScan() {
        if (engineInfo.state != EngineState.READY || isScanning()) {
            return;
        }
        stopRequested = false;
        scanThread = new Thread(this::runScan, "discovery-scan");
        scanThread.start();
    }

    /**
     * The last network scanned, with its gateway and the address, MAC, name and vendor of each
     * node.
     */
    public JSONObject getNetworkJson() throws JSONException {
        JSONObject json = new JSONObject();
        NetworkState state = networkState;
        if (state == null) {
            return json;
        }
        json.put("network", state.network != null ? state.network.toString() : null);
        json.put("gateway_ip_address", state.gatewayIp != null ? state.gatewayIp.toString() : null);
        JSONArray nodes = new JSONArray();
        for (Node node : state.nodes) {
            JSONObject obj = new JSONObject();
            obj.put("ip_address", node.getIp().toString());
            obj.put("mac_address", node.getHardwareAddress() != null ? node.getHardwareAddress().toString() : null);
            obj.put("host_name", node.getHostName());
            obj.put("vendor", node.getVendor());
            nodes.put(obj);
        }
        json.put("nodes", nodes);
        return json;
    }

    private void runScan() {
        try {
            NetworkState state = findNetwork();
            if (state == null) {
                Log.w(TAG, "No Wi-Fi network to scan");
                return;
            }
            Ip4Address self = selfAddress;

            GeoIpFetcher geoIp = new GeoIpFetcher(this, "Fing/" + EngineConfig.getDefault());
            geoIp.fetch();
            InetAddressFinder finder = new InetAddressFinder(state.network, finderThreads(state.network));
            finder.start();
            while (finder.isScanning() && !stopRequested) {
                Thread.sleep(100);
            }
            finder.stop();
            Map<Ip4Address, HardwareAddress> arp = new ArpTableReader(state.network).getEntries();

            Set<IpAddress> addresses = new TreeSet<>(finder.getAddresses());
            addresses.addAll(arp.keySet());
            addresses.add(self);
            long now = System.currentTimeMillis();
            for (IpAddress address : addresses) {
                HardwareAddress hw = address.equals(self) ? NetUtils2.getWifiHardwareAddress() : arp.get(address);
                Node node = new Node(hw, address);
                node.setFirstSeen(now);
                node.setLastChangeTime(now);
                node.setThisDevice(address.equals(self));
                state.nodes.add(node);
            }
            state.gatewayHardwareAddress = state.gatewayIp != null ? arp.get(state.gatewayIp) : null;
            state.lastChangeTime = now;
            publish(state, false);
            if (stopRequested) {
                return;
            }

            lookUpNodes(state, self);
            geoIp.waitFor(GEOIP_TIMEOUT);
            state.ispInfo = geoIp.getGeoIpInfo();
            state.lastScanTime = System.currentTimeMillis();
            publish(state, true);
        } catch (InterruptedException e) {
            Log.v(TAG, "Scan interrupted");
        }
    }

    /**
     * The Wi-Fi address and DHCP lease give the network, narrowed to at least the minimum prefix
     * length of the settings. Returns null when Wi-Fi has no address; else the own address is
     * selfAddress.
     */
    private NetworkState findNetwork() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
        if (info == null || info.getIpAddress() == 0) {
            return null;
        }
        scanType = ConnectionType.WIFI;
        Ip4Address self = new Ip4Address(info.getIpAddress());
        DhcpInfo dhcp = wifi.getDhcpInfo();
        int prefix = dhcp != null && dhcp.netmask != 0 ? new Ip4Address(dhcp.netmask).getPrefixLength() : NetUtils2.getWifiPrefixLength();
        if (prefix <= 0) {
            prefix = 24;
        }
        NetworkState state = new NetworkState();
        state.originalPrefixLength = prefix;
        prefix = Math.max(prefix, UiPreferences.getMinNetworkPrefixLength(this));
        state.network = new IpNetwork(self.masked(prefix), prefix);
        if (dhcp != null && dhcp.gateway != 0) {
            state.gatewayIp = new Ip4Address(dhcp.gateway);
        }
        if (dhcp != null && dhcp.dns1 != 0) {
            state.dnsAddress = new Ip4Address(dhcp.dns1);
        }
        String ssid = info.getSSID();
        state.networkName = ssid != null ? ssid.replace("\"", "") : null;
        HardwareAddress bssid = info.getBSSID() != null ? HardwareAddress.parse(info.getBSSID()) : null;
        state.bssidList = bssid != null ? Collections.singletonList(bssid) : Collections.<HardwareAddress>emptyList();
        state.timeZone = TimeZone.getDefault().getID();
        selfAddress = self;
        return state;
    }

    /**
     * The finder splits the network evenly over its threads, so it gets no more threads than
     * addresses: the largest power of two up to both.
     */
    private static int finderThreads(IpNetwork network) {
        long count = Math.min(network.getAddressCount(), MAX_FINDER_THREADS);
        return Math.max(1, Integer.highestOneBit((int) count));
    }

    /**
     * NetBIOS, reverse DNS and the device description for every node, mDNS and SSDP where
     * multicast reaches other hosts (not on loopback), then the vendor of each card.
     */
    private void lookUpNodes(NetworkState state, Ip4Address self) throws InterruptedException {
        NetBiosScanner netBios = new NetBiosScanner();
        HostNameResolver resolver = UiPreferences.isReverseDnsLookupEnabled(this) ? new HostNameResolver() : null;
        boolean multicast = !self.getInetAddress().isLoopbackAddress();
        MdnsDiscovery mdns = multicast ? new MdnsDiscovery(state.network, self) : null;
        SsdpDiscovery ssdp = multicast ? new SsdpDiscovery(state.network, self, "Android " + Build.VERSION.RELEASE) : null;
        for (Node node : state.nodes) {
            netBios.sendQuery(node.getIp());
            if (resolver != null) {
                resolver.resolveHostName(node.getIp());
            }
            if (mdns != null) {
                mdns.addDevice(node.getIp());
            }
        }
        DeviceCache descriptions = new DeviceCache();
        List<Thread> fetchers = new ArrayList<>();
        for (Node node : state.nodes) {
            Thread fetcher = new Thread(() -> descriptions.fetchDescription(node.getIp()));
            fetcher.start();
            fetchers.add(fetcher);
        }
        Thread.sleep(1000);
        for (Thread fetcher : fetchers) {
            fetcher.join();
        }
        netBios.stop();
        if (resolver != null) {
            resolver.shutdown();
        }
        if (mdns != null) {
            mdns.stop();
        }
        if (ssdp != null) {
            ssdp.stop();
        }

        for (Node node : state.nodes) {
            IpAddress ip = node.getIp();
            NetBiosScanner.NetBiosResult nb = netBios.getNodeInfo(ip);
            if (nb != null && nb.hasInfo()) {
                node.setNetworkInfo(nb.getInfo());
                Node.ProtocolInfo info = new Node.ProtocolInfo();
                info.name = nb.getInfo().getName();
                info.domain = nb.getInfo().getDomain();
                node.setNetbiosInfo(info);
            }
            if (resolver != null) {
                HostNameResolver.HostNameEntry entry = resolver.getHostName(ip);
                if (entry != null && entry.getHostName() != null) {
                    node.setHostName(entry.getHostName());
                }
            }
            MdnsDiscovery.Device device = mdns != null ? mdns.getDevice(ip) : null;
            if (device != null && device.isIdentified()) {
                Node.ProtocolInfo info = new Node.ProtocolInfo();
                info.name = device.getName();
                info.serviceList = new ArrayList<>(device.getServices().keySet());
                node.setBonjourInfo(info);
            }
            DeviceInfo description = descriptions.getDevice(ip);
            if (description == null && ssdp != null) {
                description = ssdp.getDevice(ip);
            }
            if (description != null) {
                Node.ProtocolInfo info = new Node.ProtocolInfo();
                info.name = description.getName();
                info.make = description.getMake();
                info.model = description.getModelName();
                info.typeList = new ArrayList<>(description.getDeviceTypes());
                info.serviceList = new ArrayList<>(description.getServices());
                node.setUpnpInfo(info);
            }
            HardwareAddress hw = node.getHardwareAddress();
            String vendor = hw != null ? vendorDatabase.resolveName(hw) : null;
            if (vendor != null) {
                node.setLabelSet(new Node.VendorInfo(null, null, null, vendor, System.currentTimeMillis()));
            }
        }
    }

    private void publish(NetworkState state, boolean completed) {
        networkState = state;
        NetworkSnapshot snapshot = new NetworkSnapshot(state);
        for (Listener listener : listeners) {
            listener.onNetworkChanged(snapshot, completed);
        }
    }
}
