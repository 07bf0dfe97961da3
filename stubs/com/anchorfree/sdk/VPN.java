// Stand-in for the Unified VPN SDK's VPN control (see UnifiedSDK).
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;

public class VPN {
    VPN() {
    }

    public void stop(String reason, CompletableCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::complete);
    }
}
