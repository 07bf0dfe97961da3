/*
 * Minimal contract for an address finder: start, stop, and read the addresses found so far.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.IpAddress;

import java.util.Collection;

public interface InetFinder {

    void stop();

    void start();

    @NonNull Collection<IpAddress> getAddresses();

    /**
     * Defines possible states
     */
    enum FinderState {
        READY, RUNNING, STOPPING
    }

}
