package com.selnorix.pp;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Explains why one permission is needed, then asks for it. Extras: permission (Storage, Location
 * or BackgroundLocation), permission_sub (the explanation).
 */
public class Permission_Single extends AppCompatActivity {

    String permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_single);

        permission = getIntent().getStringExtra("permission");
        ((TextView) findViewById(R.id.txt_permission)).setText(permission);
        ((TextView) findViewById(R.id.txt_permission_sub)).setText(getIntent().getStringExtra("permission_sub"));
    }

    public void allowPermission(View view) {
        String[] perms;
        if ("Storage".equals(permission)) {
            perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if ("BackgroundLocation".equals(permission)) {
            perms = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        } else {
            perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        requestPermissions(perms, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }

    public void notNow(View view) {
        finish();
    }
}
