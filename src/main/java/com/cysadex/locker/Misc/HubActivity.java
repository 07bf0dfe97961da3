/*
 * Empty activity subclass; all behavior comes from AppCompatActivity itself.
 */
package com.cysadex.locker.Misc;

import androidx.appcompat.app.AppCompatActivity;

public class HubActivity extends AppCompatActivity {
}
