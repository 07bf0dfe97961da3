// Stand-in for the Unified VPN SDK's VPNState (see com.anchorfree.sdk.UnifiedSDK).
package com.anchorfree.vpnsdk.vpnservice;

public enum VPNState {
    IDLE, CONNECTED
}
