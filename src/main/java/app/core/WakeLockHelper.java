/*
 * Static helpers that create Wi-Fi multicast, Wi-Fi and CPU wake locks under one shared tag,
 * acquire them, and later release them. The acquire methods return null when the system service is
 * unavailable. Each release method accepts that null, so callers can hand back whatever acquire
 * returned.
 */
package app.core;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class WakeLockHelper {
    public static WifiManager.MulticastLock acquireMulticastLock(Context context) {
        // The Wi-Fi service is taken from the application context, while newWakeLock uses the
        // given context directly.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager.MulticastLock multicastLock = wifiManager == null ? null : wifiManager.createMulticastLock("netwatch:lock-helper");

        if (multicastLock != null && !multicastLock.isHeld()) {
            multicastLock.acquire();
        }

        return multicastLock;
    }

    public static PowerManager.WakeLock acquireWakeLock(Context context, int wakeLockType) {
        PowerManager.WakeLock wakeLock = newWakeLock(context, wakeLockType);

        if (wakeLock != null && !wakeLock.isHeld()) {
            // 60 * 60 * 1000 = 3,600,000 ms, so a lock taken here lapses after one hour even if
            // release is never called.
            wakeLock.acquire(60 * 60 * 1000L); // 1h
        }

        return wakeLock;
    }

    public static PowerManager.WakeLock acquireWakeLockFor(Context context, int wakeLockType, long milliseconds) {
        PowerManager.WakeLock wakeLock = newWakeLock(context, wakeLockType);

        if (wakeLock != null && !wakeLock.isHeld()) {
            // Same as acquireWakeLock, but the caller chooses the timeout in milliseconds.
            wakeLock.acquire(milliseconds);
        }

        return wakeLock;
    }

    public static void releaseMulticastLock(WifiManager.MulticastLock multicastLock) {
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
    }

    public static void releaseWifiLock(WifiManager.WifiLock wifiLock) {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    public static void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        // The isHeld check keeps release from running on a lock that is not held, which throws for
        // a reference-counted wake lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public static WifiManager.WifiLock acquireWifiLock(Context context, int wifiLockType) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager.WifiLock wifiLock = wifiManager == null ? null : wifiManager.createWifiLock(wifiLockType, "netwatch:lock-helper");

        if (wifiLock != null && !wifiLock.isHeld()) {
            wifiLock.acquire();
        }

        return wifiLock;
    }

    private static PowerManager.WakeLock newWakeLock(Context context, int wakeLockType) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing power service yields null instead of a lock.
        return pm == null ? null : pm.newWakeLock(wakeLockType, "netwatch:lock-helper");
    }

}
