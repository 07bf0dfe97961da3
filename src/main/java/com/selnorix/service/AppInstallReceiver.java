package com.selnorix.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selnorix.Activities.PackageHunter2;
import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanAppData;

import java.util.concurrent.Executors;

/**
 * A newly installed app that no known store installed goes into the unsafe-apps list.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || data == null) {
            return;
        }
        String packageName = data.getSchemeSpecificPart();
        PackageHunter2 packageHunter2 = new PackageHunter2(context);
        if (packageHunter2.getStoreNameForPkg(packageName).equals("Unknown")) {
            String appName = packageHunter2.getAppNameForPkg(packageName);
            Context appContext = context.getApplicationContext();
            Executors.newSingleThreadExecutor().execute(() -> RoomDatabaseHandler.getInstance(appContext).appDataDao()
                    .insert(new ScanAppData(packageName, appName, "unsafe_apps", 0)));
        }
    }
}
