/*
 * Parcelable holder of a score, a timestamp and a history list of long values.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SentimentScore implements Parcelable {

    private int score;
    private long timestamp;
    private List<Long> history;

    public SentimentScore() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as score, timestamp, history, the same order in which the Parcel
        // constructor reads them back.
        dest.writeInt(this.score);
        dest.writeLong(this.timestamp);
        dest.writeList(this.history);
    }

    protected SentimentScore(Parcel in) {
        this.score = in.readInt();
        this.timestamp = in.readLong();
        // A fresh list is made because readList adds to the list it is given rather than creating
        // one.
        this.history = new ArrayList<>();
        // Long's class loader is passed for decoding the boxed values.
        in.readList(this.history, Long.class.getClassLoader());
    }

    public static final Creator<SentimentScore> CREATOR = new Creator<SentimentScore>() {
        @Override
        public SentimentScore createFromParcel(Parcel source) {
            return new SentimentScore(source);
        }

        @Override
        public SentimentScore[] newArray(int size) {
            return new SentimentScore[size];
        }
    };
}
