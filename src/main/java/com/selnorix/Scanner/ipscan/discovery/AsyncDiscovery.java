/*
 * Scans an inclusive range of IPv4 addresses, given as unsigned longs, by sending one
 * CheckRunnable per address to a cached thread pool. Each runnable calls back into
 * publishProgressCallback from its pool thread. That method counts the result, fills in device
 * type, name, MAC, icon and vendor, and publishes it. AsyncTask then delivers it on the UI thread
 * to the IAsyncDiscoveryCallback. After submitting every address, the background thread waits for
 * the pool to drain so that onFinish comes after the results; cancelEverything cuts this short.
 */
package com.selnorix.Scanner.ipscan.discovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selnorix.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import jcifs.netbios.NbtAddress;

public class AsyncDiscovery extends AsyncTask<Void, HostBean, Void> implements CheckRunnable.ICheckRunnableCallback {

    private final String TAG = "AsyncDiscovery";

    /**
     * Passed to awaitTermination with TimeUnit.SECONDS, so the whole scan gets up to 1600 seconds
     * before running probes are interrupted.
     */
    private static final int TIMEOUT_SCAN = 1600; // seconds
    private static final int TIMEOUT_SHUTDOWN = 10; // seconds

    /**
     * Raised once per finished probe, including null results from unreachable or interrupted
     * hosts, so it tracks how many addresses have been checked.
     */
    private volatile int hosts_progress;
    /**
     * Raised only by launch on the background thread and passed to each probe as its sequence
     * number, which drives rate adaptation there.
     */
    private volatile int hosts_counter;

    private long start;
    private long end;
    private long ip;

    /**
     * Direction of the next launch around the own IP: 1 steps downward, 2 steps upward; it starts
     * upward.
     */
    private int pt_move = 2;
    private int size;

    private IAsyncDiscoveryCallback callback;
    private ExecutorService mPool;
    private RateControl mRateControl;
    private List<Future> runnables;

    private final int cidr;
    private String gatewayIp;
    private Context mContext;
    String CHANNEL_ID= "Cysadex_Alert";

    public static final String MyPREFERENCES44 = "myprefs44" ;
    public static final String MY_MACAddress = "MY_MACAddress" ;
    public static String mac1;
    SharedPreferences sharedpreferences44;



    public AsyncDiscovery(IAsyncDiscoveryCallback callback, long start, long end, long ip, long gateway, Context context) {
        this.callback = callback;
        this.start = start;
        this.end = end;
        this.ip = ip;
        this.gatewayIp = NetUtils.getIpFromLongUnsigned(gateway);
        this.mPool = Executors.newCachedThreadPool();
        this.mRateControl = new RateControl();
        this.runnables = new LinkedList<>();
        this.mContext = context;
        this.cidr = NetUtils.getMaskPrefix(context);
    }

    @Override
    protected void onPreExecute() {
        // Inclusive count of addresses, e.g. start 3232235777 and end 3232236030 give 254.
        size = (int) (end - start + 1);

    }

    @Override
    protected void onPostExecute(Void result) {

        callback.onFinish();

    }

