package com.selnorix.safetyNet_RootCheck.model;

/**
 * Reply of the attestation verify call: whether the JWS signature is Google's.
 */
public class Response {
    private boolean isValidSignature;

    public boolean isValidSignature() {
        return isValidSignature;
    }
}
