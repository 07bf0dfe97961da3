/*
 * Callback interface with one no-argument method, onUpdate, returning nothing.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanUpdateListener {

    void onUpdate();

}
