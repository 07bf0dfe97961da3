/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanMarker {

}
