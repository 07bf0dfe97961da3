package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/**
 * Reads the licence payload that follows an OK envelope of kitVerifyLicense; ProtoMapper.fromLicense
 * turns it into a LicenseInfo.
 */
public class LicenseReader {

    public static ProtoPayload read(InputStream is) throws InvalidProtocolBufferException {
        return ProtoPayload.parse(is);
    }
}
