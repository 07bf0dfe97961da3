/*
 * Runs a subscription screen for one product through the Play Billing client, then checks
 * completed purchases against a server. onCreate connects billing and then runs init, which
 * assigns the views and clients that the billing callbacks later use. If any subscription is
 * already owned, each one goes through handleItemAlreadyPurchased, which stores order data in
 * preferences and acknowledges it when needed. Otherwise the product details fill the list. A
 * successful acknowledgement sends the encrypted order id to the server. The reply either opens a
 * dialog that leads to MainActivity101 or logs a subscription event. The static order fields carry
 * each purchase's data from handling to the acknowledgement callback and the dialog.
 */
package com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.selnorix.Activities.MainActivity101;
import com.selnorix.Activities.Privacy;
import com.selnorix.Activities.terms;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.Adapter.MyProductAdapter;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.Utils.BillingClientSetup;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity_Sub extends AppCompatActivity implements PurchasesUpdatedListener {

    TextView loadProducts, txtResponse;
    BillingClient billingClient;
    /**
     * Created once and shared by every acknowledgePurchase call. It reads the static orderID when
     * the response arrives, so it sees whichever purchase was handled last.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    RecyclerView recycelrview;
    RequestQueue mQueue;

    public static RudderClient rudderClient;
    public static FirebaseAnalytics mFirebaseAnalytics;
    public static byte[] data1;

    /**
     * File 43 receives shield_id, shield_time and shield_plan2 for every handled purchase. File 44
     * receives only the shield_email returned by the server.
     */
    SharedPreferences sharedpreferences43, sharedpreferences44;
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES44 = "myprefs44";

    /**
     * Overwritten by each call to handleItemAlreadyPurchased and read later by the acknowledgement
     * listener and the dialog, so their values belong to the most recent purchase handled.
     */
    public static String orderID = "";
    public static String PurchaseTime = "";
    public static String Product_id = "";
    public static String Plan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__sub_wifi399);
        // The connection starts before init, but its callbacks write to txtResponse and
        // recycelrview, which init assigns.
        setUpbillingClient();
        init();

    }

    private void init() {
        txtResponse = findViewById(R.id.txtResponse);
        loadProducts = findViewById(R.id.loadProducts);
        recycelrview = findViewById(R.id.recycelrview);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        // Both files are opened through the application context, so the stored values do not
        // depend on this activity's lifetime.
        sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        sharedpreferences44 = getApplicationContext().getSharedPreferences(MyPREFERENCES44, Context.MODE_PRIVATE);


        mQueue = Volley.newRequestQueue(this.getApplicationContext());

        // Gives the product list a vertical linear layout; the adapter is attached only once
        // product details come back.
        recycelrview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycelrview.setLayoutManager(linearLayoutManager);


    }

    private void setUpbillingClient() {

        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                // Only an OK acknowledgement triggers the server check and shows txtResponse. Any
                // other response code is dropped without feedback.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    checkTransactionID(orderID);
                    txtResponse.setVisibility(View.VISIBLE);
                }
            }
        };

        //setup billing client

        billingClient = BillingClientSetup.getInstance(this, this);

        //start the connection
        billingClient.startConnection(new BillingClientStateListener() {
            @Override

            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                // If setup fails, neither view's visibility changes and neither purchases nor
                // products load.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Returns the subscriptions the client already knows about for this account,
                    // synchronously and without a network purchase flow.
                    List<Purchase> purchaseList = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
                    // Any owned subscription hides the product list, even one whose SKU maps to a
                    // different plan below.
                    if (purchaseList.size() > 0) {

                        recycelrview.setVisibility(View.GONE);
                        //Already purchased, now let's acknowledge this purchase
                        for (Purchase purchase : purchaseList) {

                            //acknowledge purchase
                            handleItemAlreadyPurchased(purchase);
                        }
                    } else {

                        txtResponse.setVisibility(View.GONE);
                        recycelrview.setVisibility(View.VISIBLE);

                        //Item not already purchased, Load Item for sale
                        loadSubscribtionAvailable();
                    }

                    // Queries again only for the log, so the result can differ from the list
                    // handled above.
                    Log.e("ASA: ", "" + billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList());
                }

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    /**
     * Does nothing when the client is not ready, so the list stays empty.
     */
    private void loadSubscribtionAvailable() {

        if (billingClient.isReady()) {
            SkuDetailsParams skuDetailsParams = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(Arrays.asList("hs_wifi_security99"))
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                    // On a non-OK result no adapter is set, and the RecyclerView stays visible but
                    // empty.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        MyProductAdapter myProductAdapter = new MyProductAdapter(MainActivity_Sub.this, list, billingClient);
                        recycelrview.setAdapter(myProductAdapter);

                    }
                }
            });
        }
    }

    private void handleItemAlreadyPurchased(Purchase purchase) {
        // Each purchase replaces the shared static fields before anything else runs.
        orderID = purchase.getOrderId();
        PurchaseTime = String.valueOf(purchase.getPurchaseTime());
        Product_id = purchase.getSku();

        // Maps the SKU to a plan label, for example "hs_wifi_security99" gives BASIC and
        // "cysadex04" gives PREMIUM. Any SKU not listed falls to PREMIUM.
        switch (Product_id) {
            case "cysadex03":
                Plan = "BASIC";
                break;
            case "cysadex04":
                Plan = "PREMIUM";
                break;
            case "hs_total_mobile_security_monthly":
                Plan = "PREMIUM";
                break;

            case "hs_device_shield99":
                Plan = "DEVICESHIELD";
                break;
            case "hs_wifi_security99":
                Plan = "BASIC";
                break;
            default:
                Plan = "PREMIUM";
                break;
        }

        // Saved before the state check, so pending purchases are also written to preferences.
        SharedPreferences.Editor editor = sharedpreferences43.edit();
        editor.putString("shield_id", orderID);
        editor.putString("shield_time", PurchaseTime);
        editor.putString("shield_plan2", Plan);
        editor.apply();

        // Purchases in any other state, such as pending, stop here after being stored.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // Acknowledges asynchronously; the shared listener then runs checkTransactionID
                // with the current static orderID.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {

                // An already acknowledged purchase skips the server check. Only this SKU sends the
                // analytics event; every other SKU just gets the message.
                if (Product_id.equals("hs_wifi_security99")) {
                    // Repeats the outer purchased and acknowledged checks and adds auto-renewal,
                    // so a subscription the user has cancelled but that is still active sends no
                    // event.
                    if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged() && purchase.isAutoRenewing()) {
                        Util.InAppSubscription(
                                this.getApplicationContext(),
                                rudderClient,
                                data1,
                                mFirebaseAnalytics,
                                MainActivity_Sub.this,
                                "YEAR_hs_wifi_security99"
                        );
                    }
                }


                txtResponse.setText("You already have an active subscription oh CysaDex!");
                txtResponse.setVisibility(View.VISIBLE);

            }
        }

    }

    //when user buys something will listen to event
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        // An OK code paired with a null list does not match here and ends in the final branch,
        // which toasts the code.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                //acknowledge purchase

                handleItemAlreadyPurchased(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Billing Cancelled By User!", Toast.LENGTH_SHORT).show();

        } else {

            Toast.makeText(this, "Error Code: " + billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }

    }

    private void checkTransactionID(String orderId) {
        // Builds a body such as {"transaction_id":"GPA.x"}; put with a fixed string key does not
        // throw in practice.
        JSONObject object = new JSONObject();
        try {
            object.put("transaction_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only order ids containing "GPA" reach the server. An empty id only logs, and any other
        // id is ignored.
        if ((orderId.contains("GPA"))) {

            IsTransactionidAvailable(object.toString(), MainActivity_Sub.this);
        } else if (orderId.equals("")) {
            Log.e("ASA:", "First Time");
        }


    }

    private void IsTransactionidAvailable(String encodedString, final MainActivity_Sub mainActivity) {

        // The JSON text is encrypted with a key from Util.newSecretKey and sent as the single
        // "data" form field, using the cipher object's string form.
        Map<String, String> params = new HashMap<>();

        Local local = new Local(getApplicationContext());
        String decodedString = encodedString;
        String secretKey = Util.newSecretKey(getApplicationContext());
        AesCipher ENCRYDATA = AesCipher.encrypt(secretKey, decodedString);

        params.put("data", ENCRYDATA.toString());

        // The endpoint URL comes from a string resource, and done receives the raw response body.
        new PostMethod2(getApplicationContext().getResources().getString(R.string.IsTransactionidAvailable), params, this.getApplicationContext(), new Callback() {
            @Override
            public void done(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    // Status is compared as a string. "200" means the transaction is tied to an
                    // account whose email comes back in data.
                    if (object.getString("status").equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        String Email = data.getString("Email");


                        // Stored even when empty or the text "null", so the preference always
                        // reflects the last 200 reply.
                        SharedPreferences.Editor editor = sharedpreferences44.edit();
                        editor.putString("shield_email", Email);
                        editor.apply();

                        if (!TextUtils.isEmpty(Email) && !Email.equals("null")) {

                            String afterTrim = Email;
                            if (Email.contains("@Subscribed")) {
                                String out = Email.replace("@Subscribed", "");
                                afterTrim = out;
                            }

                            showCustomDialogtwoButton(mainActivity, "Already Purchased From Different Google ID!", "This plan has already been purchased by " + afterTrim + "\n\nKindly Login With the same to use the purchased features!", afterTrim, orderID);

                        } else {
                            showCustomDialogtwoButton(mainActivity, "Already Purchased From Different Google ID!", "This plan has already been purchased " + "\n\nKindly Login With the same to use the purchased features!", "", orderID);
                        }

                    }
                    // A separate check rather than an else. A "300" status sends the subscription
                    // event, and any other status does nothing.
                    if (object.getString("status").equals("300")) {
                        Util.InAppSubscription(
                                getApplicationContext(),
                                rudderClient,
                                data1,
                                mFirebaseAnalytics,
                                mainActivity,
                                "YEAR_WIFISECURITY_99"
                        );
                    }


                } catch (Exception e) {
                    // Missing fields or unparsable text end here, so no dialog appears and no
                    // event is sent.
                    Log.e("ASA", "" + e);
                }
            }
        }).execute();


    }

    private void showCustomDialogtwoButton(final Context context, String title, String msg, final String email, String orderID) {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView button1 = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView v_title = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView v_subtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView button2 = (TextView) dialog.findViewById(R.id.txt_remove);
        button2.setText("Okay");
        button1.setText("Cancel");
        v_subtitle.setText(msg);
        v_title.setText(title);


        // Copied into a final local so the click listener can capture it.
        final String finalOrderID = orderID;
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel closes the dialog and then this activity, because onBackPressed also
                // calls finish.
                onBackPressed();

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Okay opens MainActivity101 with the email and order id. NEW_TASK is set because
                // the start goes through the application context, and this activity stays open.
                Intent intent = new Intent(getApplicationContext(), MainActivity101.class);
                intent.putExtra("g_email", email);
                intent.putExtra("t_id", finalOrderID);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);


            }
        });
        dialog.show();

    }


    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling so the activity is finished even if the
        // default step did not end it.
        super.onBackPressed();
        finish();
    }

    public void demoClick(View view) {

        // Restarts this activity from scratch, which runs billing setup and the purchase check
        // again.
        startActivity(new Intent(getApplicationContext(), MainActivity_Sub.class));
        finish();
    }

    public void privacyPolicy(View view) {

        // Opens the privacy screen on top of this one without finishing it, so back returns here.
        startActivity(new Intent(getApplicationContext(), Privacy.class));
    }

    public void termsofservice(View view) {

        startActivity(new Intent(getApplicationContext(), terms.class));
    }

    /**
     * Rechecks the locally known subscriptions. Each one is handled again, so an unacknowledged
     * purchase is acknowledged and an acknowledged one shows the message. Only an empty list shows
     * the toast.
     */
    public void alreadyPurchased(View view) {
        List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        for (Purchase purchase : purchases) {
            handleItemAlreadyPurchased(purchase);
        }
        if (purchases.isEmpty()) {
            Toast.makeText(this, "No purchase found for this Google account!", Toast.LENGTH_SHORT).show();
        }
    }
}
