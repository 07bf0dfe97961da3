/*
 * Shows the data breach list layout and does nothing else when created.
 */
package com.selnorix.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class DataBreachListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_breach_list);

    }

}
