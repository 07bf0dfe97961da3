/*
 * Shows one switch that turns the fingerprint lock setting on or off and saves it as a boolean in
 * the securityoption SharedPreferences file, under a key of the same name. Turning it on first
 * asks BiometricManager whether biometrics can be used. True is saved only on success or when no
 * biometrics are enrolled. When the hardware is missing or unavailable, the screen shows a
 * one-button dialog and unchecks the switch; that uncheck runs the listener again, which saves
 * false. Each toggle is reported to Firebase Analytics and RudderStack through fingerPrintEvent.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.R;

public class Security_Options extends AppCompatActivity {

    /**
     * Static and assigned in every onCreate. The switch listener and checkFingerPrintHardware
     * write through it, so it must be set before the listener is attached.
     */
    static SharedPreferences sharedpreferencesecurity;
    public static final String MyPREFERENCESSECURITYOPTIONS = "securityoption";
    ImageView login_back;
    RudderClient rudderClient;
    String subsPlan;
    TextView tvSecurityOption;
    public SwitchCompat switch_security;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security__options);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // getInstance builds the shared client from the write key and data plane URL in Constant,
        // with lifecycle events and screen views tracked automatically.
        rudderClient = RudderClient.getInstance(this,Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());


        switch_security = findViewById(R.id.switch_security);
        login_back = findViewById(R.id.login_back);
        tvSecurityOption = findViewById(R.id.txt_securityoption);

        sharedpreferencesecurity = getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE);

        // Same file name as sharedpreferencesecurity, so both read and write the same stored
        // value. The default false means the lock starts off until a value is first saved.
        SharedPreferences sharepref = getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE);
        final boolean securityOption = sharepref.getBoolean(MyPREFERENCESSECURITYOPTIONS, false);
        // Set before the listener is attached, so restoring the saved state sends no analytics
        // event and writes nothing.
        switch_security.setChecked(securityOption);
        switch_security.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // On a device without biometric hardware: "Enabled Fingerprint" is reported and
            // checkFingerPrintHardware unchecks the switch. The listener then runs again with
            // false, so "Disabled Fingerprint" is reported and false is saved.
            if (switch_security.isChecked()) {
                fingerPrintEvent("Enabled Fingerprint", "Enabled Fingerprint");
                checkFingerPrintHardware(isChecked);
            } else {

                tvSecurityOption.setText(getString(R.string.security_option_disabled));

                fingerPrintEvent("Disabled Fingerprint", "Disabled Fingerprint");

                SharedPreferences.Editor editor_sharedpreferencesecurity = sharedpreferencesecurity.edit();
                editor_sharedpreferencesecurity.putBoolean(MyPREFERENCESSECURITYOPTIONS, isChecked);
                editor_sharedpreferencesecurity.apply();
            }
        });

        login_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The label follows the saved value read at start, which matches the switch because both
        // come from securityOption.
        if (securityOption == true) {
            tvSecurityOption.setText(getString(R.string.security_option_enabled));
        } else {
            tvSecurityOption.setText(getString(R.string.security_option_disabled));
        }
    }

    /**
     * isChecked is true on every call from the listener, so each saving branch stores true. Result
     * codes not listed fall through and leave both the switch and the preference unchanged.
     * BIOMETRIC_ERROR_NONE_ENROLLED saves true without changing the label text.
     */
    private void checkFingerPrintHardware(boolean isChecked) {
        BiometricManager biometricManager = BiometricManager.from(this);
        SharedPreferences.Editor editor_sharedpreferencesecurity = sharedpreferencesecurity.edit();
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:

                tvSecurityOption.setText(getString(R.string.security_option_enabled));

                editor_sharedpreferencesecurity.putBoolean(MyPREFERENCESSECURITYOPTIONS, isChecked);
                editor_sharedpreferencesecurity.apply();
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                showCustomDialogoneButton(this, "Alert!", "The hardware is unavailable, Try again later\nYour Setting cannot be saved");
                // Unchecking re-enters the switch listener, which saves false and sets the
                // disabled label, so this branch writes nothing itself.
                switch_security.setChecked(false);
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                showCustomDialogoneButton(this, "No FingerPrint Available!", "There is no biometric hardware\nYour Setting cannot be saved");
                switch_security.setChecked(false);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                editor_sharedpreferencesecurity.putBoolean(MyPREFERENCESSECURITYOPTIONS, isChecked);
                editor_sharedpreferencesecurity.apply();
                break;
        }
    }

    /**
     * The dialog is not cancelable, so only the Okay text closes it. The transparent window
     * background lets the layout's own background show instead of the default dialog frame.
     */
    private void showCustomDialogoneButton(Context context, String title, String sub_title) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        final TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        final TextView txt_sub_title = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        txt_sub_title.setText(sub_title);
        txt_title.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * value becomes the event name for both Firebase and RudderStack. value2 is stored under
     * Constant.ACTION_NAME, next to a fixed app version string.
     */
    public void fingerPrintEvent(String value, String value2) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, value2);
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent(value, bundle);

        rudderClient.track(value,
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, value2)
                        .putValue(Constant.app_version, "3.08"));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showCustomDialogoneButton3(Context context, Activity cContext, String title, String sub_title) {
        final Dialog dialog = new Dialog(cContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        final TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        final TextView txt_sub_title = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");
        txt_sub_title.setText(sub_title);
        txt_title.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the current task before Home starts, so Back from Home does
     * not return to this screen.
     */
    public void imgHomeClick(View view) {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


}
