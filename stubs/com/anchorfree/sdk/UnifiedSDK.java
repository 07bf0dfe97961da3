// Stand-in for the AnchorFree/Pango Unified VPN SDK (vendor repository, not served here): no tunnel is
// ever made; start and stop only mark the session, logout completes, and the country list is the one
// Backend holds. Answers on the main thread.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class UnifiedSDK {
    private static final UnifiedSDK INSTANCE = new UnifiedSDK();
    private final VPN vpn = new VPN();
    private final Backend backend = new Backend();

    private UnifiedSDK() {
    }

    public static UnifiedSDK getInstance() {
        return INSTANCE;
    }

    public static void getVpnState(Callback<VPNState> callback) {
        VPNState state = INSTANCE.vpn.session == null ? VPNState.IDLE : VPNState.CONNECTED;
        new Handler(Looper.getMainLooper()).post(() -> callback.success(state));
    }

    public static void getStatus(Callback<SessionInfo> callback) {
        SessionConfig session = INSTANCE.vpn.session;
        // 198.51.100.0/24 is a documentation range: the address of a server that is not there.
        SessionInfo info = new SessionInfo(session == null ? "" : "198.51.100." + (1 + Math.abs(session.getVirtualLocation().hashCode()) % 254));
        new Handler(Looper.getMainLooper()).post(() -> callback.success(info));
    }

    public VPN getVPN() {
        return vpn;
    }

    public Backend getBackend() {
        return backend;
    }
}
