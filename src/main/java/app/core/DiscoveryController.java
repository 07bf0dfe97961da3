/*
 * Contract for a discovery controller that can be started, stopped and destroyed, and that stores
 * node states and looks them up by MAC or by URN. Results go out through the nested Listener. It
 * receives DNS filter, contact and node updates keyed by an action string, lists of discovered
 * devices, and three kinds of error: general, per-node and sync.
 */
package app.core;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilter;
import com.renledex.android.fing.engine.fingbox.contacts.ContactList;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public interface DiscoveryController {
    enum ControllerState {RUNNING_IDLE, RUNNING_SYNC, DISABLED, STOPPED}
    void start();
    void stop();
    void destroy();
    void setNode(String action, DiscoveryService.State state);
    DiscoveryService.State getNodeByMac(HardwareAddress mac);
    DiscoveryService.State getNodeByUrn(String action, String urn, HardwareAddress mac);

    interface Listener {
        void onDnsFilterUpdated(String action, FingboxDnsFilter dnsFilter);
        void onContactUpdated(String action, ContactList contactList);
        void onNodeUpdated(String action, DiscoveryService.State state);
        void onDevicesFound(List<DiscoveredDevice> devices);
        void onError(Throwable error);
        void onNodeError(String action, Throwable error);
        void onSyncError(String action, Throwable error);
    }
}
