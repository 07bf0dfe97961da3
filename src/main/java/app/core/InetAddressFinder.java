/*
 * Finds hosts in an IPv4 network that answer a reachability probe, splitting the address range
 * across a fixed number of worker threads. start moves the finder from READY to RUNNING and
 * launches a coordinator thread running runScan. That thread spawns the workers and joins each
 * one, and the workers add responsive addresses to a shared set. One lock guards the state, the
 * set and the coordinator thread, and workers poll isScanning, so requestStop or stop ends their
 * loops between probes. When runScan ends it logs the results and sets READY again, so the finder
 * can be restarted.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class InetAddressFinder implements InetFinder {
    /**
     * Single monitor for state, foundAddresses, finderThread and the network reads in
     * isLocalAddress.
     */
    private final Object lock = new Object();
    private IpNetwork network;
    private FinderState state;
    /**
     * The address count is integer-divided by this value: 256 addresses over 32 threads gives 8
     * each. A network with fewer addresses than threads gives a chunk of 0, and then no worker
     * probes anything.
     */
    private int threadCount;
    /**
     * Addresses that answered; workers add to it under the lock, and getAddresses copies it out.
     */
    private Set<IpAddress> foundAddresses = new HashSet<>();
    /**
     * Coordinator thread from the latest start; stop takes it and clears the field.
     */
    private Thread finderThread;

    public InetAddressFinder(@NonNull IpNetwork network, int threadCount) {
        this.network = new IpNetwork(network);
        this.threadCount = threadCount;
        // A count that is not a power of two, such as 24, is logged and replaced by 32; zero also
        // fails this check.
        if(!isPowerOfTwo(this.threadCount)){
            Log.wtf("netwatch:inet-finder", "Number of threads must be a power of 2: discarding " + this.threadCount + " and using 32 instead");
            this.threadCount = 32;
        }

        this.state = FinderState.READY;
        this.network = network;
    }

    private void scanRange(int baseAddress, int threadIndex, int partitionSize) {
        IpAddress currentAddress;
        int startAddress = baseAddress + threadIndex * partitionSize;
        // Re-checking isScanning on every iteration lets a stop request end the loop after the
        // current probe.
        for (int i = 0; i < partitionSize && this.isScanning(); i++) {
            currentAddress = new Ip4Address(toBytes(startAddress + i));
            // Skips the network's own address, its last address and any address already found.
            if (this.isFound(currentAddress) || this.isLocalAddress(currentAddress)) {
                continue;
            }
            InetAddress inetAddress = currentAddress.getInetAddress();
            try {
                // isReachable waits up to 200 ms and an IOException counts as unreachable. Hits
                // are added under the lock because several workers write the set at once.
                if (inetAddress.isReachable(200)) {
                    synchronized (this.lock) {
                        this.foundAddresses.add(currentAddress);
                    }
                }
            } catch (IOException e) {
                // treated as unreachable
            }
        }
    }

    /**
     * Splits an int into four big-endian bytes: 0xC0A80110 gives 192, 168, 1, 16.
     */
    private static byte[] toBytes(int value) {
        byte[] addressBytes = new byte[4];
        addressBytes[0] = (byte) ((value >> 24) & 0xFF);
        addressBytes[1] = (byte) ((value >> 16) & 0xFF);
        addressBytes[2] = (byte) ((value >> 8) & 0xFF);
        addressBytes[3] = (byte) (value & 0xFF);
        return addressBytes;
    }

    private static int addressToInt(IpAddress address) {
        byte[] addressBytes = address.getBytes();

        int intAddress = ((addressBytes[0] & 0xFF) << 24)
                + ((addressBytes[1] & 0xFF) << 16)
                + ((addressBytes[2] & 0xFF) << 8)
                + (addressBytes[3] & 0xFF);
        return intAddress;
    }

    /**
     * Entry point that each worker thread runs.
     */
    private void scanChunk(int baseIpAddress, int threadIndex, int ipAddressChunk) {
        this.scanRange(baseIpAddress, threadIndex, ipAddressChunk);
    }

    /**
     * n & (n - 1) clears the lowest set bit, so the result is zero only when one bit is set: 32 &
     * 31 = 0, but 24 & 23 = 16.
     */
    private static boolean isPowerOfTwo(int n) {
        return (n != 0) && ((n & (n - 1)) == 0);
    }

    /**
     * The two addresses matched here are the ones scanRange never probes.
     */
    private boolean isLocalAddress(IpAddress address) {
        synchronized (lock) {
            return address.equals(network.getNetworkAddress()) || address.equals(network.getLastAddress());
        }
    }

    private void runScan() {
        try {
            synchronized (lock) {
                // Clearing first makes each run report only its own results.
                foundAddresses.clear();
            }

            int baseIpAddress = addressToInt(network.getNetworkAddress());
            int ipAddressChunk = (int) (network.getAddressCount() / threadCount);

            Thread[] threads = new Thread[threadCount];

            for (int i = 0; i < threads.length; i++) {
                final int threadIndex = i;
                threads[i] = new Thread(() -> {
                    scanChunk(baseIpAddress, threadIndex, ipAddressChunk);
                });
            }

            // Threads start only while the finder is RUNNING, so a stop request made after they
            // are created leaves the rest unstarted.
            for (Thread thread : threads) {
                if (thread != null && isScanning()) {
                    thread.start();
                }
            }

            for (Thread thread : threads) {
                if (thread != null && isScanning()) {
                    try {
                        // Each join waits at most 2 seconds, so the coordinator can finish while
                        // workers are still probing. Once the finally block sets READY, those
                        // workers see isScanning as false and exit after their current probe.
                        thread.join(2000);
                    } catch (InterruptedException e) {
                        // ignore
                    }
                }
            }
        }
        finally {
            synchronized (lock) {
                Log.wtf("netwatch:inet-finder", "Found addresses: " + foundAddresses);
                // Setting READY in finally, even after an exception, lets start run again.
                state = FinderState.READY;
            }
        }
    }

    @Override
    public void stop() {
        // The coordinator thread is detached under the lock, but the interrupt and the 2-second
        // join happen outside it, because runScan's finally block needs the lock to finish.
        Thread thread;
        synchronized (lock) {
            requestStop();
            thread = finderThread;
            finderThread = null;
        }
        if (thread != null) {
            try {
                thread.interrupt();
                thread.join(2000);
            } catch (InterruptedException e) {
                // internal interrupt - do nothing
            }
        }
    }

    /**
     * Thread-safe membership test on the found set.
     */
    public boolean isFound(@NonNull IpAddress address) {
        synchronized (lock) {
            return foundAddresses.contains(address);
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            // Only a READY finder starts, so a call during RUNNING or STOPPING does nothing.
            if (this.state != FinderState.READY)
                return;
            Log.wtf("netwatch:inet-finder", "Starting INET address finder...");
            this.state = FinderState.RUNNING;
            finderThread = new Thread(this::runScan);
            finderThread.start();
        }
    }

    @Override
    public @NonNull Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            // Returns a copy made under the lock, so callers can iterate while workers keep
            // adding.
            return new HashSet<>(foundAddresses);
        }
    }

    /**
     * Only RUNNING counts as scanning; STOPPING and READY do not.
     */
    public boolean isScanning() {
        synchronized (lock) {
            return state == FinderState.RUNNING;
        }
    }

    public void requestStop() {
        synchronized (lock) {
            // Only a RUNNING finder moves to STOPPING; READY and STOPPING stay unchanged, and
            // runScan's finally block later sets READY.
            if (state != FinderState.RUNNING) {
                return;
            }
            Log.wtf("netwatch:inet-finder", "Stopping INET address finder...");
            state = FinderState.STOPPING;
        }
    }
}
