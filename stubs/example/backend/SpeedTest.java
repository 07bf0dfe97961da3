package example.backend;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;

/**
 * Speed-test servers: speedtest.net's client configuration and server list (www.speedtest.net
 * /speedtest-config.php, /speedtest-servers-static.php), and the listed servers, *.example hosts
 * that take uploads (/speedtest/upload.php, answering "size=<bytes received>") and serve the
 * download images random<N>xN.jpg of N*100 bytes. The client is the loopback address, with no
 * place and a made-up ISP name.
 */
final class SpeedTest {
    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000};

    private SpeedTest() {
    }

    static void register(Backend backend) {
        backend.serveHost("www.speedtest.net");
        backend.route("/speedtest-config.php", request -> Reply.plain("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n"
                + "<client ip=\"127.0.0.1\" lat=\"0.0\" lon=\"0.0\" isp=\"Loopback Broadband\" country=\"ZZ\" />\n</settings>\n"));
        backend.route("/speedtest-servers-static.php", request -> Reply.plain("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n"
                + server("https://near.speedtest.example/speedtest/upload.php", "1.0", "0.5", "Near City", "Near Net", "near.speedtest.example:443")
                + server("https://far.speedtest.example/speedtest/upload.php", "40.0", "70.0", "Far City", "Far Net", "far.speedtest.example:443")
                + "</servers>\n</settings>\n"));
        backend.route("/speedtest/upload.php", SpeedTest::upload);
        for (int size : SIZES) {
            String body = new String(new char[size * 100]).replace('\0', 'x');
            backend.route("/speedtest/random" + size + "x" + size + ".jpg", request -> Reply.plain(body));
        }
    }

    private static String server(String url, String lat, String lon, String name, String sponsor, String host) {
        return "<server url=\"" + url + "\" lat=\"" + lat + "\" lon=\"" + lon + "\" name=\"" + name
                + "\" country=\"Testland\" cc=\"ZZ\" sponsor=\"" + sponsor + "\" id=\"1\" host=\"" + host + "\" />\n";
    }

    private static Reply upload(Request request) {
        return Reply.plain("size=" + request.body.length);
    }
}
