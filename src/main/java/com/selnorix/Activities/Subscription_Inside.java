package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Adapter.SubscriptionAdapter;
import com.selnorix.R;
import com.selnorix.Subscription.MainActivity;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_49Rs.MainActivity_Sub49Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;

/**
 * The upgrade plans as SubscriptionAdapter's four cards; a card opens its purchase screen.
 */
public class Subscription_Inside extends AppCompatActivity implements SubscriptionAdapter.onCardListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_inside);
        RecyclerView rvPlans = findViewById(R.id.rv_plans);
        rvPlans.setLayoutManager(new LinearLayoutManager(this));
        rvPlans.setAdapter(new SubscriptionAdapter(this, this));
    }

    @Override
    public void onCardClick(int position) {
        // cards: Total Mobile Security yearly, Wi-Fi Security, Device Shield, Total Mobile Security monthly
        Class<?>[] screens = {MainActivity_Sub399Rs.class, MainActivity_Sub.class, MainActivity.class, MainActivity_Sub49Rs.class};
        if (position >= 0 && position < screens.length) {
            startActivity(new Intent(this, screens[position]));
        }
    }
}
