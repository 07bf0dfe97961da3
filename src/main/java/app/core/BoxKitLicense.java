/*
 * Plain data holder for one license record: ids for the license and its customer, a lifecycle
 * state, an expiry date, four boolean grant flags and a free-text note. Nothing is checked or
 * derived. Every setter stores its argument as given and every getter returns the stored field, so
 * reference fields stay null until they are set.
 */
package app.core;

import java.util.Date;

public class BoxKitLicense {

    private String      kitLicenseId;
    private String      kitCustomerId;
    /**
     * Null until setState is called; no default state is assigned.
     */
    private LicenseState state;
    /**
     * The Date passed to setExpiryDate is kept and returned as the same object, so a caller that
     * later changes that Date also changes the value seen here.
     */
    private Date        expiryDate;
    /**
     * The grant flags start as false until their setters are called.
     */
    private boolean     grantDiscovery;
    private boolean     grantEnrichment;
    private boolean     grantAccount;
    private String      kitNote;
    private boolean     grantExtra;

    public Date getExpiryDate() {
        return this.expiryDate;
    }

    public void setState(final LicenseState state) {
        this.state = state;
    }

    public void setKitCustomerId(final String kitCustomerId) {
        this.kitCustomerId = kitCustomerId;
    }

    public void setExpiryDate(final Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGrantAccount(final boolean grantAccount) {
        this.grantAccount = grantAccount;
    }

    public String getKitCustomerId() {
        return this.kitCustomerId;
    }

    public void setKitLicenseId(final String kitLicenseId) {
        this.kitLicenseId = kitLicenseId;
    }

    public void setGrantDiscovery(final boolean grantDiscovery) {
        this.grantDiscovery = grantDiscovery;
    }

    public String getKitLicenseId() {
        return this.kitLicenseId;
    }

    public void setKitNote(final String kitNote) {
        this.kitNote = kitNote;
    }

    public void setGrantEnrichment(final boolean grantEnrichment) {
        this.grantEnrichment = grantEnrichment;
    }

    public LicenseState getState() {
        return this.state;
    }

    public void setGrantExtra(final boolean grantExtra) {
        this.grantExtra = grantExtra;
    }

    public String getKitNote() {
        return this.kitNote;
    }

    public boolean isGrantAccount() {
        return this.grantAccount;
    }

    public boolean isGrantDiscovery() {
        return this.grantDiscovery;
    }

    public boolean isGrantEnrichment() {
        return this.grantEnrichment;
    }

    public boolean isGrantExtra() {
        return this.grantExtra;
    }

    @Override
    public String toString() {
        // kitNote and grantExtra are not part of this text, so two licenses that differ only in
        // those fields print the same.
        return "BoxKitLicense{" +
                "kitLicenseId='" + kitLicenseId + '\'' +
                ", kitCustomerId='" + kitCustomerId + '\'' +
                ", state=" + state +
                ", expiryDate=" + expiryDate +
                ", grantDiscovery=" + grantDiscovery +
                ", grantEnrichment=" + grantEnrichment +
                ", grantAccount=" + grantAccount +
                '}';
    }

    /**
     * The enum constant's name is what toString prints for the state field.
     */
    public enum LicenseState {OK, SUSPENDED, REVOKED}

}
