package com.selnorix.Scanner.wifisecurity.async;

import android.content.Context;
import android.os.AsyncTask;

import com.selnorix.Scanner.ipscan.discovery.NetUtils;
import com.selnorix.Scanner.wifisecurity.db.Database;
import com.selnorix.Scanner.wifisecurity.network.Host;
import com.selnorix.Scanner.wifisecurity.response.MainAsyncResponse;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Probes every host address of the Wi-Fi subnet. Parameters: the device's address (Integer in
 * network order), the prefix length and the timeout in ms. Each host that answers is reported with
 * its MAC from the ARP table and the MAC's vendor.
 */
public class ScanHostsAsyncTask extends AsyncTask<Integer, Void, Void> {
    private static final int THREADS = 32;

    private final WeakReference<MainAsyncResponse> delegate;
    private final Database db;

    public ScanHostsAsyncTask(MainAsyncResponse delegate, Database db, Context context) {
        this.delegate = new WeakReference<>(delegate);
        this.db = db;
    }

    @Override
    protected Void doInBackground(Integer... params) {
        int ip = params[0];
        int cidr = params[1];
        int timeout = params[2];
        long mask = cidr == 0 ? 0 : (0xFFFFFFFFL << (32 - cidr)) & 0xFFFFFFFFL;
        long network = (ip & 0xFFFFFFFFL) & mask;
        long broadcast = network | (~mask & 0xFFFFFFFFL);
        long first = cidr < 31 ? network + 1 : network;
        long last = cidr < 31 ? broadcast - 1 : broadcast;

        AtomicInteger hostsScanned = new AtomicInteger();
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (long address = first; address <= last; address++) {
            final String hostIp = NetUtils.getIpFromLongUnsigned(address);
            pool.execute(() -> probe(hostIp, timeout, hostsScanned));
        }
        pool.shutdown();
        try {
            pool.awaitTermination(5, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            pool.shutdownNow();
            Thread.currentThread().interrupt();
        }
        MainAsyncResponse activity = delegate.get();
        if (activity != null)
            activity.processFinish(true);
        return null;
    }

    private void probe(String hostIp, int timeout, AtomicInteger hostsScanned) {
        MainAsyncResponse activity = delegate.get();
        try {
            boolean reachable = InetAddress.getByName(hostIp).isReachable(timeout);
            String mac = NetUtils.getHardwareAddress(hostIp);
            int scanned = hostsScanned.incrementAndGet();
            if (activity == null)
                return;
            if (reachable || !NetUtils.NOMAC.equals(mac)) {
                Host host = new Host(hostIp, mac);
                host.setVendor(db.selectVendor(mac));
                activity.processFinish(host, hostsScanned);
            }
            activity.processFinish(scanned);
        } catch (Exception e) {
            if (activity != null)
                activity.processFinish(e);
        }
    }
}
