package com.selnorix.anti.Activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the anti-theft dashboard.
 */
public abstract class BaseDemoActivity extends AppCompatActivity {
}
