package com.selnorix.Activities;

/**
 * Social checkup: the Evernote account's settings.
 */
public class Evernote_Activity extends SocialCheckActivity {

    @Override
    protected String securityPageUrl() {
        return "https://www.evernote.com/Settings.action";
    }

    @Override
    protected String statsKey() {
        return "evernote";
    }
}
