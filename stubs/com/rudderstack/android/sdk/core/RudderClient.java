// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core is not served here):
// events and traits are accepted and dropped; nothing is sent.
package com.rudderstack.android.sdk.core;

import android.content.Context;

public class RudderClient {
    private static final RudderClient INSTANCE = new RudderClient();

    private RudderClient() {
    }

    public static RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        return INSTANCE;
    }

    public void track(String event, RudderProperty property) {
    }

    public void identify(String userId, RudderTraits traits, RudderOption option) {
    }
}
