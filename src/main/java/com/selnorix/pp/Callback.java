package com.selnorix.pp;

/**
 * Receives a reply body (null when the request failed).
 */
public interface Callback {

    void done(String result);
}
