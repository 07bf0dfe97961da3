package com.selnorix.Scanner.network;

/**
 * Transport protocol of a scanned port.
 */
public enum Protocol {
    TCP, UDP
}
