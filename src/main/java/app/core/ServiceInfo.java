package app.core;

/**
 * A service found on a device, as listed in a services log entry.
 */
public class ServiceInfo {
}
