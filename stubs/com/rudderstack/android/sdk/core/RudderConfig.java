// Stand-in for the RudderStack Android SDK's RudderConfig (see RudderClient).
package com.rudderstack.android.sdk.core;

public class RudderConfig {
    private RudderConfig() {
    }

    public static class Builder {
        public Builder withEndPointUri(String endPointUri) {
            return this;
        }

        public Builder withTrackLifecycleEvents(boolean track) {
            return this;
        }

        public Builder withRecordScreenViews(boolean record) {
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig();
        }
    }
}
