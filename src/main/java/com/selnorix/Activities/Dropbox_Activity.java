package com.selnorix.Activities;

/**
 * Social checkup: the Dropbox account's security page.
 */
public class Dropbox_Activity extends SocialCheckActivity {

    @Override
    protected String securityPageUrl() {
        return "https://www.dropbox.com/account/security";
    }

    @Override
    protected String statsKey() {
        return "dropbox";
    }
}
