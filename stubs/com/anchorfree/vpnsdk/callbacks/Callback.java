// Stand-in for the Unified VPN SDK's result callback (see com.anchorfree.sdk.UnifiedSDK).
package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

public interface Callback<T> {
    void success(T result);

    void failure(VpnException e);
}
