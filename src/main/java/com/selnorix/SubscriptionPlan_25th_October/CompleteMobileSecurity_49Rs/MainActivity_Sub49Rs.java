/*
 * Subscription screen that connects to Play billing and then either lists the monthly product for
 * sale or processes the account's existing subscriptions. Purchases found at startup, returned
 * after a purchase flow or fetched by the already-purchased button all go through
 * handleItemAlreadyPurchased. That method stores the order ID, time and derived plan, then
 * acknowledges the purchase or reports it as active. A successful acknowledgement may trigger a
 * server check that shows an ownership dialog or registers the subscription through
 * Util.InAppSubscription. The purchase fields are static, so the last purchase handled decides
 * what the asynchronous callbacks see.
 */
package com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_49Rs;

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
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_49Rs.Adapter.MyProductAdapter;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_49Rs.Utils.BillingClientSetup;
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

public class MainActivity_Sub49Rs extends AppCompatActivity implements PurchasesUpdatedListener {

    BillingClient billingClient;
    /**
     * One listener serves every acknowledgement request. On success it reads the static orderID at
     * callback time, which is whatever handleItemAlreadyPurchased stored last.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    TextView txtResponse, loadProducts;
    RecyclerView recycelrview;

    /**
     * These fields are static, so every instance of this activity and every callback share the
     * latest purchase's values. They stay empty until a purchase is handled.
     */
    public static String orderID = "";
    public static String Product_id = "";
    public static String PurchaseTime = "";
    public static String Plan = "";

    /**
     * The myprefs43 store holds the purchase details and myprefs44 holds the email returned by the
     * server. The myprefs42 store is only opened to read an expiry date.
     */
    SharedPreferences sharedpreferences43, sharedpreferences44;
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES44 = "myprefs44";

    RequestQueue mQueue;

