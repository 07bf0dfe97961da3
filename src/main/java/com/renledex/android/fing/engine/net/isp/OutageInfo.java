/*
 * Describes one outage report: identifiers, a time span, an aggregation level, the main country,
 * region and ISP dimensions, a severity and root cause, two flags, two impact percentages, and
 * lists of affected locations and heat-map points. All of it crosses a Parcel with enums stored as
 * serializable values, booleans as single bytes and the two lists as typed lists rebuilt through
 * OutageLocation.CREATOR and OutageGeoHashPoint.CREATOR. The parcel constructor and writeToParcel
 * must keep the same sixteen-step order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents information about a network outage.
 *<p>
 * Network outages occur at different levels: Country, Region, ISP.
 */
public class OutageInfo implements Parcelable {

    public static final Creator<OutageInfo> CREATOR = new Creator<OutageInfo>() {
        @Override
        public OutageInfo createFromParcel(Parcel in) {
            return new OutageInfo(in);
        }

        @Override
        public OutageInfo[] newArray(int size) {
            return new OutageInfo[size];
        }
    };

    /**
     * Runs from SEVERITY_LOW to SEVERITY_CRITICAL and is reused by OutageLocation and
     * OutagesSummary; values cross a Parcel as serialized enum constants, so a parcel written with
     * an old constant name cannot be read after a rename.
     */
    public enum Severity{
        SEVERITY_LOW, SEVERITY_MODERATE, SEVERITY_HIGH, SEVERITY_VERYHIGH, SEVERITY_CRITICAL
    }

    public enum RootCause{
        RC_ISP_OUTAGE,
        RC_POWER_OUTAGE,
        RC_SEVERE_WEATHER,
        RC_TORNADO,
        RC_FLOOD,
        RC_HEARTHQUAKE,
        RC_REVOLT,
        RC_APOCALYPSE
    }

    public enum DropAggregation {
        CC,
        CC_ISP,
        CC_REG,
        CC_REG_ISP,
        UNKNOWN
    }

    // Members
    // =======================================================================>>
    
    private String reportId;
    private String heatMapUrl;
    private long startTime;
    private long endTime;
    private DropAggregation dropAggId;
    private String mainDimensionCountry;
    private String mainDimensionRegion;
    private String mainDimensionIsp;
    private Severity severity;
    private RootCause rootCause;
    private boolean widespread;
    private boolean active;
    private double impactPerc;
    private double parentImpactPerc;
    /**
     * Both lists start empty for the no-argument constructor, but the parcel constructor replaces
     * them with whatever createTypedArrayList returns.
     */
    private List<OutageLocation> locations = new ArrayList<>();
    private List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();
    
    public OutageInfo() {
    }

    protected OutageInfo(Parcel in) {
        reportId = in.readString();
        heatMapUrl = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        // Enums come back through readSerializable and a cast; the cast must name the same enum
        // that the matching writeSerializable call wrote, or a ClassCastException follows.
        dropAggId = (DropAggregation) in.readSerializable();
        mainDimensionCountry = in.readString();
        mainDimensionRegion = in.readString();
        mainDimensionIsp = in.readString();
        severity = (Severity) in.readSerializable();
        rootCause = (RootCause) in.readSerializable();
        // Each flag was written as byte 1 for true and 0 for false, and any non-zero byte reads as
        // true, so widespread = true goes out as 1 and comes back as true.
        widespread = in.readByte() != 0;
        active = in.readByte() != 0;
        impactPerc = in.readDouble();
        parentImpactPerc = in.readDouble();
        locations = in.createTypedArrayList(OutageLocation.CREATOR);
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
    }

    // Overridden Methods
    // =======================================================================>>
    
    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutageInfo{" +
                "reportId='" + reportId + '\'' +
                ", heatMapUrl='" + heatMapUrl + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", dropAggId=" + dropAggId +
                ", mainDimensionCountry='" + mainDimensionCountry + '\'' +
                ", mainDimensionRegion='" + mainDimensionRegion + '\'' +
                ", mainDimensionIsp='" + mainDimensionIsp + '\'' +
                ", severity=" + severity +
                ", rootCause=" + rootCause +
                ", widespread=" + widespread +
                ", active=" + active +
                ", impactPerc=" + impactPerc +
                ", parentImpactPerc=" + parentImpactPerc +
                ", locations=" + locations +
                ", topGeoHashDrills=" + topGeoHashDrills +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reportId);
        dest.writeString(this.heatMapUrl);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeSerializable(this.dropAggId);
        dest.writeString(this.mainDimensionCountry);
        dest.writeString(this.mainDimensionRegion);
        dest.writeString(this.mainDimensionIsp);
        dest.writeSerializable(this.severity);
        dest.writeSerializable(this.rootCause);
        dest.writeByte((byte) (this.widespread ? 1 : 0));
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeDouble(this.impactPerc);
        dest.writeDouble(this.parentImpactPerc);
        // The lists come last, locations and then topGeoHashDrills, mirroring the parcel
        // constructor.
        dest.writeTypedList(this.locations);
        dest.writeTypedList(this.topGeoHashDrills);
    }
}
