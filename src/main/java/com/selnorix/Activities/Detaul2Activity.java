package com.selnorix.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.R;
import com.selnorix.service.Util;

/**
 * Details of the app in extra "data": store, version, permissions; it can be uninstalled, and a
 * flagged app can be whitelisted (or taken off the whitelist), locally and on the server.
 */
public class Detaul2Activity extends AppCompatActivity {
    private String packageName;
    private boolean whitelisted;
    private ScanActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaul2);
        packageName = getIntent().getStringExtra("data");
        whitelisted = getIntent().getIntExtra("isWhitelisted", 0) == 1;
        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);

        PackageHunter2 packageHunter2 = new PackageHunter2(this);
        ((ImageView) findViewById(R.id.img_app_icon)).setImageDrawable(packageHunter2.getIconForPkg(packageName));
        ((TextView) findViewById(R.id.tv_app_name)).setText(packageHunter2.getAppNameForPkg(packageName));
        ((TextView) findViewById(R.id.tv_app_package)).setText(packageName);
        ((TextView) findViewById(R.id.tv_app_store)).setText(packageHunter2.getStoreNameForPkg(packageName));
        ((TextView) findViewById(R.id.tv_app_version)).setText(packageHunter2.getVersionForPkg(packageName));
        ((TextView) findViewById(R.id.tv_app_permissions)).setText(Util.getAppPermissions1(this, packageName));

        findViewById(R.id.btn_uninstall).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName))));
        Button btnWhitelist = findViewById(R.id.btn_whitelist);
        showWhitelist(btnWhitelist);
        btnWhitelist.setOnClickListener(v -> {
            whitelisted = !whitelisted;
            viewModel.update(packageName, whitelisted ? 1 : 0);
            viewModel.postWhitelistAppAPI(this, getApplicationContext(), packageName, whitelisted ? "add" : "remove");
            showWhitelist(btnWhitelist);
        });
    }

    private void showWhitelist(Button btnWhitelist) {
        btnWhitelist.setText(whitelisted ? "Remove from whitelist" : "Whitelist");
    }
}
