package com.selnorix.Scanner.speed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the client's public IP, ISP and position from speedtest.net, then the server list, and
 * keeps the server nearest to the client. Tells the listener when done, also when a step failed.
 */
public class GetSpeedTestHostsHandler extends Thread {
    private static final String CONFIG_URL = "https://www.speedtest.net/speedtest-config.php";
    private static final String SERVERS_URL = "https://www.speedtest.net/speedtest-servers-static.php";

    private final HostCompletionListener listener;
    public String ip_address = "";
    public String isp = "";
    public double lat, lon;
    public ServerModel closestServer;

    public GetSpeedTestHostsHandler(HostCompletionListener listener) {
        this.listener = listener;
    }

    public interface HostCompletionListener {
        void onHostScanCompleted();
    }

    @Override
    public void run() {
        try {
            BufferedReader in = open(CONFIG_URL);
            String line;
            while ((line = in.readLine()) != null) {
                if (line.contains("<client ")) {
                    ip_address = attribute(line, "ip");
                    isp = attribute(line, "isp");
                    lat = Double.parseDouble(attribute(line, "lat"));
                    lon = Double.parseDouble(attribute(line, "lon"));
                    break;
                }
            }
            in.close();

            in = open(SERVERS_URL);
            double best = Double.MAX_VALUE;
            while ((line = in.readLine()) != null) {
                if (!line.contains("<server "))
                    continue;
                ServerModel server = new ServerModel(attribute(line, "url"), attribute(line, "sponsor"),
                        attribute(line, "host"), attribute(line, "name"), attribute(line, "lat"),
                        attribute(line, "lon"), attribute(line, "country"), attribute(line, "cc"));
                double distance = distance(lat, lon, server.getLat(), server.getLon());
                if (distance < best) {
                    best = distance;
                    closestServer = server;
                }
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.onHostScanCompleted();
    }

    private static BufferedReader open(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        return new BufferedReader(new InputStreamReader(connection.getInputStream()));
    }

    /**
     * The value of name="..." in one XML element line, or "" without one.
     */
    static String attribute(String line, String name) {
        Matcher matcher = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(line);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Great-circle distance in km.
     */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
