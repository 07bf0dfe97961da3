/*
 * Shows a fixed layout for app permission details and has no logic beyond setting the content
 * view.
 */
package com.selnorix.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class AppPermissionDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_permission_details);
    }
}
