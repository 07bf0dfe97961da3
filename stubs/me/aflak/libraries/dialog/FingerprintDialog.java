// Stand-in for fingerprintdialog 2.4.2 (me.aflak.libraries, not served here): a dialog that asks
// for a fingerprint (FingerprintManager). The secure form ties the check to an AndroidKeyStore key
// that a newly enrolled fingerprint invalidates; where the device has no such key store, the
// fingerprint is checked without it.
package me.aflak.libraries.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.widget.TextView;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import me.aflak.libraries.callback.FingerprintDialogSecureCallback;
import me.aflak.libraries.utils.FingerprintToken;

public class FingerprintDialog {
    private static final String KEY_STORE = "AndroidKeyStore";

    private final Context context;
    private String title;
    private String message;
    private FingerprintDialogSecureCallback callback;
    private String keyName;
    private boolean finished;

    private FingerprintDialog(Context context) {
        this.context = context;
    }

    public static FingerprintDialog initialize(Context context) {
        return new FingerprintDialog(context);
    }

    public FingerprintDialog title(String title) {
        this.title = title;
        return this;
    }

    public FingerprintDialog message(String message) {
        this.message = message;
        return this;
    }

    public FingerprintDialog callback(FingerprintDialogSecureCallback callback, String keyName) {
        this.callback = callback;
        this.keyName = keyName;
        return this;
    }

    public void show() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new IllegalStateException("Fingerprint authentication needs Android 6.0");
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            throw new IllegalStateException("This device has no fingerprint sensor");
        }
        if (!manager.hasEnrolledFingerprints()) {
            throw new IllegalStateException("No fingerprint enrolled");
        }
        FingerprintManager.CryptoObject cryptoObject;
        try {
            cryptoObject = cryptoObject(keyName);
        } catch (KeyPermanentlyInvalidatedException e) {
            callback.onNewFingerprintEnrolled(new FingerprintToken(keyName));
            return;
        }

        CancellationSignal cancellation = new CancellationSignal();
        TextView status = new TextView(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        status.setPadding(pad, pad / 2, pad, 0);
        status.setText("Touch the fingerprint sensor");
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(status)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    cancellation.cancel();
                    finish(false);
                })
                .create();
        manager.authenticate(cryptoObject, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.dismiss();
                finish(true);
            }

            @Override
            public void onAuthenticationFailed() {
                status.setText("Fingerprint not recognized, try again");
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                status.setText(helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                dialog.dismiss();
                finish(false);
            }
        }, null);
        dialog.show();
    }

    private void finish(boolean succeeded) {
        if (finished) {
            return;
        }
        finished = true;
        if (succeeded) {
            callback.onAuthenticationSucceeded();
        } else {
            callback.onAuthenticationCancel();
        }
    }

    private static FingerprintManager.CryptoObject cryptoObject(String keyName) throws KeyPermanentlyInvalidatedException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(keyName)) {
                createKey(keyName);
            }
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, (Key) keyStore.getKey(keyName, null));
            return new FingerprintManager.CryptoObject(cipher);
        } catch (KeyPermanentlyInvalidatedException e) {
            throw e;
        } catch (GeneralSecurityException | java.io.IOException e) {
            return null; // no AndroidKeyStore here: check the fingerprint alone
        }
    }

    private static void createKey(String keyName) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());
        generator.generateKey();
    }

    /** Replaces the key a new enrollment invalidated (FingerprintToken.validate). */
    public static void renewKey(String keyName) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            keyStore.deleteEntry(keyName);
            createKey(keyName);
        } catch (GeneralSecurityException | java.io.IOException e) {
            // no AndroidKeyStore here: nothing to renew
        }
    }
}
