package app.core;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Reads the licence record that follows an OK envelope of kitVerifyLicense, length-delimited in
 * protobuf wire format: 1 licence id, 2 customer id, 3 state (0 OK, 1 SUSPENDED, 2 REVOKED),
 * 4 expiry time in ms, 5 grant discovery, 6 grant enrichment, 7 grant account, 8 grant extra,
 * 9 note.
 */
public class LicenseReader {

    public static LicenseInfo read(InputStream is) throws IOException {
        byte[] data = ResponseEnvelope.readDelimited(is);
        LicenseInfo license = new LicenseInfo();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1: license.setKitLicenseId(in.readString()); break;
                case 2: license.setKitCustomerId(in.readString()); break;
                case 3: {
                    int v = in.readEnum();
                    if (v < 0 || v >= BoxKitLicense.LicenseState.values().length) {
                        throw new IOException("unknown licence state " + v);
                    }
                    license.setState(BoxKitLicense.LicenseState.values()[v]);
                    break;
                }
                case 4: license.setExpiryDate(new Date(in.readInt64())); break;
                case 5: license.setGrantDiscovery(in.readBool()); break;
                case 6: license.setGrantEnrichment(in.readBool()); break;
                case 7: license.setGrantAccount(in.readBool()); break;
                case 8: license.setGrantExtra(in.readBool()); break;
                case 9: license.setKitNote(in.readString()); break;
                default: in.skipField(tag);
            }
        }
        return license;
    }
}
