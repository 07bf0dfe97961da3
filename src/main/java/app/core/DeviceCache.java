/*
 * Keeps device descriptions keyed by IP address, filled by fetching XML over HTTP from port 44444
 * on an address and parsing it. One lock object guards the map and the closed flag. Readers get a
 * new object built from a stored entry, or a snapshot of the keys, never the live map. After clear
 * runs, later fetchDescription calls return before fetching.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.renledex.android.fing.engine.net.IpAddress;

public class DeviceCache {
    private Map<IpAddress, DeviceInfo> cache = new HashMap<>();
    private boolean closed = false;
    private final Object lock = new Object();

    public DeviceInfo getDevice(IpAddress ip) {
        synchronized (this.lock) {
            DeviceInfo info = this.cache.get(ip);
            if (info == null) {
                return null;
            }
            // Returns a new DeviceInfo built from the stored one, not the cached instance itself.
            return new DeviceInfo(info);
        }
    }

    public Collection<IpAddress> getAddresses() {
        Collection<IpAddress> result;
        synchronized (this.lock) {
            result = new ArrayList<>(this.cache.keySet());
        }
        return result;
    }

    public void clear() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.closed = true;
                this.cache.clear();
            }
        }
    }

    public void fetchDescription(IpAddress ip) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
        }
        // The fetch and parse run outside the lock, so a slow host does not block other callers.
        // Any failure, including the 10000 ms timeout, is swallowed and leaves the cache
        // unchanged.
        try {
            HttpFetcher fetcher = new HttpFetcher("http://" + ip.toString() + ":44444", 10000);
            ByteArrayInputStream in = new ByteArrayInputStream(fetcher.fetch().getBytes("UTF-8"));
            DeviceInfo info = new DeviceDescriptionParser().parse(in);
            if (info != null) {
                synchronized (this.lock) {
                    // A second description for a known address is merged into the existing entry
                    // rather than replacing it.
                    DeviceInfo old = this.cache.get(ip);
                    if (old == null) {
                        this.cache.put(ip, info);
                    } else {
                        old.merge(info);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
