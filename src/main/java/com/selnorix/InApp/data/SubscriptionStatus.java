package com.selnorix.InApp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One subscription purchase as the app knows it, kept in the `subscriptions` table.
 */
@Entity(tableName = "subscriptions")
public class SubscriptionStatus {
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    public String subscriptionStatusJson;
    // owned by another account of the user: must be transferred before use
    public boolean subAlreadyOwned;
    public boolean isLocalPurchase;
    public String sku;
    public String purchaseToken;
    public boolean isEntitlementActive;
    public boolean willRenew;
    public Long activeUntilMillisec;
    public boolean isFreeTrial;
    public boolean isGracePeriod;
    public boolean isAccountHold;
}
