package com.selnorix.Activities;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * PackageHunter over every user-installed app instead of the payment-app list.
 */
public class PackageHunter2 extends PackageHunter {
    private final Context context;

    public PackageHunter2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ArrayList<PkgInfo> getInstalledPackages() {
        ArrayList<PkgInfo> packageInfoList = new ArrayList<>();
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo pkgInfo : packages) {
            if (pkgInfo.applicationInfo != null && (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !pkgInfo.packageName.equals(context.getPackageName())) {
                packageInfoList.add(getPkgInfoModel(pkgInfo, PACKAGES));
            }
        }
        return packageInfoList;
    }
}
