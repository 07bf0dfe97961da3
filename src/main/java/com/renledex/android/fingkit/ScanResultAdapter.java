package com.renledex.android.fingkit;

import android.os.Handler;

import com.renledex.android.fing.engine.DiscoveryService;

import app.core.AccountSession;

import org.json.JSONObject;

/**
 * Turns the engine's network reports into the JSON results of a scan and posts them, on the
 * handler's thread, to the callback of the scan in progress, at the detail level its options ask
 * for. It also follows the account's login state.
 */
class ScanResultAdapter implements DiscoveryService.Listener, AccountSession.Listener {

    enum AccountState {FSAS_LOGGED, FSAS_NOT_LOGGED}

    private final Handler handler;
    private AccountState state = AccountState.FSAS_NOT_LOGGED;
    private String networkId;
    private String networkKey;
    private DiscoveryService.Connection serviceSession;
    private boolean enabled;
    private long enrichTime;
    private FingScanOptions scanOptions = FingScanOptions.systemDefault();
    private FingScanner.FingResultCallback resultCallback;

    ScanResultAdapter(Handler handler) {
        this.handler = handler;
    }

    synchronized void setState(AccountState state) {
        this.state = state;
    }

    synchronized AccountState getState() {
        return state;
    }

    synchronized void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    synchronized void setNetworkKey(String networkKey) {
        this.networkKey = networkKey;
    }

    synchronized void setServiceSession(DiscoveryService.Connection serviceSession) {
        this.serviceSession = serviceSession;
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    synchronized void setEnrichTime(long enrichTime) {
        this.enrichTime = enrichTime;
    }

    synchronized void setScanOptions(FingScanOptions scanOptions) {
        this.scanOptions = scanOptions;
    }

    synchronized void setResultCallback(FingScanner.FingResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onAccountModeChanged(AccountSession.Mode mode) {
        setState(mode != AccountSession.Mode.DISABLED ? AccountState.FSAS_LOGGED : AccountState.FSAS_NOT_LOGGED);
    }

    /**
     * Nothing is posted until a scan has set its callback; a scan's options choose full, summary or
     * no result for the reports in progress and for the completed one.
     */
    @Override
    public void onNetworkChanged(DiscoveryService.NetworkSnapshot snapshot, boolean completed) {
        final FingScanner.FingResultCallback callback;
        final FingScanResultLevel level;
        synchronized (this) {
            callback = resultCallback;
            level = completed ? scanOptions.getResultLevelScanCompleted() : scanOptions.getResultLevelScanInProgress();
        }
        if (callback == null || level == null || level == FingScanResultLevel.FingScanResultNone) {
            return;
        }
        final JSONObject json = level == FingScanResultLevel.FingScanResultFull
                ? FingJsonBuilder.networkToJson(snapshot) : FingJsonBuilder.networkSummaryToJson(snapshot);
        final String result = json.toString();
        handler.post(() -> callback.handle(result, null));
    }
}