    @Override
    protected void onProgressUpdate(HostBean... values) {
        // values[0] is null for addresses that gave no answer; hosts_progress is read on delivery,
        // so it can already include later probes.
        callback.onPublishProgressUpdate(values[0],hosts_progress);
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (isCancelled()) {
            cancelEverything();
            return null;
        }

        Log.v(TAG, "IP=" + NetUtils.getIpFromLongUnsigned(ip) + " (" + ip
                + "), start=" + NetUtils.getIpFromLongUnsigned(start) + " (" + start
                + "), end=" + NetUtils.getIpFromLongUnsigned(end) + " (" + end
                + "), length=" + size);

        // When the own address is in range, the scan goes outward from it, alternating up and
        // down. For example, start 1, end 5 and ip 3 launch 1, 4, 3, 5, 2, each exactly once.
        if (start <= ip && ip <= end) {
            launch(start);

            long ptr_inf = ip;
            long ptr_sup = ip + 1;

            for (int i = 1; i < size; i++) {

                if (isCancelled()) {
                    cancelEverything();
                    return null;
                }

                // Reached bottom, move to sup
                if (ptr_inf <= start)
                    pt_move = 2;
                    // Reached sup, move to inf
                else if (ptr_sup > end)
                    pt_move = 1;

                if (pt_move == 1) {
                    launch(ptr_inf--);
                    pt_move = 2;
                } else if (pt_move == 2) {
                    launch(ptr_sup++);
                    pt_move = 1;
                }
            }
        } else {
            // IP not in LAN
            for (long ptr = start; ptr <= end; ptr++) {

                if (isCancelled()) {
                    cancelEverything();
                    return null;
                }

                launch(ptr);
            }
        }

        // shutdown stops new submissions but lets queued probes run; the wait below keeps
        // doInBackground, and so onPostExecute, from ending before they report.
        mPool.shutdown();
        try {
            // Wait a while for existing tasks to terminate
            if (!mPool.awaitTermination(TIMEOUT_SCAN, TimeUnit.SECONDS)) {
                mPool.shutdownNow(); // Cancel currently executing tasks
                // Wait a while for tasks to respond to being cancelled
                mPool.awaitTermination(TIMEOUT_SHUTDOWN, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            mPool.shutdownNow();
            // Preserve interrupt status
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @SuppressLint("ResourceType")
    @Override
    public void publishProgressCallback(HostBean host) {
        // Counted before the null check so that failed probes still advance the progress total.
        hosts_progress++;

        if (host == null) {
            publishProgress((HostBean) null);
            return;
        }

        //To set default device type//
        host.deviceType = "Windows";
        host.ipColored = NetUtils.getColoredIpStr(host.ipAddress, cidr,
                mContext.getString(R.color.red_A700));

        //To set my device info//
        if (host.ipAddress.equals(NetUtils.getIpFromLongUnsigned(this.ip))) {
            host.hostname = NetUtils.getHostName("My_Device");
            host.macAddress = NetUtils.getLocalMACAddress("wlan0");
            host.icon_resource = R.drawable.ic_devicevpn;
            host.myDevice = mContext.getString(R.string.your_device);
            host.deviceType = "Android";
        }

        //To set information of Router/WiFi Adapter//
        else if (host.ipAddress.equals(gatewayIp)) {
            host.deviceType = "WiFi Adapter";
            host.myDevice = mContext.getString(R.string.gateway);
            host.icon_resource = R.drawable.ic_router;

            getHostName(host);

            if (host.macAddress.equals("00:00:00:00:00:00"))
                host.macAddress = NetUtils.getHardwareAddress(host.ipAddress);

            if (host.macAddress.equals("00:00:00:00:00:00"))
                host.macAddress = NetUtils.getHardwareAddress(host.ipAddress);
        }

        else {

            getHostName(host);
            // Only a hostname containing "android", in any case, marks the host as Android; any
            // other lookup result gives Generic.
            if (host.hostname.toLowerCase().contains("android")) {
                host.deviceType = "Android";
                host.icon_resource = R.drawable.ic_android;
            }
            else
                host.deviceType = "Generic";

            if (host.macAddress.equals("00:00:00:00:00:00"))
                host.macAddress = NetUtils.getHardwareAddress(host.ipAddress);
        }

        //To set vendor information of a connected device//
        ZipInputStream is=NetUtils.getZipInputStream(mContext);
        String vendor=NetUtils.readVendor(is, host.macAddress, "vendors.lst");

        if (vendor!=null)
        {
            host.vendor = vendor;
            if(host.vendor.toLowerCase().contains("apple")){

                host.deviceType = "Apple";
                host.icon_resource = R.drawable.ic_apple2;
            }
            else if(host.vendor.toLowerCase().contains("microsoft")) {

                host.deviceType = "Windows";
                host.icon_resource = R.drawable.ic_laptop_windows;
            }
        }

        // Called from a pool thread; AsyncTask hands the host to onProgressUpdate on the UI
        // thread.
        publishProgress(host);
    }

    ////To display a notification///
     public void showNotification(String text){
         // Posts with the fixed id 1, so each call replaces the previous alert instead of adding
         // one.
         NotificationCompat.Builder builder= new NotificationCompat.Builder(mContext,CHANNEL_ID)
                 .setSmallIcon(R.drawable.logo1)
                 .setContentTitle("CysaDex Alert!")
                 .setContentText(text)
                 .setSound(null)
                 .setPriority(NotificationCompat.PRIORITY_DEFAULT);

         NotificationManagerCompat notificationManagerCompat=NotificationManagerCompat.from(mContext);
         notificationManagerCompat.notify(1,builder.build());

     }


    ///To execute Hosts////
    private void launch(long ptr) {
        // The counter rises even when the pool is already shut down and nothing is submitted.
        hosts_counter++;
        String addr = NetUtils.getIpFromLongUnsigned(ptr);
        // After cancelEverything the pool is shut down, and submitting to it would throw
        // RejectedExecutionException.
        if (!mPool.isShutdown()) {
            Future future = mPool.submit(new CheckRunnable(this, addr, mRateControl, hosts_counter));
            runnables.add(future);
        }
    }

    ////To Cancel all current running Tasks////
    public void cancelEverything() {
        // cancel(true) interrupts running probes; a probe that has not begun sees the interrupt
        // and reports null.
        for (Future future : runnables)
            future.cancel(true);
        mPool.shutdownNow();
        // Once the task is cancelled, AsyncTask skips onPostExecute, so the callback's onFinish is
        // not called after a cancel.
        cancel(true);
    }

   ///To get a Hostname////
    private void getHostName(HostBean host) {
        // When reverse DNS fails, getCanonicalHostName returns the address text itself, which
        // triggers the NetBIOS query for the first registered name.
        try {
            host.hostname = InetAddress.getByName(host.ipAddress).getCanonicalHostName();
            if (host.hostname.equals(host.ipAddress)) {
                host.hostname = NbtAddress.getAllByAddress(host.ipAddress)[0].getHostName();
            }
        } catch (UnknownHostException e) {
            // If the lookup throws, the address itself stands in for the name, so the hostname
            // checks above never see an empty value.
            host.hostname = host.ipAddress;
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the UI side, which receives each result with the running count, then onFinish
     * when a scan ends without being cancelled.
     */
    public interface IAsyncDiscoveryCallback {
        void onPublishProgressUpdate(HostBean host,int hosts_progress);

        void onFinish();
    }
}
