package app.core;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class SsdpUtils {

    public static final IpAddress ssdpAddress = Ip4Address.parse("239.255.255.250");

    public static byte[] buildSearchRequest(String userAgent, String os) {

        // ST upnp:rootdevice asks only root devices to answer, and MX 1 lets them delay their
        // replies by up to one second.
        String request = "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: 239.255.255.250:1900\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 1\r\n" +
                "ST: " + "upnp:rootdevice" + "\r\n" +
                "USER-AGENT: " + userAgent + " UPnP/1.1 " + os + "\r\n" +
                "\r\n";

        try {
            return request.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            return null;
        }
    }

    public static String readLocationHeader(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 1024);
        String line;
        String location = null;
        boolean firstLine = true;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (firstLine) {
                // Only NOTIFY announcements and 200 OK search responses are accepted; any other
                // first line gives null, and a message with no Location header also gives null.
                if (line.startsWith("NOTIFY *") || line.endsWith("200 OK")) {
                    firstLine = false;
                    continue;
                } else {
                    return null;
                }
            }
            if (line.toLowerCase(Locale.ROOT).startsWith("location:")) {
                location = line.substring(9).trim();
                break;
            }
        }
        return location;
    }

}
