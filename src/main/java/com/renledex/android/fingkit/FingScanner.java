/*
 * Declares the public scanner API: a caller gets the shared instance, connects it to a context,
 * validates a license, then requests network info or scans, with outcomes reported through
 * FingResultCallback.
 */
package com.renledex.android.fingkit;

import android.content.Context;

public abstract class FingScanner {

    public static FingScanner getInstance() {
        return FingScannerImpl.instance;
    }

    public abstract void connect(Context context, FingResultCallback callback);

    public abstract void disconnect(FingResultCallback callback);

    public abstract boolean isConnected();

    public abstract void networkInfo(FingResultCallback callback);

    public abstract void networkScan(FingScanOptions scanOptions, FingResultCallback callback);

    public abstract void networkScanStop();

    public abstract void validateLicenseKey(String licenseKey, String email, FingResultCallback callback);

    public abstract void willResume(FingResultCallback callback);

    public abstract void willSuspend(FingResultCallback callback);

    public interface FingResultCallback {

        /**
         * Receives either a result string or an exception; the implementation passes null for the
         * other argument.
         */
        void handle(final String result, final Exception exception);

    }
}
