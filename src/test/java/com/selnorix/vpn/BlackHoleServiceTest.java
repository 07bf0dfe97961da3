package com.selnorix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BlackHoleServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void setEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("enabled", enabled).commit();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Intent bootCompleted() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTheFirewallOnlyWhenItWasOnAndTheConsentStands() {
        assertNull(bootCompleted());

        setEnabled(true);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        assertNull(bootCompleted());

        ShadowVpnService.setPrepareResult(null);
        Intent started = bootCompleted();
        assertEquals(BlackHoleService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void blocksTheInstalledKillListAppsButNeverItself() {
        install("com.example.hidden");
        Database db = new Database(app);
        db.AddPackage("com.example.hidden");
        db.AddPackage("com.example.uninstalled");
        db.AddPackage(app.getPackageName());

        assertEquals(Arrays.asList("com.example.hidden"), BlackHoleService.getBlocked(app));
    }

    @Test
    public void stopsWhenOffOrWithNothingToBlock() {
        setEnabled(false);
        Intent intent = new Intent(app, BlackHoleService.class);
        ServiceController<BlackHoleService> off = Robolectric.buildService(BlackHoleService.class, intent).create().startCommand(0, 1);
        assertTrue(shadowOf(off.get()).isStoppedBySelf());

        setEnabled(true);
        assertEquals(Collections.emptyList(), BlackHoleService.getBlocked(app));
        ServiceController<BlackHoleService> empty = Robolectric.buildService(BlackHoleService.class, intent).create().startCommand(0, 1);
        assertTrue(shadowOf(empty.get()).isStoppedBySelf());
    }

    @Test
    public void aRevokedVpnTurnsTheFirewallOff() {
        setEnabled(true);
        BlackHoleService service = Robolectric.buildService(BlackHoleService.class).create().get();
        service.onRevoke();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enabled", true));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
