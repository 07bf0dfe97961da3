package example.backend;

import com.selnorix.pp.AesCipher;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Supplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's servers (the *.example hosts), speaking their protocol: a form POST whose
 * field "data" is AesCipher(JSON), answered with AesCipher(JSON {status, message, data}). It keeps
 * its users, tokens and the parts' data in memory and computes each reply from them. It grants no
 * licence, key or trial: RegKey is empty, no Expire_Date lies ahead, the plan is FREE, and every
 * licence or key check is refused.
 *
 * It listens on a free local port as an HTTP proxy (installAsProxy points this JVM's https and
 * http proxies at it): a CONNECT to a *.example host (or a third-party host a part serves here,
 * serveHost) is answered over TLS with a test certificate for that host, which only a JVM that
 * trusts this server's test authority accepts; any other host is refused, so nothing leaves the
 * machine.
 *
 * Endpoints: route(path, handler), where path is the end of the URL's path (for example
 * "/index.php/signin" serves every host and prefix that ends so; a path ending in "/", for example
 * "/storage/icon/", serves every name in the directory that ends so); the longest match wins. Each
 * part registers its endpoints from its own class (see Accounts.register).
 */
public class Backend implements Closeable {

    /**
     * Computes the reply to one request. A Failure thrown here becomes the reply {status, message}.
     */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /**
     * A reply with the given status and message (403/404: token errors, which the app answers
     * with a logout).
     */
    public static class Failure extends Exception {
        public final String status;

        public Failure(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * A user account as the server keeps it.
     */
    public static class User {
        public final int id;
        public final String email;
        public String name;
        public String password;
        public String oldPassword = "";
        public final String pid;
        public String pin = "";
        public String token = "";
        public String firebasePassword = "";
        public String fcmToken = "";
        public String optionalEmail = "";
        public String uniqueId = "";
        public boolean emailVerified;
        public boolean resetRequested;

        User(int id, String name, String email, String password, String pid) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
            this.pid = pid;
        }
    }

    private static Certificates certificates;

    private final String key;
    private final ServerSocket listener;
    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "backend");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Object> tables = new ConcurrentHashMap<>();
    private final Set<String> otherHosts = ConcurrentHashMap.newKeySet();
    private final List<String> requests = new ArrayList<>();
    private final List<Socket> connections = new ArrayList<>();

    /**
     * Starts the server. key is the app's data key, as Util.newSecretKey gives it in this JVM.
     */
    public Backend(String key) throws Exception {
        this.key = key;
        synchronized (Backend.class) {
            if (certificates == null) {
                certificates = new Certificates();
            }
        }
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Accounts.register(this);
        Vault.register(this);
        VaultFolders.register(this);
        Netscan.register(this);
        Plans.register(this);
        Scans.register(this);
        VpnSessions.register(this);
        AntiTheft.register(this);
        SpeedTest.register(this);
        threads.execute(this::accept);
    }

    public int port() {
        return listener.getLocalPort();
    }

