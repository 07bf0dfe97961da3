/*
 * Wraps the raw bytes of a hardware address of any length, with parsing from separated or plain
 * hex text, colon-separated and plain uppercase hex output, byte-wise ordering and equality, and
 * checks for zero, empty, broadcast and locally administered values. equals, hashCode and
 * compareTo all work on the same byte content, so they agree. It travels through an Android Parcel
 * as a length followed by the bytes.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.stream.IntStream;

public class HardwareAddress implements Comparable<HardwareAddress>, Parcelable {
    @NonNull
    public static final HardwareAddress EMPTY = new HardwareAddress(new byte[]{});
    /**
     * Six bytes, 02 then zeros: the value isDefaultLocal matches.
     */
    @NonNull
    public static final HardwareAddress LOCAL_PLACEHOLDER = parse("02:00:00:00:00:00");

    private byte[] bytes;

    /**
     * Keeps the given array itself, not a copy, so later changes to it show in this address.
     */
    public HardwareAddress(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Text with a colon, dot or hyphen is split there and each piece read as hex: "aa-bb-cc" gives
     * AA BB CC, and "1FF" keeps its low eight bits as FF. An empty piece, as in "aa::bb", is not a
     * number and yields null; a null string throws NullPointerException at split.
     */
    public static HardwareAddress parse(String ipAddressString) {
        String[] components = ipAddressString.split("[\\:\\.\\-]");
        if (components.length > 1) {
            byte[] bytes = new byte[components.length];
            try {
                for (int k = 0; k < bytes.length; k++)
                    bytes[k] = (byte) (Integer.valueOf(components[k], 16) & 0xFF);
            } catch (NumberFormatException e) {
                return null;
            }
            return new HardwareAddress(bytes);
        } else {
            // Without separators the string must be non-empty with even length and is read two hex
            // digits per byte: "AABBCC" gives three bytes, while "AABBC" or "" give null.
            if (ipAddressString.length() > 0 && ipAddressString.length() % 2 == 0) {
                byte[] bytes = new byte[ipAddressString.length() / 2];
                try {
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] = (byte) (Integer.valueOf(ipAddressString.substring(k * 2, k * 2 + 2), 16) & 0xFF);
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
                return new HardwareAddress(bytes);
            } else {
                return null;
            }
        }
    }

    /**
     * Length decides first, so a shorter address sorts before any longer one; equal lengths
     * compare byte by byte as unsigned values, so 80 sorts after 7F.
     */
    @Override
    public int compareTo(@NonNull HardwareAddress other) {
        if (bytes.length < other.bytes.length)
            return -1;
        if (bytes.length > other.bytes.length)
            return 1;
        for (int k = 0; k < bytes.length; k++) {
            int a = bytes[k] & 0xFF;
            int b = other.bytes[k] & 0xFF;
            if (a < b)
                return -1;
            if (a > b)
                return 1;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HardwareAddress))
            return false;
        HardwareAddress other = (HardwareAddress) obj;
        return Arrays.equals(bytes, other.bytes);
    }

    /**
     * Also true for a zero-length address, since the loop does not run.
     */
    public boolean isZero() {
        for (byte b : bytes)
            if (b != (byte) 0)
                return false;
        return true;
    }

    /**
     * True for an address with no bytes, such as EMPTY.
     */
    public boolean isEmpty() {
        return bytes.length == 0;
    }

    /**
     * True when every byte is 0xFF, as in FF:FF:FF:FF:FF:FF.
     */
    public boolean isBroadcast() {
        // Without this guard an empty address would pass the loop and count as broadcast.
        if (bytes.length == 0)
            return false;
        for (byte b : bytes)
            if (b != (byte) 0xFF)
                return false;
        return true;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    /**
     * First three bytes as six uppercase hex digits with no separators, e.g. 00:1A:2B:44:55:66
     * gives "001A2B"; null when there are fewer than three bytes.
     */
    public String getVendorPrefix() {
        if (bytes.length < 3)
            return null;

        StringBuilder buffer = new StringBuilder();
        for (int k = 0; k < 3; k++) {
            String h = Integer.toHexString(bytes[k] & 0xFF);
            buffer.append((h.length() < 2 ? "0" : "") + h.toUpperCase());
        }
        return buffer.toString();
    }


    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public boolean isDefaultLocal() {
        return bytes.length == 6 && bytes[0] == (byte) 02 && IntStream.range(1, bytes.length).allMatch(i -> bytes[i] == (byte) 00);
    }

    /**
     * Tests bit 0x02 of the first byte: 06:… is locally administered, 04:… is not, and an empty
     * address gives false.
     */
    public boolean isLocallyAdministered() {
        return bytes != null && bytes.length >= 1 && (bytes[0] & 02) == 02;
    }

    public int getLength() {
        return bytes.length;
    }

    public String toPlainHex() {
        StringBuilder buffer = new StringBuilder();
        for (byte b : bytes) {
            String h = Integer.toHexString(b & 0xFF);
            buffer.append((h.length() < 2 ? "0" : "") + h.toUpperCase());
        }
        return buffer.toString();
    }

    @Override
    @NonNull
    public String toString() {
        // Two uppercase hex digits per byte joined by colons; an empty address prints as an empty
        // string.
        StringBuilder buffer = new StringBuilder();
        for (int k = 0; k < bytes.length; k++) {
            String h = Integer.toHexString(bytes[k] & 0xFF);
            buffer.append((h.length() < 2 ? "0" : "") + h.toUpperCase());
            if (k < bytes.length - 1)
                buffer.append(':');
        }
        return buffer.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The length goes first so the reader can size its array; a zero-length address writes
        // only that int, and the Parcel constructor skips the byte read in that case.
        parcel.writeInt(bytes.length);
        if (bytes.length > 0)
            parcel.writeByteArray(bytes);
    }

    private HardwareAddress(Parcel in) {
        int length = in.readInt();
        bytes = new byte[length];
        if (length > 0)
            in.readByteArray(bytes);
    }

    public static final Parcelable.Creator<HardwareAddress> CREATOR =
            new Parcelable.Creator<HardwareAddress>() {
                @Override
                public HardwareAddress createFromParcel(Parcel in) {
                    return new HardwareAddress(in);
                }

                @Override
                public HardwareAddress[] newArray(int size) {
                    return new HardwareAddress[size];
                }
            };

}
