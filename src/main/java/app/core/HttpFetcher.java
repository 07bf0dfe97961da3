package app.core;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpFetcher {
    private String host;
    private String path;
    private int port;
    private int timeout;

    public HttpFetcher(String url, int timeout) {
        this.timeout = timeout;
        if (url.startsWith("http://")) {
            this.host = url.substring("http://".length());
            int slash = this.host.indexOf('/');
            if (slash == -1) {
                this.path = "/";
            } else {
                this.path = this.host.substring(slash);
                this.host = this.host.substring(0, slash);
            }
            int colon = this.host.indexOf(':');
            if (colon == -1) {
                this.port = 80;
                return;
            }
            this.port = Integer.parseInt(this.host.substring(colon + 1));
            this.host = this.host.substring(0, colon);
            return;
        }
        throw new RuntimeException("Unsupported URL: " + url);
    }

    /**
     * Needs a status line and a blank line ending the headers, or it throws IOException. Body
     * lines are joined with \n, so CRLF endings become LF and each line, the last included, ends
     * in a newline.
     */
    public static String readResponse(InputStream in) throws IOException {
        StringBuilder buff = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in), 1024);
        String line = reader.readLine();
        if (line == null) {
            throw new IOException("null response");
        }
        do {
            line = reader.readLine();
            if (line == null) {
                break;
            }
        } while (!line.isEmpty());
        if (line != null) {
            while (true) {
                String line2 = reader.readLine();
                if (line2 != null) {
                    buff.append(line2).append("\n");
                } else {
                    reader.close();
                    return buff.toString();
                }
            }
        } else {
            throw new IOException("null response");
        }
    }

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http://");
    }

    public String fetch() throws IOException {
        String request = "GET " + this.path + " HTTP/1.0\r\n" + "Host: " + this.host + ":" + this.port + "\r\n" + "Accept: */*\r\n" + "Accept-Encoding: identity\r\n" + "User-agent: FingDroid\r\n" + "Cache-Control: max-age=0\r\n" + "Connection: close\r\n\r\n\r\n";
        InetSocketAddress remoteAddr = new InetSocketAddress(this.host, this.port);
        Socket socket = new Socket();
        // The same timeout limits both the connect and each blocking read.
        socket.connect(remoteAddr, this.timeout);
        socket.setSoTimeout(this.timeout);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.write(request.getBytes("UTF-8"));
        return readResponse(in);
    }
}
