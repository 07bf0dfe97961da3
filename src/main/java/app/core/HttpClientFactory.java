package app.core;

import android.content.Context;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The HttpClient the engine's remote clients share: Apache's default client. When the system
 * property "netscan.server" names a host:port (a stand-in of the netscan and Geo-IP servers on this
 * machine), every request is sent there instead, over plain HTTP, with its path and Host header
 * unchanged.
 */
public class HttpClientFactory {

    public static HttpClient create(Context context) {
        DefaultHttpClient client = new DefaultHttpClient();
        String server = System.getProperty("netscan.server");
        if (server != null && !server.isEmpty()) {
            final HttpHost standIn = HttpHost.create(server);
            client.setRoutePlanner((target, request, httpContext) -> new HttpRoute(standIn));
        }
        return client;
    }
}
