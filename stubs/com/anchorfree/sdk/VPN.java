// Stand-in for the Unified VPN SDK's VPN control (see UnifiedSDK): start marks a session as connected
// to a documentation-range address for the asked country, stop ends it; no tunnel is made.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;

public class VPN {
    SessionConfig session;

    VPN() {
    }

    public void start(SessionConfig config, CompletableCallback callback) {
        session = config;
        new Handler(Looper.getMainLooper()).post(callback::complete);
    }

    public void stop(String reason, CompletableCallback callback) {
        session = null;
        new Handler(Looper.getMainLooper()).post(callback::complete);
    }
}
