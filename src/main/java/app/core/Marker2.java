/*
 * Empty marker interface; NullHardwareDevice implements it without gaining methods.
 */
package app.core;

public interface Marker2 {
}
