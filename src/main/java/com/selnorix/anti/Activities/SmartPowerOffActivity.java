package com.selnorix.anti.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Receiver.DemoDeviceAdminReceiver;

/**
 * Smart power-off settings: the screen-lock protector and its options (alarm, selfie,
 * notification), kept in the Local1 preferences. Saving with the protector on starts Background,
 * whose receivers guard the lock screen.
 */
public class SmartPowerOffActivity extends AppCompatActivity {
    SwitchCompat switchSmartPowerOff, enableAlarmSW, enableCameraSW, showNotificationSW;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_power_off);
        sharedPreferences = getApplicationContext().getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        switchSmartPowerOff = findViewById(R.id.switch_power_off);
        enableAlarmSW = findViewById(R.id.enableAlarmSW);
        enableCameraSW = findViewById(R.id.enableCameraSW);
        showNotificationSW = findViewById(R.id.showNotificationSW);
        switchSmartPowerOff.setChecked(sharedPreferences.getBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, false));
        enableAlarmSW.setChecked(sharedPreferences.getBoolean(Local1.ENABLE_ALARM_KEY, false));
        enableCameraSW.setChecked(sharedPreferences.getBoolean(Local1.CLICK_SELFIE_KEY, false));
        showNotificationSW.setChecked(sharedPreferences.getBoolean(Local1.SHOW_NOTIFICATION_KEY, false));
        setOptionsEnabled(switchSmartPowerOff.isChecked());
        switchSmartPowerOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setOptionsEnabled(isChecked);
            if (!isChecked) {
                enableAlarmSW.setChecked(false);
                enableCameraSW.setChecked(false);
            }
        });
        findViewById(R.id.img_smart_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save_smart).setOnClickListener(v -> save());
    }

    private void setOptionsEnabled(boolean enabled) {
        enableAlarmSW.setEnabled(enabled);
        enableCameraSW.setEnabled(enabled);
        showNotificationSW.setEnabled(enabled);
    }

    private void save() {
        sharedPreferences.edit()
                .putBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, switchSmartPowerOff.isChecked())
                .putBoolean(Local1.ENABLE_ALARM_KEY, enableAlarmSW.isChecked())
                .putBoolean(Local1.CLICK_SELFIE_KEY, enableCameraSW.isChecked())
                .putBoolean(Local1.SHOW_NOTIFICATION_KEY, showNotificationSW.isChecked())
                .apply();
        if (switchSmartPowerOff.isChecked()) {
            DemoDeviceAdminReceiver.startBackground(getApplicationContext(), null);
        }
        Toast.makeText(this, "Settings saved", Toast.LENGTH_SHORT).show();
        finish();
    }
}
