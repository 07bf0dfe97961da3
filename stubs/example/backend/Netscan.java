package example.backend;

import app.core.ResponseEnvelope;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The network engine's servers: the licence check of the SDK API (sdkapi.netscan.example
 * /1/kitVerifyLicense), which refuses every key with an AUTHFAIL envelope and sends no licence, and
 * the Geo-IP lookup (geoip-lookup.example /android.php), which names the loopback address as the
 * public one and knows no place or ISP.
 */
final class Netscan {

    private Netscan() {
    }

    static void register(Backend backend) {
        backend.route("/1/kitVerifyLicense", Netscan::verifyLicense);
        backend.route("/android.php", request -> Reply.plain("ip_address=127.0.0.1\n"));
    }

    /**
     * The envelope is binary; with an ASCII message under 128 bytes every byte is below 0x80, so
     * it passes unchanged through the text reply.
     */
    private static Reply verifyLicense(Request request) throws IOException {
        byte[] envelope = new ResponseEnvelope(ResponseEnvelope.Status.AUTHFAIL, "licence not valid",
                ResponseEnvelope.Codec.CODEC_NONE, 0).toByteArray();
        return new Reply(200, new String(envelope, StandardCharsets.US_ASCII), false);
    }
}
