/*
 * Holds the descriptive fields of a discovered device, plus sorted sets of its device types and
 * services, and combines several descriptions of one device through merge. The class never changes
 * a set in place: each add builds a new TreeSet, so sets shared with a copy or passed to the
 * constructor stay as they were. merge unions the sets and fills only null text fields, except
 * that a model name of "WPS" lets the other description replace the make and model fields.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class DeviceInfo {

    private String       name;
    private Set<String>  deviceTypes;
    private String       make;
    private String       modelName;
    private String       modelDescr;
    private String       modelNumber;
    private Set<String>  services;

    public DeviceInfo() {
        // Immutable empty sets work here because adds always copy into a new TreeSet.
        deviceTypes = Collections.emptySet();
        services = Collections.emptySet();
    }

    /**
     * Shallow copy: both objects start with the same set instances, which stays harmless because
     * adds replace those sets instead of changing them.
     */
    public DeviceInfo(DeviceInfo src) {
        name = src.name;
        deviceTypes = src.deviceTypes;
        make = src.make;
        modelName = src.modelName;
        modelDescr = src.modelDescr;
        modelNumber = src.modelNumber;
        services = src.services;
    }

    public DeviceInfo(String name, Set<String> deviceTypes, String make, String modelName, String modelDescr,
                      String modelNumber, Set<String> services) {
        this.name = name;
        this.deviceTypes = deviceTypes;
        this.make = make;
        this.modelName = modelName;
        this.modelDescr = modelDescr;
        this.modelNumber = modelNumber;
        this.services = services;
    }

    public Set<String> getDeviceTypes() {
        return deviceTypes;
    }

    /**
     * Both of mergeWith's sets must be non-null, because the TreeSet copy and addAll throw
     * NullPointerException on null.
     */
    public void merge(DeviceInfo mergeWith) {
        addDeviceTypes(mergeWith.getDeviceTypes());
        addServices(mergeWith.getServices());
        if (this.name == null) {
            this.name = mergeWith.getName();
        }
        if (this.make == null) {
            this.make = mergeWith.getMake();
        }
        if (this.modelName == null) {
            this.modelName = mergeWith.getModelName();
        }
        if (this.modelDescr == null) {
            this.modelDescr = mergeWith.getModelDescr();
        }
        if (this.modelNumber == null) {
            this.modelNumber = mergeWith.getModelNumber();
        }
        // Runs after the null-filling, so a "WPS" model name from either side triggers it. The
        // four make and model fields are then taken from mergeWith even when its values are null,
        // and name is left unchanged.
        if (this.modelName != null && this.modelName.equals("WPS")) {
            this.make = mergeWith.getMake();
            this.modelName = mergeWith.getModelName();
            this.modelDescr = mergeWith.getModelDescr();
            this.modelNumber = mergeWith.getModelNumber();
        }
    }

    public void addDeviceTypes(Set<String> deviceTypes) {
        // A TreeSet keeps entries sorted and without duplicates, so {b,a} merged with {a,c} gives
        // [a, b, c].
        Set<String> merged = new TreeSet<>(this.deviceTypes);
        merged.addAll(deviceTypes);
        this.deviceTypes = merged;
    }

    public String getMake() {
        return make;
    }

    public void addServices(Set<String> services) {
        Set<String> merged = new TreeSet<>(this.services);
        merged.addAll(services);
        this.services = merged;
    }

    public String getModelDescr() {
        return modelDescr;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getName() {
        return name;
    }

    public Set<String> getServices() {
        return services;
    }

    @Override
    public String toString() {
        return "{" +
                "name='" + name + '\'' +
                ", deviceTypes=" + deviceTypes +
                ", make='" + make + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelDescr='" + modelDescr + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", services=" + services +
                '}';
    }

}
