// Stand-in for the Unified VPN SDK's VpnException (see com.anchorfree.sdk.UnifiedSDK).
package com.anchorfree.vpnsdk.exceptions;

public class VpnException extends Exception {
}
