/*
 * Names the two address kinds: hardware address and IP address.
 */
package com.renledex.android.fing.engine.net;

public enum AddressType {
    HWADDRESS,
    IPADDRESS;
}
