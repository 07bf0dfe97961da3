package com.selnorix.anti.Activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnorix.R;
import com.selnorix.anti.Fragments.RightUnlockFragment;

/**
 * Hosts the unlock-event log (RightUnlockFragment) and hands it the clear-all and refresh menu.
 */
public class TotalUnlockActivity extends AppCompatActivity {
    RightUnlockFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_unlock);
        Toolbar toolbar = findViewById(R.id.toolbar_total_unlock);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            fragment = new RightUnlockFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.total_unlock_container, fragment).commitNow();
        } else {
            fragment = (RightUnlockFragment) getSupportFragmentManager().findFragmentById(R.id.total_unlock_container);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_total_unlock, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return fragment.onOptionsItemSelected(item);
    }
}
