// Stand-in for the Unified VPN SDK's Country (see com.anchorfree.sdk.UnifiedSDK).
package com.anchorfree.partner.api.data;

public class Country {
    private final String country;
    private final int servers;

    public Country(String country, int servers) {
        this.country = country;
        this.servers = servers;
    }

    public String getCountry() {
        return country;
    }

    public int getServers() {
        return servers;
    }

    @Override
    public String toString() {
        return country + " (" + servers + ")";
    }
}
