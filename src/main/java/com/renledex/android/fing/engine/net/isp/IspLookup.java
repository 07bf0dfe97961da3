/*
 * Bundles one provider lookup: geo-IP data, provider details, speed test statistics, user and
 * community ratings, news headlines, outages and an outage summary, with a timestamp. It is
 * Parcelable, writing nested objects and typed lists in a fixed order that the Parcel constructor
 * reads back in the same order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.InternetSpeedTestStats;
import com.renledex.android.fing.engine.net.GeoIpInfo;

import java.util.ArrayList;
import java.util.List;

public class IspLookup implements Parcelable {

    public static final Parcelable.Creator<IspLookup> CREATOR = new Parcelable.Creator<IspLookup>() {
        @Override
        public IspLookup createFromParcel(Parcel source) {
            return new IspLookup(source);
        }

        @Override
        public IspLookup[] newArray(int size) {
            return new IspLookup[size];
        }
    };

    private GeoIpInfo geoIpInfo;
    private IspInfo ispInfo;
    private InternetSpeedTestStats speedTestStats;
    private List<UserRating> userRatings;
    private List<UserRating> communityRatings;
    private List<NewsArticleHeadline> newsArticles;
    private List<OutageInfo> outages;
    private OutagesSummary outagesSummary;
    private long timestamp;

    /**
     * A new lookup starts with four empty lists, while the single nested objects stay null and
     * timestamp is 0.
     */
    public IspLookup() {
        this.userRatings = new ArrayList<>();
        this.communityRatings = new ArrayList<>();
        this.newsArticles = new ArrayList<>();
        this.outages = new ArrayList<>();
    }

    protected IspLookup(Parcel in) {
        this.geoIpInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        this.ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
        this.speedTestStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        // createTypedArrayList rebuilds each list with the element type's CREATOR; a list written
        // as null reads back as null, not as an empty list.
        this.userRatings = in.createTypedArrayList(UserRating.CREATOR);
        this.communityRatings = in.createTypedArrayList(UserRating.CREATOR);
        this.newsArticles = in.createTypedArrayList(NewsArticleHeadline.CREATOR);
        this.outages = in.createTypedArrayList(OutageInfo.CREATOR);
        this.outagesSummary = in.readParcelable(OutagesSummary.class.getClassLoader());
        this.timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects may be null; writeParcelable records that and readParcelable returns null
        // for it, so the order here must match the constructor exactly.
        dest.writeParcelable(this.geoIpInfo, flags);
        dest.writeParcelable(this.ispInfo, flags);
        dest.writeParcelable(this.speedTestStats, flags);
        dest.writeTypedList(this.userRatings);
        dest.writeTypedList(this.communityRatings);
        dest.writeTypedList(this.newsArticles);
        dest.writeTypedList(this.outages);
        dest.writeParcelable(this.outagesSummary, flags);
        dest.writeLong(this.timestamp);
    }
}
