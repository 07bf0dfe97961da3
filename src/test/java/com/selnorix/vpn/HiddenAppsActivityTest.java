package com.selnorix.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.Alert;
import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.R;
import com.selnorix.service.AesCipher;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HiddenAppsActivityTest {
    @Rule
    public final BackendRule server = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    /** An app with no launcher entry, installed by the given store. */
    private PackageInfo installHidden(String packageName, String label, String installer, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
        return info;
    }

    private static int rows(Fragment tab) {
        RecyclerView rv = tab.requireView().findViewById(R.id.rv);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void awaitRows(Fragment tab, int count) throws InterruptedException {
        BackendRule.await(() -> rows(tab) == count);
    }

    @Before
    public void emptyScanTable() throws InterruptedException {
        // the Room database is one per process, so rows of an earlier test would show here
        Thread clear = new Thread(() -> RoomDatabaseHandler.getInstance(app).appDataDao().deleteAll());
        clear.start();
        clear.join();
    }

    @Test
    public void hiddenAppsAreSortedIntoTheTabsAndWhitelistingMovesOneToTheSafeTab() throws Exception {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "secret1");
        user.token = "token-1";
        String key = com.selnorix.service.Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, user.email).toString()).commit();
        app.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit().putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
        installHidden("com.quiet.keyboard", "Quiet Keyboard", "com.android.vending");
        PackageInfo spy = installHidden("com.sideload.spy", "Spy", "com.example.sideloader", Manifest.permission.INTERNET);

        HiddenAppsActivity activity = Robolectric.buildActivity(HiddenAppsActivity.class, new Intent(app, HiddenAppsActivity.class)).setup().get();
        Fragment safe = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment unsafe = activity.getSupportFragmentManager().getFragments().get(1);
        awaitRows(safe, 1);
        awaitRows(unsafe, 1);
        TextView count = activity.findViewById(R.id.numHiddenApps);
        assertEquals("2 Hidden Apps Found", count.getText().toString());

        com.selnorix.vpn.Rule rule = new com.selnorix.vpn.Rule(app.getPackageManager().getPackageInfo(spy.packageName, PackageManager.GET_PERMISSIONS), false, false, false, app);
        rule.appType = "hidden_malicious";
        ScanActivityViewModel viewModel = new ViewModelProvider(activity).get(ScanActivityViewModel.class);
        Util.showHiddenAppsDialog(activity, app, rule, viewModel);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();

        awaitRows(unsafe, 0);
        awaitRows(safe, 2);
        BackendRule.await(() -> count.getText().toString().equals("1 Hidden Apps Found"));
        BackendRule.await(() -> server.backend().requests().stream().anyMatch(path -> path.endsWith("/index.php/whiteListApp")));

        rule.isWhiteListed = true;
        Util.showHiddenAppsDialog(activity, app, rule, viewModel);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Alert.class.getName(), next.getComponent().getClassName());
        assertEquals("com.sideload.spy", next.getStringExtra("pname"));
        assertEquals("Spy", next.getStringExtra("aname"));
    }

    @Test
    public void anAppUninstalledWhileAwayLeavesTheSafeTabOnReturn() throws Exception {
        installHidden("com.quiet.keyboard", "Quiet Keyboard", "com.android.vending");
        ActivityController<HiddenAppsActivity> controller = Robolectric.buildActivity(HiddenAppsActivity.class).setup();
        Fragment safe = controller.get().getSupportFragmentManager().getFragments().get(0);
        awaitRows(safe, 1);

        controller.pause();
        shadowOf(app.getPackageManager()).deletePackage("com.quiet.keyboard");
        controller.resume();

        awaitRows(safe, 0);
        TextView count = controller.get().findViewById(R.id.numHiddenApps);
        BackendRule.await(() -> count.getText().toString().equals("0 Hidden Apps Found"));
    }
}
