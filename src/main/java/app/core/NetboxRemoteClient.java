/*
 * Talks to a remote network-inventory service over HTTP on behalf of the app's scanner. Each
 * public method builds either a GET URL with encoded query parameters or a multipart POST body,
 * then runs it on the one shared HttpClient. It requires HTTP 200 and reads a ResponseEnvelope
 * from the start of the body, turning non-OK statuses into ScanException variants. Only then does
 * it decode the payload that follows in the same stream, through ProtoMapper or a
 * NetworkStateSerializer, lz4-decompressing it first where the envelope says so. Error bodies are
 * drained with consumeContent before throwing.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.NetworkStateSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * Instances hold no per-request state, so one client can serve every call. Each method finishes
 * its request, including draining the entity, before returning or throwing.
 */
public class NetboxRemoteClient {

    /**
     * Created once from the Android context and reused by every request; draining entities keeps
     * its connections reusable.
     */
    private HttpClient httpClient;
    /**
     * Sent as the client-version query parameter by kitAttach and both getProfile variants.
     */
    private String appVersion;

    public NetboxRemoteClient(Context context, String version) {
        httpClient = HttpClientFactory.create(context);
        appVersion = version;
    }

    /**
     * Uploads a network file lz4-compressed and returns the record list the server answers with,
     * or null when the server reports CONFLICT. The compressed copy lives in a sibling temp file
     * that is removed once the request has been attempted.
     */
    public NetworkResult putNetwork(String nodeId, String userAgentId, CacheEntry checksum, File network) {
        String url = "https://api.netscan.example/1/putNetwork";
        // The compressed copy sits beside the source with ".lz4" appended, so a source at
        // dir/net.bin is staged at dir/net.bin.lz4.
        File tmp = new File(network.getParent(), network.getName() + ".lz4");
        // Stays -1 only if reading fails, and in that case the method throws before the value
        // could be sent.
        int uncompressedLength  = -1;
        boolean failed = false;

        try {
            int bufferSize = 1024;
            byte[] raw = new byte[bufferSize];
            FileInputStream fis = new FileInputStream(network);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len;
            // Reads the whole file into memory in 1024-byte chunks until read returns -1;
            // compression below needs the full array.
            while (-1 != (len = fis.read(raw, 0, raw.length))) {
                baos.write(raw, 0, len);
            }
            fis.close();

            raw = baos.toByteArray();
            uncompressedLength = raw.length;

            Lz4Compressor compressor = new Lz4Compressor();
            // Sizes the output for the worst case, so compress cannot overrun it; only the
            // returned compressedLength bytes are written to disk.
            int maxCompressedLength = compressor.maxCompressedSize(raw.length);
            byte[] compressed = new byte[maxCompressedLength];
            int compressedLength = compressor.compress(raw, 0, raw.length, compressed, 0, maxCompressedLength);

            FileOutputStream fos = new FileOutputStream(tmp);
            fos.write(compressed, 0, compressedLength);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            failed = true;
            throw new ScanException(e.getMessage());
        } finally {
            if (failed)
                tmp.delete();
        }

        HttpPost method = new HttpPost();
        try {
            MultipartBody parts = new MultipartBody(BrowserMode.BROWSER_COMPATIBLE);
            // The form carries the node id, the checksum string and its recorded size, the
            // encoding name, and the uncompressed byte count. For a 10000-byte file, forigsize is
            // "10000" and part f holds the smaller compressed bytes.
            parts.addPart("ct", new TextPart(nodeId));
            parts.addPart("s", new TextPart(checksum.getChecksum()));
            parts.addPart("r", new TextPart(Long.toString(checksum.getSize())));
            // The user-agent part is sent only for a non-null, non-empty id.
            if (userAgentId != null && !userAgentId.isEmpty())
                parts.addPart("uai", new TextPart(userAgentId));
            parts.addPart("fenc", new TextPart("lz4"));
            parts.addPart("forigsize", new TextPart(Long.toString(uncompressedLength)));
            parts.addPart("f", new FileBody(tmp));
            method.setURI(new URI(url));
            method.setEntity(parts);
        } catch (URISyntaxException e) {
            tmp.delete();
            throw new ScanException(e.getMessage());
        } catch (UnsupportedEncodingException e) {
            tmp.delete();
            throw new ScanException(e.getMessage());
        } catch (Exception e) {
            throw new ScanException(e.getMessage());
        }

        try {
            // From here on, the finally block deletes the temp file on every outcome, success or
            // error.
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            InputStream responseStream = response.getEntity().getContent();
            // The envelope is parsed from the front of the body, leaving the payload bytes in the
            // same stream for the parser below.
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                // Status mapping: AUTHFAIL becomes a fatal error, CONFLICT yields null instead of
                // an exception, ACCOUNTEXPIRED becomes recoverable, and NETLIMITHIT becomes a
                // network-limit error. Any other non-OK status becomes a plain ScanException
                // carrying the status.
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                if (r.getStatus() == ResponseEnvelope.Status.CONFLICT)
                    return null;
                if (r.getStatus() == ResponseEnvelope.Status.ACCOUNTEXPIRED)
                    throw ScanException.newRecoverable("account expired error", r.getMessage());
                if (r.getStatus() == ResponseEnvelope.Status.NETLIMITHIT)
                    throw ScanException.newNetwork("max nets limit hit error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            // Any failure while decoding the payload is reported as the generic "unable to contact
            // server" error, not as its own message.
            try {
                ProtoPayload payload = parseMessage(responseStream);
                response.getEntity().consumeContent();
                return ProtoMapper.toRecordList(payload);
            } catch (Exception e) {
                throw new ScanException("unable to contact server");
            }
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        } finally {
            tmp.delete();
        }
    }

    /**
     * Fetches the stored network state for a checksum, asking for an lz4-compressed answer. HTTP,
     * I/O and server failures throw ScanException; any other failure returns null.
     */
    public DiscoveryService.NetworkState getNetwork(String nodeId, CacheEntry checksum, NetworkStateSerializer engine,
                                                    AtomicBoolean success) {
        // The one-argument URLEncoder.encode uses the platform default charset. The aenc parameter
        // asks for an lz4 answer, which decompressPayload undoes only when the envelope flags it.
        String url = "https://api.netscan.example/1/getNetwork?ct=" + URLEncoder.encode(nodeId)
                + "&aenc=" + ResponseEnvelope.Codec.CODEC_LZ4.toString()
                + "&s=" + URLEncoder.encode(checksum.getChecksum());
        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            // The caller's flag is set to false as soon as HTTP 200 arrives, before the envelope
            // status is known.
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            // Returns either the original stream or an in-memory decompressed copy; the serializer
            // reads whichever comes back.
            responseStream = decompressPayload(r, responseStream);
            DiscoveryService.NetworkState
                    networkState = engine.deserialize(responseStream);
            // Drains what the deserializer left unread so the connection can be reused.
            response.getEntity().consumeContent();
            return networkState;
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            // any other failure yields no network
            return null;
        }
    }

