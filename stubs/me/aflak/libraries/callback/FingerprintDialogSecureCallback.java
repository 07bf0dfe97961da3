// Stand-in for fingerprintdialog 2.4.2 (me.aflak.libraries, not served here): what a secure
// fingerprint dialog reports.
package me.aflak.libraries.callback;

import me.aflak.libraries.utils.FingerprintToken;

public interface FingerprintDialogSecureCallback {
    void onAuthenticationSucceeded();

    void onAuthenticationCancel();

    void onNewFingerprintEnrolled(FingerprintToken token);
}
