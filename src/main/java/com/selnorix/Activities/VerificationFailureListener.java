/*
 * Failure callback for a Google Play services task that reports the error to the user on the Home
 * screen. It shows a "Verification" alert with the exception's localized message and an Okay
 * button that closes it.
 */
package com.selnorix.Activities;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.selnorix.safetyNet_RootCheck.utilities.Util;

class VerificationFailureListener implements OnFailureListener {
    final Home home;

    VerificationFailureListener(Home home) {
        this.home = home;
    }

    @Override
    public void onFailure(@NonNull Exception e) {

        String error = e.getLocalizedMessage();
        if (e instanceof ApiException) {
            error = ((ApiException) e).getLocalizedMessage();
        }

        // error is reassigned above, so the lambda needs this effectively final copy to capture.
        String finalError = error;

        // runOnUiThread shows the alert on the main thread whatever thread onFailure runs on; the
        // key listener returns true for every key, so back cannot close the alert and only Okay
        // does.
        home.runOnUiThread(() ->
                        Util.showAlert(home, "Verification",
                                "Unable to perform operation due to :" + finalError, "Okay",
                                new DismissDialogClickListener(this),
                                (dialogInterface, i, keyEvent) -> true
                        )
        );
    }
}
