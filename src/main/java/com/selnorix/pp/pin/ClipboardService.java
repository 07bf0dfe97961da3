/*
 * Clears the clipboard once when the service is created. On API 28 and above it clears the primary
 * clip, overwrites it with a fixed plain-text clip, shows a toast and stops; below 28 it only
 * stops. onBind returns null, so the service can be started but not bound.
 */
package com.selnorix.pp.pin;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.Nullable;

public class ClipboardService extends Service {

    private Handler handler;


    @Override
    public void onCreate() {
        handler = new Handler();
        super.onCreate();

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // clearPrimaryClip exists only from API 28, so the whole block is skipped on older
        // devices.
        if (clipboardManager != null && Build.VERSION.SDK_INT>=28){
            try {
                clipboardManager.clearPrimaryClip();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Overwrite the clipboard repeatedly so earlier contents are pushed out
            for (int i = 0; i <= 50; i++) {
                try {
                    ClipboardManager clipMan = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", "Item Removed!");
                    clipMan.setPrimaryClip(clip);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            Toast.makeText(ClipboardService.this, "Clipboard Cleared", Toast.LENGTH_SHORT).show();
        }

        stopSelf();
    }

    private void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
