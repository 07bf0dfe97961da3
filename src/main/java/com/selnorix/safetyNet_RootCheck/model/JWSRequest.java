package com.selnorix.safetyNet_RootCheck.model;

/**
 * Body of the attestation verify call.
 */
public class JWSRequest {
    private String signedAttestation;

    public void setSignedAttestation(String signedAttestation) {
        this.signedAttestation = signedAttestation;
    }
}
