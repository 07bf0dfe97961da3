package com.selnorix.Scanner.speed;

/**
 * One speed-test server of the speedtest.net list: its test URL, the sponsor running it, its
 * host:port, the city it stands in ("name" in the list), its position and country.
 */
public class ServerModel {
    private final String url, sponsor, host, name, lat, lon, country, cc;

    public ServerModel(String url, String sponsor, String host, String name, String lat, String lon, String country, String cc) {
        this.url = url;
        this.sponsor = sponsor;
        this.host = host;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.country = country;
        this.cc = cc;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The sponsor, the name a user picks a server by.
     */
    public String getName() {
        return sponsor;
    }

    public String getCity() {
        return name + ", " + country;
    }

    public double getLat() {
        return Double.parseDouble(lat);
    }

    public double getLon() {
        return Double.parseDouble(lon);
    }
}
