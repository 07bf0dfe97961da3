/*
 * Holds outage summary figures: a start and end time, an impact percentage, a severity and a
 * parent severity from OutageInfo.Severity, and a root cause count. It moves them through a Parcel
 * in one fixed order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesSummary implements Parcelable {

    public static final Creator<OutagesSummary> CREATOR = new Creator<OutagesSummary>() {
        @Override
        public OutagesSummary createFromParcel(Parcel in) {
            return new OutagesSummary(in);
        }

        @Override
        public OutagesSummary[] newArray(int size) {
            return new OutagesSummary[size];
        }
    };

    // Members
    // =======================================================================>>

    private long startTime;
    private long endTime;
    private double impactPerc;
    private OutageInfo.Severity severity;
    private long rootCauseCount;
    private OutageInfo.Severity parentSeverity;


    public OutagesSummary() {
    }

    /**
     * The order here is start, end, impact, severity, root cause count, parent severity;
     * writeToParcel uses the same order, and either severity may be null.
     */
    protected OutagesSummary(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        impactPerc = in.readDouble();
        severity = (OutageInfo.Severity) in.readSerializable();
        rootCauseCount = in.readLong();
        parentSeverity = (OutageInfo.Severity) in.readSerializable();
    }

    // Overridden Methods
    // =======================================================================>>

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeDouble(impactPerc);
        dest.writeSerializable(severity);
        dest.writeLong(rootCauseCount);
        dest.writeSerializable(parentSeverity);
    }
}