    /**
     * Points this JVM's https and http traffic at this server and makes it trust the server's
     * test certificates (HttpsURLConnection and the default trust store).
     */
    public void installAsProxy() throws Exception {
        String port = String.valueOf(port());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        File trust = certificates.writeTrustStore();
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", certificates.password());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultSSLSocketFactory(certificates.clientContext().getSocketFactory());
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * Serves host too: a third-party host that the app reaches, answered here instead.
     */
    public void serveHost(String host) {
        otherHosts.add(host);
    }

    private boolean served(String host) {
        return host.endsWith(".example") || otherHosts.contains(host);
    }

    public String encrypt(String text) {
        return String.valueOf(AesCipher.encrypt(key, text));
    }

    public String decrypt(String text) {
        return String.valueOf(AesCipher.decrypt(key, text));
    }

    /**
     * A part's own state, made by create the first time it is asked for.
     */
    @SuppressWarnings("unchecked")
    public <T> T table(String name, Supplier<T> create) {
        return (T) tables.computeIfAbsent(name, n -> create.get());
    }

    /**
     * Adds an account (name, email, password), as signing up would. It holds no licence.
     */
    public User addUser(String name, String email, String password) {
        User user = new User(users.size() + 1, name, email, password, UUID.randomUUID().toString());
        users.put(email.toLowerCase(Locale.ENGLISH), user);
        return user;
    }

    public User user(String email) {
        return email == null ? null : users.get(email.toLowerCase(Locale.ENGLISH));
    }

    public User user(int id) {
        for (User user : users.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    /**
     * The paths requested so far, in order.
     */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() throws IOException {
        listener.close();
        synchronized (connections) {
            for (Socket connection : connections) {
                connection.close();
            }
        }
        threads.shutdownNow();
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                synchronized (connections) {
                    connections.add(socket);
                }
                try {
                    threads.execute(() -> connect(socket));
                } catch (RejectedExecutionException closing) {
                    socket.close();
                    return;
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * One proxy connection: a CONNECT tunnel to a *.example host, served over TLS, or plain HTTP
     * requests with absolute URLs.
     */
    private void connect(Socket socket) {
        try (Socket client = socket) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.startsWith("CONNECT ")) {
                String authority = line.split(" ")[1];
                String host = authority.substring(0, authority.lastIndexOf(':'));
                readHeaders(in);
                if (!served(host)) {
                    out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                SSLSocket tls = (SSLSocket) certificates.serverContext(host).getSocketFactory()
                        .createSocket(client, host, client.getPort(), true);
                tls.setUseClientMode(false);
                serve(host, tls.getInputStream(), tls.getOutputStream(), readLine(tls.getInputStream()));
            } else {
                serve(null, in, out, line);
            }
        } catch (Exception e) {
            if (!listener.isClosed()) {
                System.err.println("backend: " + e);
            }
        }
    }

    /**
     * Answers requests on one connection until the client closes it. host is null for plain
     * HTTP, whose request lines carry the whole URL.
     */
    private void serve(String host, InputStream in, OutputStream out, String line) throws Exception {
        while (line != null && !line.isEmpty()) {
            String[] parts = line.split(" ");
            String target = parts[1];
            if (host == null) {
                int start = target.indexOf("://") + 3;
                int slash = target.indexOf('/', start);
                String requestHost = target.substring(start, slash < 0 ? target.length() : slash).split(":")[0];
                target = slash < 0 ? "/" : target.substring(slash);
                if (!served(requestHost)) {
                    write(out, 403, new byte[0]);
                    return;
                }
            }
            Map<String, String> headers = readHeaders(in);
            byte[] body = readBody(in, headers);
            Request request = new Request(this, parts[0], target, headers, body);
            Reply reply = answer(request);
            write(out, reply.code, reply.bytes != null ? reply.bytes
                    : (reply.encrypted ? encrypt(reply.body) : reply.body).getBytes(StandardCharsets.UTF_8));
            line = readLine(in);
        }
    }

    private Reply answer(Request request) {
        synchronized (this) {
            requests.add(request.path);
        }
        Handler handler = null;
        int longest = -1;
        String directory = request.path.substring(0, request.path.lastIndexOf('/') + 1);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if ((route.getKey().endsWith("/") ? directory : request.path).endsWith(route.getKey()) && route.getKey().length() > longest) {
                handler = route.getValue();
                longest = route.getKey().length();
            }
        }
        if (handler == null) {
            System.err.println("backend: no endpoint for " + request.path);
            return new Reply(404, "no endpoint", false);
        }
        try {
            return handler.handle(request);
        } catch (Failure failure) {
            return Reply.status(failure.status, failure.getMessage(), null);
        } catch (JSONException e) {
            return Reply.status("400", "Bad request: " + e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return new Reply(500, String.valueOf(e), false);
        }
    }

    private static void write(OutputStream out, int code, byte[] bytes) throws IOException {
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: text/plain; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b == -1 && line.size() == 0 ? null : new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ENGLISH), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            int size;
            while ((size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                copy(in, body, size);
                readLine(in);
            }
            readHeaders(in);
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Integer.parseInt(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, int size) throws IOException {
        byte[] buffer = new byte[4096];
        while (size > 0) {
            int read = in.read(buffer, 0, Math.min(buffer.length, size));
            if (read == -1) {
                throw new IOException("body cut short");
            }
            out.write(buffer, 0, read);
            size -= read;
        }
    }

    /**
     * One request: its path and query, form fields, and the decrypted "data" JSON.
     */
    public static class Request {
        public final Backend backend;
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final byte[] body;
        public final Map<String, String> fields = new HashMap<>();

        Request(Backend backend, String method, String target, Map<String, String> headers, byte[] body) throws IOException {
            this.backend = backend;
            this.method = method;
            this.headers = headers;
            this.body = body;
            int question = target.indexOf('?');
            path = question < 0 ? target : target.substring(0, question);
            if (question >= 0) {
                parse(target.substring(question + 1));
            }
            String type = headers.get("content-type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String form) throws IOException {
            for (String pair : form.split("&")) {
                if (!pair.isEmpty()) {
                    int equals = pair.indexOf('=');
                    String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
                    fields.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }

        /**
         * The encrypted form field "data" as JSON.
         */
        public JSONObject data() throws JSONException {
            return new JSONObject(backend.decrypt(fields.get("data")));
        }

        /**
         * The user the request's email names, checked against its _token: 404 for no such user,
         * 403 for a token that is not the user's current one.
         */
        public User user() throws Exception {
            JSONObject data = data();
            User user = data.has("user_id") ? backend.user(data.optInt("user_id")) : backend.user(data.optString("email"));
            if (user == null) {
                throw new Failure("404", "User not found");
            }
            if (user.token.isEmpty() || !user.token.equals(data.optString("_token"))) {
                throw new Failure("403", "Invalid token");
            }
            return user;
        }
    }

    /**
     * The HTTP status and body of a reply; encrypted replies are sent as AesCipher(body), a reply
     * with bytes (a stored file) as those bytes.
     */
    public static class Reply {
        public final int code;
        public final String body;
        public final boolean encrypted;
        public final byte[] bytes;

        public Reply(int code, String body, boolean encrypted) {
            this(code, body, encrypted, null);
        }

        private Reply(int code, String body, boolean encrypted, byte[] bytes) {
            this.code = code;
            this.body = body;
            this.encrypted = encrypted;
            this.bytes = bytes;
        }

        /**
         * A file sent as it is.
         */
        public static Reply file(byte[] bytes) {
            return new Reply(200, null, false, bytes);
        }

        /**
         * The app's reply {status, message, data}, encrypted.
         */
        public static Reply status(String status, String message, Object data) {
            return of(status, message, data, new JSONObject());
        }

        /**
         * As status, with more top-level fields (extra is filled in and sent).
         */
        public static Reply of(String status, String message, Object data, JSONObject extra) {
            try {
                extra.put("status", status);
                extra.put("message", message);
                extra.put("data", data == null ? JSONObject.NULL : data);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return new Reply(200, extra.toString(), true);
        }

        public static Reply ok(String message, Object data) {
            return status("200", message, data);
        }

        /**
         * A reply sent as it is, not encrypted.
         */
        public static Reply plain(String text) {
            return new Reply(200, text, false);
        }
    }
}
