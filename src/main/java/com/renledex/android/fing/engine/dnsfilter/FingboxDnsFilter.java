package com.renledex.android.fing.engine.dnsfilter;

/**
 * The DNS filter settings of a network, as the discovery controller hands them to its listener.
 */
public class FingboxDnsFilter {
}
