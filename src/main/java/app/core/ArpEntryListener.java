package app.core;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;

public interface ArpEntryListener {
    void addEntry(Ip4Address ip, HardwareAddress hardwareAddress);
}
