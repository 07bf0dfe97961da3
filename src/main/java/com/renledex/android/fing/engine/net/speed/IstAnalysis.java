/*
 * Carries the results of a speed test analysis: per-sample records, outage records, average
 * download, upload, ping and jitter, summary and per-direction statistics, packet loss and
 * stability. In the shown code these fields are set only by the Parcel constructor, so an instance
 * here comes from unparceling. writeToParcel and that constructor must walk the eleven fields in
 * the same order, because each read takes the next value from the stream.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.InternetSpeedTestStats;

import java.util.List;

public class IstAnalysis implements Parcelable {

    private List<IstAnalysisSample> samples;
    private List<IstAnalysisOutage> outages;

    /**
     * These are boxed so each value can be null, and writeValue and readValue carry that null
     * through the parcel.
     */
    private Double averageDownload;
    private Double averageUpload;
    private Double averagePing;
    private Double averageJitter;

    private InternetSpeedTestStats summaryStats;
    private List<InternetSpeedTestStats> downloadStats;
    private List<InternetSpeedTestStats> uploadStats;

    private Double packetLoss;
    private Double stability;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list with a marker, so createTypedArrayList in the reader
        // returns null for it rather than an empty list.
        dest.writeTypedList(samples);
        dest.writeTypedList(outages);
        dest.writeValue(averageDownload);
        dest.writeValue(averageUpload);
        dest.writeValue(averagePing);
        dest.writeValue(averageJitter);
        dest.writeParcelable(summaryStats, flags);
        dest.writeTypedList(downloadStats);
        dest.writeTypedList(uploadStats);
        dest.writeValue(packetLoss);
        dest.writeValue(stability);
    }

    protected IstAnalysis(Parcel in) {
        samples = in.createTypedArrayList(IstAnalysisSample.CREATOR);
        outages = in.createTypedArrayList(IstAnalysisOutage.CREATOR);
        // readValue returns Object, hence the cast; it yields null when null was written and a
        // Double when a Double was written.
        averageDownload = (Double) in.readValue(Double.class.getClassLoader());
        averageUpload = (Double) in.readValue(Double.class.getClassLoader());
        averagePing = (Double) in.readValue(Double.class.getClassLoader());
        averageJitter = (Double) in.readValue(Double.class.getClassLoader());
        summaryStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        downloadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        uploadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        packetLoss = (Double) in.readValue(Double.class.getClassLoader());
        stability = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<IstAnalysis> CREATOR = new Creator<IstAnalysis>() {
        @Override
        public IstAnalysis createFromParcel(Parcel in) {
            return new IstAnalysis(in);
        }

        @Override
        public IstAnalysis[] newArray(int size) {
            return new IstAnalysis[size];
        }
    };
}
