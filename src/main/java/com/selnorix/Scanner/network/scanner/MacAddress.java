package com.selnorix.Scanner.network.scanner;

import java.util.Locale;

/**
 * A MAC address, kept as six bytes and written as "aa:bb:cc:dd:ee:ff".
 */
public class MacAddress {
    private final byte[] address;

    public MacAddress(byte[] address) {
        this.address = address.clone();
    }

    /**
     * Parses six hex pairs separated by ':' or '-'.
     */
    public MacAddress(String text) {
        String[] parts = text.split("[:-]");
        if (parts.length != 6)
            throw new IllegalArgumentException("Not a MAC address: " + text);
        address = new byte[6];
        for (int i = 0; i < 6; i++)
            address[i] = (byte) Integer.parseInt(parts[i], 16);
    }

    public byte[] getAddress() {
        return address.clone();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : address) {
            if (sb.length() > 0)
                sb.append(':');
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MacAddress && java.util.Arrays.equals(address, ((MacAddress) o).address);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(address);
    }
}
