package com.selnorix.InApp.billing;

import com.selnorix.InApp.data.SubscriptionStatus;

/**
 * Reads what a SubscriptionStatus allows. A subscription owned by another account
 * (subAlreadyOwned) unlocks nothing until it is transferred.
 */
public class BillingUtilities {

    public static final String BASIC_SKU = "hs_wifi_security99";
    public static final String PREMIUM_SKU = "hs_total_mobile_security_yearly_399";

    public static boolean isBasicContent(SubscriptionStatus status) {
        return status.isEntitlementActive && BASIC_SKU.equals(status.sku) && !status.subAlreadyOwned;
    }

    public static boolean isPremiumContent(SubscriptionStatus status) {
        return status.isEntitlementActive && PREMIUM_SKU.equals(status.sku) && !status.subAlreadyOwned;
    }

    public static boolean isGracePeriod(SubscriptionStatus status) {
        return status.isEntitlementActive && status.isGracePeriod && !status.subAlreadyOwned;
    }

    public static boolean isAccountHold(SubscriptionStatus status) {
        return !status.isEntitlementActive && status.isAccountHold && !status.subAlreadyOwned;
    }

    // cancelled but still paid for: active until it runs out, not renewed
    public static boolean isSubscriptionRestore(SubscriptionStatus status) {
        return status.isEntitlementActive && !status.willRenew && !status.subAlreadyOwned;
    }

    public static boolean isTransferRequired(SubscriptionStatus status) {
        return status.subAlreadyOwned;
    }
}
