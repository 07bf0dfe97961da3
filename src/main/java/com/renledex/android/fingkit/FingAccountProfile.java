/*
 * Holds an account's identifier, full name and email as mutable fields with plain getters and
 * setters.
 */
package com.renledex.android.fingkit;

public final class FingAccountProfile {

    private String accountId;
    private String accountFullName;
    private String accountEmail;

    /**
     * Returns a new profile with the same three values; they are immutable strings, so setters
     * called on the copy leave this profile unchanged.
     */
    public FingAccountProfile copyProfile() {
        FingAccountProfile copy = new FingAccountProfile();
        copy.accountId = accountId;
        copy.accountFullName = accountFullName;
        copy.accountEmail = accountEmail;
        return copy;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public String getAccountFullName() {
        return accountFullName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountEmail(final String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public void setAccountFullName(final String accountFullName) {
        this.accountFullName = accountFullName;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }
}
