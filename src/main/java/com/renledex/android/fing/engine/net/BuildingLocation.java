/*
 * Mutable pair of a name and a location type describing one place in a building. Both fields stay
 * null until set, and toString puts the name in quotes.
 */
package com.renledex.android.fing.engine.net;

public class BuildingLocation {

    private String name;
    private LocationType locationType;

    public LocationType getLocationType() {
        return locationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }
}
