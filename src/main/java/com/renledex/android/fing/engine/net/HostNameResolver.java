/*
 * Resolves IP addresses to host names in the background and caches each result in a map keyed by
 * address. resolveHostName queues a task on a thread pool; the task skips an address already
 * cached, does the slow reverse lookup outside the lock, then stores an entry, named or empty.
 * getHostName and getResolvedNodes read the same map under the same lock, so callers poll for
 * results. After shutdown or forceStop no new lookups can be queued.
 */
package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HostNameResolver {

    private final Map<IpAddress, HostNameEntry> hostNames = new HashMap<IpAddress, HostNameEntry>();

    /**
     * Idle threads end after 10 seconds; the queue is unbounded, so execute rejects tasks only
     * once the pool has been shut down.
     */
    private final ExecutorService executor = new ThreadPoolExecutor(0,
            8, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public HostNameResolver() {

    }

    /**
     * Null means never resolved; an entry whose hasHostName is false means resolved but with no
     * usable name, so the address is not looked up again.
     */
    public HostNameEntry getHostName(IpAddress address) {
        synchronized (hostNames) {
            return hostNames.get(address);
        }
    }

    public void shutdown() throws InterruptedException {
        executor.shutdown();
        executor.awaitTermination(5000, TimeUnit.MILLISECONDS);
    }

    public Collection<IpAddress> getResolvedNodes() {
        synchronized (hostNames) {
            return new ArrayList<IpAddress>(hostNames.keySet());
        }
    }

    public void resolveHostName(final IpAddress ip) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                synchronized (hostNames) {
                    if (getHostName(ip) != null) return;
                }
                String name = ip.getInetAddress().getCanonicalHostName();
                HostNameEntry entry;
                if (name != null && !name.equals(ip.toString()))
                    entry = new HostNameEntry(name);
                else
                    entry = new HostNameEntry();
                synchronized (hostNames) {
                    hostNames.put(ip, entry);
                }
            }
        });
    }

    public void forceStop() {
        executor.shutdownNow();
    }

    public class HostNameEntry {

        private String hostName;

        HostNameEntry() {
            this.hostName = null;
        }

        HostNameEntry(String hostName) {
            this.hostName = hostName;
        }

        public String getHostName() {
            return hostName;
        }

        public boolean hasHostName() {
            return hostName != null;
        }

    }
}
