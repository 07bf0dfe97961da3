/*
 * Fetches geolocation data for the device's public IPv4 address with one HTTP GET on a background
 * thread, parses the key=value response into a GeoIpInfo, stores it under a lock and reports it
 * through an optional callback. fetchAsync or fetch starts the worker, and waitFor joins it.
 * isFetched turns true once either the success path or the failure path has run, and getGeoIpInfo
 * hands out a new instance built from the stored result. Call waitFor only after a fetch has
 * started, because worker is null before that.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Properties;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class GeoIpFetcher {
    @NonNull
    private final Context context;
    @NonNull
    private final String userAgent;
    /**
     * Guards geoIpInfo and fetched, which the worker thread writes and caller threads read.
     */
    private final Object lock = new Object();
    private GeoIpInfo geoIpInfo;
    private boolean fetched;
    /**
     * Every fetchAsync call replaces this, so waitFor joins only the most recently started thread.
     */
    private Thread worker;

    public GeoIpFetcher(@NonNull Context context, @NonNull String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
        geoIpInfo = null;
        fetched = false;
    }

    /**
     * Splits each line at the first '=' only, so "a=b=c" stores key "a" with value "b=c". Lines
     * without '=' are skipped, and keys are kept untrimmed, so "ip_address =x" would not match
     * later lookups. Closing the reader also closes the response stream.
     */
    private Properties parseProperties(final InputStream inStream, final Charset charset) throws IOException {
        final Properties properties = new Properties();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, charset), 4096);
        String line;
        while ((line = reader.readLine()) != null) {
            final String[] parts = line.split("=", 2);
            if (parts.length != 2) {
                continue;
            }
            String value = parts[1];
            properties.put(parts[0], value);
        }
        reader.close();
        return properties;
    }

    private void notifySuccess(@Nullable ResultCallback<GeoIpInfo> callback, @NonNull GeoIpInfo info) {
        Log.d("scan:inet-check", "Fetched GeoIP info: " + info);
        // Set before the callback runs, so a callback that checks isFetched already sees true.
        synchronized (lock) {
            fetched = true;
        }
        if (callback != null)
            callback.onResult(info);
    }

    /**
     * Mirrors notifySuccess; callbacks from both paths run on the worker thread.
     */
    private void notifyFailure(@Nullable ResultCallback callback, @NonNull Exception e) {
        Log.e("scan:inet-check", "Failed to fetch GeoIP info ", e);
        synchronized (lock) {
            fetched = true;
        }
        if (callback != null)
            callback.onError(e);
    }

    private void fetchGeoIp(@Nullable ResultCallback<GeoIpInfo> callback) {
        final String url = "https://geoip-lookup.example/android.php";
        Log.v("scan:inet-check", "Fetching GeoIP information from " + url);
        final HttpClient client = HttpClientFactory.create(context);
        final BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 6000);
        HttpConnectionParams.setSoTimeout(params, 6000);

        try {
            final HttpGet request = new HttpGet();
            request.setHeader("User-Agent", userAgent);
            request.setURI(new URI(url));

            final HttpResponse response = client.execute(request);
            // Only 404 fails here. Other statuses fall through to parsing, where a body without an
            // ip_address key still ends on the failure path.
            if (response.getStatusLine().getStatusCode() == 404) {
                notifyFailure(callback, new Exception("HTTP 404"));
                return;
            }
            final Header encoding = response.getEntity().getContentEncoding();
            // The Content-Encoding header value, if present, is used as the charset name, with
            // UTF-8 as the default. An unknown name makes Charset.forName throw, and the outer
            // catch turns that into a failure.
            Charset charset = Charset.forName("UTF-8");
            if (encoding != null && encoding.getValue() != null) {
                charset = Charset.forName(encoding.getValue());
            }
            final Properties info = parseProperties(response.getEntity().getContent(), charset);
            // ip_address is the only required key; every other field may be absent and then stays
            // at the builder's default.
            final String remoteIp = info.getProperty("ip_address");
            if (remoteIp == null) {
                notifyFailure(callback, new Exception("Invalid response"));
                return;
            }
            final GeoIpInfo.Builder bld = new GeoIpInfo.Builder();
            bld.address = Ip4Address.parse(remoteIp.trim());
            if (bld.address == null) {
                notifyFailure(callback, new Exception("Invalid response"));
                return;
            }
            // Optional text fields are trimmed when present and stay null when absent.
            bld.hostName = info.getProperty("host_name");
            if (bld.hostName != null) {
                bld.hostName = bld.hostName.trim();
            }
            bld.countryCode = info.getProperty("country_code");
            if (bld.countryCode != null) {
                bld.countryCode = bld.countryCode.trim();
            }
            bld.countryCode3 = info.getProperty("country_code3");
            if (bld.countryCode3 != null) {
                bld.countryCode3 = bld.countryCode3.trim();
            }
            bld.countryName = info.getProperty("country_name");
            if (bld.countryName != null) {
                bld.countryName = bld.countryName.trim();
            }
            bld.regionCode = info.getProperty("country_region_code");
            if (bld.regionCode != null) {
                bld.regionCode = bld.regionCode.trim();
            }
            bld.region = info.getProperty("country_region");
            if (bld.region != null) {
                bld.region = bld.region.trim();
            }
            bld.countryCity = info.getProperty("country_city");
            if (bld.countryCity != null) {
                bld.countryCity = bld.countryCity.trim();
            }
            bld.postalCode = info.getProperty("postal_code");
            if (bld.postalCode != null) {
                bld.postalCode = bld.postalCode.trim();
            }
            bld.timeZoneName = info.getProperty("timezone");
            if (bld.timeZoneName != null) {
                bld.timeZoneName = bld.timeZoneName.trim();
            }
            // A numeric field that fails to parse is skipped instead of failing the whole lookup;
            // for example, longitude "abc" leaves bld.longitude unset.
            final String longitude = info.getProperty("longitude");
            if (longitude != null) {
                final String value = longitude.trim();
                try {
                    bld.longitude = Double.parseDouble(value);
                } catch (NumberFormatException ignored) {
                }
            }
            final String latitude = info.getProperty("latitude");
            if (latitude != null) {
                final String value = latitude.trim();
                try {
                    bld.latitude = Double.parseDouble(value);
                } catch (NumberFormatException ignored) {
                }
            }
            final String metroCode = info.getProperty("metro_code");
            if (metroCode != null) {
                final String value = metroCode.trim();
                try {
                    bld.metroCode = Integer.parseInt(value);
                } catch (NumberFormatException ignored) {
                }
            }
            final String areaCode = info.getProperty("area_code");
            if (areaCode != null) {
                final String value = areaCode.trim();
                try {
                    bld.areaCode = Integer.parseInt(value);
                } catch (NumberFormatException ignored) {
                }
            }
            bld.continentCode = info.getProperty("continent_code");
            if (bld.continentCode != null) {
                bld.continentCode = bld.continentCode.trim();
            }
            bld.organization = info.getProperty("organization");
            if (bld.organization != null) {
                bld.organization = bld.organization.trim();
            }
            bld.isp = info.getProperty("isp");
            if (bld.isp != null) {
                bld.isp = bld.isp.trim();
            }
            final GeoIpInfo result = bld.build();
            // The stored value is a separate instance from result, which is the one passed to the
            // callback.
            synchronized (lock) {
                geoIpInfo = new GeoIpInfo(result);
            }
            notifySuccess(callback, result);
        } catch (Exception e) {
            // Covers URI, I/O, charset and parsing errors alike and routes each one to
            // notifyFailure.
            notifyFailure(callback, e);
        }
    }

    private void runFetch(ResultCallback callback) {
        fetchGeoIp(callback);
    }

    @Nullable
    public GeoIpInfo getGeoIpInfo() {
        // Returns a new GeoIpInfo built from the stored one, or null until a fetch has succeeded.
        synchronized (lock) {
            if (geoIpInfo != null) {
                return new GeoIpInfo(geoIpInfo);
            }
            return null;
        }
    }

    public void fetchAsync(@Nullable ResultCallback<GeoIpInfo> callback) {
        // Each call starts a new thread and nothing coordinates them, so overlapping fetches each
        // run to completion and the last one to succeed sets geoIpInfo.
        worker = new Thread(() -> runFetch(callback));
        worker.start();
    }

    public boolean waitFor(long timeout) {
        // Returns true when the worker is still alive after the timeout and false once it has
        // finished. A timeout of 0 waits without limit, and an interrupt just ends the wait early.
        try {
            worker.join(timeout);
        } catch (InterruptedException ignored) {
        }
        return worker.isAlive();
    }

    public boolean isFetched() {
        // Also true after a failure, so pair it with getGeoIpInfo to tell the outcomes apart.
        synchronized (lock) {
            return fetched;
        }
    }

    public void fetch() {
        // Without a callback, results are visible only through getGeoIpInfo and isFetched.
        fetchAsync(null);
    }
}