    public static byte[] data1;
    public static FirebaseAnalytics mFirebaseAnalytics;
    public static RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpbillingClient only registers callbacks here. Those callbacks use the views and
        // preferences that init() assigns next.
        setContentView(R.layout.activity_main__sub49);
        setUpbillingClient();
        init();
    }

    private void init() {
        txtResponse = findViewById(R.id.txtResponse);
        loadProducts = findViewById(R.id.loadProducts);
        recycelrview = findViewById(R.id.recycelrview);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());

        sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        sharedpreferences44 = getApplicationContext().getSharedPreferences(MyPREFERENCES44, Context.MODE_PRIVATE);

        mQueue = Volley.newRequestQueue(getApplicationContext());

        // Tells RecyclerView that adapter changes never change its own size, so it can skip full
        // relayouts.
        recycelrview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycelrview.setLayoutManager(linearLayoutManager);
    }

    private void setUpbillingClient() {
        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    checkTransactionID(orderID);
                    txtResponse.setVisibility(View.VISIBLE);
                }
            }
        };

        billingClient = BillingClientSetup.getInstance(this, this);

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // If the account has any subscription, the product list is hidden and each
                    // subscription is processed instead. The product query runs only when the
                    // account has none.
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

    private void loadSubscribtionAvailable() {
        // Without a ready client no query is made, and the list stays empty with no message.
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("hs_total_mobile_security_monthly"))
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                    // On any other response code no adapter is set and no message is shown.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        MyProductAdapter myProductAdapter = new MyProductAdapter(MainActivity_Sub49Rs.this, list, billingClient);
                        recycelrview.setAdapter(myProductAdapter);
                    }
                }
            });
        }
    }

    private void handleItemAlreadyPurchased(Purchase purchase) {
        orderID = purchase.getOrderId();
        // The purchase time is stored as its epoch-milliseconds value in text form.
        PurchaseTime = String.valueOf(purchase.getPurchaseTime());
        Product_id = purchase.getSku();


        // Maps the product ID to a plan label. Only cysadex03 yields BASIC, and every other ID,
        // listed or not, yields PREMIUM.
        switch (Product_id) {
            case "cysadex03":
                Plan = "BASIC";
                break;
            case "cysadex04":
            case "hs_total_mobile_security_monthly":
                Plan = "PREMIUM";
                break;
            case "hs_total_mobile_security_yearly_399":
                Plan = "PREMIUM";
                break;
            default:
                Plan = "PREMIUM";
                break;
        }


        // These values are saved before the purchase state is checked, so a purchase not yet in
        // the PURCHASED state still overwrites these keys.
        SharedPreferences.Editor editor=sharedpreferences43.edit();
        editor.putString("shield_id", orderID);
        editor.putString("shield_time", PurchaseTime);
        editor.putString("shield_plan2", Plan);
        editor.apply();

        // Only PURCHASED purchases are processed further. Purchases in any other state keep just
        // the stored details.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                // Acknowledging is asynchronous. The server check in checkTransactionID starts
                // only from the listener, after an OK result.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {


                // Only the monthly product, while still auto-renewing, is registered again on the
                // server, and only once its stored expiry date has passed.
                if (Product_id.equals("hs_total_mobile_security_monthly")) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (purchase.isAcknowledged()) {
                            if (purchase.isAutoRenewing()) {

                                try {
                                    SharedPreferences pref = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);

                                    // Expire_Date is read from the myprefs42 store in yyyy/MM/dd
                                    // form. When the key is absent, the default "-" fails to parse
                                    // and the catch below logs the error, so no renewal call is
                                    // made.
                                    String d = pref.getString("Expire_Date", "-");

                                    SimpleDateFormat formatter;
                                    formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                                    // A value in yyyy/MM/dd form parses to midnight at the start
                                    // of that day in the default time zone.
                                    // currentTime.after(date) is therefore already true from the
                                    // first moment of the expiry day itself.
                                    Date date = (Date) formatter.parse(d);
                                    Date currentTime = new Date();
                                    // Renew the subscription on the server once the stored expiry date has passed
                                    if (currentTime.after(date)) {
                                        Util.InAppSubscription(this.getApplicationContext(), rudderClient, data1, mFirebaseAnalytics, MainActivity_Sub49Rs.this, "hs_total_mobile_security_monthly");
                                    }

                                } catch (Exception e) {
                                    Log.e("ASA: ", String.valueOf(e));
                                }
                            }
                        }
                    }
                }

                // This message is shown for every acknowledged PURCHASED subscription, whatever
                // its product ID.
                txtResponse.setText("You already have an active subscription oh CysaDex!");
                txtResponse.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // An OK result with a null list falls through to the last branch and shows "Error Code:
        // 0".
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handleItemAlreadyPurchased(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(MainActivity_Sub49Rs.this, "Billing Cancelled By User!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Error Code: " + billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }


    private void checkTransactionID(String transactionid) {

        // The request body is a one-field JSON object that carries the order ID.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("transaction_id", transactionid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only IDs containing GPA are sent for checking. An empty ID is logged as a first
        // purchase, and any other value does nothing.
        if (transactionid.contains("GPA")) {
            IsTransactionidAvailable(jsonObject1.toString(), MainActivity_Sub49Rs.this);
        } else if (transactionid.equals("")) {
            Log.e("ASA:", "First Time");
        }
    }

    private void IsTransactionidAvailable(String tid, MainActivity_Sub49Rs mainActivity_49Rs) {
        Map<String, String> params = new HashMap();
        new Local(getApplicationContext());
        // The JSON text is encrypted with AesCipher under a key from Util.newSecretKey. The
        // result's string form is sent as the single "data" form field.
        String secretKey = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), tid).toString();
        params.put("data", secretKey);
        new PostMethod2(getApplicationContext().getResources().getString(R.string.IsTransactionidAvailable), params, getApplicationContext(), new Callback() {
            @Override
            public void done(String output) {
                try {

                    JSONObject jsonObject = new JSONObject(output);


                    String statuscode = jsonObject.getString("status");

                    // Status 200 stores the response's data.Email and shows the ownership dialog.
                    // Status 300 registers the subscription as MONTH_TOTAL49, and any other status
                    // does nothing. Unparsable output or a missing field is caught and logged.
                    if (statuscode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String email = data.getString("Email");

                        // The email is saved exactly as received, including any @Subscribed
                        // marker, before that marker is stripped for display.
                        SharedPreferences.Editor editor=sharedpreferences44.edit();
                        editor.putString("shield_email", email);
                        editor.apply();

                        // An empty value or the literal text "null" gives the dialog without an
                        // email, and an empty email is passed on to MainActivity101.
                        if (TextUtils.isEmpty(email) || email.equals("null")) {
                            showCustomDialogtwoButton(mainActivity_49Rs, "Already Purchased From Different Google ID!", "This plan has already been purchased \n\nKindly Login With the same to use the purchased features!", "", orderID);
                        } else {

                            if (email.contains("@Subscribed")) {
                                // A value ending in @Subscribed loses that marker, so only the
                                // part before it is shown and passed on.
                                email = email.replace("@Subscribed", "");
                            }
                            String finalEmail = email;
                            showCustomDialogtwoButton(mainActivity_49Rs, "Already Purchased From Different Google ID!", "This plan has already been purchased by " + finalEmail + "\n\nKindly Login With the same to use the purchased features!", finalEmail, orderID);
                        }
                    }
                    if (statuscode.equals("300")) {
                        Util.InAppSubscription(getApplicationContext(), rudderClient, data1, mFirebaseAnalytics, mainActivity_49Rs, "MONTH_TOTAL49");
                    }

                } catch (Exception e) {
                    Log.e("ASA", "" + e);
                }
            }
        }).execute();
    }

    private void showCustomDialogtwoButton(Context context, String title, String Subtitle, String Email, String id) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so it closes only through its two buttons. Cancel leaves
        // this screen, and Okay opens MainActivity101 with the email and order ID as the g_email
        // and t_id extras.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = dialog.findViewById(R.id.txt_cancel);
        TextView textViewtitle = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView btn_okay = dialog.findViewById(R.id.txt_remove);

        btn_okay.setText("Okay");
        cancel.setText("Cancel");

        subtitle.setText(Subtitle);
        textViewtitle.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MainActivity_Sub49Rs.this.onBackPressed();
            }
        });

        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(getApplicationContext(), MainActivity101.class);
                i.putExtra("g_email", Email);
                i.putExtra("t_id", id);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void demoClick(View view) {
        // Starts a fresh instance of this screen and closes the current one. The new instance
        // connects billing again and reruns the startup purchase check.
        startActivity(new Intent(getApplicationContext(), MainActivity_Sub49Rs.class));
        finish();
    }

    public void privacyPolicy(View view) {
        startActivity(new Intent(getApplicationContext(), Privacy.class));
    }

    public void termsofservice(View view) {
        Intent i = new Intent(getApplicationContext(), terms.class);
        startActivity(i);
    }



    public void alreadyPurchased(View view) {
        // Uses the client connected in onCreate. Each subscription found gets the same handling as
        // at startup, and a toast appears only when the account has none.
        List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        for (Purchase purchase : purchases) {
            handleItemAlreadyPurchased(purchase);
        }
        if (purchases.isEmpty()) {
            Toast.makeText(this, "No purchase found for this Google account!", Toast.LENGTH_SHORT).show();
        }
    }
}
