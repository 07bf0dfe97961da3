package app.core;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the network readers: keeps the IP to hardware address entries they collect, in the order
 * found; a later entry for the same IP replaces the earlier one.
 */
public abstract class NetworkTask {
    private final Map<Ip4Address, HardwareAddress> entries = new LinkedHashMap<>();

    public void addEntry(Ip4Address ip, HardwareAddress hardwareAddress) {
        entries.put(ip, hardwareAddress);
    }

    public Map<Ip4Address, HardwareAddress> getEntries() {
        return entries;
    }
}
