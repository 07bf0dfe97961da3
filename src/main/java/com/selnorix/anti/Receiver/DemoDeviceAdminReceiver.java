package com.selnorix.anti.Receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selnorix.anti.Service.Background;

/**
 * Device admin of the anti-theft part: lets Background lock the screen (force-lock) and reports a
 * failed unlock (watch-login), which raises the SMS and e-mail alerts.
 */
public class DemoDeviceAdminReceiver extends DeviceAdminReceiver {

    @Override
    public void onPasswordFailed(Context context, Intent intent) {
        super.onPasswordFailed(context, intent);
        startBackground(context, "smsalert");
        startBackground(context, "Email");
    }

    /**
     * Starts Background with the given action as a foreground service (a null action only keeps it
     * running).
     */
    public static void startBackground(Context context, String action) {
        Intent service = new Intent(context, Background.class).setAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
