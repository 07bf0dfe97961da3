/*
 * Picks the text for the basic and premium subscription options from a SubscriptionStatus. Both
 * methods test states in a fixed order through BillingUtilities: account hold, grace period,
 * restore, then whether that tier is current, with a default message last. A status that is not a
 * local purchase gets an asterisk appended to whichever message was chosen.
 */
package com.selnorix.InApp.utils;

import android.content.res.Resources;

import com.selnorix.InApp.billing.BillingUtilities;
import com.selnorix.InApp.data.SubscriptionStatus;
import com.selnorix.R;

public class SubscriptionUtilities {

    /**
     * The first matching check wins, so a status that is both on account hold and in a grace
     * period gets the account-hold text.
     */
    public static String basicTextForSubscription(Resources resources, SubscriptionStatus status) {
        String basicMessage;

        if (BillingUtilities.isAccountHold(status)) {
            basicMessage = resources.getString(R.string.subscription_option_basic_message_account_hold);

        } else if (BillingUtilities.isGracePeriod(status)) {
            basicMessage = resources.getString(R.string.subscription_option_basic_message_grace_period);

        } else if (BillingUtilities.isSubscriptionRestore(status)) {
            basicMessage = resources.getString(R.string.subscription_option_basic_message_restore);

        } else if (BillingUtilities.isBasicContent(status)) {
            basicMessage = resources.getString(R.string.subscription_option_basic_message_current);

        } else {
            basicMessage = resources.getString(R.string.subscription_option_basic_message);

        }

        // A message M is returned as is for a local purchase and as M followed by "*" otherwise.
        if (status.isLocalPurchase) {
            return basicMessage;
        } else {
            return basicMessage + "*";
        }
    }

    /**
     * Same order of checks as basicTextForSubscription, but the fourth test is isPremiumContent
     * and the strings are the premium ones.
     */
    public static String premiumTextForSubscription(Resources resources, SubscriptionStatus status) {
        String premiumMessage;

        if (BillingUtilities.isAccountHold(status)) {
            premiumMessage = resources.getString(R.string.subscription_option_premium_message_account_hold);

        } else if (BillingUtilities.isGracePeriod(status)) {
            premiumMessage = resources.getString(R.string.subscription_option_premium_message_grace_period);

        } else if (BillingUtilities.isSubscriptionRestore(status)) {
            premiumMessage = resources.getString(R.string.subscription_option_premium_message_restore);

        } else if (BillingUtilities.isPremiumContent(status)) {
            premiumMessage = resources.getString(R.string.subscription_option_premium_message_current);

        } else {
            premiumMessage = resources.getString(R.string.subscription_option_premium_message);

        }

        if (status.isLocalPurchase) {
            return premiumMessage;
        } else {
            return premiumMessage + "*";
        }
    }
}
