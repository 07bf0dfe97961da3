package example.netscan;

import app.core.ResponseEnvelope;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the network engine's licence server, https://sdkapi.netscan.example/1/
 * (kitVerifyLicense). It listens on a free port of 127.0.0.1 and refuses every key: the reply is an
 * AUTHFAIL envelope and no licence. Point the engine at it with the system property
 * "netscan.sdkapi.url" = getBaseUrl().
 */
public class LicenseServer {
    private final HttpServer server;

    public LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/1/kitVerifyLicense", exchange -> {
            byte[] body = new ResponseEnvelope(ResponseEnvelope.Status.AUTHFAIL, "licence not valid",
                    ResponseEnvelope.Codec.CODEC_NONE, 0).toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/1/";
    }

    public void stop() {
        server.stop(0);
    }
}
