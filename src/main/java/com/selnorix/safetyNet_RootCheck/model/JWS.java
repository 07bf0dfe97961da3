package com.selnorix.safetyNet_RootCheck.model;

/**
 * The payload of a SafetyNet attestation (the middle part of the signed JWS).
 */
public class JWS {
    private String nonce;
    private long timestampMs;
    private String apkPackageName;
    private boolean ctsProfileMatch;
    private boolean basicIntegrity;

    public boolean isBasicIntegrity() {
        return basicIntegrity;
    }

    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }
}
