package com.selnorix.Activities;

/**
 * Social checkup: the Slack account's settings.
 */
public class Slack_Activity extends SocialCheckActivity {

    @Override
    protected String securityPageUrl() {
        return "https://slack.com/account/settings";
    }

    @Override
    protected String statsKey() {
        return "slack";
    }
}
