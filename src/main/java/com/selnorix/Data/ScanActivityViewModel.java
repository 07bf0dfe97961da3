/*
 * Keeps a local table of scanned apps in step with device scans and a remote service. Writes go to
 * the Room DAOs on a new single-thread executor and return at once. Single-row and list reads
 * submit a Callable and block on get() until the row arrives. insertMaliciousApps sorts hidden and
 * installed packages into appType categories, skipping packages already placed, then calls
 * getWhitelistAppsAPI. That callback flags whitelisted rows and moves hidden malicious ones into
 * the whitelist category. Each API method builds a JSON body with the email and decrypted token,
 * encrypts it, and enqueues a Retrofit call.
 */
package com.selnorix.Data;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.selnorix.Activities.PackageHunter;
import com.selnorix.Activities.PackageHunter2;
import com.selnorix.Activities.PkgInfo;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanActivityViewModel  extends AndroidViewModel {
    private static final String TAG = "ScanActivityViewModel";
    private final ScanAppDataDao scanAppDataDao;
    private final UnsafeAppDataDao unsafeAppDataDao;
    RoomDatabaseHandler databaseHandler;

    /**
     * Both DAOs are taken once, here, from the handler returned by
     * RoomDatabaseHandler.getInstance, and are kept for the view model's lifetime.
     */
    public ScanActivityViewModel(@NonNull Application application) {
        super(application);
        databaseHandler = RoomDatabaseHandler.getInstance(application);
        scanAppDataDao = databaseHandler.appDataDao();
        unsafeAppDataDao = databaseHandler.unsafeAppDataDao();
    }
    /**
     * Each write runs on a new single-thread executor and returns before the row is stored, so a
     * read made straight after may not see it yet. A row whose key already exists is left
     * unchanged, per the DAO's IGNORE strategy.
     */
    public void insert(ScanAppData scanAppData) {
        Executors.newSingleThreadExecutor().execute(() -> scanAppDataDao.insert(scanAppData));
    }
    /**
     * Sets the whitelist flag on every row with this package name, whatever its appType;
     * getWhitelistAppsAPI passes 1.
     */
    public void update(String packageName , int isWhitelisted) {
        Executors.newSingleThreadExecutor().execute(() -> scanAppDataDao.update(packageName , isWhitelisted));
    }
    /**
     * Rewrites appType on every row of the package; getWhitelistAppsAPI uses it to move hidden
     * malicious apps into hidden_malicious_whitelist.
     */
    public void updateCategory(String packageName , String appType) {
        Executors.newSingleThreadExecutor().execute(() -> scanAppDataDao.updateCategory(packageName , appType));
    }
    public void deleteAll() {
        Executors.newSingleThreadExecutor().execute(scanAppDataDao::deleteAll);
    }
    /**
     * Removes only the row whose package and appType both match, so the same package stored under
     * another category stays.
     */
    public void deleteByPackage(String packageName,String appType) {
        Executors.newSingleThreadExecutor().execute(() -> scanAppDataDao.deleteByPackage(packageName,appType));
    }
    /**
     * Covers all three hidden categories written by this class, with no filter on the whitelist
     * flag.
     */
    public LiveData<List<ScanAppData>> getAllLiveHiddenApps(){
        return scanAppDataDao.getAllLiveHiddenApps(new String[]{"hidden_malicious","hidden_non_malicious","hidden_malicious_whitelist"});
    }
    /**
     * The DAO query also requires isWhitelisted = 0, so whitelisted unsafe apps drop out of this
     * list.
     */
    public LiveData<List<ScanAppData>> getLiveUnsafeApps(){
        return scanAppDataDao.getLiveUnsafeApps("unsafe_apps");
    }
    public LiveData<List<ScanAppData>> getLiveHiddenApps(){
        return scanAppDataDao.getLiveHiddenApps("hidden_apps");
    }
    /**
     * Uses the same IN query as getAllLiveHiddenApps, limited to the two categories counted as
     * safe: never flagged, or whitelisted after being flagged.
     */
    public LiveData<List<ScanAppData>> getLiveHiddenSafeApps(){
        return scanAppDataDao.getAllLiveHiddenApps(new String[]{"hidden_malicious_whitelist","hidden_non_malicious"});
    }
    /**
     * Returns hidden malicious apps whose flag is still 0. Once getWhitelistAppsAPI sets the flag
     * and re-categorises a package, it leaves this list.
     */
    public LiveData<List<ScanAppData>> getLiveHiddenUnsafeApps(){
        return scanAppDataDao.getLiveApps("hidden_malicious",0);
    }
    /**
     * Returns only non-whitelisted unsafe_payment_apps rows, since the DAO query filters on
     * isWhitelisted = 0.
     */
    public LiveData<List<ScanAppData>> getLiveUnsafePaymentApps(){
        return scanAppDataDao.getLiveUnsafePaymentApps("unsafe_payment_apps");
    }
    /**
     * Returns rows flagged 1 in any category, including unsafe_apps rows that kept their category.
     */
    public LiveData<List<ScanAppData>> getLiveWhitelistedApps(){
        return scanAppDataDao.getLiveWhitelistedApps();
    }
    /**
     * Blocks the caller until the lookup finishes on a worker thread, because Room queries that
     * return plain objects are not allowed on the main thread. Returns null when no row matches or
     * when the wait fails or is interrupted.
     */
    public ScanAppData getScanAppData(String pkg) {
        ScanAppData scanAppData = null;
        try {
            scanAppData = Executors.newSingleThreadExecutor().submit(new SelectScanCallable(pkg, scanAppDataDao)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return scanAppData;
    }
    /**
     * Uses the same blocking pattern as getScanAppData; a failed or interrupted wait returns null
     * rather than an empty list.
     */
    public List<ScanAppData> getAllApps() {
        List<ScanAppData> scanAppDataList = null;
        try {
            scanAppDataList = Executors.newSingleThreadExecutor().submit(new SelectScanListCallable(scanAppDataDao)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return scanAppDataList;
    }
    /**
     * Overload for the unsafe-app table filled by getUnsafeAppsAPI; it is asynchronous like the
     * ScanAppData insert.
     */
    public void insert(UnsafeAppData scanAppData) {
        Executors.newSingleThreadExecutor().execute(() -> unsafeAppDataDao.insert(scanAppData));
    }
    /**
     * Blocks like getScanAppData. insertMaliciousApps treats a non-null result as the server
     * having listed the package.
     */
    public UnsafeAppData getUnsafeAppData(String pkg) {
        UnsafeAppData unsafeAppData = null;
        try {
            unsafeAppData = Executors.newSingleThreadExecutor().submit(new SelectUnsafeCallable(pkg, unsafeAppDataDao)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return unsafeAppData;
    }
    /**
     * Downloads the server's unsafe-app list for the given email and stores each entry in the
     * unsafe-app table. The stored token is decrypted with Util's key and put into a JSON body
     * with the email. The whole body is then encrypted again with that same key before sending.
     */
    public void getUnsafeAppsAPI(Activity activity, Context context, String email  ) {
        SharedPreferences prefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
        String encrypted_token = prefs.getString("_token", "-");
        String _token_decrypted = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), encrypted_token));
        JSONObject jo_demo = new JSONObject();
        try {
            jo_demo.put("email", email);
            jo_demo.put("_token", _token_decrypted);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher encryptObj = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jo_demo));
        ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        // The encrypted object's string form is the only request argument.
        Call<AppServiceData> call = apiInterface.getApkDetails(String.valueOf(encryptObj));
        call.enqueue(new Callback<AppServiceData>() {
            @Override
            public void onResponse(@NotNull Call<AppServiceData> call, @NotNull Response<AppServiceData> response) {
                if (response.isSuccessful()) {
                    int code = response.code();
                    Log.d(TAG, "onResponse: " + code);
                    // Only a 200 status leads to storing; any other successful code is just
                    // logged.
                    if (code == 200) {
                        AppServiceData appServiceData = response.body();
                        // A null body or null data list stores nothing. Each entry gets its own
                        // executor, so the inserts can finish in any order.
                        if (appServiceData != null && appServiceData.getData()!= null) {
                            for (int i = 0; i < appServiceData.getData().size(); i++) {
                                insert((appServiceData.getData().get(i)));
                            }
                        }
                        Log.d(TAG, "onResponse: Unsafe Apps Complete");
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<AppServiceData> call, @NotNull Throwable t) {
                Log.e(TAG, "onFailure: getHiddenApps: " + t.getMessage());
            }
        });
    }
    /**
     * Fetches the account's whitelisted packages and applies them to the scan table. Unlike
     * getUnsafeAppsAPI, it reads the email from preferences instead of taking it as an argument.
     */
    public void getWhitelistAppsAPI(Activity activity, Context context  ) {
        SharedPreferences prefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
        String encrypted_token = prefs.getString("_token", "-");
        String _token_decrypted = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), encrypted_token));
        SharedPreferences settings = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
        String encryptEmail = settings.getString("shield_email", "");
        // The email is decrypted with the key from com.selnorix.pp.Auth.Util, not the one
        // used for the token.
        AesCipher email_decrypt = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptEmail);
        String email =   email_decrypt.toString();
        JSONObject jo_demo = new JSONObject();
        try {
            jo_demo.put("email", email);
            jo_demo.put("_token", _token_decrypted);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher encryptObj = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jo_demo));
        ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Call<WhiteListedAppsServiceData> call = apiInterface.getWhitelistApps(String.valueOf(encryptObj));
        call.enqueue(new Callback<WhiteListedAppsServiceData>() {
            @Override
            public void onResponse(@NotNull Call<WhiteListedAppsServiceData> call, @NotNull Response<WhiteListedAppsServiceData> response) {
                if (response.isSuccessful()) {
                    int code = response.code();
                    Log.d(TAG, "onResponse: " + code);
                    if (code == 200) {
                        WhiteListedAppsServiceData serviceData = response.body();
                        if (serviceData != null && serviceData.getData()!= null ) {
                            for (int i = 0; i < serviceData.getData().size(); i++) {
                                // update runs asynchronously, so the read below may still see the
                                // old flag. The check below uses only appType, which update does
                                // not touch.
                                update(serviceData.getData().get(i).packageName,1);
                                ScanAppData scanAppData = getScanAppData(serviceData.getData().get(i).packageName);
                                // Only hidden_malicious rows are moved; a package in unsafe_apps
                                // keeps its category and relies on the flag alone. Rewriting
                                // hidden_malicious_whitelist changes nothing, so repeated syncs
                                // end in the same state.
                                if (scanAppData !=null && (scanAppData.getAppType().equals("hidden_malicious") || scanAppData.getAppType().equals("hidden_malicious_whitelist"))) {
                                    updateCategory(serviceData.getData().get(i).packageName, "hidden_malicious_whitelist");
                                }

                            }
                        }
                        Log.d(TAG, "onResponse: Unsafe Apps Complete");
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<WhiteListedAppsServiceData> call, @NotNull Throwable t) {
                Log.e(TAG, "onFailure: getHiddenApps: " + t.getMessage());
            }
        });
    }
    /**
     * Reports one package action to the server by adding pkg_name and pkg_action to the usual
     * email-and-token body. The local table is not changed here, whatever the response.
     */
    public void postWhitelistAppAPI(Activity activity, Context context,String pkg_name,String pkg_action ) {
        SharedPreferences prefs = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
        String encrypted_token = prefs.getString("_token", "-");
        String _token_decrypted = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), encrypted_token));
        SharedPreferences settings = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
        String encryptEmail = settings.getString("shield_email", "");
        AesCipher email_decrypt = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptEmail);
        String email =   email_decrypt.toString();
        JSONObject jo_demo = new JSONObject();
        try {
            jo_demo.put("email", email);
            jo_demo.put("_token", _token_decrypted);
            jo_demo.put("packagename", pkg_name);
            jo_demo.put("pkg_action", pkg_action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher encryptObj = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jo_demo));
        ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.postWhitelistApp(String.valueOf(encryptObj));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Starts empty, so a body that cannot be read or parsed matches neither branch
                    // below and is only logged.
                    String code = "";
                    try {
                        code = new JSONObject(response.body().string()).getString("status");
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                    // The status comes from the JSON body, not the HTTP code. A body status of 403
                    // opens the invalid-token dialog on the passed activity.
                    if (code.equals("200")) {
                        Log.d(TAG, "onResponse: postWhitelistApp: 200");
                    } else if (code.equals("403")){
                        com.selnorix.pp.Auth.Util.invalidTokenDialog(context,activity);
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure: postWhitelistApp");
            }
        });
    }

    /**
     * Classifies the device's apps into appType rows in a fixed order: hidden apps first, then
     * PackageHunter packages with an Unknown store, then PackageHunter2 packages with an Unknown
     * store. A package found by several sources keeps its first category. A last pass re-inserts
     * PackageHunter2 packages listed in the unsafe-app table, then the whitelist is fetched.
     */
    public void insertMaliciousApps(Activity activity, Context context) {
        PackageHunter pk = new PackageHunter(context);
        PackageHunter2 pk2 = new PackageHunter2(context);
        ArrayList<com.selnorix.Model.Application> hidden_applications = Util.getHiddenApps(context);
        ArrayList<PkgInfo> installed_pkgs = pk.getInstalledPackages();
        ArrayList<PkgInfo> unsafe_pkgs = pk2.getInstalledPackages();
        // Shared by the first three loops to record which packages have already been placed;
        // contains() scans the list linearly.
        List<String> existingPackages = new ArrayList<>();
        //remove duplicate apps from unsafe payment apps hidden apps
        for (com.selnorix.Model.Application app : hidden_applications) {
            if (!existingPackages.contains(app.packet)) {
                boolean isInternet = isPermissionRequested(Manifest.permission.INTERNET, app.packet, context);
                // A hidden app is non-malicious only when it does not request INTERNET and
                // PackageHunter2 reports a known store. For example, a hidden app from a known
                // store that requests INTERNET is still hidden_malicious. A package that cannot be
                // looked up counts as not requesting INTERNET.
                if (!isInternet && (!pk2.getStoreNameForPkg(app.packet).equals("Unknown"))) {
                    insert(new ScanAppData(app.packet, app.name, "hidden_non_malicious", 0));
                }else {
                    insert(new ScanAppData(app.packet, app.name, "hidden_malicious", 0));
                }
                existingPackages.add(app.packet);
            }
        }
        // paymentApps array
        for (int i = 0; i <installed_pkgs.size(); i++ ) {
            if (pk.getStoreNameForPkg(installed_pkgs.get(i).getPackageName()).equals("Unknown")) {
                if(!existingPackages.contains(installed_pkgs.get(i).getPackageName())) {
                    insert(new ScanAppData(installed_pkgs.get(i).getPackageName(), installed_pkgs.get(i).getAppName(), "unsafe_payment_apps", 0));
                    existingPackages.add(installed_pkgs.get(i).getPackageName());
                }
            }
        }
        for (int i = 0; i <unsafe_pkgs.size(); i++ ) {
            if (pk2.getStoreNameForPkg(unsafe_pkgs.get(i).getPackageName()).equals("Unknown")) {
                if(!existingPackages.contains(unsafe_pkgs.get(i).getPackageName())) {
                    insert(new ScanAppData(unsafe_pkgs.get(i).getPackageName(), unsafe_pkgs.get(i).getAppName(), "unsafe_apps", 0));
                    existingPackages.add(unsafe_pkgs.get(i).getPackageName());
                }
            }
        }
        // This pass does not check existingPackages, so inserts for packages placed earlier are
        // governed by the DAO's IGNORE conflict rule.
        ArrayList<PkgInfo> apiunsafe_pkgs = pk2.getInstalledPackages();
        for (int i = 0; i<apiunsafe_pkgs.size(); i++) {
            // Blocks once per package while waiting for the unsafe-table lookup.
            UnsafeAppData unsafeAppData = getUnsafeAppData(apiunsafe_pkgs.get(i).getPackageName());
            if (unsafeAppData !=null) {
                // A payment app whose store PackageHunter reports as Unknown becomes
                // unsafe_payment_apps. Otherwise the package becomes unsafe_apps only when
                // PackageHunter2 reports Unknown. A known-store package is skipped even if the
                // server lists it.
                if (pk.isPaymentApp(apiunsafe_pkgs.get(i).getPackageName()) && (pk.getStoreNameForPkg(apiunsafe_pkgs.get(i).getPackageName())).equals("Unknown") ) {
                    insert(new ScanAppData(apiunsafe_pkgs.get(i).getPackageName(), apiunsafe_pkgs.get(i).getAppName(), "unsafe_payment_apps", 0));
                }else if (pk2.getStoreNameForPkg(apiunsafe_pkgs.get(i).getPackageName()).equals("Unknown")) {
                    insert(new ScanAppData(apiunsafe_pkgs.get(i).getPackageName(), apiunsafe_pkgs.get(i).getAppName(), "unsafe_apps", 0));
                }
            }
        }
        // Called last, so its callback can re-categorise the hidden_malicious rows queued above.
        getWhitelistAppsAPI(activity,context );
    }
    /**
     * Returns true only when the package's manifest requests exactly this permission string. An
     * unknown package, or one requesting no permissions, yields false.
     */
    private boolean isPermissionRequested(String permission, String packageName, Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (packageInfo.requestedPermissions != null) {
                for (String requestedPermission : packageInfo.requestedPermissions) {
                    if (requestedPermission.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Carries the package name and DAO to the worker thread for getScanAppData's blocking lookup.
     */
    private static class SelectScanCallable implements Callable<ScanAppData> {
        final String packageName;
        final ScanAppDataDao scanAppDataDao;
        public SelectScanCallable(String packageName, ScanAppDataDao scanAppDataDao) {
            this.packageName = packageName;
            this.scanAppDataDao = scanAppDataDao;
        }
        @Override
        public ScanAppData call() {
            return scanAppDataDao.getScanAppData(packageName);
        }
    }
    /**
     * Worker-thread task for getAllApps; it holds only the DAO.
     */
    private static class SelectScanListCallable implements Callable<List<ScanAppData>> {
        final ScanAppDataDao scanAppDataDao;
        public SelectScanListCallable(ScanAppDataDao scanAppDataDao) {
            this.scanAppDataDao = scanAppDataDao;
        }
        @Override
        public List<ScanAppData> call() {
            return scanAppDataDao.getAllApps();
        }
    }
    /**
     * Worker-thread task for getUnsafeAppData, reading the unsafe-app table by package name.
     */
    private static class SelectUnsafeCallable implements Callable<UnsafeAppData> {
        final String packageName;
        final UnsafeAppDataDao unsafeAppDataDao;

        public SelectUnsafeCallable(String packageName, UnsafeAppDataDao unsafeAppDataDao) {
            this.packageName = packageName;
            this.unsafeAppDataDao = unsafeAppDataDao;
        }
        @Override
        public UnsafeAppData call() {
            return unsafeAppDataDao.getUnsafeApp(packageName);
        }
    }
}
