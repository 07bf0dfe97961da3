// Stand-in for OneSignal 3's OSNotificationReceivedResult (see NotificationExtenderService); the app reads none of its fields.
package com.onesignal;

public class OSNotificationReceivedResult {
}
