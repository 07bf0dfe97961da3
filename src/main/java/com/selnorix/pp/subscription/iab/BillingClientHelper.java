/*
 * Wraps a Play Billing BillingClient for one-time in-app products. init must run first, because
 * every other method uses the client it builds. The PurchasesUpdatedListener given to init also
 * receives the outcome of flows started by launchBillingFlow. querySkuDetails asks for the three
 * product IDs from Constant, while consumption, acknowledgement and history queries act on
 * purchase tokens or the INAPP type and report through the listeners callers pass in.
 */
package com.selnorix.pp.subscription.iab;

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
import com.selnorix.pp.subscription.Constant;

import java.util.ArrayList;
import java.util.List;

public class BillingClientHelper {
    private static final String TAG = "BillingClientHelper";

    BillingClient billingClient;
    public static BillingClientHelper billingClientHelper;

    /**
     * Returns the helper held in the static field when there is one, otherwise a newly constructed
     * helper; each new helper needs its own init call before use.
     */
    public static BillingClientHelper getInstance() {
        if (billingClientHelper == null)
            return new BillingClientHelper();
        else
            return billingClientHelper;
    }

    private BillingClientHelper() {

    }

    public void init(Context context, PurchasesUpdatedListener purchasesUpdatedListener, BillingClientStateListener billingClientStateListener) {
        // enablePendingPurchases lets purchases arrive in PENDING state, which MainActivity
        // handles separately. Connection setup is asynchronous, and its result goes to the state
        // listener.
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        }
    }

    public void billingEndConnection() {
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    public void querySkuDetails(SkuDetailsResponseListener skuDetailsResponseListener) {
        // The ID list is rebuilt from Constant on each call, so reassigning those non-final static
        // fields changes later queries.
        List<String> list = new ArrayList<>();
        list.add(Constant.product_id_1);
        list.add(Constant.product_id_2);
        list.add(Constant.product_id_3);
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(list)
                .build();
        billingClient.querySkuDetailsAsync(params, skuDetailsResponseListener); //có thể get đc nhiều thằng 1 lúc
    }

    public int launchBillingFlow(Activity activity, SkuDetails details) {
        if (billingClient.isReady()) {

        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(details)
                .build();
        // The returned code only tells whether the purchase screen could be launched; the purchase
        // itself is reported later to the listener passed to init.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        return responseCode;
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener responseListener) {
        // Sends the acknowledgement only for unacknowledged purchases; for an already acknowledged
        // one the listener is never called.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, responseListener);
        }
    }

    //consumeAsyncPurchase dùng cho những sản phẩm có vòng đời mua xong rồi hết xài, xài hết lại mua
    public void consumeAsyncPurchase(Purchase purchase, ConsumeResponseListener consumeResponseListener) {
        // Consumes by purchase token; the result and that token are delivered to the given
        // listener.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    public boolean isSignatureValid(Purchase purchase) {

        // Delegates to Security.verifyPurchase with a fixed key string, the purchase's original
        // JSON and its signature, and returns that result unchanged.
        return Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase.getOriginalJson(), purchase.getSignature());
    }

    public void queryPurchaseHistory(PurchaseHistoryResponseListener historyResponseListener) {
        // Queries only INAPP history, so subscription purchases are not included; results reach
        // the given listener asynchronously.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, historyResponseListener);
    }
}
