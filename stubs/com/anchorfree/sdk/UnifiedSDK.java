// Stand-in for the AnchorFree/Pango Unified VPN SDK (vendor repository, not served here): no tunnel is
// ever made; stop and logout complete, and the country list is the one Backend holds. Answers on the main thread.
package com.anchorfree.sdk;

public class UnifiedSDK {
    private static final UnifiedSDK INSTANCE = new UnifiedSDK();
    private final VPN vpn = new VPN();
    private final Backend backend = new Backend();

    private UnifiedSDK() {
    }

    public static UnifiedSDK getInstance() {
        return INSTANCE;
    }

    public VPN getVPN() {
        return vpn;
    }

    public Backend getBackend() {
        return backend;
    }
}
