// Stand-in for fingerprintdialog 2.4.2 (me.aflak.libraries, not served here): handed over when a
// new fingerprint was enrolled; validate() renews the key once the user proved who they are.
package me.aflak.libraries.utils;

import me.aflak.libraries.dialog.FingerprintDialog;

public class FingerprintToken {
    private final String keyName;

    public FingerprintToken(String keyName) {
        this.keyName = keyName;
    }

    public void validate() {
        FingerprintDialog.renewKey(keyName);
    }
}
