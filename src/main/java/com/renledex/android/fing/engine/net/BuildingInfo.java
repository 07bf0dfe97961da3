/*
 * Mutable holder pairing a building's size with a list of custom locations; toString prints both.
 * Both fields start null until their setters run.
 */
package com.renledex.android.fing.engine.net;

import java.util.List;

public class BuildingInfo {

    public BuildingSize getBuildingSize() {
        return buildingSize;
    }

    public void setBuildingSize(BuildingSize buildingSize) {
        this.buildingSize = buildingSize;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getCustomLocations.
     */
    public void setCustomLocations(List<BuildingLocation> customLocations) {
        this.customLocations = customLocations;
    }

    public List<BuildingLocation> getCustomLocations() {
        return customLocations;
    }

    private BuildingSize buildingSize;
    private List<BuildingLocation> customLocations;

    @Override
    public String toString() {
        return "BuildingInfo{" +
                "buildingSize=" + buildingSize +
                ", customLocations=" + customLocations +
                '}';
    }
}
