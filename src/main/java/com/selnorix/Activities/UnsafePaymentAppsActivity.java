package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.Data.ScanAppData;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment apps that no known store installed (scan type unsafe_payment_apps, not whitelisted).
 * Below PREMIUM and TRIAL the rows stay blurred and the upgrade panel shows.
 */
public class UnsafePaymentAppsActivity extends AppCompatActivity {
    private ArrayList<PkgInfo> pkgInfoArrayList = new ArrayList<>();
    private String subsPlan;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_apps);
        findViewById(R.id.esearch).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txt_title1)).setText("Unsafe Payment Apps");
        String plan = getSharedPreferences("myprefs43", MODE_PRIVATE).getString("shield_plan", null);
        subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), plan).toString();
        if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
            ((ConstraintLayout) findViewById(R.id.cl_upgrade)).setVisibility(View.VISIBLE);
            ((AppCompatButton) findViewById(R.id.btn_upgrade)).setOnClickListener(v ->
                    startActivity(new Intent(getApplicationContext(), Subscription_Inside.class)));
        }
        rv = findViewById(R.id.rv_pkglist);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addOnItemTouchListener(new RVItemClickListener(this, (view, position) -> {
            if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
                return;
            }
            Intent intent = new Intent(UnsafePaymentAppsActivity.this, Detaul2Activity.class);
            intent.putExtra("data", pkgInfoArrayList.get(position).getPackageName());
            intent.putExtra("source", "scan");
            startActivity(intent);
        }));
        ScanActivityViewModel viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        viewModel.getLiveUnsafePaymentApps().observe(this, this::displayData);
    }

    private void displayData(List<ScanAppData> scanAppData) {
        pkgInfoArrayList = new ArrayList<>();
        for (ScanAppData app : scanAppData) {
            PkgInfo info = new PkgInfo();
            info.setPackageName(app.getPackageName());
            info.setAppName(app.getAppName());
            pkgInfoArrayList.add(info);
        }
        rv.setAdapter(new RVMainAdapter4(this, pkgInfoArrayList, subsPlan));
    }
}
