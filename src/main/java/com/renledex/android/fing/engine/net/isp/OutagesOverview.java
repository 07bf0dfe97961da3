/*
 * Groups two heat maps, one held as active and one as inactive, with a total probe count, and
 * parcels them by nesting each heat map as a Parcelable. When reading, the Parcel uses the class
 * loader of OutageHeatmap to resolve the class name that writeParcelable stored.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesOverview implements Parcelable {

    public static final Creator<OutagesOverview> CREATOR = new Creator<OutagesOverview>() {
        @Override
        public OutagesOverview createFromParcel(Parcel in) {
            return new OutagesOverview(in);
        }

        @Override
        public OutagesOverview[] newArray(int size) {
            return new OutagesOverview[size];
        }
    };

    // Members
    // =======================================================================>>
    
    private OutageHeatmap activeHeatmap;
    private OutageHeatmap inactiveHeatmap;
    private int totalProbeCount;

    public OutagesOverview() {
    }

    /**
     * Reads in write order: the active heat map, the inactive heat map, then the count; a heat map
     * written as null by writeParcelable reads back as null.
     */
    protected OutagesOverview(Parcel in) {
        activeHeatmap = in.readParcelable(com.renledex.android.fing.engine.net.isp.OutageHeatmap.class.getClassLoader());
        inactiveHeatmap = in.readParcelable(com.renledex.android.fing.engine.net.isp.OutageHeatmap.class.getClassLoader());
        totalProbeCount = in.readInt();
    }

    // Overridden Methods
    // =======================================================================>>
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "OutagesOverview{" +
                "activeHeatmap=" + activeHeatmap +
                ", inactiveHeatmap=" + inactiveHeatmap +
                ", totalProbeCount=" + totalProbeCount +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(activeHeatmap, flags);
        dest.writeParcelable(inactiveHeatmap, flags);
        dest.writeInt(totalProbeCount);
    }
}
