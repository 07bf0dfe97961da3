package example.netscan;

import app.core.ResponseEnvelope;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the network engine's servers: the licence server https://sdkapi.netscan.example/1/
 * and the Geo-IP lookup https://geoip-lookup.example/android.php. It listens on a free port of
 * 127.0.0.1; the engine's HTTP client is pointed at it with the system property
 * "netscan.server" = getAddress().
 * kitVerifyLicense refuses every key: an AUTHFAIL envelope and no licence.
 * android.php answers with the caller's own address as the public address, and no place or ISP.
 * Any other path is 404.
 */
public class EngineServer {
    private final HttpServer server;

    public EngineServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> reply(exchange, 404, new byte[0]));
        server.createContext("/1/kitVerifyLicense", exchange -> reply(exchange, 200,
                new ResponseEnvelope(ResponseEnvelope.Status.AUTHFAIL, "licence not valid",
                        ResponseEnvelope.Codec.CODEC_NONE, 0).toByteArray()));
        server.createContext("/android.php", exchange -> reply(exchange, 200,
                ("ip_address=" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\n")
                        .getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String getAddress() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
