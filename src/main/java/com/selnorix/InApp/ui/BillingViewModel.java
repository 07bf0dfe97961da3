package com.selnorix.InApp.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnorix.InApp.billing.BillingUtilities;
import com.selnorix.InApp.data.SubscriptionStatus;

import java.util.List;

/**
 * Purchase requests of the subscription screens. The host observes buyEvent (the SKU whose billing
 * flow to launch) and openPlayStoreSubscriptionsEvent (the Play Store page to open).
 */
public class BillingViewModel extends ViewModel {

    private static final String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
    private static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";

    private final String packageName;
    private final LiveData<List<SubscriptionStatus>> subscriptions;
    public final MutableLiveData<String> buyEvent = new MutableLiveData<>();
    public final MutableLiveData<String> openPlayStoreSubscriptionsEvent = new MutableLiveData<>();

    public BillingViewModel(String packageName, LiveData<List<SubscriptionStatus>> subscriptions) {
        this.packageName = packageName;
        this.subscriptions = subscriptions;
    }

    public void buyBasic() {
        buy(BillingUtilities.BASIC_SKU);
    }

    public void buyPremium() {
        buy(BillingUtilities.PREMIUM_SKU);
    }

    // from basic to premium
    public void buyUpgrade() {
        buy(BillingUtilities.PREMIUM_SKU);
    }

    public void openPlayStoreSubscriptions() {
        openPlayStoreSubscriptionsEvent.setValue(PLAY_STORE_SUBSCRIPTION_URL);
    }

    public void openAccountHoldSubscription() {
        List<SubscriptionStatus> list = subscriptions.getValue();
        if (list != null) {
            for (SubscriptionStatus status : list) {
                if (BillingUtilities.isAccountHold(status)) {
                    openPlayStoreSubscriptionsEvent.setValue(String.format(PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL, status.sku, packageName));
                    return;
                }
            }
        }
        openPlayStoreSubscriptions();
    }

    // a SKU this account already holds is not bought twice
    private void buy(String sku) {
        List<SubscriptionStatus> list = subscriptions.getValue();
        if (list != null) {
            for (SubscriptionStatus status : list) {
                if (sku.equals(status.sku) && status.isEntitlementActive && !status.subAlreadyOwned) {
                    return;
                }
            }
        }
        buyEvent.setValue(sku);
    }
}