    /**
     * Sends the current network state for server-side identification and returns the state the
     * server sends back. The kit license id picks the endpoint. HTTP and I/O failures throw, while
     * other decoding failures are logged and return null.
     */
    public DiscoveryService.NetworkState identifyNetwork(String nodeId, String userAgentId, String kitId,
                                                         String kitLicenseId, CacheEntry checksum,
                                                         DiscoveryService.NetworkState state,
                                                         NetworkStateSerializer engine) {
        String url;
        // Any non-null license id, even an empty string, selects the kit endpoint on the SDK host.
        // The klid part below is added only when that id is non-empty, so "" reaches the kit
        // endpoint without a license part.
        if (kitLicenseId != null) {
            url = "https://sdkapi.netscan.example/1/kitIdentifyNetwork";
        } else {
            url = "https://api.netscan.example/1/identifyNetwork";
        }
        HttpPost method = new HttpPost();
        try {
            MultipartBody parts = new MultipartBody(BrowserMode.BROWSER_COMPATIBLE);
            // This request names the node as "ci", where putNetwork and removeNetwork use "ct".
            parts.addPart("ci", new TextPart(nodeId));
            parts.addPart("s", new TextPart(checksum.getChecksum()));
            parts.addPart("aenc", new TextPart(ResponseEnvelope.Codec.CODEC_LZ4.toString()));
            if (userAgentId != null && !userAgentId.isEmpty())
                parts.addPart("uai", new TextPart(userAgentId));
            if (kitId != null && !kitId.isEmpty())
                parts.addPart("kcid", new TextPart(kitId));
            if (kitLicenseId != null && !kitLicenseId.isEmpty())
                parts.addPart("klid", new TextPart(kitLicenseId));
            // The state is serialized fully into memory and attached as a binary part whose
            // filename is the checksum string.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            engine.serialize(state, baos);
            parts.addPart("f", new BinaryBody(baos.toByteArray(), checksum.getChecksum()));
            method.setURI(new URI(url));
            method.setEntity(parts);
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        } catch (UnsupportedEncodingException e) {
            throw new ScanException(e.getMessage());
        } catch (Exception e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            responseStream = decompressPayload(r, responseStream);
            DiscoveryService.NetworkState
                    networkState = engine.deserialize(responseStream);
            response.getEntity().consumeContent();
            return networkState;
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            Log.e("scanner:netbox-remote", "Error in identification", fault2);
            return null;
        }
    }

