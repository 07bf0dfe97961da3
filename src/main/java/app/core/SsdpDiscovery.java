/*
 * Finds devices on the local network over SSDP and collects their parsed descriptions, keyed by
 * source address. The constructor joins the multicast group on port 1900 and starts a listener
 * thread. That thread keeps sending search requests, reads replies and announcements, and hands
 * each new LOCATION URL to an executor. Executor tasks download and parse the description, then
 * store it or merge it into the DeviceInfo already kept for that address. The seen-URL set and the
 * device map are shared between these threads, and each is guarded by synchronizing on itself.
 */
package app.core;

import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.MulticastSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SsdpDiscovery {

    public SsdpDiscovery(IpNetwork network, IpAddress localAddress, String os) {
        this.network = network;
        this.localAddress = localAddress;
        this.userAgent = os;
        this.stopped = false;
        seenUrls = new TreeSet<>();
        devicesByAddress = new HashMap<>();
        // With zero core threads and a 15 s keep-alive, idle workers exit; the unbounded queue
        // never rejects a fetch.
        executor = new ThreadPoolExecutor(0, 4, 15000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        try {
            socket = new MulticastSocket(1900);
            // With the 100 ms receive timeout, receive throws at regular intervals, so the loop
            // can recheck stopped and resend searches even when nobody replies.
            socket.setSoTimeout(100);
            socket.setReuseAddress(true);
            socket.setInterface(localAddress.getInetAddress());
            socket.joinGroup(SsdpUtils.ssdpAddress.getInetAddress());
        } catch (IOException e) {
            // A setup failure leaves socket null; listen then returns at once and nothing is
            // discovered.
            socket = null;
        }
        listenerThread = new Thread() {
            @Override
            public void run() {
                SsdpDiscovery.this.listen();
            }
        };
        // Started last, after the socket is set up, because listen reads socket as soon as the
        // thread runs.
        listenerThread.start();
    }

    private String                         userAgent;
    private IpNetwork                      network;
    private IpAddress                      localAddress;
    private MulticastSocket                socket;
    private volatile boolean               stopped;
    private Thread                         listenerThread;
    private ExecutorService                executor;
    private final Set<String>              seenUrls;
    private final Map<IpAddress,DeviceInfo> devicesByAddress;

    /**
     * The join returns within about one receive timeout after stopped is set. Queued fetches may
     * then run for up to 10 s before shutdownNow interrupts them. If interrupted while waiting,
     * stop returns without forcing shutdown.
     */
    public void stop() {
        stopped = true;
        try {
            listenerThread.join();
            executor.shutdown();
            if (!executor.awaitTermination(10 * 1000, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException ignored) {
        }
    }

    public void listen() {
        if (socket == null) {
            return;
        }
        long lastSearch = 0L;
        byte[] buffer = new byte[32768];
        while (!stopped) {
            try {
                long now = System.currentTimeMillis();
                // lastSearch starts at 0, so the first pass sends at once; after that, a search
                // goes out on the first pass more than 250 ms after the previous one.
                if (now - lastSearch > 250L) {
                    byte[] pkt = SsdpUtils.buildSearchRequest(buildUserAgent(), userAgent);
                    socket.send(new DatagramPacket(pkt, 0, pkt.length, SsdpUtils.ssdpAddress.getInetAddress(), 1900));
                    lastSearch = now;
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                // Timeouts arrive as IOException and are swallowed below, so on a quiet network
                // the loop just goes round again.
                socket.receive(packet);
                Ip4Address sourceAddr = new Ip4Address(packet.getAddress().getAddress());
                // Replies from this device itself, or from outside the scanned network, are
                // dropped.
                if (sourceAddr.equals(localAddress)) {
                    continue;
                }
                if (!network.contains(sourceAddr)) {
                    continue;
                }
                // The location is read before the next receive overwrites the reused buffer.
                ByteArrayInputStream stream = new ByteArrayInputStream(packet.getData(), 0, packet.getLength());
                final String location = SsdpUtils.readLocationHeader(stream);
                if (location == null || location.isEmpty()) {
                    continue;
                }
                if (isSeen(location)) {
                    continue;
                }
                // Marking before submitting stops repeated announcements of one URL from queuing
                // duplicate fetches while the first is still running.
                markSeen(location);

                executor.submit(() -> fetchDescription(location, sourceAddr));
            } catch (IOException ignored) {
            }
        }
        socket.close();
        socket = null;
    }

    public boolean isSeen(String urlStr) {
        synchronized (seenUrls) {
            return seenUrls.contains(urlStr);
        }
    }

    public void markSeen(String urlStr) {
        synchronized (seenUrls) {
            seenUrls.add(urlStr);
        }
    }

    public void unmarkSeen(String urlStr) {
        synchronized (seenUrls) {
            seenUrls.remove(urlStr);
        }
    }

    public String buildUserAgent() {
        // Replace characters other than letters, digits and - _ . , with a dot.
        String os = Build.VERSION.RELEASE;
        // String.replace swaps every copy of c and keeps the length, so the index stays valid; for
        // example, "11 (beta)" becomes "Android/11..beta.".
        for (int i = 0; i < os.length(); ++i) {
            char c = os.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.' && c != ',') {
                os = os.replace(c, '.');
            }
        }
        return "Android/" + os;
    }

    public DeviceInfo getDevice(IpAddress address) {
        synchronized (devicesByAddress) {
            // Returns the stored DeviceInfo itself, which callers such as fetchDescription then
            // merge into.
            return devicesByAddress.get(address);
        }
    }

    public Collection<IpAddress> getDeviceAddresses() {
        synchronized (devicesByAddress) {
            // Returns a copy, so callers can iterate without holding the lock.
            return new ArrayList<>(devicesByAddress.keySet());
        }
    }

    public void putDevice(IpAddress address, DeviceInfo info) {
        synchronized (devicesByAddress) {
            devicesByAddress.put(address, info);
        }
    }

    private void fetchDescription(final String location, final Ip4Address source) {
        try {
            InputStream descrStream;
            if (HttpFetcher.isHttpUrl(location)) {
                HttpFetcher fetcher = new HttpFetcher(location, 10000);
                String data = fetcher.fetch();
                descrStream = new ByteArrayInputStream(data.getBytes("UTF-8"));
            } else {
                URL url = new URL(location);
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setRequestProperty("Connection", "close");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                descrStream = new BufferedInputStream(conn.getInputStream());
            }
            DeviceDescriptionParser parser = new DeviceDescriptionParser();
            DeviceInfo info = parser.parse(descrStream);
            // A null parse result returns without unmarking, so that location is not fetched
            // again.
            if (info == null) {
                return;
            }
            // The first description for an address is stored; later ones for the same address are
            // merged into it.
            DeviceInfo current = getDevice(source);
            if (current == null) {
                putDevice(source, info);
            } else {
                current.merge(info);
            }
        } catch (Exception e) {
            // Retry downloading
            unmarkSeen(location);
        }
    }

}
