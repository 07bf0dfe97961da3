package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Headline of a news article about an ISP.
 */
public class NewsArticleHeadline implements Parcelable {

    public NewsArticleHeadline() {
    }

    protected NewsArticleHeadline(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsArticleHeadline> CREATOR = new Creator<NewsArticleHeadline>() {
        @Override
        public NewsArticleHeadline createFromParcel(Parcel in) {
            return new NewsArticleHeadline(in);
        }

        @Override
        public NewsArticleHeadline[] newArray(int size) {
            return new NewsArticleHeadline[size];
        }
    };
}