    /**
     * Uploads the user's alert settings and returns the profile the server stores, as read back
     * from the response.
     */
    public UserProfile putProfile(String clientToken, UserProfile profile) {
        HttpPost method = new HttpPost();
        MultipartBody parts = new MultipartBody(BrowserMode.BROWSER_COMPATIBLE);

        try {
            parts.addPart("ct", new TextPart(clientToken));
            method.setURI(new URI("https://api.netscan.example/1/putProfile"));
            // The profile is converted to a protobuf message and written length-delimited, with a
            // varint size before the bytes, as the only binary part, named "request".
            GeneratedMessageLite m = ProtoMapper.fromAlertSettings(profile);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            m.writeDelimitedTo(baos);
            baos.flush();
            baos.close();
            parts.addPart("f", new BinaryBody(baos.toByteArray(), "request"));
            method.setURI(new URI("https://api.netscan.example/1/putProfile"));
            method.setEntity(parts);
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            try {
                // Parsing or mapping failures of the returned profile are all reported as "unable
                // to contact server".
                UserProfile p = ProtoMapper.toAlertSettings(AlertSettingsMessage.parse(responseStream));
                response.getEntity().consumeContent();
                return p;
            } catch (Exception e) {
                throw new ScanException("unable to contact server");
            }
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Attaches this app instance to a kit license and returns the resulting profile. The client
     * token the server issues is handed back through boxToken, not inside the profile.
     */
    public UserProfile kitAttach(String instanceId, String instanceSubId, String cloudKey, String kitLicense,
                                 String whiteTag, String customerId, String kitName, AtomicBoolean success,
                                 final AtomicReference<String> boxToken) {
        // Optional parameters appear only when non-null. The platform string comes from the OS
        // codename and release: "Android REL 13" is encoded as "Android+REL+13". A null required
        // argument such as cloudKey would make encode throw before any request is built.
        String url = "https://api.netscan.example/1/kitAttach?"
                + "ci=" + URLEncoder.encode(instanceId) + "&"
                + "cn=" + URLEncoder.encode(instanceSubId) + "&"
                + "cy=" + URLEncoder.encode("MOBILE") + "&"
                + "cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&"
                + "cv=" + URLEncoder.encode(appVersion) + "&"
                + "klid=" + URLEncoder.encode(kitLicense) + "&"
                + "u=" + URLEncoder.encode(cloudKey )
                + (customerId != null ? ("&kun=" + URLEncoder.encode(customerId)) : "")
                + (kitName != null ? ("&kue=" + URLEncoder.encode(kitName)) : "")
                + (whiteTag != null ? ("&kwht=" + URLEncoder.encode(whiteTag)) : "");
        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            UserProfile p = ProtoMapper.toAlertSettings(AlertSettingsMessage.parse(responseStream));
            // The token is copied out first and then cleared from the profile, so callers get it
            // only through boxToken.
            boxToken.set(p.getClientToken());
            p.clearClientToken();
            response.getEntity().consumeContent();
            return p;
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Logs in with cloud key and user token, registers the instance, and returns the profile. The
     * issued client token is moved into boxToken.
     */
    public UserProfile getProfileForUser(String instanceId, String instanceSubId, String cloudKey, String userToken,
                                         AtomicBoolean success, final AtomicReference<String> boxToken, String fcmToken) {
        String country = null;
        String language = null;
        // A default locale with no country or language yields empty strings, which are still
        // non-null and so still sent as empty ulcc or ullc values.
        if (Locale.getDefault() != null) {
            country = Locale.getDefault().getCountry();
            language = Locale.getDefault().getLanguage();
        }

        String url = "https://api.netscan.example/1/getProfile?"
                + "u=" + URLEncoder.encode(cloudKey) + "&"
                + "p=" + URLEncoder.encode(userToken) + "&"
                + "ci=" + URLEncoder.encode(instanceId) + "&"
                + "cy=" + URLEncoder.encode("MOBILE") + "&"
                + "cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&"
                + "cv=" + URLEncoder.encode(appVersion) + "&"
                + "cn=" + URLEncoder.encode(instanceSubId)
                + (fcmToken != null ? ("&cnt=" + URLEncoder.encode("fcm:" + fcmToken)) : "")
                + (country != null ? ("&ulcc=" + URLEncoder.encode(country)) : "")
                + (language != null ? ("&ullc=" + URLEncoder.encode(language)) : "");

        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            UserProfile p = ProtoMapper.toAlertSettings(AlertSettingsMessage.parse(responseStream));
            boxToken.set(p.getClientToken());
            p.clearClientToken();
            response.getEntity().consumeContent();
            return p;
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Fetches the profile by an existing client token. The token in the answer is dropped, since
     * the caller already holds one.
     */
    public UserProfile getProfileByToken(String clientToken, String instanceSubId, AtomicBoolean success, String fcmToken) {
        String country = null;
        String language = null;
        if (Locale.getDefault() != null) {
            country = Locale.getDefault().getCountry();
            language = Locale.getDefault().getLanguage();
        }

        String url = "https://api.netscan.example/1/getProfile?"
                + "ct=" + URLEncoder.encode(clientToken) + "&"
                + "cy=" + URLEncoder.encode("MOBILE") + "&"
                + "cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&"
                + "cv=" + URLEncoder.encode(appVersion) + "&"
                + "cn=" + URLEncoder.encode(instanceSubId)
                + (fcmToken != null ? ("&cnt=" + URLEncoder.encode("fcm:" + fcmToken)) : "")
                + (country != null ? ("&ulcc=" + URLEncoder.encode(country)) : "")
                + (language != null ? ("&ullc=" + URLEncoder.encode(language)) : "");

        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            UserProfile p = ProtoMapper.toAlertSettings(AlertSettingsMessage.parse(responseStream));
            p.clearClientToken();
            response.getEntity().consumeContent();
            return p;
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Lists every network stored for the node. Payload decoding errors surface as ScanException
     * with the parser's message.
     */
    public NetworkResult getNetworks(String nodeId, AtomicBoolean success) {
        String url = "https://api.netscan.example/1/getNetworks?"
                + "ct=" + URLEncoder.encode(nodeId);
        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            NetworkResult result;

            // A malformed payload throws InvalidProtocolBufferException, an IOException, which the
            // catch below turns into ScanException.
            result = ProtoMapper.toRecordList(parseMessage(responseStream));

            response.getEntity().consumeContent();
            return result;
        } catch (ClientProtocolException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Deletes the network with the given checksum and returns the server's updated record list.
     */
    public NetworkResult removeNetwork(String nodeId, CacheEntry checksum, AtomicBoolean success) {
        HttpPost method = new HttpPost();
        try {
            MultipartBody parts = new MultipartBody(BrowserMode.BROWSER_COMPATIBLE);
            parts.addPart("ct", new TextPart(nodeId));
            parts.addPart("s", new TextPart(checksum.getChecksum()));
            method.setURI(new URI("https://api.netscan.example/1/removeNetwork"));
            method.setEntity(parts);
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        } catch (UnsupportedEncodingException e) {
            throw new ScanException(e.getMessage());
        } catch (Exception e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            success.set(false);
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            // Here an unreadable payload returns null instead of throwing, unlike getNetworks.
            try {
                ProtoPayload payload = parseMessage(responseStream);
                response.getEntity().consumeContent();
                return ProtoMapper.toRecordList(payload);
            } catch (IOException e) {
                return null;
            }
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            throw new ScanException(fault2.getMessage());
        }
    }

    /**
     * Checks a kit license on the SDK host and returns its decoded details. Optional whitelist
     * tag, e-mail and name are sent only when non-null. Failures outside HTTP and I/O are logged
     * and return null.
     */
    public LicenseInfo verifyLicense(String instanceId, String kitLicense, String kitName,
                                     String kitEmail, String kitWhitelistTag) {
        String url = "https://sdkapi.netscan.example/1/kitVerifyLicense?"
                + "klid=" + URLEncoder.encode(kitLicense) + "&"
                + "ci=" + URLEncoder.encode(instanceId) + "&"
                + "cy=" + URLEncoder.encode("MOBILE")
                + (kitWhitelistTag != null ? ("&kwht=" + URLEncoder.encode(kitWhitelistTag)) : "")
                + (kitEmail != null ? ("&kai=" + URLEncoder.encode(kitEmail)) : "")
                + (kitName != null ? ("&kut=" + URLEncoder.encode(kitName)) : "");
        HttpGet method = new HttpGet();
        try {
            method.setURI(new URI(url));
        } catch (URISyntaxException e) {
            throw new ScanException(e.getMessage());
        }

        try {
            HttpResponse response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code != 200) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                throw new ScanException("HTTP error code: " + code);
            }
            InputStream responseStream = response.getEntity().getContent();
            ResponseEnvelope r = ResponseEnvelope.parse(responseStream);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                // ALERT: devo leggere tutto dal server se voglio reusare la connessione!!!
                response.getEntity().consumeContent();
                if (r.getStatus() == ResponseEnvelope.Status.AUTHFAIL)
                    throw ScanException.newFatal("auth error", r.getMessage());
                throw new ScanException("error code: " + r.getStatus());
            }
            // The license payload is decoded by LicenseReader instead of the ProtoMapper message
            // parsers used elsewhere.
            LicenseInfo p = ProtoMapper.fromLicense(LicenseReader.read(responseStream));
            response.getEntity().consumeContent();
            return p;
        } catch (IOException fault2) {
            throw new ScanException(fault2.getMessage());
        } catch (ScanException fault2) {
            throw fault2;
        } catch (Exception fault2) {
            Log.e("scanner:netbox-remote", "Error in identification", fault2);
            return null;
        }
    }

    /**
     * Same behavior and return value as putNetwork, including null on CONFLICT.
     */
    public NetworkResult uploadNetwork(String nodeId, String userAgentId, CacheEntry checksum, File network) {
        return putNetwork(nodeId, userAgentId, checksum, network);
    }

    /**
     * Returns the stream unchanged when the envelope reports no compression. Otherwise it reads
     * the rest of the body and lz4-decompresses it into memory, using the original size the
     * envelope declares.
     */
    public static InputStream decompressPayload(ResponseEnvelope r, InputStream is)
            throws IOException {
        if (!r.isCompressed())
            return is;
        byte[] raw = readAll(is);
        long originalSize = r.getOriginalSize();
        // an lz4 block expands by at most 255 output bytes per input byte
        if (originalSize < 0 || originalSize > Integer.MAX_VALUE || originalSize > 255L * raw.length)
            throw new IOException("error: lz4 decompression error (invalid size)");
        Decompressor decompresser = new Decompressor();
        // The cast is lossless because the check above caps the size at Integer.MAX_VALUE.
        byte[] decompressed = new byte[(int) originalSize];
        int decompressedLength = decompresser.decompress(raw, 0, raw.length,
                decompressed, 0, decompressed.length);
        // The output must fill the buffer exactly, so a truncated or corrupt block is reported
        // instead of handing back trailing zero bytes.
        if (decompressedLength != r.getOriginalSize())
            throw new IOException("error: lz4 decompression error (size mismatch)");
        return new ByteArrayInputStream(decompressed);
    }

    /**
     * Drains the stream to end-of-stream in 4096-byte reads and returns the bytes. The stream
     * itself is left open for the caller's entity handling.
     */
    private static byte[] readAll(InputStream is) throws IOException {
        int len;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while ((len = is.read(buf)) != -1) {
            baos.write(buf, 0, len);
        }
        baos.flush();
        baos.close();
        return baos.toByteArray();
    }

    /**
     * Kept as one point where every record-list payload is parsed. Its checked exception is an
     * IOException, which lets callers handle it alongside transport errors.
     */
    private static ProtoPayload parseMessage(InputStream is) throws InvalidProtocolBufferException {
        return ProtoPayload.parse(is);
    }

}
