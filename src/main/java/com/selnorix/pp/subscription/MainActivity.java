/*
 * Screen that lists in-app products and runs purchases through BillingClientHelper. onCreate hands
 * the helper the purchase-update and connection listeners. The load button then queries product
 * details, and that listener stores the list in skuDetails and builds the RecyclerView adapter
 * from it. A row click launches the billing flow for the SkuDetails at that row's position. The
 * result arrives in purchasesUpdatedListener, which passes each Purchase to handlePurchase, where
 * purchased items that pass the signature check are consumed. The orderID field is shared between
 * handlePurchase and the consume callback, and the history button shows past purchases in a
 * dialog.
 */
package com.selnorix.pp.subscription;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.selnorix.R;
import com.selnorix.pp.subscription.iab.BillingClientHelper;

import java.io.Serializable;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private String TAG = MainActivity.class.getSimpleName();
    MainActivity binding;
    Button btnLoadProduct;
    Button btnShowPurchaseHistory;
    RecyclerView listView;
    TextView tvNoProduct;
    BillingClientHelper billingClientHelper;
    /**
     * Last non-null product list from a successful query; adapter row positions index into this
     * same list.
     */
    List<SkuDetails> skuDetails;
    ProductAdapter productAdapter;
    /**
     * Order ID of the purchase most recently passed to handlePurchase; the consume callback reads
     * it later, so with several purchases in one update its toast shows the last one stored.
     */
    String orderID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnLoadProduct = findViewById(R.id.btnLoadProduct);
        btnShowPurchaseHistory = findViewById(R.id.btnShowPurchaseHistory);
        listView = findViewById(R.id.listView);
        tvNoProduct = findViewById(R.id.tvNoProduct);
        billingClientHelper = BillingClientHelper.getInstance();
        // The listener fields are set by instance initializers, so they already exist when
        // onCreate passes them to init.
        billingClientHelper.init(this, purchasesUpdatedListener, billingClientStateListener);
        btnLoadProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Results arrive asynchronously in skuDetailsResponseListener, and each click
                // rebuilds the product list.
                billingClientHelper.querySkuDetails(skuDetailsResponseListener);
            }
        });

        btnShowPurchaseHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingClientHelper.queryPurchaseHistory(new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecords) {
                        // Only an OK result is handled; any other code shows nothing.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // A non-empty list is cast to Serializable and bundled under
                            // LIST_PURCHASE as the dialog's arguments; an empty one only shows a
                            // toast.
                            if (!purchaseHistoryRecords.isEmpty()) {
                                Bundle args = new Bundle();
                                args.putSerializable(Constant.LIST_PURCHASE, (Serializable) purchaseHistoryRecords);
                                PurchaseHistoryDialog purchaseHistoryDialog = new PurchaseHistoryDialog();
                                purchaseHistoryDialog.setArguments(args);
                                purchaseHistoryDialog.show(getSupportFragmentManager(), "");
                            } else {
                                Toast.makeText(MainActivity.this, "History is null", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection only if the client reports ready.
        billingClientHelper.billingEndConnection();
    }

    /**
     * Each call creates a new adapter and layout manager, replacing whatever the RecyclerView
     * showed before.
     */
    private void setData(List<SkuDetails> data) {
        productAdapter = new ProductAdapter(data, productItemClick);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        listView.setLayoutManager(layout);
        listView.setAdapter(productAdapter);
    }

    private SkuDetailsResponseListener skuDetailsResponseListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            // Only OK is handled, and a null list leaves skuDetails and the screen as they were.
            // An empty list shows the no-product label; otherwise, for example with three returned
            // products, the label is hidden and three rows are bound.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    if (skuDetailsList != null) {
                        skuDetails = skuDetailsList;
                        if (skuDetails.size() == 0) {
                            tvNoProduct.setVisibility(View.VISIBLE);
                        } else {
                            tvNoProduct.setVisibility(View.GONE);
                            setData(skuDetails);
                        }
                    }
                    break;
            }
        }
    };

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
            int responCode = billingResult.getResponseCode();
            String debugMsg = billingResult.getDebugMessage();
            // OK forwards the purchases, and processPurchases ignores a null list. Cancel,
            // developer error and already-owned each show a toast, and any other code is dropped
            // without feedback.
            switch (responCode) {
                case BillingClient.BillingResponseCode.OK:
                    if (purchases == null) {
                        processPurchases(null);
                    } else {
                        processPurchases(purchases);
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Toast.makeText(MainActivity.this, "Payment has been canceled ", Toast.LENGTH_LONG).show();
                    break;
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                    Toast.makeText(MainActivity.this, "Error, see the log =)) ", Toast.LENGTH_LONG).show();
                    Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    Toast.makeText(MainActivity.this, "You already own this item ", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Receives the outcome of the connection started in init; neither callback changes the
     * activity's state.
     */
    private BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            int responCode = billingResult.getResponseCode();
            String debugMsg = billingResult.getDebugMessage();
        }

        @Override
        public void onBillingServiceDisconnected() {

        }
    };

    /**
     * Null means there is nothing to handle; otherwise each Purchase is handled in list order.
     */
    private void processPurchases(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase iap : purchases) {
                handlePurchase(iap);
            }
        }
    }

    private void handlePurchase(Purchase iap) {
        // The order ID is recorded before the state check, so it is set even for purchases that
        // are then ignored.
        orderID = iap.getOrderId();
        // PURCHASED with a passing signature check is consumed, and the outcome arrives in
        // consumeResponseListener. PENDING with a passing check only shows a toast, and any other
        // state, or a failed check, does nothing.
        if (iap.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (billingClientHelper.isSignatureValid(iap)) {
                //Comsumption đồng nghĩa ACK
                billingClientHelper.consumeAsyncPurchase(iap, consumeResponseListener);
            }
        } else if (iap.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            if (billingClientHelper.isSignatureValid(iap)) {
                Toast.makeText(this, "Pending payments: \n" + orderID, Toast.LENGTH_LONG).show();
            }
        }
    }

    private ProductAdapter.ProductItemClick productItemClick = new ProductAdapter.ProductItemClick() {
        @Override
        public void onClick(View view, int position) {
            // The position comes from the adapter built on skuDetails, so it indexes the same
            // list; the purchase result comes back through purchasesUpdatedListener, not from this
            // call.
            billingClientHelper.launchBillingFlow(MainActivity.this, skuDetails.get(position));
        }
    };
//Comsumption đồng nghĩa ACK, mình cứ Consumption thì nó tự ACK chứ ko cần fải viết gì thêm cả
    ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
            // Only a successful consume shows the success toast, and it reads the shared orderID
            // field rather than anything in the callback arguments.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(MainActivity.this, "Payment success: \n" + orderID, Toast.LENGTH_LONG).show();
            }
        }
    };
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

        }
    };

}
