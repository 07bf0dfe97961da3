package com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.Adapter;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class MyProductAdapter extends com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.Adapter.MyProductAdapter {

    public MyProductAdapter(Activity appCompatActivity, List<SkuDetails> skuDetailsList, BillingClient billingClient) {
        super(appCompatActivity, skuDetailsList, billingClient);
    }
}
