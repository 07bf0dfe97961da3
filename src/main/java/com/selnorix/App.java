package com.selnorix;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.selnorix.Scanner.wifisecurity.listener.NetworkChangeReceiver;
import com.selnorix.service.AppInstallReceiver;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        createNotificationChannels();
        // CONNECTIVITY_ACTION reaches only receivers registered at run time (API 24+).
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        IntentFilter added = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        added.addDataScheme("package");
        registerReceiver(new AppInstallReceiver(), added);
    }

    /**
     * The channels that code posts to without creating them: the vault's reminder and the network
     * scan's new-device alert.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("notifyHackhshieldPP", "Password reminders", NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("Cysadex_Alert", "Network alerts", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
