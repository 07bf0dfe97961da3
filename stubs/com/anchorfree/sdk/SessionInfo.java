// Stand-in for the Unified VPN SDK's SessionInfo (see UnifiedSDK): the server of the running session.
package com.anchorfree.sdk;

public class SessionInfo {
    private final String serverIp;

    SessionInfo(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getServerIp() {
        return serverIp;
    }
}
