/*
 * Carries what is known about a provider: identity and country, logo and banner images with their
 * links, encyclopedia and website references, support contacts, category flags, an organization
 * type and the time it was last updated. Plain getters and setters fill and read it with no
 * checks. As a Parcelable, its Parcel constructor and writeToParcel must keep one field order;
 * images travel as Bitmap parcelables and the organization type as a serialized enum.
 */
package com.renledex.android.fing.engine.net.isp;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IspInfo implements Parcelable {

    /**
     * Used by Android to rebuild instances; each call reads one IspInfo from the Parcel's current
     * position.
     */
    public static final Parcelable.Creator<IspInfo> CREATOR = new Parcelable.Creator<IspInfo>() {
        @Override
        public IspInfo createFromParcel(Parcel source) {
            return new IspInfo(source);
        }

        @Override
        public IspInfo[] newArray(int size) {
            return new IspInfo[size];
        }
    };

    private String id;
    private String geoIpName;
    private String countryCode;
    private String name;
    /**
     * Written into the Parcel as a Bitmap parcelable; null is allowed and reads back as null.
     */
    private Bitmap logoImage;
    private String logoImageUrl;
    private Bitmap bannerImage;
    private String bannerImageUrl;
    private String wikipediaId;
    private String wikipediaDesc;
    private String wikipediaLanguageCode;
    private String websiteUrl;
    private String supportUrl;
    private String supportPhone;
    private String supportFacebookAccount;
    private String supportTwitterAccount;
    private long lastUpdateTime;
    /**
     * Five independent flags; nothing here keeps them mutually exclusive, so a provider may be
     * both business and residential.
     */
    private boolean business;
    private boolean fiber;
    private boolean cellular;
    private boolean residential;
    private boolean organization;
    /**
     * May stay null; writeSerializable and readSerializable carry a null through unchanged.
     */
    private OrganizationType organizationType;

    public IspInfo() {
    }

    /**
     * Each read mirrors writeToParcel step for step: strings, two nullable Bitmaps each placed
     * right after its URL, a long, five boolean bytes and the serialized enum. Changing either
     * side without the other misaligns every later field.
     */
    protected IspInfo(Parcel in) {
        this.id = in.readString();
        this.geoIpName = in.readString();
        this.countryCode = in.readString();
        this.name = in.readString();
        this.logoImageUrl = in.readString();
        // The Bitmap class loader lets readParcelable find Bitmap's creator; a null written for a
        // missing image reads back as null.
        this.logoImage = in.readParcelable(Bitmap.class.getClassLoader());
        this.bannerImageUrl = in.readString();
        this.bannerImage = in.readParcelable(Bitmap.class.getClassLoader());
        this.wikipediaId = in.readString();
        this.wikipediaDesc = in.readString();
        this.wikipediaLanguageCode = in.readString();
        this.websiteUrl = in.readString();
        this.supportUrl = in.readString();
        this.supportPhone = in.readString();
        this.supportFacebookAccount = in.readString();
        this.supportTwitterAccount = in.readString();
        this.lastUpdateTime = in.readLong();
        // Flags are stored one byte each, nonzero meaning true, in the order business, fiber,
        // cellular, residential, organization.
        this.business = in.readByte() != 0;
        this.fiber = in.readByte() != 0;
        this.cellular = in.readByte() != 0;
        this.residential = in.readByte() != 0;
        this.organization = in.readByte() != 0;
        // Cast back from the Serializable read; a null written for an unset type comes back null.
        this.organizationType = (OrganizationType) in.readSerializable();
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    /**
     * Setters store values as given, with no validation or range checks.
     */
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCellular(boolean cellular) {
        this.cellular = cellular;
    }

    public String getId() {
        return id;
    }

    public void setGeoIpName(String geoIpName) {
        this.geoIpName = geoIpName;
    }

    public void setFiber(boolean fiber) {
        this.fiber = fiber;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrganization(boolean organization) {
        this.organization = organization;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportFacebookAccount() {
        return supportFacebookAccount;
    }

    public void setSupportFacebookAccount(String supportFacebookAccount) {
        this.supportFacebookAccount = supportFacebookAccount;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public String getSupportTwitterAccount() {
        return supportTwitterAccount;
    }

    public void setSupportTwitterAccount(String supportTwitterAccount) {
        this.supportTwitterAccount = supportTwitterAccount;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getWikipediaId() {
        return wikipediaId;
    }

    public void setWikipediaId(String wikipediaId) {
        this.wikipediaId = wikipediaId;
    }

    public String getWikipediaLanguageCode() {
        return wikipediaLanguageCode;
    }

    public void setWikipediaLanguageCode(String wikipediaLanguageCode) {
        this.wikipediaLanguageCode = wikipediaLanguageCode;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isCellular() {
        return cellular;
    }

    public boolean isFiber() {
        return fiber;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field; unset strings print as the text null inside the quotes, for example
        // name='null', and the Bitmaps appear through their own toString rather than their pixels.
        return "IspInfo{" +
                "id='" + id + '\'' +
                ", geoIpName='" + geoIpName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", logoImage=" + logoImage +
                ", logoImageUrl='" + logoImageUrl + '\'' +
                ", bannerImage=" + bannerImage +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", wikipediaId='" + wikipediaId + '\'' +
                ", wikipediaDesc='" + wikipediaDesc + '\'' +
                ", wikipediaLanguageCode='" + wikipediaLanguageCode + '\'' +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", supportUrl='" + supportUrl + '\'' +
                ", supportPhone='" + supportPhone + '\'' +
                ", supportFacebookAccount='" + supportFacebookAccount + '\'' +
                ", supportTwitterAccount='" + supportTwitterAccount + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", business=" + business +
                ", fiber=" + fiber +
                ", cellular=" + cellular +
                ", residential=" + residential +
                ", organization=" + organization +
                ", organizationType=" + organizationType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads; flags are passed on to the nested
        // Bitmap writes.
        dest.writeString(this.id);
        dest.writeString(this.geoIpName);
        dest.writeString(this.countryCode);
        dest.writeString(this.name);
        dest.writeString(this.logoImageUrl);
        dest.writeParcelable(this.logoImage, flags);
        dest.writeString(this.bannerImageUrl);
        dest.writeParcelable(this.bannerImage, flags);
        dest.writeString(this.wikipediaId);
        dest.writeString(this.wikipediaDesc);
        dest.writeString(this.wikipediaLanguageCode);
        dest.writeString(this.websiteUrl);
        dest.writeString(this.supportUrl);
        dest.writeString(this.supportPhone);
        dest.writeString(this.supportFacebookAccount);
        dest.writeString(this.supportTwitterAccount);
        dest.writeLong(this.lastUpdateTime);
        // Each boolean becomes byte 1 or 0, in the order the constructor expects.
        dest.writeByte((byte) (business ? 1 : 0));
        dest.writeByte((byte) (fiber ? 1 : 0));
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (residential ? 1 : 0));
        dest.writeByte((byte) (organization ? 1 : 0));
        dest.writeSerializable(organizationType);
    }

    /**
     * Sent through writeSerializable, so a constant is read back by its name; renaming a constant
     * stops older serialized values from being read.
     */
    public enum OrganizationType {
        EDUCATION,
        COMMERCIAL,
        PUBLIC
    }
}
