package com.selnorix.Activities;

/**
 * Social checkup: the Yahoo account's security page.
 */
public class YahooActivity extends SocialCheckActivity {

    @Override
    protected String securityPageUrl() {
        return "https://login.yahoo.com/account/security";
    }

    @Override
    protected String statsKey() {
        return "yahoo";
    }
}
