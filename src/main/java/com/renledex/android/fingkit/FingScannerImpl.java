/*
 * Implements the scanner as a process-wide singleton built around a DiscoveryService.Connection.
 * The connection created by connect leads to registering statusListener on the service and its
 * account session and to starting a watchdog on mainHandler. validateLicenseKey checks a key on
 * the single-thread executor and stores the license, which networkInfo and networkScan require to
 * be present, OK, unexpired and granting discovery. Shared fields are accessed under
 * synchronized(this), and outcomes reach the caller's callback through mainHandler.
 */
package com.renledex.android.fingkit;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.UiPreferences;
import com.renledex.android.fing.engine.net.ConnectionType;

import app.core.AccountSession;
import app.core.BoxKitLicense;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

class FingScannerImpl extends FingScanner {

    /**
     * Created when the class is first loaded, so the first getInstance call must come from a
     * thread with a Looper, because the constructor's no-argument Handler binds to that thread's
     * Looper.
     */
    final static FingScanner instance = new FingScannerImpl();

    private Context appContext;
    private DiscoveryService.Connection discoveryClient;
    /**
     * Single thread that runs license validation; disconnect shuts it down and connect replaces
     * it.
     */
    private ScheduledExecutorService executor;
    private BoxKitLicense license;
    private final Handler mainHandler;
    private final Runnable watchdogTask;
    private final ScanResultAdapter statusListener;

    private FingScannerImpl() {
        super();
        executor = Executors.newSingleThreadScheduledExecutor();
        mainHandler = new Handler();
        // Every 15 seconds, while the service is bound, sets the account session inactive and then
        // reposts itself, so the cycle continues until onServicePaused removes it.
        watchdogTask = new Runnable() {
            @Override
            public void run() {
                if (discoveryClient != null && discoveryClient.isBound()) {
                    discoveryClient.getService().getAccountSession().setActive(false);
                }
                scheduleWatchdog();
            }
        };
        statusListener = new ScanResultAdapter(mainHandler);
    }

    private void scheduleWatchdog() {
        // Removing first keeps at most one pending watchdog post, so repeated resumes do not stack
        // timers.
        mainHandler.removeCallbacks(watchdogTask);
        mainHandler.postDelayed(watchdogTask, 15000L);
    }

    private void handleConnect(final Context context, final FingResultCallback callback) {
        onServiceConnected(context, callback);
    }

    private void handleDisconnect(final FingResultCallback callback) {
        onServiceDisconnected(callback);
    }

