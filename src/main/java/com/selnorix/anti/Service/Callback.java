package com.selnorix.anti.Service;

/**
 * Receives a response body; done may throw, leaving the failure to the caller.
 */
public interface Callback {

    void done(String maps) throws Exception;
}
