package app.core;

/**
 * A row of the device database: the make, model and operating system of a device.
 */
public class DeviceEntry {
    private final String make;
    private final String model;
    private final String os;

    public DeviceEntry(String make, String model, String os) {
        this.make = make;
        this.model = model;
        this.os = os;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getOs() {
        return os;
    }
}
