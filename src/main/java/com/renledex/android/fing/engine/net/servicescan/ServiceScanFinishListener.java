/*
 * Callback interface with one no-argument method, onFinish, returning nothing.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanFinishListener {

    void onFinish();

}
