/*
 * Bundles a list of heat-map points with three integer counters and passes them through a Parcel.
 * The list goes first as a typed list of OutageGeoHashPoint, and the parcel constructor rebuilds
 * each element through OutageGeoHashPoint.CREATOR before it reads the counters back as ints.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OutageHeatmap implements Parcelable {

    public static final Creator<OutageHeatmap> CREATOR = new Creator<OutageHeatmap>() {
        @Override
        public OutageHeatmap createFromParcel(Parcel in) {
            return new OutageHeatmap(in);
        }

        @Override
        public OutageHeatmap[] newArray(int size) {
            return new OutageHeatmap[size];
        }
    };

    // Members
    // =======================================================================>>
    
    private List<OutageGeoHashPoint> topGeoHashDrills;
    private int outageCount;
    private int countryCount;
    private int dayCount;
    
    /**
     * Leaves the list null and the counters at 0; writeTypedList stores a null list as a null
     * marker, and createTypedArrayList reads it back as null.
     */
    public OutageHeatmap() {
    }

    protected OutageHeatmap(Parcel in) {
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
        outageCount = in.readInt();
        countryCount = in.readInt();
        dayCount = in.readInt();
    }

    // Overridden Methods
    // =======================================================================>>
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public String toString() {
        return "OutageHeatmap{" +
                "topGeoHashDrills=" + topGeoHashDrills +
                ", outageCount=" + outageCount +
                ", countryCount=" + countryCount +
                ", dayCount=" + dayCount +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and the three ints follow, matching the read order in the parcel
        // constructor.
        dest.writeTypedList(topGeoHashDrills);
        dest.writeInt(outageCount);
        dest.writeInt(countryCount);
        dest.writeInt(dayCount);
    }

}
