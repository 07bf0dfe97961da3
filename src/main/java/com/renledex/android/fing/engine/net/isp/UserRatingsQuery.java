/*
 * Describes the filters, paging and ordering of a ratings request: an optional RatingSubject, a
 * minimum time, an offset and count, a rating range, a language and a SortOrder. The no-argument
 * constructor fills in the defaults, and the whole query is parcelled field by field in one fixed
 * order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents a query submitted to retrieve user ratings.
 */
public class UserRatingsQuery implements Parcelable {

    public static final Creator<UserRatingsQuery> CREATOR = new Creator<UserRatingsQuery>() {
        @Override
        public UserRatingsQuery createFromParcel(Parcel in) {
            return new UserRatingsQuery(in);
        }

        @Override
        public UserRatingsQuery[] newArray(int size) {
            return new UserRatingsQuery[size];
        }
    };

    /**
     * Constants cross the Parcel as serialized enum values, so their names must match on the
     * writing side and the reading side.
     */
    public enum SortOrder {
        MOST_HELPFUL,
        MOST_RECENT,
        MOST_POSITIVE,
        MOST_NEGATIVE,
    }
    // Members
    // =======================================================================>>
    
    private RatingSubject subject;
    private long minTime;
    private int offset;
    private int count;
    private int minRating;
    private int maxRating;
    private String language;
    private SortOrder sortOrder;


    /**
     * Defaults are offset 0 and count 40, both rating bounds at -1, no subject or language,
     * minTime 0 and MOST_HELPFUL as the sort order.
     */
    public UserRatingsQuery() {
        this.subject = null;
        this.minTime = 0;
        this.offset = 0;
        this.count = 40;
        this.minRating = -1;
        this.maxRating = -1;
        this.language = null;
        this.sortOrder = SortOrder.MOST_HELPFUL;
    }

    /**
     * Reads in the order writeToParcel writes; the subject comes back null if none was written,
     * and sortOrder is restored from its serialized enum.
     */
    protected UserRatingsQuery(Parcel in) {
        subject = in.readParcelable(com.renledex.android.fing.engine.net.isp.RatingSubject.class.getClassLoader());
        minTime = in.readLong();
        offset = in.readInt();
        count = in.readInt();
        minRating = in.readInt();
        maxRating = in.readInt();
        language = in.readString();
        sortOrder = (SortOrder) in.readSerializable();
    }

    // Overridden Methods
    // =======================================================================>>

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserRatingsQuery{" +
                "subject=" + subject +
                ", minTime=" + minTime +
                ", offset=" + offset +
                ", count=" + count +
                ", minRating=" + minRating +
                ", maxRating=" + maxRating +
                ", language='" + language + '\'' +
                ", sortOrder=" + sortOrder +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.subject, flags);
        dest.writeLong(this.minTime);
        dest.writeInt(this.offset);
        dest.writeInt(this.count);
        dest.writeInt(this.minRating);
        dest.writeInt(this.maxRating);
        dest.writeString(this.language);
        dest.writeSerializable(this.sortOrder);
    }
}
