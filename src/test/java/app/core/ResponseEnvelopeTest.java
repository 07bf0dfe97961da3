package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.junit.Test;

public class ResponseEnvelopeTest {

    @Test
    public void envelopeIsReadExactlySoThePayloadFollows() throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(new ResponseEnvelope(ResponseEnvelope.Status.OK, null, ResponseEnvelope.Codec.CODEC_NONE, 0).toByteArray());
        Struct.newBuilder()
                .putFields("kit_license_id", Value.newBuilder().setStringValue("L1").build())
                .putFields("state", Value.newBuilder().setStringValue("SUSPENDED").build())
                .putFields("expiry_date", Value.newBuilder().setNumberValue(1000).build())
                .putFields("grant_discovery", Value.newBuilder().setBoolValue(true).build())
                .build().writeDelimitedTo(reply);
        ByteArrayInputStream in = new ByteArrayInputStream(reply.toByteArray());

        assertEquals(ResponseEnvelope.Status.OK, ResponseEnvelope.parse(in).getStatus());
        LicenseInfo license = ProtoMapper.fromLicense(LicenseReader.read(in));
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

    @Test
    public void compressedPayloadMustFillItsDeclaredSize() throws IOException {
        byte[] payload = "node node node node node node node node".getBytes("UTF-8");
        Lz4Compressor lz4 = new Lz4Compressor();
        byte[] compressed = new byte[lz4.maxCompressedSize(payload.length)];
        int n = lz4.compress(payload, 0, payload.length, compressed, 0, compressed.length);
        byte[] body = java.util.Arrays.copyOf(compressed, n);

        ResponseEnvelope ok = new ResponseEnvelope(ResponseEnvelope.Status.OK, null, ResponseEnvelope.Codec.CODEC_LZ4, payload.length);
        InputStream out = NetboxRemoteClient.decompressPayload(ok, new ByteArrayInputStream(body));
        assertArrayEquals(payload, readAll(out));

        for (long declared : new long[]{payload.length + 1, 255L * n + 1, -1}) {
            ResponseEnvelope bad = new ResponseEnvelope(ResponseEnvelope.Status.OK, null, ResponseEnvelope.Codec.CODEC_LZ4, declared);
            try {
                NetboxRemoteClient.decompressPayload(bad, new ByteArrayInputStream(body));
                fail("declared " + declared);
            } catch (IOException expected) {
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            b.write(c);
        }
        return b.toByteArray();
    }
}
