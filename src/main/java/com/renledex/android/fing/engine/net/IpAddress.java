/*
 * Declares what an IP address value offers: raw bytes, version, prefix length, byte length,
 * broadcast, offsets, segments and masking, plus ordering through Comparable.
 */
package com.renledex.android.fing.engine.net;

import java.net.InetAddress;

public interface IpAddress extends Comparable<IpAddress> {

    byte[] getBytes();

    IpVersion getVersion();

    InetAddress getInetAddress();

    int getPrefixLength();

    int getByteLength();

    IpAddress getBroadcast();

    IpAddress plusOffset(int offset);

    long getSegment(int i);

    IpAddress masked(int length);
}
