/*
 * Screen for buying and restoring a yearly subscription. On a successful billing connection it
 * either lists the one subscription product through MyProductAdapter or, if the account already
 * holds subscriptions, handles each one. Handling checks the signature, saves order details and a
 * plan label, then acknowledges new purchases or, for acknowledged yearly ones, may re-run
 * Util.InAppSubscription once a stored expiry date has passed. A successful acknowledgement sends
 * the order ID to a server, whose reply either shows a dialog naming the buying account or
 * triggers activation. setUpbillingClient runs before init, so the billing callbacks rely on init
 * having assigned the views and preferences by the time they fire.
 */
package com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.selnorix.Subscription.iab.BillingClientHelper;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.Adapter.MyProductAdapter;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.Utils.BillingClientSetup;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.Util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity_Sub399Rs extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Preference file read only for the yearly plan's stored Expire_Date; this class never writes
     * it.
     */
    public static final String MyPREFERENCES42 = "myprefs42";

    TextView txtResponse, loadProducts;
    RecyclerView recycelrview;
    BillingClient billingClient;
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    RequestQueue mQueue;

    /**
     * File 43 holds shield_id, shield_time and shield_plan2 from each handled purchase; file 44
     * holds shield_email from the server reply.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES44 = "myprefs44";

    /**
     * Static and overwritten by every handled purchase, then read later by the acknowledgement
     * callback and the server dialog, so with several purchases they hold the last one handled.
     */
    public static String orderID = "";
    public static String PurchaseTime = "";
    public static String Plan = "";
    public static String Product_id = "";

    public static RudderClient rudderClient;

    public static FirebaseAnalytics mFirebaseAnalytics;
    public static byte[] data1;

    SharedPreferences sharedpreferences43, sharedpreferences44;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up its views.
        setContentView(R.layout.activity_main__sub399);
        setUpbillingClient();
        init();
    }

    private void init() {
        txtResponse = findViewById(R.id.txtResponse);
        loadProducts = findViewById(R.id.loadProducts);
        recycelrview = findViewById(R.id.recycelrview);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // rudderClient and mFirebaseAnalytics are static and are later handed to
        // Util.InAppSubscription from both the renewal path and the server reply.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());

        sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        sharedpreferences44 = getApplicationContext().getSharedPreferences(MyPREFERENCES44, Context.MODE_PRIVATE);

        mQueue = Volley.newRequestQueue(getApplicationContext());

        recycelrview.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycelrview.setLayoutManager(layoutManager);
    }


    private void setUpbillingClient() {

        // Built before the connection starts, so it exists before any purchase can reach
        // acknowledgePurchase.
        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Runs only on a successful acknowledgement, using whatever orderID holds at
                    // that moment.
                    checkTransactionID(orderID);
                    txtResponse.setVisibility(View.VISIBLE);
                }
            }
        };


        // This activity is passed as the purchase listener, so completed purchases arrive at
        // onPurchasesUpdated.
        billingClient = BillingClientSetup.getInstance(this, this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Cached subscriptions for the account: if there are any, the product list is
                    // hidden and each is handled; if there are none, the list is shown and the
                    // product is loaded.
                    List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();


                    if (purchases.size() > 0) {
                        recycelrview.setVisibility(View.GONE);
                        for (Purchase purchase : purchases) {
                            handleItemAlreadyPurchased(purchase);
                        }
                    } else {
                        txtResponse.setVisibility(View.GONE);
                        recycelrview.setVisibility(View.VISIBLE);
                        loadSubscribtionAvailable();
                    }
                    Log.e("ASA: ", "" + billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList());
                }

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }


    /**
     * Does nothing when the client is not ready. On OK, the returned details go to
     * MyProductAdapter together with billingClient; any other result leaves the list without an
     * adapter.
     */
    private void loadSubscribtionAvailable() {
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("hs_total_mobile_security_yearly_399"))
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        MyProductAdapter adapter = new MyProductAdapter(MainActivity_Sub399Rs.this, skuDetailsList,
                                billingClient);
                        recycelrview.setAdapter(adapter);

                    }
                }
            });
        }
    }


    private void handleItemAlreadyPurchased(Purchase purchase) {
        // The signature check needs no connection; failing purchases are logged and nothing is
        // saved or acknowledged.
        if (!BillingClientHelper.getInstance().isSignatureValid(purchase)) {
            Log.e("ASA: ", "Purchase signature verification failed");
            return;
        }
        orderID = purchase.getOrderId();
        PurchaseTime = String.valueOf(purchase.getPurchaseTime());
        Product_id = purchase.getSku();

        // Product ID to plan index, then index to label. Unknown IDs keep the default 5 and so
        // become PREMIUM; for example hs_device_shield99 gives 1 and DEVICESHIELD, and cysadex03
        // gives 0 and BASIC.
        int plan = 5;
        switch (Product_id) {

            case "cysadex03":
                plan = 0;
                break;
            case "hs_device_shield99":
                plan = 1;
                break;
            case "hs_wifi_security99":
                plan = 2;
                break;
            case "cysadex04":
                plan = 3;
                break;
            case "hs_total_mobile_security_monthly":
                plan = 4;
                break;
            case "hs_total_mobile_security_yearly_399":
                plan = 5;
                break;
        }

        // Indexes 0 and 2 give BASIC, 1 gives DEVICESHIELD, and 3, 4, 5 or anything else give
        // PREMIUM.
        switch (plan) {
            case 0:
                Plan = "BASIC";
                break;
            case 1:
                Plan = "DEVICESHIELD";
                break;
            case 2:
                Plan = "BASIC";
                break;
            case 3:
                Plan = "PREMIUM";
                break;
            case 4:
                Plan = "PREMIUM";
                break;
            case 5:
                Plan = "PREMIUM";
                break;
            default:
                Plan = "PREMIUM";
                break;
        }


        // Saved before the state check, so pending purchases overwrite the stored order details
        // too.
        SharedPreferences.Editor editor = sharedpreferences43.edit();
        editor.putString("shield_id", orderID);
        editor.putString("shield_time", PurchaseTime);
        editor.putString("shield_plan2", Plan);
        editor.apply();


        // Only PURCHASED purchases go further; a pending one stops here after being saved.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // A new purchase is acknowledged here, and the listener then calls checkTransactionID.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {

                // Only the yearly product, while still auto-renewing, can re-run activation; other
                // acknowledged products go straight to the message.
                if (Product_id.equals("hs_total_mobile_security_yearly_399")) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                            && purchase.isAcknowledged()
                            && purchase.isAutoRenewing()) {
                        try {
                            SharedPreferences preferences = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                            // When Expire_Date is missing, the default dash cannot be parsed, so
                            // parse throws ParseException, which is caught below and nothing is
                            // renewed.
                            String getYearExpired = preferences.getString("Expire_Date", "-");

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                            // With the yyyy/MM/dd pattern the stored date parses to midnight, so
                            // any moment on the expiry day itself already counts as after it.
                            Date strDate = sdf.parse(getYearExpired);
                            Date currentDate = new Date();

                            // Renew the yearly plan once the stored expiry date has passed
                            if (currentDate.after(strDate)) {
                                // For this product the tag becomes
                                // YEAR_hs_total_mobile_security_yearly_399, the name handed to
                                // Util.InAppSubscription.
                                String MainPackage = "YEAR_" + Product_id;

                                Util.InAppSubscription(getApplicationContext(), rudderClient, data1, mFirebaseAnalytics, MainActivity_Sub399Rs.this, MainPackage);


                            }
                        } catch (Exception e) {
                            Log.e("ASA: ", String.valueOf(e));
                        }

                    }
                }

                // Shown for every acknowledged PURCHASED subscription, whether or not renewal ran
                // above.
                txtResponse.setText("You already have an active subscription oh CysaDex!");
                txtResponse.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {


        // OK with a list sends each purchase through the same handling as restored ones; OK with a
        // null list falls through to the error toast and shows code 0.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handleItemAlreadyPurchased(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Billing Cancelled By User!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Error Code: " + billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }

    private void checkTransactionID(String order_id) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("transaction_id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only order IDs containing GPA go to the server. An empty ID only logs, and any other ID
        // is dropped silently.
        if (order_id.contains("GPA")) {
            IsTransactionidAvailable(obj.toString(), MainActivity_Sub399Rs.this);
        } else if (order_id.equals("")) {
            Log.e("ASA:", "First Time");
        }
    }

    private void IsTransactionidAvailable(String object, MainActivity_Sub399Rs activity) {


        Map<String, String> params = new HashMap<String, String>();
        new Local(getApplicationContext());
        // The JSON is encrypted with AesCipher under the key from Util.newSecretKey and posted as
        // the form field data to the URL in the IsTransactionidAvailable string resource.
        params.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), object).toString());

        String url = getApplicationContext().getResources().getString(R.string.IsTransactionidAvailable);

        PostMethod2 postMethod2 = new PostMethod2(url, params, getApplicationContext(), new Callback() {
            @Override
            public void done(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Status is compared as the string 200 and means the order is already known;
                    // its Email is stored and the user is told to sign in with that account.
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject ob = jsonObject.getJSONObject("data");

                        String email = ob.getString("Email");

                        // Stored as received, before the emptiness check, so an empty or literal
                        // null value is saved too.
                        SharedPreferences.Editor edt = sharedpreferences44.edit();
                        edt.putString("shield_email", email);
                        edt.apply();


                        // An empty or literal null email gets the generic message and an empty
                        // email extra; otherwise every @Subscribed marker is removed before the
                        // address is shown.
                        if (!(TextUtils.isEmpty(email)) && !email.equals("null")) {

                            if (email.contains("@Subscribed")) {
                                email = email.replace("@Subscribed", "");
                            }

                            showCustomDialogtwoButton(activity, "Already Purchased From Different Google ID!",
                                    "This plan has already been purchased by " + email + "\n\nKindly Login With the same to use the purchased features!"
                                    , email, orderID);


                        } else {
                            email = "";
                            showCustomDialogtwoButton(activity, "Already Purchased From Different Google ID!",
                                    "This plan has already been purchased \n\nKindly Login With the same to use the purchased features!"
                                    , email, orderID);
                        }
                    }

                    // Checked independently of 200, so status 300 activates with the fixed tag
                    // YEAR_TOTAL399; any other status does nothing, and parse errors are only
                    // logged.
                    if (jsonObject.getString("status").equals("300")) {
                        Util.InAppSubscription(getApplicationContext(), rudderClient, data1, mFirebaseAnalytics, activity, "YEAR_TOTAL399");

                    }

                } catch (Exception e) {
                    Log.e("ASA", "" + e);
                }

            }
        });
        postMethod2.execute();
    }

    /**
     * The orderID parameter shadows the static field. The dialog cannot be dismissed by back or
     * outside taps, so the user must choose one of its two buttons.
     */
    private void showCustomDialogtwoButton(final Context context,
                                           String dialog_title, String dialog_msg, final String email, final String orderID) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        TextView cancel_btn = (TextView) dialog
                .findViewById(R.id.txt_cancel);
        TextView lable = (TextView) dialog
                .findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = (TextView) dialog
                .findViewById(R.id.txt2_subtitle_dialog);
        TextView ok = (TextView) dialog.findViewById(R.id.txt_remove);

        ok.setText("Okay");
        cancel_btn.setText("Cancel");


        txt2_subtitle_dialog.setText(dialog_msg);
        lable.setText(dialog_title);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog and then leaves this screen through onBackPressed.
                dialog.dismiss();
                onBackPressed();

            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Okay opens MainActivity101 with the email as g_email and the order ID as t_id,
                // and leaves this screen open.
                Intent intent = new Intent(getApplicationContext(), MainActivity101.class);
                intent.putExtra("g_email", email);
                intent.putExtra("t_id", orderID);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Starts a new instance of this screen and finishes the current one, which runs billing setup
     * again from the start.
     */
    public void demoClick(View view) {

        startActivity(new Intent(getApplicationContext(), MainActivity_Sub399Rs.class));
        finish();

    }

    public void alreadyPurchased(View view) {
        // Handles each cached subscription just as on connection; only an empty list produces the
        // toast.
        List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        for (Purchase purchase : purchases) {
            handleItemAlreadyPurchased(purchase);
        }
        if (purchases.isEmpty()) {
            Toast.makeText(this, "No purchase found for this Google account!", Toast.LENGTH_SHORT).show();
        }
    }

    public void privacyPolicy(View view) {
        // Opens Privacy on top of this screen, which stays in the back stack.
        startActivity(new Intent(getApplicationContext(), Privacy.class));

    }

    public void termsofservice(View view) {
        startActivity(new Intent(getApplicationContext(), terms.class));

    }
}
