package com.selnorix.anti.Activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Receiver.DemoDeviceAdminReceiver;
import com.selnorix.anti.Service.Background;

/**
 * Pocket and motion alarm. Armed pocket mode sounds the alarm when the proximity sensor goes from
 * covered to uncovered (the phone taken out of a pocket); armed motion mode when the acceleration
 * moves away from the reading taken when it was armed. The alarm plays in Background until
 * "Stop alarm", which also disarms both modes.
 */
public class ProximitySensorActivity extends AppCompatActivity implements SensorEventListener {
    static final float MOTION_THRESHOLD = 3f;

    SensorManager sensorManager;
    Sensor proximity, accelerometer;
    SwitchCompat swPocket, swMotion;
    Local1 local;
    boolean covered = false;
    float[] baseline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proximity_sensor);
        local = new Local1(getApplicationContext());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        swPocket = findViewById(R.id.sw_pocket_alarm);
        swMotion = findViewById(R.id.sw_motion_alarm);
        swPocket.setChecked(Background.isPockedAlertEnabled);
        swMotion.setChecked(Background.isDeviceMoveAlertEnabled);
        swPocket.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && proximity == null) {
                Toast.makeText(this, "This device has no proximity sensor", Toast.LENGTH_SHORT).show();
                buttonView.setChecked(false);
                return;
            }
            Background.isPockedAlertEnabled = isChecked;
            local.setproximityhooting(isChecked);
            covered = false;
            listen();
        });
        swMotion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && accelerometer == null) {
                Toast.makeText(this, "This device has no motion sensor", Toast.LENGTH_SHORT).show();
                buttonView.setChecked(false);
                return;
            }
            Background.isDeviceMoveAlertEnabled = isChecked;
            local.setmotionhooting(isChecked);
            baseline = null;
            listen();
        });
        findViewById(R.id.btn_stop_alarm).setOnClickListener(v -> {
            background("stopalarm");
            swPocket.setChecked(false);
            swMotion.setChecked(false);
        });
        findViewById(R.id.img_proximity_back).setOnClickListener(v -> finish());
        listen();
    }

    private void listen() {
        sensorManager.unregisterListener(this);
        if (Background.isPockedAlertEnabled) {
            sensorManager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (Background.isDeviceMoveAlertEnabled) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY && Background.isPockedAlertEnabled) {
            boolean near = event.values[0] < event.sensor.getMaximumRange();
            if (covered && !near) {
                background("playalarm");
            }
            covered = near;
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && Background.isDeviceMoveAlertEnabled) {
            if (baseline == null) {
                baseline = event.values.clone();
                return;
            }
            float dx = event.values[0] - baseline[0], dy = event.values[1] - baseline[1], dz = event.values[2] - baseline[2];
            if (Math.sqrt(dx * dx + dy * dy + dz * dz) > MOTION_THRESHOLD) {
                background("playalarm");
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void background(String action) {
        DemoDeviceAdminReceiver.startBackground(getApplicationContext(), action);
    }
}
