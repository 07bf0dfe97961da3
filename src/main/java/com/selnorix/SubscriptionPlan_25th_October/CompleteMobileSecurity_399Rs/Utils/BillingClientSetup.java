package com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.Utils;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Builds the billing client of a plan screen; the screen connects it and gets its purchases.
 */
public class BillingClientSetup {

    public static BillingClient getInstance(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases()
                .build();
    }
}
