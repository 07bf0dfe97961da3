/*
 * Watches connectivity broadcasts and, once Wi-Fi connects, checks whether the network's first
 * scanned host still has the MAC stored from the last scan. A background thread waits until
 * association completes so the SSID is known, then starts a subnet host scan with this receiver as
 * the callback. Each found host comes back through processFinish on the main thread, is added to
 * the shared list, and the list is sorted by address. A delayed check compares the SSID and the
 * first host's MAC with the values in preferences, saves the new values, and posts one secure or
 * not-secure notification, or rescans for a new SSID. The static ssid and isNotificationSent are
 * shared across these threads so each scan gives at most one notification.
 */
package com.selnorix.Scanner.wifisecurity.listener;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.Data.Notification;
import com.selnorix.Scanner.wifisecurity.activity.MainActivity2;
import com.selnorix.Scanner.wifisecurity.adapter.HostAdapter;
import com.selnorix.Scanner.wifisecurity.async.ScanHostsAsyncTask;
import com.selnorix.Scanner.wifisecurity.db.Database;
import com.selnorix.Scanner.wifisecurity.network.Host;
import com.selnorix.Scanner.wifisecurity.network.Wireless;
import com.selnorix.Scanner.wifisecurity.response.MainAsyncResponse;
import com.selnorix.Scanner.wifisecurity.utils.UserPreference;
import com.selnorix.anti.GeoFence.NotificationHelper;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkChangeReceiver extends BroadcastReceiver implements MainAsyncResponse {
    /**
     * shield_mac and shield_ip come from the first host of the sorted list; subsPlan is the
     * decrypted plan name that sendNotification uses to choose the notification text.
     */
    String shield_mac, shield_ip, subsPlan;
    /**
     * Static, so it is shared by every receiver instance; it is reset before polling and cleared
     * again after each notification.
     */
    private static String ssid="";
    Context context;
    Database db;
    Wireless wifi;
    private HostAdapter hostAdapter;
    /**
     * Synchronized because hosts are added on the main thread but the size is read from a
     * scheduled executor thread.
     */
    private final List<Host> hosts = Collections.synchronizedList(new ArrayList<>());
    private Handler scanHandler;
    private static final String TAG = "NetworkChangeReceiver";
    private NotificationsViewModel viewModel;
    /**
     * Reset to false before each scan; it is set once a notification goes out and blocks every
     * later check for that scan.
     */
    private boolean isNotificationSent;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context=context;
        viewModel = new NotificationsViewModel(((Application) context.getApplicationContext()));
        // Only a non-null, connected Wi-Fi network goes further; any other connected type is just
        // logged.
        NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

        if (networkInfo != null) {
            if (networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                wifi = new Wireless(context);

                // The adapter wraps the same hosts list and is used here only to sort it.
                hostAdapter=new HostAdapter(context,hosts, "PREMIUM");
                // Handler on the main looper, so every processFinish(Host) callback runs one at a
                // time on one thread.
                scanHandler=new Handler(Looper.getMainLooper());
                db = Database.getInstance(context);
                SharedPreferences shield_sub = context.
                        getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
                String encryptedSubs = shield_sub.getString("shield_plan", null);
                // The plan is stored encrypted and decrypted with the key from Util.newSecretKey.
                subsPlan = AesCipher.decrypt(Util.newSecretKey(context), encryptedSubs).toString();
                // Runs off the main thread because the polling loop below blocks until association
                // completes.
                Executors.newSingleThreadExecutor().execute(() -> {
                        try {
                            ssid = "";
                            // Poll until the supplicant reports a completed association so the SSID is known
                            while (ssid.isEmpty() || ssid.contains("unknown ssid")) {
                                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                                if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                                        ssid = wifiInfo.getSSID();
                                        // Android returns a UTF-8 SSID wrapped in double quotes,
                                        // so the first and last characters are dropped; a quoted
                                        // Home becomes Home.
                                        ssid = ssid.substring(1, ssid.length() - 1);
                                    Log.d(TAG, "onReceive: network Connected || Name: " + ssid);
                                }
                            }

                            Log.d(TAG, "onReceive: Fetching MAC");
                            isNotificationSent = false;
                            Integer wifi_address = null;
                            // The wifi address, subnet and socket timeout go to
                            // ScanHostsAsyncTask, and each found host comes back through
                            // processFinish(Host, AtomicInteger).
                            wifi_address = wifi.getInternalWifiIpAddress(Integer.class);
                            new ScanHostsAsyncTask(NetworkChangeReceiver.this, db, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                    wifi_address, wifi.getInternalWifiSubnet(), UserPreference.getHostSocketTimeout(context));

                        } catch (UnknownHostException | Wireless.NoWifiManagerException e) {
                            e.printStackTrace();
                        }
                });
            } else {
                Log.d(TAG, "onReceive: network not Connected");
            }
        }
    }


    @Override
    public void processFinish(Host output, AtomicInteger hostsScanned) {
        // Posting to scanHandler serializes list changes and sorting on the main thread.
        scanHandler.post(() -> {
            hosts.add(output);
            hostAdapter.sort((first, second) -> ByteBuffer.wrap(first.getAddress()).getInt()
                    - ByteBuffer.wrap(second.getAddress()).getInt());
            // After sorting, index 0 is the lowest address, and its MAC is the one compared with
            // the stored MAC.
            shield_mac = hosts.get(0).getMac();
            shield_ip = hosts.get(0).getIp();
            SharedPreferences preferences = context.getSharedPreferences("MY_MACAddress",Context.MODE_PRIVATE);
            Log.d(TAG, "processFinish: shield_mac: "+shield_mac);
            Log.d(TAG, "processFinish: preferences mac: "+preferences.getString("macAddress","-"));
            Log.d(TAG, "processFinish: shield_ip: "+shield_ip);

            // Every host result schedules its own check one second later; only the check of the
            // latest result runs, so a scan gets one verdict.
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            // Snapshot of the list size at the moment this result arrived.
            int n = hosts.size();
            executor.schedule(() -> {
                // With three results inside a second, checks are scheduled with n = 1, 2 and 3;
                // the first two see size 3 > n and return, so only the last one runs.
                if (isNotificationSent || hosts.size() > n){
                    return;
                }
                String mac = preferences.getString("macAddress","-");
                String prev_ssid = preferences.getString("ssid", "-");
                SharedPreferences.Editor editor=context.getSharedPreferences("MY_MACAddress",Context.MODE_PRIVATE).edit();
                // A known SSID is considered secure only if its first host still has the stored MAC
                if (NetworkChangeReceiver.ssid.equals(prev_ssid)) {
                    if (shield_mac.equals(mac)) {
                        Log.d(TAG, "processFinish: SECURE");
                        Log.d(TAG, "sendNotification: method call");
                        // The current values are stored in both branches, so the next scan
                        // compares against this one.
                        editor.putString("macAddress", shield_mac);
                        editor.putString("ssid", NetworkChangeReceiver.ssid);
                        editor.putString("ipAddress", shield_ip);
                        editor.apply();
                        // A further 200 ms delay, with isNotificationSent checked again inside,
                        // keeps the notification to one.
                        ScheduledExecutorService executor1 = Executors.newSingleThreadScheduledExecutor();
                        executor1.schedule(() -> {
                            if (!isNotificationSent) {
                                isNotificationSent = true;
                                sendNotification("Wifi network " + NetworkChangeReceiver.ssid + " is secure!");
                            }
                        }, 200L, TimeUnit.MILLISECONDS);
                        // Shutdown still lets the already-scheduled task run, because the default
                        // policy runs delayed tasks after shutdown, and then the thread ends.
                        executor1.shutdown();
                    } else {
                        Log.d(TAG, "processFinish: NOT SECURE");
                        Log.d(TAG, "sendNotification: method call");
                        editor.putString("macAddress", shield_mac);
                        editor.putString("ssid", NetworkChangeReceiver.ssid);
                        editor.putString("ipAddress", shield_ip);
                        editor.apply();
                        ScheduledExecutorService executor1 = Executors.newSingleThreadScheduledExecutor();
                        executor1.schedule(()->{
                            if (!isNotificationSent) {
                                isNotificationSent = true;
                                sendNotification("Wifi network " + NetworkChangeReceiver.ssid + " is not secure!");
                            }
                        }, 200L, TimeUnit.MILLISECONDS);
                        executor1.shutdown();
                    }
                }
                else{
                    // For an unseen SSID, the SSID and MAC are stored and a fresh scan runs, so
                    // that scan's check finds a matching SSID and gives a verdict.
                    Log.d(TAG, "processFinish: new SSID");
                    Integer wifi_address;
                    try {
                        wifi_address = wifi.getInternalWifiIpAddress(Integer.class);
                        new ScanHostsAsyncTask(NetworkChangeReceiver.this, db, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                wifi_address, wifi.getInternalWifiSubnet(), UserPreference.getHostSocketTimeout(context));
                        editor.putString("macAddress", shield_mac);
                        editor.putString("ssid", NetworkChangeReceiver.ssid);
                        editor.putString("ipAddress", shield_ip);
                        editor.apply();
                    } catch (UnknownHostException | Wireless.NoWifiManagerException e) {
                        e.printStackTrace();
                    }
                }
            }, 1, TimeUnit.SECONDS);
            executor.shutdown();
        });
    }

    /**
     * Free and device-shield plans get a generic prompt, and other plans get the real verdict,
     * both in the system notification and in the saved Notification record.
     */
    private void sendNotification(String notificationPayload) {
        Log.d(TAG, "sendNotification: in method");
       isNotificationSent = true;
        NotificationHelper notificationHelper =  new NotificationHelper(context);
        if (subsPlan.equals("DEVICESHIELD") || subsPlan.equals("FREE")){
            notificationHelper.sendHighPriorityNotification("CysaDex Wifi Security",
                    "Click here to check wifi network security status!", MainActivity2.class);
        }
        else{
            notificationHelper.sendHighPriorityNotification("CysaDex Wifi Security",
                    notificationPayload , MainActivity2.class);
        }
        // Timestamp uses a 12-hour clock with an AM/PM marker in the default locale.
        String notificationDate = new SimpleDateFormat("yyyy-MM-dd | hh:mm aa",
                Locale.getDefault()).format(Calendar.getInstance().getTime());
        if (subsPlan.equals("DEVICESHIELD") || subsPlan.equals("FREE")){
            viewModel.insert(new Notification(0,"Network Shield", "wifi_security",
                    "Wifi Security","Click here to check wifi network security status!",
                    ssid, notificationDate));
        }
        else{
            viewModel.insert(new Notification(0,"Network Shield", "wifi_security",
                    "Wifi Security",notificationPayload ,
                    ssid, notificationDate));
        }
        // Cleared once the notification is out; onReceive clears it again before polling for the
        // next network.
        ssid="";
    }

    @Override
   public void processFinish(String output) {}

    @Override
    public void processFinish(int output) {}

    @Override
    public void processFinish(boolean output) {}

    /**
     * Errors reported by the scan are ignored.
     */
    @Override
    public  <T extends Throwable> void processFinish(T output) {}

}
