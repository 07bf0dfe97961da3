package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.anti.Models.UnlockModel;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import java.util.Collections;
import java.util.List;

/**
 * Break-in report: the photos taken on wrong PINs, newest first. A tap opens the photo with its
 * time and place; plans other than PREMIUM and TRIAL see the photos blurred.
 */
public class Break_In extends AppCompatActivity implements BreakInUnlockStatsAdapter.OnBreakInStatsListener {

    List<UnlockModel> unlocks;
    String plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_in);
    }

    @Override
    protected void onResume() {
        super.onResume();
        unlocks = new UnlockEventDB(getApplicationContext()).getAllImgsAndunlockTimstamp();
        Collections.reverse(unlocks);

        plan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),
                getSharedPreferences("myprefs43", Context.MODE_PRIVATE).getString("shield_plan", null)).toString();

        RecyclerView rv = findViewById(R.id.rv_breakin);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new BreakInUnlockStatsAdapter(this, unlocks, plan, this));
        TextView txtNoData = findViewById(R.id.txt_nodata);
        txtNoData.setVisibility(unlocks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStatsClick(int position) {
        // The clear photo is only for the plans the list shows it to.
        if (!(plan.equals("PREMIUM") || plan.equals("TRIAL")) || position < 0 || position >= unlocks.size()) {
            return;
        }
        UnlockModel model = unlocks.get(position);
        Intent intent = new Intent(this, StatsDetailActivity_BreakIN.class);
        intent.putExtra("clickeditemtimestamp", model.getTimestamp());
        intent.putExtra("latitude", model.getLat());
        intent.putExtra("longitude", model.getLng());
        startActivity(intent);
    }
}
