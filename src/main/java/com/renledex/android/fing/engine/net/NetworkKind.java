/*
 * Names four kinds of network: home, office, rental and public.
 */
package com.renledex.android.fing.engine.net;

public enum NetworkKind {
    HOME,
    OFFICE,
    RENTAL,
    PUBLIC;
}
