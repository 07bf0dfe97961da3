package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.pp.pin.ClipboardService;

/**
 * The drawer's "Clear Clipboard" entry: empties the clipboard now (ClipboardService) and closes.
 */
public class ClipBoard_Clear extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(getApplicationContext(), ClipboardService.class));
        Toast.makeText(getApplicationContext(), "Clipboard cleared", Toast.LENGTH_SHORT).show();
        finish();
    }
}
