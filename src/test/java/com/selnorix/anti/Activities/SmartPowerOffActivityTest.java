package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Service.Background;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartPowerOffActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savingTheProtectorStoresItsOptionsAndStartsProtection() {
        SmartPowerOffActivity activity = Robolectric.buildActivity(SmartPowerOffActivity.class).setup().get();
        ((SwitchCompat) activity.findViewById(R.id.switch_power_off)).setChecked(true);
        ((SwitchCompat) activity.findViewById(R.id.enableAlarmSW)).setChecked(true);
        activity.findViewById(R.id.btn_save_smart).performClick();

        SharedPreferences preferences = app.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        assertTrue(preferences.getBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, false));
        assertTrue(preferences.getBoolean(Local1.ENABLE_ALARM_KEY, false));
        assertFalse(preferences.getBoolean(Local1.CLICK_SELFIE_KEY, true));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Background.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void protectorOffClearsAndLocksItsOptionsAndStartsNothing() {
        app.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE).edit()
                .putBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, true)
                .putBoolean(Local1.ENABLE_ALARM_KEY, true)
                .putBoolean(Local1.CLICK_SELFIE_KEY, true).commit();
        SmartPowerOffActivity activity = Robolectric.buildActivity(SmartPowerOffActivity.class).setup().get();
        SwitchCompat alarm = activity.findViewById(R.id.enableAlarmSW);
        assertTrue(alarm.isChecked() && alarm.isEnabled());

        ((SwitchCompat) activity.findViewById(R.id.switch_power_off)).setChecked(false);
        assertFalse(alarm.isChecked() || alarm.isEnabled());
        assertFalse(((SwitchCompat) activity.findViewById(R.id.enableCameraSW)).isChecked());
        activity.findViewById(R.id.btn_save_smart).performClick();
        assertFalse(app.getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE).getBoolean(Local1.ENABLE_ALARM_KEY, true));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
