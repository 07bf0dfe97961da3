/*
 * Screen that only inflates the activity_rotate layout on creation and holds no state or logic of
 * its own.
 */
package com.cysadex.locker.Files.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.locker.R;

public class RotateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rotate);
    }
}
