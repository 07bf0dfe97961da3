/*
 * Customises each incoming OneSignal notification before it is shown. It adds a large icon and an
 * accent colour through an extender, then shows the notification itself.
 */
package com.selnorix.myvpn.OneSignal;

import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.selnorix.App;
import com.selnorix.R;

import java.math.BigInteger;

public class MyNotificationExtenderService extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();

        // The extender runs on the SDK's builder when displayNotification is called below, so its
        // changes are in place before the notification is built.
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Reads the application resources through App.getContext(), not through this
                // service.
                builder.setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.kpkogo));
                // modify the notification
                return builder.setColor(new BigInteger("FF0000FF", 16).intValue());
            }
        };

        displayNotification(overrideSettings);

        // Returning true tells the SDK that this code has handled the notification, so its default
        // copy is not shown as well.
        return true;
    }


}
