/*
 * Runs the subscription screen. Each time it starts, it logs an analytics event and asks the
 * billing helper for product details, which fill a RecyclerView through ProductAdapter. Tapping a
 * product launches the billing flow, and the helper reports results to purchasesUpdatedListener,
 * which passes each purchase to handlePurchase. handlePurchase records the order ID, time and SKU
 * in fields and consumes a purchased item whose signature is valid. The consume callback then
 * reads those fields, stores the plan in the "myprefs43" preferences and hands off to Util. A
 * second button loads purchase history into PurchaseHistoryDialog, and the billing connection
 * opened in onCreate is closed in onDestroy.
 */
package com.selnorix.Subscription;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Verifycode;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.Subscription.iab.BillingClientHelper;
import com.selnorix.service.Util;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {

    private String TAG = MainActivity.class.getSimpleName();
    MainActivity binding;
    RecyclerView listView;
    Button btnLoadProduct;
    Button btnShowPurchaseHistory;
    /**
     * key is the "Already have a key?" prompt; it is hidden when the local license check passes.
     */
    TextView tvNoProduct, key;

    /**
     * Shared helper from getInstance; init in onCreate must run before any query, and onDestroy
     * ends its connection.
     */
    BillingClientHelper billingClientHelper;

    /**
     * Latest non-null product list from a successful query; productItemClick indexes into it, so
     * it must be the same list the adapter shows.
     */
    List<SkuDetails> skuDetails;
    ProductAdapter productAdapter;
    Local data;
    public static byte[] data1;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    private String ServerIPaddress = "00.000.000.00";
    /**
     * These four fields are written by handlePurchase and read later by the consume callback, so
     * they always hold the most recently handled purchase.
     */
    String orderID = "";
    String PurchaseTime = "";
    String Product_id = "";
    String Plan = "";

    /**
     * User count for the bought plan as text, derived from the SKU in the consume callback and
     * defaulting to "1".
     */
    String Count="1";
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Holds the shield_* keys written after a successful consume.
     */
    SharedPreferences sharedpreferences43;
    public static final String DATE_FORMAT_1 = "HH:mm:ss";
    public static final String DATE_FORMAT_2 = "yyyy-MM-dd";


    /**
     * Returns today's date as yyyy-MM-dd, formatted in the zone with ID "IST" rather than the
     * device zone.
     */
    public static String getCurrentDate() {
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_2);
        df.setTimeZone(TimeZone.getTimeZone("IST"));
        Calendar c = Calendar.getInstance();

        String time = df.format(c.getTime());
        return time;
    }

    /**
     * Returns the current time as HH:mm:ss in the device's default zone; it is joined with
     * getCurrentDate to build the stored purchase timestamp.
     */
    public static String getCurrentTime() {
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_1);
        Calendar c = Calendar.getInstance();

        String time = df.format(c.getTime());
        return time;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Simulates a tap, so every start of the screen logs the subscribe event and refreshes
        // product details; btnLoadProduct is assigned in onCreate, which runs before the first
        // onStart.
        btnLoadProduct.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main71);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Besides explicit track calls, the client records lifecycle events and screen views on
        // its own; its key and endpoint come from the app-wide Constant class, not this package's
        // Constant.
        rudderClient = RudderClient.getInstance(
                this,
                com.selnorix.Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(com.selnorix.Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build()
        );


        // Opened once here; consumeResponseListener writes the plan details into it later.
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        // Local is built on the application context and supplies the license check used just
        // below.
        data = new Local(this.getApplicationContext());

        btnLoadProduct = findViewById(R.id.btnLoadProduct);
        btnShowPurchaseHistory = findViewById(R.id.btnShowPurchaseHistory);
        listView = findViewById(R.id.listView);
        tvNoProduct = findViewById(R.id.tvNoProduct);
        key = findViewById(R.id.txt_key);

        // A plain prefix followed by the green-colored text built by getSpannableString.
        key.setText(TextUtils.concat("Already have a key? ", getSpannableString(
                "Enter Here")));

        // INVISIBLE hides the prompt but keeps its layout space when Local reports a license.
        if (data.checkLicense()) {
            key.setVisibility(View.INVISIBLE);
        } else {
            key.setVisibility(View.VISIBLE);
        }

        billingClientHelper = BillingClientHelper.getInstance();
        // Registers this activity's listeners; purchases from any flow launched through the helper
        // arrive in purchasesUpdatedListener.
        billingClientHelper.init(this, purchasesUpdatedListener, billingClientStateListener);

        btnLoadProduct.setOnClickListener(view -> {
            subscribeEvent();
            // Results arrive asynchronously in skuDetailsResponseListener.
            billingClientHelper.querySkuDetails(skuDetailsResponseListener);
        });
        btnShowPurchaseHistory.setOnClickListener(view -> {

            // Only an OK result is acted on; any other response code is ignored without feedback.
            billingClientHelper.queryPurchaseHistory((billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (!list.isEmpty()) {
                        Bundle bundle = new Bundle();
                        // The cast needs the runtime list object to implement Serializable;
                        // otherwise a ClassCastException is thrown here.
                        bundle.putSerializable(Constant.LIST_PURCHASE, (Serializable) list);
                        PurchaseHistoryDialog purchaseHistoryDialog = new PurchaseHistoryDialog();
                        purchaseHistoryDialog.setArguments(bundle);
                        purchaseHistoryDialog.show(getSupportFragmentManager(), "");
                    } else {
                        // Shown only when the query succeeded but returned no records.
                        Toast.makeText(this, "History is null", Toast.LENGTH_LONG).show();
                    }
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the connection opened by init in onCreate.
        billingClientHelper.billingEndConnection();
    }

    //SkuDetailsResponseListener
    private SkuDetailsResponseListener skuDetailsResponseListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            // Only OK with a non-null list changes state, so a null list leaves the previous
            // products on screen. The first group of error codes is dropped silently, while the
            // second group and any unknown code are logged through Log.wtf.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    if (list != null) {
                        skuDetails = list;
                        // An empty list shows the "no product" label but leaves any earlier
                        // adapter attached.
                        if (skuDetails.size() == 0) {
                            tvNoProduct.setVisibility(View.VISIBLE);
                        } else {
                            tvNoProduct.setVisibility(View.GONE);
                            setData(skuDetails);

                        }
                    }
                    break;
                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                case BillingClient.BillingResponseCode.ERROR:
                case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    break;
                case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                default:
                    Log.wtf(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
            }
        }
    };

    /**
     * Builds a fresh adapter each time, so positions passed to productItemClick always index the
     * list set here.
     */
    private void setData(List<SkuDetails> list) {
        productAdapter = new ProductAdapter(list, productItemClick,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(productAdapter);
    }

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();

            // Only OK, USER_CANCELED, ITEM_ALREADY_OWNED and DEVELOPER_ERROR are handled; any
            // other code does nothing.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    // Both branches forward the list, and processPurchases treats null as "no
                    // purchases".
                    if (list == null) {
                        processPurchases(null);
                    } else {
                        processPurchases(list);
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Toast.makeText(MainActivity.this, "Payment has been canceled ", Toast.LENGTH_LONG).show();
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    Toast.makeText(MainActivity.this, "You already own this item ", Toast.LENGTH_LONG).show();
                    break;
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                    Toast.makeText(MainActivity.this, "Error, see the log =)) ", Toast.LENGTH_LONG).show();
                    Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys." );
                    break;

            }
        }
    };

    private BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
        }

        @Override
        public void onBillingServiceDisconnected() {

        }
    };

    /**
     * Handles each purchase in list order; a null list does nothing.
     */
    private void processPurchases(List<Purchase> list) {
        if (list != null) {
            for (Purchase purchase: list) {
                handlePurchase(purchase);
            }
        }
    }
    /**
     * Logs the same event name and action value to both Firebase and Rudder.
     */
    private void subscribeEvent(){
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Clicked Subscription");
        mFirebaseAnalytics.logEvent("Subscribeclicked", params);
        rudderClient.track(
                "Subscribeclicked",
                new RudderProperty().putValue(Constant.ACTION_NAME, "Clicked Subscription")
        );

    }

    /**
     * Stores this purchase's details in the shared fields before branching so the consume callback
     * can read them. A purchased item with a valid signature is consumed, and a pending one only
     * shows a toast. Any other state, or an invalid signature, does nothing.
     */
    private void handlePurchase(Purchase purchase) {
        orderID=purchase.getOrderId();
        PurchaseTime=String.valueOf(purchase.getPurchaseTime());
        Product_id=purchase.getSku();
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
        {
            if (billingClientHelper.isSignatureValid(purchase))
            {
                // The result of the consume is reported to consumeResponseListener.
                billingClientHelper.consumeAsyncPurchase(purchase, consumeResponseListener);
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING)
        {
            if (billingClientHelper.isSignatureValid(purchase)) {
                // Pending purchases are neither consumed nor stored; only the order ID is shown.
                Toast.makeText(this, "Pending payments: \n" + orderID, Toast.LENGTH_LONG).show();

            }
        }
    }

    //Implement ConsumeResponseListener
    ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
            // Any non-OK result leaves the preferences untouched.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                Toast.makeText(MainActivity.this, "Payment success: \n" + orderID + "Time: \n" + PurchaseTime + "plan: \n" + Product_id, Toast.LENGTH_LONG).show();
                // Timestamp has the form "yyyy-MM-dd HH:mm:ss", the date and time joined by one
                // space.
                String date = getCurrentDate() + " " + getCurrentTime();

                // Maps the SKU to a user count ignoring case, e.g. "CYSADEX13" gives "3"; any
                // unmatched SKU falls back to "1".
                if (Product_id.equalsIgnoreCase("cysadex11")) {
                    Count="1";
                } else if (Product_id.equalsIgnoreCase("cysadex12")) {
                    Count="2";
                } else if (Product_id.equalsIgnoreCase("cysadex13")) {
                    Count="3";
                }else if (Product_id.equalsIgnoreCase("cysadex14")) {
                    Count="4";
                } else {
                    Count="1";
                }


                // apply commits asynchronously. The values are written before the order-ID check,
                // so they persist even when the "Failed!" branch runs.
                SharedPreferences.Editor editor = sharedpreferences43.edit();
                editor.putString("shield_id", orderID);
                editor.putString("shield_time", date);
                editor.putString("shield_plan", "PREMIUM");
                editor.putString("shield_count", Count);
                editor.apply();


                // The hand-off to Util happens only for order IDs containing "GPA".
                if (orderID.contains("GPA")) {
                    Util.InAppSubscription(getApplicationContext(),rudderClient, data1, mFirebaseAnalytics, MainActivity.this, "YEAR");
                } else {
                    Toast.makeText(MainActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        }

    };


    private ProductAdapter.ProductItemClick productItemClick = new ProductAdapter.ProductItemClick() {
        @Override
        public void onClick(View view, int position) {
            // position comes from the adapter built in setData over skuDetails, so it indexes the
            // same list.
            billingClientHelper.launchBillingFlow(MainActivity.this, skuDetails.get(position));
        }
    };

    //acknowledgePurchase
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

        }
    };
    /**
     * Logs a "PricingPlan" event with the same action value to both Firebase and Rudder.
     */
    private void subscribeNowEvent(){
        Bundle params = new Bundle();

        params.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button");
        mFirebaseAnalytics.logEvent("PricingPlan", params);

        rudderClient.track(
                "PricingPlan",
                new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_subscribe_now_button")
        );

    }



    /**
     * Both spans cover the whole string: size factor 1 leaves the text size unchanged, and the
     * color comes from R.color.green1.
     */
    public SpannableString getSpannableString(String value) {
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new RelativeSizeSpan(1f), 0, value.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, value.length(), 0);
        return spannableString;
    }

    /**
     * Opens the key verification screen; the single View parameter matches the signature Android
     * uses for android:onClick handlers.
     */
    public void KeyPurchase(View view) {
        startActivity(new Intent(getApplicationContext(), Verifycode.class));
    }

    /**
     * Shows a title and subtitle dialog that back presses and outside touches cannot cancel, so
     * only the "Okay" text dismisses it. The transparent window background lets the layout's own
     * background show through.
     */
    private void showCustomDialog(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    public void backforblock(View view) {
        finish();
    }
    @Override
    public void onBackPressed() {
        // Back closes this activity directly through finish.
        finish();
    }
}
