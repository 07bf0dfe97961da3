/*
 * Wraps a Play Billing BillingClient for one-time (in-app) products. init builds the client with
 * the caller's purchase listener and starts its connection. The other methods query products,
 * launch the purchase screen, acknowledge or consume purchases and read history, all on that one
 * client field. init must run first, because every method except isSignatureValid reads
 * billingClient, which is null until then. Results come back through the listeners that callers
 * pass in, except launchBillingFlow, which returns a response code directly.
 */
package com.selnorix.Subscription.iab;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.selnorix.Subscription.Constant;

import java.util.ArrayList;
import java.util.List;

public class BillingClientHelper {
    private static final String TAG = BillingClientHelper.class.getSimpleName();

    public static BillingClientHelper billingClientHelper;
    /**
     * Assigned only by init, so any billing call made before init fails on a null client.
     */
    BillingClient billingClient;

    private BillingClientHelper() {
    }

    /**
     * Returns the static billingClientHelper when it is set; otherwise it hands back a new helper,
     * whose billingClient stays null until init is called on that same object.
     */
    public static BillingClientHelper getInstance() {
        if (billingClientHelper == null)
            return new BillingClientHelper();
        return billingClientHelper;
    }

    /**
     * Pending purchases are enabled before build. startConnection runs only when the newly built
     * client is not yet ready, and the state listener learns when setup finishes, so queries
     * should wait for that callback.
     */
    public void init(Context context, PurchasesUpdatedListener purchasesUpdatedListener, BillingClientStateListener billingClientStateListener) {
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        }
    }

    /**
     * The isReady guard skips endConnection on a client that never connected; billingClient must
     * already be set by init.
     */
    public void billingEndConnection() {
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * Requests details for the four product IDs from Constant as in-app products; the listener
     * receives the matching SkuDetails, which are what launchBillingFlow needs.
     */
    public void querySkuDetails(SkuDetailsResponseListener skuDetailsResponseListener) {
        List<String> skuList = new ArrayList<>();
        skuList.add(Constant.product_id_1);
        skuList.add(Constant.product_id_2);
        skuList.add(Constant.product_id_3);
        skuList.add(Constant.product_id_4);

        //Method for Query BillingClient to fetch the SKU details
        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(skuList).build();
        billingClient.querySkuDetailsAsync(skuDetailsParams, skuDetailsResponseListener);
    }


    /**
     * Opens the purchase screen for the given SkuDetails and returns only the immediate response
     * code. The outcome of the purchase itself arrives later at the PurchasesUpdatedListener given
     * to init.
     */
    public int launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        int response;
        billingClient.isReady();

        //Method for Launching BillingClient
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails).build();


        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        response = billingResult.getResponseCode();
        billingResult.getDebugMessage();
        return response;
    }


    //On finishing Purchase from BillingClient , make sure to acknowledge it.
    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener purchaseResponseListener) {
        // Already acknowledged purchases are skipped, so the listener is not called for them at
        // all.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, purchaseResponseListener);
        }
    }

    /**
     * Unlike acknowledgePurchase, this checks no purchase state first and always sends the token;
     * the listener gets the result.
     */
    public void consumeAsyncPurchase(Purchase purchase, ConsumeResponseListener consumeResponseListener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(consumeParams, consumeResponseListener);

    }

    /**
     * Passes a fixed encoded string, the purchase's original JSON and its signature to
     * Security.verifyPurchase, and returns that result; no billingClient is used, so it works
     * before init.
     */
    public boolean isSignatureValid(Purchase purchase) {
        return Security.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoMgrv0JAcu231F0xclrkNiXny/WbGJisahQMXUHzJSmDsaLy6DhZOjLyZy/cJ4LRt6/HS5sI/FsZL1BX4EBeaRa74eeMsm0JGCfvn2uP5rn9cTxSNRR6EwndaguQIDJ1PNQUjKaIrN35vkFqSlN+OHyu/QjWnbjJiMHwWSxoEcwHfzXi1J3mstEg0pCZjS6/DxoPdNG23jqsjuD5A/Iylg2MMUamusYigfM1vrxmsYrZfS3wmxmPnVHRex8XDZQfPUtTGeprmWymwRqKwoXmApqZFdFH0KnrK3SAcnvdFkOG+MDVYses02SpYRe2rinGpE3JkoJIgnREEJC7sVAGbQIDAQAB",
                purchase.getOriginalJson(), purchase.getSignature());
    }

    /**
     * Reads in-app purchase history only (not subscriptions), delivered asynchronously to the
     * listener.
     */
    public void queryPurchaseHistory(PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, purchaseHistoryResponseListener);

    }
}
