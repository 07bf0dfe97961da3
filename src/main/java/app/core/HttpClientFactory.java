package app.core;

import android.content.Context;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The HttpClient the engine's remote clients share: Apache's default client, sent through the
 * proxy that the https.proxyHost/https.proxyPort system properties name, when they are set (the
 * Apache client does not read them itself).
 */
public class HttpClientFactory {

    public static HttpClient create(Context context) {
        DefaultHttpClient client = new DefaultHttpClient();
        String proxyHost = System.getProperty("https.proxyHost");
        if (proxyHost != null && !proxyHost.isEmpty()) {
            int proxyPort = Integer.parseInt(System.getProperty("https.proxyPort", "443"));
            client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(proxyHost, proxyPort));
        }
        return client;
    }
}
