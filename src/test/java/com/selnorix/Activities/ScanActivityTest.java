package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.widget.AbsListView;

import com.selnorix.Activities.malweb.StasticsActivity;
import com.selnorix.Data.Local;
import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanAppData;
import com.selnorix.Data.ScanAppDataDao;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.securityPage.usb_deb;

import com.selnorix.vpn.HiddenAppsActivity;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class ScanActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyScanTable() throws Exception {
        // the Room database is one per process, so rows of an earlier test would show here
        Executors.newSingleThreadExecutor().submit(() -> RoomDatabaseHandler.getInstance(app).appDataDao().deleteAll()).get();
    }

    @Test
    public void usbDebuggingOnIsAnIssueWhoseRowOpensItsPage() throws Exception {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        ScanActivity activity = start().get();
        AbsListView rows = activity.findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null && position(rows, "USB Debugging") >= 0);

        assertEquals(usb_deb.class.getName(), open(activity, rows, "USB Debugging").getComponent().getClassName());
        awaitUpdateCheck();
    }

    @Test
    public void anEncryptedDeviceIsNoIssue() throws Exception {
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE);
        ScanActivity activity = start().get();
        AbsListView rows = activity.findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);

        assertTrue(position(rows, "Device Encryption  ") >= 0);
        assertEquals(-1, position(rows, "Device Encryption"));
        awaitUpdateCheck();
    }

    private static int position(AbsListView rows, String issue) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (issue.equals(((Map<?, ?>) rows.getAdapter().getItem(i)).get("issue"))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void eachFlaggedAppRowOpensItsList() throws Exception {
        install("com.sideload.tool", null);
        install("com.sbi.SBIFreedomPlus", null);
        ScanAppDataDao dao = RoomDatabaseHandler.getInstance(app).appDataDao();
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insert(new ScanAppData("com.quiet.spy", "Spy", "hidden_malicious", 0));
            dao.insert(new ScanAppData("com.sideload.tool", "Tool", "unsafe_apps", 0));
            dao.insert(new ScanAppData("com.sbi.SBIFreedomPlus", "SBI", "unsafe_payment_apps", 0));
        }).get();
        ScanActivity activity = start().get();
        AbsListView rows = activity.findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null && position(rows, "Unsafe Payment Apps") >= 0);

        assertEquals(HiddenAppsActivity.class.getName(), open(activity, rows, "Hidden Apps").getComponent().getClassName());
        assertEquals(UnsafeAppsActivity.class.getName(), open(activity, rows, "Unsafe Apps  ").getComponent().getClassName());
        Intent payment = open(activity, rows, "Unsafe Payment Apps");
        assertEquals(UnsafePaymentAppsActivity.class.getName(), payment.getComponent().getClassName());

        // on the free plan the payment app is listed, and the upgrade panel offers the plans
        UnsafePaymentAppsActivity list = Robolectric.buildActivity(UnsafePaymentAppsActivity.class, payment).setup().get();
        RecyclerView apps = list.findViewById(R.id.rv_pkglist);
        BackendRule.await(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.btn_upgrade).performClick();
        assertEquals(Subscription_Inside.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        awaitUpdateCheck();
    }

    @Test
    public void pendingUpdatesAndPhishingSitesRowsOpenTheirScreens() throws Exception {
        // one CVE for this release, answered once the scan list shows (a reply before it would be lost)
        CountDownLatch listShown = new CountDownLatch(1);
        server.backend().route("/cve/public/api/getversion/" + Build.VERSION.RELEASE + "/", request -> {
            listShown.await(30, TimeUnit.SECONDS);
            return Backend.Reply.plain(new JSONObject().put("data", new JSONArray().put(new JSONObject().put("cve_no", "CVE-2025-0001"))).toString());
        });
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putInt("webcount", 2).commit();
        ScanActivity activity = start().get();
        AbsListView rows = activity.findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null);
        listShown.countDown();
        BackendRule.await(() -> position(rows, "Pending Update") >= 0);

        assertEquals(1, app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("dstatus", 0));
        assertEquals(com.selnorix.PendingUpdates.MainActivity.class.getName(), open(activity, rows, "Pending Update").getComponent().getClassName());
        assertEquals(StasticsActivity.class.getName(), open(activity, rows, "Phishing Websites").getComponent().getClassName());
    }

    @Test
    public void theDeviceIsRootedOnlyWhenSafetyNetAndTheOfflineCheckAgree() throws Exception {
        Local local = new Local(app);
        local.setRootStatus(true);
        ShadowBuild.setTags("release-keys");
        new CheckRoot(app, new CheckBusyBox().t, false);
        ActivityController<ScanActivity> controller = start();
        AbsListView rows = controller.get().findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null && position(rows, "Device  Rooted  ") >= 0);

        awaitUpdateCheck();

        // an su binary found on the device
        new CheckRoot(app, false, true);
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().remove("dstatus").commit();
        controller.pause().resume();
        BackendRule.await(() -> position(rows, "Device  Rooted") >= 0);
        open(controller.get(), rows, "Device  Rooted");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This is a rooted device."));
        awaitUpdateCheck();
    }

    /** The pending-update check every scan makes: its reply stores the CVE count. */
    private void awaitUpdateCheck() throws InterruptedException {
        BackendRule.await(() -> app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).contains("dstatus"));
    }

    private ActivityController<ScanActivity> start() {
        // Home hands its last list on, so the pending-update reply has a list to join whatever comes first
        Intent fromHome = new Intent(app, ScanActivity.class).putExtra("mylist", new ArrayList<HashMap<String, String>>());
        return Robolectric.buildActivity(ScanActivity.class, fromHome).setup();
    }

    public static void install(String packageName, String installer) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
    }

    private static Intent open(ScanActivity activity, AbsListView rows, String issue) {
        int row = position(rows, issue);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 10000);
        rows.performItemClick(rows.getChildAt(row), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }
}
