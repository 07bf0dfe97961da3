package com.selnorix.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.pp.Util;

/**
 * The drawer's "Clear Clipboard" entry: empties the clipboard and closes.
 */
public class ClipBoard_Clear extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.clearClip(getApplicationContext());
        Toast.makeText(getApplicationContext(), "Clipboard cleared", Toast.LENGTH_SHORT).show();
        finish();
    }
}
