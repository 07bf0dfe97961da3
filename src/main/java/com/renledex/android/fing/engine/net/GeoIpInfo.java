/*
 * Carries the result of a geographic IP lookup for one address: location names and codes,
 * coordinates, metro and area codes, ISP, organization, net speed and time zone. Instances come
 * from GeoIpInfoBuilder or its Builder subclass, from the copy constructor, or from an Android
 * Parcel, and are read through getters only. writeToParcel and the Parcel constructor must list
 * the fields in the same order, and the address is parceled as an Ip4Address.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GeoIpInfo implements Parcelable {

    private IpAddress address;
    private String continent;
    private String countryCode;
    private String countryName;
    private String region;
    private String timeZone;
    private String domain;
    private String countryCity;
    private String postalCode;
    private String city;
    private Double latitude;
    private Double longitude;
    private Integer metroCode;
    private Integer areaCode;
    private String isp;
    private String organization;
    private String netSpeed;
    private String timeZoneName;
    private String countryCode3;
    private String regionCode;

    public GeoIpInfo() {
    }

    /**
     * Copies each field reference; strings and boxed numbers are immutable, but the IpAddress
     * object is shared with the source.
     */
    public GeoIpInfo(GeoIpInfo in) {
        address = in.address;
        continent = in.continent;
        countryCode = in.countryCode;
        countryName = in.countryName;
        region = in.region;
        timeZone = in.timeZone;
        domain = in.domain;
        countryCity = in.countryCity;
        postalCode = in.postalCode;
        city = in.city;
        latitude = in.latitude;
        longitude = in.longitude;
        metroCode = in.metroCode;
        areaCode = in.areaCode;
        isp = in.isp;
        organization = in.organization;
        netSpeed = in.netSpeed;
        timeZoneName = in.timeZoneName;
        countryCode3 = in.countryCode3;
        regionCode = in.regionCode;
    }

    public IpAddress getAddress() {
        return address;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    /**
     * Prefers isp whenever it is non-null, even if empty; with isp null it gives organization, and
     * with both null it gives null.
     */
    public String getIspOrOrganization() {
        return isp == null ? organization : isp;
    }

    public String getCity() {
        return city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegion() {
        return region;
    }

    public String getDomain() {
        return domain;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getContinent() {
        return continent;
    }

    public String getIsp() {
        return isp;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    public String getOrganization() {
        return organization;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    public String getCountryRegionCode() {
        return regionCode;
    }

    /**
     * The builder the Geo-IP fetcher fills from the lookup reply: the host name is kept as the
     * domain and the continent code as the continent.
     */
    public static class Builder extends GeoIpInfoBuilder {
        public String hostName;
        /**
         * These two exist only on this subclass, so objects from the plain GeoIpInfoBuilder keep
         * countryCode3 and regionCode null.
         */
        public String countryCode3;
        public String regionCode;
        public String continentCode;

        @Override
        public GeoIpInfo build() {
            // Must run before super.build, which copies domain and continent; any value set
            // directly on those inherited fields is overwritten, null included, and the two extra
            // fields are set on the result afterwards because the base build has no place for
            // them.
            domain = hostName;
            continent = continentCode;
            GeoIpInfo geoIpInfo = super.build();
            geoIpInfo.countryCode3 = countryCode3;
            geoIpInfo.regionCode = regionCode;
            return geoIpInfo;
        }
    }

    /**
     * Plain builder: build copies every public field one-to-one into a new GeoIpInfo.
     */
    public static class GeoIpInfoBuilder {

        public IpAddress address;
        public String continent;
        public String countryCode;
        public String countryName;
        public String region;
        public String timeZone;
        public String domain;
        public String countryCity;
        public String postalCode;
        public String city;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public Integer areaCode;
        public String isp;
        public String organization;
        public String netSpeed;
        public String timeZoneName;

        public GeoIpInfo build() {
            GeoIpInfo geoIpInfo = new GeoIpInfo();
            geoIpInfo.address = address;
            geoIpInfo.continent = continent;
            geoIpInfo.countryCode = countryCode;
            geoIpInfo.countryName = countryName;
            geoIpInfo.region = region;
            geoIpInfo.timeZone = timeZone;
            geoIpInfo.domain = domain;
            geoIpInfo.countryCity = countryCity;
            geoIpInfo.postalCode = postalCode;
            geoIpInfo.city = city;
            geoIpInfo.latitude = latitude;
            geoIpInfo.longitude = longitude;
            geoIpInfo.metroCode = metroCode;
            geoIpInfo.areaCode = areaCode;
            geoIpInfo.isp = isp;
            geoIpInfo.organization = organization;
            geoIpInfo.netSpeed = netSpeed;
            geoIpInfo.timeZoneName = timeZoneName;
            return geoIpInfo;
        }
    }

    /**
     * Prints only a subset; continent, country name, region, city, both time zone fields, domain,
     * the three-letter country code and region code are left out.
     */
    @Override
    @NonNull
    public String toString() {
        return "GeoIpInfo [address=" + address + ", areaCode=" + areaCode
                + ", countryCity=" + countryCity + ", countryCode="
                + countryCode + ", isp=" + isp + ", latitude=" + latitude
                + ", longitude=" + longitude + ", metroCode=" + metroCode
                + ", netSpeed=" + netSpeed + ", organization="
                + organization + ", postalCode=" + postalCode + "]";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // An address of another IpAddress type fails this cast with ClassCastException; null
        // passes and is written as a null parcelable.
        parcel.writeParcelable((Ip4Address) this.address, i);
        parcel.writeString(this.continent);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.countryName);
        parcel.writeString(this.region);
        parcel.writeString(this.timeZone);
        parcel.writeString(this.domain);
        parcel.writeString(this.countryCity);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.city);
        // writeValue tags each boxed number with its type, so a null latitude, longitude or code
        // survives the round trip instead of becoming 0.
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.metroCode);
        parcel.writeValue(this.areaCode);
        parcel.writeString(this.isp);
        parcel.writeString(this.organization);
        parcel.writeString(this.netSpeed);
        parcel.writeString(this.timeZoneName);
        parcel.writeString(this.countryCode3);
        parcel.writeString(this.regionCode);
    }

    protected GeoIpInfo(Parcel parcel) {
        // Each read mirrors one write in writeToParcel in the same position; reading one field out
        // of place shifts all the rest.
        this.address = parcel.readParcelable(Ip4Address.class.getClassLoader());
        this.continent = parcel.readString();
        this.countryCode = parcel.readString();
        this.countryName = parcel.readString();
        this.region = parcel.readString();
        this.timeZone = parcel.readString();
        this.domain = parcel.readString();
        this.countryCity = parcel.readString();
        this.postalCode = parcel.readString();
        this.city = parcel.readString();
        // readValue returns Object, cast back to the boxed type; a null written above reads back
        // as null.
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.metroCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.areaCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.isp = parcel.readString();
        this.organization = parcel.readString();
        this.netSpeed = parcel.readString();
        this.timeZoneName = parcel.readString();
        this.countryCode3 = parcel.readString();
        this.regionCode = parcel.readString();
    }

    public static final Parcelable.Creator<GeoIpInfo> CREATOR = new Parcelable.Creator<GeoIpInfo>() {
        @Override
        public GeoIpInfo createFromParcel(Parcel parcel) {
            return new GeoIpInfo(parcel);
        }

        @Override
        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };
}
