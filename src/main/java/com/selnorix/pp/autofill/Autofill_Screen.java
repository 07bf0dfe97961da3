package com.selnorix.pp.autofill;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Autofill set-up (Android 8 and later): tells whether this app is the device's autofill service
 * and opens the system screen that makes it so.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class Autofill_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autofill_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AutofillManager autofillManager = getSystemService(AutofillManager.class);
        boolean enabled = autofillManager != null && autofillManager.hasEnabledAutofillServices();
        ((TextView) findViewById(R.id.txt_autofill_status)).setText(enabled ? "Autofill is on" : "Autofill is off");
    }

    public void enableAutofill(View view) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}
