package com.selnorix.Scanner.network;

import androidx.room.TypeConverter;

import com.selnorix.Scanner.network.scanner.MacAddress;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

/**
 * Room type converters of the scan database: an IPv4 address as its int in network order, a MAC
 * as its text, a Protocol as its name. null stays null.
 */
public class Converter {

    @TypeConverter
    public Integer fromInet4Address(Inet4Address address) {
        return address == null ? null : ByteBuffer.wrap(address.getAddress()).getInt();
    }

    @TypeConverter
    public Inet4Address toInet4Address(Integer value) {
        if (value == null)
            return null;
        try {
            return (Inet4Address) InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(value).array());
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @TypeConverter
    public String fromMacAddress(MacAddress address) {
        return address == null ? null : address.toString();
    }

    @TypeConverter
    public MacAddress toMacAddress(String value) {
        return value == null ? null : new MacAddress(value);
    }

    @TypeConverter
    public String fromProtocol(Protocol protocol) {
        return protocol == null ? null : protocol.name();
    }

    @TypeConverter
    public Protocol toProtocol(String value) {
        return value == null ? null : Protocol.valueOf(value);
    }
}
