package com.selnorix.Activities;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps PackageManager lookups for single packages, plus a filtered listing and search over
 * installed packages. The int constants select which part of each package searchInList matches
 * against.
 */
public class PackageHunter {
    private final static String TAG = "PackageHunter";
    private final Context context;
    private final PackageManager packageManager;

    /**
     * These values are the switch keys in searchInList and getAllPackagesInfo, so they must stay
     * distinct.
     */
    public static final int APPLICATIONS = 0;// application
    public static final int PACKAGES = 1;//package/AndroidManifest
    public static final int PERMISSIONS = 2;//permission
    public static final int SERVICES = 3;//services
    public static final int RECEIVERS = 4;//receivers
    public static final int ACTIVITIES = 5;//activities
    public static final int PROVIDERS = 6;//content providers

    public PackageHunter(Context context) {
        this.packageManager = context.getPackageManager();
        this.context = context;
    }

    public ArrayList<PkgInfo> getInstalledPackages() {
        return getAllPackagesInfo(PACKAGES);
    }

    /**
     * Exact, case-sensitive match against a fixed list, so a name that differs only in case is not
     * a match. A null packageName throws on equals.
     */
    public boolean isPaymentApp(String packageName) {
        String[] paymentApps = new String[]{"com.sbi.SBIFreedomPlus", "com.csam.icici.bank.imobile", "com.snapwork.hdfc", "com.idfcbank.mobileBanking", "com.snapwork.IDBI", "com.dhanlaxmi.dhansmart.mtc",
                "com.msf.kbank.mobile", "com.iexceed.DENABANK_ONLINE", "com.scotiabank.scotiaconnect", "com.infrasofttech.MahaBank", "com.fss.united", "in.co.bankofbaroda.mpassbook",
                "com.citiuat", "com.dcb", "com.infrasofttech.tscab", "com.sangamone.apnakhatacorporationbank", "in.co.federalbank.mpassbook", "com.fedmobile", "com.idbi.mpassbook", "com.axis.mobile"
                , "com.canarabank.mobility", "com.iexceed.ANDHRABANK_ONLINE", "com.paymate.syndicatebank", "com.fss.vijaya", "com.infrasofttech.indianBank", "com.fss.indus", "com.fss.iob",
                "com.atomyes", "com.infrasofttech.CentralBank", "com.lcode.ucombank", "com.fss.mobilepay.obc", "in.org.npci.upiapp", "com.freecharge.android", "com.ftcash.customer", "com.enstage.wibmo.hdfc",
                "com.icicibank.pockets", "com.corpay.mwallet", "com.mobikwik_new", "com.oxigen.oxigenwallet", "net.one97.paytm", "com.phonepe.app", "com.vodafone.vmpl.mpesa", "com.google.android.apps.nbu.paisa.user",
                "com.olacabs.olamoney", "com.myairtelapp", "in.amazon.mShop.android.shopping", "com.snapwork.hdfcbank", "com.cellcity.dbsindia", "com.dbs.in.digitalbank", "com.infrasoft.uboi",
                "com.ppbl.bank", "com.paytm.business", "com.fss.jnk", "com.alb.mobilebanking", "com.iexceed.appzillon.ippbMB", "com.lcode.corpmobile", "com.saraswat.mobilebankingv2",
                "com.kvb.mobilebanking", "com.ujjivanbank.mobilebanking", "com.boi.mpay", "com.infrasofttech.abhyudaya", "com.canarabank.e_passbook", "com.cub.plus.gui", "com.bandhan.mBandhan",
                "com.fss.pnbpsp", "com.sbi.lotusintouch", "com.syndicate.app", "com.olive.andhra.upi", "com.csam.icici.bank.mimobile", "com.lcode.tgb", "com.iexceed.equitas.consumer", "com.fss.idfcpsp",
                "com.rbl.rblmycard", "com.bankofbaroda.mconnect", "com.infrasofttech.indianbankupi", "com.fss.unbipsp", "com.icicibank.ibizz", "com.finopaytech.bpayfino", "com.upi.axispay",
                "hdfcbank.hdfcquickbank", "com.ifs.mobilebanking.fiid7061", "com.fss.vijayapsp", "com.payoneer.android", "com.moneybookers.skrillpayments", "com.moneybookers.skrillpayments.neteller",
                "com.touchin.perfectmoney", "clientapp.swiftcom.org", "com.ecoPayz.appID", "com.mirlimited.muchbetter", "com.Version1", "in.pnbindia.mpassbook", "com.phonepe.app.business", "com.infra.boiupi",
                "com.google.android.apps.walletnfcrel", "com.paypal.android.p2pmobile"
        };

        for (String s : paymentApps) {
            if (packageName.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the package is not installed.
     */
    public String getAppNameForPkg(String packageName) {
        PackageInfo packageInfo = getPkgInfo(packageName, 0);
        return packageInfo != null ? packageInfo.applicationInfo.loadLabel(packageManager).toString() : null;
    }

    /**
     * Returns 0 when the package is not installed, so 0 means "no data" rather than a real time.
     */
    public long getFirstInstallTimeForPkg(String packageName) {
        PackageInfo packageInfo = getPkgInfo(packageName, 0);
        return packageInfo != null ? packageInfo.firstInstallTime : 0;
    }

    /**
     * From API 30 (R) the installer is the initiating package taken from InstallSourceInfo. Below
     * that it comes from getInstallerPackageName. The result is always a display label, never the
     * raw package name. Anything not listed, including a null installer, gives "Unknown".
     */
    public String getStoreNameForPkg(String pkgName) {

        PackageManager packageManager = context.getPackageManager();
        InstallSourceInfo installSourceInfo = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installSourceInfo = packageManager.getInstallSourceInfo(pkgName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String installer = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            installer = installSourceInfo != null ? installSourceInfo.getInitiatingPackageName() : null;
        } else {
            installer = packageManager.getInstallerPackageName(pkgName);
        }

        // Each test puts the literal first so that a null installer reaches the final else instead
        // of throwing. All the names are distinct exact matches, so the order of the branches does
        // not change the result. Several installers deliberately share one label.
        if ("com.android.vending".equals(installer) || "com.google.vending".equals(installer) || "google.play.market".equals(installer)) {
            return "Google Play Store";
        } else if ("com.amazon.venezia".equals(installer)) {
            return "Amazon App Store";
        } else if ("com.sec.android.app.samsungapps".equals(installer)) {
            return "Samsung App Store";
        } else if ("ir.mservices.market".equals(installer)) {
            return "Myket Store";
        } else if ("com.aptoide.partners.qmobile_store".equals(installer)) {
            return "Aptoide Store";
        } else if ("com.aptoide".equals(installer)) {
            return "Aptoide Store";
        } else if ("cm.aptoide".equals(installer)) {
            return "Aptoide Store";
        } else if ("com.google.android.apps.docs".equals(installer)) {
            return "Google Drive";
        } else if ("com.android.browser".equals(installer)) {
            return "Browser";
        } else if ("com.uc.browser".equals(installer)) {
            return "Browser";
        } else if ("com.opera.browser".equals(installer)) {
            return "Browser";
        } else if ("com.opera.mini".equals(installer)) {
            return "Browser";
        } else if ("org.mozilla.firefox".equals(installer)) {
            return "Browser";
        } else if ("com.android.chrome".equals(installer)) {
            return "Browser";
        } else if ("com.explore.web.browser".equals(installer)) {
            return "Browser";
        } else if ("com.yandex.browser".equals(installer)) {
            return "Browser";
        } else if ("com.cool.coolbrowser".equals(installer)) {
            return "Browser";
        } else if ("com.android.fileexplorer".equals(installer)) {
            return "File Explorer";
        } else if ("cn.xender".equals(installer)) {
            return "File Transfer";
        } else if ("com.mediatek.bluetooth".equals(installer)) {
            return "File Transfer";
        } else if ("com.android.bluetooth".equals(installer)) {
            return "File Transfer";
        } else if ("com.lenovo.anyshare".equals(installer)) {
            return "File Transfer";
        } else if ("com.sync.sms".equals(installer)) {
            return "Email";
        } else if ("com.xunlei.downloadprovider".equals(installer)) {
            return "Email";
        } else if ("com.nokia.nstore".equals(installer)) {
            return "Nokia Store";
        } else if ("com.coolapk.market".equals(installer)) {
            return "Cool Market";
        } else if ("com.lenovo.leos.appstore".equals(installer)) {
            return "Lenovo Store";
        } else if ("com.lenovo.appstore".equals(installer)) {
            return "Lenovo Store";
        } else if ("com.moto.mobile.appstore".equals(installer)) {
            return "Moto App Store";
        } else if ("com.dewmobile.kuaiya".equals(installer)) {
            return "Zapya";
        } else if ("com.oppo.market".equals(installer)) {
            return "Oppo App Store";
        } else if ("com.mobile.indiapp".equals(installer)) {
            return "9Apps";
        } else if ("com.mobile.android.indiapp".equals(installer)) {
            return "9Apps";
        } else if ("mobi.mystore365.app".equals(installer)) {
            return "MyStore365";
        } else if ("com.qihoo.appstore".equals(installer)) {
            return "Qihoo 360";
        } else if ("com.qihoo.secstore".equals(installer)) {
            return "Qihoo 360";
        } else if ("com.hiapk.marketpho".equals(installer)) {
            return "HiMarket";
        } else if ("com.hiapk.marketpad".equals(installer)) {
            return "HiMarket";
        } else if ("com.xiaomi".equals(installer)) {
            return "MIUI Xiaomi";
        } else if ("com.miui".equals(installer)) {
            return "MIUI Xiaomi";
        } else if ("com.tcl.gc".equals(installer)) {
            return "Game Center";
        } else if ("com.oimobi.player.browser".equals(installer)) {
            return "Oimobi";
        } else if ("cn.p.oimobi.play.browser".equals(installer)) {
            return "Oimobi";
        } else if ("com.dragon.android.mobomarket".equals(installer)) {
            return "MoboMarket";
        } else if ("com.android.provider".equals(installer)) {
            return "Android";
        } else if ("com.android.packageinstaller".equals(installer)) {
            return "Android";
        } else if ("com.android.inputdevices".equals(installer)) {
            return "Android";
        } else if ("com.android.systemui".equals(installer)) {
            return "Android";
        } else {
            return "Unknown";
        }

    }

    /**
     * Falls back to the platform help icon when the package is missing. The theme-aware
     * getDrawable overload exists only from API 21 (LOLLIPOP), so older devices use the
     * single-argument form.
     */
    public Drawable getIconForPkg(String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return context.getResources().getDrawable(android.R.drawable.ic_menu_help, context.getTheme());
            } else {
                return context.getResources().getDrawable(android.R.drawable.ic_menu_help);
            }
        }
    }

    /**
     * Returns 0 when the package is not installed, the same as getFirstInstallTimeForPkg.
     */
    public long getLastUpdatedTimeForPkg(String packageName) {
        PackageInfo packageInfo = getPkgInfo(packageName, 0);
        return packageInfo != null ? packageInfo.lastUpdateTime : 0;
    }

    /**
     * Returns the requestedPermissions array from PackageInfo itself, not a copy. Returns null
     * when the package is missing or requests no permissions.
     */
    public String[] getPermissionForPkg(String packageName) {
        String[] permissions = null;
        PackageInfo packageInfo = getPkgInfo(packageName, PackageManager.GET_PERMISSIONS);
        if (packageInfo != null && packageInfo.requestedPermissions != null) {
            permissions = packageInfo.requestedPermissions;
        }
        return permissions;
    }

    /**
     * Returns the fully qualified activity class names in manifest order. Returns null when the
     * package is missing or the platform reports no activities array.
     */
    public String[] getActivitiesForPkg(String packageName) {
        String[] activitiesArr = null;
        PackageInfo packageInfo = getPkgInfo(packageName, PackageManager.GET_ACTIVITIES);
        if (packageInfo != null && packageInfo.activities != null) {
            ArrayList<String> activities = new ArrayList<>(packageInfo.activities.length);
            for (int i = 0; i < packageInfo.activities.length; i++) {
                activities.add(packageInfo.activities[i].name);
            }
            // Because the array passed in is already the right size, toArray fills and returns
            // that same array.
            activitiesArr = activities.toArray(new String[activities.size()]);
        }
        return activitiesArr;
    }

    /**
     * Same contract as getActivitiesForPkg, but for broadcast receivers.
     */
    public String[] getReceiverForPkg(String packageName) {
        String[] receivers = null;
        PackageInfo packageInfo = getPkgInfo(packageName, PackageManager.GET_RECEIVERS);
        if (packageInfo != null && packageInfo.receivers != null) {
            ArrayList<String> list = new ArrayList<>(packageInfo.receivers.length);
            for (int i = 0; i < packageInfo.receivers.length; i++) {
                list.add(packageInfo.receivers[i].name);
            }
            receivers = list.toArray(new String[list.size()]);
        }
        return receivers;
    }

    /**
     * Same contract as getActivitiesForPkg, but for services.
     */
    public String[] getServicesForPkg(String packageName) {
        String[] serviceArr = null;
        PackageInfo packageInfo = getPkgInfo(packageName, PackageManager.GET_SERVICES);
        if (packageInfo != null && packageInfo.services != null) {
            ArrayList<String> list = new ArrayList<>(packageInfo.services.length);
            for (int i = 0; i < packageInfo.services.length; i++) {
                list.add(packageInfo.services[i].name);
            }
            serviceArr = list.toArray(new String[list.size()]);
        }
        return serviceArr;
    }

    /**
     * Same contract as getActivitiesForPkg, but for content providers.
     */
    public String[] getProvidersForPkg(String packageName) {
        String[] providers = null;
        PackageInfo packageInfo = getPkgInfo(packageName, PackageManager.GET_PROVIDERS);
        if (packageInfo != null && packageInfo.providers != null) {
            ArrayList<String> list = new ArrayList<>(packageInfo.providers.length);
            for (int i = 0; i < packageInfo.providers.length; i++) {
                list.add(packageInfo.providers[i].name);
            }
            providers = list.toArray(new String[list.size()]);
        }
        return providers;
    }

    public String getVersionCodeForPkg(String packageName) {
        PackageInfo packageInfo = getPkgInfo(packageName, 0);
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : null;
    }

    /**
     * Returns null when the package is not installed. versionName may also be null for an
     * installed package.
     */
    public String getVersionForPkg(String packageName) {
        PackageInfo packageInfo = getPkgInfo(packageName, 0);
        return packageInfo != null ? packageInfo.versionName : null;
    }

    /**
     * The key must not be null, because toLowerCase is called on it before anything else. For the
     * component modes this costs one getInstalledPackages call and then one more getPackageInfo
     * call per kept package, since the per-package getters query again.
     */
    public ArrayList<PkgInfo> searchInList(String key, int searchIn) {
        key = key.toLowerCase();
        ArrayList<PkgInfo> searchList = new ArrayList<>();
        ArrayList<PkgInfo> list = getAllPackagesInfo(searchIn);
        for (int i = 0; i < list.size(); i++) {
            PkgInfo packageInfo = list.get(i);
            String[] values;
            // PACKAGES and any value outside the constants both fall to the default branch and
            // match on package name. Matching is a case-insensitive substring test: with key
            // "pay", a name such as "com.upi.axispay" matches.
            switch (searchIn) {
                case PERMISSIONS:
                    values = getPermissionForPkg(packageInfo.getPackageName());
                    if (values != null) {
                        for (int s = 0; s < values.length; s++) {
                            if (values[s].toLowerCase().contains(key)) {
                                // The break stops at the first matching value, so each package is
                                // added at most once even when several of its values match. The
                                // same holds in the cases below.
                                searchList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    break;
                case ACTIVITIES:
                    values = getActivitiesForPkg(packageInfo.getPackageName());
                    if (values != null) {
                        for (int s = 0; s < values.length; s++) {
                            if (values[s].toLowerCase().contains(key)) {
                                searchList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    break;
                case SERVICES:
                    values = getServicesForPkg(packageInfo.getPackageName());
                    if (values != null) {
                        for (int s = 0; s < values.length; s++) {
                            if (values[s].toLowerCase().contains(key)) {
                                searchList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    break;
                case RECEIVERS:
                    values = getReceiverForPkg(packageInfo.getPackageName());
                    if (values != null) {
                        for (int s = 0; s < values.length; s++) {
                            if (values[s].toLowerCase().contains(key)) {
                                searchList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    break;
                case PROVIDERS:
                    values = getProvidersForPkg(packageInfo.getPackageName());
                    if (values != null) {
                        for (int s = 0; s < values.length; s++) {
                            if (values[s].toLowerCase().contains(key)) {
                                searchList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    break;
                case APPLICATIONS:
                    // The app label is null-checked because the model fields stay unset when
                    // getPkgInfoModel receives null.
                    if (packageInfo.getAppName() != null && packageInfo.getAppName().toLowerCase().contains(key)) {
                        searchList.add(packageInfo);
                    }
                    break;
                default:
                    if (packageInfo.getPackageName() != null && packageInfo.getPackageName().toLowerCase().contains(key)) {
                        searchList.add(packageInfo);
                    }
                    break;
            }
        }
        return searchList;
    }

    private ArrayList<PkgInfo> getAllPackagesInfo(int searchIn) {
        List<PackageInfo> packages;
        ArrayList<PkgInfo> packageInfoList = new ArrayList<>();

        // The flag only decides which component arrays the platform fills in on the returned
        // PackageInfo objects. The filter and the model built below read none of those arrays.
        switch (searchIn) {
            case PERMISSIONS:
                packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                break;
            case ACTIVITIES:
                packages = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES);
                break;
            case SERVICES:
                packages = packageManager.getInstalledPackages(PackageManager.GET_SERVICES);
                break;
            case RECEIVERS:
                packages = packageManager.getInstalledPackages(PackageManager.GET_RECEIVERS);
                break;
            case PROVIDERS:
                packages = packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS);
                break;
            case PACKAGES:
                packages = packageManager.getInstalledPackages(0);
                break;
            default:
                packages = packageManager.getInstalledPackages(0);
                break;
        }

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo pkgInfo = packages.get(i);

            // Only packages whose name is in this fixed list are kept, so getInstalledPackages and
            // searchInList never return anything else, whatever the search mode. The list must
            // match the one in isPaymentApp entry for entry, or the two methods will disagree
            // about which packages count.
            if (pkgInfo.packageName.equals("com.sbi.SBIFreedomPlus") || pkgInfo.packageName.equals("com.csam.icici.bank.imobile") || pkgInfo.packageName.equals("com.snapwork.hdfc") || pkgInfo.packageName.equals("com.idfcbank.mobileBanking") || pkgInfo.packageName.equals("com.snapwork.IDBI") || pkgInfo.packageName.equals("com.dhanlaxmi.dhansmart.mtc") || pkgInfo.packageName.equals("com.msf.kbank.mobile") || pkgInfo.packageName.equals("com.iexceed.DENABANK_ONLINE") || pkgInfo.packageName.equals("com.scotiabank.scotiaconnect") || pkgInfo.packageName.equals("com.infrasofttech.MahaBank") || pkgInfo.packageName.equals("com.fss.united") || pkgInfo.packageName.equals("in.co.bankofbaroda.mpassbook") || pkgInfo.packageName.equals("com.citiuat") || pkgInfo.packageName.equals("com.dcb") || pkgInfo.packageName.equals("com.infrasofttech.tscab") || pkgInfo.packageName.equals("com.sangamone.apnakhatacorporationbank") || pkgInfo.packageName.equals("in.co.federalbank.mpassbook") || pkgInfo.packageName.equals("com.fedmobile") || pkgInfo.packageName.equals("com.idbi.mpassbook") || pkgInfo.packageName.equals("com.axis.mobile") || pkgInfo.packageName.equals("com.canarabank.mobility") || pkgInfo.packageName.equals("com.iexceed.ANDHRABANK_ONLINE") || pkgInfo.packageName.equals("com.paymate.syndicatebank") || pkgInfo.packageName.equals("com.fss.vijaya") || pkgInfo.packageName.equals("com.infrasofttech.indianBank") || pkgInfo.packageName.equals("com.fss.indus") || pkgInfo.packageName.equals("com.fss.iob") || pkgInfo.packageName.equals("com.atomyes") || pkgInfo.packageName.equals("com.infrasofttech.CentralBank") || pkgInfo.packageName.equals("com.lcode.ucombank") || pkgInfo.packageName.equals("com.fss.mobilepay.obc") || pkgInfo.packageName.equals("in.org.npci.upiapp") || pkgInfo.packageName.equals("com.freecharge.android") || pkgInfo.packageName.equals("com.ftcash.customer") || pkgInfo.packageName.equals("com.enstage.wibmo.hdfc") || pkgInfo.packageName.equals("com.icicibank.pockets") || pkgInfo.packageName.equals("com.corpay.mwallet") || pkgInfo.packageName.equals("com.mobikwik_new") || pkgInfo.packageName.equals("com.oxigen.oxigenwallet") || pkgInfo.packageName.equals("net.one97.paytm") || pkgInfo.packageName.equals("com.phonepe.app") || pkgInfo.packageName.equals("com.vodafone.vmpl.mpesa") || pkgInfo.packageName.equals("com.google.android.apps.nbu.paisa.user") || pkgInfo.packageName.equals("com.olacabs.olamoney") || pkgInfo.packageName.equals("com.myairtelapp") || pkgInfo.packageName.equals("in.amazon.mShop.android.shopping") || pkgInfo.packageName.equals("com.snapwork.hdfcbank") || pkgInfo.packageName.equals("com.cellcity.dbsindia") || pkgInfo.packageName.equals("com.dbs.in.digitalbank") || pkgInfo.packageName.equals("com.infrasoft.uboi") || pkgInfo.packageName.equals("com.ppbl.bank") || pkgInfo.packageName.equals("com.paytm.business") || pkgInfo.packageName.equals("com.fss.jnk") || pkgInfo.packageName.equals("com.alb.mobilebanking") || pkgInfo.packageName.equals("com.iexceed.appzillon.ippbMB") || pkgInfo.packageName.equals("com.lcode.corpmobile") || pkgInfo.packageName.equals("com.saraswat.mobilebankingv2") || pkgInfo.packageName.equals("com.kvb.mobilebanking") || pkgInfo.packageName.equals("com.ujjivanbank.mobilebanking") || pkgInfo.packageName.equals("com.boi.mpay") || pkgInfo.packageName.equals("com.infrasofttech.abhyudaya") || pkgInfo.packageName.equals("com.canarabank.e_passbook") || pkgInfo.packageName.equals("com.cub.plus.gui") || pkgInfo.packageName.equals("com.bandhan.mBandhan") || pkgInfo.packageName.equals("com.fss.pnbpsp") || pkgInfo.packageName.equals("com.sbi.lotusintouch") || pkgInfo.packageName.equals("com.syndicate.app") || pkgInfo.packageName.equals("com.olive.andhra.upi") || pkgInfo.packageName.equals("com.csam.icici.bank.mimobile") || pkgInfo.packageName.equals("com.lcode.tgb") || pkgInfo.packageName.equals("com.iexceed.equitas.consumer") || pkgInfo.packageName.equals("com.fss.idfcpsp") || pkgInfo.packageName.equals("com.rbl.rblmycard") || pkgInfo.packageName.equals("com.bankofbaroda.mconnect") || pkgInfo.packageName.equals("com.infrasofttech.indianbankupi") || pkgInfo.packageName.equals("com.fss.unbipsp") || pkgInfo.packageName.equals("com.icicibank.ibizz") || pkgInfo.packageName.equals("com.finopaytech.bpayfino") || pkgInfo.packageName.equals("com.upi.axispay") || pkgInfo.packageName.equals("hdfcbank.hdfcquickbank") || pkgInfo.packageName.equals("com.ifs.mobilebanking.fiid7061") || pkgInfo.packageName.equals("com.fss.vijayapsp") || pkgInfo.packageName.equals("com.payoneer.android") || pkgInfo.packageName.equals("com.moneybookers.skrillpayments") || pkgInfo.packageName.equals("com.moneybookers.skrillpayments.neteller") || pkgInfo.packageName.equals("com.touchin.perfectmoney") || pkgInfo.packageName.equals("clientapp.swiftcom.org") || pkgInfo.packageName.equals("com.ecoPayz.appID") || pkgInfo.packageName.equals("com.mirlimited.muchbetter") || pkgInfo.packageName.equals("com.Version1") || pkgInfo.packageName.equals("in.pnbindia.mpassbook") || pkgInfo.packageName.equals("com.phonepe.app.business") || pkgInfo.packageName.equals("com.infra.boiupi") || pkgInfo.packageName.equals("com.google.android.apps.walletnfcrel") || pkgInfo.packageName.equals("com.paypal.android.p2pmobile")) {
                packageInfoList.add(getPkgInfoModel(pkgInfo, searchIn));

            }
        }
        return packageInfoList;
    }

    /**
     * Here searchIn is a PackageManager flag bitmask (such as GET_ACTIVITIES) passed straight
     * through, not one of the APPLICATIONS..PROVIDERS constants of this class. Returns null when
     * the package is not installed, so every caller must handle null.
     */
    private PackageInfo getPkgInfo(String packageName, int searchIn) {
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo(packageName, searchIn);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info;
    }

    /**
     * When info is null, the model comes back with every field left at its default.
     */
    protected PkgInfo getPkgInfoModel(PackageInfo info, int searchIn) {

        PkgInfo packageInfo = new PkgInfo();

        if (info != null) {
            packageInfo.setAppName(info.applicationInfo.loadLabel(packageManager).toString());
            packageInfo.setPackageName(info.packageName);
            packageInfo.setVersionCode(info.versionCode);
            packageInfo.setVersionName(info.versionName);
            packageInfo.setLastUpdateTime(info.lastUpdateTime);
            packageInfo.setFirstInstallTime(info.firstInstallTime);
            // This stores the raw installer package name, not the label that getStoreNameForPkg
            // produces, so the two values are not interchangeable.
            packageInfo.setStoreName(packageManager.getInstallerPackageName(info.packageName));
        }

        return packageInfo;
    }
}
