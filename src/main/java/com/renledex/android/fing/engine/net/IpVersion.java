/*
 * The two IP protocol versions.
 */
package com.renledex.android.fing.engine.net;

public enum IpVersion {
    IPV4,
    IPV6;

    /**
     * Prints INET4 or INET6 rather than the constant name.
     */
    public String toString() {
        switch (this) {
            case IPV4: return "INET4";
            case IPV6: return "INET6";
            default: return "unknown";
        }
    }
}
