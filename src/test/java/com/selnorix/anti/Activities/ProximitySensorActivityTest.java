package com.selnorix.anti.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;
import com.selnorix.anti.Service.Background;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ProximitySensorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));

    @After
    public void disarm() {
        Background.isPockedAlertEnabled = false;
        Background.isDeviceMoveAlertEnabled = false;
    }

    private Sensor sensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setMaximumRange(5f);
        sensors.addSensor(sensor);
        return sensor;
    }

    private String nextBackgroundAction() {
        android.content.Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getAction();
    }

    @Test
    public void armedPocketAlarmSoundsWhenThePhoneLeavesThePocket() {
        Sensor proximity = sensor(Sensor.TYPE_PROXIMITY);
        ProximitySensorActivity activity = Robolectric.buildActivity(ProximitySensorActivity.class).setup().get();
        ((SwitchCompat) activity.findViewById(R.id.sw_pocket_alarm)).setChecked(true);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{0f}).build());
        assertNull(nextBackgroundAction());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{5f}).build());
        assertEquals("playalarm", nextBackgroundAction());

        activity.findViewById(R.id.btn_stop_alarm).performClick();
        assertEquals("stopalarm", nextBackgroundAction());
        assertFalse(Background.isPockedAlertEnabled);
    }

    @Test
    public void armedMotionAlarmSoundsOnlyBeyondTheThreshold() {
        Sensor accelerometer = sensor(Sensor.TYPE_ACCELEROMETER);
        ProximitySensorActivity activity = Robolectric.buildActivity(ProximitySensorActivity.class).setup().get();
        ((SwitchCompat) activity.findViewById(R.id.sw_motion_alarm)).setChecked(true);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.8f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{1f, 0f, 9.8f}).build());
        assertNull(nextBackgroundAction());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{4f, 0f, 9.8f}).build());
        assertEquals("playalarm", nextBackgroundAction());
    }

    @Test
    public void withoutTheSensorTheModeStaysOff() {
        ProximitySensorActivity activity = Robolectric.buildActivity(ProximitySensorActivity.class).setup().get();
        SwitchCompat pocket = activity.findViewById(R.id.sw_pocket_alarm);
        pocket.setChecked(true);
        assertFalse(pocket.isChecked());
        assertFalse(Background.isPockedAlertEnabled);
    }
}
