package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.base;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the photo editor screens: a permission-result hook and a short message at the bottom.
 */
public class BaseActivity extends AppCompatActivity {

    public void isPermissionGranted(boolean isGranted, String permission) {
    }

    protected void showSnackbar(@NonNull String message) {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
