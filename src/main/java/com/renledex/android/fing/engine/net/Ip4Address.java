/*
 * IPv4 address held as four bytes with the first octet at index 0, with parsing from dotted text,
 * conversion to InetAddress and the prefix arithmetic IpNetwork builds on: clearing host bits,
 * setting host bits, block size and the prefix length of a mask. Every constructor leaves exactly
 * four bytes, so each method can index bytes 0 to 3.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Arrays;

public class Ip4Address implements IpAddress, Parcelable {

    public static final Ip4Address ZERO = new Ip4Address(0x00000000);
    public static final Ip4Address BROADCAST = new Ip4Address(0xFFFFFFFF);

    private byte[] bytes;

    public Ip4Address(int value) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            bytes = toLittleEndianBytes(value);
        } else {
            bytes = toBigEndianBytes(value);
        }
    }

    public Ip4Address(byte[] bytes) {
        this.bytes = new byte[getByteLength()];
        int k = 0;
        while (k < bytes.length && k < getByteLength()) {
            this.bytes[k] = bytes[k];
            k++;
        }
        while (k < getByteLength()) {
            this.bytes[k] = (byte) 0;
            k++;
        }
    }

    /**
     * Needs exactly four dot-separated decimal parts, each cut to its low eight bits, so "256"
     * becomes 0; a non-numeric part gives null.
     */
    public static Ip4Address parse(String ipAddressString) {
        String[] components = ipAddressString.split("\\.");
        if (components.length != 4)
            return null;

        byte[] bytes = new byte[4];
        try {
            for (int k = 0; k < bytes.length; k++) {
                bytes[k] = (byte) (Integer.parseInt(components[k]) & 0xFF);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new Ip4Address(bytes);
    }

    private static byte[] toBigEndianBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((value >> 24) & 0xFF);
        bytes[1] = (byte) ((value >> 16) & 0xFF);
        bytes[2] = (byte) ((value >> 8) & 0xFF);
        bytes[3] = (byte) (value & 0xFF);
        return bytes;
    }

    private static byte[] toLittleEndianBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value & 0xFF);
        bytes[1] = (byte) ((value >> 8) & 0xFF);
        bytes[2] = (byte) ((value >> 16) & 0xFF);
        bytes[3] = (byte) ((value >> 24) & 0xFF);
        return bytes;
    }

    private IpAddress getSuperNetAddress(int prefixLength) {
        if (prefixLength > 32) prefixLength = 32;
        int mask = 0x00000000;
        // Guarded because Java takes an int shift count modulo 32, so shifting by 32 would leave
        // all ones instead of zero.
        if (prefixLength > 0) {
            mask = 0xFFFFFFFF << (32 - prefixLength);
        }
        int inverseMask = ~mask;
        int value = ((((bytes[0] & 0xFF) << 24) + ((bytes[1] & 0xFF) << 16) + ((bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF)) & mask) ^ inverseMask;
        return new Ip4Address(toBigEndianBytes(value));
    }

    @Override
    public int compareTo(@NonNull IpAddress other) {
        // Different versions give -1 from either side; the cast below assumes an IPV4 address is
        // an Ip4Address.
        if (getVersion() != other.getVersion())
            return -1;
        for (int k = 0; k < getByteLength(); k++) {
            int a = this.bytes[k] & 0xFF;
            int b = ((Ip4Address) other).bytes[k] & 0xFF;
            if (a < b)
                return -1;
            if (a > b)
                return 1;
        }
        return 0;
    }

    @Override
    public IpAddress masked(int prefixLength) {
        return getSuperNetAddress(prefixLength);
    }

    @Override
    public InetAddress getInetAddress() {
        try {
            // The dotted text is used as the host name, so no DNS lookup happens; getByAddress
            // rejects only arrays of illegal length, and these bytes are four long.
            return InetAddress.getByAddress(toString(), bytes);
        } catch (UnknownHostException ignored) {
            return null;
        }
    }

    @Override
    public long getSegment(int prefixLength) {
        // Block size 2^(32 - prefix) as a long: prefix 24 gives 256, prefix 0 gives 4294967296,
        // which would overflow an int; a prefix above 32 counts as 32 and gives 1.
        return (long) 1 << (32 - (prefixLength > 32 ? 32 : prefixLength));
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    @Override
    public IpAddress getBroadcast() {
        byte[] newBytes = bytes.clone();
        for (int i = newBytes.length - 1; i >= 0; i--) {
            if ((newBytes[i] & 0xFF) < 255) {
                newBytes[i]++;
                break;
            }
            newBytes[i] = 0;
        }
        return new Ip4Address(newBytes);
    }

    @Override
    public IpAddress plusOffset(int offset) {
        byte[] newBytes = bytes.clone();
        for (int i = 0; i < newBytes.length; i++) {
            byte mask;
            if (offset >= 8) {
                offset -= 8;
                mask = (byte) -1;
            } else {
                mask = (byte) (255 << (8 - offset));
                offset = 0;
            }
            newBytes[i] &= mask;
        }
        return new Ip4Address(newBytes);
    }

    @Override
    public int getByteLength() {
        return 4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getPrefixLength() {
        int prefix = 0;
        for (int k = 0; k < 4; k++) {
            for (int i = 7; i >= 0; i--) {
                int b = bytes[k] & (1 << i);
                if (b > 0)
                    prefix++;
                else
                    return prefix;
            }
        }
        return prefix;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Ip4Address)) {
            return false;
        }
        Ip4Address other = (Ip4Address) obj;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        for (int k = 0; k < getByteLength(); k++) {
            buffer.append(bytes[k] & 0xFF);
            if (k < getByteLength() - 1)
                buffer.append('.');
        }
        return buffer.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }

    private Ip4Address(Parcel in) {
        bytes = new byte[4];
        in.readByteArray(bytes);
    }

    public static final Parcelable.Creator<Ip4Address> CREATOR =
            new Parcelable.Creator<Ip4Address>() {
                @Override
                public Ip4Address createFromParcel(Parcel in) {
                    return new Ip4Address(in);
                }

                @Override
                public Ip4Address[] newArray(int size) {
                    return new Ip4Address[size];
                }
            };

}
