package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;

import org.junit.Test;

public class ResponseEnvelopeTest {

    @Test
    public void envelopeIsReadExactlySoTheLicenceFollows() throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(new ResponseEnvelope(ResponseEnvelope.Status.OK, null, ResponseEnvelope.Codec.CODEC_NONE, 0).toByteArray());
        // licence: id "L1", state SUSPENDED, expiry 1000 ms, grant discovery
        reply.write(new byte[]{11, 0x0A, 2, 'L', '1', 0x18, 1, 0x20, (byte) 0xE8, 7, 0x28, 1});
        ByteArrayInputStream in = new ByteArrayInputStream(reply.toByteArray());

        assertEquals(ResponseEnvelope.Status.OK, ResponseEnvelope.parse(in).getStatus());
        LicenseInfo license = LicenseReader.read(in);
        assertEquals("L1", license.getKitLicenseId());
        assertEquals(BoxKitLicense.LicenseState.SUSPENDED, license.getState());
        assertEquals(new Date(1000), license.getExpiryDate());
        assertTrue(license.isGrantDiscovery());
    }

    @Test
    public void truncatedOrUnknownEnvelopesAreErrors() {
        for (byte[] bad : new byte[][]{{}, {5, 8, 1}, {2, 8, 9}}) {
            try {
                ResponseEnvelope.parse(new ByteArrayInputStream(bad));
                fail();
            } catch (IOException expected) {
            }
        }
    }
}
