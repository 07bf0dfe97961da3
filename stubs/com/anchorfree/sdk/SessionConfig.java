// Stand-in for the Unified VPN SDK's SessionConfig (see UnifiedSDK): the reason and the country a start asks for.
package com.anchorfree.sdk;

public class SessionConfig {
    private final String reason;
    private final String virtualLocation;

    private SessionConfig(String reason, String virtualLocation) {
        this.reason = reason;
        this.virtualLocation = virtualLocation;
    }

    public String getVirtualLocation() {
        return virtualLocation;
    }

    public static class Builder {
        private String reason;
        private String virtualLocation = "";

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder withVirtualLocation(String virtualLocation) {
            this.virtualLocation = virtualLocation;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(reason, virtualLocation);
        }
    }
}
