package app.core;

/**
 * A device reported by the discovery controller.
 */
public class DiscoveredDevice {
}
