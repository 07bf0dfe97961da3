package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageHunter2Test {

    private static void install(Context context, String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.name = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsTheUserAppsButNotSystemAppsOrItself() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.user.game", 0);
        install(context, "com.android.phone", ApplicationInfo.FLAG_SYSTEM);
        install(context, "net.one97.paytm", 0);

        List<String> names = new ArrayList<>();
        for (PkgInfo info : new PackageHunter2(context).getInstalledPackages()) {
            names.add(info.getPackageName());
        }
        java.util.Collections.sort(names);
        assertEquals(java.util.Arrays.asList("com.user.game", "net.one97.paytm"), names);
        // the payment-app twin keeps to its list
        assertEquals(1, new PackageHunter(context).getInstalledPackages().size());
    }
}
