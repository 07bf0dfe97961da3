package com.selnorix.Activities;

/**
 * Social checkup: the Facebook account's security page.
 */
public class FacebookActivity extends SocialCheckActivity {

    @Override
    protected String securityPageUrl() {
        return "https://www.facebook.com/settings?tab=security";
    }

    @Override
    protected String statsKey() {
        return "facebook";
    }
}
