/*
 * Asks for camera permission. The continue button fires the system request and closes the screen
 * right away, without waiting for the answer. "Maybe later" opens LockerFolderActivity and closes,
 * and back closes the screen.
 */
package com.cysadex.locker.Files.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cysadex.locker.R;

public class LockerPermissionActivity extends AppCompatActivity {

    /**
     * Only the camera permission is requested.
     */
    private String REQUIRED_PERMISSIONS = Manifest.permission.CAMERA;
    /**
     * Request code that identifies this request in any permission result callback.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    public TextView txt_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_permission);

        txt_continue = findViewById(R.id.txt_continue);

        txt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestPermissions returns at once, and finish follows immediately, so this
                // screen never receives the user's choice.
                ActivityCompat.requestPermissions(LockerPermissionActivity.this,
                        new String[]{REQUIRED_PERMISSIONS},
                        PERMISSION_REQUEST_CODE);
                finish();
            }
        });

    }

    public void backforblock(View view) {
        finish();
    }

    public void maybeLater(View view) {
        // Goes on to the folder list without the permission.
        startActivity(new Intent(getApplicationContext(), LockerFolderActivity.class));
        finish();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    private void requestPermission() {
        ActivityCompat.requestPermissions(LockerPermissionActivity.this,
                new String[]{Manifest.permission.CAMERA},
                PERMISSION_REQUEST_CODE);
    }
}