    /**
     * A null callback discards the error; otherwise delivery happens on mainHandler rather than on
     * the calling thread.
     */
    private void postError(final FingResultCallback callback, final Exception ex) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> deliverError(callback, ex));
    }

    private void postResult(final FingResultCallback callback, final String result) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> deliverResult(callback, result));
    }

    /**
     * Catches any Throwable from verifyLicense and reports it to the callback wrapped in
     * InvocationTargetException, rather than letting it escape the executor task.
     */
    private void verifyLicenseSafely(final String licenseKey, final String email, final FingResultCallback callback) {
        try {
            verifyLicense(licenseKey, email, callback);
        } catch (Throwable ex) {
            postError(callback, new InvocationTargetException(ex));
        }
    }

    /**
     * A null expiry date means the license never expires; otherwise it counts as expired once the
     * current time in milliseconds passes the expiry instant.
     */
    private boolean isLicenseExpired(final BoxKitLicense license) {
        return license.getExpiryDate() != null && System.currentTimeMillis() > license.getExpiryDate().getTime();
    }

    /**
     * The account session is read before taking the lock. The listener is then marked logged in
     * unless the session mode is DISABLED, the session is refreshed, and the resume steps run and
     * post the outcome to the callback.
     */
    private void onServiceConnected(Context context, FingResultCallback callback) {
        Log.v("fing:kit", "Service connected");

        // Connect Fing Kit Listener
        AccountSession accnt = null;
        if (discoveryClient != null && discoveryClient.isBound()) {
            accnt = discoveryClient.getService().getAccountSession();
        }

        synchronized (this) {
            appContext = context;
            if (accnt != null) {
                statusListener.setState(accnt.getMode() != AccountSession.Mode.DISABLED
                        ? ScanResultAdapter.AccountState.FSAS_LOGGED
                        : ScanResultAdapter.AccountState.FSAS_NOT_LOGGED);
                accnt.refresh();
            }
            onServiceResumed(callback);
        }
    }

    /**
     * Suspends the service, detaches the listener from the account session and stops the watchdog,
     * then reports PAUSED even when the service is not bound.
     */
    private void onServicePaused(final FingResultCallback callback) {
        Log.v("fing:kit", "Service paused");

        if (discoveryClient != null && discoveryClient.isBound()) {
            discoveryClient.getService().suspend();
            discoveryClient.getService().getAccountSession().unregisterListener(statusListener);
        }
        mainHandler.removeCallbacks(watchdogTask);
        postResult(callback, "{ state: \"PAUSED\" }");
    }

    private static void deliverError(final FingResultCallback callback, final Exception ex) {
        callback.handle(null, ex);
    }

    private static void deliverResult(final FingResultCallback callback, final String result) {
        callback.handle(result, null);
    }

    /**
     * Runs on the executor and posts an error without calling the service when it is unbound; the
     * package name stays null when no context is stored. A non-null license is saved and its
     * customer and license ids are passed to statusListener before the license JSON is posted,
     * while a null license becomes an error.
     */
    private void verifyLicense(final String licenseKey, final String email, final FingResultCallback callback) {
        if (discoveryClient == null || !discoveryClient.isBound()) {
            postError(callback, new RuntimeException("Service not connected"));
            return;
        }

        // Verify license
        String packageName = null;
        synchronized (this) {
            if (appContext != null)
                packageName = appContext.getPackageName();
        }
        BoxKitLicense license = discoveryClient.getService().getAccountSession().validateLicense(licenseKey, packageName, email);
        if (license != null) {
            synchronized (this) {
                this.license = license;
                statusListener.setNetworkId(license.getKitCustomerId());
                statusListener.setNetworkKey(license.getKitLicenseId());
            }
            postResult(callback, FingJsonBuilder.licenseToJson(license).toString());
        } else {
            postError(callback, new RuntimeException("License could not be verified"));
        }
    }

    /**
     * Registers statusListener with both the service and its account session, sets the session
     * inactive and restarts the watchdog; when unbound it reports an error instead.
     */
    private void onServiceResumed(final FingResultCallback callback) {
        Log.v("fing:kit", "Service resumed");

        if (discoveryClient != null && discoveryClient.isBound()) {
            DiscoveryService service = discoveryClient.getService();
            service.registerListener(statusListener);
            service.getAccountSession().registerListener(statusListener);
            service.getAccountSession().setActive(false);
            scheduleWatchdog();
            postResult(callback, "{ state: \"RESUMED\" }");
        } else {
            postError(callback, new RuntimeException("Service not connected"));
        }
    }

    private void onServiceDisconnected(final FingResultCallback callback) {
        Log.v("fing:kit", "Service disconnected");
    }

    @Override
    public void connect(Context context, FingResultCallback callback) {
        synchronized (this) {
            // disconnect shuts the executor down, so a later connect needs a fresh one for
            // validateLicenseKey to run.
            if (executor.isShutdown()) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            // connect itself posts nothing; the callback is reached only through the first lambda,
            // handleConnect, which runs onServiceConnected.
            discoveryClient = new DiscoveryService.Connection(context, true, () -> handleConnect(context, callback), () -> handleDisconnect(callback));
            statusListener.setServiceSession(discoveryClient);
        }
    }

    @Override
    public void disconnect(final FingResultCallback callback) {
        synchronized (this) {
            if (discoveryClient != null && discoveryClient.isBound()) {
                discoveryClient.getService().getAccountSession().unregisterListener(statusListener);
                discoveryClient.unbind();
                executor.shutdownNow();
            }

            appContext = null;
            statusListener.setServiceSession((DiscoveryService.Connection) null);
            postResult(callback, "{ state: \"DISCONNECTED\" }");
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (this) {
            return discoveryClient != null && discoveryClient.isBound();
        }
    }

    @Override
    public void networkInfo(FingResultCallback callback) {
        DiscoveryService service;
        BoxKitLicense license;
        Exception ex;

        // The connection, the engine state and the license are read under the lock, and the
        // license checks then run outside it.
        synchronized (this) {
            if (discoveryClient == null || !discoveryClient.isBound()) {
                postError(callback, new Exception("Service not connected"));
                return;
            }

            service = discoveryClient.getService();
            if (service.getEngineInfo().state != DiscoveryService.EngineState.READY) {
                postError(callback, new Exception("Service not ready"));
                return;
            }

            license = this.license;

        }

        // Verify license
        if (license == null) {
            ex = new Exception("The license must be verified before usage");
        } else if (license.getState() != BoxKitLicense.LicenseState.OK) {
            ex = new Exception("License is not active");
        } else if (isLicenseExpired(license)) {
            ex = new Exception("License has expired");
        } else if (!license.isGrantDiscovery()) {
            ex = new Exception("License forbids usage");
        } else {
            if (service.getEngineInfo().state == DiscoveryService.EngineState.READY) {
                try {
                        // The network JSON is pretty-printed with an indent of 4 spaces.
                        postResult(callback, service.getNetworkJson().toString(4));
                } catch (JSONException ex2) {
                    ex = ex2;
                    postError(callback, ex);
                }
                return;
            } else {
                Log.v("fing:kit", "discovery service engine state not ready. State is " + service.getEngineInfo().state);
                ex = new Exception("Scan could not start");
            }
        }
        postError(callback, ex);
    }

    @Override
    public void networkScan(FingScanOptions options, FingResultCallback callback) {
        DiscoveryService service;
        BoxKitLicense license;
        Exception ex;

        synchronized (this) {
            if (discoveryClient == null || !discoveryClient.isBound()) {
                postError(callback, new Exception("Service not connected"));
                return;
            }

            service = discoveryClient.getService();
            if (service.getEngineInfo().state != DiscoveryService.EngineState.READY) {
                postError(callback, new Exception("Service not ready"));
                return;
            }

            license = this.license;
        }

        if (options == null) {
            options = FingScanOptions.systemDefault();
        }

        // Verify license
        if (license == null) {
            ex = new Exception("The license must be verified before usage");
        } else if (license.getState() != BoxKitLicense.LicenseState.OK) {
            ex = new Exception("License is not active");
        } else if (isLicenseExpired(license)) {
            ex = new Exception("License has expired");
        } else if (!license.isGrantDiscovery()) {
            ex = new Exception("License forbids usage");
        } else {

            // Start the scan
            AccountSession session = service.getAccountSession();
            // Enrichment on the listener is turned on when the license grants it or the account
            // session is enabled, and the enrichment time is reset to 0 for this scan.
            statusListener.setEnabled(this.license.isGrantEnrichment() || session.isEnabled());
            statusListener.setEnrichTime(0L);
            if (service.getEngineInfo().state == DiscoveryService.EngineState.READY) {
                // The listener gets a copy of the options, so later changes to the caller's object
                // do not affect this scan, and it keeps the callback for results.
                statusListener.setScanOptions(options.copyOptions());
                statusListener.setResultCallback(callback);
                // Only a positive size is forwarded as the minimum prefix length; zero or a
                // negative value stores 0.
                if (options.getMaxNetworkSize() > 0) {
                    UiPreferences.setMinNetworkPrefixLength(appContext, options.getMaxNetworkSize());
                } else {
                    UiPreferences.setMinNetworkPrefixLength(appContext, 0);
                }
                service.registerListener(statusListener);
                ConnectionType cType = service.getScanType();
                if (cType != null) {
                    Log.v("fing:kit", "Discovery Scan Type:" + cType.name());
                }
                // On success no result is posted here; the callback stays with statusListener,
                // registered just above.
                return;
            } else {
                Log.v("fing:kit", "discovery service engine state not ready. State is " + service.getEngineInfo().state);
                ex = new Exception("Scan could not start");
            }
        }
        postError(callback, ex);
    }

    @Override
    public void networkScanStop() {
        DiscoveryService service;
        synchronized (this) {
            if (discoveryClient == null || !discoveryClient.isBound()) {
                return;
            }
            service = discoveryClient.getService();
        }

        // Does nothing when unbound; otherwise it detaches statusListener first and then stops the
        // scan.
        service.unregisterListener(statusListener);
        service.stopScan();
        Log.v("fing:kit", "Discovery stopped");
    }

    @Override
    public void validateLicenseKey(final String licenseKey, final String email, final FingResultCallback callback) {
        // Returns at once; the check runs on the executor and its outcome arrives on mainHandler.
        executor.execute(() -> verifyLicenseSafely(licenseKey, email, callback));
    }

    @Override
    public void willResume(FingResultCallback callback) {
        // Re-registers the listener and restarts the watchdog, undoing willSuspend.
        onServiceResumed(callback);
    }

    @Override
    public void willSuspend(FingResultCallback callback) {
        onServicePaused(callback);
    }
}
