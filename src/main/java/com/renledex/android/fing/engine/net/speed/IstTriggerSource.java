/*
 * Enumeration with four constants and no fields or methods.
 */
package com.renledex.android.fing.engine.net.speed;

public enum IstTriggerSource {

    FINGBOX_AUTOMATED,

    FINGBOX_MANUAL,

    FING_MANUAL_WIFI,

    FING_MANUAL_CELLULAR

}
