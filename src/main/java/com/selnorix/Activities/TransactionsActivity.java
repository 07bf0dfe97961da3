package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;

/**
 * The spy dashboard's payment apps: every installed banking, UPI and wallet app PackageHunter knows.
 */
public class TransactionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_apps);
        findViewById(R.id.esearch).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txt_title1)).setText("Payment Apps");
        String plan = getSharedPreferences("myprefs43", MODE_PRIVATE).getString("shield_plan", null);
        String subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), plan).toString();
        ArrayList<PkgInfo> paymentApps = new PackageHunter(this).getInstalledPackages();
        RecyclerView rv = findViewById(R.id.rv_pkglist);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RVMainAdapter3(this, paymentApps, subsPlan));
        rv.addOnItemTouchListener(new RVItemClickListener(this, (view, position) -> {
            Intent intent = new Intent(TransactionsActivity.this, Detaul2Activity.class);
            intent.putExtra("data", paymentApps.get(position).getPackageName());
            intent.putExtra("source", "payment");
            startActivity(intent);
        }));
    }
}
